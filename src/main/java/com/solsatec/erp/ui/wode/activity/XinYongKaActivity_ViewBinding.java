/*
 * ButterKnife binder for XinYongKaActivity. It finds each view by id in a root view, casts it, and
 * assigns it to the matching activity field. The seven clickable views get listeners that forward
 * to the activity's onClick. unbind clears the fields and listeners once and fails on a second
 * call.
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

/**
 * Holds the target and the clickable views so unbind can detach exactly the listeners it
 * installed.
 */
public class XinYongKaActivity_ViewBinding implements Unbinder {
  private XinYongKaActivity target;

  /**
   * Only views with a click listener are kept; plain views need no cleanup beyond nulling the
   * activity field.
   */
  private View rlFanhuiView;
  private View tvShaixuanView;
  private View llXuanzfenleiView;
  private View llZhanghuView;
  private View llTimeView;
  private View llDuixiangView;
  private View tvTijiaoView;

  /**
   * For an activity, the window's decor view is the root searched for every id.
   */
  public XinYongKaActivity_ViewBinding(XinYongKaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: the description string names the field and method in the error raised
   * when the id is missing from the layout or the view has the wrong type.
   */
  public XinYongKaActivity_ViewBinding(final XinYongKaActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // DebouncingOnClickListener ignores repeat clicks until the current one is handled, so a fast
    // double tap on submit runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shaixuan, "field 'tvShaixuan' and method 'onClick'");
    target.tvShaixuan = Utils.castView(view, R.id.tv_shaixuan, "field 'tvShaixuan'", RelativeLayout.class);
    tvShaixuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which finds and casts in one step.
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvFenlei = Utils.findRequiredViewAsType(source, R.id.tv_fenlei, "field 'tvFenlei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xuanzfenlei, "field 'llXuanzfenlei' and method 'onClick'");
    target.llXuanzfenlei = Utils.castView(view, R.id.ll_xuanzfenlei, "field 'llXuanzfenlei'", LinearLayout.class);
    llXuanzfenleiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvZhanghu = Utils.findRequiredViewAsType(source, R.id.tv_zhanghu, "field 'tvZhanghu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhanghu, "field 'llZhanghu' and method 'onClick'");
    target.llZhanghu = Utils.castView(view, R.id.ll_zhanghu, "field 'llZhanghu'", LinearLayout.class);
    llZhanghuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onClick'");
    target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    llTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDuixiang = Utils.findRequiredViewAsType(source, R.id.tv_duixiang, "field 'tvDuixiang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_duixiang, "field 'llDuixiang' and method 'onClick'");
    target.llDuixiang = Utils.castView(view, R.id.ll_duixiang, "field 'llDuixiang'", LinearLayout.class);
    llDuixiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etYijian = Utils.findRequiredViewAsType(source, R.id.et_yijian, "field 'etYijian'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tvTijiao' and method 'onClick'");
    target.tvTijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tvTijiao'", TextView.class);
    tvTijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    XinYongKaActivity target = this.target;
    // target is set to null below, so a second unbind reaches this check and throws instead of
    // touching cleared fields.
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
    target.tvDuixiang = null;
    target.llDuixiang = null;
    target.etYijian = null;
    target.tvTijiao = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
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
    llDuixiangView.setOnClickListener(null);
    llDuixiangView = null;
    tvTijiaoView.setOnClickListener(null);
    tvTijiaoView = null;
  }
}
