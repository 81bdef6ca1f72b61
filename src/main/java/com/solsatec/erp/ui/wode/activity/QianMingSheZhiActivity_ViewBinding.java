/*
 * Connects QianMingSheZhiActivity's views to its fields. The constructor looks up each required
 * view by id in the source view and assigns it to the matching field, then routes clicks on the
 * back, re-sign and save views to target.onClick through DebouncingOnClickListener. unbind
 * reverses this by clearing the fields and click listeners, and it may run only once.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;
import com.solsatec.erp.view.SignatureView;

public class QianMingSheZhiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a second unbind throw.
   */
  private QianMingSheZhiActivity target;

  /**
   * Only the clickable views are kept, so that unbind can detach their listeners.
   */
  private View viewRlFanhui;

  private View viewTvChongqian;

  private View viewTvBaocun;

  @UiThread
  public QianMingSheZhiActivity_ViewBinding(QianMingSheZhiActivity target) {
    // Binds against the window's decor view, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QianMingSheZhiActivity_ViewBinding(final QianMingSheZhiActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the description names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    viewRlFanhui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Lookup and cast in one call; no reference is kept because these views get no click listener.
    target.signatureview = Utils.findRequiredViewAsType(source, R.id.signatureview, "field 'signatureview'", SignatureView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_chongqian, "field 'tvChongqian' and method 'onClick'");
    target.tvChongqian = Utils.castView(view, R.id.tv_chongqian, "field 'tvChongqian'", TextView.class);
    viewTvChongqian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tvBaocun' and method 'onClick'");
    target.tvBaocun = Utils.castView(view, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
    viewTvBaocun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QianMingSheZhiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.signatureview = null;
    target.image = null;
    target.tvChongqian = null;
    target.tvBaocun = null;

    // Listeners are removed before the references are dropped so these views no longer call into
    // the activity.
    viewRlFanhui.setOnClickListener(null);
    viewRlFanhui = null;
    viewTvChongqian.setOnClickListener(null);
    viewTvChongqian = null;
    viewTvBaocun.setOnClickListener(null);
    viewTvBaocun = null;
  }
}
