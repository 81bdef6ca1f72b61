/*
 * Binds the views of ShouRuActivity's layout into its fields and sends clicks on seven of them to
 * its onClick method, then undoes all of it in unbind. The constructor looks up each view by id
 * and casts it where a field needs a concrete type. It also keeps a private reference to every
 * clickable view so that unbind can detach that view's listener later. unbind can succeed only
 * once after construction: it clears the target's fields and the listeners, and a second call
 * throws because the target is already null.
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

public class ShouRuActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here is how a repeated unbind is
   * detected.
   */
  private ShouRuActivity target;

  /**
   * Each view field holds a clickable view only so unbind can remove the listener that captures
   * the activity; the activity's own fields are nulled separately.
   */
  private View viewRlFanhui;

  private View viewTvShaixuan;

  private View viewLlXuanzfenlei;

  private View viewLlZhanghu;

  private View viewLlTime;

  private View viewTvTijiao;

  private View viewLlDuixiang;

  /**
   * Binds against the activity window's decor view, so an id anywhere in the window's view
   * hierarchy can be found.
   */
  public ShouRuActivity_ViewBinding(ShouRuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShouRuActivity_ViewBinding(final ShouRuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the quoted description names
    // the field and method in the message; castView likewise reports a view of the wrong class.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    viewRlFanhui = view;
    // The debouncing listener ignores a repeat click that comes before its re-enable, posted to
    // the main thread, has run, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shaixuan, "field 'tvShaixuan' and method 'onClick'");
    target.tvShaixuan = Utils.castView(view, R.id.tv_shaixuan, "field 'tvShaixuan'", RelativeLayout.class);
    viewTvShaixuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler are found and cast in one step and get no private reference,
    // since there is no listener to remove later.
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvFenlei = Utils.findRequiredViewAsType(source, R.id.tv_fenlei, "field 'tvFenlei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xuanzfenlei, "field 'llXuanzfenlei' and method 'onClick'");
    target.llXuanzfenlei = Utils.castView(view, R.id.ll_xuanzfenlei, "field 'llXuanzfenlei'", LinearLayout.class);
    viewLlXuanzfenlei = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvZhanghu = Utils.findRequiredViewAsType(source, R.id.tv_zhanghu, "field 'tvZhanghu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhanghu, "field 'llZhanghu' and method 'onClick'");
    target.llZhanghu = Utils.castView(view, R.id.ll_zhanghu, "field 'llZhanghu'", LinearLayout.class);
    viewLlZhanghu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onClick'");
    target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    viewLlTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etYijian = Utils.findRequiredViewAsType(source, R.id.et_yijian, "field 'etYijian'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tvTijiao' and method 'onClick'");
    target.tvTijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tvTijiao'", TextView.class);
    viewTvTijiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDuixiang = Utils.findRequiredViewAsType(source, R.id.tv_duixiang, "field 'tvDuixiang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_duixiang, "field 'llDuixiang' and method 'onClick'");
    target.llDuixiang = Utils.castView(view, R.id.ll_duixiang, "field 'llDuixiang'", LinearLayout.class);
    viewLlDuixiang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local before the field is cleared, so the target's fields can still be nulled
    // below while this.target is already null and any later call hits the guard.
    ShouRuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.tvShaixuan = null;
    target.etMoney = null;
    target.tvFenlei = null;
    target.llXuanzfenlei = null;
    target.tvZhanghu = null;
    target.llZhanghu = null;
    target.tvTime = null;
    target.llTime = null;
    target.etYijian = null;
    target.tvTijiao = null;
    target.tvDuixiang = null;
    target.llDuixiang = null;

    // Removing each listener drops the anonymous class's captured reference to the activity, so
    // the views no longer keep the activity reachable.
    viewRlFanhui.setOnClickListener(null);
    viewRlFanhui = null;
    viewTvShaixuan.setOnClickListener(null);
    viewTvShaixuan = null;
    viewLlXuanzfenlei.setOnClickListener(null);
    viewLlXuanzfenlei = null;
    viewLlZhanghu.setOnClickListener(null);
    viewLlZhanghu = null;
    viewLlTime.setOnClickListener(null);
    viewLlTime = null;
    viewTvTijiao.setOnClickListener(null);
    viewTvTijiao = null;
    viewLlDuixiang.setOnClickListener(null);
    viewLlDuixiang = null;
  }
}
