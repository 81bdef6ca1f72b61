/*
 * Binds the business-card screen's views to the fields of a TianJiaWoDeMingPianActivity and sends
 * clicks on the back area and the save text to its onClick(View). The constructor resolves each id
 * under the root view, casts it to the field's type, and keeps the two clickable views so unbind
 * can remove their listeners. unbind nulls every bound field and may be called only once.
 */
package com.solsatec.erp.ui.message.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class TianJiaWoDeMingPianActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind clears it.
   */
  private TianJiaWoDeMingPianActivity target;

  private View viewRlFanhui;

  private View viewTvBaocun;

  public TianJiaWoDeMingPianActivity_ViewBinding(TianJiaWoDeMingPianActivity target) {
    // The root is the window's decor view, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public TianJiaWoDeMingPianActivity_ViewBinding(final TianJiaWoDeMingPianActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException with this text, so a renamed layout id fails as
    // soon as the screen binds.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    viewRlFanhui = view;
    // Debounced, so taps on back or save that fall within the same debounce window reach onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tvBaocun' and method 'onClick'");
    target.tvBaocun = Utils.castView(view, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
    viewTvBaocun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The activity's save method reads each of these edit fields, so each must exist in the layout
    // as an EditText.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etShenfenzhenghao = Utils.findRequiredViewAsType(source, R.id.et_shenfenzhenghao, "field 'etShenfenzhenghao'", EditText.class);
    target.etZhiwei = Utils.findRequiredViewAsType(source, R.id.et_zhiwei, "field 'etZhiwei'", EditText.class);
    target.etLianxidizhi = Utils.findRequiredViewAsType(source, R.id.et_lianxidizhi, "field 'etLianxidizhi'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etYouxiang = Utils.findRequiredViewAsType(source, R.id.et_youxiang, "field 'etYouxiang'", EditText.class);
    target.imageErweima = Utils.findRequiredViewAsType(source, R.id.image_erweima, "field 'imageErweima'", ImageView.class);
  }

  @Override
  public void unbind() {
    TianJiaWoDeMingPianActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.tvTitle = null;
    target.tvBaocun = null;
    target.etName = null;
    target.etShenfenzhenghao = null;
    target.etZhiwei = null;
    target.etLianxidizhi = null;
    target.etPhone = null;
    target.etYouxiang = null;
    target.imageErweima = null;

    // Dropping the listeners frees the views' references to the activity.
    viewRlFanhui.setOnClickListener(null);
    viewRlFanhui = null;
    viewTvBaocun.setOnClickListener(null);
    viewTvBaocun = null;
  }
}
