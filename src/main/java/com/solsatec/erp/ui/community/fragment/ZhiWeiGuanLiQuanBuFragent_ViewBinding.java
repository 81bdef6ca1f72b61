/*
 * Sets the recyclerview field of a ZhiWeiGuanLiQuanBuFragent from a root view and clears it on
 * unbind.
 */
package com.solsatec.erp.ui.community.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class ZhiWeiGuanLiQuanBuFragent_ViewBinding implements Unbinder {
  private ZhiWeiGuanLiQuanBuFragent target;

  public ZhiWeiGuanLiQuanBuFragent_ViewBinding(ZhiWeiGuanLiQuanBuFragent target, View source) {
    this.target = target;

    // Looks up R.id.recyclerview in source; a missing view or one of the wrong type makes this
    // call throw.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZhiWeiGuanLiQuanBuFragent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is nulled here, any second unbind call throws above.
    this.target = null;

    target.recyclerview = null;
  }
}
