/*
 * Binds the dialog's annotated fields to views in its layout and routes clicks from the five
 * clickable views to the dialog's onClick. The one-argument constructor uses the window's decor
 * view as the search root. unbind clears every field and listener and may run only once, because
 * the cleared target is its guard.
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
import com.solsatec.erp.ui.wode.view.EasyPickerJieKuanView;

public class JieKuanFenLeiXuanZheDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private JieKuanFenLeiXuanZheDialog target;

  /**
   * The clickable views are kept here so that unbind can detach their listeners after the dialog's
   * fields are cleared.
   */
  private View tvSousuoView;
  private View rlZengjiayijifenleiView;
  private View rlZengjiaerjifenleiView;
  private View tvQuxiaoView;
  private View tvQuedingView;

  public JieKuanFenLeiXuanZheDialog_ViewBinding(JieKuanFenLeiXuanZheDialog target) {
    // The decor view holds the views only after setContentView; the dialog's init calls
    // setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public JieKuanFenLeiXuanZheDialog_ViewBinding(final JieKuanFenLeiXuanZheDialog target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is absent or the view has the wrong type, with the
    // quoted description in the message.
    target.etFenlei = Utils.findRequiredViewAsType(source, R.id.et_fenlei, "field 'etFenlei'", EditText.class);
    // The lookup and the cast are separate steps so that the uncast view can be stored and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_sousuo, "field 'tvSousuo' and method 'onClick'");
    target.tvSousuo = Utils.castView(view, R.id.tv_sousuo, "field 'tvSousuo'", Button.class);
    tvSousuoView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap cannot run onClick twice, for
    // example starting the add activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view has no click handler, so it is looked up and cast in one call.
    target.llSousuo = Utils.findRequiredViewAsType(source, R.id.ll_sousuo, "field 'llSousuo'", LinearLayout.class);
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
    target.pickerView = Utils.findRequiredViewAsType(source, R.id.pickerView, "field 'pickerView'", EasyPickerJieKuanView.class);
  }

  @Override
  public void unbind() {
    JieKuanFenLeiXuanZheDialog target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind sees null and stops at the check above.
    this.target = null;

    target.etFenlei = null;
    target.tvSousuo = null;
    target.llSousuo = null;
    target.rlZengjiayijifenlei = null;
    target.rlZengjiaerjifenlei = null;
    target.llZengjiafenlei = null;
    target.llFenlei = null;
    target.tvQuxiao = null;
    target.tvQueding = null;
    target.pickerView = null;

    // Removing the listeners drops their references to the dialog, and nulling the stored views
    // releases the views.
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
