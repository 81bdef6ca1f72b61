/*
 * Binds GuanZhuFragment's list and refresh-layout fields to views in the given root, and unbind
 * sets both back to null so the fragment stops holding them.
 */
package com.solsatec.erp.ui.community.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solsatec.erp.R;

public class GuanZhuFragment_ViewBinding implements Unbinder {
    private GuanZhuFragment target;

    @UiThread
    public GuanZhuFragment_ViewBinding(GuanZhuFragment target, View source) {
        this.target = target;

        // Both lookups throw if the id is missing or the view has the wrong type; the scroll
        // decider in the fragment relies on recyclerview being set here.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuanZhuFragment target = this.target;
        // A repeat unbind throws because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.smartfreshlayout = null;
    }
}
