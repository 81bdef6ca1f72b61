/*
 * Connects CityActivity's annotated fields to views in its layout and routes clicks on the back
 * and confirm views to its onClick. The constructor that takes only the activity looks views up
 * under the window's decor view. unbind detaches the activity and the views and can succeed only
 * once.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class CityActivity_ViewBinding implements Unbinder {
  private CityActivity target;

  private View rlFanhuiView;
  private View tvDiquxuanzeView;

  public CityActivity_ViewBinding(CityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CityActivity_ViewBinding(final CityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this field and method if the id is absent,
    // rather than leaving a null.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // The debouncing listener drops a click that arrives right after one already handled, so a
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_diquxuanze, "field 'tvDiquxuanze' and method 'onClick'");
    target.tvDiquxuanze = Utils.castView(view, R.id.tv_diquxuanze, "field 'tvDiquxuanze'", TextView.class);
    tvDiquxuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CityActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.tvDiquxuanze = null;
    target.recyclerview = null;

    // The listeners are removed as well, since each anonymous listener holds the activity and the
    // views may outlive the unbinding.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    tvDiquxuanzeView.setOnClickListener(null);
    tvDiquxuanzeView = null;
  }
}
