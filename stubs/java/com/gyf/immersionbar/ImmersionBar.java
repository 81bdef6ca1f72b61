// Stand-in for ImmersionBar, kept local so the status-bar library (a device concern that
// Robolectric cannot show) is not needed. The chained setters only keep their values; init() applies nothing.
package com.gyf.immersionbar;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Unlike ImmersionBar, init() here only sets a flag and changes no window: the colour,
 * fitsSystemWindows, keyboard and full-screen settings are stored but never read. Each with() call
 * returns a new instance instead of one shared per activity or fragment.
 */
public class ImmersionBar {
    private final Object owner;
    private int statusBarColor;
    private boolean navigationBarWithKitkatEnable = true;
    private boolean fitsSystemWindows;
    private int flymeOSStatusBarFontColor;
    private int keyboardMode;
    private boolean fullScreen;
    private String tag;
    private boolean initialized;

    private ImmersionBar(Object owner) {
        this.owner = owner;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment);
    }

    /** Back to the defaults. */
    public ImmersionBar reset() {
        statusBarColor = 0;
        navigationBarWithKitkatEnable = true;
        fitsSystemWindows = false;
        flymeOSStatusBarFontColor = 0;
        keyboardMode = 0;
        fullScreen = false;
        return this;
    }

    /** statusBarColor is a color resource id. */
    public ImmersionBar statusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
        return this;
    }

    public ImmersionBar navigationBarWithKitkatEnable(boolean enable) {
        this.navigationBarWithKitkatEnable = enable;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        this.fitsSystemWindows = fits;
        return this;
    }

    public ImmersionBar flymeOSStatusBarFontColor(int colorRes) {
        this.flymeOSStatusBarFontColor = colorRes;
        return this;
    }

    public ImmersionBar keyboardMode(int mode) {
        this.keyboardMode = mode;
        return this;
    }

    public ImmersionBar fullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public ImmersionBar addTag(String tag) {
        this.tag = tag;
        return this;
    }

    public void init() {
        initialized = true;
    }
}
