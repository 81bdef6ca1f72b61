/*
 * Generated ButterKnife binder that looks up the product-detail activity's views by id, casts each
 * one to its declared type and assigns it to the activity's package-visible fields. Six of the
 * views also get a debounced click listener that forwards to the activity's single onClick(View).
 * The binder keeps its own reference to each clickable view, because unbind nulls the activity's
 * fields first and then needs those views to detach the listeners. The constructor must run before
 * the activity touches any bound field, and unbind may be called only once.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class ShangPingXiangQingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it becomes null after unbind, which is how a second unbind call is
   * detected.
   */
  private ShangPingXiangQingActivity target;

  /**
   * Each clickable view is saved separately from the activity's field so unbind can still remove
   * its listener after that field has been nulled.
   */
  private View rlFanhuiView;

  private View rlFenxiangView;

  private View llJiageView;

  private View tvTianjiafukuanView;

  private View tvRukuView;

  private View tvShanchuView;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * window and the content view must already be set.
   */
  public ShangPingXiangQingActivity_ViewBinding(ShangPingXiangQingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShangPingXiangQingActivity_ViewBinding(final ShangPingXiangQingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException if the id is missing, using the description
    // to name the field and method. castView throws if the view found is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // Every listener in this binder forwards to the same target.onClick, which must tell the six
    // views apart by id. DebouncingOnClickListener ignores further taps until the main thread has
    // re-enabled it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fenxiang, "field 'rlFenxiang' and method 'onClick'");
    target.rlFenxiang = Utils.castView(view, R.id.rl_fenxiang, "field 'rlFenxiang'", RelativeLayout.class);
    rlFenxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imageTupian = Utils.findRequiredViewAsType(source, R.id.image_tupian, "field 'imageTupian'", ImageView.class);
    // rl_bianji is bound only as a field; no listener is attached here, so taps on it do not reach
    // onClick through this binder.
    target.rlBianji = Utils.findRequiredViewAsType(source, R.id.rl_bianji, "field 'rlBianji'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDanwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tvDanwei'", TextView.class);
    target.tvKucun = Utils.findRequiredViewAsType(source, R.id.tv_kucun, "field 'tvKucun'", TextView.class);
    target.tvShoujia = Utils.findRequiredViewAsType(source, R.id.tv_shoujia, "field 'tvShoujia'", TextView.class);
    target.tvChengbenjia = Utils.findRequiredViewAsType(source, R.id.tv_chengbenjia, "field 'tvChengbenjia'", TextView.class);
    target.tvJinhuojia = Utils.findRequiredViewAsType(source, R.id.tv_jinhuojia, "field 'tvJinhuojia'", TextView.class);
    target.tvJiageName = Utils.findRequiredViewAsType(source, R.id.tv_jiage_name, "field 'tvJiageName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jiage, "field 'llJiage' and method 'onClick'");
    target.llJiage = Utils.castView(view, R.id.ll_jiage, "field 'llJiage'", LinearLayout.class);
    llJiageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDanweiName = Utils.findRequiredViewAsType(source, R.id.tv_danwei_name, "field 'tvDanweiName'", TextView.class);
    target.tvFenleiName = Utils.findRequiredViewAsType(source, R.id.tv_fenlei_name, "field 'tvFenleiName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tianjiafukuan, "field 'tvTianjiafukuan' and method 'onClick'");
    target.tvTianjiafukuan = Utils.castView(view, R.id.tv_tianjiafukuan, "field 'tvTianjiafukuan'", TextView.class);
    tvTianjiafukuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ruku, "field 'tvRuku' and method 'onClick'");
    target.tvRuku = Utils.castView(view, R.id.tv_ruku, "field 'tvRuku'", TextView.class);
    tvRukuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shanchu, "field 'tvShanchu' and method 'onClick'");
    target.tvShanchu = Utils.castView(view, R.id.tv_shanchu, "field 'tvShanchu'", TextView.class);
    tvShanchuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGongyingshangName = Utils.findRequiredViewAsType(source, R.id.tv_gongyingshang_name, "field 'tvGongyingshangName'", TextView.class);
  }

  @Override
  public void unbind() {
    // Target is copied into a local before the field is cleared so the assignments below still
    // work; a second call finds null and throws.
    ShangPingXiangQingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all eighteen bound fields so the activity holds no view references after unbinding.
    target.rlFanhui = null;
    target.rlFenxiang = null;
    target.imageTupian = null;
    target.rlBianji = null;
    target.tvName = null;
    target.tvDanwei = null;
    target.tvKucun = null;
    target.tvShoujia = null;
    target.tvChengbenjia = null;
    target.tvJinhuojia = null;
    target.tvJiageName = null;
    target.llJiage = null;
    target.tvDanweiName = null;
    target.tvFenleiName = null;
    target.tvTianjiafukuan = null;
    target.tvRuku = null;
    target.tvShanchu = null;
    target.tvGongyingshangName = null;

    // Listeners are detached through the saved views because the activity's own fields were nulled
    // just above.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    rlFenxiangView.setOnClickListener(null);
    rlFenxiangView = null;
    llJiageView.setOnClickListener(null);
    llJiageView = null;
    tvTianjiafukuanView.setOnClickListener(null);
    tvTianjiafukuanView = null;
    tvRukuView.setOnClickListener(null);
    tvRukuView = null;
    tvShanchuView.setOnClickListener(null);
    tvShanchuView = null;
  }
}
