/*
 * Connects the bank-card screen's views to the activity's fields and routes clicks on the back and
 * add-card views to its onClick(View). The title, list, no-data and network-error views are only
 * looked up. unbind clears those six fields and the two listeners, and can run once per binding.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class YingHangKaGuanLiActivity_ViewBinding implements Unbinder {
  private YingHangKaGuanLiActivity target;

  private View rlFanhuiView;

  private View tvTianjiayinghankaView;

  @UiThread
  public YingHangKaGuanLiActivity_ViewBinding(YingHangKaGuanLiActivity target) {
    // Uses the decor view as the root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YingHangKaGuanLiActivity_ViewBinding(final YingHangKaGuanLiActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this field and method description if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cast fails at bind time if rl_title is not a RelativeLayout in this screen's layout.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.llZanwushuju = Utils.findRequiredViewAsType(source, R.id.ll_zanwushuju, "field 'llZanwushuju'", LinearLayout.class);
    target.llWangluoyichang = Utils.findRequiredViewAsType(source, R.id.ll_wangluoyichang, "field 'llWangluoyichang'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tianjiayinghanka, "field 'tvTianjiayinghanka' and method 'onClick'");
    target.tvTianjiayinghanka = Utils.castView(view, R.id.tv_tianjiayinghanka, "field 'tvTianjiayinghanka'", TextView.class);
    tvTianjiayinghankaView = view;
    // The debounced listener drops a second tap that arrives before the first is dispatched, so
    // the add-card screen opens once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YingHangKaGuanLiActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.rlTitle = null;
    target.recyclerview = null;
    target.llZanwushuju = null;
    target.llWangluoyichang = null;
    target.tvTianjiayinghanka = null;

    // Detaching the listeners removes the views' references to the activity held by the anonymous
    // listeners.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    tvTianjiayinghankaView.setOnClickListener(null);
    tvTianjiayinghankaView = null;
  }
}
