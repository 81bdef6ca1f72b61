/*
 * Binds the views of the AddShengRiGuanLiActivity layout to that activity's fields with
 * ButterKnife, and routes taps on twelve of them to its one onClick method. A constructor, given
 * the activity and a root view, looks up each id, checks its type, assigns the target field and,
 * for clickable views, attaches a forwarding listener and keeps the view privately. unbind
 * reverses all of this once: it nulls the twenty-four target fields, then clears the twelve
 * listeners through the kept views. Calling unbind again, or after the target is gone, raises
 * IllegalStateException.
 */
package com.solsatec.erp.ui.message.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;
import com.solsatec.erp.view.RoundImageView;

public class AddShengRiGuanLiActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind. A null value marks the binding as
   * already released.
   */
  private AddShengRiGuanLiActivity target;

  /**
   * Twelve views that received a click listener. They are kept separately because unbind nulls the
   * matching target fields before it detaches the listeners.
   */
  private View rlFanhuiView;
  private View llXinliView;
  private View llNongliView;
  private View llChushengriqiView;
  private View tvShanchuView;
  private View tvBaocunView;
  private View llJiudianView;
  private View llTiqianView;
  private View imageTouxiangView;
  private View llXunhuanView;
  private View llNanView;
  private View llNvView;

  /**
   * Searches from the window's decor view, so setContentView must have run first. Otherwise every
   * required lookup throws.
   */
  public AddShengRiGuanLiActivity_ViewBinding(AddShengRiGuanLiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each id below must exist under source and match its field's type. A missing id throws with the
   * quoted field name, and a wrong type fails in castView or findRequiredViewAsType. Lookups run
   * top to bottom, so a failure leaves the fields before it set and the rest unset.
   */
  public AddShengRiGuanLiActivity_ViewBinding(final AddShengRiGuanLiActivity target, View source) {
    this.target = target;

    View view;
    // The untyped view is kept in a local so the same instance can be both cast into the field and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // Every listener in this constructor calls the same target.onClick, which has to branch on the
    // clicked view's id. DebouncingOnClickListener lets one click through, then ignores others
    // until the main thread has re-enabled it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // findRequiredViewAsType combines lookup and cast for views that need no listener. None of
    // these are stored in private fields.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etGuanxi = Utils.findRequiredViewAsType(source, R.id.et_guanxi, "field 'etGuanxi'", EditText.class);
    target.imageXinli = Utils.findRequiredViewAsType(source, R.id.image_xinli, "field 'imageXinli'", ImageView.class);
    // A clickable LinearLayout is bound directly after the ImageView found just above. The binding
    // does not link the two; any link between them lives in the activity.
    view = Utils.findRequiredView(source, R.id.ll_xinli, "field 'llXinli' and method 'onClick'");
    target.llXinli = Utils.castView(view, R.id.ll_xinli, "field 'llXinli'", LinearLayout.class);
    llXinliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.imageNongli = Utils.findRequiredViewAsType(source, R.id.image_nongli, "field 'imageNongli'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_nongli, "field 'llNongli' and method 'onClick'");
    target.llNongli = Utils.castView(view, R.id.ll_nongli, "field 'llNongli'", LinearLayout.class);
    llNongliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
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
    // TextViews act as click targets here, bound the same way as the layouts.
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
    view = Utils.findRequiredView(source, R.id.image_touxiang, "field 'imageTouxiang' and method 'onClick'");
    // The cast target is RoundImageView, so the view with this id must be that class or a
    // subclass, or castView throws.
    target.imageTouxiang = Utils.castView(view, R.id.image_touxiang, "field 'imageTouxiang'", RoundImageView.class);
    imageTouxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // These plain assignments fall between clickable bindings. Their position in the sequence only
    // matters for which fields are already set if an earlier lookup throws.
    target.etBiaoti = Utils.findRequiredViewAsType(source, R.id.et_biaoti, "field 'etBiaoti'", EditText.class);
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
    target.imageNan = Utils.findRequiredViewAsType(source, R.id.image_nan, "field 'imageNan'", ImageView.class);
    // Like the other option rows, this pair and the one below both call onClick; the activity
    // updates imageNan and imageNv itself.
    view = Utils.findRequiredView(source, R.id.ll_nan, "field 'llNan' and method 'onClick'");
    target.llNan = Utils.castView(view, R.id.ll_nan, "field 'llNan'", LinearLayout.class);
    llNanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.imageNv = Utils.findRequiredViewAsType(source, R.id.image_nv, "field 'imageNv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_nv, "field 'llNv' and method 'onClick'");
    target.llNv = Utils.castView(view, R.id.ll_nv, "field 'llNv'", LinearLayout.class);
    llNvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before this.target is nulled, so the check below catches a
    // repeated unbind before anything is touched.
    AddShengRiGuanLiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is cleared, so after unbind the activity must not use
    // them.
    target.rlFanhui = null;
    target.tvTitle = null;
    target.etName = null;
    target.etGuanxi = null;
    target.imageXinli = null;
    target.llXinli = null;
    target.imageNongli = null;
    target.llNongli = null;
    target.tvChushengriqi = null;
    target.llChushengriqi = null;
    target.tvShanchu = null;
    target.tvBaocun = null;
    target.tvShijianduan = null;
    target.llJiudian = null;
    target.tvQitian = null;
    target.llTiqian = null;
    target.imageTouxiang = null;
    target.etBiaoti = null;
    target.tvXunuhan = null;
    target.llXunhuan = null;
    target.imageNan = null;
    target.llNan = null;
    target.imageNv = null;
    target.llNv = null;

    // The kept views are needed here because the target fields are already null. Removing each
    // listener drops its reference to the activity.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    llXinliView.setOnClickListener(null);
    llXinliView = null;
    llNongliView.setOnClickListener(null);
    llNongliView = null;
    llChushengriqiView.setOnClickListener(null);
    llChushengriqiView = null;
    tvShanchuView.setOnClickListener(null);
    tvShanchuView = null;
    tvBaocunView.setOnClickListener(null);
    tvBaocunView = null;
    llJiudianView.setOnClickListener(null);
    llJiudianView = null;
    llTiqianView.setOnClickListener(null);
    llTiqianView = null;
    imageTouxiangView.setOnClickListener(null);
    imageTouxiangView = null;
    llXunhuanView.setOnClickListener(null);
    llXunhuanView = null;
    llNanView.setOnClickListener(null);
    llNanView = null;
    // Order matches the field declarations, not the constructor. Any order works, since each view
    // is cleared on its own.
    llNvView.setOnClickListener(null);
    llNvView = null;
  }
}
