/*
 * Binds a DianHuaBeanActivity to its layout. The constructor finds rlFanhui, the SearchView, the
 * RecyclerView and tvSousuo by id and stores them in the activity's fields. Clicks on rlFanhui and
 * tvSousuo go to the activity's onClick(View). unbind undoes this once, nulling the four fields
 * and removing both click listeners; calling it a second time throws.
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
import com.solsatec.erp.view.SearchView;

public class DianHuaBeanActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs. After that it is null, which marks the bindings as
   * cleared.
   */
  private DianHuaBeanActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View rlFanhuiClick;

  private View tvSousuoClick;

  public DianHuaBeanActivity_ViewBinding(DianHuaBeanActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public DianHuaBeanActivity_ViewBinding(final DianHuaBeanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClick = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.searchview = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'searchview'", SearchView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_sousuo, "field 'tvSousuo' and method 'onClick'");
    target.tvSousuo = Utils.castView(view, R.id.tv_sousuo, "field 'tvSousuo'", TextView.class);
    tvSousuoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DianHuaBeanActivity target = this.target;
    // Without this check, a second call would hit the listener views below after they were set to
    // null and throw a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.searchview = null;
    target.recyclerview = null;
    target.tvSousuo = null;

    // Removing the listeners drops the anonymous classes that reference the activity.
    rlFanhuiClick.setOnClickListener(null);
    rlFanhuiClick = null;
    tvSousuoClick.setOnClickListener(null);
    tvSousuoClick = null;
  }
}
