/*
 * Connects HeBingLiaotianjiluZhanShiActivity to its layout: it looks up the back button and the
 * list view by id, stores them in the activity's fields, and forwards back-button taps to the
 * activity's onClick through a debouncing listener. unbind reverses this and may be called only
 * once.
 */
package com.solsatec.erp.ui.message.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class HeBingLiaotianjiluZhanShiActivity_ViewBinding implements Unbinder {
  private HeBingLiaotianjiluZhanShiActivity target;

  private View rlFanhuiView;

  public HeBingLiaotianjiluZhanShiActivity_ViewBinding(HeBingLiaotianjiluZhanShiActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public HeBingLiaotianjiluZhanShiActivity_ViewBinding(final HeBingLiaotianjiluZhanShiActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a layout without rl_fanhui fails at bind
    // time rather than on first use.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HeBingLiaotianjiluZhanShiActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.recyclerview = null;

    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
  }
}
