/*
 * Connects TuiJianTuanDuiFragment to its layout by finding each required view, casting it and
 * storing it in the fragment's fields, and forwards taps on tv_quyaoqing to the fragment's
 * onClick. unbind clears the fields and the listener, and a second call throws.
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

public class TuiJianTuanDuiFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings are already released.
   */
  private TuiJianTuanDuiFragment target;

  /**
   * Keeps the clickable view so its listener can be removed after the fragment's field is cleared.
   */
  private View tvQuyaoqingView;

  @UiThread
  public TuiJianTuanDuiFragment_ViewBinding(final TuiJianTuanDuiFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // Fails with the quoted description if tv_quyaoqing is absent; the view is then cast to
    // TextView and kept for unbind.
    View view = Utils.findRequiredView(source, R.id.tv_quyaoqing, "field 'tvQuyaoqing' and method 'onClick'");
    target.tvQuyaoqing = Utils.castView(view, R.id.tv_quyaoqing, "field 'tvQuyaoqing'", TextView.class);
    tvQuyaoqingView = view;
    // Debouncing drops a tap that follows another too closely before calling the fragment's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TuiJianTuanDuiFragment target = this.target;
    // Reading target into a local first lets unbind detect a repeated call and fail instead of
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.tvQuyaoqing = null;
    target.smartfreshlayout = null;
    target.ll = null;

    // Detaching the listener releases the anonymous class's captured reference to the fragment.
    tvQuyaoqingView.setOnClickListener(null);
    tvQuyaoqingView = null;
  }
}
