/*
 * Connects the activity's annotated fields to views in the given root and routes clicks to its
 * onClick. Each required view is looked up by id and cast to the field's type. The three clickable
 * views (back, add, search) get debouncing listeners that forward to target.onClick. Those views
 * are also kept in fields so unbind can detach the listeners after nulling every bound field.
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

public class TuiHuoXiaoShouActivity_ViewBinding implements Unbinder {
  private TuiHuoXiaoShouActivity target;

  /**
   * Holds the clickable views so unbind can remove their listeners after the target's fields are
   * cleared.
   */
  private View view7f080403;

  private View view7f0803f6;

  private View view7f0800a4;

  public TuiHuoXiaoShouActivity_ViewBinding(TuiHuoXiaoShouActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public TuiHuoXiaoShouActivity_ViewBinding(final TuiHuoXiaoShouActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string is only
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    view7f080403 = view;
    // The debouncing listener filters rapid repeat taps before forwarding to onClick, which
    // prevents double launches of the add screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imageAdd = Utils.findRequiredViewAsType(source, R.id.image_add, "field 'imageAdd'", ImageView.class);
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
    TuiHuoXiaoShouActivity target = this.target;
    // Setting target to null marks the bindings as cleared, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.imageAdd = null;
    target.rlAdd = null;
    target.recyclerview = null;
    target.smartfreshlayout = null;
    target.etSousuo = null;
    target.buttonSousuo = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view7f080403.setOnClickListener(null);
    view7f080403 = null;
    view7f0803f6.setOnClickListener(null);
    view7f0803f6 = null;
    view7f0800a4.setOnClickListener(null);
    view7f0800a4 = null;
  }
}
