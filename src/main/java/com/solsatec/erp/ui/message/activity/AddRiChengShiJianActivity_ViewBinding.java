/*
 * Binds the views of the AddRiChengShiJianActivity layout to the activity's fields with
 * ButterKnife, and sends taps on seven of them to the activity's single onClick method. The
 * constructor finds each view by resource id under a root view, casts it to the field's type and
 * stores it on the target. Clickable views are also kept in private fields so their listeners can
 * be removed later. unbind must run once, after binding. It nulls every field and detaches every
 * listener, and a second call throws.
 */
package com.solsatec.erp.ui.message.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class AddRiChengShiJianActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private AddRiChengShiJianActivity target;

  /**
   * Each clickable view is held here as well as on the target, so unbind can still reach it to
   * clear its listener after the target's field has been nulled.
   */
  private View rlFanhuiView;
  private View llChushengriqiView;
  private View llXunhuanView;
  private View llTiqianView;
  private View llJiudianView;
  private View tvShanchuView;
  private View tvBaocunView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs, or the required lookups below will fail.
   */
  public AddRiChengShiJianActivity_ViewBinding(AddRiChengShiJianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws IllegalStateException, with the quoted description in the message,
   * when an id is absent under source, so the layout must contain every id below. The steps run in
   * order, so a failure partway leaves the earlier target fields already assigned.
   */
  public AddRiChengShiJianActivity_ViewBinding(final AddRiChengShiJianActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used where the untyped view is also needed for the
    // listener. castView throws if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // Each listener here forwards to the same target.onClick, so that method must tell the clicks
    // apart by the clicked view's id. DebouncingOnClickListener drops further clicks until the
    // main thread re-enables it, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Display and input views get no listener, so they are only assigned to the target and not
    // kept in a private field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etBiaoti = Utils.findRequiredViewAsType(source, R.id.et_biaoti, "field 'etBiaoti'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvChushengriqi = Utils.findRequiredViewAsType(source, R.id.tv_chushengriqi, "field 'tvChushengriqi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chushengriqi, "field 'llChushengriqi' and method 'onClick'");
    target.llChushengriqi = Utils.castView(view, R.id.ll_chushengriqi, "field 'llChushengriqi'", LinearLayout.class);
    llChushengriqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvXunuhan = Utils.findRequiredViewAsType(source, R.id.tv_xunuhan, "field 'tvXunuhan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xunhuan, "field 'llXunhuan' and method 'onClick'");
    target.llXunhuan = Utils.castView(view, R.id.ll_xunhuan, "field 'llXunhuan'", LinearLayout.class);
    llXunhuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvQitian = Utils.findRequiredViewAsType(source, R.id.tv_qitian, "field 'tvQitian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tiqian, "field 'llTiqian' and method 'onClick'");
    target.llTiqian = Utils.castView(view, R.id.ll_tiqian, "field 'llTiqian'", LinearLayout.class);
    llTiqianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvShijianduan = Utils.findRequiredViewAsType(source, R.id.tv_shijianduan, "field 'tvShijianduan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jiudian, "field 'llJiudian' and method 'onClick'");
    target.llJiudian = Utils.castView(view, R.id.ll_jiudian, "field 'llJiudian'", LinearLayout.class);
    llJiudianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The same lookup, cast and listener pattern is used here with TextViews as click targets.
    view = Utils.findRequiredView(source, R.id.tv_shanchu, "field 'tvShanchu' and method 'onClick'");
    target.tvShanchu = Utils.castView(view, R.id.tv_shanchu, "field 'tvShanchu'", TextView.class);
    tvShanchuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tvBaocun' and method 'onClick'");
    target.tvBaocun = Utils.castView(view, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
    tvBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling the field means a second call finds null and throws,
    // instead of clearing twice.
    AddRiChengShiJianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity must not read these fields. Nulling them stops the activity
    // from holding the views past unbind.
    target.rlFanhui = null;
    target.tvTitle = null;
    target.etBiaoti = null;
    target.etName = null;
    target.tvChushengriqi = null;
    target.llChushengriqi = null;
    target.tvXunuhan = null;
    target.llXunhuan = null;
    target.tvQitian = null;
    target.llTiqian = null;
    target.tvShijianduan = null;
    target.llJiudian = null;
    target.tvShanchu = null;
    target.tvBaocun = null;

    // Listeners are removed through the kept views because the target fields are already null.
    // Each listener holds the activity, so leaving them set would keep it reachable from the
    // views.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    llChushengriqiView.setOnClickListener(null);
    llChushengriqiView = null;
    llXunhuanView.setOnClickListener(null);
    llXunhuanView = null;
    llTiqianView.setOnClickListener(null);
    llTiqianView = null;
    llJiudianView.setOnClickListener(null);
    llJiudianView = null;
    tvShanchuView.setOnClickListener(null);
    tvShanchuView = null;
    tvBaocunView.setOnClickListener(null);
    tvBaocunView = null;
  }
}
