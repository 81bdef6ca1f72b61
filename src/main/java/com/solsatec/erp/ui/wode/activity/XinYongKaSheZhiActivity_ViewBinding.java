/*
 * Binds the views of XinYongKaSheZhiActivity's layout to its fields and routes both clickable rows
 * to its onClick. The constructor finds each required view under the source view, stores it on the
 * target, and keeps the two clickable views so that unbind can remove their listeners. unbind
 * clears the target's fields and those listeners, and it throws if it is called a second time.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class XinYongKaSheZhiActivity_ViewBinding implements Unbinder {
  private XinYongKaSheZhiActivity target;

  private View fanhuiView;
  private View tianjianView;

  /**
   * Searches from the activity's decor view, so it must run after the content view has been set.
   */
  public XinYongKaSheZhiActivity_ViewBinding(XinYongKaSheZhiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XinYongKaSheZhiActivity_ViewBinding(final XinYongKaSheZhiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    fanhuiView = view;
    // DebouncingOnClickListener hands the click to doClick, which forwards it to the activity's
    // onClick; both rows share that one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tianjian, "field 'rlTianjian' and method 'onClick'");
    target.rlTianjian = Utils.castView(view, R.id.rl_tianjian, "field 'rlTianjian'", RelativeLayout.class);
    tianjianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    XinYongKaSheZhiActivity target = this.target;
    // Setting target to null first makes a second unbind throw IllegalStateException instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.rlTianjian = null;
    target.recyclerview = null;

    fanhuiView.setOnClickListener(null);
    fanhuiView = null;
    tianjianView.setOnClickListener(null);
    tianjianView = null;
  }
}
