/*
 * Binds MessageModifyActivity's layout views into the activity's fields, looking each one up by
 * id. Clicks on rl_fanhui, rl_shanchu and tv_xugai all go to the activity's onClick(View) through
 * debouncing listeners, which pass along the clicked view. The constructor does all of the
 * binding. unbind later clears the fields and listeners, and a binding can be unbound only once,
 * because the first call sets target to null and a second call throws.
 */
package com.solsatec.erp.ui.message.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class MessageModifyActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets it to null, and that null is how a cleared
   * binding is recognised.
   */
  private MessageModifyActivity target;

  /**
   * The clickable views are kept in these fields only so that unbind can remove the listeners set
   * on them.
   */
  private View rlFanhuiView;

  private View rlShanchuView;

  private View tvXugaiView;

  @UiThread
  public MessageModifyActivity_ViewBinding(MessageModifyActivity target) {
    // Binds against the window's decor view. Every lookup below is required, so the activity's
    // content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageModifyActivity_ViewBinding(final MessageModifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source. The description string is used only
    // in that error message.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // A debouncing listener ignores a click that comes right after one it has just accepted, so a
    // burst of taps reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_shanchu, "field 'rlShanchu' and method 'onClick'");
    target.rlShanchu = Utils.castView(view, R.id.rl_shanchu, "field 'rlShanchu'", RelativeLayout.class);
    rlShanchuView = view;
    // This is the same handler as rl_fanhui's. All three listeners call the one onClick(View), and
    // the clicked view is its only argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xugai, "field 'tvXugai' and method 'onClick'");
    target.tvXugai = Utils.castView(view, R.id.tv_xugai, "field 'tvXugai'", TextView.class);
    tvXugaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvXiugaibeizhu = Utils.findRequiredViewAsType(source, R.id.tv_xiugaibeizhu, "field 'tvXiugaibeizhu'", TextView.class);
    target.tvNasha = Utils.findRequiredViewAsType(source, R.id.tv_nasha, "field 'tvNasha'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageModifyActivity target = this.target;
    // Stops a second unbind before it reaches the listener views below, which the first call
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.tvTitle = null;
    target.ll = null;
    target.etName = null;
    target.rlShanchu = null;
    target.tvXugai = null;
    target.tvXiugaibeizhu = null;
    target.tvNasha = null;

    // Detaching the listeners drops the anonymous classes that hold the final target reference, so
    // the views no longer keep the activity reachable.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    rlShanchuView.setOnClickListener(null);
    rlShanchuView = null;
    tvXugaiView.setOnClickListener(null);
    tvXugaiView = null;
  }
}
