/*
 * Wires ShangPingJiaGeZhanShiActivity's annotated fields to the views of its layout and sends
 * clicks on the back view to its no-argument onClick. All lookups happen once in the constructor
 * under a given root view. unbind clears every field it set plus the one listener, and after that
 * the instance cannot be unbound again.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class ShangPingJiaGeZhanShiActivity_ViewBinding implements Unbinder {
  private ShangPingJiaGeZhanShiActivity target;

  /**
   * Kept so unbind can detach the listener it installed.
   */
  private View rlFanhuiView;

  public ShangPingJiaGeZhanShiActivity_ViewBinding(ShangPingJiaGeZhanShiActivity target) {
    // Searches the window's decor view, so this form needs the activity's content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public ShangPingJiaGeZhanShiActivity_ViewBinding(final ShangPingJiaGeZhanShiActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is missing; the string only describes the binding in that error.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls onClick without the view, because the activity handles a single clickable view.
        target.onClick();
      }
    });
    target.tvChengbenjiaName = Utils.findRequiredViewAsType(source, R.id.tv_chengbenjia_name, "field 'tvChengbenjiaName'", TextView.class);
    // These price views are bound as TextView, unlike the EditText fields of the editing screen,
    // so the display layout may use plain text views.
    target.tvChengbenjia = Utils.findRequiredViewAsType(source, R.id.tv_chengbenjia, "field 'tvChengbenjia'", TextView.class);
    target.tvLingshouName = Utils.findRequiredViewAsType(source, R.id.tv_lingshou_name, "field 'tvLingshouName'", TextView.class);
    target.tvLingshou = Utils.findRequiredViewAsType(source, R.id.tv_lingshou, "field 'tvLingshou'", TextView.class);
    target.tvPifajiaName = Utils.findRequiredViewAsType(source, R.id.tv_pifajia_name, "field 'tvPifajiaName'", TextView.class);
    target.tvPifajia = Utils.findRequiredViewAsType(source, R.id.tv_pifajia, "field 'tvPifajia'", TextView.class);
    target.tvYijijingxiaoshangName = Utils.findRequiredViewAsType(source, R.id.tv_yijijingxiaoshang_name, "field 'tvYijijingxiaoshangName'", TextView.class);
    target.tvYijijingxiaoshang = Utils.findRequiredViewAsType(source, R.id.tv_yijijingxiaoshang, "field 'tvYijijingxiaoshang'", TextView.class);
    target.tvErjijingxiaoshangName = Utils.findRequiredViewAsType(source, R.id.tv_erjijingxiaoshang_name, "field 'tvErjijingxiaoshangName'", TextView.class);
    target.tvErjijingxiaoshang = Utils.findRequiredViewAsType(source, R.id.tv_erjijingxiaoshang, "field 'tvErjijingxiaoshang'", TextView.class);
    target.tvSanjijingxiaoshangName = Utils.findRequiredViewAsType(source, R.id.tv_sanjijingxiaoshang_name, "field 'tvSanjijingxiaoshangName'", TextView.class);
    target.tvSanjijingxiaoshang = Utils.findRequiredViewAsType(source, R.id.tv_sanjijingxiaoshang, "field 'tvSanjijingxiaoshang'", TextView.class);
  }

  @Override
  public void unbind() {
    ShangPingJiaGeZhanShiActivity target = this.target;
    // Guards against a second unbind: target is set to null before the fields are cleared, so any
    // later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.tvChengbenjiaName = null;
    target.tvChengbenjia = null;
    target.tvLingshouName = null;
    target.tvLingshou = null;
    target.tvPifajiaName = null;
    target.tvPifajia = null;
    target.tvYijijingxiaoshangName = null;
    target.tvYijijingxiaoshang = null;
    target.tvErjijingxiaoshangName = null;
    target.tvErjijingxiaoshang = null;
    target.tvSanjijingxiaoshangName = null;
    target.tvSanjijingxiaoshang = null;

    // Removing the listener drops the anonymous class's hold on the final target parameter.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
  }
}
