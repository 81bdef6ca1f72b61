package com.solsatec.erp.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Small helpers: the app's version, screen measures, and chat text with its emotion codes shown
 * as pictures.
 */
public class Utils {
    private static final Pattern EMOTION = Pattern.compile("\\[[^\\[\\]]+\\]");

    /**
     * The versionName of the installed app, "" when it cannot be read.
     */
    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * The versionCode of the installed app as a decimal string ("0" when it cannot be read).
     */
    public static String getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "0" : String.valueOf(info.getLongVersionCode());
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Height of the system status bar in pixels.
     */
    public static int calcStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            return context.getResources().getDimensionPixelSize(id);
        }
        return dp2px(context, 24);
    }

    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The text with every known emotion code (such as "[微笑]") replaced by its picture, sized to
     * the text of the view that shows it.
     */
    public static SpannableString getEmotionContent(Context context, TextView textView, String source) {
        String text = source == null ? "" : source;
        SpannableString span = new SpannableString(text);
        int size = (int) textView.getTextSize();
        Matcher m = EMOTION.matcher(text);
        while (m.find()) {
            String key = m.group();
            Integer res = EmotionUtils.EMOTION_STATIC_MAP.get(key);
            if (res == null) {
                res = EmotionUtils.EMOTION_STATIC_MAP.get(key.substring(1, key.length() - 1));
            }
            if (res == null) {
                continue;
            }
            Drawable drawable = context.getResources().getDrawable(res, null);
            drawable.setBounds(0, 0, size, size);
            span.setSpan(new ImageSpan(drawable), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
