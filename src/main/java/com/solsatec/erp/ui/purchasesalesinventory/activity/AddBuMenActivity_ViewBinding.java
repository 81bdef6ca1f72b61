/*
 * Connects the department screen's fields to the views in its layout and sends clicks on three of
 * those views to the activity's onClick. unbind reverses this. The constructor looks up each view
 * under the given root and casts it to the field's type. It keeps the clickable views in fields so
 * their listeners can be removed later. Each listener is a DebouncingOnClickListener, which
 * ignores clicks that follow one another too quickly.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class AddBuMenActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is also how a second unbind call is detected.
   */
  private AddBuMenActivity target;

  /**
   * The three click views are kept only so unbind can remove their listeners.
   */
  private View rlFanhuiClickView;

  private View tvShanchuClickView;

  private View tvBaocunClickView;

  public AddBuMenActivity_ViewBinding(AddBuMenActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddBuMenActivity_ViewBinding(final AddBuMenActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error that includes this description when the id is missing
    // from the layout; this one view fills the field and also receives the click listener.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_shanchu, "field 'tvShanchu' and method 'onClick'");
    target.tvShanchu = Utils.castView(view, R.id.tv_shanchu, "field 'tvShanchu'", TextView.class);
    tvShanchuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tvBaocun' and method 'onClick'");
    target.tvBaocun = Utils.castView(view, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
    tvBaocunClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddBuMenActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.tvTitle = null;
    target.etName = null;
    target.tvShanchu = null;
    target.tvBaocun = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    rlFanhuiClickView.setOnClickListener(null);
    rlFanhuiClickView = null;
    tvShanchuClickView.setOnClickListener(null);
    tvShanchuClickView = null;
    tvBaocunClickView.setOnClickListener(null);
    tvBaocunClickView = null;
  }
}
