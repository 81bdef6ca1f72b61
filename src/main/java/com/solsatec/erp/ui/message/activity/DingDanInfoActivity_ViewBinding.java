/*
 * Binds DingDanInfoActivity's rlFanhui, tvTitle and X5WebView by id into its fields. Clicks on
 * rlFanhui go to the activity's no-argument onClick, which finishes it. unbind nulls the three
 * fields, removes the click listener, and throws if the bindings were already cleared.
 */
package com.solsatec.erp.ui.message.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;
import com.solsatec.erp.utils.X5WebView;

public class DingDanInfoActivity_ViewBinding implements Unbinder {
  private DingDanInfoActivity target;

  private View rlFanhuiClick;

  public DingDanInfoActivity_ViewBinding(DingDanInfoActivity target) {
    // Looks up ids under the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public DingDanInfoActivity_ViewBinding(final DingDanInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the no-argument onClick, so the clicked view is not passed on.
        target.onClick();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", X5WebView.class);
  }

  @Override
  public void unbind() {
    DingDanInfoActivity target = this.target;
    // A second unbind throws here instead of failing on the already-null rlFanhuiClick below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.tvTitle = null;
    target.webview = null;

    rlFanhuiClick.setOnClickListener(null);
    rlFanhuiClick = null;
  }
}
