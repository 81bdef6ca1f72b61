/*
 * Wires ShiMingRenZhengActivity's view fields and click handling to a view hierarchy, and later
 * undoes that wiring. The constructor looks up each id in the source view and casts it into the
 * matching target field. For the six clickable views it keeps a reference and installs a
 * DebouncingOnClickListener that forwards to target.onClick. unbind clears the target fields and
 * removes those listeners, so the activity's views are no longer reached through this object.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class ShiMingRenZhengActivity_ViewBinding implements Unbinder {
  private ShiMingRenZhengActivity target;

  private View tvTuichuClickView;
  private View imageClickView;
  private View imageShanchuClickView;
  private View imagesClickView;
  private View image1ShanchuClickView;
  private View tvKaishiyanzhengClickView;

  /**
   * Uses the window's decor view as the root, so every id is searched in the whole activity
   * layout.
   */
  public ShiMingRenZhengActivity_ViewBinding(ShiMingRenZhengActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShiMingRenZhengActivity_ViewBinding(final ShiMingRenZhengActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message when the id is missing or the view
    // has the wrong type, so binding fails at once instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_tuichu, "field 'tvTuichu' and method 'onClick'");
    target.tvTuichu = Utils.castView(view, R.id.tv_tuichu, "field 'tvTuichu'", ImageView.class);
    tvTuichuClickView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The two edit texts have no click handler, so they are looked up and cast in one step, with
    // no stored click view.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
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

  /**
   * Can run only once: a second call finds target already null and throws.
   */
  @Override
  public void unbind() {
    ShiMingRenZhengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so a repeated unbind fails at the check above.
    this.target = null;

    target.tvTuichu = null;
    target.etName = null;
    target.etNumber = null;
    target.image = null;
    target.imageShanchu = null;
    target.images = null;
    target.image1Shanchu = null;
    target.tvKaishiyanzheng = null;

    // Listeners are removed from the stored views so those views no longer hold the target through
    // the anonymous listener classes.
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
