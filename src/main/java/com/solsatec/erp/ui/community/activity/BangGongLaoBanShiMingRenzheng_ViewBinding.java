/*
 * Binds the eight view fields of BangGongLaoBanShiMingRenzheng and sends clicks on six of them to
 * its onClick(View). It passes the clicked view so that method's switch on the id can tell them
 * apart. The two EditText fields are bound without listeners. Each clickable view is also kept in
 * its own field so unbind() can remove its listener later. unbind() may be called at most once.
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

public class BangGongLaoBanShiMingRenzheng_ViewBinding implements Unbinder {
  private BangGongLaoBanShiMingRenzheng target;

  private View tvTuichuClickView;

  private View imageClickView;

  private View imageShanchuClickView;

  private View imagesClickView;

  private View image1ShanchuClickView;

  private View tvKaishiyanzhengClickView;

  /**
   * Searches from the window's decor view, so the activity's layout must be set before this runs.
   */
  public BangGongLaoBanShiMingRenzheng_ViewBinding(BangGongLaoBanShiMingRenzheng target) {
    this(target, target.getWindow().getDecorView());
  }

  public BangGongLaoBanShiMingRenzheng_ViewBinding(final BangGongLaoBanShiMingRenzheng target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source lacks the id, naming the field in the message. A
    // layout missing one of these ids therefore fails here at binding time rather than later.
    view = Utils.findRequiredView(source, R.id.tv_tuichu, "field 'tvTuichu' and method 'onClick'");
    target.tvTuichu = Utils.castView(view, R.id.tv_tuichu, "field 'tvTuichu'", ImageView.class);
    tvTuichuClickView = view;
    // After a click, the debouncing listener ignores further clicks on any bound view until the
    // main thread runs its posted re-enable. Two clicks delivered back to back therefore run
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onClick'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    imageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_shanchu, "field 'imageShanchu' and method 'onClick'");
    target.imageShanchu = Utils.castView(view, R.id.image_shanchu, "field 'imageShanchu'", ImageView.class);
    imageShanchuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.images, "field 'images' and method 'onClick'");
    target.images = Utils.castView(view, R.id.images, "field 'images'", ImageView.class);
    imagesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image1_shanchu, "field 'image1Shanchu' and method 'onClick'");
    target.image1Shanchu = Utils.castView(view, R.id.image1_shanchu, "field 'image1Shanchu'", ImageView.class);
    image1ShanchuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kaishiyanzheng, "field 'tvKaishiyanzheng' and method 'onClick'");
    target.tvKaishiyanzheng = Utils.castView(view, R.id.tv_kaishiyanzheng, "field 'tvKaishiyanzheng'", TextView.class);
    tvKaishiyanzhengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BangGongLaoBanShiMingRenzheng target = this.target;
    // The first call sets target to null, so a second unbind() throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTuichu = null;
    target.etName = null;
    target.etNumber = null;
    target.image = null;
    target.imageShanchu = null;
    target.images = null;
    target.image1Shanchu = null;
    target.tvKaishiyanzheng = null;

    // Listeners are removed through the views kept in this class, because the target's fields have
    // already been set to null above.
    tvTuichuClickView.setOnClickListener(null);
    tvTuichuClickView = null;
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
