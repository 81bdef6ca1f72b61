/*
 * Connects ZhangHuSheZhiActivity's back button, add button and list to the layout. The two buttons
 * get debouncing listeners forwarding to the activity's onClick. The list is only looked up and
 * assigned. unbind nulls the fields and detaches the two listeners, and it throws if called twice.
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

public class ZhangHuSheZhiActivity_ViewBinding implements Unbinder {
  private ZhangHuSheZhiActivity target;

  private View rlFanhuiView;
  /**
   * Only clickable views get a stored reference; the RecyclerView has no listener to detach, so it
   * has none.
   */
  private View rlTianjianView;

  @UiThread
  public ZhangHuSheZhiActivity_ViewBinding(ZhangHuSheZhiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhangHuSheZhiActivity_ViewBinding(final ZhangHuSheZhiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tianjian, "field 'rlTianjian' and method 'onClick'");
    target.rlTianjian = Utils.castView(view, R.id.rl_tianjian, "field 'rlTianjian'", RelativeLayout.class);
    rlTianjianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and type check and throws if the id is missing or
    // not a RecyclerView.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhangHuSheZhiActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.rlTianjian = null;
    target.recyclerview = null;

    // Removing listeners releases the anonymous listeners that hold the activity as target.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    rlTianjianView.setOnClickListener(null);
    rlTianjianView = null;
  }
}
