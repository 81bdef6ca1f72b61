/*
 * Connects XinYongKaYongTuFenLeiDialog's annotated fields and click method to the views in its
 * layout, and can later undo that wiring. The one-argument constructor searches the dialog
 * window's decor view. The two-argument one looks up each id in the given root, casts the view to
 * the field's type and stores it on the target. It also gives the three buttons debouncing
 * listeners that forward to target.onClick. The button views are kept here so unbind can remove
 * their listeners after nulling the target's fields.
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
import com.solsatec.erp.view.EasyPickerXinYongKaFenLeiView;

public class XinYongKaYongTuFenLeiDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being bound; unbind sets it to null, so a second unbind call can be detected.
   */
  private XinYongKaYongTuFenLeiDialog target;

  private View tvBianjiView;
  private View tvQuxiaoView;
  private View tvQuedingView;

  public XinYongKaYongTuFenLeiDialog_ViewBinding(XinYongKaYongTuFenLeiDialog target) {
    // The dialog's content view is set before binding, so the decor view already holds every id
    // looked up below.
    this(target, target.getWindow().getDecorView());
  }

  public XinYongKaYongTuFenLeiDialog_ViewBinding(final XinYongKaYongTuFenLeiDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_bianji, "field 'tvBianji' and method 'onClick'");
    target.tvBianji = Utils.castView(view, R.id.tv_bianji, "field 'tvBianji'", TextView.class);
    tvBianjiView = view;
    // The debouncing listener ignores a click that follows another too closely, so a quick double
    // tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are only looked up and cast; the call fails if the found view
    // is not of the given type.
    target.llSousuo = Utils.findRequiredViewAsType(source, R.id.ll_sousuo, "field 'llSousuo'", RelativeLayout.class);
    target.pickerView = Utils.findRequiredViewAsType(source, R.id.pickerView, "field 'pickerView'", EasyPickerXinYongKaFenLeiView.class);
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
    XinYongKaYongTuFenLeiDialog target = this.target;
    // A second unbind fails here, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBianji = null;
    target.llSousuo = null;
    target.pickerView = null;
    target.llFenlei = null;
    target.tvQuxiao = null;
    target.tvQueding = null;

    // Removing the listeners ends each retained view's reference to the dialog through the
    // forwarding listener.
    tvBianjiView.setOnClickListener(null);
    tvBianjiView = null;
    tvQuxiaoView.setOnClickListener(null);
    tvQuxiaoView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
  }
}
