/*
 * Wires CangKuActivity's six annotated fields to views under a root and routes clicks on the back,
 * add and search controls to target.onClick through DebouncingOnClickListener. unbind, which may
 * run only once, nulls those fields and detaches the three listeners so the views no longer
 * reference the activity.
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

public class CangKuActivity_ViewBinding implements Unbinder {
  private CangKuActivity target;

  /**
   * Views that received a listener, kept so unbind can detach it.
   */
  private View rlFanhuiView;
  private View rlAddView;
  private View buttonSousuoView;

  public CangKuActivity_ViewBinding(CangKuActivity target) {
    // Searches from the window decor view, so the layout has to be in place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CangKuActivity_ViewBinding(final CangKuActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field description if the id is missing, and castView also
    // throws if the view has a different type.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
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
    // etSousuo, recyclerview and smartfreshlayout are only looked up and typed; the activity
    // attaches its own listeners to the list and refresh layout.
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
    CangKuActivity target = this.target;
    // Calling unbind twice reaches this throw, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.rlAdd = null;
    target.etSousuo = null;
    target.buttonSousuo = null;
    target.recyclerview = null;
    target.smartfreshlayout = null;

    // Removing the listeners drops the anonymous objects that hold the final target reference.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
    buttonSousuoView.setOnClickListener(null);
    buttonSousuoView = null;
  }
}
