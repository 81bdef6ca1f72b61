/*
 * Binds the fragment's single RecyclerView field to the view with id recyclerview, and unbind
 * clears it again.
 */
package com.solsatec.erp.ui.community.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class GongRenDingDanYiQiangDaoFragment_ViewBinding implements Unbinder {
    private GongRenDingDanYiQiangDaoFragment target;

    @UiThread
    public GongRenDingDanYiQiangDaoFragment_ViewBinding(GongRenDingDanYiQiangDaoFragment target, View source) {
        this.target = target;

        // Throws if source lacks this id or the view is not a RecyclerView, naming the field in
        // the message.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GongRenDingDanYiQiangDaoFragment target = this.target;
        // Unbinding twice throws because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
    }
}
