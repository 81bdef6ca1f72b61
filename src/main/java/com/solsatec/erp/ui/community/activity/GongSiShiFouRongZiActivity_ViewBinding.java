/*
 * Connects a GongSiShiFouRongZiActivity to four views of its layout. The constructor looks each
 * view up by id and stores it in the activity's fields. It also wires three of them so that a tap
 * reaches the activity's onClick. The binding keeps its own references to those three views so
 * that unbind, which may run only once, can still detach their listeners after the activity's
 * fields are cleared.
 */
package com.solsatec.erp.ui.community.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class GongSiShiFouRongZiActivity_ViewBinding implements Unbinder {
  private GongSiShiFouRongZiActivity target;

  private View rlFanhuiClickView;

  private View rlTiaoguoClickView;

  private View kaishitianxieClickView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   * Otherwise every required lookup below throws.
   */
  public GongSiShiFouRongZiActivity_ViewBinding(GongSiShiFouRongZiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GongSiShiFouRongZiActivity_ViewBinding(final GongSiShiFouRongZiActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this field and method text, when the
    // id is absent. castView throws when the view found is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClickView = view;
    // The debouncing wrapper drops a repeat tap that comes before the previous one has been
    // released. It forwards the tapped view to onClick, which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tiaoguo, "field 'rlTiaoguo' and method 'onClick'");
    target.rlTiaoguo = Utils.castView(view, R.id.rl_tiaoguo, "field 'rlTiaoguo'", RelativeLayout.class);
    rlTiaoguoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_kaishitianxie, "field 'tvKaishitianxie' and method 'onClick'");
    target.tvKaishitianxie = Utils.castView(view, R.id.tv_kaishitianxie, "field 'tvKaishitianxie'", TextView.class);
    kaishitianxieClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GongSiShiFouRongZiActivity target = this.target;
    // Nulling target first makes a second unbind fail here instead of running into fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.rlTiaoguo = null;
    target.recyclerview = null;
    target.tvKaishitianxie = null;

    // Each anonymous listener captures target, so one left attached would keep the activity
    // reachable from its view.
    rlFanhuiClickView.setOnClickListener(null);
    rlFanhuiClickView = null;
    rlTiaoguoClickView.setOnClickListener(null);
    rlTiaoguoClickView = null;
    kaishitianxieClickView.setOnClickListener(null);
    kaishitianxieClickView = null;
  }
}
