/*
 * Binds the ZhiChuActivity views for ButterKnife. The constructor finds each required view by id
 * and writes it into the activity's fields. It routes the seven clickable views to the activity's
 * onClick through debouncing listeners. References to those views are kept so that unbind can
 * later remove the listeners. unbind then nulls every field and can succeed only once per binding.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class ZhiChuActivity_ViewBinding implements Unbinder {
  private ZhiChuActivity target;

  private View rlFanhuiView;
  private View tvShaixuanView;
  private View llXuanzfenleiView;
  private View llZhanghuView;
  private View llTimeView;
  private View tvTijiaoView;
  private View llDuixiangView;

  public ZhiChuActivity_ViewBinding(ZhiChuActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ZhiChuActivity_ViewBinding(final ZhiChuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, with a message naming the field and method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been handled; doClick forwards the view so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shaixuan, "field 'tvShaixuan' and method 'onClick'");
    target.tvShaixuan = Utils.castView(view, R.id.tv_shaixuan, "field 'tvShaixuan'", RelativeLayout.class);
    tvShaixuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Non-clickable views use findRequiredViewAsType, which combines the lookup and the cast.
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvFenlei = Utils.findRequiredViewAsType(source, R.id.tv_fenlei, "field 'tvFenlei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xuanzfenlei, "field 'llXuanzfenlei' and method 'onClick'");
    target.llXuanzfenlei = Utils.castView(view, R.id.ll_xuanzfenlei, "field 'llXuanzfenlei'", LinearLayout.class);
    llXuanzfenleiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvZhanghu = Utils.findRequiredViewAsType(source, R.id.tv_zhanghu, "field 'tvZhanghu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhanghu, "field 'llZhanghu' and method 'onClick'");
    target.llZhanghu = Utils.castView(view, R.id.ll_zhanghu, "field 'llZhanghu'", LinearLayout.class);
    llZhanghuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onClick'");
    target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    llTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etYijian = Utils.findRequiredViewAsType(source, R.id.et_yijian, "field 'etYijian'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tvTijiao' and method 'onClick'");
    target.tvTijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tvTijiao'", TextView.class);
    tvTijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDuixiang = Utils.findRequiredViewAsType(source, R.id.tv_duixiang, "field 'tvDuixiang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_duixiang, "field 'llDuixiang' and method 'onClick'");
    target.llDuixiang = Utils.castView(view, R.id.ll_duixiang, "field 'llDuixiang'", LinearLayout.class);
    llDuixiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZhiChuActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.tvShaixuan = null;
    target.etMoney = null;
    target.tvFenlei = null;
    target.llXuanzfenlei = null;
    target.tvZhanghu = null;
    target.llZhanghu = null;
    target.tvTime = null;
    target.llTime = null;
    target.etYijian = null;
    target.tvTijiao = null;
    target.tvDuixiang = null;
    target.llDuixiang = null;

    // Clearing the listeners stops the views from keeping a reference to the activity through the
    // anonymous listeners.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    tvShaixuanView.setOnClickListener(null);
    tvShaixuanView = null;
    llXuanzfenleiView.setOnClickListener(null);
    llXuanzfenleiView = null;
    llZhanghuView.setOnClickListener(null);
    llZhanghuView = null;
    llTimeView.setOnClickListener(null);
    llTimeView = null;
    tvTijiaoView.setOnClickListener(null);
    tvTijiaoView = null;
    llDuixiangView.setOnClickListener(null);
    llDuixiangView = null;
  }
}
