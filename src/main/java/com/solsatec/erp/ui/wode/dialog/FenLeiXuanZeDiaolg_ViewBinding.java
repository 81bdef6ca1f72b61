/*
 * Connects FenLeiXuanZeDiaolg's annotated fields to the views in its window and routes the five
 * clickable views (search, both add-category rows, cancel, confirm) to the dialog's single
 * onClick, then releases all of it on unbind. The dialog itself tells the clicks apart by view id.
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
import com.solsatec.erp.ui.wode.view.EasyPickerChildView;
import com.solsatec.erp.ui.wode.view.EasyPickerView;

public class FenLeiXuanZeDiaolg_ViewBinding implements Unbinder {
  private FenLeiXuanZeDiaolg target;

  private View tvSousuoView;
  private View rlZengjiayijifenleiView;
  private View rlZengjiaerjifenleiView;
  private View tvQuxiaoView;
  private View tvQuedingView;

  public FenLeiXuanZeDiaolg_ViewBinding(FenLeiXuanZeDiaolg target) {
    // The decor view is the lookup root, so the dialog must have called setContentView before
    // binding, as its init() does.
    this(target, target.getWindow().getDecorView());
  }

  public FenLeiXuanZeDiaolg_ViewBinding(final FenLeiXuanZeDiaolg target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws during binding
    // rather than leaving the field null.
    target.etFenlei = Utils.findRequiredViewAsType(source, R.id.et_fenlei, "field 'etFenlei'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_sousuo, "field 'tvSousuo' and method 'onClick'");
    // castView checks the view's type after findRequiredView has already proven it exists, since
    // this view is both a field and a click source.
    target.tvSousuo = Utils.castView(view, R.id.tv_sousuo, "field 'tvSousuo'", Button.class);
    tvSousuoView = view;
    // Debouncing ignores further clicks on any debounced view until the main thread has run once
    // after the previous click, so a quick double tap on an add row does not start its activity
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llSousuo = Utils.findRequiredViewAsType(source, R.id.ll_sousuo, "field 'llSousuo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_zengjiayijifenlei, "field 'rlZengjiayijifenlei' and method 'onClick'");
    target.rlZengjiayijifenlei = Utils.castView(view, R.id.rl_zengjiayijifenlei, "field 'rlZengjiayijifenlei'", RelativeLayout.class);
    rlZengjiayijifenleiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zengjiaerjifenlei, "field 'rlZengjiaerjifenlei' and method 'onClick'");
    target.rlZengjiaerjifenlei = Utils.castView(view, R.id.rl_zengjiaerjifenlei, "field 'rlZengjiaerjifenlei'", RelativeLayout.class);
    rlZengjiaerjifenleiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llZengjiafenlei = Utils.findRequiredViewAsType(source, R.id.ll_zengjiafenlei, "field 'llZengjiafenlei'", LinearLayout.class);
    target.llFenlei = Utils.findRequiredViewAsType(source, R.id.ll_fenlei, "field 'llFenlei'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_quxiao, "field 'tvQuxiao' and method 'onClick'");
    target.tvQuxiao = Utils.castView(view, R.id.tv_quxiao, "field 'tvQuxiao'", TextView.class);
    tvQuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tvQueding' and method 'onClick'");
    target.tvQueding = Utils.castView(view, R.id.tv_queding, "field 'tvQueding'", TextView.class);
    tvQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The pickers are bound last; nothing in this constructor touches them, and the dialog only
    // uses them after bind returns.
    target.pickerViewfather = Utils.findRequiredViewAsType(source, R.id.pickerViewfather, "field 'pickerViewfather'", EasyPickerView.class);
    target.pickerView = Utils.findRequiredViewAsType(source, R.id.pickerView, "field 'pickerView'", EasyPickerChildView.class);
  }

  @Override
  public void unbind() {
    FenLeiXuanZeDiaolg target = this.target;
    // Unbinding twice throws, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the dialog drop its views; any dialog method that uses them after
    // this throws NullPointerException.
    target.etFenlei = null;
    target.tvSousuo = null;
    target.llSousuo = null;
    target.rlZengjiayijifenlei = null;
    target.rlZengjiaerjifenlei = null;
    target.llZengjiafenlei = null;
    target.llFenlei = null;
    target.tvQuxiao = null;
    target.tvQueding = null;
    target.pickerViewfather = null;
    target.pickerView = null;

    // Listeners are cleared through the saved view references, because the dialog's own fields are
    // already null at this point.
    tvSousuoView.setOnClickListener(null);
    tvSousuoView = null;
    rlZengjiayijifenleiView.setOnClickListener(null);
    rlZengjiayijifenleiView = null;
    rlZengjiaerjifenleiView.setOnClickListener(null);
    rlZengjiaerjifenleiView = null;
    tvQuxiaoView.setOnClickListener(null);
    tvQuxiaoView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
  }
}
