/*
 * Connects the bank-card form activity's fields to the views in its layout and sends clicks on the
 * back and submit views to its onClick(View). The one-argument constructor searches the activity's
 * window decor view. Either constructor throws as soon as a required id is absent or has the wrong
 * type. unbind undoes every field assignment and listener, and it may run only once.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class AddYingHangKaActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private AddYingHangKaActivity target;

  /**
   * Kept so unbind can still remove the click listeners after the target's own fields have been
   * nulled.
   */
  private View rlFanhuiView;
  private View tvTianjiayinghankaView;

  public AddYingHangKaActivity_ViewBinding(AddYingHangKaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddYingHangKaActivity_ViewBinding(final AddYingHangKaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used instead of findRequiredViewAsType because the
    // untyped view is also needed here to attach the listener.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // DebouncingOnClickListener ignores further clicks until the previous one has been handled, so
    // a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etKaihuhang = Utils.findRequiredViewAsType(source, R.id.et_kaihuhang, "field 'etKaihuhang'", EditText.class);
    target.etZhanghao = Utils.findRequiredViewAsType(source, R.id.et_zhanghao, "field 'etZhanghao'", EditText.class);
    target.etZhanghuming = Utils.findRequiredViewAsType(source, R.id.et_zhanghuming, "field 'etZhanghuming'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_tianjiayinghanka, "field 'tvTianjiayinghanka' and method 'onClick'");
    target.tvTianjiayinghanka = Utils.castView(view, R.id.tv_tianjiayinghanka, "field 'tvTianjiayinghanka'", TextView.class);
    tvTianjiayinghankaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddYingHangKaActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.tvTitle = null;
    target.etKaihuhang = null;
    target.etZhanghao = null;
    target.etZhanghuming = null;
    target.etPhone = null;
    target.tvTianjiayinghanka = null;

    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    tvTianjiayinghankaView.setOnClickListener(null);
    tvTianjiayinghankaView = null;
  }
}
