/*
 * Binds the views of the chat-record search screen to the fields of a SouSuoLiaoTianJiLuActivity
 * and sends clicks on four of them to its onClick(View). The two-argument constructor looks up
 * each view under a root view, casts it to the field's type and stores it in the activity. The
 * four clickable views are also kept here so that unbind can detach their listeners. unbind may
 * run only once, and afterwards every bound field of the activity is null.
 */
package com.solsatec.erp.ui.message.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solsatec.erp.R;

public class SouSuoLiaoTianJiLuActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings were already cleared.
   */
  private SouSuoLiaoTianJiLuActivity target;

  /**
   * Kept so unbind can remove the listener set on this view, since the activity's own field is
   * nulled separately.
   */
  private View viewRlFanhui;

  private View viewTvSousuo;

  private View viewTvHongbao;

  private View viewTvTupian;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * found.
   */
  public SouSuoLiaoTianJiLuActivity_ViewBinding(SouSuoLiaoTianJiLuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SouSuoLiaoTianJiLuActivity_ViewBinding(final SouSuoLiaoTianJiLuActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this text when the id is missing from
    // the layout, so a layout change fails at binding time rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    viewRlFanhui = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a fast double tap reaches onClick once; all four clickable views call the same onClick,
    // which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step; a view of the wrong class
    // also fails with IllegalStateException.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rltitle = Utils.findRequiredViewAsType(source, R.id.rltitle, "field 'rltitle'", RelativeLayout.class);
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sousuo, "field 'tvSousuo' and method 'onClick'");
    target.tvSousuo = Utils.castView(view, R.id.tv_sousuo, "field 'tvSousuo'", TextView.class);
    viewTvSousuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvZanwuxiaoxi = Utils.findRequiredViewAsType(source, R.id.tv_zanwuxiaoxi, "field 'tvZanwuxiaoxi'", TextView.class);
    target.tvHaoyou = Utils.findRequiredViewAsType(source, R.id.tv_haoyou, "field 'tvHaoyou'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_hongbao, "field 'tvHongbao' and method 'onClick'");
    target.tvHongbao = Utils.castView(view, R.id.tv_hongbao, "field 'tvHongbao'", TextView.class);
    viewTvHongbao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tupian, "field 'tvTupian' and method 'onClick'");
    target.tvTupian = Utils.castView(view, R.id.tv_tupian, "field 'tvTupian'", TextView.class);
    viewTvTupian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SouSuoLiaoTianJiLuActivity target = this.target;
    // A second unbind call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding stops holding the activity.
    this.target = null;

    target.rlFanhui = null;
    target.tvTitle = null;
    target.rltitle = null;
    target.etSousuo = null;
    target.tvSousuo = null;
    target.tvZanwuxiaoxi = null;
    target.tvHaoyou = null;
    target.tvHongbao = null;
    target.tvTupian = null;
    target.ll = null;
    target.recyclerview = null;
    target.smartfreshlayout = null;

    // Removing the listeners drops the views' references, through the anonymous listeners, to the
    // activity.
    viewRlFanhui.setOnClickListener(null);
    viewRlFanhui = null;
    viewTvSousuo.setOnClickListener(null);
    viewTvSousuo = null;
    viewTvHongbao.setOnClickListener(null);
    viewTvHongbao = null;
    viewTvTupian.setOnClickListener(null);
    viewTvTupian = null;
  }
}
