/*
 * Finds the activity's views by resource id, casts them and stores them in the activity's fields,
 * and sends clicks on the two clickable layouts to the activity's one onClick method through
 * debouncing listeners. The two-argument constructor does all binding; the first one only supplies
 * the root view. unbind reverses this by nulling every field and removing both listeners, and it
 * may run only once.
 */
package com.solsatec.erp.ui.message.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class ShengRiGuanLiActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; setting it to null in unbind is what marks the bindings
   * as cleared.
   */
  private ShengRiGuanLiActivity target;

  /**
   * Kept here because unbind nulls the activity's own field first and still needs this view to
   * remove its listener.
   */
  private View rlFanhuiClickView;

  private View rlAddClickView;

  public ShengRiGuanLiActivity_ViewBinding(ShengRiGuanLiActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public ShengRiGuanLiActivity_ViewBinding(final ShengRiGuanLiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this description when the id is not
    // in the layout.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClickView = view;
    // Both listeners call the same onClick, so the activity must tell the clicks apart by the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onClick'");
    target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    rlAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast and fails with this description if
    // either one fails.
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", RadioButton.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShengRiGuanLiActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.rlAdd = null;
    target.rb3 = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rg = null;
    target.fragment = null;
    target.rlTitle = null;

    // The anonymous listeners capture the activity, so removing them lets the activity be released
    // even while the views live on.
    rlFanhuiClickView.setOnClickListener(null);
    rlFanhuiClickView = null;
    rlAddClickView.setOnClickListener(null);
    rlAddClickView = null;
  }
}
