/*
 * Binds eleven views of the settings screen to fields of SheZhiActivity and sends a click on any
 * of them to its single onClick method, using ButterKnife. The constructor looks up each view by
 * id, stores it in the activity field and in a view field of this class, then attaches a
 * debouncing click listener. unbind reverses this: it clears the activity fields, then detaches
 * every listener and drops the held views. The instance can be unbound only once, and a second
 * call fails.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class SheZhiActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, so null means the bindings are already
     * released and unbind refuses to run again.
     */
    private SheZhiActivity target;
    /**
     * Each view field keeps a clickable view so unbind can detach its listener later; the pairing
     * comes from the assignment right after each lookup, for example view7f080403 holds the view
     * found for R.id.rl_fanhui.
     */
    private View view7f080403;
    private View view7f08034a;
    private View view7f08028e;
    private View view7f0802af;
    private View view7f080325;
    private View view7f0802ff;
    private View view7f08032d;
    private View view7f080330;
    private View view7f080337;
    private View view7f08066b;
    private View view7f0806f3;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must already be
     * set when this constructor runs or every required lookup fails.
     */
    public SheZhiActivity_ViewBinding(SheZhiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredView throws if the id is absent from source, and each castView throws if
     * the view is not of the given class. Binding therefore stops at the first mismatch between
     * layout and activity, leaving the earlier fields set and the later ones null.
     */
    public SheZhiActivity_ViewBinding(final SheZhiActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
        target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
        view7f080403 = view;
        // The listener captures the final target, and all eleven listeners call the same onClick,
        // so the activity must tell the views apart by view id. The debouncing base class drops
        // rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xiugaimima, "field 'llXiugaimima' and method 'onClick'");
        target.llXiugaimima = Utils.castView(view, R.id.ll_xiugaimima, "field 'llXiugaimima'", LinearLayout.class);
        view7f080325 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_genhuanshouji, "field 'llGenhuanshouji' and method 'onClick'");
        target.llGenhuanshouji = Utils.castView(view, R.id.ll_genhuanshouji, "field 'llGenhuanshouji'", LinearLayout.class);
        view7f08028e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tongyongshezhi, "field 'llTongyongshezhi' and method 'onClick'");
        target.llTongyongshezhi = Utils.castView(view, R.id.ll_tongyongshezhi, "field 'llTongyongshezhi'", LinearLayout.class);
        view7f0802ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llbangzhushouce, "field 'llbangzhushouce' and method 'onClick'");
        target.llbangzhushouce = Utils.castView(view, R.id.llbangzhushouce, "field 'llbangzhushouce'", LinearLayout.class);
        view7f08034a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_yinsishengming, "field 'llYinsishengming' and method 'onClick'");
        target.llYinsishengming = Utils.castView(view, R.id.ll_yinsishengming, "field 'llYinsishengming'", LinearLayout.class);
        view7f080330 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_yijianfankui, "field 'llYijianfankui' and method 'onClick'");
        target.llYijianfankui = Utils.castView(view, R.id.ll_yijianfankui, "field 'llYijianfankui'", LinearLayout.class);
        view7f08032d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_jianchagengxin, "field 'llJianchagengxin' and method 'onClick'");
        target.llJianchagengxin = Utils.castView(view, R.id.ll_jianchagengxin, "field 'llJianchagengxin'", LinearLayout.class);
        view7f0802af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This view and R.id.tv_zhuxiao are cast to TextView while most of the others are
        // LinearLayout, so the layout must use a TextView or a subclass for these two ids.
        view = Utils.findRequiredView(source, R.id.tv_tuichudenglu, "field 'tvTuichudenglu' and method 'onClick'");
        target.tvTuichudenglu = Utils.castView(view, R.id.tv_tuichudenglu, "field 'tvTuichudenglu'", TextView.class);
        view7f08066b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zhangbenshezhi, "field 'llZhangbenshezhi' and method 'onClick'");
        target.llZhangbenshezhi = Utils.castView(view, R.id.ll_zhangbenshezhi, "field 'llZhangbenshezhi'", LinearLayout.class);
        view7f080337 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zhuxiao, "field 'tvZhuxiao' and method 'onClick'");
        target.tvZhuxiao = Utils.castView(view, R.id.tv_zhuxiao, "field 'tvZhuxiao'", TextView.class);
        view7f0806f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Must be called at most once per binding; it clears the activity fields first and then the
     * listeners and held views.
     */
    @Override
    public void unbind() {
        SheZhiActivity target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity must not read these fields, since each one is null until
        // the views are bound again.
        target.rlFanhui = null;
        target.llXiugaimima = null;
        target.llGenhuanshouji = null;
        target.llTongyongshezhi = null;
        target.llbangzhushouce = null;
        target.llYinsishengming = null;
        target.llYijianfankui = null;
        target.llJianchagengxin = null;
        target.tvTuichudenglu = null;
        target.llZhangbenshezhi = null;
        target.tvZhuxiao = null;

        // Each anonymous listener holds the activity, so clearing the listener removes the path
        // from the view back to the activity before the view reference is dropped.
        view7f080403.setOnClickListener(null);
        view7f080403 = null;
        view7f080325.setOnClickListener(null);
        view7f080325 = null;
        view7f08028e.setOnClickListener(null);
        view7f08028e = null;
        view7f0802ff.setOnClickListener(null);
        view7f0802ff = null;
        view7f08034a.setOnClickListener(null);
        view7f08034a = null;
        view7f080330.setOnClickListener(null);
        view7f080330 = null;
        view7f08032d.setOnClickListener(null);
        view7f08032d = null;
        view7f0802af.setOnClickListener(null);
        view7f0802af = null;
        view7f08066b.setOnClickListener(null);
        view7f08066b = null;
        view7f080337.setOnClickListener(null);
        view7f080337 = null;
        view7f0806f3.setOnClickListener(null);
        view7f0806f3 = null;
    }
}
