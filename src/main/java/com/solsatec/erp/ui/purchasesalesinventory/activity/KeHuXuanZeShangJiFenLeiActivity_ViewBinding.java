/*
 * Binds the back row, list and refresh layout of a KeHuXuanZeShangJiFenLeiActivity by id. Clicks
 * on the back row go to the activity's no-argument onClick. unbind may run once: it nulls the
 * activity's three fields and detaches the single listener.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solsatec.erp.R;

public class KeHuXuanZeShangJiFenLeiActivity_ViewBinding implements Unbinder {
    private KeHuXuanZeShangJiFenLeiActivity target;

    /**
     * The back row is kept so unbind can remove its click listener.
     */
    private View view7f080403;

    public KeHuXuanZeShangJiFenLeiActivity_ViewBinding(KeHuXuanZeShangJiFenLeiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public KeHuXuanZeShangJiFenLeiActivity_ViewBinding(final KeHuXuanZeShangJiFenLeiActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
        target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
        view7f080403 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is dropped here because the target method takes no argument.
                target.onClick();
            }
        });
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        KeHuXuanZeShangJiFenLeiActivity target = this.target;
        // This throws on a second call. Target is cleared before the fields, so the check holds on
        // any later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlFanhui = null;
        target.recyclerview = null;
        target.smartfreshlayout = null;

        view7f080403.setOnClickListener(null);
        view7f080403 = null;
    }
}
