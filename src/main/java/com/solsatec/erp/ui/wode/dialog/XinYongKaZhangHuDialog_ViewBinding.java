/*
 * Binds a XinYongKaZhangHuDialog to its views. The constructor finds six views by resource id
 * under the source view, stores them in the dialog's fields, and sends clicks on tv_bianji,
 * tv_quxiao and tv_queding to the dialog's onClick(View) through debouncing listeners. unbind
 * undoes this: it nulls the dialog's fields, detaches the three listeners and drops its own
 * references. It works only once per binding and must come after construction.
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
import com.solsatec.erp.ui.wode.view.EasyPickerXinYongKaZhangHuView;

public class XinYongKaZhangHuDialog_ViewBinding implements Unbinder {
  private XinYongKaZhangHuDialog target;

  /**
   * Kept apart from the dialog's field so unbind can still remove the listener after the dialog's
   * tvBianji has been set to null.
   */
  private View tvBianjiView;

  private View tvQuxiaoView;

  private View tvQuedingView;

  public XinYongKaZhangHuDialog_ViewBinding(XinYongKaZhangHuDialog target) {
    // Uses the dialog window's decor view as the lookup root, so the dialog's layout must already
    // be in its window or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public XinYongKaZhangHuDialog_ViewBinding(final XinYongKaZhangHuDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view has this id, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_bianji, "field 'tvBianji' and method 'onClick'");
    target.tvBianji = Utils.castView(view, R.id.tv_bianji, "field 'tvBianji'", TextView.class);
    tvBianjiView = view;
    // The debouncing listener suppresses repeated clicks that arrive in quick succession, so a
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the single onClick can tell the three buttons apart by id.
        target.onClick(p0);
      }
    });
    target.llSousuo = Utils.findRequiredViewAsType(source, R.id.ll_sousuo, "field 'llSousuo'", RelativeLayout.class);
    target.pickerView = Utils.findRequiredViewAsType(source, R.id.pickerView, "field 'pickerView'", EasyPickerXinYongKaZhangHuView.class);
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
  }

  @Override
  public void unbind() {
    XinYongKaZhangHuDialog target = this.target;
    // A second unbind throws here instead of calling setOnClickListener on the already-null view
    // references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBianji = null;
    target.llSousuo = null;
    target.pickerView = null;
    target.llFenlei = null;
    target.tvQuxiao = null;
    target.tvQueding = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which capture the
    // dialog.
    tvBianjiView.setOnClickListener(null);
    tvBianjiView = null;
    tvQuxiaoView.setOnClickListener(null);
    tvQuxiaoView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
  }
}
