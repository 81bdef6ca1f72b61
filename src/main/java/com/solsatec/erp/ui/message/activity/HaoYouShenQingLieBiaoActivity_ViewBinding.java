/*
 * Connects the activity's annotated fields and back-button click to views inside a root view,
 * which is the window's decor view unless one is given. The constructor looks up the required
 * views, stores them in the activity's fields and attaches a debouncing click listener that calls
 * onClick. unbind clears those fields and the listener, and throws if it is called a second time.
 */
package com.solsatec.erp.ui.message.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class HaoYouShenQingLieBiaoActivity_ViewBinding implements Unbinder {
    private HaoYouShenQingLieBiaoActivity target;

    private View rlFanhuiView;

    public HaoYouShenQingLieBiaoActivity_ViewBinding(HaoYouShenQingLieBiaoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HaoYouShenQingLieBiaoActivity_ViewBinding(final HaoYouShenQingLieBiaoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout has no view with this id, and the description
        // string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
        target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
        // Kept so that unbind can detach the click listener.
        rlFanhuiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HaoYouShenQingLieBiaoActivity target = this.target;
        // A second unbind fails here instead of clearing the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlFanhui = null;
        target.recyclerview = null;

        rlFanhuiView.setOnClickListener(null);
        rlFanhuiView = null;
    }
}
