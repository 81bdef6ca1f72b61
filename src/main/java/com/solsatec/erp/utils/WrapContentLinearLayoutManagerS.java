package com.solsatec.erp.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsatec.erp.net.L;

/**
 * A LinearLayoutManager that survives the "Inconsistency detected" IndexOutOfBoundsException
 * RecyclerView throws when an adapter's list is changed without a matching notify call (many
 * lists here change their data in place from IM callbacks). The failed layout pass is skipped and
 * the next notify lays the list out again.
 */
public class WrapContentLinearLayoutManagerS extends LinearLayoutManager {

    public WrapContentLinearLayoutManagerS(Context context) {
        super(context);
    }

    public WrapContentLinearLayoutManagerS(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            L.i("WrapContentLinearLayoutManagerS: " + e.getMessage());
        }
    }
}
