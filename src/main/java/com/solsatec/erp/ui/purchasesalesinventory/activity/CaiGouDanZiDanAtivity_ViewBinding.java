/*
 * Connects a CaiGouDanZiDanAtivity to its layout: it looks up four required views, stores them in
 * the activity's fields, and sends clicks on the back and add containers to the activity's single
 * onClick. The one-argument constructor uses the window's decor view as the search root, and the
 * two-argument constructor accepts any root. Each lookup is required, so a missing id or a widget
 * of the wrong type fails while binding. unbind reverses the wiring and may run only once.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solsatec.erp.R;

public class CaiGouDanZiDanAtivity_ViewBinding implements Unbinder {
  private CaiGouDanZiDanAtivity target;

  /**
   * Keeps the back container so unbind can remove its click listener after the activity's fields
   * have been nulled.
   */
  private View view7f080403;

  private View view7f0803f6;

  public CaiGouDanZiDanAtivity_ViewBinding(CaiGouDanZiDanAtivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CaiGouDanZiDanAtivity_ViewBinding(final CaiGouDanZiDanAtivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    view7f080403 = view;
    // ButterKnife's debouncing listener turns rapid repeated taps into one onClick call, and the
    // call receives the tapped view so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onClick'");
    target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    view7f0803f6 = view;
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
    CaiGouDanZiDanAtivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before any other work means a second unbind call hits the null check and
    // throws instead of running twice.
    this.target = null;

    target.rlFanhui = null;
    target.rlAdd = null;
    target.recyclerview = null;
    target.smartfreshlayout = null;

    view7f080403.setOnClickListener(null);
    view7f080403 = null;
    view7f0803f6.setOnClickListener(null);
    view7f0803f6 = null;
  }
}
