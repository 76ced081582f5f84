// Stand-in for Fast Android Networking's com.androidnetworking.common.ANRequest: builds the OkHttp call.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ANRequest<T> {

    private final Request request;
    private final String dirPath;
    private final String fileName;
    private DownloadProgressListener downloadProgressListener;

    private ANRequest(Request request, String dirPath, String fileName) {
        this.request = request;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public ANRequest<T> setDownloadProgressListener(DownloadProgressListener listener) {
        this.downloadProgressListener = listener;
        return this;
    }

    public void getAsJSONObject(JSONObjectRequestListener listener) {
        // A null client, with initialize never called, throws here, whereas the library falls back
        // to a default client.
        AndroidNetworking.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                post(() -> listener.onError(connectionError(e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    String text = body.string();
                    if (!response.isSuccessful()) {
                        ANError error = new ANError("responseFromServerError", response.code(),
                                "HTTP " + response.code() + ": " + text, null);
                        post(() -> listener.onError(error));
                        return;
                    }
                    JSONObject json = new JSONObject(text);
                    post(() -> listener.onResponse(json));
                } catch (IOException e) {
                    post(() -> listener.onError(connectionError(e)));
                } catch (JSONException e) {
                    post(() -> listener.onError(new ANError("parseError", response.code(), e.toString(), e)));
                }
            }
        });
    }

    public void startDownload(DownloadListener listener) {
        AndroidNetworking.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                post(() -> listener.onError(connectionError(e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        ANError error = new ANError("responseFromServerError", response.code(),
                                "HTTP " + response.code(), null);
                        post(() -> listener.onError(error));
                        return;
                    }
                    File dir = new File(dirPath);
                    dir.mkdirs();
                    long total = body.contentLength();
                    long soFar = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream();
                         OutputStream out = new FileOutputStream(new File(dir, fileName))) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            soFar += n;
                            if (downloadProgressListener != null) {
                                long done = soFar;
                                post(() -> downloadProgressListener.onProgress(done, total));
                            }
                        }
                    }
                    post(listener::onDownloadComplete);
                } catch (IOException e) {
                    post(() -> listener.onError(connectionError(e)));
                }
            }
        });
    }

    private static ANError connectionError(IOException e) {
        return new ANError("connectionError", 0, e.toString(), e);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static class PostRequestBuilder<T> {
        private final String url;
        private final FormBody.Builder form = new FormBody.Builder();

        public PostRequestBuilder(String url) {
            this.url = url;
        }

        public PostRequestBuilder<T> addBodyParameter(String key, String value) {
            form.add(key, value);
            return this;
        }

        public ANRequest<T> build() {
            return new ANRequest<>(new Request.Builder().url(url).post(form.build()).build(), null, null);
        }
    }

    public static class MultiPartBuilder<T> {
        private final String url;
        private final Map<String, String> parameters = new LinkedHashMap<>();
        private final Map<String, File> files = new LinkedHashMap<>();

        public MultiPartBuilder(String url) {
            this.url = url;
        }

        public MultiPartBuilder<T> addMultipartFile(String key, File file) {
            files.put(key, file);
            return this;
        }

        public MultiPartBuilder<T> addMultipartParameter(String key, String value) {
            parameters.put(key, value);
            return this;
        }

        public ANRequest<T> build() {
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : parameters.entrySet()) {
                body.addFormDataPart(e.getKey(), e.getValue());
            }
            for (Map.Entry<String, File> e : files.entrySet()) {
                String type = URLConnection.guessContentTypeFromName(e.getValue().getName());
                body.addFormDataPart(e.getKey(), e.getValue().getName(), RequestBody.create(
                        MediaType.parse(type != null ? type : "application/octet-stream"), e.getValue()));
            }
            return new ANRequest<>(new Request.Builder().url(url).post(body.build()).build(), null, null);
        }
    }

    public static class DownloadBuilder<T> {
        private final String url;
        private final String dirPath;
        private final String fileName;
        private Object tag;

        public DownloadBuilder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadBuilder<T> setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        /** OkHttp runs calls in arrival order, so the priority is accepted and not used. */
        public DownloadBuilder<T> setPriority(Priority priority) {
            return this;
        }

        public ANRequest<T> build() {
            return new ANRequest<>(new Request.Builder().url(url).tag(tag).get().build(), dirPath, fileName);
        }
    }
}
