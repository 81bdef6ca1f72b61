/*
 * Binds GongYiShangZiDanLieBiaoActvity to its layout. The constructor looks up each view by id
 * under a root view and casts it into the activity's field. It also routes the six clickable views
 * to the activity's onClick through debouncing listeners. unbind reverses this by nulling the
 * fields and detaching those listeners, and it may run only once per binding.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solsatec.erp.R;

public class GongYiShangZiDanLieBiaoActvity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null target marks the binding as already cleared.
   */
  private GongYiShangZiDanLieBiaoActvity target;

  /**
   * The clickable views are kept separately so that unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View rlFanhuiClickView;

  private View tvQuerenClickView;

  private View tvtuihuiClickView;

  private View tvQuerencaigouClickView;

  private View tvtuihuiJujueClickView;

  private View tvQufukuanClickView;

  public GongYiShangZiDanLieBiaoActvity_ViewBinding(GongYiShangZiDanLieBiaoActvity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GongYiShangZiDanLieBiaoActvity_ViewBinding(final GongYiShangZiDanLieBiaoActvity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is not in the layout, so every
    // bound id must exist. castView fails in the same way if the view is not of the expected type.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClickView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself, so
    // a quick double tap opens one dialog, not two. doClick forwards the view so that onClick can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and cast in a single call.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_queren, "field 'tvQueren' and method 'onClick'");
    target.tvQueren = Utils.castView(view, R.id.tv_queren, "field 'tvQueren'", TextView.class);
    tvQuerenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvtuihui, "field 'tvtuihui' and method 'onClick'");
    target.tvtuihui = Utils.castView(view, R.id.tvtuihui, "field 'tvtuihui'", TextView.class);
    tvtuihuiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llDibu = Utils.findRequiredViewAsType(source, R.id.ll_dibu, "field 'llDibu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_querencaigou, "field 'tvQuerencaigou' and method 'onClick'");
    target.tvQuerencaigou = Utils.castView(view, R.id.tv_querencaigou, "field 'tvQuerencaigou'", TextView.class);
    tvQuerencaigouClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvtuihui_jujue, "field 'tvtuihuiJujue' and method 'onClick'");
    target.tvtuihuiJujue = Utils.castView(view, R.id.tvtuihui_jujue, "field 'tvtuihuiJujue'", TextView.class);
    tvtuihuiJujueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llDibu2 = Utils.findRequiredViewAsType(source, R.id.ll_dibu2, "field 'llDibu2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_qufukuan, "field 'tvQufukuan' and method 'onClick'");
    target.tvQufukuan = Utils.castView(view, R.id.tv_qufukuan, "field 'tvQufukuan'", TextView.class);
    tvQufukuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GongYiShangZiDanLieBiaoActvity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.recyclerview = null;
    target.smartfreshlayout = null;
    target.tvQueren = null;
    target.tvtuihui = null;
    target.llDibu = null;
    target.tvQuerencaigou = null;
    target.tvtuihuiJujue = null;
    target.llDibu2 = null;
    target.tvQufukuan = null;

    // Each listener captures the final target, so removing it means the views no longer hold a
    // reference to the activity.
    rlFanhuiClickView.setOnClickListener(null);
    rlFanhuiClickView = null;
    tvQuerenClickView.setOnClickListener(null);
    tvQuerenClickView = null;
    tvtuihuiClickView.setOnClickListener(null);
    tvtuihuiClickView = null;
    tvQuerencaigouClickView.setOnClickListener(null);
    tvQuerencaigouClickView = null;
    tvtuihuiJujueClickView.setOnClickListener(null);
    tvtuihuiJujueClickView = null;
    tvQufukuanClickView.setOnClickListener(null);
    tvQufukuanClickView = null;
  }
}
