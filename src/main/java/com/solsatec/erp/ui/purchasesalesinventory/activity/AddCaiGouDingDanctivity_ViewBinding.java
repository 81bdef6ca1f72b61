/*
 * Connects the purchase-order screen's fields to the views of its layout and sends clicks on five
 * of them to the activity's onClick. unbind undoes all of this. The constructor looks up every
 * view under the given root and casts each one to its field type. It keeps the five clickable
 * views in fields so their listeners can be removed later. Each listener is a
 * DebouncingOnClickListener, which ignores clicks that follow one another too quickly. All five
 * routes end in the same onClick, which switches on the view id.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class AddCaiGouDingDanctivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as already cleared.
   */
  private AddCaiGouDingDanctivity target;

  /**
   * The five click views are kept only so unbind can detach their listeners.
   */
  private View rlFanhuiClickView;

  private View llBeizhuxinxiClickView;

  private View tvTianjiashangpingClickView;

  private View tvTianjiafukuanClickView;

  private View tvRukuClickView;

  public AddCaiGouDingDanctivity_ViewBinding(AddCaiGouDingDanctivity target) {
    // The decor view is used as the root, so every id is looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public AddCaiGouDingDanctivity_ViewBinding(final AddCaiGouDingDanctivity target, View source) {
    this.target = target;

    View view;
    // A missing required id fails with an error naming this field and method; this one view fills
    // the field and also gets the listener.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // In this layout et_name is bound as a plain TextView with no listener.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    // Clicking this view leads to the remark screen through onClick.
    view = Utils.findRequiredView(source, R.id.ll_beizhuxinxi, "field 'llBeizhuxinxi' and method 'onClick'");
    target.llBeizhuxinxi = Utils.castView(view, R.id.ll_beizhuxinxi, "field 'llBeizhuxinxi'", LinearLayout.class);
    llBeizhuxinxiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views are display only: the activity writes the line count into tvShangpingshuliang.
    target.tvShangpingliebiao = Utils.findRequiredViewAsType(source, R.id.tv_shangpingliebiao, "field 'tvShangpingliebiao'", TextView.class);
    target.tvShangpingshuliang = Utils.findRequiredViewAsType(source, R.id.tv_shangpingshuliang, "field 'tvShangpingshuliang'", TextView.class);
    // This view opens product selection through onClick.
    view = Utils.findRequiredView(source, R.id.tv_tianjiashangping, "field 'tvTianjiashangping' and method 'onClick'");
    target.tvTianjiashangping = Utils.castView(view, R.id.tv_tianjiashangping, "field 'tvTianjiashangping'", TextView.class);
    tvTianjiashangpingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The activity sets the layout manager and the adapter on this list in intView.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The activity writes its totals into these two views, and tvZongjine's text is later read
    // back as the submitted total_fee.
    target.tvZongjine = Utils.findRequiredViewAsType(source, R.id.tv_zongjine, "field 'tvZongjine'", TextView.class);
    target.tvShangpinjine = Utils.findRequiredViewAsType(source, R.id.tv_shangpinjine, "field 'tvShangpinjine'", TextView.class);
    // This view and tv_ruku below both lead to the same submit path in onClick.
    view = Utils.findRequiredView(source, R.id.tv_tianjiafukuan, "field 'tvTianjiafukuan' and method 'onClick'");
    target.tvTianjiafukuan = Utils.castView(view, R.id.tv_tianjiafukuan, "field 'tvTianjiafukuan'", TextView.class);
    tvTianjiafukuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ruku, "field 'tvRuku' and method 'onClick'");
    target.tvRuku = Utils.castView(view, R.id.tv_ruku, "field 'tvRuku'", TextView.class);
    tvRukuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddCaiGouDingDanctivity target = this.target;
    // A second unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared before the listeners, after target has been captured in a local
    // variable.
    target.rlFanhui = null;
    target.etName = null;
    target.tvBeizhu = null;
    target.llBeizhuxinxi = null;
    target.tvShangpingliebiao = null;
    target.tvShangpingshuliang = null;
    target.tvTianjiashangping = null;
    target.recyclerview = null;
    target.tvZongjine = null;
    target.tvShangpinjine = null;
    target.tvTianjiafukuan = null;
    target.tvRuku = null;

    // Removing each listener drops the anonymous listener's hold on the activity; then the stored
    // view is released.
    rlFanhuiClickView.setOnClickListener(null);
    rlFanhuiClickView = null;
    llBeizhuxinxiClickView.setOnClickListener(null);
    llBeizhuxinxiClickView = null;
    tvTianjiashangpingClickView.setOnClickListener(null);
    tvTianjiashangpingClickView = null;
    tvTianjiafukuanClickView.setOnClickListener(null);
    tvTianjiafukuanClickView = null;
    tvRukuClickView.setOnClickListener(null);
    tvRukuClickView = null;
  }
}
