/*
 * Binds NFCActivity's layout views into the activity's fields by id, and routes clicks on
 * rl_fanhui to the activity's no-argument onClick through a debouncing listener. The constructor
 * binds everything. unbind then clears the fields and the listener, and it may run only once.
 */
package com.solsatec.erp.ui.message.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class NFCActivity_ViewBinding implements Unbinder {
  private NFCActivity target;

  private View rlFanhuiView;

  @UiThread
  public NFCActivity_ViewBinding(NFCActivity target) {
    // Uses the window's decor view as the root. Every lookup is required, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NFCActivity_ViewBinding(final NFCActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // This listener calls onClick() without passing the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvJieguo = Utils.findRequiredViewAsType(source, R.id.tv_jieguo, "field 'tvJieguo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NFCActivity target = this.target;
    // A second unbind throws here, before it reaches rlFanhuiView, which the first call already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.recyclerview = null;
    target.tvJieguo = null;

    // Removing the listener drops the anonymous class that holds the activity.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
  }
}
