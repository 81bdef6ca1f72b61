/*
 * Binds a GongZuoTaiActivity's views by id into its fields and sends clicks on rl_fanhui and
 * ll_bianji to its onClick. unbind undoes this once and throws on a second call. Any missing or
 * mistyped id makes the constructor throw.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class GongZuoTaiActivity_ViewBinding implements Unbinder {
  private GongZuoTaiActivity target;

  private View rlFanhuiView;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View llBianjiView;

  public GongZuoTaiActivity_ViewBinding(GongZuoTaiActivity target) {
    // Searches the whole window from the decor view, which requires the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public GongZuoTaiActivity_ViewBinding(final GongZuoTaiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.ll_bianji, "field 'llBianji' and method 'onClick'");
    target.llBianji = Utils.castView(view, R.id.ll_bianji, "field 'llBianji'", RelativeLayout.class);
    llBianjiView = view;
    // Both listeners call the same onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvBianji = Utils.findRequiredViewAsType(source, R.id.tv_bianji, "field 'tvBianji'", TextView.class);
  }

  @Override
  public void unbind() {
    GongZuoTaiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields is what makes a repeated unbind fail fast.
    this.target = null;

    target.rlFanhui = null;
    target.recyclerview = null;
    target.viewpager = null;
    target.llBianji = null;
    target.tvBianji = null;

    // Detaching the listeners stops these views from keeping the activity reachable through the
    // anonymous listener classes.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    llBianjiView.setOnClickListener(null);
    llBianjiView = null;
  }
}
