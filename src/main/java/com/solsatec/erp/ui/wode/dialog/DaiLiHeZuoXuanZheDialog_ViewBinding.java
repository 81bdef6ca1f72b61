/*
 * Wires DaiLiHeZuoXuanZheDialog's annotated fields and click handler to the views in its window,
 * and undoes that wiring on unbind. Both clickable views route to the dialog's single onClick,
 * which tells them apart by view id.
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
import com.solsatec.erp.ui.wode.view.DaiLiHeZuoView;

public class DaiLiHeZuoXuanZheDialog_ViewBinding implements Unbinder {
  private DaiLiHeZuoXuanZheDialog target;

  private View tvQuxiaoView;
  private View tvQuedingView;

  public DaiLiHeZuoXuanZheDialog_ViewBinding(DaiLiHeZuoXuanZheDialog target) {
    // Looks views up from the window's decor view, so the dialog's content view must already be
    // set when binding happens.
    this(target, target.getWindow().getDecorView());
  }

  public DaiLiHeZuoXuanZheDialog_ViewBinding(final DaiLiHeZuoXuanZheDialog target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has a different
    // type, so a layout change that drops one of these ids fails at bind time.
    target.rlZengjiayijifenlei = Utils.findRequiredViewAsType(source, R.id.rl_zengjiayijifenlei, "field 'rlZengjiayijifenlei'", RelativeLayout.class);
    target.rlZengjiaerjifenlei = Utils.findRequiredViewAsType(source, R.id.rl_zengjiaerjifenlei, "field 'rlZengjiaerjifenlei'", RelativeLayout.class);
    target.llZengjiafenlei = Utils.findRequiredViewAsType(source, R.id.ll_zengjiafenlei, "field 'llZengjiafenlei'", LinearLayout.class);
    target.llFenlei = Utils.findRequiredViewAsType(source, R.id.ll_fenlei, "field 'llFenlei'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_quxiao, "field 'tvQuxiao' and method 'onClick'");
    target.tvQuxiao = Utils.castView(view, R.id.tv_quxiao, "field 'tvQuxiao'", TextView.class);
    tvQuxiaoView = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // has run once after the previous click, which keeps a quick double tap from firing confirm
    // twice.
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
    target.pickerView = Utils.findRequiredViewAsType(source, R.id.pickerView, "field 'pickerView'", DaiLiHeZuoView.class);
  }

  @Override
  public void unbind() {
    DaiLiHeZuoXuanZheDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlZengjiayijifenlei = null;
    target.rlZengjiaerjifenlei = null;
    target.llZengjiafenlei = null;
    target.llFenlei = null;
    target.tvQuxiao = null;
    target.tvQueding = null;
    target.pickerView = null;

    // The clickable views are held separately so their listeners can be removed here after the
    // dialog's fields are already nulled.
    tvQuxiaoView.setOnClickListener(null);
    tvQuxiaoView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
  }
}
