/*
 * Binds the activity's view fields to views found under a root view and routes clicks on nine of
 * them to onClick, each through its own DebouncingOnClickListener. The clickable views are also
 * kept in this object's fields, because unbind must remove their listeners after it clears the
 * activity's fields. A binding is set up once in a constructor and can be unbound once; a second
 * unbind throws.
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

public class AddMenDianAcrivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind, which is how a repeated unbind is detected.
   */
  private AddMenDianAcrivity target;

  /**
   * Each of these nine fields holds one clickable view so that unbind can remove its listener.
   */
  private View view7f080403;

  private View view7f080275;

  private View view7f080263;

  private View view7f080348;

  private View view7f08032f;

  private View view7f080346;

  private View view7f080308;

  private View view7f080618;

  private View view7f0804ff;

  public AddMenDianAcrivity_ViewBinding(AddMenDianAcrivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddMenDianAcrivity_ViewBinding(final AddMenDianAcrivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the description string
    // names the field and method in that error; castView then checks the class, so a layout change
    // of view type fails here rather than at first use.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    view7f080403 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // runs its posted re-enable, so a fast double tap on save or delete reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are found and cast in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvDianzhang = Utils.findRequiredViewAsType(source, R.id.tv_dianzhang, "field 'tvDianzhang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_dianzhang, "field 'llDianzhang' and method 'onClick'");
    target.llDianzhang = Utils.castView(view, R.id.ll_dianzhang, "field 'llDianzhang'", LinearLayout.class);
    view7f080275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etDizhi = Utils.findRequiredViewAsType(source, R.id.et_dizhi, "field 'etDizhi'", EditText.class);
    target.tvCangku = Utils.findRequiredViewAsType(source, R.id.tv_cangku, "field 'tvCangku'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cangku, "field 'llCangku' and method 'onClick'");
    target.llCangku = Utils.castView(view, R.id.ll_cangku, "field 'llCangku'", LinearLayout.class);
    view7f080263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvZhuzhanghu = Utils.findRequiredViewAsType(source, R.id.tv_zhuzhanghu, "field 'tvZhuzhanghu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhuzhanghu, "field 'llZhuzhanghu' and method 'onClick'");
    target.llZhuzhanghu = Utils.castView(view, R.id.ll_zhuzhanghu, "field 'llZhuzhanghu'", LinearLayout.class);
    view7f080348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvYinhangzhanghao = Utils.findRequiredViewAsType(source, R.id.tv_yinhangzhanghao, "field 'tvYinhangzhanghao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yinhangzhanghu, "field 'llYinhangzhanghu' and method 'onClick'");
    target.llYinhangzhanghu = Utils.castView(view, R.id.ll_yinhangzhanghu, "field 'llYinhangzhanghu'", LinearLayout.class);
    view7f08032f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvZhifubaozhanghu = Utils.findRequiredViewAsType(source, R.id.tv_zhifubaozhanghu, "field 'tvZhifubaozhanghu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhufubaozhanghu, "field 'llZhufubaozhanghu' and method 'onClick'");
    target.llZhufubaozhanghu = Utils.castView(view, R.id.ll_zhufubaozhanghu, "field 'llZhufubaozhanghu'", LinearLayout.class);
    view7f080346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWeixinzhanghu = Utils.findRequiredViewAsType(source, R.id.tv_weixinzhanghu, "field 'tvWeixinzhanghu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_weixinzhanghu, "field 'llWeixinzhanghu' and method 'onClick'");
    target.llWeixinzhanghu = Utils.castView(view, R.id.ll_weixinzhanghu, "field 'llWeixinzhanghu'", LinearLayout.class);
    view7f080308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // Lookup order has no effect; each call searches the same root independently.
    target.etChushibeiyongjin = Utils.findRequiredViewAsType(source, R.id.et_chushibeiyongjin, "field 'etChushibeiyongjin'", EditText.class);
  }

  @Override
  public void unbind() {
    AddMenDianAcrivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above fails on any later call.
    this.target = null;

    // Dropping view references lets the views be collected even while the activity object is still
    // reachable.
    target.rlFanhui = null;
    target.tvTitle = null;
    target.etName = null;
    target.tvCode = null;
    target.tvDianzhang = null;
    target.llDianzhang = null;
    target.etDizhi = null;
    target.tvCangku = null;
    target.llCangku = null;
    target.tvZhuzhanghu = null;
    target.llZhuzhanghu = null;
    target.tvYinhangzhanghao = null;
    target.llYinhangzhanghu = null;
    target.tvZhifubaozhanghu = null;
    target.llZhufubaozhanghu = null;
    target.tvWeixinzhanghu = null;
    target.llWeixinzhanghu = null;
    target.tvShanchu = null;
    target.tvBaocun = null;
    target.etChushibeiyongjin = null;

    // Listeners are removed too, because each anonymous listener captures the activity through
    // target and the views would otherwise keep it reachable.
    view7f080403.setOnClickListener(null);
    view7f080403 = null;
    view7f080275.setOnClickListener(null);
    view7f080275 = null;
    view7f080263.setOnClickListener(null);
    view7f080263 = null;
    view7f080348.setOnClickListener(null);
    view7f080348 = null;
    view7f08032f.setOnClickListener(null);
    view7f08032f = null;
    view7f080346.setOnClickListener(null);
    view7f080346 = null;
    view7f080308.setOnClickListener(null);
    view7f080308 = null;
    view7f080618.setOnClickListener(null);
    view7f080618 = null;
    view7f0804ff.setOnClickListener(null);
    view7f0804ff = null;
  }
}
