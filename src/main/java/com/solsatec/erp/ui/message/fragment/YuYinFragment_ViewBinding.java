/*
 * Butter Knife binding for YuYinFragment: the constructor finds the two labels in source by id and
 * assigns them to the fragment's fields, failing if either is missing or has another type, and
 * unbind clears them.
 */
package com.solsatec.erp.ui.message.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class YuYinFragment_ViewBinding implements Unbinder {
  private YuYinFragment target;

  public YuYinFragment_ViewBinding(YuYinFragment target, View source) {
    this.target = target;

    target.tvYuyinTishi = Utils.findRequiredViewAsType(source, R.id.tv_yuyin_tishi, "field 'tvYuyinTishi'", TextView.class);
    target.tvAnzhushuohua = Utils.findRequiredViewAsType(source, R.id.tv_anzhushuohua, "field 'tvAnzhushuohua'", TextView.class);
  }

  @Override
  public void unbind() {
    YuYinFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYuyinTishi = null;
    target.tvAnzhushuohua = null;
  }
}
