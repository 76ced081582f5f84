/*
 * Makes Glide fetch URL images through one OkHttp client that has fixed timeouts, retries failed
 * connections and sets a browser-style User-Agent on each request. Glide calls registerComponents
 * with its registry. The header step lives in a static helper so that UserAgentInterceptor can
 * delegate to it.
 */
package com.mc.caricature.Net;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@GlideModule
public class CustomGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new UserAgentInterceptor())
                .build();

        // Replace rather than append, so this client is used instead of Glide's default loader for
        // GlideUrl to InputStream.
        registry.replace(
                GlideUrl.class,
                InputStream.class,
                new OkHttpUrlLoader.Factory(client)
        );
    }

    public static Response proceedWithUserAgent(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        // header() replaces any existing User-Agent value instead of adding a second one.
        Request request = original.newBuilder()
                .header("User-Agent", "Mozilla/5.0 (Android) Chrome/120.0 Mobile Safari/537.36")
                .build();
        return chain.proceed(request);
    }
}
