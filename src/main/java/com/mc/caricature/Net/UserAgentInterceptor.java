/*
 * Lets the User-Agent rewrite be attached to an OkHttp client as an interceptor, by delegating to
 * CustomGlideModule's static helper.
 */
package com.mc.caricature.Net;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        return CustomGlideModule.proceedWithUserAgent(chain);
    }
}
