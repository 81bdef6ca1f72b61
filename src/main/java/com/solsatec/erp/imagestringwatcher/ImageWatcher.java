package com.solsatec.erp.imagestringwatcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over pictures given by path or URL. A tap closes it. Which page is showing
 * is drawn by the index provider, and the loading provider's view shows while a picture loads.
 */
public class ImageWatcher extends FrameLayout {
    /** The viewer has come up over the screen. */
    public static final int STATE_ENTER_DISPLAYING = 3;
    /** The viewer is closing. */
    public static final int STATE_EXIT_HIDING = 4;

    public interface OnStateChangedListener {
        void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, String uri, float animatedValue, int actionTag);

        void onStateChanged(ImageWatcher imageWatcher, int position, String uri, int actionTag);
    }

    /** Fetches the picture at a path or URL. */
    public interface Loader {
        void load(Context context, String uri, LoadCallback callback);
    }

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

    private final ViewPager viewPager;
    private Loader loader;
    private IndexProvider indexProvider;
    private View indexView;
    private LoadingUIProvider loadingUIProvider;
    private OnStateChangedListener onStateChangedListener;
    private Runnable onCloseRequest;
    private int errorImageRes;
    private final List<String> uris = new ArrayList<>();
    private final List<ImageView> pageImages = new ArrayList<>();

    ImageWatcher(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (indexProvider != null) {
                    indexProvider.onPageChanged(position, uris.size());
                }
            }
        });
    }

    void setLoader(Loader loader) {
        this.loader = loader;
    }

    void setTranslucentStatus(int statusBarHeight) {
        setPadding(0, statusBarHeight, 0, 0);
    }

    void setErrorImageRes(int errorImageRes) {
        this.errorImageRes = errorImageRes;
    }

    void setOnStateChangedListener(OnStateChangedListener listener) {
        this.onStateChangedListener = listener;
    }

    void setIndexProvider(IndexProvider indexProvider) {
        if (indexView != null) {
            removeView(indexView);
        }
        this.indexProvider = indexProvider;
        indexView = indexProvider == null ? null : indexProvider.initialView(getContext());
        if (indexView != null) {
            addView(indexView);
        }
    }

    void setLoadingUIProvider(LoadingUIProvider loadingUIProvider) {
        this.loadingUIProvider = loadingUIProvider;
    }

    /** What to run when the user asks to close (a tap on a picture). */
    void setOnCloseRequest(Runnable onCloseRequest) {
        this.onCloseRequest = onCloseRequest;
    }

    /**
     * Shows these pictures, starting at position, and reports the viewer as
     * displayed.
     */
    void show(List<String> list, int position) {
        uris.clear();
        uris.addAll(list);
        pageImages.clear();
        for (int i = 0; i < uris.size(); i++) {
            pageImages.add(null);
        }
        int start = Math.max(0, Math.min(position, uris.size() - 1));
        viewPager.setAdapter(new PicturePagerAdapter());
        viewPager.setCurrentItem(start, false);
        if (indexProvider != null) {
            indexProvider.onPageChanged(start, uris.size());
        }
        reportState(1f, STATE_ENTER_DISPLAYING);
    }

    /** Reports the viewer as closing; called once as it goes away. */
    void onClosed() {
        reportState(0f, STATE_EXIT_HIDING);
    }

    private void reportState(float value, int state) {
        if (onStateChangedListener == null || uris.isEmpty()) {
            return;
        }
        int position = viewPager.getCurrentItem();
        String uri = uris.get(position);
        onStateChangedListener.onStateChangeUpdate(this, pageImages.get(position), position, uri, value, state);
        onStateChangedListener.onStateChanged(this, position, uri, state);
    }

    private View createPage(final int position) {
        final String uri = uris.get(position);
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
        if (loader != null) {
            loader.load(getContext(), uri, new LoadCallback() {
                @Override
                public void onResourceReady(Bitmap bitmap) {
                    imageView.setImageBitmap(bitmap);
                    if (loadingView != null) {
                        loadingUIProvider.stop(loadingView);
                    }
                }

                @Override
                public void onLoadFailed() {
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
            return uris.size();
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
