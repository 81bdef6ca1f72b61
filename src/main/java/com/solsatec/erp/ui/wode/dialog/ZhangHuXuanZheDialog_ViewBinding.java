/*
 * Binds a ZhangHuXuanZheDialog to its views. The constructor finds six views by id, stores them in
 * the dialog's fields, and routes clicks on tv_bianji, tv_quxiao and tv_queding to onClick(View)
 * through debouncing listeners. pickerView is bound last. unbind nulls every field, removes the
 * three listeners and clears its own references, and only the first call succeeds.
 */
package com.solsatec.erp.ui.wode.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.view.EasyPickerZhangHuView;

public class ZhangHuXuanZheDialog_ViewBinding implements Unbinder {
  private ZhangHuXuanZheDialog target;

  private View tvBianjiView;

  private View tvQuxiaoView;

  private View tvQuedingView;

  public ZhangHuXuanZheDialog_ViewBinding(ZhangHuXuanZheDialog target) {
    // Searches from the window's decor view, so the dialog must have called setContentView before
    // binding or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ZhangHuXuanZheDialog_ViewBinding(final ZhangHuXuanZheDialog target, View source) {
    this.target = target;

    View view;
    // The lookup throws with this description if tv_bianji is absent from the layout.
    view = Utils.findRequiredView(source, R.id.tv_bianji, "field 'tvBianji' and method 'onClick'");
    target.tvBianji = Utils.castView(view, R.id.tv_bianji, "field 'tvBianji'", TextView.class);
    tvBianjiView = view;
    // Repeated taps in quick succession are collapsed into a single onClick call by the debouncing
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The dialog's switch on view.getId() picks the action, so each of the three listeners
        // passes its view along.
        target.onClick(p0);
      }
    });
    target.llSousuo = Utils.findRequiredViewAsType(source, R.id.ll_sousuo, "field 'llSousuo'", RelativeLayout.class);
    target.llFenlei = Utils.findRequiredViewAsType(source, R.id.ll_fenlei, "field 'llFenlei'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_quxiao, "field 'tvQuxiao' and method 'onClick'");
    target.tvQuxiao = Utils.castView(view, R.id.tv_quxiao, "field 'tvQuxiao'", TextView.class);
    tvQuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tvQueding' and method 'onClick'");
    target.tvQueding = Utils.castView(view, R.id.tv_queding, "field 'tvQueding'", TextView.class);
    tvQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // pickerView is assigned only here, after the click listeners, so a click handler that runs
    // during this constructor would still find it null.
    target.pickerView = Utils.findRequiredViewAsType(source, R.id.pickerView, "field 'pickerView'", EasyPickerZhangHuView.class);
  }

  @Override
  public void unbind() {
    ZhangHuXuanZheDialog target = this.target;
    // Guards against a second unbind, which would otherwise dereference the already-cleared view
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBianji = null;
    target.llSousuo = null;
    target.llFenlei = null;
    target.tvQuxiao = null;
    target.tvQueding = null;
    target.pickerView = null;

    // Removing the listeners breaks their hold on the dialog captured as target.
    tvBianjiView.setOnClickListener(null);
    tvBianjiView = null;
    tvQuxiaoView.setOnClickListener(null);
    tvQuxiaoView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
  }
}
