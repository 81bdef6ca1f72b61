/*
 * Connects the views of a BangGongLaoBanShiMingYiRenzheng screen to its fields, sends clicks on
 * two of them to its onClick method, and unbind reverses all of it. The constructor looks up each
 * id under a root view, casts the result to the field's type and stores it on the target. The two
 * clickable views are also kept here so unbind can detach their listeners. Construction needs the
 * layout already inflated, and unbind may run only once per instance.
 */
package com.solsatec.erp.ui.community.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class BangGongLaoBanShiMingYiRenzheng_ViewBinding implements Unbinder {
  private BangGongLaoBanShiMingYiRenzheng target;

  /**
   * Keeps the tv_tuichu view so unbind can clear its listener; view2131232032 does the same for
   * tv_chongxinrenzheng.
   */
  private View view2131232362;

  private View view2131232032;

  public BangGongLaoBanShiMingYiRenzheng_ViewBinding(BangGongLaoBanShiMingYiRenzheng target) {
    // Searches from the window's decor view, so the content view must already be set or every
    // required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  public BangGongLaoBanShiMingYiRenzheng_ViewBinding(final BangGongLaoBanShiMingYiRenzheng target,
      View source) {
    this.target = target;

    View view;
    // The description string goes into the exception Utils throws when the id is absent under
    // source, so a layout mismatch names the field and method.
    view = Utils.findRequiredView(source, R.id.tv_tuichu, "field 'tvTuichu' and method 'onClick'");
    target.tvTuichu = Utils.castView(view, R.id.tv_tuichu, "field 'tvTuichu'", ImageView.class);
    view2131232362 = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still being
    // handled, then hands the clicked view to target.onClick; both clickable views share that one
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.imageShanchu = Utils.findRequiredViewAsType(source, R.id.image_shanchu, "field 'imageShanchu'", ImageView.class);
    target.images = Utils.findRequiredViewAsType(source, R.id.images, "field 'images'", ImageView.class);
    target.image1Shanchu = Utils.findRequiredViewAsType(source, R.id.image1_shanchu, "field 'image1Shanchu'", ImageView.class);
    target.llXianshi = Utils.findRequiredViewAsType(source, R.id.ll_xianshi, "field 'llXianshi'", LinearLayout.class);
    target.llShenhezhong = Utils.findRequiredViewAsType(source, R.id.ll_shenhezhong, "field 'llShenhezhong'", RelativeLayout.class);
    target.shibaiyuanying = Utils.findRequiredViewAsType(source, R.id.shibaiyuanying, "field 'shibaiyuanying'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_chongxinrenzheng, "field 'tvChongxinrenzheng' and method 'onClick'");
    target.tvChongxinrenzheng = Utils.castView(view, R.id.tv_chongxinrenzheng, "field 'tvChongxinrenzheng'", TextView.class);
    view2131232032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llShenheshibai = Utils.findRequiredViewAsType(source, R.id.ll_shenheshibai, "field 'llShenheshibai'", RelativeLayout.class);
    target.tvYinsizhengce = Utils.findRequiredViewAsType(source, R.id.tv_yinsizhengce, "field 'tvYinsizhengce'", TextView.class);
  }

  @Override
  public void unbind() {
    BangGongLaoBanShiMingYiRenzheng target = this.target;
    // A second call finds target null and throws, so callers must not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTuichu = null;
    target.etName = null;
    target.etNumber = null;
    target.image = null;
    target.imageShanchu = null;
    target.images = null;
    target.image1Shanchu = null;
    target.llXianshi = null;
    target.llShenhezhong = null;
    target.shibaiyuanying = null;
    target.tvChongxinrenzheng = null;
    target.llShenheshibai = null;
    target.tvYinsizhengce = null;

    // Removing the listeners drops the anonymous classes' hold on target, so the views no longer
    // reach the screen after unbind.
    view2131232362.setOnClickListener(null);
    view2131232362 = null;
    view2131232032.setOnClickListener(null);
    view2131232032 = null;
  }
}
