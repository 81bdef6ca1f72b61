/*
 * Finds the list, the pull-to-refresh layout and the empty row in the fragment's inflated view. It
 * assigns them to the package-visible fields that carry the fragment's @BindView annotations.
 */
package com.solsatec.erp.ui.wode.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solsatec.erp.R;

/**
 * Assigns the fragment's view fields (what ButterKnife's processor would generate). unbind()
 * clears them.
 */
public class TuanDuiChengYuanFragment_ViewBinding implements Unbinder {
  private TuanDuiChengYuanFragment target;

  /**
   * Must run on the main thread after the layout is inflated; a missing id or a view of the wrong
   * type throws at once.
   */
  @UiThread
  public TuanDuiChengYuanFragment_ViewBinding(TuanDuiChengYuanFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
    target.llKong = Utils.findRequiredViewAsType(source, R.id.ll_kong, "field 'llKong'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TuanDuiChengYuanFragment target = this.target;
    // Clearing twice throws, so unbind() belongs in a single teardown step such as view
    // destruction.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smartfreshlayout = null;
    target.llKong = null;
  }
}
