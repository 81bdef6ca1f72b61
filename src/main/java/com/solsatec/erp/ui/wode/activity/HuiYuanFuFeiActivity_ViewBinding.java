/*
 * Wires the payment screen's views into HuiYuanFuFeiActivity. The constructor looks up each
 * required view in the source tree, casts it and stores it in the activity's fields. Taps on the
 * back row and on the confirm text both go to the activity's single onClick. unbind reverses this
 * by nulling the fields and detaching both listeners, and it may run only once per binding.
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
import com.solsatec.erp.view.RoundImageView;

public class HuiYuanFuFeiActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks this binding as already
   * released.
   */
  private HuiYuanFuFeiActivity target;

  private View rlFanhuiClick;
  private View tvQuedingClick;

  public HuiYuanFuFeiActivity_ViewBinding(HuiYuanFuFeiActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // in the window or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public HuiYuanFuFeiActivity_ViewBinding(final HuiYuanFuFeiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClick = view;
    // The debouncing listener drops rapid repeat taps, then passes the view on to onClick, which
    // tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imageTouxiang = Utils.findRequiredViewAsType(source, R.id.image_touxiang, "field 'imageTouxiang'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.recyclerviewShifufangshi = Utils.findRequiredViewAsType(source, R.id.recyclerview_shifufangshi, "field 'recyclerviewShifufangshi'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tvQueding' and method 'onClick'");
    target.tvQueding = Utils.castView(view, R.id.tv_queding, "field 'tvQueding'", TextView.class);
    tvQuedingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HuiYuanFuFeiActivity target = this.target;
    // A second unbind fails fast here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.imageTouxiang = null;
    target.tvName = null;
    target.tvTime = null;
    target.recyclerview = null;
    target.recyclerviewShifufangshi = null;
    target.tvQueding = null;

    // Detaching the listeners drops their captured reference to the activity.
    rlFanhuiClick.setOnClickListener(null);
    rlFanhuiClick = null;
    tvQuedingClick.setOnClickListener(null);
    tvQuedingClick = null;
  }
}
