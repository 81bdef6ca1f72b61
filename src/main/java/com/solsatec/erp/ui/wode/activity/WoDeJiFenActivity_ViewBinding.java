/*
 * Binds WoDeJiFenActivity's rlFanhui field to the rl_fanhui view and forwards its debounced clicks
 * to the activity's onClick; unbind detaches both.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class WoDeJiFenActivity_ViewBinding implements Unbinder {
  private WoDeJiFenActivity target;

  private View rlFanhuiView;

  @UiThread
  public WoDeJiFenActivity_ViewBinding(WoDeJiFenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WoDeJiFenActivity_ViewBinding(final WoDeJiFenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no rl_fanhui view, and its message names both the
    // field and the method.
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
  @CallSuper
  public void unbind() {
    WoDeJiFenActivity target = this.target;
    // Guards against double unbinding: target is cleared here, so a second call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;

    // The click listener is removed so the view no longer holds a reference back to the activity.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
  }
}
