/*
 * Connects ZiDanFuKuanActivity's @BindView fields and its onClick method to views found under a
 * root view, and undoes this in unbind. The constructor looks up each id under the source view,
 * checks it against the field's type and stores it on the target. rl_fanhui and tv_zhifu also get
 * debouncing click listeners that forward the clicked view to target.onClick, which switches on
 * its id. unbind clears the fields and both listeners and may run only once.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class ZiDanFuKuanActivity_ViewBinding implements Unbinder {
  private ZiDanFuKuanActivity target;

  /**
   * Kept so that unbind can detach the listener from the same view it was set on.
   */
  private View rlFanhuiClickView;

  private View tvZhifuClickView;

  public ZiDanFuKuanActivity_ViewBinding(ZiDanFuKuanActivity target) {
    // Uses the window's decor view as the root, so every bound id must exist somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public ZiDanFuKuanActivity_ViewBinding(final ZiDanFuKuanActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, and is used in the error raised when the
    // id is not found or has the wrong type.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClickView = view;
    // The debouncing listener ignores a repeat click that comes in before the previous one has
    // finished, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvShoukuanjigou = Utils.findRequiredViewAsType(source, R.id.tv_shoukuanjigou, "field 'tvShoukuanjigou'", TextView.class);
    target.tvGongyingshang = Utils.findRequiredViewAsType(source, R.id.tv_gongyingshang, "field 'tvGongyingshang'", TextView.class);
    target.tvWeixinshanghu = Utils.findRequiredViewAsType(source, R.id.tv_weixinshanghu, "field 'tvWeixinshanghu'", TextView.class);
    target.tvBendanyingfu = Utils.findRequiredViewAsType(source, R.id.tv_bendanyingfu, "field 'tvBendanyingfu'", TextView.class);
    target.tvBendanyifu = Utils.findRequiredViewAsType(source, R.id.tv_bendanyifu, "field 'tvBendanyifu'", TextView.class);
    target.tvBendanyouhui = Utils.findRequiredViewAsType(source, R.id.tv_bendanyouhui, "field 'tvBendanyouhui'", TextView.class);
    target.tvShiyongyufukuan = Utils.findRequiredViewAsType(source, R.id.tv_shiyongyufukuan, "field 'tvShiyongyufukuan'", TextView.class);
    target.tvBendanweifu = Utils.findRequiredViewAsType(source, R.id.tv_bendanweifu, "field 'tvBendanweifu'", TextView.class);
    target.etZhifujinge = Utils.findRequiredViewAsType(source, R.id.et_zhifujinge, "field 'etZhifujinge'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_zhifu, "field 'tvZhifu' and method 'onClick'");
    target.tvZhifu = Utils.castView(view, R.id.tv_zhifu, "field 'tvZhifu'", TextView.class);
    tvZhifuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so that a second call finds null
    // and fails.
    ZiDanFuKuanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.tvTitle = null;
    target.tvShoukuanjigou = null;
    target.tvGongyingshang = null;
    target.tvWeixinshanghu = null;
    target.tvBendanyingfu = null;
    target.tvBendanyifu = null;
    target.tvBendanyouhui = null;
    target.tvShiyongyufukuan = null;
    target.tvBendanweifu = null;
    target.etZhifujinge = null;
    target.tvZhifu = null;

    // Detaching the listeners ends their references to the target, which was captured as a final
    // local variable in the constructor.
    rlFanhuiClickView.setOnClickListener(null);
    rlFanhuiClickView = null;
    tvZhifuClickView.setOnClickListener(null);
    tvZhifuClickView = null;
  }
}
