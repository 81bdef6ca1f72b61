/*
 * Connects DaiLiHeZuoActivity's annotated fields to views in its layout and sends clicks on the
 * back, selector and submit views to its onClick. Those three views get debounced listeners and
 * are also kept here so unbind can remove them. The title, chosen-category text and opinion field
 * are only looked up. The single-argument constructor searches the window's decor view, and unbind
 * can succeed only once, clearing every field it set.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class DaiLiHeZuoActivity_ViewBinding implements Unbinder {
  private DaiLiHeZuoActivity target;

  private View rlFanhuiView;
  private View llDailixuanzeView;
  private View tvTijiaoView;

  public DaiLiHeZuoActivity_ViewBinding(DaiLiHeZuoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DaiLiHeZuoActivity_ViewBinding(final DaiLiHeZuoActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type raises an exception naming the field, instead of leaving
    // it null.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without click handlers need no saved reference, so they are looked up and cast in one
    // call.
    target.tvWodefankui = Utils.findRequiredViewAsType(source, R.id.tv_wodefankui, "field 'tvWodefankui'", TextView.class);
    target.tvHezuoyixiang = Utils.findRequiredViewAsType(source, R.id.tv_hezuoyixiang, "field 'tvHezuoyixiang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_dailixuanze, "field 'llDailixuanze' and method 'onClick'");
    target.llDailixuanze = Utils.castView(view, R.id.ll_dailixuanze, "field 'llDailixuanze'", LinearLayout.class);
    llDailixuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etYijian = Utils.findRequiredViewAsType(source, R.id.et_yijian, "field 'etYijian'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tvTijiao' and method 'onClick'");
    target.tvTijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tvTijiao'", TextView.class);
    tvTijiaoView = view;
    // Debouncing means a fast double tap on submit reaches onClick once, so one gesture does not
    // post the form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DaiLiHeZuoActivity target = this.target;
    // A second call to unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.tvWodefankui = null;
    target.tvHezuoyixiang = null;
    target.llDailixuanze = null;
    target.etYijian = null;
    target.tvTijiao = null;

    // Clearing each listener drops the anonymous listener's captured reference to the activity.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    llDailixuanzeView.setOnClickListener(null);
    llDailixuanzeView = null;
    tvTijiaoView.setOnClickListener(null);
    tvTijiaoView = null;
  }
}
