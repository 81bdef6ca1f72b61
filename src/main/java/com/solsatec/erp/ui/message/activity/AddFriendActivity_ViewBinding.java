/*
 * Connects AddFriendActivity's view fields to views found under a source view, and sends clicks on
 * five of them to the activity's onClick through debouncing listeners. It keeps references to the
 * clickable views so that unbind can remove their listeners. unbind clears every field it set and
 * may be called only once.
 */
package com.solsatec.erp.ui.message.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;
import com.solsatec.erp.view.SearchView;

public class AddFriendActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is how a second unbind call is detected.
   */
  private AddFriendActivity target;

  /**
   * These references are kept only so unbind can detach the click listeners.
   */
  private View rlFanhuiView;
  private View wodeerweimaView;
  private View saoyisaoView;
  private View dianhuabenView;
  private View tvSousuoView;

  @UiThread
  public AddFriendActivity_ViewBinding(AddFriendActivity target) {
    // Uses the window's decor view as the source, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFriendActivity_ViewBinding(final AddFriendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and its message uses the description string.
    // castView then checks the view's type before assigning it.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // Drops rapid repeat clicks before passing the click on to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // searchview, llSousuoyiqian and recyclerview have no click handler, so they are only looked
    // up and typed, and no view reference is kept for them.
    target.searchview = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'searchview'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.ll_wodeerweima, "field 'llWodeerweima' and method 'onClick'");
    target.llWodeerweima = Utils.castView(view, R.id.ll_wodeerweima, "field 'llWodeerweima'", LinearLayout.class);
    wodeerweimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_saoyisao, "field 'llSaoyisao' and method 'onClick'");
    target.llSaoyisao = Utils.castView(view, R.id.ll_saoyisao, "field 'llSaoyisao'", LinearLayout.class);
    saoyisaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dianhuaben, "field 'llDianhuaben' and method 'onClick'");
    target.llDianhuaben = Utils.castView(view, R.id.ll_dianhuaben, "field 'llDianhuaben'", LinearLayout.class);
    dianhuabenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llSousuoyiqian = Utils.findRequiredViewAsType(source, R.id.ll_sousuoyiqian, "field 'llSousuoyiqian'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_sousuo, "field 'tvSousuo' and method 'onClick'");
    target.tvSousuo = Utils.castView(view, R.id.tv_sousuo, "field 'tvSousuo'", TextView.class);
    tvSousuoView = view;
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
    AddFriendActivity target = this.target;
    // A second call throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.searchview = null;
    target.llWodeerweima = null;
    target.llSaoyisao = null;
    target.llDianhuaben = null;
    target.llSousuoyiqian = null;
    target.recyclerview = null;
    target.tvSousuo = null;

    // Removing the listeners stops these views from holding references back to the activity
    // through the anonymous listeners.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    wodeerweimaView.setOnClickListener(null);
    wodeerweimaView = null;
    saoyisaoView.setOnClickListener(null);
    saoyisaoView = null;
    dianhuabenView.setOnClickListener(null);
    dianhuabenView = null;
    tvSousuoView.setOnClickListener(null);
    tvSousuoView = null;
  }
}
