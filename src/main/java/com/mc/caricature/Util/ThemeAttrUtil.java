/*
 * Turns a theme attribute into a colour int, using the current theme of the given context.
 */
package com.mc.caricature.Util;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

public class ThemeAttrUtil {
    public static int resolveThemeAttr(Context context, int attrResId) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attrResId, value, true);
        // 先用 resourceId 兜底解析，再回落到 data
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }
}
