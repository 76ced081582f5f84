/*
 * Keeps two theme choices, a global white/black index and a gradient colour index, in a private
 * SharedPreferences file named theme_prefs, and maps each to a style resource. One shared instance
 * is created lazily from the application context, so every caller reads and writes the same prefs.
 * applyTheme reads both indices, turns them into style ids and sets them on a context, global
 * first and then gradient. The setters only store the int, so a new choice shows up only when
 * applyTheme runs again on a context.
 */
package com.mc.caricature.Util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;

import com.mc.caricature.R;

public class ThemeManager {
    /**
     * Null until the first getInstance call, then reused; nothing shown here ever resets it.
     */
    public static ThemeManager instance;
    public SharedPreferences prefs;

    public static final String PREF_GLOBAL_THEME = "pref_global_theme";
    public static final String PREF_GRADIENT_THEME = "pref_gradient_theme";

    /**
     * Values stored under PREF_GLOBAL_THEME; any other stored int maps to the white style in
     * getGlobalThemeResId.
     */
    public static final int GLOBAL_THEME_WHITE = 0;
    public static final int GLOBAL_THEME_BLACK = 1;

    /**
     * Values stored under PREF_GRADIENT_THEME, running from 0 to 18; getGradientThemeResId maps
     * each to one style and anything else to the blue style.
     */
    public static final int GRADIENT_BLUE = 0;
    public static final int GRADIENT_RED = 1;
    public static final int GRADIENT_GREEN = 2;
    public static final int GRADIENT_PURPLE = 3;
    public static final int GRADIENT_ORANGE = 4;
    public static final int GRADIENT_PINK = 5;
    public static final int GRADIENT_CYAN = 6;
    public static final int GRADIENT_BROWN = 7;
    public static final int GRADIENT_GRAY = 8;
    public static final int GRADIENT_INDIGO = 9;
    public static final int GRADIENT_TEAL = 10;
    public static final int GRADIENT_YELLOW = 11;

    public static final int GRADIENT_CORAL = 12;
    public static final int GRADIENT_VIOLET = 13;
    public static final int GRADIENT_SKY = 14;
    public static final int GRADIENT_ROSE = 15;
    public static final int GRADIENT_EMERALD = 16;
    public static final int GRADIENT_RUSSET = 17;
    public static final int GRADIENT_TURQUOISE = 18;

    public ThemeManager(Context context) {
        prefs = context.getSharedPreferences("theme_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two threads calling at once cannot both create an instance; only the
     * first caller's application context is used, and contexts passed on later calls are ignored.
     */
    public static synchronized ThemeManager getInstance(Context context) {
        if (instance == null) {
            instance = new ThemeManager(context.getApplicationContext());
        }
        return instance;
    }

    // 应用全局主题与渐变主题
    public void applyTheme(Context context) {
        // For stored values (1, 3), this sets AppTheme_Black and then GradientTheme_Purple on the
        // same context.
        context.setTheme(getGlobalThemeResId());
        context.setTheme(getGradientThemeResId());
    }

    public int getGlobalTheme() {
        // Returns white when nothing has been saved yet.
        return prefs.getInt(PREF_GLOBAL_THEME, GLOBAL_THEME_WHITE);
    }

    public int getGradientTheme() {
        // Returns blue when nothing has been saved yet.
        return prefs.getInt(PREF_GRADIENT_THEME, GRADIENT_BLUE);
    }

    public int getGlobalThemeResId() {
        switch (getGlobalTheme()) {
            case GLOBAL_THEME_WHITE:
                return R.style.AppTheme_White;
            case GLOBAL_THEME_BLACK:
                return R.style.AppTheme_Black;
            // A stored value outside 0 and 1, such as 5, ends up here and gives the white style.
            default:
                return R.style.AppTheme_White;
        }
    }

    public int getGradientThemeResId() {
        switch (getGradientTheme()) {
            case GRADIENT_BLUE: return R.style.GradientTheme_Blue;
            case GRADIENT_RED: return R.style.GradientTheme_Red;
            case GRADIENT_GREEN: return R.style.GradientTheme_Green;
            case GRADIENT_PURPLE: return R.style.GradientTheme_Purple;
            case GRADIENT_ORANGE: return R.style.GradientTheme_Orange;
            case GRADIENT_PINK: return R.style.GradientTheme_Pink;
            case GRADIENT_CYAN: return R.style.GradientTheme_Cyan;
            case GRADIENT_BROWN: return R.style.GradientTheme_Brown;
            case GRADIENT_GRAY: return R.style.GradientTheme_Gray;
            case GRADIENT_INDIGO: return R.style.GradientTheme_Indigo;
            case GRADIENT_TEAL: return R.style.GradientTheme_Teal;
            case GRADIENT_YELLOW: return R.style.GradientTheme_Yellow;
            case GRADIENT_CORAL: return R.style.GradientTheme_Coral;
            case GRADIENT_VIOLET: return R.style.GradientTheme_Violet;
            case GRADIENT_SKY: return R.style.GradientTheme_Sky;
            case GRADIENT_ROSE: return R.style.GradientTheme_Rose;
            case GRADIENT_EMERALD: return R.style.GradientTheme_Emerald;
            case GRADIENT_RUSSET: return R.style.GradientTheme_Russet;
            case GRADIENT_TURQUOISE: return R.style.GradientTheme_Turquoise;
            // Reached for values outside 0..18, such as -1 or 19, which give the blue style.
            default: return R.style.GradientTheme_Blue;
        }
    }

    // 解析当前主题中某个属性的值
    public int getThemeAttrValue(Context context, int attrId) {
        TypedValue typedValue = new TypedValue();

        // Unlike ThemeAttrUtil.resolveThemeAttr, this never loads the resource id and returns the
        // raw data; if the attribute cannot be resolved, data keeps the new TypedValue's default
        // of 0.
        context.getTheme().resolveAttribute(attrId, typedValue, true);
        return typedValue.data;
    }

    public void setGlobalTheme(int theme) {
        // Any int is stored as given, with no range check; an out-of-range value is only caught
        // later by the default branch in getGlobalThemeResId.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(PREF_GLOBAL_THEME, theme);
        editor.apply();
    }

    public void setGradientTheme(int theme) {
        // Stored without validation; for example, 25 is saved as is and later shows the blue style
        // through the default branch.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(PREF_GRADIENT_THEME, theme);
        editor.apply();
    }
}
