/*
 * Connects a CaiGouDingDanZiDanActivity to its layout. It binds six required views as fields and
 * attaches debounced click listeners only to the back container and the search button, both of
 * which call the activity's onClick. unbind nulls every field, detaches those two listeners, and
 * throws IllegalStateException if it is called again.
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

public class CaiGouDingDanZiDanActivity_ViewBinding implements Unbinder {
  private CaiGouDingDanZiDanActivity target;

  /**
   * Keeps the back container so unbind can remove its click listener after the fields are cleared.
   */
  private View view7f080403;

  private View view7f0800a4;

  public CaiGouDingDanZiDanActivity_ViewBinding(CaiGouDingDanZiDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CaiGouDingDanZiDanActivity_ViewBinding(final CaiGouDingDanZiDanActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    view7f080403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The add container is bound as a field only, with no listener, so tapping it does nothing on
    // this screen.
    target.rlAdd = Utils.findRequiredViewAsType(source, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    // The search button is looked up, cast to Button and stored before its listener is attached,
    // so a type mismatch fails during binding.
    view = Utils.findRequiredView(source, R.id.button_sousuo, "field 'buttonSousuo' and method 'onClick'");
    target.buttonSousuo = Utils.castView(view, R.id.button_sousuo, "field 'buttonSousuo'", Button.class);
    view7f0800a4 = view;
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
    CaiGouDingDanZiDanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.rlAdd = null;
    target.etSousuo = null;
    target.buttonSousuo = null;
    target.recyclerview = null;
    target.smartfreshlayout = null;

    // The stored references are used here because the target's view fields were already set to
    // null above.
    view7f080403.setOnClickListener(null);
    view7f080403 = null;
    view7f0800a4.setOnClickListener(null);
    view7f0800a4 = null;
  }
}
