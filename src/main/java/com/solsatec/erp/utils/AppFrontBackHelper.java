/*
 * Counts the app's started screens through lifecycle callbacks on the Application. The first start
 * after none reports onFront, and the stop that brings the count back to zero reports onBack.
 * register should run once, before any screen starts, because every call adds another callback
 * that counts the same screens.
 */
package com.solsatec.erp.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells when the app comes to the front (its first started screen) and goes to the back (its last
 * stopped screen).
 */
public class AppFrontBackHelper {
    private OnAppStatusListener listener;
    /**
     * Screens started but not yet stopped; 0 means the app is in the back.
     */
    private int started;

    public interface OnAppStatusListener {
        void onFront(Activity activity);

        void onBack(Activity activity);
    }

    public void register(Application application, OnAppStatusListener listener) {
        this.listener = listener;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                // The post-increment tests the old value, so only the change from 0 to 1 reports
                // the front.
                if (started++ == 0) {
                    AppFrontBackHelper.this.listener.onFront(activity);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // The pre-decrement tests the new value. When one screen opens another, the new
                // screen starts before the old one stops, so the count goes 1, 2, 1 and onBack is
                // not reported.
                if (--started == 0) {
                    AppFrontBackHelper.this.listener.onBack(activity);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
