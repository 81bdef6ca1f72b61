/*
 * Connects QueRenDengLuActivity's annotated fields and click handler to its views. The constructor
 * looks up each view by id in the given root and casts it to the field's type. It gives each of
 * the three clickable views a debouncing listener that forwards to onClick. unbind later undoes
 * all of this.
 */
package com.solsatec.erp.ui.home.atvivity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class QueRenDengLuActivity_ViewBinding implements Unbinder {
  private QueRenDengLuActivity target;

  private View rlFanhuiView;

  private View tvQurenView;

  private View tvQuxiaoView;

  public QueRenDengLuActivity_ViewBinding(QueRenDengLuActivity target) {
    // With no root given, the window's decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public QueRenDengLuActivity_ViewBinding(final QueRenDengLuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; this text names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    // Kept so unbind can detach the listener later.
    rlFanhuiView = view;
    // Debouncing drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_queren, "field 'tvQueren' and method 'onClick'");
    target.tvQueren = Utils.castView(view, R.id.tv_queren, "field 'tvQueren'", TextView.class);
    tvQurenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quxiao, "field 'tvQuxiao' and method 'onClick'");
    target.tvQuxiao = Utils.castView(view, R.id.tv_quxiao, "field 'tvQuxiao'", TextView.class);
    tvQuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QueRenDengLuActivity target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvQueren = null;
    target.tvQuxiao = null;

    // Listeners are removed too, so the views no longer reach back into the activity.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    tvQurenView.setOnClickListener(null);
    tvQurenView = null;
    tvQuxiaoView.setOnClickListener(null);
    tvQuxiaoView = null;
  }
}
