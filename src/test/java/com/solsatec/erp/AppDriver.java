package com.solsatec.erp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.RuntimeEnvironment;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import com.solsatec.erp.ui.server.IMChuShiHua;

import backend.BackendServer;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs the app as a user would: starts the manifest's launcher, follows every screen the app
 * starts, and types, clicks and reads on the screen in front.
 */
public class AppDriver {
    private static Application lastApplication;
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** For a screen started for a result: the screen that asked and the intent it started. */
    private final Map<Activity, Object[]> resultTo = new HashMap<>();

    /**
     * Starts the backend stand-in (once), then the app's process: the IM session of an earlier
     * process is gone, and the launcher activity that the manifest names opens. The host's clock
     * (Robolectric's, which the platform's own classes read, android.icu among them) shows the
     * real time, as the app's own java.util code reads it, and keeps it while the driver idles.
     */
    public AppDriver start() {
        BackendServer.start();
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        if (lastApplication != RuntimeEnvironment.getApplication()) {
            // A new test's app: what the earlier app's process held is gone.
            lastApplication = RuntimeEnvironment.getApplication();
            newProcess();
        }
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0);
        open(main.setClassName(info.activityInfo.packageName, info.activityInfo.name));
        return this;
    }

    /**
     * Ends the app's process, as a restart or clearing its data does: its screens are destroyed,
     * and what the process held (its IM listeners, its EventBus subscribers, its dialog and toast) is gone.
     */
    public void end() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            // The screen in front is resumed; those behind it were paused when it opened.
            (i == stack.size() - 1 ? stack.get(i).pause() : stack.get(i)).stop().destroy();
        }
        stack.clear();
        resultTo.clear();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // started by the ended process: never opens
        }
        ShadowDialog.reset();
        ShadowToast.reset();
        newProcess();
    }

    /** A new process: the earlier one's IM listeners and EventBus subscribers are gone, and its own IM setup stands alone. */
    private static void newProcess() {
        V2TIMManager.restartProcess();
        IMChuShiHua.chushihua();
        try {
            java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            if (!stack.isEmpty()) {
                top().pause();
            }
            stack.add(controller);
            controller.setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    public Activity activity() {
        return top().get();
    }

    /** Idles the main looper for a while, opening the screens the app starts and dropping the finished ones. */
    public AppDriver idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
            shadowOf(Looper.getMainLooper()).idle();
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                ShadowActivity.IntentForResult forResult = shadowOf(activity()).getNextStartedActivityForResult();
                if (next.getComponent() != null) {
                    Activity caller = activity();
                    open(next);
                    if (forResult != null && forResult.requestCode >= 0) {
                        resultTo.put(activity(), new Object[]{caller, forResult.intent});
                    }
                }
                shadowOf(Looper.getMainLooper()).idle();
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing() && stack.size() > 1) {
                    Activity done = stack.remove(i).pause().stop().destroy().get();
                    Object[] to = resultTo.remove(done);
                    if (to != null) {
                        shadowOf((Activity) to[0]).receiveResult((Intent) to[1],
                                shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                    }
                    if (!top().get().isFinishing()) {
                        top().resume();
                    }
                }
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        return this;
    }

    /** Waits until the screen in front is of the given class, up to ten seconds. */
    public <T extends Activity> T waitFor(Class<T> type) {
        for (int i = 0; i < 500 && !type.isInstance(activity()); i++) {
            idle(20);
        }
        if (!type.isInstance(activity())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but " + describe());
        }
        return type.cast(activity());
    }

    /** A popup that the screen in front shows over itself, if any. */
    private PopupWindow popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() && popup.getContentView().getContext() == activity() ? popup : null;
    }

    /** The root that a user sees: a showing popup, else the latest showing dialog, else the screen in front. */
    public View root() {
        if (popup() != null) {
            return popup().getContentView().getRootView();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return activity().getWindow().getDecorView();
    }

    public View view(String idName) {
        int id = activity().getResources().getIdentifier(idName, "id", activity().getPackageName());
        View view = root().findViewById(id);
        if (view == null) {
            view = activity().findViewById(id);
        }
        if (view == null) {
            throw new AssertionError("no view " + idName + " on " + describe());
        }
        return view;
    }

    /** Scrolls the field onto the screen and puts the cursor in it, as a user does before typing into it, and types the text. */
    public AppDriver type(String idName, String text) {
        return enter((EditText) view(idName), text);
    }

    /** Types, as type does, into the field with this id in the same list row (or group) as the view showing rowText. */
    public AppDriver typeIn(String rowText, String idName, String text) {
        int id = activity().getResources().getIdentifier(idName, "id", activity().getPackageName());
        return enter((EditText) inRow(rowText, idName, row -> row.findViewById(id)), text);
    }

    private AppDriver enter(EditText field, String text) {
        show(field).requestFocus();
        field.setText(text);
        return this;
    }

    public AppDriver click(String idName) {
        return tap(view(idName));
    }

    /** Drags a finger from the middle of the view (which must show on the screen) dy dp down (up when negative), holds, and lifts it. */
    public AppDriver drag(String idName, float dy) {
        View view = view(idName);
        Rect shown = new Rect();
        Point origin = new Point();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        if (!view.getGlobalVisibleRect(shown, origin) || !shown.contains(origin.x + (int) x, origin.y + (int) y)) {
            throw new AssertionError("off the screen: " + idName + " on " + describe());
        }
        float to = y + dy * view.getResources().getDisplayMetrics().density;
        long down = SystemClock.uptimeMillis();
        int[][] moves = {{MotionEvent.ACTION_DOWN, 0, 0}, {MotionEvent.ACTION_MOVE, 50, 1}, {MotionEvent.ACTION_MOVE, 100, 2},
                {MotionEvent.ACTION_MOVE, 400, 2}, {MotionEvent.ACTION_UP, 400, 2}};
        for (int[] m : moves) { // at rest before it lifts: no fling
            MotionEvent event = MotionEvent.obtain(down, down + m[1], m[0], x, y + (to - y) * m[2] / 2, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        return idle(1000);
    }

    /** Swipes and scrolls the view onto the screen, as a user does before tapping it, and taps it. */
    private AppDriver tap(View view) {
        show(view).performClick();
        return idle(50);
    }

    /** Swipes and scrolls the view onto the screen; fails when it is not shown (e.g. in a folded section) or stays off it. */
    private View show(View view) {
        for (View page = view; page.getParent() instanceof View; page = (View) page.getParent()) {
            if (page.getParent() instanceof ViewPager && page.getWidth() > 0) { // swiped to the page that holds it
                ((ViewPager) page.getParent()).setCurrentItem(page.getLeft() / page.getWidth(), false);
            }
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle(20);
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            throw new AssertionError("off the screen: " + (view.getId() == View.NO_ID ? view
                    : view.getResources().getResourceEntryName(view.getId())) + " on " + describe());
        }
        return view;
    }

    /** Taps the visible view that shows exactly this text: the tap goes to it or the nearest clickable view around it. */
    public AppDriver clickText(String text) {
        return tap(holder(text, View::isClickable));
    }

    /** Long-presses the visible view that shows exactly this text: the press goes to it or the nearest long-clickable view around it. */
    public AppDriver pressText(String text) {
        show(holder(text, View::isLongClickable)).performLongClick();
        return idle(300);
    }

    /** The view showing the text (lists scrolled on as seek does), or the nearest view around it that can take the touch. */
    private View holder(String text, java.util.function.Predicate<View> takes) {
        View view = seek(text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + describe());
        }
        while (!takes.test(view) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The visible view showing the text: lists that don't show it yet are scrolled on, then back, as a user looks for it. */
    View seek(String text) {
        View view = find(root(), text);
        for (int way = 1; way >= -1; way -= 2) {
            int w = way;
            for (int i = 0; view == null && i < 50; i++) {
                View list = first(root(), v -> v instanceof RecyclerView && (v.canScrollHorizontally(w) || v.canScrollVertically(w)));
                if (list == null) {
                    break;
                }
                list.scrollBy(w * list.getWidth() / 2, w * list.getHeight() / 2); // along the axis it scrolls
                idle(20);
                view = find(root(), text);
            }
        }
        return view;
    }

    /** Taps the view showing this text in the same list row (or group) as the view showing rowText. */
    public AppDriver clickTextIn(String rowText, String text) {
        View view = inRow(rowText, "\"" + text + "\"", row -> find(row, text));
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return tap(view);
    }

    /** What the lookup finds in the nearest view around the one showing rowText (its list row, or a group) that holds it. */
    private View inRow(String rowText, String what, java.util.function.Function<View, View> lookup) {
        View row = seek(rowText);
        View view = null;
        while (row != null && (view = lookup.apply(row)) == null) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("no " + what + " by \"" + rowText + "\" on " + describe());
        }
        return view;
    }

    /** The first visible view under this one that shows the text (or has it as its description). */
    static View find(View view, String text) {
        return first(view, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString())
                || text.equals(String.valueOf(v.getContentDescription())));
    }

    /** The first visible view under this one (itself included) that matches, depth first. */
    static View first(View view, java.util.function.Predicate<View> match) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public String text(String idName) {
        return ((TextView) view(idName)).getText().toString();
    }

    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits up to ten seconds for this toast (a reply from the backend may take a while). */
    public AppDriver waitToast(String text) {
        for (int i = 0; i < 500 && !text.equals(toast()); i++) {
            idle(20);
        }
        if (!text.equals(toast())) {
            throw new AssertionError("expected toast " + text + " but " + toast() + " on " + describe());
        }
        return this;
    }

    /** The texts of the visible views of the screen in front and of a showing dialog and popup. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(activity().getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        if (popup() != null) {
            collect(popup().getContentView().getRootView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                texts.add(view instanceof EditText ? "[" + text + "]" : text.toString());
            } else if (((TextView) view).getHint() != null) {
                texts.add("[" + ((TextView) view).getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public String describe() {
        return activity().getClass().getSimpleName() + " " + texts();
    }

    /** Draws the screen in front (and a showing dialog and popup over it) into a PNG file. */
    public void savePng(String path) throws Exception {
        View decor = activity().getWindow().getDecorView();
        int width = decor.getWidth() > 0 ? decor.getWidth() : 480;
        int height = decor.getHeight() > 0 ? decor.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            canvas.translate((width - top.getWidth()) / 2f, (height - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        if (popup() != null) { // where the popup's window stands
            View top = popup().getContentView().getRootView();
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) top.getLayoutParams();
            canvas.setMatrix(null);
            canvas.translate(params.x, params.y);
            top.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
