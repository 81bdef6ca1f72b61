/*
 * Looks up each view FriendInFoActivity needs inside a root view, stores it in the activity's
 * fields and sends clicks on seven of them to the activity's single onClick(View). The
 * one-argument constructor uses the window's decor view as that root, so the binding can only be
 * built once the activity's content view is in place. Every view given a listener is kept in
 * clickViews so that unbind can detach them all. unbind nulls the fields and the target, and it
 * may run only once per binding.
 */
package com.solsatec.erp.ui.message.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.solsatec.erp.view.RoundImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

/**
 * Binds the views of FriendInFoActivity to its fields and routes the clickable views (rl_fanhui, tv_qingkongliaotianjilu, tv_shanchuhaoyou, tv_tianjiahaoyou, tv_tousu, tv_yinshiping, tv_xiugaibeizhuming) to its onClick.
 */
public class FriendInFoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that to refuse a second call; click listeners read this
   * field at click time.
   */
  private FriendInFoActivity target;
  /**
   * Every view passed to click(), kept so unbind can remove the listeners it set; unbind empties
   * it.
   */
  private final java.util.List<View> clickViews = new java.util.ArrayList<>();

  @UiThread
  public FriendInFoActivity_ViewBinding(FriendInFoActivity target) {
    // Searches the whole window, so the activity's layout must already be set or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendInFoActivity_ViewBinding(final FriendInFoActivity target, View source) {
    this.target = target;
    View view;
    // findRequiredView throws IllegalStateException quoting this description when source has no
    // such id, and castView throws when the view has another type. The same view fills the field
    // and then gets the click listener.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    click(view);
    // Views found with findRequiredViewAsType only fill fields and get no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RoundImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", ImageView.class);
    target.tvBeizhushuoming = Utils.findRequiredViewAsType(source, R.id.tv_beizhushuoming, "field 'tvBeizhushuoming'", TextView.class);
    target.tvQunnicheng = Utils.findRequiredViewAsType(source, R.id.tv_qunnicheng, "field 'tvQunnicheng'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvIdhao = Utils.findRequiredViewAsType(source, R.id.tv_idhao, "field 'tvIdhao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_qingkongliaotianjilu, "field 'tvQingkongliaotianjilu' and method 'onClick'");
    target.tvQingkongliaotianjilu = Utils.castView(view, R.id.tv_qingkongliaotianjilu, "field 'tvQingkongliaotianjilu'", TextView.class);
    click(view);
    view = Utils.findRequiredView(source, R.id.tv_tousu, "field 'tvTousu' and method 'onClick'");
    target.tvTousu = Utils.castView(view, R.id.tv_tousu, "field 'tvTousu'", TextView.class);
    click(view);
    view = Utils.findRequiredView(source, R.id.tv_shanchuhaoyou, "field 'tvShanchuhaoyou' and method 'onClick'");
    target.tvShanchuhaoyou = Utils.castView(view, R.id.tv_shanchuhaoyou, "field 'tvShanchuhaoyou'", TextView.class);
    click(view);
    view = Utils.findRequiredView(source, R.id.tv_tianjiahaoyou, "field 'tvTianjiahaoyou' and method 'onClick'");
    target.tvTianjiahaoyou = Utils.castView(view, R.id.tv_tianjiahaoyou, "field 'tvTianjiahaoyou'", TextView.class);
    click(view);
    view = Utils.findRequiredView(source, R.id.tv_yinshiping, "field 'tvYinshiping' and method 'onClick'");
    target.tvYinshiping = Utils.castView(view, R.id.tv_yinshiping, "field 'tvYinshiping'", TextView.class);
    click(view);
    view = Utils.findRequiredView(source, R.id.tv_xiugaibeizhuming, "field 'tvXiugaibeizhuming' and method 'onClick'");
    // This one is cast to LinearLayout, unlike the other tv_ fields, so the layout's view with
    // this id must be a LinearLayout or castView throws.
    target.tvXiugaibeizhuming = Utils.castView(view, R.id.tv_xiugaibeizhuming, "field 'tvXiugaibeizhuming'", LinearLayout.class);
    click(view);
  }

  /**
   * Shared by all seven clickable views: each one calls the same target.onClick(v), which has to
   * tell them apart by v's id.
   */
  private void click(View view) {
    clickViews.add(view);
    // DebouncingOnClickListener drops a click that comes too soon after the previous one, so a
    // quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local before the field is nulled, so the activity's fields can still be
    // cleared through it.
    FriendInFoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Once these are null, the activity no longer holds its views; any use of them after unbind
    // meets null.
    target.rlFanhui = null;
    target.tvTitle = null;
    target.header = null;
    target.name = null;
    target.sex = null;
    target.tvBeizhushuoming = null;
    target.tvQunnicheng = null;
    target.tvSex = null;
    target.tvIdhao = null;
    target.tvQingkongliaotianjilu = null;
    target.tvTousu = null;
    target.tvShanchuhaoyou = null;
    target.tvTianjiahaoyou = null;
    target.tvYinshiping = null;
    target.tvXiugaibeizhuming = null;
    // Removing the listeners stops the views from holding this binding through the anonymous
    // classes; the list is then emptied.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews.clear();
  }
}
