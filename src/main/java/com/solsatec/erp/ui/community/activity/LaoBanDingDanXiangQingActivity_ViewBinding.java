/*
 * Finds every view LaoBanDingDanXiangQingActivity declares with @BindView under a given root and
 * assigns it to the matching field, checking each view's type. Only rl_fanhui gets a click
 * listener, which calls the no-argument onClick. That view is kept so unbind can detach its
 * listener. unbind reverses the constructor: it clears the target reference, nulls every field,
 * then drops the listener. A second call throws.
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

public class LaoBanDingDanXiangQingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private LaoBanDingDanXiangQingActivity target;

  /**
   * The only clickable view, stored so its listener can be removed without looking it up again.
   */
  private View rlFanhuiView;

  public LaoBanDingDanXiangQingActivity_ViewBinding(LaoBanDingDanXiangQingActivity target) {
    // Defaults the search root to the window's decor view, which covers the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public LaoBanDingDanXiangQingActivity_ViewBinding(final LaoBanDingDanXiangQingActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookup: a missing id throws, and the message names both the field and the onClick
    // method bound to it.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // The listener calls the activity's onClick with no view argument, matching that method's
    // empty parameter list.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // findRequiredViewAsType finds the view and casts it in one step; a view of the wrong class
    // raises an error that names the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLeixin = Utils.findRequiredViewAsType(source, R.id.tv_leixin, "field 'tvLeixin'", TextView.class);
    target.tvDizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tvDizhi'", TextView.class);
    target.tvShigongliang = Utils.findRequiredViewAsType(source, R.id.tv_shigongliang, "field 'tvShigongliang'", TextView.class);
    target.tvKaigongshijian = Utils.findRequiredViewAsType(source, R.id.tv_kaigongshijian, "field 'tvKaigongshijian'", TextView.class);
    target.tvGongqi = Utils.findRequiredViewAsType(source, R.id.tv_gongqi, "field 'tvGongqi'", TextView.class);
    target.tvShigongshuoming = Utils.findRequiredViewAsType(source, R.id.tv_shigongshuoming, "field 'tvShigongshuoming'", TextView.class);
    // recyclerview and recyclerviewShifu are separate ids; in the activity shown, only
    // recyclerviewShifu gets an adapter.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvLianxidianhua = Utils.findRequiredViewAsType(source, R.id.tv_lianxidianhua, "field 'tvLianxidianhua'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvLianxirenshu = Utils.findRequiredViewAsType(source, R.id.tv_lianxirenshu, "field 'tvLianxirenshu'", TextView.class);
    target.tvFabushijian = Utils.findRequiredViewAsType(source, R.id.tv_fabushijian, "field 'tvFabushijian'", TextView.class);
    target.tvBaoming = Utils.findRequiredViewAsType(source, R.id.tv_baoming, "field 'tvBaoming'", TextView.class);
    target.tvBaomingshifu = Utils.findRequiredViewAsType(source, R.id.tv_baomingshifu, "field 'tvBaomingshifu'", TextView.class);
    target.recyclerviewShifu = Utils.findRequiredViewAsType(source, R.id.recyclerview_shifu, "field 'recyclerviewShifu'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LaoBanDingDanXiangQingActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views once the binding is released.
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
    target.tvBaomingshifu = null;
    target.recyclerviewShifu = null;

    // The listener holds the activity through target, so it is detached as well.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
  }
}
