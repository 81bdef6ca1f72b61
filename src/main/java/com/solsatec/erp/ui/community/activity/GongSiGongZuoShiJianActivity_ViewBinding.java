/*
 * Connects GongSiGongZuoShiJianActivity to its layout. The constructor looks up nine views by id
 * under a root view, casts each one into the matching activity field, and gives each a click
 * listener that forwards to the activity's onClick. This class also keeps its own references to
 * those nine views, so unbind can detach the listeners after it has nulled the activity's fields.
 * One instance covers a single bind/unbind cycle: unbind clears target, and a second unbind
 * throws.
 */
package com.solsatec.erp.ui.community.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class GongSiGongZuoShiJianActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled; unbind sets it to null, and that null is also what marks
   * the binding as already cleared.
   */
  private GongSiGongZuoShiJianActivity target;

  /**
   * This class's own references to the clicked views, kept so unbind can still remove the
   * listeners after the activity's fields have been nulled.
   */
  private View rlFanhuiView;
  private View rlTiaoguoView;
  private View tvTimeView;
  private View tvShuangxiuView;
  private View tvPaibanlunxiuView;
  private View tvBujiabanView;
  private View tvOuerjiabanView;
  private View tvTanxinggongzuoView;
  private View tvKaishitianxieView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * window; the layout must already be in the window, or the first lookup throws.
   */
  public GongSiGongZuoShiJianActivity_ViewBinding(GongSiGongZuoShiJianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GongSiGongZuoShiJianActivity_ViewBinding(final GongSiGongZuoShiJianActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if rl_fanhui is not under source, and the quoted text names the
    // field and method in that error; castView throws if the view found is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap on rl_tiaoguo does not start GongSiFuLiActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tiaoguo, "field 'rlTiaoguo' and method 'onClick'");
    target.rlTiaoguo = Utils.castView(view, R.id.rl_tiaoguo, "field 'rlTiaoguo'", RelativeLayout.class);
    rlTiaoguoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Each remaining view goes through the same find, cast, store and listen steps; every lookup
    // uses its own id, so the order of the blocks does not change the result.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shuangxiu, "field 'tvShuangxiu' and method 'onClick'");
    target.tvShuangxiu = Utils.castView(view, R.id.tv_shuangxiu, "field 'tvShuangxiu'", TextView.class);
    tvShuangxiuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paibanlunxiu, "field 'tvPaibanlunxiu' and method 'onClick'");
    target.tvPaibanlunxiu = Utils.castView(view, R.id.tv_paibanlunxiu, "field 'tvPaibanlunxiu'", TextView.class);
    tvPaibanlunxiuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bujiaban, "field 'tvBujiaban' and method 'onClick'");
    target.tvBujiaban = Utils.castView(view, R.id.tv_bujiaban, "field 'tvBujiaban'", TextView.class);
    tvBujiabanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ouerjiaban, "field 'tvOuerjiaban' and method 'onClick'");
    target.tvOuerjiaban = Utils.castView(view, R.id.tv_ouerjiaban, "field 'tvOuerjiaban'", TextView.class);
    tvOuerjiabanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tanxinggongzuo, "field 'tvTanxinggongzuo' and method 'onClick'");
    target.tvTanxinggongzuo = Utils.castView(view, R.id.tv_tanxinggongzuo, "field 'tvTanxinggongzuo'", TextView.class);
    tvTanxinggongzuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kaishitianxie, "field 'tvKaishitianxie' and method 'onClick'");
    target.tvKaishitianxie = Utils.castView(view, R.id.tv_kaishitianxie, "field 'tvKaishitianxie'", TextView.class);
    tvKaishitianxieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the nulling below still reaches the
    // activity while a repeated call sees null and throws.
    GongSiGongZuoShiJianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity holds none of its bound views.
    target.rlFanhui = null;
    target.rlTiaoguo = null;
    target.tvTime = null;
    target.tvShuangxiu = null;
    target.tvPaibanlunxiu = null;
    target.tvBujiaban = null;
    target.tvOuerjiaban = null;
    target.tvTanxinggongzuo = null;
    target.tvKaishitianxie = null;

    // Listeners are removed through this class's references because the activity fields were just
    // nulled; each listener captured target, so a listener left in place would keep the activity
    // reachable from its view.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    rlTiaoguoView.setOnClickListener(null);
    rlTiaoguoView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvShuangxiuView.setOnClickListener(null);
    tvShuangxiuView = null;
    tvPaibanlunxiuView.setOnClickListener(null);
    tvPaibanlunxiuView = null;
    tvBujiabanView.setOnClickListener(null);
    tvBujiabanView = null;
    tvOuerjiabanView.setOnClickListener(null);
    tvOuerjiabanView = null;
    tvTanxinggongzuoView.setOnClickListener(null);
    tvTanxinggongzuoView = null;
    tvKaishitianxieView.setOnClickListener(null);
    tvKaishitianxieView = null;
  }
}
