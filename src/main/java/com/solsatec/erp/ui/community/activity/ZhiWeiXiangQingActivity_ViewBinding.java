/*
 * Binds the views of a ZhiWeiXiangQingActivity into its fields and routes clicks on four of them
 * to the activity's single onClick, then clears both in unbind. ButterKnife.bind in the activity
 * locates this class and calls the one-argument constructor, which looks up each required id under
 * the decor view. Clickable views are kept in private fields so unbind can still detach their
 * listeners after nulling the activity's fields. A second unbind throws.
 */
package com.solsatec.erp.ui.community.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class ZhiWeiXiangQingActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, whose null check relies on this field.
   */
  private ZhiWeiXiangQingActivity target;

  /**
   * Copies of the four clickable views, needed by unbind after the activity's own fields are set
   * to null.
   */
  private View rlFanhuiView;
  private View tvShanchuView;
  private View tvBaocunView;
  private View llGongsixiangqingView;

  public ZhiWeiXiangQingActivity_ViewBinding(ZhiWeiXiangQingActivity target) {
    // The decor view is the lookup root, so the activity's layout must be in place before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ZhiWeiXiangQingActivity_ViewBinding(final ZhiWeiXiangQingActivity target,
      View source) {
    this.target = target;

    View view;
    // The raw view is kept because it is both cast into the field and given a listener; the
    // description text only appears in the error thrown for a missing or mistyped view.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // The debouncing listener lets one click through and ignores another that arrives before it
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are looked up and cast in one call; a view of a different class throws
    // rather than being stored.
    target.tvZhiwei = Utils.findRequiredViewAsType(source, R.id.tv_zhiwei, "field 'tvZhiwei'", TextView.class);
    target.tvXinzi = Utils.findRequiredViewAsType(source, R.id.tv_xinzi, "field 'tvXinzi'", TextView.class);
    target.tvDizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tvDizhi'", TextView.class);
    target.tvXueli = Utils.findRequiredViewAsType(source, R.id.tv_xueli, "field 'tvXueli'", TextView.class);
    target.tvGongzuojingyan = Utils.findRequiredViewAsType(source, R.id.tv_gongzuojingyan, "field 'tvGongzuojingyan'", TextView.class);
    // Only bound here; nothing in this binding sets an adapter or layout manager on it.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvZhiweiyaoqiu = Utils.findRequiredViewAsType(source, R.id.tv_zhiweiyaoqiu, "field 'tvZhiweiyaoqiu'", TextView.class);
    target.imageGongsitupian = Utils.findRequiredViewAsType(source, R.id.image_gongsitupian, "field 'imageGongsitupian'", ImageView.class);
    target.tvGongsiName = Utils.findRequiredViewAsType(source, R.id.tv_gongsi_name, "field 'tvGongsiName'", TextView.class);
    target.tvJianyaoshuoming = Utils.findRequiredViewAsType(source, R.id.tv_jianyaoshuoming, "field 'tvJianyaoshuoming'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shanchu, "field 'tvShanchu' and method 'onClick'");
    target.tvShanchu = Utils.castView(view, R.id.tv_shanchu, "field 'tvShanchu'", TextView.class);
    tvShanchuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tvBaocun' and method 'onClick'");
    target.tvBaocun = Utils.castView(view, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
    tvBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The company area is a LinearLayout yet shares the same onClick as the text buttons, which
    // switches on its id.
    view = Utils.findRequiredView(source, R.id.ll_gongsixiangqing, "field 'llGongsixiangqing' and method 'onClick'");
    target.llGongsixiangqing = Utils.castView(view, R.id.ll_gongsixiangqing, "field 'llGongsixiangqing'", LinearLayout.class);
    llGongsixiangqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZhiWeiXiangQingActivity target = this.target;
    // The local copy and immediate nulling make a repeated unbind fail instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields releases the views it would otherwise keep.
    target.rlFanhui = null;
    target.tvZhiwei = null;
    target.tvXinzi = null;
    target.tvDizhi = null;
    target.tvXueli = null;
    target.tvGongzuojingyan = null;
    target.recyclerview = null;
    target.tvZhiweiyaoqiu = null;
    target.imageGongsitupian = null;
    target.tvGongsiName = null;
    target.tvJianyaoshuoming = null;
    target.tvShanchu = null;
    target.tvBaocun = null;
    target.llGongsixiangqing = null;

    // Listeners capture the activity, so removing them through the saved copies cuts the link from
    // each view back to it.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    tvShanchuView.setOnClickListener(null);
    tvShanchuView = null;
    tvBaocunView.setOnClickListener(null);
    tvBaocunView = null;
    llGongsixiangqingView.setOnClickListener(null);
    llGongsixiangqingView = null;
  }
}
