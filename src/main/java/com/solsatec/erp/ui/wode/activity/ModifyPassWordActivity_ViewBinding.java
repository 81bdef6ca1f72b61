/*
 * Wires ModifyPassWordActivity's seven fields to views looked up by id under a root view. Four of
 * them get a DebouncingOnClickListener that forwards to the activity's onClick, which then chooses
 * what to do by view id. unbind nulls the fields, removes those four listeners, and may be called
 * only once per binding.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;
import com.solsatec.erp.view.CountDownButton;

/**
 * Binds the views of ModifyPassWordActivity; the back area, the code button, the eye icon and the
 * submit button all go to its single onClick.
 */
public class ModifyPassWordActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled in unbind; a null value means the bindings are already
   * cleared.
   */
  private ModifyPassWordActivity target;

  private View rlFanhuiView;

  private View huoquyanzhengmaView;

  private View tvZhuceView;

  private View imageYanjingView;

  public ModifyPassWordActivity_ViewBinding(ModifyPassWordActivity target) {
    // With no root given, the activity window's decor view is searched, so every id in the
    // activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPassWordActivity_ViewBinding(final ModifyPassWordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string ends up
    // in that error message.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etYanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'etYanzhengma'", EditText.class);
    view = Utils.findRequiredView(source, R.id.huoquyanzhengma, "field 'huoquyanzhengma' and method 'onClick'");
    // castView checks that the found view is a CountDownButton, which the activity needs for its
    // start and isFinish calls.
    target.huoquyanzhengma = Utils.castView(view, R.id.huoquyanzhengma, "field 'huoquyanzhengma'", CountDownButton.class);
    huoquyanzhengmaView = view;
    // Debouncing drops rapid repeat taps across bound views, which keeps double taps from sending
    // two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The password field is only bound, not clicked; the activity changes its transformation
    // itself.
    target.etPws = Utils.findRequiredViewAsType(source, R.id.et_pws, "field 'etPws'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_yanjing, "field 'imageYanjing' and method 'onClick'");
    target.imageYanjing = Utils.castView(view, R.id.image_yanjing, "field 'imageYanjing'", ImageView.class);
    imageYanjingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhuce, "field 'tvZhuce' and method 'onClick'");
    target.tvZhuce = Utils.castView(view, R.id.tv_zhuce, "field 'tvZhuce'", TextView.class);
    tvZhuceView = view;
    // Like the other three listeners, this one passes the clicked view, so the activity's switch
    // on getId decides the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPassWordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind fails at the null check instead of touching
    // views again.
    this.target = null;

    // Nulling the activity's fields drops its references to the views once the binding is
    // released.
    target.rlFanhui = null;
    target.etPhone = null;
    target.etYanzhengma = null;
    target.huoquyanzhengma = null;
    target.etPws = null;
    target.imageYanjing = null;
    target.tvZhuce = null;

    // Only the four clickable views are kept, since they are the only ones whose listeners must
    // be removed.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    huoquyanzhengmaView.setOnClickListener(null);
    huoquyanzhengmaView = null;
    tvZhuceView.setOnClickListener(null);
    tvZhuceView = null;
    imageYanjingView.setOnClickListener(null);
    imageYanjingView = null;
  }
}
