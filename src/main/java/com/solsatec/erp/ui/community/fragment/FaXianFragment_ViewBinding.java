/*
 * Binds FaXianFragment's annotated fields to views in the given root and wires its three tap
 * targets to the fragment's onClick. The constructor does all lookups and listener setup at once;
 * unbind reverses it, clearing the fragment's fields and the listeners. It keeps the target and
 * the three clickable views so unbind can reach them, and a second unbind throws.
 */
package com.solsatec.erp.ui.community.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solsatec.erp.R;
import com.solsatec.erp.view.SearchView;

public class FaXianFragment_ViewBinding implements Unbinder {
    private FaXianFragment target;

    /**
     * Kept only so unbind can remove the click listeners it attached.
     */
    private View tvSousuoView;
    private View tvTuijianView;
    private View tvZuixinView;

    @UiThread
    public FaXianFragment_ViewBinding(final FaXianFragment target, View source) {
        this.target = target;

        View view;
        target.searchview = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'searchview'", SearchView.class);
        // Fetched as a plain View first because the same object is both cast into the field and
        // given a click listener.
        view = Utils.findRequiredView(source, R.id.tv_sousuo, "field 'tvSousuo' and method 'onClick'");
        target.tvSousuo = Utils.castView(view, R.id.tv_sousuo, "field 'tvSousuo'", TextView.class);
        tvSousuoView = view;
        // The debouncing listener drops a repeat click that arrives before it re-enables, so a
        // fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tuijian, "field 'tvTuijian' and method 'onClick'");
        target.tvTuijian = Utils.castView(view, R.id.tv_tuijian, "field 'tvTuijian'", TextView.class);
        tvTuijianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zuixin, "field 'tvZuixin' and method 'onClick'");
        target.tvZuixin = Utils.castView(view, R.id.tv_zuixin, "field 'tvZuixin'", TextView.class);
        tvZuixinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The two lists and the refresh layout take no clicks, so they are only looked up and
        // assigned.
        target.recyclerviewYinping = Utils.findRequiredViewAsType(source, R.id.recyclerview_yinping, "field 'recyclerviewYinping'", RecyclerView.class);
        target.recyclerviewZhaoping = Utils.findRequiredViewAsType(source, R.id.recyclerview_zhaoping, "field 'recyclerviewZhaoping'", RecyclerView.class);
        target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FaXianFragment target = this.target;
        // Guards against a second unbind: target is cleared below, so a repeat call finds null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding no longer holds the fragment even if a later
        // step throws.
        this.target = null;

        target.searchview = null;
        target.tvSousuo = null;
        target.tvTuijian = null;
        target.tvZuixin = null;
        target.recyclerviewYinping = null;
        target.recyclerviewZhaoping = null;
        target.smartfreshlayout = null;

        // Listeners are removed so the views stop holding callbacks that reach the fragment.
        tvSousuoView.setOnClickListener(null);
        tvSousuoView = null;
        tvTuijianView.setOnClickListener(null);
        tvTuijianView = null;
        tvZuixinView.setOnClickListener(null);
        tvZuixinView = null;
    }
}
