/*
 * Wraps one private SharedPreferences file named app_prefs. put chooses the typed setter from the
 * value's runtime class, get chooses the typed getter from the default's class, and remove and
 * clear edit the same file. A key must therefore be read with a default of the same type it was
 * written with.
 */
package com.mc.caricature.Util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One prefs file for all keys; get returns the type of its default.
 */
public class PrefsUtil {
    public static final String NAME = "app_prefs";

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        // Integer, Boolean, Long and Float keep their own type. Any other value, including a
        // Double or null, is stored as its String.valueOf text, so null is saved as "null".
        if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else editor.putString(key, String.valueOf(value));
        // apply updates memory at once and writes to disk in the background.
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Context context, String key, T def) {
        SharedPreferences sp = prefs(context);
        Object value;
        // A null default falls through to getString, which returns a String or null. A typed
        // getter throws ClassCastException if the stored value has another type.
        if (def instanceof Integer) value = sp.getInt(key, (Integer) def);
        else if (def instanceof Boolean) value = sp.getBoolean(key, (Boolean) def);
        else if (def instanceof Long) value = sp.getLong(key, (Long) def);
        else if (def instanceof Float) value = sp.getFloat(key, (Float) def);
        else value = sp.getString(key, (String) def);
        // The cast is unchecked, so a T that does not match the stored type fails only where the
        // caller uses the result.
        return (T) value;
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }

    public static void clear(Context context) {
        prefs(context).edit().clear().apply();
    }
}
