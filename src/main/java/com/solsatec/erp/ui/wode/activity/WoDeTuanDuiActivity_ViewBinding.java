/*
 * Finds the team screen's radio group, its three buttons, the fragment container and the back area
 * in a view tree and stores them in the activity's fields. It also wires a debounced click on the
 * back area. unbind() reverses each step and may run only once.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.solsatec.erp.R;

/**
 * Binds the views of WoDeTuanDuiActivity; the back area calls its onClick.
 */
public class WoDeTuanDuiActivity_ViewBinding implements Unbinder {
  private WoDeTuanDuiActivity target;

  private View rlFanhuiView;

  public WoDeTuanDuiActivity_ViewBinding(WoDeTuanDuiActivity target) {
    // With no source view, the whole window's decor view is searched, so the layout must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public WoDeTuanDuiActivity_ViewBinding(final WoDeTuanDuiActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from source or the view has another type,
    // so a layout change fails at bind time instead of leaving a null field.
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    // Kept so unbind() can remove the listener after the activity's field is cleared.
    rlFanhuiView = view;
    // The debouncing listener drops a click that comes before the previous one has been handled,
    // so a quick double tap leads to one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    WoDeTuanDuiActivity target = this.target;
    // A second unbind() fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rg = null;
    target.fragment = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rlFanhui = null;

    // Removing the listener drops its reference to target, so the back view no longer holds the
    // activity.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
  }
}
