/*
 * Connects XiaoShouDanShangPingBianJiActivity to its layout. Six views are looked up under a
 * source view and written into the activity's fields, and the four that appear in its @OnClick
 * list get a listener that calls onClick. unbind clears both the fields and the listeners.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class XiaoShouDanShangPingBianJiActivity_ViewBinding implements Unbinder {
  private XiaoShouDanShangPingBianJiActivity target;

  /**
   * These four fields keep each clickable view so that unbind can still reach it after the
   * activity's own fields are set to null.
   */
  private View rlFanhuiView;

  private View rlAddView;

  private View tvBianjiView;

  private View tvShanchuView;

  public XiaoShouDanShangPingBianJiActivity_ViewBinding(XiaoShouDanShangPingBianJiActivity target) {
    // Uses the window's decor view as the search root, so the views are found anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public XiaoShouDanShangPingBianJiActivity_ViewBinding(XiaoShouDanShangPingBianJiActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the quoted text names the broken binding
    // in that error.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before its re-enable runs on
    // the main thread, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // image_add is bound as a field only and gets no click listener.
    target.imageAdd = Utils.findRequiredViewAsType(source, R.id.image_add, "field 'imageAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onClick'");
    target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    rlAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bianji, "field 'tvBianji' and method 'onClick'");
    target.tvBianji = Utils.castView(view, R.id.tv_bianji, "field 'tvBianji'", TextView.class);
    tvBianjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_shanchu, "field 'tvShanchu' and method 'onClick'");
    target.tvShanchu = Utils.castView(view, R.id.tv_shanchu, "field 'tvShanchu'", TextView.class);
    tvShanchuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    XiaoShouDanShangPingBianJiActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.imageAdd = null;
    target.rlAdd = null;
    target.tvBianji = null;
    target.recyclerview = null;
    target.tvShanchu = null;

    // Removing the listeners stops the views from holding the activity through the anonymous click
    // handlers.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
    tvBianjiView.setOnClickListener(null);
    tvBianjiView = null;
    tvShanchuView.setOnClickListener(null);
    tvShanchuView = null;
  }
}
