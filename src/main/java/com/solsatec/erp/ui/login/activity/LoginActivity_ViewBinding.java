/*
 * Connects LoginActivity's bound fields to views found under a root view and sends clicks on six
 * of them to onViewClicked. The constructor looks up each view by id and fails when a required one
 * is absent or of the wrong type. It keeps the clickable views so unbind can detach their
 * listeners. unbind clears every bound field and listener and works only once.
 */
package com.solsatec.erp.ui.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;
import com.solsatec.erp.view.AutoSplitTextView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private LoginActivity target;

  /**
   * Kept only so unbind can remove their click listeners.
   */
  private View tvDengluView;
  private View tvZhuceView;
  private View tvWangjimimaView;
  private View llView;
  private View imageYanjingView;
  private View llZhanghaomimaView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class;
    // the quoted text names the field in that error.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPws = Utils.findRequiredViewAsType(source, R.id.et_pws, "field 'etPws'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_denglu, "field 'tvDenglu' and method 'onViewClicked'");
    target.tvDenglu = Utils.castView(view, R.id.tv_denglu, "field 'tvDenglu'", TextView.class);
    tvDengluView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables them, so a
    // quick double tap usually reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhuce, "field 'tvZhuce' and method 'onViewClicked'");
    target.tvZhuce = Utils.castView(view, R.id.tv_zhuce, "field 'tvZhuce'", TextView.class);
    tvZhuceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wangjimima, "field 'tvWangjimima' and method 'onViewClicked'");
    target.tvWangjimima = Utils.castView(view, R.id.tv_wangjimima, "field 'tvWangjimima'", TextView.class);
    tvWangjimimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.autosplittextview = Utils.findRequiredViewAsType(source, R.id.autosplittextview, "field 'autosplittextview'", AutoSplitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll, "field 'll' and method 'onViewClicked'");
    target.ll = Utils.castView(view, R.id.ll, "field 'll'", LinearLayout.class);
    llView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_yanjing, "field 'imageYanjing' and method 'onViewClicked'");
    target.imageYanjing = Utils.castView(view, R.id.image_yanjing, "field 'imageYanjing'", ImageView.class);
    imageYanjingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views are bound without a click listener.
    target.images = Utils.findRequiredViewAsType(source, R.id.images, "field 'images'", ImageView.class);
    target.tvJizhu = Utils.findRequiredViewAsType(source, R.id.tv_jizhu, "field 'tvJizhu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhanghaomima, "field 'llZhanghaomima' and method 'onViewClicked'");
    target.llZhanghaomima = Utils.castView(view, R.id.ll_zhanghaomima, "field 'llZhanghaomima'", LinearLayout.class);
    llZhanghaomimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPws = null;
    target.tvDenglu = null;
    target.tvZhuce = null;
    target.tvWangjimima = null;
    target.image = null;
    target.autosplittextview = null;
    target.ll = null;
    target.imageYanjing = null;
    target.images = null;
    target.tvJizhu = null;
    target.llZhanghaomima = null;

    // Removing the listeners drops their references to target, so the views no longer hold the
    // activity.
    tvDengluView.setOnClickListener(null);
    tvDengluView = null;
    tvZhuceView.setOnClickListener(null);
    tvZhuceView = null;
    tvWangjimimaView.setOnClickListener(null);
    tvWangjimimaView = null;
    llView.setOnClickListener(null);
    llView = null;
    imageYanjingView.setOnClickListener(null);
    imageYanjingView = null;
    llZhanghaomimaView.setOnClickListener(null);
    llZhanghaomimaView = null;
  }
}
