/*
 * Connects the activity's annotated fields and click handler to views in its layout. The
 * constructor looks up each id under a root view, casts it to the field's type and assigns it into
 * the activity. The six clickable views also get a debouncing listener that forwards every click
 * to the activity's single onClick. unbind() undoes this by clearing the fields and listeners, and
 * it may run once; a second call throws.
 */
package com.solsatec.erp.ui.community.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

/**
 * Implements Unbinder so its owner can release the views and listeners bound here.
 */
public class BangGongGongRenZhengJianShangChuanActivity_ViewBinding implements Unbinder {
  /**
   * Also serves as the bound flag: unbind sets it to null, and a null value means unbinding
   * already happened.
   */
  private BangGongGongRenZhengJianShangChuanActivity target;

  /**
   * Each clickable view is kept here as well, so unbind can remove its listener after the
   * activity's fields are cleared.
   */
  private View rlFanhuiClickView;

  private View imageClickView;

  private View imageShanchuClickView;

  private View imagesClickView;

  private View image1ShanchuClickView;

  private View tvKaishiyanzhengClickView;

  public BangGongGongRenZhengJianShangChuanActivity_ViewBinding(
      BangGongGongRenZhengJianShangChuanActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public BangGongGongRenZhengJianShangChuanActivity_ViewBinding(
      final BangGongGongRenZhengJianShangChuanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error built from the description string if the layout lacks
    // the id. The string names both the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClickView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap cannot launch the
    // camera or start a submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The two text fields get no listeners here; their text watchers are attached in the
    // activity's intView.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    // Every click, whatever the view, goes to the same onClick, which branches on the view id.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onClick'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    imageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_shanchu, "field 'imageShanchu' and method 'onClick'");
    target.imageShanchu = Utils.castView(view, R.id.image_shanchu, "field 'imageShanchu'", ImageView.class);
    imageShanchuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.images, "field 'images' and method 'onClick'");
    target.images = Utils.castView(view, R.id.images, "field 'images'", ImageView.class);
    imagesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image1_shanchu, "field 'image1Shanchu' and method 'onClick'");
    target.image1Shanchu = Utils.castView(view, R.id.image1_shanchu, "field 'image1Shanchu'", ImageView.class);
    image1ShanchuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kaishiyanzheng, "field 'tvKaishiyanzheng' and method 'onClick'");
    target.tvKaishiyanzheng = Utils.castView(view, R.id.tv_kaishiyanzheng, "field 'tvKaishiyanzheng'", TextView.class);
    tvKaishiyanzhengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    BangGongGongRenZhengJianShangChuanActivity target = this.target;
    // Guards against a second unbind, since the fields below were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer holds its views.
    target.rlFanhui = null;
    target.etName = null;
    target.etNumber = null;
    target.image = null;
    target.imageShanchu = null;
    target.images = null;
    target.image1Shanchu = null;
    target.tvKaishiyanzheng = null;

    // Listeners are removed through the saved references because the target's own fields are
    // already null at this point.
    rlFanhuiClickView.setOnClickListener(null);
    rlFanhuiClickView = null;
    imageClickView.setOnClickListener(null);
    imageClickView = null;
    imageShanchuClickView.setOnClickListener(null);
    imageShanchuClickView = null;
    imagesClickView.setOnClickListener(null);
    imagesClickView = null;
    image1ShanchuClickView.setOnClickListener(null);
    image1ShanchuClickView = null;
    tvKaishiyanzhengClickView.setOnClickListener(null);
    tvKaishiyanzhengClickView = null;
  }
}
