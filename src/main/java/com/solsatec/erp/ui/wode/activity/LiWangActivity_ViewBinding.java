/*
 * Generated ButterKnife binding that looks up each annotated view of LiWangActivity in a root
 * view, stores it in the matching activity field, and routes clicks on seven views to the
 * activity's onClick. unbind clears every field and click listener, and calling it a second time
 * throws.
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

public class LiWangActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind; the null check there is what detects a second call.
   */
  private LiWangActivity target;

  /**
   * The click views are kept here so that unbind can remove their listeners after the target's
   * fields have been cleared.
   */
  private View rlFanhuiView;
  private View tvShaixuanView;
  private View llXuanzfenleiView;
  private View llZhanghuView;
  private View llTimeView;
  private View llDuixiangView;
  private View tvTijiaoView;

  /**
   * For an activity, the window's decor view is used as the root, so any view in the layout can be
   * found.
   */
  public LiWangActivity_ViewBinding(LiWangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiWangActivity_ViewBinding(final LiWangActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the given description
    // appears in that error.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the main thread
    // re-enables clicks, so a quick double tap runs onClick once.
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
    // Views without a click handler are found and cast in one call, without being kept in a field
    // of this class.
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
    LiWangActivity target = this.target;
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
