/*
 * Connects DuiXiangErJiTianJiaActivity to its layout. The constructor looks up the back button,
 * the add button and the list by id, stores them in the activity's fields, and sends clicks on
 * both buttons to the activity's onClick. unbind reverses this by clearing the fields and
 * listeners, and it may only be called once.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class DuiXiangErJiTianJiaActivity_ViewBinding implements Unbinder {
    private DuiXiangErJiTianJiaActivity target;

    /**
     * The two clickable views are kept so unbind can remove their listeners.
     */
    private View rlFanhuiView;
    private View rlTianjianView;

    /**
     * Uses the window's decor view as the root when searching for the ids.
     */
    public DuiXiangErJiTianJiaActivity_ViewBinding(DuiXiangErJiTianJiaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DuiXiangErJiTianJiaActivity_ViewBinding(final DuiXiangErJiTianJiaActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the given description if the id is not in the layout.
        view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
        target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
        rlFanhuiView = view;
        // DebouncingOnClickListener ignores further clicks until its posted reset runs, then
        // forwards the click to target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tianjian, "field 'rlTianjian' and method 'onClick'");
        target.rlTianjian = Utils.castView(view, R.id.rl_tianjian, "field 'rlTianjian'", RelativeLayout.class);
        rlTianjianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DuiXiangErJiTianJiaActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlFanhui = null;
        target.rlTianjian = null;
        target.recyclerview = null;

        rlFanhuiView.setOnClickListener(null);
        rlFanhuiView = null;
        rlTianjianView.setOnClickListener(null);
        rlTianjianView = null;
    }
}
