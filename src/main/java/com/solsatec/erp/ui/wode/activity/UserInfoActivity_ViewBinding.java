/*
 * Connects UserInfoActivity's fields to views in its layout and sends every clickable row's click
 * to the activity's single onClick. The constructor finds each view by id, casts it and assigns
 * it. Views that accept clicks are also kept in private fields so unbind can detach their
 * listeners. unbind is allowed once: it clears the target, nulls every activity field, then
 * removes the listeners.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.solsatec.erp.R;
import com.solsatec.erp.view.RoundImageView;

/**
 * Binds the views of UserInfoActivity; every row that opens something shares its single onClick.
 */
public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a repeated call.
   */
  private UserInfoActivity target;

  /**
   * Held only so unbind can remove the click listeners from these nine views.
   */
  private View rlFanhuiView;

  private View llTouxiangView;

  private View llNichengView;

  private View llSexView;

  private View llCityView;

  private View llShimingView;

  private View llWodeerweimaView;

  private View llWeixinView;

  private View llGerenqianziView;

  /**
   * Searches from the window's decor view, covering the whole activity layout.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final so the anonymous listeners can call target.onClick.
   */
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing and castView throws if the type differs, so a
    // layout mismatch fails at bind time, not later on first use.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // The debouncing listener lets only the first of several quick taps through, so a row's screen
    // or dialog opens once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The avatar and the text and image views that show profile values are bound with no listener.
    target.imageTouxiang = Utils.findRequiredViewAsType(source, R.id.image_touxiang, "field 'imageTouxiang'", RoundImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvCtiy = Utils.findRequiredViewAsType(source, R.id.tv_ctiy, "field 'tvCtiy'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvShiming = Utils.findRequiredViewAsType(source, R.id.tv_shiming, "field 'tvShiming'", TextView.class);
    target.imageErweima = Utils.findRequiredViewAsType(source, R.id.image_erweima, "field 'imageErweima'", ImageView.class);
    // The avatar row is clickable; the activity tells it apart from other rows by view id.
    view = Utils.findRequiredView(source, R.id.ll_touxiang, "field 'llTouxiang'");
    target.llTouxiang = Utils.castView(view, R.id.ll_touxiang, "field 'llTouxiang'", LinearLayout.class);
    llTouxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nicheng, "field 'llNicheng'");
    target.llNicheng = Utils.castView(view, R.id.ll_nicheng, "field 'llNicheng'", LinearLayout.class);
    llNichengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The sex and city rows follow the same pattern, each forwarding to onClick.
    view = Utils.findRequiredView(source, R.id.ll_sex, "field 'llSex'");
    target.llSex = Utils.castView(view, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
    llSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    llCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ID and phone rows get no click listener here, so tapping them reaches nothing through
    // this binding.
    target.llId = Utils.findRequiredViewAsType(source, R.id.ll_id, "field 'llId'", LinearLayout.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    // The real-name row and the QR-code row below forward clicks to onClick.
    view = Utils.findRequiredView(source, R.id.ll_shiming, "field 'llShiming'");
    target.llShiming = Utils.castView(view, R.id.ll_shiming, "field 'llShiming'", LinearLayout.class);
    llShimingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wodeerweima, "field 'llWodeerweima'");
    target.llWodeerweima = Utils.castView(view, R.id.ll_wodeerweima, "field 'llWodeerweima'", LinearLayout.class);
    llWodeerweimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Value view for the WeChat row; the row itself, bound next, is the clickable part.
    target.tvWeixin = Utils.findRequiredViewAsType(source, R.id.tv_weixin, "field 'tvWeixin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_weixin, "field 'llWeixin'");
    target.llWeixin = Utils.castView(view, R.id.ll_weixin, "field 'llWeixin'", LinearLayout.class);
    llWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Value view for the signature row; the row itself is clickable and shares the same onClick.
    target.tvGerenqianzi = Utils.findRequiredViewAsType(source, R.id.tv_gerenqianzi, "field 'tvGerenqianzi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_gerenqianzi, "field 'llGerenqianzi'");
    target.llGerenqianzi = Utils.castView(view, R.id.ll_gerenqianzi, "field 'llGerenqianzi'", LinearLayout.class);
    llGerenqianziView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second call throws instead of running on already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the check above.
    this.target = null;

    // Nulls every activity field bound above, including the ones that have no listener.
    target.rlFanhui = null;
    target.imageTouxiang = null;
    target.tvNickname = null;
    target.tvSex = null;
    target.tvCtiy = null;
    target.tvId = null;
    target.tvPhone = null;
    target.tvShiming = null;
    target.imageErweima = null;
    target.llTouxiang = null;
    target.llNicheng = null;
    target.llSex = null;
    target.llCity = null;
    target.llId = null;
    target.llPhone = null;
    target.llShiming = null;
    target.llWodeerweima = null;
    target.tvWeixin = null;
    target.llWeixin = null;
    target.tvGerenqianzi = null;
    target.llGerenqianzi = null;

    // Removing each listener drops its reference to the activity, so the views cannot keep it
    // alive once the view reference is cleared.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    llTouxiangView.setOnClickListener(null);
    llTouxiangView = null;
    llNichengView.setOnClickListener(null);
    llNichengView = null;
    llSexView.setOnClickListener(null);
    llSexView = null;
    llCityView.setOnClickListener(null);
    llCityView = null;
    llShimingView.setOnClickListener(null);
    llShimingView = null;
    llWodeerweimaView.setOnClickListener(null);
    llWodeerweimaView = null;
    llWeixinView.setOnClickListener(null);
    llWeixinView = null;
    llGerenqianziView.setOnClickListener(null);
    llGerenqianziView = null;
  }
}
