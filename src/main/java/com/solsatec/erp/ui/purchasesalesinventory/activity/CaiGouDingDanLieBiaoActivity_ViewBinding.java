/*
 * Connects a CaiGouDingDanLieBiaoActivity to its layout. It finds six required views and routes
 * clicks on the back container, the add container and the search button to the activity's onClick,
 * where a switch on the view id picks the action. The edit text, list and refresh layout are bound
 * only as fields. unbind nulls all six fields, removes the three listeners, and throws if it is
 * called a second time.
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

public class CaiGouDingDanLieBiaoActivity_ViewBinding implements Unbinder {
  private CaiGouDingDanLieBiaoActivity target;

  private View view7f080403;

  private View view7f0803f6;

  /**
   * Keeps the search button so unbind can remove its click listener.
   */
  private View view7f0800a4;

  public CaiGouDingDanLieBiaoActivity_ViewBinding(CaiGouDingDanLieBiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CaiGouDingDanLieBiaoActivity_ViewBinding(final CaiGouDingDanLieBiaoActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    view7f080403 = view;
    // Each clickable view gets its own debouncing listener, and all of them call the same onClick
    // with the tapped view.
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
    // The search box is looked up and type-checked only. No listener is attached, and its text is
    // read when the search button is tapped.
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_sousuo, "field 'buttonSousuo' and method 'onClick'");
    target.buttonSousuo = Utils.castView(view, R.id.button_sousuo, "field 'buttonSousuo'", Button.class);
    view7f0800a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CaiGouDingDanLieBiaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail with IllegalStateException.
    this.target = null;

    target.rlFanhui = null;
    target.rlAdd = null;
    target.recyclerview = null;
    target.smartfreshlayout = null;
    target.etSousuo = null;
    target.buttonSousuo = null;

    // The listeners are removed from the stored views rather than from the target's fields,
    // because those fields were nulled just above.
    view7f080403.setOnClickListener(null);
    view7f080403 = null;
    view7f0803f6.setOnClickListener(null);
    view7f0803f6 = null;
    view7f0800a4.setOnClickListener(null);
    view7f0800a4 = null;
  }
}
