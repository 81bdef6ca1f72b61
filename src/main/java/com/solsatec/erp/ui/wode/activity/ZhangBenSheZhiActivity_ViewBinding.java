/*
 * Connects ZhangBenSheZhiActivity's nine annotated views to the layout and routes their clicks.
 * The constructor repeats one pattern per id. It looks up the required view, casts it to the
 * field's type, stores it in the activity field, and keeps the raw view here. It then attaches a
 * debouncing listener that forwards to the activity's single onClick. unbind reverses every step
 * and may run only once; a second call throws.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class ZhangBenSheZhiActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; the null value doubles as the marker that bindings were already
   * cleared.
   */
  private ZhangBenSheZhiActivity target;

  /**
   * Raw views are kept so unbind can detach their listeners after the activity's fields have been
   * nulled.
   */
  private View rlFanhuiView;
  private View llShourushezhiView;
  private View llZhichushezhiView;
  private View llJiekuanshezhiView;
  private View llLiwangshezhiView;
  private View llDuixiangshezhiView;
  private View llZhanghuzhezhiView;
  private View tvQingkongView;
  private View llXinyonkashezhiView;

  @UiThread
  public ZhangBenSheZhiActivity_ViewBinding(ZhangBenSheZhiActivity target) {
    // Without an explicit root, the whole window decor view is searched, so the layout must
    // already be attached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhangBenSheZhiActivity_ViewBinding(final ZhangBenSheZhiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent from the source tree, so a
    // missing layout row fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    // castView checks the view against RelativeLayout and throws with the field description if the
    // layout uses another type.
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // The debouncing listener drops a click arriving before the previous one is re-enabled, so a
    // quick double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same lookup, cast, store and listener steps repeat for each remaining id, all forwarding
    // to the same onClick.
    view = Utils.findRequiredView(source, R.id.ll_shourushezhi, "field 'llShourushezhi' and method 'onClick'");
    target.llShourushezhi = Utils.castView(view, R.id.ll_shourushezhi, "field 'llShourushezhi'", LinearLayout.class);
    llShourushezhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhichushezhi, "field 'llZhichushezhi' and method 'onClick'");
    target.llZhichushezhi = Utils.castView(view, R.id.ll_zhichushezhi, "field 'llZhichushezhi'", LinearLayout.class);
    llZhichushezhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jiekuanshezhi, "field 'llJiekuanshezhi' and method 'onClick'");
    target.llJiekuanshezhi = Utils.castView(view, R.id.ll_jiekuanshezhi, "field 'llJiekuanshezhi'", LinearLayout.class);
    llJiekuanshezhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_liwangshezhi, "field 'llLiwangshezhi' and method 'onClick'");
    target.llLiwangshezhi = Utils.castView(view, R.id.ll_liwangshezhi, "field 'llLiwangshezhi'", LinearLayout.class);
    llLiwangshezhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_duixiangshezhi, "field 'llDuixiangshezhi' and method 'onClick'");
    target.llDuixiangshezhi = Utils.castView(view, R.id.ll_duixiangshezhi, "field 'llDuixiangshezhi'", LinearLayout.class);
    llDuixiangshezhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhanghuzhezhi, "field 'llZhanghuzhezhi' and method 'onClick'");
    target.llZhanghuzhezhi = Utils.castView(view, R.id.ll_zhanghuzhezhi, "field 'llZhanghuzhezhi'", LinearLayout.class);
    llZhanghuzhezhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The clear action is a TextView, so it is cast to TextView rather than a layout type.
    view = Utils.findRequiredView(source, R.id.tv_qingkong, "field 'tvQingkong' and method 'onClick'");
    target.tvQingkong = Utils.castView(view, R.id.tv_qingkong, "field 'tvQingkong'", TextView.class);
    tvQingkongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xinyonkashezhi, "field 'llXinyonkashezhi' and method 'onClick'");
    target.llXinyonkashezhi = Utils.castView(view, R.id.ll_xinyonkashezhi, "field 'llXinyonkashezhi'", LinearLayout.class);
    llXinyonkashezhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhangBenSheZhiActivity target = this.target;
    // Calling unbind twice is treated as an error instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a failure later in this method still marks the bindings as cleared.
    this.target = null;

    target.rlFanhui = null;
    target.llShourushezhi = null;
    target.llZhichushezhi = null;
    target.llJiekuanshezhi = null;
    target.llLiwangshezhi = null;
    target.llDuixiangshezhi = null;
    target.llZhanghuzhezhi = null;
    target.tvQingkong = null;
    target.llXinyonkashezhi = null;

    // Detaching listeners drops the anonymous listeners' references to the activity, which they
    // captured as target.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    llShourushezhiView.setOnClickListener(null);
    llShourushezhiView = null;
    llZhichushezhiView.setOnClickListener(null);
    llZhichushezhiView = null;
    llJiekuanshezhiView.setOnClickListener(null);
    llJiekuanshezhiView = null;
    llLiwangshezhiView.setOnClickListener(null);
    llLiwangshezhiView = null;
    llDuixiangshezhiView.setOnClickListener(null);
    llDuixiangshezhiView = null;
    llZhanghuzhezhiView.setOnClickListener(null);
    llZhanghuzhezhiView = null;
    tvQingkongView.setOnClickListener(null);
    tvQingkongView = null;
    llXinyonkashezhiView.setOnClickListener(null);
    llXinyonkashezhiView = null;
  }
}
