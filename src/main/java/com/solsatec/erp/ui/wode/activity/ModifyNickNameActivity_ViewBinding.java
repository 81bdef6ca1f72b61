/*
 * Connects ModifyNickNameActivity's fields to views looked up by id under a root view. Clicks on
 * the back area and the save button are sent to the activity's onClick through
 * DebouncingOnClickListener. unbind undoes both steps and can run only once; a second call throws
 * IllegalStateException.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class ModifyNickNameActivity_ViewBinding implements Unbinder {
  private ModifyNickNameActivity target;

  private View rlFanhuiView;

  private View tvBaocunView;

  public ModifyNickNameActivity_ViewBinding(ModifyNickNameActivity target) {
    // With no root given, the activity window's decor view is searched, so every id in the
    // activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyNickNameActivity_ViewBinding(final ModifyNickNameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the quoted text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    // The raw view is kept so unbind can remove its listener after the activity field has been
    // cleared.
    rlFanhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are only looked up and type-checked; no reference to them is
    // kept here.
    target.tvBianji = Utils.findRequiredViewAsType(source, R.id.tv_bianji, "field 'tvBianji'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tvBaocun' and method 'onClick'");
    target.tvBaocun = Utils.castView(view, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
    tvBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyNickNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated unbind hits the null check above
    // instead of touching views again.
    this.target = null;

    target.rlFanhui = null;
    target.tvBianji = null;
    target.rlTitle = null;
    target.etName = null;
    target.tvBaocun = null;

    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    tvBaocunView.setOnClickListener(null);
    tvBaocunView = null;
  }
}
