/*
 * Connects TuiJianGeRenFragment to its layout. The constructor looks up each required view by id,
 * casts it and writes it into the fragment's fields, then routes taps on tv_quyaoqing to the
 * fragment's onClick. unbind reverses this and may run only once.
 */
package com.solsatec.erp.ui.wode.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solsatec.erp.R;

public class TuiJianGeRenFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the binding as released and makes a second unbind throw.
   */
  private TuiJianGeRenFragment target;

  /**
   * Kept apart from the fragment's field so unbind can still detach the click listener after that
   * field is nulled.
   */
  private View tvQuyaoqingView;

  @UiThread
  public TuiJianGeRenFragment_ViewBinding(final TuiJianGeRenFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
    // findRequiredView fails with the quoted description if the layout lacks this id; the view is
    // then cast to TextView and also kept for unbind.
    View view = Utils.findRequiredView(source, R.id.tv_quyaoqing, "field 'tvQuyaoqing' and method 'onClick'");
    target.tvQuyaoqing = Utils.castView(view, R.id.tv_quyaoqing, "field 'tvQuyaoqing'", TextView.class);
    tvQuyaoqingView = view;
    // DebouncingOnClickListener drops a tap that follows another too closely, then forwards the
    // tap to the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TuiJianGeRenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smartfreshlayout = null;
    target.tvQuyaoqing = null;
    target.ll = null;

    // Removing the listener drops the anonymous class's captured reference to the fragment, so the
    // view no longer keeps it reachable.
    tvQuyaoqingView.setOnClickListener(null);
    tvQuyaoqingView = null;
  }
}
