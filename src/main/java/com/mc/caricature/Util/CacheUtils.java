/*
 * Empties the app's internal and external cache directories, but leaves the two directories
 * themselves in place.
 */
package com.mc.caricature.Util;

import android.content.Context;

import java.io.File;

public class CacheUtils {
    // 清空内部与外部缓存目录的内容
    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        // getExternalCacheDir() is null when no external storage is mounted.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        // An entry's contents are removed first because File.delete fails on a non-empty
        // directory. For a plain file, listFiles returns null, so the recursion stops at once.
        for (File file : files) {
            deleteContents(file);
            file.delete();
        }
    }
}
