/*
 * Connects FuWuXiangQingActivity's annotated fields and its onClick handler to views found under a
 * root view. The constructor looks up each id, checks its type and stores it in the activity's
 * package-visible field. For rl_fanhui, tv_phone and tv_baoming it also installs a debouncing
 * listener that forwards to onClick, and keeps those three views here. unbind reverses this: it
 * drops the target, nulls every field and detaches the three listeners, and a second call throws
 * because the target is already gone.
 */
package com.solsatec.erp.ui.community.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class FuWuXiangQingActivity_ViewBinding implements Unbinder {
  private FuWuXiangQingActivity target;

  private View rlFanhuiClickView;

  private View tvPhoneClickView;

  private View tvBaomingClickView;

  /**
   * The search starts at the activity's decor view, so the window's content must already exist
   * when this constructor runs.
   */
  public FuWuXiangQingActivity_ViewBinding(FuWuXiangQingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order the activity declares its fields. The first missing id or wrongly
   * typed view throws IllegalStateException with the quoted field description, and every later
   * field stays unset.
   */
  public FuWuXiangQingActivity_ViewBinding(final FuWuXiangQingActivity target, View source) {
    this.target = target;

    View view;
    // The raw view is kept in a field of this class as well as cast into the activity, so unbind
    // can detach its listener without going through the activity.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClickView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap reaches onClick
    // once; p0 is the clicked view, and onClick switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLeixin = Utils.findRequiredViewAsType(source, R.id.tv_leixin, "field 'tvLeixin'", TextView.class);
    target.tvDizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tvDizhi'", TextView.class);
    target.tvShigongliang = Utils.findRequiredViewAsType(source, R.id.tv_shigongliang, "field 'tvShigongliang'", TextView.class);
    target.tvKaigongshijian = Utils.findRequiredViewAsType(source, R.id.tv_kaigongshijian, "field 'tvKaigongshijian'", TextView.class);
    target.tvGongqi = Utils.findRequiredViewAsType(source, R.id.tv_gongqi, "field 'tvGongqi'", TextView.class);
    target.tvShigongshuoming = Utils.findRequiredViewAsType(source, R.id.tv_shigongshuoming, "field 'tvShigongshuoming'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvLianxidianhua = Utils.findRequiredViewAsType(source, R.id.tv_lianxidianhua, "field 'tvLianxidianhua'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onClick'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLianxirenshu = Utils.findRequiredViewAsType(source, R.id.tv_lianxirenshu, "field 'tvLianxirenshu'", TextView.class);
    target.tvFabushijian = Utils.findRequiredViewAsType(source, R.id.tv_fabushijian, "field 'tvFabushijian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_baoming, "field 'tvBaoming' and method 'onClick'");
    target.tvBaoming = Utils.castView(view, R.id.tv_baoming, "field 'tvBaoming'", TextView.class);
    tvBaomingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FuWuXiangQingActivity target = this.target;
    // This guards against a second unbind; target is cleared before the fields, so the guard trips
    // on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.tvName = null;
    target.tvLeixin = null;
    target.tvDizhi = null;
    target.tvShigongliang = null;
    target.tvKaigongshijian = null;
    target.tvGongqi = null;
    target.tvShigongshuoming = null;
    target.recyclerview = null;
    target.tvLianxidianhua = null;
    target.tvPhone = null;
    target.tvLianxirenshu = null;
    target.tvFabushijian = null;
    target.tvBaoming = null;

    // The anonymous listeners capture the activity, so removing them stops them from calling
    // onClick after unbinding.
    rlFanhuiClickView.setOnClickListener(null);
    rlFanhuiClickView = null;
    tvPhoneClickView.setOnClickListener(null);
    tvPhoneClickView = null;
    tvBaomingClickView.setOnClickListener(null);
    tvBaomingClickView = null;
  }
}
