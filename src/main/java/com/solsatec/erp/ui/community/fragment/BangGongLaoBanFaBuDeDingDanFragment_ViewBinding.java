/*
 * Binds the fragment's RecyclerView from the fragment's root view and clears it on unbind. It
 * attaches no listeners.
 */
package com.solsatec.erp.ui.community.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

/**
 * Binds BangGongLaoBanFaBuDeDingDanFragment's one field, the order list.
 */
public class BangGongLaoBanFaBuDeDingDanFragment_ViewBinding implements Unbinder {
    private BangGongLaoBanFaBuDeDingDanFragment target;

    @UiThread
    public BangGongLaoBanFaBuDeDingDanFragment_ViewBinding(BangGongLaoBanFaBuDeDingDanFragment target, View source) {
        this.target = target;
        // Throws an exception when the layout has no recyclerview of type RecyclerView, so the
        // field is never left null after binding.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BangGongLaoBanFaBuDeDingDanFragment target = this.target;
        // Only one unbind is allowed per binding; a second throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerview = null;
    }
}
