/*
 * Wires the two clickable views of BangGongLaoBanZhaoRenGanHuoActivity. The constructor finds
 * rl_fanhui and tv_xuanzgongzhong under a root view, stores them on the activity and routes their
 * clicks to its onClick. unbind nulls those fields and strips the listeners.
 */
package com.solsatec.erp.ui.community.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class BangGongLaoBanZhaoRenGanHuoActivity_ViewBinding implements Unbinder {
  private BangGongLaoBanZhaoRenGanHuoActivity target;

  /**
   * Kept only so unbind can reach the views and clear their listeners.
   */
  private View view2131231747;

  private View view2131232430;

  public BangGongLaoBanZhaoRenGanHuoActivity_ViewBinding(BangGongLaoBanZhaoRenGanHuoActivity target) {
    // The decor view is the lookup root, so this constructor needs the activity's content view in
    // place first.
    this(target, target.getWindow().getDecorView());
  }

  public BangGongLaoBanZhaoRenGanHuoActivity_ViewBinding(final BangGongLaoBanZhaoRenGanHuoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing, and castView throws if
    // the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    view2131231747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xuanzgongzhong, "field 'tvXuanzgongzhong' and method 'onClick'");
    target.tvXuanzgongzhong = Utils.castView(view, R.id.tv_xuanzgongzhong, "field 'tvXuanzgongzhong'", TextView.class);
    view2131232430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BangGongLaoBanZhaoRenGanHuoActivity target = this.target;
    // Guards against a second unbind, which would otherwise try to clear listeners through fields
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.tvXuanzgongzhong = null;

    view2131231747.setOnClickListener(null);
    view2131231747 = null;
    view2131232430.setOnClickListener(null);
    view2131232430 = null;
  }
}
