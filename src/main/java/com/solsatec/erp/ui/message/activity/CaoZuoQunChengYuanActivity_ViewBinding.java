/*
 * Binds the activity's six view fields to their layout IDs and routes clicks on the back, confirm
 * and search views into target.onClick. unbind reverses this: it nulls the fields, detaches the
 * three click listeners and drops its reference to the activity.
 */
package com.solsatec.erp.ui.message.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class CaoZuoQunChengYuanActivity_ViewBinding implements Unbinder {
  private CaoZuoQunChengYuanActivity target;

  private View rlFanhuiView;

  private View tvQuedingView;

  private View tvSousuoView;

  /**
   * Uses the window's decor view as the root to search, so every ID must be in the activity's
   * content.
   */
  public CaoZuoQunChengYuanActivity_ViewBinding(CaoZuoQunChengYuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CaoZuoQunChengYuanActivity_ViewBinding(final CaoZuoQunChengYuanActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used in the error raised when the ID is missing from the layout,
    // so a layout without one of these views fails at bind time.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, which keeps
    // a double tap from sending an invite or a kick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tvQueding' and method 'onClick'");
    target.tvQueding = Utils.castView(view, R.id.tv_queding, "field 'tvQueding'", TextView.class);
    tvQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sousuo, "field 'tvSousuo' and method 'onClick'");
    target.tvSousuo = Utils.castView(view, R.id.tv_sousuo, "field 'tvSousuo'", TextView.class);
    tvSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CaoZuoQunChengYuanActivity target = this.target;
    // Unbinding works only once; a second call throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.tvTitle = null;
    target.tvQueding = null;
    target.etSousuo = null;
    target.tvSousuo = null;
    target.recyclerview = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous click handlers.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
    tvSousuoView.setOnClickListener(null);
    tvSousuoView = null;
  }
}
