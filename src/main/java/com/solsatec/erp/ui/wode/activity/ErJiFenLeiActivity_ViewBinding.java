/*
 * Binds views for ErJiFenLeiActivity: it looks up the back button, the add button and the list
 * under a root view, stores them in the activity's fields, and routes clicks on both buttons to
 * the activity's onClick. unbind clears those fields and listeners, and it can be called only
 * once.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class ErJiFenLeiActivity_ViewBinding implements Unbinder {
  private ErJiFenLeiActivity target;

  private View rlFanhuiView;

  private View rlTianjianView;

  @UiThread
  public ErJiFenLeiActivity_ViewBinding(ErJiFenLeiActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ErJiFenLeiActivity_ViewBinding(final ErJiFenLeiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tianjian, "field 'rlTianjian' and method 'onClick'");
    target.rlTianjian = Utils.castView(view, R.id.rl_tianjian, "field 'rlTianjian'", RelativeLayout.class);
    rlTianjianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErJiFenLeiActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.rlTianjian = null;
    target.recyclerview = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous callbacks.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    rlTianjianView.setOnClickListener(null);
    rlTianjianView = null;
  }
}
