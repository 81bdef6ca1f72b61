/*
 * Connects WangJiMiMaActivity's annotated fields and click handler to the inflated views. The
 * constructor finds each view in the source hierarchy, casts it to the field's type and stores it
 * on the target. For the four clickable views, it also keeps its own reference and installs a
 * listener that forwards to onViewClicked. unbind reverses both steps and may run only once.
 */
package com.solsatec.erp.ui.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;
import com.solsatec.erp.view.CountDownButton;

public class WangJiMiMaActivity_ViewBinding implements Unbinder {
  private WangJiMiMaActivity target;

  private View imageFanhuiView;
  private View huoquyanzhengmaView;
  private View tvZhuceView;
  private View imageYanjingView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set or
   * the required lookups fail.
   */
  public WangJiMiMaActivity_ViewBinding(WangJiMiMaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WangJiMiMaActivity_ViewBinding(final WangJiMiMaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the quoted text names the field and method in
    // that error message.
    view = Utils.findRequiredView(source, R.id.image_fanhui, "field 'imageFanhui' and method 'onViewClicked'");
    target.imageFanhui = Utils.castView(view, R.id.image_fanhui, "field 'imageFanhui'", ImageView.class);
    imageFanhuiView = view;
    // DebouncingOnClickListener suppresses a rapid second click, so one quick double tap cannot
    // run onViewClicked twice, for example sending two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etYanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'etYanzhengma'", EditText.class);
    view = Utils.findRequiredView(source, R.id.huoquyanzhengma, "field 'huoquyanzhengma' and method 'onViewClicked'");
    target.huoquyanzhengma = Utils.castView(view, R.id.huoquyanzhengma, "field 'huoquyanzhengma'", CountDownButton.class);
    huoquyanzhengmaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPws = Utils.findRequiredViewAsType(source, R.id.et_pws, "field 'etPws'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_zhuce, "field 'tvZhuce' and method 'onViewClicked'");
    target.tvZhuce = Utils.castView(view, R.id.tv_zhuce, "field 'tvZhuce'", TextView.class);
    tvZhuceView = view;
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
  }

  @Override
  public void unbind() {
    WangJiMiMaActivity target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds the views after unbinding.
    target.imageFanhui = null;
    target.etPhone = null;
    target.etYanzhengma = null;
    target.huoquyanzhengma = null;
    target.etPws = null;
    target.tvZhuce = null;
    target.imageYanjing = null;

    // Removing each listener drops its captured reference to the activity, and nulling the stored
    // view releases it from this binding.
    imageFanhuiView.setOnClickListener(null);
    imageFanhuiView = null;
    huoquyanzhengmaView.setOnClickListener(null);
    huoquyanzhengmaView = null;
    tvZhuceView.setOnClickListener(null);
    tvZhuceView = null;
    imageYanjingView.setOnClickListener(null);
    imageYanjingView = null;
  }
}
