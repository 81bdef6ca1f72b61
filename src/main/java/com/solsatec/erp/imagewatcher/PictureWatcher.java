package com.solsatec.erp.imagewatcher;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over pictures, each given by an item (an image message, a path or URL). A tap
 * closes it; a long press on a loaded picture is handed to longPress. Which page is showing is
 * drawn by the index provider, and the loading provider's view shows while a picture loads. The
 * two viewers (imagewatcher.ImageWatcher, imagestringwatcher.ImageWatcher) say how an item loads
 * and whom its state and long press are told.
 */
public abstract class PictureWatcher<T> extends FrameLayout {
    /** The viewer has come up over the screen. */
    public static final int STATE_ENTER_DISPLAYING = 3;
    /** The viewer is closing. */
    public static final int STATE_EXIT_HIDING = 4;

    public interface LoadCallback {
        void onResourceReady(Bitmap bitmap);

        void onLoadFailed();
    }

    /** Draws which page of how many is showing. */
    public interface IndexProvider {
        View initialView(Context context);

        void onPageChanged(int position, int count);
    }

    /** The view that shows while a picture loads. */
    public interface LoadingUIProvider {
        View initialView(Context context);

        void start(View loadView);

        void stop(View loadView);
    }

    /** Loads a picture (a file, path or URL) with Glide, as a bitmap; nothing to load fails. */
    public static void loadBitmap(Context context, Object source, final LoadCallback callback) {
        if (source == null || "".equals(source)) {
            callback.onLoadFailed();
            return;
        }
        Glide.with(context).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                callback.onResourceReady(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                callback.onLoadFailed();
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    private final ViewPager viewPager;
    private IndexProvider indexProvider;
    private View indexView;
    private LoadingUIProvider loadingUIProvider;
    private Runnable onCloseRequest;
    private int errorImageRes;
    private final List<T> items = new ArrayList<>();
    private final List<ImageView> pageImages = new ArrayList<>();

    protected PictureWatcher(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (indexProvider != null) {
                    indexProvider.onPageChanged(position, items.size());
                }
            }
        });
    }

    public void setTranslucentStatus(int statusBarHeight) {
        setPadding(0, statusBarHeight, 0, 0);
    }

    public void setErrorImageRes(int errorImageRes) {
        this.errorImageRes = errorImageRes;
    }

    public void setIndexProvider(IndexProvider indexProvider) {
        if (indexView != null) {
            removeView(indexView);
        }
        this.indexProvider = indexProvider;
        indexView = indexProvider == null ? null : indexProvider.initialView(getContext());
        if (indexView != null) {
            addView(indexView);
        }
    }

    public void setLoadingUIProvider(LoadingUIProvider loadingUIProvider) {
        this.loadingUIProvider = loadingUIProvider;
    }

    /** What to run when the user asks to close (a tap on a picture). */
    public void setOnCloseRequest(Runnable onCloseRequest) {
        this.onCloseRequest = onCloseRequest;
    }

    /**
     * Shows the pictures of these items, starting at position, and reports the viewer as
     * displayed.
     */
    public void show(List<T> list, int position) {
        items.clear();
        items.addAll(list);
        pageImages.clear();
        for (int i = 0; i < items.size(); i++) {
            pageImages.add(null);
        }
        int start = Math.max(0, Math.min(position, items.size() - 1));
        viewPager.setAdapter(new PicturePagerAdapter());
        viewPager.setCurrentItem(start, false);
        if (indexProvider != null) {
            indexProvider.onPageChanged(start, items.size());
        }
        reportState(1f, STATE_ENTER_DISPLAYING);
    }

    /**
     * Opens the viewer on these items at position, full-screen above the activity in a window of
     * its own, so that Back closes the viewer and not the screen. Nothing opens for an empty list
     * or a closing screen.
     */
    public void showAbove(Activity activity, List<T> list, int position) {
        if (list == null || list.isEmpty() || activity.isFinishing()) {
            return;
        }
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar);
        Window window = dialog.getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        dialog.setContentView(this);
        setOnCloseRequest(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                onClosed();
            }
        });
        dialog.show();
        show(list, position);
    }

    /** Reports the viewer as closing; called once as it goes away. */
    public void onClosed() {
        reportState(0f, STATE_EXIT_HIDING);
    }

    private void reportState(float value, int state) {
        if (items.isEmpty()) {
            return;
        }
        int position = viewPager.getCurrentItem();
        stateChanged(pageImages.get(position), position, items.get(position), value, state);
    }

    /** Fetches the picture of an item. */
    protected abstract void load(T item, LoadCallback callback);

    /** Tells the viewer's state (entering, closing) with the item showing. */
    protected abstract void stateChanged(ImageView clicked, int position, T item, float value, int state);

    /** A long press on a loaded picture; true when it was taken. */
    protected boolean longPress(ImageView v, T item, int position) {
        return false;
    }

    private View createPage(final int position) {
        final T item = items.get(position);
        FrameLayout page = new FrameLayout(getContext());
        final ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        page.addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pageImages.set(position, imageView);

        final View loadingView = loadingUIProvider == null ? null : loadingUIProvider.initialView(getContext());
        if (loadingView != null) {
            page.addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            loadingUIProvider.start(loadingView);
        }
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCloseRequest != null) {
                    onCloseRequest.run();
                }
            }
        });
        imageView.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Only a loaded picture can be handed on (the listener saves its bitmap).
                return imageView.getDrawable() instanceof BitmapDrawable && Boolean.TRUE.equals(imageView.getTag())
                        && longPress(imageView, item, position);
            }
        });
        {
            load(item, new LoadCallback() {
                @Override
                public void onResourceReady(Bitmap bitmap) {
                    imageView.setTag(Boolean.TRUE);
                    imageView.setImageBitmap(bitmap);
                    if (loadingView != null) {
                        loadingUIProvider.stop(loadingView);
                    }
                }

                @Override
                public void onLoadFailed() {
                    imageView.setTag(Boolean.FALSE);
                    if (errorImageRes != 0) {
                        imageView.setImageResource(errorImageRes);
                    }
                    if (loadingView != null) {
                        loadingUIProvider.stop(loadingView);
                    }
                }
            });
        }
        return page;
    }

    private class PicturePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = createPage(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            if (position < pageImages.size()) {
                pageImages.set(position, null);
            }
        }
    }
}
