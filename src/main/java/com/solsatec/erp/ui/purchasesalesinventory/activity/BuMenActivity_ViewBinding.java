/*
 * Connects BuMenActivity's annotated fields to views in its layout and routes clicks on rl_fanhui,
 * rl_add and button_sousuo to target.onClick. Every lookup goes through findRequiredView, which
 * throws with the quoted description if the id is absent from the layout. The three clickable
 * views are kept in fields so that unbind can later detach their listeners and clear every bound
 * field.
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

public class BuMenActivity_ViewBinding implements Unbinder {
  private BuMenActivity target;

  private View rlFanhuiView;

  private View rlAddView;

  private View buttonSousuoView;

  /**
   * Binding against the window's decor view requires the activity's layout to be set before this
   * constructor runs.
   */
  public BuMenActivity_ViewBinding(BuMenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuMenActivity_ViewBinding(final BuMenActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap cannot, for example, open AddBuMenActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onClick'");
    target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    rlAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // et_sousuo has no click handler, so it is found and cast in one step and not kept for unbind.
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_sousuo, "field 'buttonSousuo' and method 'onClick'");
    target.buttonSousuo = Utils.castView(view, R.id.button_sousuo, "field 'buttonSousuo'", Button.class);
    buttonSousuoView = view;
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
    BuMenActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of silently running on already
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.rlAdd = null;
    target.etSousuo = null;
    target.buttonSousuo = null;
    target.recyclerview = null;
    target.smartfreshlayout = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // click handlers.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
    buttonSousuoView.setOnClickListener(null);
    buttonSousuoView = null;
  }
}
