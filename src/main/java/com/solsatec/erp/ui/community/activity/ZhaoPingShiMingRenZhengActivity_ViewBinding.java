/*
 * Binds eight views of a ZhaoPingShiMingRenZhengActivity into its fields. Six of them also send
 * their clicks to the activity's onClick through a DebouncingOnClickListener, which ButterKnife
 * uses to debounce rapid repeated clicks. The two text fields are bound by type only and get no
 * listener. Each clickable view is kept in its own field so that unbind can remove its listener.
 * After unbind the activity's bound fields are null, and a second unbind throws.
 */
package com.solsatec.erp.ui.community.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class ZhaoPingShiMingRenZhengActivity_ViewBinding implements Unbinder {
  private ZhaoPingShiMingRenZhengActivity target;

  private View viewTvTuichu;

  private View viewImage;

  private View viewImageShanchu;

  private View viewImages;

  private View viewImage1Shanchu;

  private View viewTvKaishiyanzheng;

  public ZhaoPingShiMingRenZhengActivity_ViewBinding(ZhaoPingShiMingRenZhengActivity target) {
    // The activity's decor view serves as the lookup root, so every id below must exist in its
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ZhaoPingShiMingRenZhengActivity_ViewBinding(
      final ZhaoPingShiMingRenZhengActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception that quotes its description when the id is
    // missing. A layout that lacks any of these six clickable ids or the two text fields cannot be
    // bound.
    view = Utils.findRequiredView(source, R.id.tv_tuichu, "field 'tvTuichu' and method 'onClick'");
    // castView checks the found view against the declared class and reports this field name when
    // the types do not match.
    target.tvTuichu = Utils.castView(view, R.id.tv_tuichu, "field 'tvTuichu'", ImageView.class);
    viewTvTuichu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The name and number fields only need a typed lookup because no click handler is attached.
    // Their text watchers are added by the activity itself.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onClick'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    viewImage = view;
    // All six listeners call the same onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_shanchu, "field 'imageShanchu' and method 'onClick'");
    target.imageShanchu = Utils.castView(view, R.id.image_shanchu, "field 'imageShanchu'", ImageView.class);
    viewImageShanchu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.images, "field 'images' and method 'onClick'");
    target.images = Utils.castView(view, R.id.images, "field 'images'", ImageView.class);
    viewImages = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image1_shanchu, "field 'image1Shanchu' and method 'onClick'");
    target.image1Shanchu = Utils.castView(view, R.id.image1_shanchu, "field 'image1Shanchu'", ImageView.class);
    viewImage1Shanchu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kaishiyanzheng, "field 'tvKaishiyanzheng' and method 'onClick'");
    target.tvKaishiyanzheng = Utils.castView(view, R.id.tv_kaishiyanzheng, "field 'tvKaishiyanzheng'", TextView.class);
    viewTvKaishiyanzheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ZhaoPingShiMingRenZhengActivity target = this.target;
    // Clearing target first makes any later unbind fail fast instead of acting on an activity that
    // has already been unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field, including the two text fields, is set back to null on the activity.
    target.tvTuichu = null;
    target.etName = null;
    target.etNumber = null;
    target.image = null;
    target.imageShanchu = null;
    target.images = null;
    target.image1Shanchu = null;
    target.tvKaishiyanzheng = null;

    // Only the six views that were given a listener are kept, so only these are detached here.
    viewTvTuichu.setOnClickListener(null);
    viewTvTuichu = null;
    viewImage.setOnClickListener(null);
    viewImage = null;
    viewImageShanchu.setOnClickListener(null);
    viewImageShanchu = null;
    viewImages.setOnClickListener(null);
    viewImages = null;
    viewImage1Shanchu.setOnClickListener(null);
    viewImage1Shanchu = null;
    viewTvKaishiyanzheng.setOnClickListener(null);
    viewTvKaishiyanzheng = null;
  }
}
