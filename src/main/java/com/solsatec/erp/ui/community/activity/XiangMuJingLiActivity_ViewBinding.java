/*
 * Binds twelve view fields of XiangMuJingLiActivity. Seven of them also get a click listener that
 * forwards to the activity's onClick. Those seven views are kept in fields of this object so that
 * unbind can remove their listeners after the activity's fields are cleared. A missing or wrongly
 * typed view makes binding throw, and calling unbind a second time throws.
 */
package com.solsatec.erp.ui.community.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class XiangMuJingLiActivity_ViewBinding implements Unbinder {
  private XiangMuJingLiActivity target;

  /**
   * Holds the back view so unbind can detach its listener. The six similar fields below do the
   * same for the other clickable views.
   */
  private View view7f080403;

  private View view7f080610;

  private View view7f0805dc;

  private View view7f080316;

  private View view7f080317;

  private View view7f080618;

  private View view7f0804ff;

  public XiangMuJingLiActivity_ViewBinding(XiangMuJingLiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it and call its onClick.
   */
  public XiangMuJingLiActivity_ViewBinding(final XiangMuJingLiActivity target, View source) {
    this.target = target;

    View view;
    // The view is found and cast in two steps so one reference serves the field, the stored copy
    // and the listener. Its error text names both the field and the method, since either one needs
    // the view.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    view7f080403 = view;
    // ButterKnife's debouncing listener drops further clicks until the current one has been
    // handled, so a rapid double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through, and onClick tells the seven sources apart by getId.
        target.onClick(clicked);
      }
    });
    // Views with no click handling are found and cast in one call and are not kept in this object.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etXiangmumingcheng = Utils.findRequiredViewAsType(source, R.id.et_xiangmumingcheng, "field 'etXiangmumingcheng'", EditText.class);
    target.etDanrenjuese = Utils.findRequiredViewAsType(source, R.id.et_danrenjuese, "field 'etDanrenjuese'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ruzhishijian, "field 'tvRuzhishijian' and method 'onClick'");
    target.tvRuzhishijian = Utils.castView(view, R.id.tv_ruzhishijian, "field 'tvRuzhishijian'", TextView.class);
    view7f080610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lizhishijian, "field 'tvLizhishijian' and method 'onClick'");
    target.tvLizhishijian = Utils.castView(view, R.id.tv_lizhishijian, "field 'tvLizhishijian'", TextView.class);
    view7f0805dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvXiangmumiaoshu = Utils.findRequiredViewAsType(source, R.id.tv_xiangmumiaoshu, "field 'tvXiangmumiaoshu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xiangmumiaosu, "field 'llXiangmumiaosu' and method 'onClick'");
    target.llXiangmumiaosu = Utils.castView(view, R.id.ll_xiangmumiaosu, "field 'llXiangmumiaosu'", LinearLayout.class);
    view7f080316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvXiangmuyeji = Utils.findRequiredViewAsType(source, R.id.tv_xiangmuyeji, "field 'tvXiangmuyeji'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xiangmuyeji, "field 'llXiangmuyeji' and method 'onClick'");
    target.llXiangmuyeji = Utils.castView(view, R.id.ll_xiangmuyeji, "field 'llXiangmuyeji'", LinearLayout.class);
    view7f080317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shanchu, "field 'tvShanchu' and method 'onClick'");
    target.tvShanchu = Utils.castView(view, R.id.tv_shanchu, "field 'tvShanchu'", TextView.class);
    view7f080618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tvBaocun' and method 'onClick'");
    target.tvBaocun = Utils.castView(view, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
    view7f0804ff = view;
    // The save view is wired last. Its listener is set the same way as the others and removed in
    // unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    XiangMuJingLiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a repeat unbind hits the check above.
    this.target = null;

    target.rlFanhui = null;
    target.tvTitle = null;
    target.etXiangmumingcheng = null;
    target.etDanrenjuese = null;
    target.tvRuzhishijian = null;
    target.tvLizhishijian = null;
    target.tvXiangmumiaoshu = null;
    target.llXiangmumiaosu = null;
    target.tvXiangmuyeji = null;
    target.llXiangmuyeji = null;
    target.tvShanchu = null;
    target.tvBaocun = null;

    // The activity's fields are already null at this point, so listeners are removed through the
    // copies kept here. Those references are then dropped so this object no longer holds the
    // views.
    view7f080403.setOnClickListener(null);
    view7f080403 = null;
    view7f080610.setOnClickListener(null);
    view7f080610 = null;
    view7f0805dc.setOnClickListener(null);
    view7f0805dc = null;
    view7f080316.setOnClickListener(null);
    view7f080316 = null;
    view7f080317.setOnClickListener(null);
    view7f080317 = null;
    view7f080618.setOnClickListener(null);
    view7f080618 = null;
    view7f0804ff.setOnClickListener(null);
    view7f0804ff = null;
  }
}
