/*
 * Connects the feedback-entry screen's views to the activity's fields. Clicks on the back, submit
 * and my-feedback views all go to the activity's single onClick(View), which has to branch on the
 * view id. The constructor finds each view under the given root and casts it into its field. It
 * keeps the clickable views so unbind can detach their listeners and clear the fields.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class YiJianFanKuiActivity_ViewBinding implements Unbinder {
  private YiJianFanKuiActivity target;

  private View rlFanhuiView;

  private View tvTijiaoView;

  private View tvWodefankuiView;

  @UiThread
  public YiJianFanKuiActivity_ViewBinding(YiJianFanKuiActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or each
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YiJianFanKuiActivity_ViewBinding(final YiJianFanKuiActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception thrown when the id is missing from the
    // layout, so a removed view shows up at bind time.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // dispatched, so a quick double tap on submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etYijian = Utils.findRequiredViewAsType(source, R.id.et_yijian, "field 'etYijian'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tvTijiao' and method 'onClick'");
    target.tvTijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tvTijiao'", TextView.class);
    tvTijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wodefankui, "field 'tvWodefankui' and method 'onClick'");
    target.tvWodefankui = Utils.castView(view, R.id.tv_wodefankui, "field 'tvWodefankui'", TextView.class);
    tvWodefankuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YiJianFanKuiActivity target = this.target;
    // The first call nulls target, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.etYijian = null;
    target.tvTijiao = null;
    target.tvWodefankui = null;

    // Removing the listeners breaks the path from the kept views back to the activity through the
    // anonymous listener classes.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    tvTijiaoView.setOnClickListener(null);
    tvTijiaoView = null;
    tvWodefankuiView.setOnClickListener(null);
    tvWodefankuiView = null;
  }
}
