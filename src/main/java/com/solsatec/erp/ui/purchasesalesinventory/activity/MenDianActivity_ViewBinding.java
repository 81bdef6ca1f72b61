/*
 * Connects a MenDianActivity to its views. Seven fields are filled by id lookup from the window's
 * decor view. Three of them, the back row, the add row and the search button, send their clicks to
 * the activity's onClick(View), which switches on the clicked id. unbind may run only once: it
 * nulls the seven activity fields, then removes the three listeners and drops the views held here.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solsatec.erp.R;

public class MenDianActivity_ViewBinding implements Unbinder {
    private MenDianActivity target;

    /**
     * The clickable views are held here so their listeners can be removed even after the
     * activity's fields are nulled.
     */
    private View view7f080403;
    private View view7f0803f6;
    private View view7f0800a4;

    /**
     * The lookup root is the decor view, so the activity's layout must already be set when this
     * runs.
     */
    public MenDianActivity_ViewBinding(MenDianActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MenDianActivity_ViewBinding(final MenDianActivity target, View source) {
        this.target = target;

        View view;
        // A missing id throws while this object is being built, and the message names the field.
        // So a layout without rl_fanhui fails straight away instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
        target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
        view7f080403 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.imageAdd = Utils.findRequiredViewAsType(source, R.id.image_add, "field 'imageAdd'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onClick'");
        target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
        view7f0803f6 = view;
        // Debouncing ignores further clicks until a posted re-enable runs, so a fast double tap on
        // the add row opens AddMenDianAcrivity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The list, refresh layout and search box take no listener; the activity reads the search
        // box only when the button is pressed.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
        target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
        view = Utils.findRequiredView(source, R.id.button_sousuo, "field 'buttonSousuo' and method 'onClick'");
        target.buttonSousuo = Utils.castView(view, R.id.button_sousuo, "field 'buttonSousuo'", Button.class);
        view7f0800a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MenDianActivity target = this.target;
        // A repeated unbind throws IllegalStateException, because target was nulled on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlFanhui = null;
        target.imageAdd = null;
        target.rlAdd = null;
        target.recyclerview = null;
        target.smartfreshlayout = null;
        target.etSousuo = null;
        target.buttonSousuo = null;

        // Each anonymous listener captures target, so clearing them stops the views from keeping
        // the activity reachable.
        view7f080403.setOnClickListener(null);
        view7f080403 = null;
        view7f0803f6.setOnClickListener(null);
        view7f0803f6 = null;
        view7f0800a4.setOnClickListener(null);
        view7f0800a4 = null;
    }
}
