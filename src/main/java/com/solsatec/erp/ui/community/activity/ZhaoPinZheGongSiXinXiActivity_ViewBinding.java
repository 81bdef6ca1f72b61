/*
 * Binds two views of a ZhaoPinZheGongSiXinXiActivity into its fields and sends their clicks to the
 * activity's onClick through ButterKnife's DebouncingOnClickListener. The constructor looks each
 * view up by id under the source view, casts it into the target field, and keeps the raw view so
 * that unbind can detach its listener later. unbind clears the fields and listeners and may run
 * only once per instance.
 */
package com.solsatec.erp.ui.community.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class ZhaoPinZheGongSiXinXiActivity_ViewBinding implements Unbinder {
  private ZhaoPinZheGongSiXinXiActivity target;

  private View viewRlFanhui;

  private View viewTvKaishitianxie;

  public ZhaoPinZheGongSiXinXiActivity_ViewBinding(ZhaoPinZheGongSiXinXiActivity target) {
    // Uses the window's decor view as the lookup root, so both ids must be somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public ZhaoPinZheGongSiXinXiActivity_ViewBinding(final ZhaoPinZheGongSiXinXiActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception that quotes this description when the id is absent.
    // The activity therefore cannot be bound without this view.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    viewRlFanhui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kaishitianxie, "field 'tvKaishitianxie' and method 'onClick'");
    target.tvKaishitianxie = Utils.castView(view, R.id.tv_kaishitianxie, "field 'tvKaishitianxie'", TextView.class);
    viewTvKaishitianxie = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ZhaoPinZheGongSiXinXiActivity target = this.target;
    // A second unbind call throws because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.tvKaishitianxie = null;

    // Dropping the listeners stops the kept views from calling onClick on an activity that has
    // already been unbound.
    viewRlFanhui.setOnClickListener(null);
    viewRlFanhui = null;
    viewTvKaishitianxie.setOnClickListener(null);
    viewTvKaishitianxie = null;
  }
}
