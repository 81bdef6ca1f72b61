/*
 * Binds the fragment's five view fields from an inflated layout and clears them again. The
 * constructor looks up each view by id in source and assigns it to the fragment. unbind drops both
 * the fragment reference and the views, and can run only once.
 */
package com.solsatec.erp.ui.purchasesalesinventory.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsatec.erp.R;
import com.youth.banner.Banner;

public class PurchaseSalesInventoryFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private PurchaseSalesInventoryFragment target;

  public PurchaseSalesInventoryFragment_ViewBinding(PurchaseSalesInventoryFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent from
    // source or the view has a different type, so a layout change surfaces here rather than as a
    // later null.
    target.rlFanhui = Utils.findRequiredViewAsType(source, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.daibanRecyclerview = Utils.findRequiredViewAsType(source, R.id.daiban_recyclerview, "field 'daibanRecyclerview'", RecyclerView.class);
    target.changyongRecyclerview = Utils.findRequiredViewAsType(source, R.id.changyong_recyclerview, "field 'changyongRecyclerview'", RecyclerView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PurchaseSalesInventoryFragment target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding on to views after its view hierarchy is
    // gone.
    target.rlFanhui = null;
    target.banner = null;
    target.daibanRecyclerview = null;
    target.changyongRecyclerview = null;
    target.recyclerview = null;
  }
}
