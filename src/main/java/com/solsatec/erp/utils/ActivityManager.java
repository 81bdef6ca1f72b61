/*
 * Keeps the screens passed to add in one lazily made shared instance, so that exit can finish them
 * all; remove drops a screen that closes on its own.
 */
package com.solsatec.erp.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open screens so that a sign-out can close them all.
 */
public class ActivityManager {
    private static ActivityManager activityManager;
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManager getInstance() {
        if (activityManager == null) {
            activityManager = new ActivityManager();
        }
        return activityManager;
    }

    public void add(Activity activity) {
        activities.add(activity);
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    public void exit() {
        // Loops over a copy, so the loop stays valid if remove is called while the screens finish.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
