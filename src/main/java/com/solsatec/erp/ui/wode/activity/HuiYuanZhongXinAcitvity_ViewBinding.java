/*
 * Connects the membership center's views to HuiYuanZhongXinAcitvity. The constructor resolves each
 * required view into the activity's fields. Taps on the back row, the tvShaixuan row and the
 * tv_kaitong_or_xufei text all go to the activity's single onClick. The three listener views are
 * also kept here because unbind nulls the activity's fields before it detaches those listeners.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;
import com.solsatec.erp.view.RoundImageView;

public class HuiYuanZhongXinAcitvity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a repeated unbind is detected.
   */
  private HuiYuanZhongXinAcitvity target;

  private View rlFanhuiClick;
  private View tvShaixuanClick;
  /**
   * Holds the tv_kaitong_or_xufei view; the field name is shorter than the id but refers to the
   * same view.
   */
  private View tvKaitongClick;

  public HuiYuanZhongXinAcitvity_ViewBinding(HuiYuanZhongXinAcitvity target) {
    // Searches the whole window, so the layout must already be inflated into it; a missing id
    // throws with the quoted field name in the message.
    this(target, target.getWindow().getDecorView());
  }

  public HuiYuanZhongXinAcitvity_ViewBinding(final HuiYuanZhongXinAcitvity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shaixuan, "field 'tvShaixuan' and method 'onClick'");
    target.tvShaixuan = Utils.castView(view, R.id.tv_shaixuan, "field 'tvShaixuan'", RelativeLayout.class);
    tvShaixuanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imageTouxiang = Utils.findRequiredViewAsType(source, R.id.image_touxiang, "field 'imageTouxiang'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIshuiyuan = Utils.findRequiredViewAsType(source, R.id.tv_ishuiyuan, "field 'tvIshuiyuan'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // findRequiredView plus castView is used here instead of findRequiredViewAsType because the
    // uncast view is also needed for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.tv_kaitong_or_xufei, "field 'tvKaitongOrXufei' and method 'onClick'");
    target.tvKaitongOrXufei = Utils.castView(view, R.id.tv_kaitong_or_xufei, "field 'tvKaitongOrXufei'", TextView.class);
    tvKaitongClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HuiYuanZhongXinAcitvity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before any field is touched, so the binding counts as released even if a
    // later step throws.
    this.target = null;

    target.rlFanhui = null;
    target.tvShaixuan = null;
    target.imageTouxiang = null;
    target.tvName = null;
    target.tvIshuiyuan = null;
    target.tvTime = null;
    target.tvKaitongOrXufei = null;
    target.recyclerview = null;

    // The listeners are removed through the copies kept in this class, since the activity's own
    // fields are already null by this point.
    rlFanhuiClick.setOnClickListener(null);
    rlFanhuiClick = null;
    tvShaixuanClick.setOnClickListener(null);
    tvShaixuanClick = null;
    tvKaitongClick.setOnClickListener(null);
    tvKaitongClick = null;
  }
}
