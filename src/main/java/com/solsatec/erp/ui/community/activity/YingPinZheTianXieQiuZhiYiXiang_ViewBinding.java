/*
 * Connects YingPinZheTianXieQiuZhiYiXiang's annotated fields and click handler to real views. The
 * constructor looks up each id in a source view, stores it on the target, and gives the three
 * clickable views listeners that forward to target.onClick. The view7f… fields keep those
 * clickable views so unbind can detach their listeners. unbind also nulls every bound field on the
 * target and may run only once.
 */
package com.solsatec.erp.ui.community.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class YingPinZheTianXieQiuZhiYiXiang_ViewBinding implements Unbinder {
  private YingPinZheTianXieQiuZhiYiXiang target;

  private View view7f080403;

  private View view7f080424;

  private View view7f0802d3;

  public YingPinZheTianXieQiuZhiYiXiang_ViewBinding(YingPinZheTianXieQiuZhiYiXiang target) {
    // With no explicit source, ids are searched in the activity window's decor view, which holds
    // the content layout.
    this(target, target.getWindow().getDecorView());
  }

  public YingPinZheTianXieQiuZhiYiXiang_ViewBinding(final YingPinZheTianXieQiuZhiYiXiang target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description string if the id is not found under source, so
    // a layout missing one of these ids fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    view7f080403 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a quick double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_tianjiaqiuzhiqiwang, "field 'rlTianjiaqiuzhiqiwang' and method 'onClick'");
    target.rlTianjiaqiuzhiqiwang = Utils.castView(view, R.id.rl_tianjiaqiuzhiqiwang, "field 'rlTianjiaqiuzhiqiwang'", RelativeLayout.class);
    view7f080424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvQiuzhiqiwang = Utils.findRequiredViewAsType(source, R.id.tv_qiuzhiqiwang, "field 'tvQiuzhiqiwang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_qiuzhizhuangtai, "field 'llQiuzhizhuangtai' and method 'onClick'");
    target.llQiuzhizhuangtai = Utils.castView(view, R.id.ll_qiuzhizhuangtai, "field 'llQiuzhizhuangtai'", LinearLayout.class);
    view7f0802d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YingPinZheTianXieQiuZhiYiXiang target = this.target;
    // The target is read into a local and the field is cleared first, so a second unbind finds
    // null and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.recyclerview = null;
    target.rlTianjiaqiuzhiqiwang = null;
    target.tvQiuzhiqiwang = null;
    target.llQiuzhizhuangtai = null;

    // Listeners are removed so that the retained views stop holding the target through the
    // anonymous listener classes.
    view7f080403.setOnClickListener(null);
    view7f080403 = null;
    view7f080424.setOnClickListener(null);
    view7f080424 = null;
    view7f0802d3.setOnClickListener(null);
    view7f0802d3 = null;
  }
}
