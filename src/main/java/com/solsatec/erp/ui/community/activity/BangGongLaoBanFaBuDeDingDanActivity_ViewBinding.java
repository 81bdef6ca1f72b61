/*
 * Binds the views of BangGongLaoBanFaBuDeDingDanActivity into its fields and sends clicks on
 * rl_fanhui to its no-argument onClick(). The constructor looks up every view in the source tree.
 * Afterwards, unbind() may be called at most once; it drops those references and removes the click
 * listener.
 */
package com.solsatec.erp.ui.community.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class BangGongLaoBanFaBuDeDingDanActivity_ViewBinding implements Unbinder {
  private BangGongLaoBanFaBuDeDingDanActivity target;

  private View rlFanhuiClickView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set before
   * this runs.
   */
  public BangGongLaoBanFaBuDeDingDanActivity_ViewBinding(BangGongLaoBanFaBuDeDingDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BangGongLaoBanFaBuDeDingDanActivity_ViewBinding(final BangGongLaoBanFaBuDeDingDanActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    // Kept so unbind() can detach the listener from this same view after the target's field has
    // been cleared.
    rlFanhuiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BangGongLaoBanFaBuDeDingDanActivity target = this.target;
    // The first call sets target to null, so a second unbind() fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rg = null;
    target.fragment = null;

    rlFanhuiClickView.setOnClickListener(null);
    rlFanhuiClickView = null;
  }
}
