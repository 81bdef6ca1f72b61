/*
 * Serves a fixed list of GridViews as ViewPager pages, with each view acting as its own page key.
 */
package com.solsatec.erp.ui.message.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of the emotion panel, one GridView of emotions each.
 */
public class EmotionPagerAdapter extends PagerAdapter {
    private final List<GridView> gridViews;

    public EmotionPagerAdapter(List<GridView> gridViews) {
        this.gridViews = gridViews;
    }

    @Override
    public int getCount() {
        return gridViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the GridView itself, so identity decides which page a view
        // belongs to.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        GridView gridView = gridViews.get(position);
        container.addView(gridView);
        return gridView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The GridView stays in the list. Detaching it here lets instantiateItem add it again
        // later without it already having a parent.
        container.removeView((View) object);
    }
}
