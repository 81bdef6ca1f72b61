/*
 * Binds the order-detail screen's views from a root view into the fields of
 * XiaoShouDanXiangQingActivity, and routes fourteen clickable views to the activity's single
 * onClick method. The constructor looks up each id under source, checks its type and stores it on
 * the target. For clickable ids it also keeps the view in a private field and attaches a
 * debouncing listener. unbind reverses this: it nulls every target field, then detaches and drops
 * each listener view, so it must run once after the constructor and never again. Display-only
 * views such as the text labels, the RecyclerView and rlBianjiyunfeijiage get a field but no
 * listener.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

/**
 * Implements ButterKnife's Unbinder so the owner can release all bindings through one unbind call.
 */
public class XiaoShouDanXiangQingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private XiaoShouDanXiangQingActivity target;

  /**
   * Each *Click field holds the same view instance that received a listener, so unbind can detach
   * that listener even after the target's own field has been cleared.
   */
  private View rlFanhuiClick;
  private View rlFenxiangClick;
  private View tvFuzhiClick;
  private View llPeisongfangshiClick;
  private View llJiaohuoshijianClick;
  private View tvFuzhidizhiClick;
  private View llBianjiShangpingClick;
  private View rlBianjijiageClick;
  private View llBeizhuxinxiClick;
  private View llFujianxinxiClick;
  private View llYewuyuanClick;
  private View tvDayingClick;
  private View tvTianjiafukuanClick;
  private View tvTjiaoshenheClick;

  /**
   * Uses the activity window's decor view as the search root, so every id must already be present
   * in the activity's inflated content when this runs.
   */
  public XiaoShouDanXiangQingActivity_ViewBinding(XiaoShouDanXiangQingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any source view, so bindings can be resolved against a root other than the window; the
   * activity itself only supplies the fields and the onClick handler.
   */
  public XiaoShouDanXiangQingActivity_ViewBinding(XiaoShouDanXiangQingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that includes this description text if the
    // id is absent under source, so a layout missing any of these ids fails here rather than later
    // with a null field.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    // castView checks the found view against RelativeLayout and throws if the layout uses another
    // class, so the field's declared type always matches the real view.
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClick = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, so a quick double tap calls onClick once. Every listener passes the
    // clicked view on, and the activity dispatches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fenxiang, "field 'rlFenxiang' and method 'onClick'");
    target.rlFenxiang = Utils.castView(view, R.id.rl_fenxiang, "field 'rlFenxiang'", RelativeLayout.class);
    rlFenxiangClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and type-checked in a single call.
    target.tvKehuxingming = Utils.findRequiredViewAsType(source, R.id.tv_kehuxingming, "field 'tvKehuxingming'", TextView.class);
    target.tvDingdanzhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_dingdanzhuangtai, "field 'tvDingdanzhuangtai'", TextView.class);
    target.tvDanhao = Utils.findRequiredViewAsType(source, R.id.tv_danhao, "field 'tvDanhao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fuzhi, "field 'tvFuzhi' and method 'onClick'");
    target.tvFuzhi = Utils.castView(view, R.id.tv_fuzhi, "field 'tvFuzhi'", TextView.class);
    tvFuzhiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xinyongyue = Utils.findRequiredViewAsType(source, R.id.xinyongyue, "field 'xinyongyue'", TextView.class);
    target.tvYingshouzhangkuan = Utils.findRequiredViewAsType(source, R.id.tv_yingshouzhangkuan, "field 'tvYingshouzhangkuan'", TextView.class);
    target.tvPeisongfangshi = Utils.findRequiredViewAsType(source, R.id.tv_peisongfangshi, "field 'tvPeisongfangshi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_peisongfangshi, "field 'llPeisongfangshi' and method 'onClick'");
    target.llPeisongfangshi = Utils.castView(view, R.id.ll_peisongfangshi, "field 'llPeisongfangshi'", LinearLayout.class);
    llPeisongfangshiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvJiaohuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_jiaohuoshijian, "field 'tvJiaohuoshijian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jiaohuoshijian, "field 'llJiaohuoshijian' and method 'onClick'");
    target.llJiaohuoshijian = Utils.castView(view, R.id.ll_jiaohuoshijian, "field 'llJiaohuoshijian'", LinearLayout.class);
    llJiaohuoshijianClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fuzhidizhi, "field 'tvFuzhidizhi' and method 'onClick'");
    target.tvFuzhidizhi = Utils.castView(view, R.id.tv_fuzhidizhi, "field 'tvFuzhidizhi'", TextView.class);
    tvFuzhidizhiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvShouhuoren = Utils.findRequiredViewAsType(source, R.id.tv_shouhuoren, "field 'tvShouhuoren'", TextView.class);
    target.tvShouhuorenShoujihao = Utils.findRequiredViewAsType(source, R.id.tv_shouhuoren_shoujihao, "field 'tvShouhuorenShoujihao'", TextView.class);
    target.tvDizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tvDizhi'", TextView.class);
    target.tvZhonglei = Utils.findRequiredViewAsType(source, R.id.tv_zhonglei, "field 'tvZhonglei'", TextView.class);
    target.tvShuliang = Utils.findRequiredViewAsType(source, R.id.tv_shuliang, "field 'tvShuliang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bianji_shangping, "field 'llBianjiShangping' and method 'onClick'");
    // Although the field name starts with ll, this id is checked against RelativeLayout, so the
    // view in the layout must be a RelativeLayout for binding to succeed.
    target.llBianjiShangping = Utils.castView(view, R.id.ll_bianji_shangping, "field 'llBianjiShangping'", RelativeLayout.class);
    llBianjiShangpingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list view is only bound here; the activity must set its adapter and layout manager.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvJine = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tvJine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_bianjijiage, "field 'rlBianjijiage' and method 'onClick'");
    target.rlBianjijiage = Utils.castView(view, R.id.rl_bianjijiage, "field 'rlBianjijiage'", RelativeLayout.class);
    rlBianjijiageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvShangpinjine = Utils.findRequiredViewAsType(source, R.id.tv_shangpinjine, "field 'tvShangpinjine'", TextView.class);
    target.tvJyunfeiine = Utils.findRequiredViewAsType(source, R.id.tv_jyunfeiine, "field 'tvJyunfeiine'", TextView.class);
    // Bound like the clickable views but, unlike rlBianjijiage above, given no listener, so taps
    // on it never reach onClick.
    target.rlBianjiyunfeijiage = Utils.findRequiredViewAsType(source, R.id.rl_bianjiyunfeijiage, "field 'rlBianjiyunfeijiage'", RelativeLayout.class);
    target.tvBeizhuxinxi = Utils.findRequiredViewAsType(source, R.id.tv_beizhuxinxi, "field 'tvBeizhuxinxi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_beizhuxinxi, "field 'llBeizhuxinxi' and method 'onClick'");
    target.llBeizhuxinxi = Utils.castView(view, R.id.ll_beizhuxinxi, "field 'llBeizhuxinxi'", LinearLayout.class);
    llBeizhuxinxiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFujianxinxi = Utils.findRequiredViewAsType(source, R.id.tv_fujianxinxi, "field 'tvFujianxinxi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fujianxinxi, "field 'llFujianxinxi' and method 'onClick'");
    target.llFujianxinxi = Utils.castView(view, R.id.ll_fujianxinxi, "field 'llFujianxinxi'", LinearLayout.class);
    llFujianxinxiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvYewuyuan = Utils.findRequiredViewAsType(source, R.id.tv_yewuyuan, "field 'tvYewuyuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yewuyuan, "field 'llYewuyuan' and method 'onClick'");
    target.llYewuyuan = Utils.castView(view, R.id.ll_yewuyuan, "field 'llYewuyuan'", LinearLayout.class);
    llYewuyuanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvZhidanren = Utils.findRequiredViewAsType(source, R.id.tv_zhidanren, "field 'tvZhidanren'", TextView.class);
    target.tvXiadantime = Utils.findRequiredViewAsType(source, R.id.tv_xiadantime, "field 'tvXiadantime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_daying, "field 'tvDaying' and method 'onClick'");
    target.tvDaying = Utils.castView(view, R.id.tv_daying, "field 'tvDaying'", TextView.class);
    tvDayingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tianjiafukuan, "field 'tvTianjiafukuan' and method 'onClick'");
    target.tvTianjiafukuan = Utils.castView(view, R.id.tv_tianjiafukuan, "field 'tvTianjiafukuan'", TextView.class);
    tvTianjiafukuanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tjiaoshenhe, "field 'tvTjiaoshenhe' and method 'onClick'");
    target.tvTjiaoshenhe = Utils.castView(view, R.id.tv_tjiaoshenhe, "field 'tvTjiaoshenhe'", TextView.class);
    tvTjiaoshenheClick = view;
    // The last clickable view follows the same pattern as the others; adding a new clickable id
    // needs a matching *Click field, a listener here and a matching release in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the activity's view fields and the listeners, so the views and the activity are no
   * longer reachable through this binding.
   */
  @Override
  public void unbind() {
    XiaoShouDanXiangQingActivity target = this.target;
    // A second call fails fast instead of dereferencing listener fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above rejects any later unbind.
    this.target = null;

    // Every field set in the constructor is reset to null, including the display-only ones, so
    // stale views are not reachable from the activity after unbind.
    target.rlFanhui = null;
    target.rlFenxiang = null;
    target.tvKehuxingming = null;
    target.tvDingdanzhuangtai = null;
    target.tvDanhao = null;
    target.tvFuzhi = null;
    target.xinyongyue = null;
    target.tvYingshouzhangkuan = null;
    target.tvPeisongfangshi = null;
    target.llPeisongfangshi = null;
    target.tvJiaohuoshijian = null;
    target.llJiaohuoshijian = null;
    target.tvFuzhidizhi = null;
    target.tvShouhuoren = null;
    target.tvShouhuorenShoujihao = null;
    target.tvDizhi = null;
    target.tvZhonglei = null;
    target.tvShuliang = null;
    target.llBianjiShangping = null;
    target.recyclerview = null;
    target.tvJine = null;
    target.rlBianjijiage = null;
    target.tvShangpinjine = null;
    target.tvJyunfeiine = null;
    target.rlBianjiyunfeijiage = null;
    target.tvBeizhuxinxi = null;
    target.llBeizhuxinxi = null;
    target.tvFujianxinxi = null;
    target.llFujianxinxi = null;
    target.tvYewuyuan = null;
    target.llYewuyuan = null;
    target.tvZhidanren = null;
    target.tvXiadantime = null;
    target.tvDaying = null;
    target.tvTianjiafukuan = null;
    target.tvTjiaoshenhe = null;

    // Listeners are removed before the references are dropped. The anonymous listeners capture the
    // constructor's target parameter, so without this each view would keep the activity reachable.
    rlFanhuiClick.setOnClickListener(null);
    rlFanhuiClick = null;
    rlFenxiangClick.setOnClickListener(null);
    rlFenxiangClick = null;
    tvFuzhiClick.setOnClickListener(null);
    tvFuzhiClick = null;
    llPeisongfangshiClick.setOnClickListener(null);
    llPeisongfangshiClick = null;
    llJiaohuoshijianClick.setOnClickListener(null);
    llJiaohuoshijianClick = null;
    tvFuzhidizhiClick.setOnClickListener(null);
    tvFuzhidizhiClick = null;
    llBianjiShangpingClick.setOnClickListener(null);
    llBianjiShangpingClick = null;
    rlBianjijiageClick.setOnClickListener(null);
    rlBianjijiageClick = null;
    llBeizhuxinxiClick.setOnClickListener(null);
    llBeizhuxinxiClick = null;
    llFujianxinxiClick.setOnClickListener(null);
    llFujianxinxiClick = null;
    llYewuyuanClick.setOnClickListener(null);
    llYewuyuanClick = null;
    tvDayingClick.setOnClickListener(null);
    tvDayingClick = null;
    tvTianjiafukuanClick.setOnClickListener(null);
    tvTianjiafukuanClick = null;
    // This is the last release; each *Click field declared at the top has a matching pair here.
    tvTjiaoshenheClick.setOnClickListener(null);
    tvTjiaoshenheClick = null;
  }
}
