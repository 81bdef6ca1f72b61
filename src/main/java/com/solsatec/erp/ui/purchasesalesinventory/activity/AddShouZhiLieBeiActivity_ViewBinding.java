/*
 * Connects the views of an AddShouZhiLieBeiActivity layout to that activity's fields, and sends
 * clicks on six of those views to the activity's single onClick method. The constructor finds each
 * view by id under a source view and casts it to the field's type. For each clickable view it
 * attaches a debouncing listener and keeps the view in a private field. unbind reverses this: it
 * nulls the activity's fields, detaches every listener and drops the saved views. It works once
 * per binding, because a second call throws.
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

public class AddShouZhiLieBeiActivity_ViewBinding implements Unbinder {
  private AddShouZhiLieBeiActivity target;

  /**
   * These View fields hold the clickable views so unbind can still remove their listeners after
   * the activity's own fields have been set to null.
   */
  private View viewRlFanhui;

  private View viewLlFenlei;

  private View viewLlShouzhileixing;

  private View viewLlBeizhu;

  private View viewTvShanchu;

  private View viewTvBaocun;

  public AddShouZhiLieBeiActivity_ViewBinding(AddShouZhiLieBeiActivity target) {
    // Looks up views under the window's decor view, so the activity's content must already be set;
    // otherwise each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public AddShouZhiLieBeiActivity_ViewBinding(final AddShouZhiLieBeiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    viewRlFanhui = view;
    // The debouncing listener ignores clicks that follow too closely on an earlier one, so a quick
    // double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views that only need a field use findRequiredViewAsType, which finds and casts in one step
    // and is not kept for unbinding.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvFenlei = Utils.findRequiredViewAsType(source, R.id.tv_fenlei, "field 'tvFenlei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fenlei, "field 'llFenlei' and method 'onClick'");
    target.llFenlei = Utils.castView(view, R.id.ll_fenlei, "field 'llFenlei'", LinearLayout.class);
    viewLlFenlei = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvShouzhileixing = Utils.findRequiredViewAsType(source, R.id.tv_shouzhileixing, "field 'tvShouzhileixing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shouzhileixing, "field 'llShouzhileixing' and method 'onClick'");
    target.llShouzhileixing = Utils.castView(view, R.id.ll_shouzhileixing, "field 'llShouzhileixing'", LinearLayout.class);
    viewLlShouzhileixing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_beizhu, "field 'llBeizhu' and method 'onClick'");
    target.llBeizhu = Utils.castView(view, R.id.ll_beizhu, "field 'llBeizhu'", LinearLayout.class);
    viewLlBeizhu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // All six listeners call the same target.onClick, so the activity must tell the views apart by
    // the id of v.
    view = Utils.findRequiredView(source, R.id.tv_shanchu, "field 'tvShanchu' and method 'onClick'");
    target.tvShanchu = Utils.castView(view, R.id.tv_shanchu, "field 'tvShanchu'", TextView.class);
    viewTvShanchu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tvBaocun' and method 'onClick'");
    target.tvBaocun = Utils.castView(view, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
    viewTvBaocun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddShouZhiLieBeiActivity target = this.target;
    // A null target means unbind has already run; throwing here stops a second call from nulling
    // fields of a reused activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.tvTitle = null;
    target.etName = null;
    target.tvCode = null;
    target.tvFenlei = null;
    target.llFenlei = null;
    target.tvShouzhileixing = null;
    target.llShouzhileixing = null;
    target.tvBeizhu = null;
    target.llBeizhu = null;
    target.tvShanchu = null;
    target.tvBaocun = null;

    // Listeners are removed through the saved views rather than the activity's fields, because
    // those fields were set to null above.
    viewRlFanhui.setOnClickListener(null);
    viewRlFanhui = null;
    viewLlFenlei.setOnClickListener(null);
    viewLlFenlei = null;
    viewLlShouzhileixing.setOnClickListener(null);
    viewLlShouzhileixing = null;
    viewLlBeizhu.setOnClickListener(null);
    viewLlBeizhu = null;
    viewTvShanchu.setOnClickListener(null);
    viewTvShanchu = null;
    viewTvBaocun.setOnClickListener(null);
    viewTvBaocun = null;
  }
}
