/*
 * Assigns the record-detail activity's eleven view fields from its layout and sends clicks on the
 * back view to the no-argument onClick. Only that view gets a listener, so it alone is stored for
 * unbind. Every other view is looked up with its expected type, and the constructor throws on the
 * first missing or mistyped id. unbind nulls each field and the listener, and refuses a second
 * call.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class BaoBiaoXiangQingActivity_ViewBinding implements Unbinder {
  private BaoBiaoXiangQingActivity target;

  private View rlFanhuiView;

  public BaoBiaoXiangQingActivity_ViewBinding(BaoBiaoXiangQingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaoBiaoXiangQingActivity_ViewBinding(final BaoBiaoXiangQingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // tv_shaixuan is bound here without any click listener, unlike in BaoBiaoActivity's binding.
    target.tvShaixuan = Utils.findRequiredViewAsType(source, R.id.tv_shaixuan, "field 'tvShaixuan'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvFenlei = Utils.findRequiredViewAsType(source, R.id.tv_fenlei, "field 'tvFenlei'", TextView.class);
    target.tvZhanghu = Utils.findRequiredViewAsType(source, R.id.tv_zhanghu, "field 'tvZhanghu'", TextView.class);
    target.tvDuixiangType = Utils.findRequiredViewAsType(source, R.id.tv_duixiang_type, "field 'tvDuixiangType'", TextView.class);
    target.tvDuxiang = Utils.findRequiredViewAsType(source, R.id.tv_duxiang, "field 'tvDuxiang'", TextView.class);
    // llDuixiang is the row whose visibility intView switches by record type, so it must exist in
    // the layout even for the types that hide it.
    target.llDuixiang = Utils.findRequiredViewAsType(source, R.id.ll_duixiang, "field 'llDuixiang'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    target.tvJine = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tvJine'", TextView.class);
  }

  @Override
  public void unbind() {
    BaoBiaoXiangQingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.tvShaixuan = null;
    target.tvType = null;
    target.tvFenlei = null;
    target.tvZhanghu = null;
    target.tvDuixiangType = null;
    target.tvDuxiang = null;
    target.llDuixiang = null;
    target.tvTime = null;
    target.tvBeizhu = null;
    target.tvJine = null;

    // The listener is removed through the stored view because target.rlFanhui is already null at
    // this point.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
  }
}
