/*
 * Binds ChatFunctionFragment's viewPager and viewGroup fields to views looked up by id in the
 * given source view, and clears them again in unbind.
 */
package com.solsatec.erp.ui.message.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class ChatFunctionFragment_ViewBinding implements Unbinder {
  private ChatFunctionFragment target;

  public ChatFunctionFragment_ViewBinding(ChatFunctionFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.viewGroup, "field 'viewGroup'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChatFunctionFragment target = this.target;
    // unbind may run only once per binding. A second call throws, because target was already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.viewGroup = null;
  }
}
