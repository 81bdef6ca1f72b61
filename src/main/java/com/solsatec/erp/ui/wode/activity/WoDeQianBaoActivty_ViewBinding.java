/*
 * Wires WoDeQianBaoActivty's ten view fields to their layout ids and sends clicks on four of them
 * (rl_fanhui, ll_phone, tv_tixian and rl_yinhangka) to the activity's onClick(View). The
 * constructor fills every field and fails if a required view is missing or has the wrong type.
 * unbind nulls the fields and removes the four click listeners.
 */
package com.solsatec.erp.ui.wode.activity;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solsatec.erp.R;

public class WoDeQianBaoActivty_ViewBinding implements Unbinder {
  private WoDeQianBaoActivty target;

  /**
   * The four clickable views are kept separately so that unbind can still clear their listeners
   * after the activity's fields have been nulled.
   */
  private View rlFanhuiView;

  private View llPhoneView;

  private View tvTixianView;

  private View rlYinhangkaView;

  @UiThread
  public WoDeQianBaoActivty_ViewBinding(WoDeQianBaoActivty target) {
    // Without an explicit root view, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WoDeQianBaoActivty_ViewBinding(final WoDeQianBaoActivty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // DebouncingOnClickListener drops a second click that arrives before it re-enables itself, so
    // one burst of taps does not start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener passes the clicked view p0, so the activity's single onClick can tell the
        // four buttons apart by view id.
        target.onClick(p0);
      }
    });
    // Fields with no click handler are looked up and cast in one step.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvLianjie = Utils.findRequiredViewAsType(source, R.id.tv_lianjie, "field 'tvLianjie'", TextView.class);
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onClick'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tixian, "field 'tvTixian' and method 'onClick'");
    target.tvTixian = Utils.castView(view, R.id.tv_tixian, "field 'tvTixian'", TextView.class);
    tvTixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yinhangka, "field 'rlYinhangka' and method 'onClick'");
    target.rlYinhangka = Utils.castView(view, R.id.rl_yinhangka, "field 'rlYinhangka'", RelativeLayout.class);
    rlYinhangkaView = view;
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
    WoDeQianBaoActivty target = this.target;
    // target doubles as the bound flag: it is cleared first, so a repeated unbind throws instead
    // of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.rlTitle = null;
    target.tvMoney = null;
    target.tvLianjie = null;
    target.smartfreshlayout = null;
    target.recyclerview = null;
    target.tvPhone = null;
    target.llPhone = null;
    target.tvTixian = null;
    target.rlYinhangka = null;

    // Listeners are removed view by view; the held View references still work even though the
    // activity fields were set to null above.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    tvTixianView.setOnClickListener(null);
    tvTixianView = null;
    rlYinhangkaView.setOnClickListener(null);
    rlYinhangkaView = null;
  }
}
