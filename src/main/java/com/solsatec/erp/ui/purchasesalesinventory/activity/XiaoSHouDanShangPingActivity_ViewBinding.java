/*
 * Connects XiaoSHouDanShangPingActivity to its layout. The constructor looks up five views under a
 * source view, stores them in the activity's fields and sends clicks on rl_fanhui and rl_add to
 * the activity's onClick, and unbind undoes all of it.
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

public class XiaoSHouDanShangPingActivity_ViewBinding implements Unbinder {
  private XiaoSHouDanShangPingActivity target;

  private View rlFanhuiView;

  private View rlAddView;

  public XiaoSHouDanShangPingActivity_ViewBinding(XiaoSHouDanShangPingActivity target) {
    // With no source view given, the lookup searches the whole window's decor view, so every bound
    // id must exist somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public XiaoSHouDanShangPingActivity_ViewBinding(XiaoSHouDanShangPingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text only names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    // The raw view is kept here because unbind nulls the activity's field before it detaches the
    // listener.
    rlFanhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvXuanze = Utils.findRequiredViewAsType(source, R.id.tv_xuanze, "field 'tvXuanze'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onClick'");
    target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    rlAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    XiaoSHouDanShangPingActivity target = this.target;
    // A second unbind finds target already null and throws, so the binding can be used only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.tvXuanze = null;
    target.rlAdd = null;
    target.recyclerview = null;
    target.smartfreshlayout = null;

    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
  }
}
