/*
 * Binds the back button, title text, save button and list of ShengYingXuanZheActivity using
 * ButterKnife, and routes clicks on the two buttons to the activity's onClick. unbind clears these
 * bindings and can run only once.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class ShengYingXuanZheActivity_ViewBinding implements Unbinder {
    private ShengYingXuanZheActivity target;
    /**
     * Only the two clickable views are kept here, because unbind needs them to detach their
     * listeners; tvName and recyclerview have none.
     */
    private View view7f080403;
    private View view7f0804ff;

    public ShengYingXuanZheActivity_ViewBinding(ShengYingXuanZheActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if its id is missing or the view has the wrong type, so binding
     * stops at the first mismatch.
     */
    public ShengYingXuanZheActivity_ViewBinding(final ShengYingXuanZheActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
        target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
        view7f080403 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound with no click handler, so no view field is stored for it.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tvBaocun' and method 'onClick'");
        target.tvBaocun = Utils.castView(view, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
        view7f0804ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    /**
     * A second call throws because target is already null; otherwise the four fields are cleared
     * and both listeners are detached.
     */
    @Override
    public void unbind() {
        ShengYingXuanZheActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlFanhui = null;
        target.tvName = null;
        target.tvBaocun = null;
        target.recyclerview=null;

        view7f080403.setOnClickListener(null);
        view7f080403 = null;

        view7f0804ff.setOnClickListener(null);
        view7f0804ff = null;
    }
}
