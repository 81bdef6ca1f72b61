/*
 * Ties the activity's fields to views in its layout and sends clicks on the back and confirm
 * containers to the activity's onClick. The one-argument constructor searches from the window's
 * decor view. unbind reverses the wiring by nulling the fields and detaching both listeners, and
 * may run only once.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class XiaoShouFuWuFeiGuanLianShangPingActivity_ViewBinding implements Unbinder {
  private XiaoShouFuWuFeiGuanLianShangPingActivity target;

  private View rlFanhuiView;

  private View rlAddView;

  @UiThread
  public XiaoShouFuWuFeiGuanLianShangPingActivity_ViewBinding(
      XiaoShouFuWuFeiGuanLianShangPingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XiaoShouFuWuFeiGuanLianShangPingActivity_ViewBinding(
      final XiaoShouFuWuFeiGuanLianShangPingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is not in the
    // layout, so a missing view fails at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // DebouncingOnClickListener ignores further clicks until a runnable it posts to the view has
    // run, which damps rapid repeat taps on back or confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvXuanze = Utils.findRequiredViewAsType(source, R.id.tv_xuanze, "field 'tvXuanze'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onClick'");
    target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    rlAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XiaoShouFuWuFeiGuanLianShangPingActivity target = this.target;
    // A second unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.tvTitle = null;
    target.recyclerview = null;
    target.tvXuanze = null;
    target.rlAdd = null;

    // Removing the listeners drops their anonymous classes, which hold the activity through the
    // captured target.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
  }
}
