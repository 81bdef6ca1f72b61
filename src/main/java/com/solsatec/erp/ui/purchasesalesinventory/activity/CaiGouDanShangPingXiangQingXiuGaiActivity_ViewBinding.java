/*
 * Connects the activity's annotated view fields and its click handler to the views in its layout,
 * and undoes that connection on request. The constructor looks up each id under the given root and
 * assigns the cast views into the activity's fields. It also routes clicks on the back, cancel and
 * confirm views to the activity's onClick. unbind may be called once; it clears those fields and
 * removes the three click listeners.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class CaiGouDanShangPingXiangQingXiuGaiActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses that null to detect a second call.
     */
    private CaiGouDanShangPingXiangQingXiuGaiActivity target;

    /**
     * These views are kept only so that unbind can remove the click listeners set on them.
     */
    private View viewRlFanhui;
    private View viewTvQuxiao;
    private View viewTvQueding;

    public CaiGouDanShangPingXiangQingXiuGaiActivity_ViewBinding(CaiGouDanShangPingXiangQingXiuGaiActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's layout must already
        // be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public CaiGouDanShangPingXiangQingXiuGaiActivity_ViewBinding(final CaiGouDanShangPingXiangQingXiuGaiActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found under source. The description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
        target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
        viewRlFanhui = view;
        // The debouncing listener filters out rapid repeat clicks before forwarding to the
        // activity's single onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Views without click handlers are found and type-checked in one call; a view of another
        // class throws.
        target.imageTupian = Utils.findRequiredViewAsType(source, R.id.image_tupian, "field 'imageTupian'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvJine = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tvJine'", TextView.class);
        target.etShuliang = Utils.findRequiredViewAsType(source, R.id.et_shuliang, "field 'etShuliang'", EditText.class);
        target.tvFanwei = Utils.findRequiredViewAsType(source, R.id.tv_fanwei, "field 'tvFanwei'", TextView.class);
        target.etDanjia = Utils.findRequiredViewAsType(source, R.id.et_danjia, "field 'etDanjia'", EditText.class);
        target.etXiaoji = Utils.findRequiredViewAsType(source, R.id.et_xiaoji, "field 'etXiaoji'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_quxiao, "field 'tvQuxiao' and method 'onClick'");
        target.tvQuxiao = Utils.castView(view, R.id.tv_quxiao, "field 'tvQuxiao'", TextView.class);
        viewTvQuxiao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tvQueding' and method 'onClick'");
        target.tvQueding = Utils.castView(view, R.id.tv_queding, "field 'tvQueding'", TextView.class);
        viewTvQueding = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        CaiGouDanShangPingXiangQingXiuGaiActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlFanhui = null;
        target.imageTupian = null;
        target.tvName = null;
        target.tvJine = null;
        target.etShuliang = null;
        target.tvFanwei = null;
        target.etDanjia = null;
        target.etXiaoji = null;
        target.tvQuxiao = null;
        target.tvQueding = null;

        // Removing the listeners stops these views from calling back into the activity after
        // unbinding.
        viewRlFanhui.setOnClickListener(null);
        viewRlFanhui = null;
        viewTvQuxiao.setOnClickListener(null);
        viewTvQuxiao = null;
        viewTvQueding.setOnClickListener(null);
        viewTvQueding = null;
    }
}
