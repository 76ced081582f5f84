/*
 * Null-or-empty checks for lists, strings and objects, a helper that masks a string, and a lookup
 * of the app's version name.
 */
package com.mc.caricature.Util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

public class StringUtils {
    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmptyString(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmpty(String s) {
        return isEmptyString(s);
    }

    /**
     * This is only a null check, so an empty string or an empty list counts as non-empty here.
     */
    public static boolean isEmptyObject(Object o) {
        return o == null;
    }

    // 保留首尾字符，中间用*代替，例如 "小明同学" -> "小**学"
    public static String maskString(String s) {
        // A string shorter than 2 is returned unchanged, and s must not be null. For length 2, end
        // is 2, so "ab" becomes "a*". For "abcd", end is 3, which gives "a**d".
        if (s.length() < 2) return s;
        int end = s.length() > 2 ? s.length() - 1 : s.length();
        StringBuilder sb = new StringBuilder(s.substring(0, 1));
        for (int i = 1; i < end; i++) sb.append('*');
        return sb.append(s.substring(end)).toString();
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package is not found, an empty string is returned.
            return "";
        }
    }
}
