/*
 * Binds ZiDianActivity's rlFanhui and recyclerview fields to views under a root view, and sends
 * back-area clicks to the activity's no-argument onClick. unbind clears both fields and the
 * listener, and throws if it is called a second time.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class ZiDianActivity_ViewBinding implements Unbinder {
  private ZiDianActivity target;

  private View rlFanhuiClickView;

  public ZiDianActivity_ViewBinding(ZiDianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZiDianActivity_ViewBinding(final ZiDianActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Calls the no-argument onClick, because the activity's handler does not take the clicked
        // view.
        target.onClick();
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZiDianActivity target = this.target;
    // A second unbind finds the target already null and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.recyclerview = null;

    rlFanhuiClickView.setOnClickListener(null);
    rlFanhuiClickView = null;
  }
}
