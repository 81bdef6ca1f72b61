/*
 * Binds AddXinyongkaActivity's views for ButterKnife. The constructor looks up each required view
 * by id in the source view and casts it into the activity's field. It also gives rl_fanhui and
 * tv_queding debounced click listeners that forward to onClick. unbind nulls every field and
 * detaches those two listeners, and a second unbind throws IllegalStateException.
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

public class AddXinyongkaActivity_ViewBinding implements Unbinder {
  private AddXinyongkaActivity target;

  /**
   * Kept, like tvQuedingView, so unbind can remove the click listener.
   */
  private View rlFanhuiView;

  private View tvQuedingView;

  public AddXinyongkaActivity_ViewBinding(AddXinyongkaActivity target) {
    // Uses the window's decor view, the root of the activity's layout, as the view to search.
    this(target, target.getWindow().getDecorView());
  }

  public AddXinyongkaActivity_ViewBinding(final AddXinyongkaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method if the id is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick, which
    // passes the clicked view to onClick so its id picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etFenlei = Utils.findRequiredViewAsType(source, R.id.et_fenlei, "field 'etFenlei'", EditText.class);
    target.etHousiwei = Utils.findRequiredViewAsType(source, R.id.et_housiwei, "field 'etHousiwei'", EditText.class);
    target.tvEdu = Utils.findRequiredViewAsType(source, R.id.tv_edu, "field 'tvEdu'", TextView.class);
    target.etChushiedu = Utils.findRequiredViewAsType(source, R.id.et_chushiedu, "field 'etChushiedu'", EditText.class);
    target.tvShengyu = Utils.findRequiredViewAsType(source, R.id.tv_shengyu, "field 'tvShengyu'", TextView.class);
    target.etShengyu = Utils.findRequiredViewAsType(source, R.id.et_shengyu, "field 'etShengyu'", EditText.class);
    target.tvJieguo = Utils.findRequiredViewAsType(source, R.id.tv_jieguo, "field 'tvJieguo'", TextView.class);
    target.tvShuoming = Utils.findRequiredViewAsType(source, R.id.tv_shuoming, "field 'tvShuoming'", TextView.class);
    target.llZengjiafenlei = Utils.findRequiredViewAsType(source, R.id.ll_zengjiafenlei, "field 'llZengjiafenlei'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tvQueding' and method 'onClick'");
    target.tvQueding = Utils.castView(view, R.id.tv_queding, "field 'tvQueding'", TextView.class);
    tvQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etZhangdanri = Utils.findRequiredViewAsType(source, R.id.et_zhangdanri, "field 'etZhangdanri'", EditText.class);
    target.etHuankuan = Utils.findRequiredViewAsType(source, R.id.et_huankuan, "field 'etHuankuan'", EditText.class);
  }

  @Override
  public void unbind() {
    AddXinyongkaActivity target = this.target;
    // target is cleared just below, so this check stops a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.tvTitle = null;
    target.etFenlei = null;
    target.etHousiwei = null;
    target.tvEdu = null;
    target.etChushiedu = null;
    target.tvShengyu = null;
    target.etShengyu = null;
    target.tvJieguo = null;
    target.tvShuoming = null;
    target.llZengjiafenlei = null;
    target.tvQueding = null;
    target.etZhangdanri = null;
    target.etHuankuan = null;

    // Removing the listeners drops their references to the activity, which they captured as
    // target.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
  }
}
