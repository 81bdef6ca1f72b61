/*
 * Wires ShangPingLieBiaoActivity's annotated fields and click handler to views in its layout, and
 * can undo that wiring. The constructor looks up each required view by id and assigns it to the
 * activity's field. It also attaches a click listener to the back, add and search views that
 * forwards to the activity's onClick. It keeps those three views so unbind() can detach their
 * listeners after clearing the activity's fields and its own reference.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solsatec.erp.R;

public class ShangPingLieBiaoActivity_ViewBinding implements Unbinder {
    private ShangPingLieBiaoActivity target;

    private View rlFanhuiView;
    private View rlAddView;
    private View buttonSousuoView;

    public ShangPingLieBiaoActivity_ViewBinding(ShangPingLieBiaoActivity target) {
        // The one-argument form searches the activity's whole window, starting at the decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ShangPingLieBiaoActivity_ViewBinding(final ShangPingLieBiaoActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks this id; the description string names the field and method in
        // that error.
        view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
        target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
        rlFanhuiView = view;
        // ButterKnife's debouncing listener ignores a repeated tap that arrives before the
        // previous one has been handled, so onClick is not run twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onClick'");
        target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
        rlAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a click handler are looked up and cast in one step.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
        target.tvXuanze = Utils.findRequiredViewAsType(source, R.id.tv_xuanze, "field 'tvXuanze'", TextView.class);
        target.imageAdd = Utils.findRequiredViewAsType(source, R.id.image_add, "field 'imageAdd'", ImageView.class);
        target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
        view = Utils.findRequiredView(source, R.id.button_sousuo, "field 'buttonSousuo' and method 'onClick'");
        target.buttonSousuo = Utils.castView(view, R.id.button_sousuo, "field 'buttonSousuo'", Button.class);
        buttonSousuoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShangPingLieBiaoActivity target = this.target;
        // A second unbind call fails here, because target was cleared to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlFanhui = null;
        target.rlAdd = null;
        target.recyclerview = null;
        target.smartfreshlayout = null;
        target.tvXuanze = null;
        target.imageAdd = null;
        target.etSousuo = null;
        target.buttonSousuo = null;

        // Removing the listeners stops the views holding the anonymous classes, which reference
        // the activity.
        rlFanhuiView.setOnClickListener(null);
        rlFanhuiView = null;
        rlAddView.setOnClickListener(null);
        rlAddView = null;
        buttonSousuoView.setOnClickListener(null);
        buttonSousuoView = null;
    }
}
