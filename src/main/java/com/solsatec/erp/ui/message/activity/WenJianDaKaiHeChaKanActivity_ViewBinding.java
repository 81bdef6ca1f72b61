/*
 * Binds the file-viewer screen's views to the fields of a WenJianDaKaiHeChaKanActivity and
 * forwards clicks on the back area and the receive text to its onClick(View). The web view and the
 * progress ring are bound with their own classes, so the layout must declare exactly those types
 * at their ids. unbind nulls the fields and detaches the two listeners, and may run once.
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
import com.solsatec.erp.view.RoundProgressBar;

public class WenJianDaKaiHeChaKanActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the bindings as cleared.
   */
  private WenJianDaKaiHeChaKanActivity target;

  private View viewRlFanhui;

  private View viewTvJieshou;

  public WenJianDaKaiHeChaKanActivity_ViewBinding(WenJianDaKaiHeChaKanActivity target) {
    // The root is the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WenJianDaKaiHeChaKanActivity_ViewBinding(final WenJianDaKaiHeChaKanActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    viewRlFanhui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    // The cast to X5WebView fails with IllegalStateException if the layout declares another view
    // class at this id.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", X5WebView.class);
    target.roundprogressbar = Utils.findRequiredViewAsType(source, R.id.roundprogressbar, "field 'roundprogressbar'", RoundProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tv_jieshou, "field 'tvJieshou' and method 'onClick'");
    target.tvJieshou = Utils.castView(view, R.id.tv_jieshou, "field 'tvJieshou'", TextView.class);
    viewTvJieshou = view;
    // Debounced like the back area, so taps on receive within the same window start one URL
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WenJianDaKaiHeChaKanActivity target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.tvTitle = null;
    target.tvText = null;
    target.webview = null;
    target.roundprogressbar = null;
    target.tvJieshou = null;
    target.rl = null;

    // Removing the listeners lets the views drop their references to the activity.
    viewRlFanhui.setOnClickListener(null);
    viewRlFanhui = null;
    viewTvJieshou.setOnClickListener(null);
    viewTvJieshou = null;
  }
}
