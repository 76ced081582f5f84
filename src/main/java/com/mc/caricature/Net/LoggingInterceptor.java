/*
 * Logs each OkHttp request and its response to Logcat under a tag chosen by the caller, with the
 * amount of detail set by LogLevel. The constructor fixes the tag and an on/off switch, and
 * setLevel can change the detail later. Because level starts at NONE, nothing is logged until
 * setLevel raises it. intercept always forwards the request unchanged and returns the response it
 * gets back.
 */
package com.mc.caricature.Net;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 按级别把请求和响应打印到 Logcat。
 */
public class LoggingInterceptor implements Interceptor {

    public enum LogLevel { NONE, BASIC, HEADERS, BODY }

    private final String tag;
    private final boolean enabled;
    private LogLevel level = LogLevel.NONE;

    public LoggingInterceptor(String tag, boolean enabled) {
        this.tag = tag;
        this.enabled = enabled;
    }

    public void setLevel(LogLevel level) {
        this.level = level;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        // Either switch being off skips every log line and just forwards the request.
        if (!enabled || level == LogLevel.NONE) return chain.proceed(request);
        Log.d(tag, "--> " + request.method() + " " + request.url());
        // HEADERS and BODY both print headers. Only BASIC leaves them out.
        if (level != LogLevel.BASIC) Log.d(tag, request.headers().toString());
        Response response = chain.proceed(request);
        Log.d(tag, "<-- " + response.code() + " " + request.url());
        if (level != LogLevel.BASIC) Log.d(tag, response.headers().toString());
        // peekBody copies up to 1 MiB (1024 * 1024 bytes) of the body, so the caller can still
        // read the original response body.
        if (level == LogLevel.BODY) Log.d(tag, response.peekBody(1024 * 1024).string());
        return response;
    }
}
