/*
 * Connects WoDeFanKuiActivity's rlFanhui and recyclerview fields to views in its layout and routes
 * rl_fanhui clicks to the activity's onClick; unbind reverses both steps.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class WoDeFanKuiActivity_ViewBinding implements Unbinder {
  private WoDeFanKuiActivity target;

  private View rlFanhuiView;

  @UiThread
  public WoDeFanKuiActivity_ViewBinding(WoDeFanKuiActivity target) {
    // With no view given, lookups start from the window's decor view, so the activity's layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WoDeFanKuiActivity_ViewBinding(final WoDeFanKuiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // DebouncingOnClickListener ignores a second click that arrives before it re-enables itself
    // after the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WoDeFanKuiActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.recyclerview = null;

    // Removing the listener stops the view from holding a reference back to the activity.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
  }
}
