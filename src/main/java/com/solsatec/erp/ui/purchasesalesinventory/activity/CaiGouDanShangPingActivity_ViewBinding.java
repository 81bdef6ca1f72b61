/*
 * Binds CaiGouDanShangPingActivity's five annotated fields to views in its layout and sends clicks
 * on rl_fanhui and rl_add to target.onClick. tv_xuanze, the RecyclerView and the refresh layout
 * are only looked up, with no listener attached. unbind clears the fields and the two listeners,
 * and can run only once.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solsatec.erp.R;

public class CaiGouDanShangPingActivity_ViewBinding implements Unbinder {
  private CaiGouDanShangPingActivity target;

  private View rlFanhuiView;

  private View rlAddView;

  /**
   * The layout must already be set on the activity, because the lookups search its decor view.
   */
  public CaiGouDanShangPingActivity_ViewBinding(CaiGouDanShangPingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CaiGouDanShangPingActivity_ViewBinding(final CaiGouDanShangPingActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // Debouncing ignores rapid repeat taps, so back or confirm is handled once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // tv_xuanze is bound without a click listener, so it needs no saved reference for unbind.
    target.tvXuanze = Utils.findRequiredViewAsType(source, R.id.tv_xuanze, "field 'tvXuanze'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onClick'");
    target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    rlAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CaiGouDanShangPingActivity target = this.target;
    // A second call finds target already null and throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.tvXuanze = null;
    target.rlAdd = null;
    target.recyclerview = null;
    target.smartfreshlayout = null;

    // Detaching the listeners releases the anonymous handlers that hold a reference to the
    // activity.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
  }
}
