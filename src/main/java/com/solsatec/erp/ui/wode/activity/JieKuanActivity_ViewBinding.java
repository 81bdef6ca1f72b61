/*
 * Connects JieKuanActivity's annotated fields to views in its layout and routes clicks on seven of
 * them to its onClick, in the form ButterKnife generates for @BindView and @OnClick. Each
 * clickable view is looked up, cast to its field type, kept in a private field and given a
 * debouncing listener, while display-only views are only looked up and cast. unbind undoes both
 * halves and may run once.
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

public class JieKuanActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind nulls it, which also marks the binding as cleared.
   */
  private JieKuanActivity target;

  /**
   * These views are kept so unbind can detach their click listeners.
   */
  private View rlFanhuiView;
  private View tvShaixuanView;
  private View llXuanzfenleiView;
  private View llZhanghuView;
  private View llTimeView;
  private View llDuixiangView;
  private View tvTijiaoView;

  public JieKuanActivity_ViewBinding(JieKuanActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public JieKuanActivity_ViewBinding(final JieKuanActivity target, View source) {
    this.target = target;

    View view;
    // Looks the view up under source and fails with the given description if it is absent;
    // castView then checks that it has the declared field type.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // The debouncing listener filters rapid repeated clicks before forwarding to onClick, which
    // dispatches on the view id.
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
    // Display-only views are found and cast in one call and get no listener.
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
    JieKuanActivity target = this.target;
    // A second unbind throws, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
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

    // Removing the listeners drops the views' references back to the activity held by the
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
    llDuixiangView.setOnClickListener(null);
    llDuixiangView = null;
    tvTijiaoView.setOnClickListener(null);
    tvTijiaoView = null;
  }
}
