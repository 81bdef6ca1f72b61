/*
 * Binds the single back view of BangZhuShouCeActivity and forwards its clicks to the no-argument
 * onClick. unbind clears both the field and the listener, and throws if it is called a second
 * time.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class BangZhuShouCeActivity_ViewBinding implements Unbinder {
  private BangZhuShouCeActivity target;

  private View rlFanhuiView;

  public BangZhuShouCeActivity_ViewBinding(BangZhuShouCeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BangZhuShouCeActivity_ViewBinding(final BangZhuShouCeActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookup throws if the layout lacks rl_fanhui or if that view cannot be cast
    // to RelativeLayout. The activity therefore fails at bind time rather than later with a null
    // field.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local before nulling the field, so the lines below can still clear
    // the activity's view reference.
    BangZhuShouCeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;

    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
  }
}
