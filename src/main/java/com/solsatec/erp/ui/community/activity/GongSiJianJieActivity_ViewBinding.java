/*
 * Binds rl_fanhui and rl_baocun of GongSiJianJieActivity to its RelativeLayout fields and sends
 * their clicks to the activity's onClick through debouncing listeners. The two views are also held
 * here so that unbind can clear the activity's fields and then detach the listeners. A second
 * unbind throws because target is already null.
 */
package com.solsatec.erp.ui.community.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class GongSiJianJieActivity_ViewBinding implements Unbinder {
  private GongSiJianJieActivity target;

  private View rlFanhuiView;
  private View rlBaocunView;

  public GongSiJianJieActivity_ViewBinding(GongSiJianJieActivity target) {
    // With the decor view as root, both ids are looked up across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public GongSiJianJieActivity_ViewBinding(final GongSiJianJieActivity target, View source) {
    this.target = target;

    View view;
    // Throws an error naming rlFanhui if the layout has no rl_fanhui or if that view is not a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_baocun, "field 'rlBaocun' and method 'onClick'");
    target.rlBaocun = Utils.castView(view, R.id.rl_baocun, "field 'rlBaocun'", RelativeLayout.class);
    rlBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GongSiJianJieActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.rlBaocun = null;

    // Each removed listener had captured target, so once they are detached the views no longer
    // keep the activity reachable.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    rlBaocunView.setOnClickListener(null);
    rlBaocunView = null;
  }
}
