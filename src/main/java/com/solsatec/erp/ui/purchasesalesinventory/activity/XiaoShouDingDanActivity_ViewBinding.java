/*
 * Binds the sales-order list screen's six views into XiaoShouDingDanActivity and forwards clicks
 * on the back, add and search views to its onClick; unbind then undoes all of it. The constructor
 * throws an IllegalStateException if any id is missing or has the wrong type, and unbind may run
 * only once.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solsatec.erp.R;

public class XiaoShouDingDanActivity_ViewBinding implements Unbinder {
  private XiaoShouDingDanActivity target;

  /**
   * Kept so that unbind can detach the listeners, which capture the target activity.
   */
  private View rlFanhuiClick;
  private View rlAddClick;
  private View buttonSousuoClick;

  public XiaoShouDingDanActivity_ViewBinding(XiaoShouDingDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run against source; the one-argument constructor passes the window's decor view.
   */
  public XiaoShouDingDanActivity_ViewBinding(XiaoShouDingDanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onClick'");
    target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    rlAddClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_sousuo, "field 'buttonSousuo' and method 'onClick'");
    target.buttonSousuo = Utils.castView(view, R.id.button_sousuo, "field 'buttonSousuo'", Button.class);
    buttonSousuoClick = view;
    // The debounced listener swallows rapid repeat taps, so a quick double tap on search calls
    // onClick and sends the keyword to the presenter only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // Must be a SmartRefreshLayout, because the activity calls setRefreshHeader and finishRefresh
    // on it.
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    XiaoShouDingDanActivity target = this.target;
    // A second unbind throws rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.rlAdd = null;
    target.etSousuo = null;
    target.buttonSousuo = null;
    target.recyclerview = null;
    target.smartfreshlayout = null;

    // The listeners are removed so the views no longer hold the activity through the captured
    // target after unbind.
    rlFanhuiClick.setOnClickListener(null);
    rlFanhuiClick = null;
    rlAddClick.setOnClickListener(null);
    rlAddClick = null;
    buttonSousuoClick.setOnClickListener(null);
    buttonSousuoClick = null;
  }
}
