/*
 * Connects ShangPingJiaGeXiuGaiActivity's bound fields to views in its layout and routes clicks on
 * the back and save views to its onClick(View). The constructor looks up each view by id under a
 * root view and stores it in the matching activity field. For the two clickable views it also
 * keeps a reference here, so unbind can detach their listeners. unbind reverses all of this and
 * may run only once per instance.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class ShangPingJiaGeXiuGaiActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null target marks the bindings as released.
   */
  private ShangPingJiaGeXiuGaiActivity target;

  /**
   * Held only so unbind can remove the click listener; the activity's own field is cleared
   * separately.
   */
  private View rlFanhuiView;

  private View tvBaocunView;

  public ShangPingJiaGeXiuGaiActivity_ViewBinding(ShangPingJiaGeXiuGaiActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public ShangPingJiaGeXiuGaiActivity_ViewBinding(final ShangPingJiaGeXiuGaiActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string only names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, and the clicked view is passed on so
    // onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvChengbenjiaName = Utils.findRequiredViewAsType(source, R.id.tv_chengbenjia_name, "field 'tvChengbenjiaName'", TextView.class);
    // Cast to EditText here, so the layout must declare these price views as EditText or binding
    // fails.
    target.tvChengbenjia = Utils.findRequiredViewAsType(source, R.id.tv_chengbenjia, "field 'tvChengbenjia'", EditText.class);
    target.tvLingshouName = Utils.findRequiredViewAsType(source, R.id.tv_lingshou_name, "field 'tvLingshouName'", TextView.class);
    target.tvLingshou = Utils.findRequiredViewAsType(source, R.id.tv_lingshou, "field 'tvLingshou'", EditText.class);
    target.tvPifajiaName = Utils.findRequiredViewAsType(source, R.id.tv_pifajia_name, "field 'tvPifajiaName'", TextView.class);
    target.tvPifajia = Utils.findRequiredViewAsType(source, R.id.tv_pifajia, "field 'tvPifajia'", EditText.class);
    target.tvYijijingxiaoshangName = Utils.findRequiredViewAsType(source, R.id.tv_yijijingxiaoshang_name, "field 'tvYijijingxiaoshangName'", TextView.class);
    target.tvYijijingxiaoshang = Utils.findRequiredViewAsType(source, R.id.tv_yijijingxiaoshang, "field 'tvYijijingxiaoshang'", EditText.class);
    target.tvErjijingxiaoshangName = Utils.findRequiredViewAsType(source, R.id.tv_erjijingxiaoshang_name, "field 'tvErjijingxiaoshangName'", TextView.class);
    target.tvErjijingxiaoshang = Utils.findRequiredViewAsType(source, R.id.tv_erjijingxiaoshang, "field 'tvErjijingxiaoshang'", EditText.class);
    target.tvSanjijingxiaoshangName = Utils.findRequiredViewAsType(source, R.id.tv_sanjijingxiaoshang_name, "field 'tvSanjijingxiaoshangName'", TextView.class);
    target.tvSanjijingxiaoshang = Utils.findRequiredViewAsType(source, R.id.tv_sanjijingxiaoshang, "field 'tvSanjijingxiaoshang'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tvBaocun' and method 'onClick'");
    target.tvBaocun = Utils.castView(view, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
    tvBaocunView = view;
    // Same forwarding as for the back view; repeat taps on save are filtered the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShangPingJiaGeXiuGaiActivity target = this.target;
    // A second call throws because the first one already set target to null.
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
    target.tvBaocun = null;

    // Detaching the listeners matters because the anonymous listeners capture target and would
    // otherwise keep referring to the activity.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    tvBaocunView.setOnClickListener(null);
    tvBaocunView = null;
  }
}
