/*
 * Connects JiaoYuJingLiActivity's annotated fields to views in a layout and forwards their clicks.
 * The constructor looks up each id under the source view and stores the result in the matching
 * field. For the three clickable views it also keeps a reference and installs a
 * DebouncingOnClickListener that calls target.onClick with the clicked view. unbind can run once
 * after construction: it nulls the activity's fields and removes the listeners so the views stop
 * referencing the activity.
 */
package com.solsatec.erp.ui.community.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class JiaoYuJingLiActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null afterwards marks the binding as released.
   */
  private JiaoYuJingLiActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the next two fields serve the same
   * purpose.
   */
  private View rlFanhuiView;

  private View tvShanchuView;

  private View tvBaocunView;

  public JiaoYuJingLiActivity_ViewBinding(JiaoYuJingLiActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public JiaoYuJingLiActivity_ViewBinding(final JiaoYuJingLiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the message names the field and the method so
    // the error points at the binding.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // The debouncing listener filters rapid repeated clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click binding need only a typed lookup, so no separate reference is kept for
    // them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etXuexiao = Utils.findRequiredViewAsType(source, R.id.et_xuexiao, "field 'etXuexiao'", EditText.class);
    target.etXueli = Utils.findRequiredViewAsType(source, R.id.et_xueli, "field 'etXueli'", EditText.class);
    target.etZhuanye = Utils.findRequiredViewAsType(source, R.id.et_zhuanye, "field 'etZhuanye'", EditText.class);
    target.tvRuzhishijian = Utils.findRequiredViewAsType(source, R.id.tv_ruzhishijian, "field 'tvRuzhishijian'", TextView.class);
    target.tvLizhishijian = Utils.findRequiredViewAsType(source, R.id.tv_lizhishijian, "field 'tvLizhishijian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shanchu, "field 'tvShanchu' and method 'onClick'");
    target.tvShanchu = Utils.castView(view, R.id.tv_shanchu, "field 'tvShanchu'", TextView.class);
    tvShanchuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tvBaocun' and method 'onClick'");
    target.tvBaocun = Utils.castView(view, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
    tvBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JiaoYuJingLiActivity target = this.target;
    // A second unbind fails at once instead of trying to clear the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.tvTitle = null;
    target.etXuexiao = null;
    target.etXueli = null;
    target.etZhuanye = null;
    target.tvRuzhishijian = null;
    target.tvLizhishijian = null;
    target.tvShanchu = null;
    target.tvBaocun = null;

    // Each anonymous listener captures target, so removing it keeps the views from holding the
    // activity.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    tvShanchuView.setOnClickListener(null);
    tvShanchuView = null;
    tvBaocunView.setOnClickListener(null);
    tvBaocunView = null;
  }
}
