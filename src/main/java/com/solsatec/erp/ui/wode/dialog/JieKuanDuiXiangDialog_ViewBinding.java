/*
 * Connects JieKuanDuiXiangDialog to its layout. Each annotated field is looked up by id in the
 * given root, cast to its declared type and assigned, and the six clickable views get listeners
 * that forward to the dialog's onClick. The one-argument constructor searches the dialog window's
 * decor view, so it must run after setContentView. unbind() undoes all of this once by clearing
 * the dialog's fields and detaching the listeners, and a second call throws.
 */
package com.solsatec.erp.ui.wode.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;
import com.solsatec.erp.ui.wode.view.EasyPickerJIeKuanDuiXiangChildView;
import com.solsatec.erp.ui.wode.view.EasyPickerJIeKuanDuiXiangView;

public class JieKuanDuiXiangDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); null marks the binding as already released.
   */
  private JieKuanDuiXiangDialog target;

  /**
   * Views that received click listeners, kept so unbind() can detach those listeners after the
   * dialog's fields are cleared.
   */
  private View tvBianjiView;
  private View tvQuxiaoView;
  private View tvQuedingView;
  private View rlZengjiayijifenleiView;
  private View rlZengjiaerjifenleiView;
  private View tvSousuoView;

  public JieKuanDuiXiangDialog_ViewBinding(JieKuanDuiXiangDialog target) {
    // The window's views exist only after setContentView, which the dialog calls in its
    // constructor before binding.
    this(target, target.getWindow().getDecorView());
  }

  public JieKuanDuiXiangDialog_ViewBinding(final JieKuanDuiXiangDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // goes into that error message.
    view = Utils.findRequiredView(source, R.id.tv_bianji, "field 'tvBianji' and method 'onClick'");
    target.tvBianji = Utils.castView(view, R.id.tv_bianji, "field 'tvBianji'", TextView.class);
    tvBianjiView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click has been
    // handled on the next main-loop pass, so a fast double tap on confirm reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are found and cast in a single call.
    target.llSousuo = Utils.findRequiredViewAsType(source, R.id.ll_sousuo, "field 'llSousuo'", LinearLayout.class);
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
    // The pickers are found as the concrete picker classes, so the layout must use those types or
    // the cast fails with an error.
    target.pickerView = Utils.findRequiredViewAsType(source, R.id.pickerView, "field 'pickerView'", EasyPickerJIeKuanDuiXiangView.class);
    target.pickerViewchild = Utils.findRequiredViewAsType(source, R.id.pickerViewchild, "field 'pickerViewchild'", EasyPickerJIeKuanDuiXiangChildView.class);
    view = Utils.findRequiredView(source, R.id.rl_zengjiayijifenlei, "field 'rlZengjiayijifenlei' and method 'onClick'");
    target.rlZengjiayijifenlei = Utils.castView(view, R.id.rl_zengjiayijifenlei, "field 'rlZengjiayijifenlei'", RelativeLayout.class);
    rlZengjiayijifenleiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zengjiaerjifenlei, "field 'rlZengjiaerjifenlei' and method 'onClick'");
    target.rlZengjiaerjifenlei = Utils.castView(view, R.id.rl_zengjiaerjifenlei, "field 'rlZengjiaerjifenlei'", RelativeLayout.class);
    rlZengjiaerjifenleiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llZengjiafenlei = Utils.findRequiredViewAsType(source, R.id.ll_zengjiafenlei, "field 'llZengjiafenlei'", LinearLayout.class);
    target.etFenlei = Utils.findRequiredViewAsType(source, R.id.et_fenlei, "field 'etFenlei'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sousuo, "field 'tvSousuo' and method 'onClick'");
    target.tvSousuo = Utils.castView(view, R.id.tv_sousuo, "field 'tvSousuo'", Button.class);
    tvSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JieKuanDuiXiangDialog target = this.target;
    // A second unbind() fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled first, and then each stored view loses its listener, which drops the
    // listeners' references back to the dialog.
    target.tvBianji = null;
    target.llSousuo = null;
    target.llFenlei = null;
    target.tvQuxiao = null;
    target.tvQueding = null;
    target.pickerView = null;
    target.pickerViewchild = null;
    target.rlZengjiayijifenlei = null;
    target.rlZengjiaerjifenlei = null;
    target.llZengjiafenlei = null;
    target.etFenlei = null;
    target.tvSousuo = null;

    tvBianjiView.setOnClickListener(null);
    tvBianjiView = null;
    tvQuxiaoView.setOnClickListener(null);
    tvQuxiaoView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
    rlZengjiayijifenleiView.setOnClickListener(null);
    rlZengjiayijifenleiView = null;
    rlZengjiaerjifenleiView.setOnClickListener(null);
    rlZengjiaerjifenleiView = null;
    tvSousuoView.setOnClickListener(null);
    tvSousuoView = null;
  }
}
