/*
 * Downloads a list of comic images into Glide's disk cache one after another and reports progress
 * to an optional callback. startPreload resets the shared index and flags, then calls preloadNext,
 * which starts a single download-only request. That request's success or failure callback advances
 * index and calls preloadNext again, so the chain runs until the list is used up. stopPreload
 * clears the current request and sets cancelled, which preloadNext checks before anything else. A
 * new run is refused while running is true.
 */
package com.mc.caricature.Util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mc.caricature.Bean.ComicImgListBean;

import java.io.File;
import java.util.List;

public class ComicPreloadManager {
    public static final String TAG = "ComicPreloadManager";

    public final Context context;
    public List<ComicImgListBean.DataBean.PiclistBean> pictures;
    public int index = 0;
    public boolean running = false;
    public boolean cancelled = false;
    public PreloadCallback callback;
    public CustomTarget<File> target;

    // 保存 applicationContext
    public ComicPreloadManager(Context context) {
        // The application context keeps Glide requests and this object from holding on to an
        // Activity.
        this.context = context.getApplicationContext();
    }

    // 启动预加载
    public void startPreload(List<ComicImgListBean.DataBean.PiclistBean> pictureList, @Nullable PreloadCallback preloadCallback) {
        // A second start during a run is ignored rather than queued, and the earlier list and
        // callback stay in effect.
        if (running) {
            Log.w(TAG, "预加载任务已在运行中");
            return;
        }

        this.pictures = pictureList;
        this.callback = preloadCallback;
        this.index = 0;
        this.cancelled = false;
        this.running = true;

        Log.d(TAG, "开始漫画图片缓存，共 " + pictureList.size() + " 张");

        // An empty list completes inside this call, so onComplete fires before startPreload
        // returns.
        preloadNext();
    }

    // 停止预加载
    public void stopPreload() {
        if (!running) return;

        // The request in flight is cancelled, so it cannot go on into a later run.
        Glide.with(context).clear(target);
        // If a request callback still reaches preloadNext, this flag makes it end the chain
        // without calling onComplete.
        cancelled = true;
        running = false;

        Log.d(TAG, "预加载任务已停止");

        if (callback != null) {
            callback.onStop();
        }
    }

    public boolean isRunning() {
        return running;
    }

    // 加载下一张图片
    public final void preloadNext() {
        // The chain stops on cancel, on a null list or past the last index. onComplete fires only
        // when the list ran out, not after a stop.
        if (cancelled || pictures == null || index >= pictures.size()) {
            running = false;
            if (!cancelled && callback != null) {
                callback.onComplete();
            }
            Log.d(TAG, "缓存任务完成");
            return;
        }

        String url = pictures.get(index).getPic();
        // One-based for display: the first picture reports 1 of total.
        int currentIndex = index + 1;
        int totalCount = pictures.size();

        Log.d(TAG, "正在缓存第 " + currentIndex + "/" + totalCount + " 张：" + url);

        if (callback != null) {
            callback.onPreloadProgress(currentIndex, totalCount, url);
        }

        // The DATA strategy stores the original downloaded bytes, so later loads of the same URL
        // can be served from disk.
        target = Glide.with(context)
                .downloadOnly()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(new CustomTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        Log.d(TAG, "缓存成功: " + resource.getAbsolutePath());
                        logCacheCount();
                        index++;
                        preloadNext();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        Log.w(TAG, "缓存失败: " + url);
                        // A failed picture is skipped, not retried, so one bad URL does not halt
                        // the rest of the list.
                        index++;
                        preloadNext();
                    }

                    // Nothing to release, since the File is not kept.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    // 记录缓存图片数量（仅打印文件个数）
    public final void logCacheCount() {
        // Counts the entries in Glide's default disk cache folder under the app cache directory,
        // and logs nothing when that folder is absent.
        File cacheDir = new File(context.getCacheDir(), DiskCache.Factory.DEFAULT_DISK_CACHE_DIR);
        if (cacheDir.exists() && cacheDir.isDirectory()) {
            File[] files = cacheDir.listFiles();
            int count = files != null ? files.length : 0;
            Log.d(TAG, "Glide 缓存文件数量: " + count);
        }
    }

    // 缓存回调接口
    public interface PreloadCallback {
        void onPreloadProgress(int current, int total, String currentUrl);
        void onComplete();
        void onStop();
    }
}
