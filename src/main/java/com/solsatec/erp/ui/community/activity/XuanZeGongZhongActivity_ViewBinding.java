/*
 * Binds the back view and the recycler view into XuanZeGongZhongActivity, and connects the back
 * view to the activity's no-argument onClick. The back view is also kept here so that unbind can
 * remove its listener.
 */
package com.solsatec.erp.ui.community.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class XuanZeGongZhongActivity_ViewBinding implements Unbinder {
  private XuanZeGongZhongActivity target;

  /**
   * Kept so unbind can still reach the back view after the activity's field has been cleared.
   */
  private View view7f080403;

  public XuanZeGongZhongActivity_ViewBinding(XuanZeGongZhongActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XuanZeGongZhongActivity_ViewBinding(final XuanZeGongZhongActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    view7f080403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Calls the activity's no-argument onClick, which matches the @OnClick method that takes
        // no view.
        target.onClick();
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    XuanZeGongZhongActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.recyclerview = null;

    view7f080403.setOnClickListener(null);
    view7f080403 = null;
  }
}
