/*
 * Generated ButterKnife binder for the list screen above. It finds seven views by id, casts each
 * one to the type of its field and assigns them to the activity. Three of the views, back, add and
 * search, get debounced listeners that call the activity's onClick. unbind reverses this once, by
 * nulling the fields and then detaching the listeners.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solsatec.erp.R;

public class ShouZhiLeiBeiActivity_ViewBinding implements Unbinder {
  private ShouZhiLeiBeiActivity target;

  /**
   * Views kept by the binder so unbind can remove their listeners after the activity's fields are
   * nulled.
   */
  private View rlFanhuiView;

  private View rlAddView;

  private View buttonSousuoView;

  /**
   * Searches from the decor view, so the activity's content view must already be set.
   */
  public ShouZhiLeiBeiActivity_ViewBinding(ShouZhiLeiBeiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShouZhiLeiBeiActivity_ViewBinding(final ShouZhiLeiBeiActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw IllegalStateException, and a view of the wrong
    // class makes castView throw, before the activity is left half-bound.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imageAdd = Utils.findRequiredViewAsType(source, R.id.image_add, "field 'imageAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onClick'");
    target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    rlAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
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
  }

  @Override
  public void unbind() {
    // A second unbind finds target null and throws; otherwise all seven fields are cleared before
    // the listeners are removed through the saved views.
    ShouZhiLeiBeiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.imageAdd = null;
    target.rlAdd = null;
    target.recyclerview = null;
    target.smartfreshlayout = null;
    target.etSousuo = null;
    target.buttonSousuo = null;

    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
    buttonSousuoView.setOnClickListener(null);
    buttonSousuoView = null;
  }
}
