/*
 * Finds the edit screen's views by id, casts them into its fields and routes its three clickable
 * views to the screen's onClick handler. The two-argument constructor searches a given root view;
 * the one-argument form uses the activity window's decor view. Each required lookup throws, naming
 * the quoted field, if the id is absent or has another view type. unbind reverses all of this and
 * may run only once.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class XiaoShouDanShangPingXiangQingXiuGaiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value means the bindings are already released.
   */
  private XiaoShouDanShangPingXiangQingXiuGaiActivity target;

  /**
   * Kept so unbind can detach the click listener from each clickable view.
   */
  private View rlFanhuiView;

  private View tvQuxiaoView;

  private View tvQuedingView;

  public XiaoShouDanShangPingXiangQingXiuGaiActivity_ViewBinding(
      XiaoShouDanShangPingXiangQingXiuGaiActivity target) {
    // Searches the whole window, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public XiaoShouDanShangPingXiangQingXiuGaiActivity_ViewBinding(
      final XiaoShouDanShangPingXiangQingXiuGaiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // Debounced listener, so a repeat tap arriving before the previous click is handled is dropped
    // instead of reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imageTupian = Utils.findRequiredViewAsType(source, R.id.image_tupian, "field 'imageTupian'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvJine = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tvJine'", TextView.class);
    target.etShuliang = Utils.findRequiredViewAsType(source, R.id.et_shuliang, "field 'etShuliang'", EditText.class);
    target.tvFanwei = Utils.findRequiredViewAsType(source, R.id.tv_fanwei, "field 'tvFanwei'", TextView.class);
    target.etDanjia = Utils.findRequiredViewAsType(source, R.id.et_danjia, "field 'etDanjia'", EditText.class);
    target.etXiaoji = Utils.findRequiredViewAsType(source, R.id.et_xiaoji, "field 'etXiaoji'", EditText.class);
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
  }

  @Override
  public void unbind() {
    XiaoShouDanShangPingXiangQingXiuGaiActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.imageTupian = null;
    target.tvName = null;
    target.tvJine = null;
    target.etShuliang = null;
    target.tvFanwei = null;
    target.etDanjia = null;
    target.etXiaoji = null;
    target.tvQuxiao = null;
    target.tvQueding = null;

    // Detaching the listeners leaves the views with no reference back to the activity.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    tvQuxiaoView.setOnClickListener(null);
    tvQuxiaoView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
  }
}
