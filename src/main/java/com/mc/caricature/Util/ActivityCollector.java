/*
 * Keeps open activities in one lazily created shared list. Callers add an activity when it opens
 * and remove it when it closes, and finishAllActivities or clear finishes every listed activity
 * and then empties the list.
 */
package com.mc.caricature.Util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every open activity (BaseActivity adds and removes itself) so they can be finished at once.
 */
public class ActivityCollector {
    public static ActivityCollector instance;
    public final List<Activity> activities = new ArrayList<>();

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized ActivityCollector getInstance() {
        if (instance == null) {
            instance = new ActivityCollector();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The list is cleared only after every activity in it has been asked to finish.
     */
    public void finishAllActivities() {
        for (Activity activity : activities) {
            activity.finish();
        }
        activities.clear();
    }

    // 退出登录：关闭所有页面
    public void clear() {
        finishAllActivities();
    }
}
