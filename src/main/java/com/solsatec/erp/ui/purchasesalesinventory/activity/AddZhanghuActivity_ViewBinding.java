/*
 * Connects AddZhanghuActivity's annotated fields to views in a given view tree and routes taps on
 * four of them (back, account-type row, delete, save) to its onClick. Each lookup requires the id
 * to exist and the view to match the field's type, or binding throws. The four clickable views are
 * also kept in the view7f… fields so unbind can detach their listeners. unbind nulls every bound
 * field on the activity and may run only once.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class AddZhanghuActivity_ViewBinding implements Unbinder {
  private AddZhanghuActivity target;

  /**
   * Holds the back view for unbind; the next three fields hold the type row, delete and save views
   * in the same way.
   */
  private View view7f080403;

  private View view7f08033a;

  private View view7f080618;

  private View view7f0804ff;

  /**
   * Binds against the activity's decor view, so each id is searched for in the whole window.
   */
  public AddZhanghuActivity_ViewBinding(AddZhanghuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddZhanghuActivity_ViewBinding(final AddZhanghuActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    view7f080403 = view;
    // DebouncingOnClickListener drops a rapid second tap until the main thread re-enables clicks,
    // so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are fetched and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etJianchengName = Utils.findRequiredViewAsType(source, R.id.et_jiancheng_name, "field 'etJianchengName'", EditText.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvZhujima = Utils.findRequiredViewAsType(source, R.id.tv_zhujima, "field 'tvZhujima'", TextView.class);
    target.tvZhanghuleixing = Utils.findRequiredViewAsType(source, R.id.tv_zhanghuleixing, "field 'tvZhanghuleixing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhanghuleixing, "field 'llZhanghuleixing' and method 'onClick'");
    target.llZhanghuleixing = Utils.castView(view, R.id.ll_zhanghuleixing, "field 'llZhanghuleixing'", LinearLayout.class);
    view7f08033a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etDuisizhanghuming = Utils.findRequiredViewAsType(source, R.id.et_duisizhanghuming, "field 'etDuisizhanghuming'", EditText.class);
    target.etWeixinzhanghao = Utils.findRequiredViewAsType(source, R.id.et_weixinzhanghao, "field 'etWeixinzhanghao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_shanchu, "field 'tvShanchu' and method 'onClick'");
    target.tvShanchu = Utils.castView(view, R.id.tv_shanchu, "field 'tvShanchu'", TextView.class);
    view7f080618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tvBaocun' and method 'onClick'");
    target.tvBaocun = Utils.castView(view, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
    view7f0804ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvZhanghaoName = Utils.findRequiredViewAsType(source, R.id.tv_zhanghao_name, "field 'tvZhanghaoName'", TextView.class);
    target.etKaihuhang = Utils.findRequiredViewAsType(source, R.id.et_kaihuhang, "field 'etKaihuhang'", EditText.class);
    target.llKaihuhang = Utils.findRequiredViewAsType(source, R.id.ll_kaihuhang, "field 'llKaihuhang'", LinearLayout.class);
    target.etDuisiyinhangzhanghao = Utils.findRequiredViewAsType(source, R.id.et_duisiyinhangzhanghao, "field 'etDuisiyinhangzhanghao'", EditText.class);
    target.llYinhangzhanghao = Utils.findRequiredViewAsType(source, R.id.ll_yinhangzhanghao, "field 'llYinhangzhanghao'", LinearLayout.class);
    target.llWeixinzhanghu = Utils.findRequiredViewAsType(source, R.id.ll_weixinzhanghu, "field 'llWeixinzhanghu'", LinearLayout.class);
    target.llDuishizhanghuming = Utils.findRequiredViewAsType(source, R.id.ll_duishizhanghuming, "field 'llDuishizhanghuming'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddZhanghuActivity target = this.target;
    // A second call throws here instead of clearing an activity that is already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first lets the guard above catch any later unbind call.
    this.target = null;

    target.rlFanhui = null;
    target.tvTitle = null;
    target.etName = null;
    target.etJianchengName = null;
    target.tvCode = null;
    target.tvZhujima = null;
    target.tvZhanghuleixing = null;
    target.llZhanghuleixing = null;
    target.etDuisizhanghuming = null;
    target.etWeixinzhanghao = null;
    target.tvShanchu = null;
    target.tvBaocun = null;
    target.tvZhanghaoName = null;
    target.etKaihuhang = null;
    target.llKaihuhang = null;
    target.etDuisiyinhangzhanghao = null;
    target.llYinhangzhanghao = null;
    target.llWeixinzhanghu = null;
    target.llDuishizhanghuming = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    view7f080403.setOnClickListener(null);
    view7f080403 = null;
    view7f08033a.setOnClickListener(null);
    view7f08033a = null;
    view7f080618.setOnClickListener(null);
    view7f080618 = null;
    view7f0804ff.setOnClickListener(null);
    view7f0804ff = null;
  }
}
