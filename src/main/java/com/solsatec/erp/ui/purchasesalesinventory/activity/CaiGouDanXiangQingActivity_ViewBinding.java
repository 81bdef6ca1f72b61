/*
 * Binds CaiGouDanXiangQingActivity's annotated fields to views in its layout and routes clicks to
 * it. The constructor looks up each required id under a source view and casts the result into the
 * activity's package-visible fields. The six clickable views get debounced listeners that all call
 * target.onClick and are also kept here. unbind clears those fields, detaches those listeners and
 * may be called only once.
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

public class CaiGouDanXiangQingActivity_ViewBinding implements Unbinder {
  private CaiGouDanXiangQingActivity target;

  private View rlFanhuiView;

  private View tvDayingView;

  private View tvTianjiafukuanView;

  private View tvRukuView;

  private View rlShangpingBianjiView;

  private View rlDingdanjineBianjiView;

  public CaiGouDanXiangQingActivity_ViewBinding(CaiGouDanXiangQingActivity target) {
    // The window's decor view is used as the source, so this constructor needs the activity's
    // content view to be set first, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CaiGouDanXiangQingActivity_ViewBinding(final CaiGouDanXiangQingActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is not in the layout. The description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // ButterKnife's DebouncingOnClickListener lets only the first of several rapid taps through,
    // so one quick double tap does not open two dialogs or send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views only need a field, so they are found and cast in one step and get no listener.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRulkuzhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_rulkuzhuangtai, "field 'tvRulkuzhuangtai'", TextView.class);
    target.tvDingdanhao = Utils.findRequiredViewAsType(source, R.id.tv_dingdanhao, "field 'tvDingdanhao'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvZhidanren = Utils.findRequiredViewAsType(source, R.id.tv_zhidanren, "field 'tvZhidanren'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tvShangpingshuliang = Utils.findRequiredViewAsType(source, R.id.tv_shangpingshuliang, "field 'tvShangpingshuliang'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvShangpinjine = Utils.findRequiredViewAsType(source, R.id.tv_shangpinjine, "field 'tvShangpinjine'", TextView.class);
    target.tvDingdanjine = Utils.findRequiredViewAsType(source, R.id.tv_dingdanjine, "field 'tvDingdanjine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_daying, "field 'tvDaying' and method 'onClick'");
    target.tvDaying = Utils.castView(view, R.id.tv_daying, "field 'tvDaying'", TextView.class);
    tvDayingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tianjiafukuan, "field 'tvTianjiafukuan' and method 'onClick'");
    target.tvTianjiafukuan = Utils.castView(view, R.id.tv_tianjiafukuan, "field 'tvTianjiafukuan'", TextView.class);
    tvTianjiafukuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ruku, "field 'tvRuku' and method 'onClick'");
    target.tvRuku = Utils.castView(view, R.id.tv_ruku, "field 'tvRuku'", TextView.class);
    tvRukuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shangping_bianji, "field 'rlShangpingBianji' and method 'onClick'");
    target.rlShangpingBianji = Utils.castView(view, R.id.rl_shangping_bianji, "field 'rlShangpingBianji'", RelativeLayout.class);
    rlShangpingBianjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dingdanjine_bianji, "field 'rlDingdanjineBianji' and method 'onClick'");
    target.rlDingdanjineBianji = Utils.castView(view, R.id.rl_dingdanjine_bianji, "field 'rlDingdanjineBianji'", RelativeLayout.class);
    rlDingdanjineBianjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CaiGouDanXiangQingActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing, because target is cleared at
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later call hits the check above.
    this.target = null;

    target.rlFanhui = null;
    target.tvName = null;
    target.tvRulkuzhuangtai = null;
    target.tvDingdanhao = null;
    target.tvTime = null;
    target.tvZhidanren = null;
    target.llItem = null;
    target.tvShangpingshuliang = null;
    target.recyclerview = null;
    target.tvShangpinjine = null;
    target.tvDingdanjine = null;
    target.tvDaying = null;
    target.tvTianjiafukuan = null;
    target.tvRuku = null;
    target.rlShangpingBianji = null;
    target.rlDingdanjineBianji = null;

    // Each listener is an anonymous class that holds the activity. Removing it stops the views
    // from keeping the activity reachable after unbinding.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    tvDayingView.setOnClickListener(null);
    tvDayingView = null;
    tvTianjiafukuanView.setOnClickListener(null);
    tvTianjiafukuanView = null;
    tvRukuView.setOnClickListener(null);
    tvRukuView = null;
    rlShangpingBianjiView.setOnClickListener(null);
    rlShangpingBianjiView = null;
    rlDingdanjineBianjiView.setOnClickListener(null);
    rlDingdanjineBianjiView = null;
  }
}
