/*
 * Application subclass that, when the process starts, loads the saved user id and token into
 * static fields, reapplies the stored themes, and configures the HTTP client and analytics SDK.
 * Other classes read and write these statics directly; MainActivity, for one, sends the user to
 * login while userId is empty.
 */
package com.mc.caricature;

import android.app.Application;
import android.content.Context;

import com.androidnetworking.AndroidNetworking;
import com.mc.caricature.Net.LoggingInterceptor;
import com.mc.caricature.Net.SslSocketHelper;
import com.mc.caricature.Util.PrefsUtil;
import com.mc.caricature.Util.ThemeManager;
import com.umeng.commonsdk.UMConfigure;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.OkHttpClient;

public class App extends Application {

    public static String userId = "";
    public static String ticket;
    public static String token = "";
    public static String history = "history";
    public static boolean isNightMode = false;
    public static String upurl;
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both values fall back to an empty string when nothing is saved, so userId stays usable
        // with equals checks.
        userId = PrefsUtil.get(this, "userId", "").toString();
        token = PrefsUtil.get(this, "token", "").toString();
        ThemeManager.getInstance(this).setGlobalTheme(ThemeManager.getInstance(this).getGlobalTheme());
        ThemeManager.getInstance(this).setGradientTheme(ThemeManager.getInstance(this).getGradientTheme());
        mContext = getApplicationContext();
        LoggingInterceptor logging =
                new LoggingInterceptor("OKHTTP", true); //输出数据
        logging.setLevel(LoggingInterceptor.LogLevel.BODY);
        OkHttpClient okHttpClient;
        try {
            // Any exception from building the SSL factory or trust manager is rethrown unchecked,
            // which stops startup instead of continuing without a client.
            okHttpClient = new OkHttpClient().newBuilder()
                    .connectTimeout(10L, TimeUnit.SECONDS)
                    .readTimeout(10L, TimeUnit.SECONDS)
                    .writeTimeout(10L, TimeUnit.SECONDS)
                    .addNetworkInterceptor(logging)
                    .sslSocketFactory(SslSocketHelper.getSslSocketFactory(), SslSocketHelper.getTrustManager())
                    .build();
        }catch (Exception e){
            throw new RuntimeException(e);
        }
        // AndroidNetworking requests then go through this client, with its 10-second timeouts and
        // full body logging.
        AndroidNetworking.initialize(getApplicationContext(), okHttpClient);
        UMConfigure.setLogEnabled(true);
        UMConfigure.preInit(this,"","channel");
        UMConfigure.init(this,"","channel",UMConfigure.DEVICE_TYPE_PHONE,"");
    }




    /**
     * Delegates the host name check to the platform's default HttpsURLConnection verifier.
     */
    public static boolean verifyWithPlatform(String host, SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, sslSession);
    }

    private static boolean alwaysTrue(String host, SSLSession sslSession) {
        return true;
    }
}
