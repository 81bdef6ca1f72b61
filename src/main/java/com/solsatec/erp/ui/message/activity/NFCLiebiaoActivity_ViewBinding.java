/*
 * Connects NFCLiebiaoActivity's annotated fields and click handler to its layout views.
 * Constructing it looks up each view, assigns it to the activity, and routes clicks on the back
 * and add views to onClick. unbind later reverses all of this.
 */
package com.solsatec.erp.ui.message.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class NFCLiebiaoActivity_ViewBinding implements Unbinder {
  private NFCLiebiaoActivity target;

  private View rlFanhuiView;

  private View tvAddView;

  public NFCLiebiaoActivity_ViewBinding(NFCLiebiaoActivity target) {
    // Uses the window's decor view as the root, so all ids are searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public NFCLiebiaoActivity_ViewBinding(final NFCLiebiaoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view has the wrong
    // type, so a layout mismatch fails here at bind time.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    NFCLiebiaoActivity target = this.target;
    // A second unbind throws. Clearing the fields and listeners drops the references between the
    // views and the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.recyclerview = null;
    target.tvAdd = null;

    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
