/*
 * Binds the activity's views and click handlers. The constructor looks up each required view by
 * id, either in the activity's decor view or in a given root, stores it in the activity's field,
 * and attaches debounced listeners that forward to target.onClick. unbind undoes this by clearing
 * the fields and listeners so the views and the activity are released.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class JieKuanDuiXiangActivity_ViewBinding implements Unbinder {
  private JieKuanDuiXiangActivity target;

  private View rlFanhuiView;

  private View rlTianjianView;

  public JieKuanDuiXiangActivity_ViewBinding(JieKuanDuiXiangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws if an id is missing from source; the description string names the
   * field and method in that error.
   */
  public JieKuanDuiXiangActivity_ViewBinding(final JieKuanDuiXiangActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // The debouncing listener ignores clicks that come too soon after the previous one, so a
    // double tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tianjian, "field 'rlTianjian' and method 'onClick'");
    target.rlTianjian = Utils.castView(view, R.id.rl_tianjian, "field 'rlTianjian'", RelativeLayout.class);
    rlTianjianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JieKuanDuiXiangActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.rlTianjian = null;
    target.recyclerview = null;

    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    rlTianjianView.setOnClickListener(null);
    rlTianjianView = null;
  }
}
