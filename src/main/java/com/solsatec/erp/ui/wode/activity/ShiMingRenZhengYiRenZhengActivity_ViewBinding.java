/*
 * Copies views from a root view into fields of the activity and sends clicks on two of them to the
 * activity's onClick. unbind undoes this by clearing those fields and detaching the two listeners.
 * Each lookup goes through ButterKnife's Utils, which throws if the id is missing from the root or
 * the view has the wrong class, so the layout must contain all of these ids. unbind works only
 * once, because it clears the stored target.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class ShiMingRenZhengYiRenZhengActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ShiMingRenZhengYiRenZhengActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity field alone would not be
   * enough after it is nulled.
   */
  private View tvTuichuClickView;

  private View tvChongxinrenzhengClickView;

  public ShiMingRenZhengYiRenZhengActivity_ViewBinding(ShiMingRenZhengYiRenZhengActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ShiMingRenZhengYiRenZhengActivity_ViewBinding(final ShiMingRenZhengYiRenZhengActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message when the id is not found.
    view = Utils.findRequiredView(source, R.id.tv_tuichu, "field 'tvTuichu' and method 'onClick'");
    target.tvTuichu = Utils.castView(view, R.id.tv_tuichu, "field 'tvTuichu'", ImageView.class);
    tvTuichuClickView = view;
    // The debouncing listener merges rapid repeated taps into a single onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", TextView.class);
    target.tvYinsizhengce = Utils.findRequiredViewAsType(source, R.id.tv_yinsizhengce, "field 'tvYinsizhengce'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.imageShanchu = Utils.findRequiredViewAsType(source, R.id.image_shanchu, "field 'imageShanchu'", ImageView.class);
    target.images = Utils.findRequiredViewAsType(source, R.id.images, "field 'images'", ImageView.class);
    target.image1Shanchu = Utils.findRequiredViewAsType(source, R.id.image1_shanchu, "field 'image1Shanchu'", ImageView.class);
    target.llXianshi = Utils.findRequiredViewAsType(source, R.id.ll_xianshi, "field 'llXianshi'", LinearLayout.class);
    target.llShenhezhong = Utils.findRequiredViewAsType(source, R.id.ll_shenhezhong, "field 'llShenhezhong'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_chongxinrenzheng, "field 'tvChongxinrenzheng' and method 'onClick'");
    target.tvChongxinrenzheng = Utils.castView(view, R.id.tv_chongxinrenzheng, "field 'tvChongxinrenzheng'", TextView.class);
    tvChongxinrenzhengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llShenheshibai = Utils.findRequiredViewAsType(source, R.id.ll_shenheshibai, "field 'llShenheshibai'", RelativeLayout.class);
    target.shibaiyuanying = Utils.findRequiredViewAsType(source, R.id.shibaiyuanying, "field 'shibaiyuanying'", TextView.class);
  }

  @Override
  public void unbind() {
    ShiMingRenZhengYiRenZhengActivity target = this.target;
    // A repeated unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTuichu = null;
    target.etName = null;
    target.etNumber = null;
    target.tvYinsizhengce = null;
    target.image = null;
    target.imageShanchu = null;
    target.images = null;
    target.image1Shanchu = null;
    target.llXianshi = null;
    target.llShenhezhong = null;
    target.tvChongxinrenzheng = null;
    target.llShenheshibai = null;
    target.shibaiyuanying = null;

    // Removing the listener drops the view's reference to the anonymous class, which holds the
    // activity.
    tvTuichuClickView.setOnClickListener(null);
    tvTuichuClickView = null;
    tvChongxinrenzhengClickView.setOnClickListener(null);
    tvChongxinrenzhengClickView = null;
  }
}
