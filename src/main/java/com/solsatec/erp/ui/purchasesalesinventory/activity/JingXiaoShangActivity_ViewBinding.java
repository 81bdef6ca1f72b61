/*
 * Connects JingXiaoShangActivity's fields to views in its layout and routes taps on the back, add
 * and search views to its onClick method. The constructor looks up each view by id under the given
 * root, casts it and assigns it to the activity. unbind reverses this by nulling the activity's
 * fields and detaching the three click listeners, and it may run only once.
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

public class JingXiaoShangActivity_ViewBinding implements Unbinder {
  private JingXiaoShangActivity target;

  private View rlFanhuiView;
  private View rlAddView;
  private View buttonSousuoView;

  public JingXiaoShangActivity_ViewBinding(JingXiaoShangActivity target) {
    // This form searches the window's decor view, so it only works after the activity's content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public JingXiaoShangActivity_ViewBinding(final JingXiaoShangActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is missing
    // from the layout, and castView throws when the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // DebouncingOnClickListener ignores repeated taps until it re-enables itself, so a quick
    // double tap does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onClick'");
    target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    rlAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_sousuo, "field 'buttonSousuo' and method 'onClick'");
    target.buttonSousuo = Utils.castView(view, R.id.button_sousuo, "field 'buttonSousuo'", Button.class);
    buttonSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    JingXiaoShangActivity target = this.target;
    // target also serves as the bound flag, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.rlAdd = null;
    target.etSousuo = null;
    target.buttonSousuo = null;
    target.recyclerview = null;
    target.smartfreshlayout = null;

    // Each anonymous listener captures target, so detaching them releases their hold on the
    // activity.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
    buttonSousuoView.setOnClickListener(null);
    buttonSousuoView = null;
  }
}
