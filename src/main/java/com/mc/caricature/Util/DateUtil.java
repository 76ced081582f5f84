/*
 * Turns a "yyyy-MM-dd HH:mm:ss" string into a relative label, and falls back to the plain date, or
 * to the input itself.
 */
package com.mc.caricature.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    // "yyyy-MM-dd HH:mm:ss" -> 刚刚 / N分钟前 / N小时前 / N天前（30天内），更早显示日期
    public static String formatTimeAgo(String time) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time);
            // For example, a time 5,000 seconds ago gives 5000 / 3600 = 1, so 1小时前. A time 40 days
            // ago is past 2,592,000 seconds (30 * 86400), so the date is shown instead.
            long seconds = (System.currentTimeMillis() - date.getTime()) / 1000;
            if (seconds < 60) return "刚刚";
            if (seconds < 3600) return seconds / 60 + "分钟前";
            if (seconds < 86400) return seconds / 3600 + "小时前";
            if (seconds < 30 * 86400) return seconds / 86400 + "天前";
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
        } catch (ParseException e) {
            // Input that does not parse is returned as it came in.
            return time;
        }
    }
}
