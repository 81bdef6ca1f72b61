/*
 * Wires ModifySexActivity's seven view fields to views looked up by id under a root view. The back
 * area, both gender rows and the confirm button get a DebouncingOnClickListener that forwards to
 * the activity's onClick, which picks the action by view id. unbind nulls the fields, removes
 * those four listeners, and may be called only once.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class ModifySexActivity_ViewBinding implements Unbinder {
  private ModifySexActivity target;

  private View rlFanhuiView;

  private View llNanView;

  private View llNvView;

  private View tvQuedingView;

  public ModifySexActivity_ViewBinding(ModifySexActivity target) {
    // With no root given, the activity window's decor view is searched, so every id in the
    // activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ModifySexActivity_ViewBinding(final ModifySexActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description names the field and method for
    // that error.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    // Each clickable view is kept in its own field because unbind must reach it after the
    // activity's fields are nulled.
    rlFanhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title bar and both check icons are only looked up and type-checked; the activity changes
    // the icons itself.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.imageNan = Utils.findRequiredViewAsType(source, R.id.image_nan, "field 'imageNan'", ImageView.class);
    // The whole male row is clickable, not just its icon, so a tap anywhere on it selects that
    // option.
    view = Utils.findRequiredView(source, R.id.ll_nan, "field 'llNan' and method 'onClick'");
    target.llNan = Utils.castView(view, R.id.ll_nan, "field 'llNan'", LinearLayout.class);
    llNanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imageNv = Utils.findRequiredViewAsType(source, R.id.image_nv, "field 'imageNv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_nv, "field 'llNv' and method 'onClick'");
    target.llNv = Utils.castView(view, R.id.ll_nv, "field 'llNv'", LinearLayout.class);
    llNvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tvQueding' and method 'onClick'");
    target.tvQueding = Utils.castView(view, R.id.tv_queding, "field 'tvQueding'", TextView.class);
    tvQuedingView = view;
    // Confirm taps are debounced like the rest, which keeps a fast double tap from opening two
    // dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifySexActivity target = this.target;
    // A null target means unbind already ran; calling it again throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.rlTitle = null;
    target.imageNan = null;
    target.llNan = null;
    target.imageNv = null;
    target.llNv = null;
    target.tvQueding = null;

    // Listeners are removed so the views no longer reach the activity through onClick once
    // unbound.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    llNanView.setOnClickListener(null);
    llNanView = null;
    llNvView.setOnClickListener(null);
    llNvView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
  }
}
