/*
 * Binds each required view in the activity's layout to the matching activity field. It routes
 * clicks on the back, confirm and search views to the activity's onClick. The clickable views are
 * also kept here, so unbind can detach their listeners and clear every field it set.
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

public class FaQiQunLiaoActivity_ViewBinding implements Unbinder {
  private FaQiQunLiaoActivity target;

  /**
   * Clickable views are held so unbind can remove their listeners; views without listeners need no
   * such reference.
   */
  private View rlFanhuiView;

  private View tvQuedingView;

  private View tvSousuoView;

  public FaQiQunLiaoActivity_ViewBinding(FaQiQunLiaoActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public FaQiQunLiaoActivity_ViewBinding(final FaQiQunLiaoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent from the layout, and the description names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // The debouncing listener drops further clicks until the current one is handled, so a quick
    // double tap calls onClick once.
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
    FaQiQunLiaoActivity target = this.target;
    // Unbinding may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.tvTitle = null;
    target.tvQueding = null;
    target.etSousuo = null;
    target.tvSousuo = null;
    target.recyclerview = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the activity after unbinding.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
    tvSousuoView.setOnClickListener(null);
    tvSousuoView = null;
  }
}
