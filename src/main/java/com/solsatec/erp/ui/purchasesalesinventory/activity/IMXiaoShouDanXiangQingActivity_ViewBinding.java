/*
 * Connects an IMXiaoShouDanXiangQingActivity to its layout. The constructor looks up each listed
 * view by resource id, stores it in the activity's matching field, and hooks six of these views to
 * the activity's single onClick(View) method through debounced listeners. unbind() reverses this:
 * it clears the activity's fields, then detaches the listeners through references this class kept
 * for that purpose. A binding can be unbound once; a second unbind() throws. A missing id or a
 * view of the wrong type makes construction throw IllegalStateException.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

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

public class IMXiaoShouDanXiangQingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null and checks it there, so a
   * second call is refused.
   */
  private IMXiaoShouDanXiangQingActivity target;

  /**
   * Each *ClickView field keeps the exact view that got a listener. unbind() nulls the activity's
   * own fields first and still needs these references to remove the listeners.
   */
  private View rlFanhuiClickView;

  private View llJichuxinxiItemClickView;

  private View llShangpingxinxiClickView;

  private View llFuwufeiyongClickView;

  private View tvTijiaodingdanClickView;

  private View tvTijiaobingshenheClickView;

  /**
   * Searches from the window's decor view, so this should run after the activity's content layout
   * is set. Before that, the required ids are not found and the lookups throw.
   */
  public IMXiaoShouDanXiangQingActivity_ViewBinding(IMXiaoShouDanXiangQingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. target is final so the anonymous listeners below can call
   * target.onClick.
   */
  public IMXiaoShouDanXiangQingActivity_ViewBinding(final IMXiaoShouDanXiangQingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description string in the message,
    // when the id is absent. The view is fetched once and then cast, so the same instance goes
    // into the activity field and into rlFanhuiClickView.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClickView = view;
    // DebouncingOnClickListener drops any click, on this view or another debounced one, that
    // arrives before the re-enable task it posts to the main thread has run. This keeps a quick
    // double tap from reaching onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same target.onClick, so any branching there must be
        // on p0's id.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step for views that need no
    // listener. It throws if the id is missing or the view is not an ImageView.
    target.imageJichuxinxi = Utils.findRequiredViewAsType(source, R.id.image_jichuxinxi, "field 'imageJichuxinxi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_jichuxinxi_item, "field 'llJichuxinxiItem' and method 'onClick'");
    target.llJichuxinxiItem = Utils.castView(view, R.id.ll_jichuxinxi_item, "field 'llJichuxinxiItem'", LinearLayout.class);
    llJichuxinxiItemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The lookups that follow only fill fields. Each one resolves its own id independently of the
    // others.
    target.tvKehuname = Utils.findRequiredViewAsType(source, R.id.tv_kehuname, "field 'tvKehuname'", TextView.class);
    target.llXuanzekehu = Utils.findRequiredViewAsType(source, R.id.ll_xuanzekehu, "field 'llXuanzekehu'", LinearLayout.class);
    target.tvFahuocangkuname = Utils.findRequiredViewAsType(source, R.id.tv_fahuocangkuname, "field 'tvFahuocangkuname'", TextView.class);
    target.llFahuocangli = Utils.findRequiredViewAsType(source, R.id.ll_fahuocangli, "field 'llFahuocangli'", LinearLayout.class);
    target.etLianxiren = Utils.findRequiredViewAsType(source, R.id.et_lianxiren, "field 'etLianxiren'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", TextView.class);
    target.etShouhuodizhi = Utils.findRequiredViewAsType(source, R.id.et_shouhuodizhi, "field 'etShouhuodizhi'", TextView.class);
    target.tvJingxiaoshang = Utils.findRequiredViewAsType(source, R.id.tv_jingxiaoshang, "field 'tvJingxiaoshang'", TextView.class);
    target.llJingxiaoshang = Utils.findRequiredViewAsType(source, R.id.ll_jingxiaoshang, "field 'llJingxiaoshang'", LinearLayout.class);
    target.etJingxiaoshangdianhua = Utils.findRequiredViewAsType(source, R.id.et_jingxiaoshangdianhua, "field 'etJingxiaoshangdianhua'", TextView.class);
    target.tvPeisongfangshiname = Utils.findRequiredViewAsType(source, R.id.tv_peisongfangshiname, "field 'tvPeisongfangshiname'", TextView.class);
    target.llPeisongfangshi = Utils.findRequiredViewAsType(source, R.id.ll_peisongfangshi, "field 'llPeisongfangshi'", LinearLayout.class);
    target.tvYewulaiyuan = Utils.findRequiredViewAsType(source, R.id.tv_yewulaiyuan, "field 'tvYewulaiyuan'", TextView.class);
    target.llYewulaiyuan = Utils.findRequiredViewAsType(source, R.id.ll_yewulaiyuan, "field 'llYewulaiyuan'", LinearLayout.class);
    target.tvXiaoshouyuan = Utils.findRequiredViewAsType(source, R.id.tv_xiaoshouyuan, "field 'tvXiaoshouyuan'", TextView.class);
    target.llXiaoshouyuan = Utils.findRequiredViewAsType(source, R.id.ll_xiaoshouyuan, "field 'llXiaoshouyuan'", LinearLayout.class);
    target.tvYewuyuanname = Utils.findRequiredViewAsType(source, R.id.tv_yewuyuanname, "field 'tvYewuyuanname'", TextView.class);
    target.llYewuyuan = Utils.findRequiredViewAsType(source, R.id.ll_yewuyuan, "field 'llYewuyuan'", LinearLayout.class);
    target.tvXiaoshouriqi = Utils.findRequiredViewAsType(source, R.id.tv_xiaoshouriqi, "field 'tvXiaoshouriqi'", TextView.class);
    target.llXiaoshouriqi = Utils.findRequiredViewAsType(source, R.id.ll_xiaoshouriqi, "field 'llXiaoshouriqi'", LinearLayout.class);
    target.tvFahuoriqi = Utils.findRequiredViewAsType(source, R.id.tv_fahuoriqi, "field 'tvFahuoriqi'", TextView.class);
    target.llFahuoriqi = Utils.findRequiredViewAsType(source, R.id.ll_fahuoriqi, "field 'llFahuoriqi'", LinearLayout.class);
    target.tvShuilv = Utils.findRequiredViewAsType(source, R.id.tv_shuilv, "field 'tvShuilv'", TextView.class);
    target.llShuilv = Utils.findRequiredViewAsType(source, R.id.ll_shuilv, "field 'llShuilv'", LinearLayout.class);
    target.tvFukuanren = Utils.findRequiredViewAsType(source, R.id.tv_fukuanren, "field 'tvFukuanren'", TextView.class);
    target.llFukuanren = Utils.findRequiredViewAsType(source, R.id.ll_fukuanren, "field 'llFukuanren'", LinearLayout.class);
    target.tvBeizhuxinxi = Utils.findRequiredViewAsType(source, R.id.tv_beizhuxinxi, "field 'tvBeizhuxinxi'", TextView.class);
    target.llBeizhuxinxi = Utils.findRequiredViewAsType(source, R.id.ll_beizhuxinxi, "field 'llBeizhuxinxi'", LinearLayout.class);
    target.llGerenxinxi = Utils.findRequiredViewAsType(source, R.id.ll_gerenxinxi, "field 'llGerenxinxi'", LinearLayout.class);
    target.imageGongzuoxinxi = Utils.findRequiredViewAsType(source, R.id.image_gongzuoxinxi, "field 'imageGongzuoxinxi'", ImageView.class);
    // Same pattern as rlFanhui: one lookup, a cast into the field, the view remembered for
    // unbind(), then a debounced listener.
    view = Utils.findRequiredView(source, R.id.ll_shangpingxinxi, "field 'llShangpingxinxi' and method 'onClick'");
    target.llShangpingxinxi = Utils.castView(view, R.id.ll_shangpingxinxi, "field 'llShangpingxinxi'", LinearLayout.class);
    llShangpingxinxiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both RecyclerViews are only located here. This binding sets no adapter or layout manager on
    // them.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.llShangpingItem = Utils.findRequiredViewAsType(source, R.id.ll_shangping_item, "field 'llShangpingItem'", LinearLayout.class);
    target.imageFuwufeiyong = Utils.findRequiredViewAsType(source, R.id.image_fuwufeiyong, "field 'imageFuwufeiyong'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_fuwufeiyong, "field 'llFuwufeiyong' and method 'onClick'");
    target.llFuwufeiyong = Utils.castView(view, R.id.ll_fuwufeiyong, "field 'llFuwufeiyong'", LinearLayout.class);
    llFuwufeiyongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerviewFuwufeiyong = Utils.findRequiredViewAsType(source, R.id.recyclerview_fuwufeiyong, "field 'recyclerviewFuwufeiyong'", RecyclerView.class);
    target.llFuwifeiyongItem = Utils.findRequiredViewAsType(source, R.id.ll_fuwifeiyong_item, "field 'llFuwifeiyongItem'", LinearLayout.class);
    target.tvFujianxinxi = Utils.findRequiredViewAsType(source, R.id.tv_fujianxinxi, "field 'tvFujianxinxi'", TextView.class);
    target.llFujianxinxi = Utils.findRequiredViewAsType(source, R.id.ll_fujianxinxi, "field 'llFujianxinxi'", LinearLayout.class);
    target.tvFuwufeiyongheji = Utils.findRequiredViewAsType(source, R.id.tv_fuwufeiyongheji, "field 'tvFuwufeiyongheji'", TextView.class);
    target.tvShangpinfeiyong = Utils.findRequiredViewAsType(source, R.id.tv_shangpinfeiyong, "field 'tvShangpinfeiyong'", TextView.class);
    target.tvFuwufeiyongjine = Utils.findRequiredViewAsType(source, R.id.tv_fuwufeiyongjine, "field 'tvFuwufeiyongjine'", TextView.class);
    target.tvShuijin = Utils.findRequiredViewAsType(source, R.id.tv_shuijin, "field 'tvShuijin'", TextView.class);
    target.tvYouhui = Utils.findRequiredViewAsType(source, R.id.tv_youhui, "field 'tvYouhui'", TextView.class);
    // tvTijiaodingdan and tvTijiaobingshenhe are the last two click targets. Each listener holds
    // target, so the activity stays reachable from these views until unbind() clears it.
    view = Utils.findRequiredView(source, R.id.tv_tijiaodingdan, "field 'tvTijiaodingdan' and method 'onClick'");
    target.tvTijiaodingdan = Utils.castView(view, R.id.tv_tijiaodingdan, "field 'tvTijiaodingdan'", TextView.class);
    tvTijiaodingdanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tijiaobingshenhe, "field 'tvTijiaobingshenhe' and method 'onClick'");
    target.tvTijiaobingshenhe = Utils.castView(view, R.id.tv_tijiaobingshenhe, "field 'tvTijiaobingshenhe'", TextView.class);
    tvTijiaobingshenheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Final lookup. If any earlier lookup threw, target is left partly filled and this binding is
    // never returned.
    target.llDibu = Utils.findRequiredViewAsType(source, R.id.ll_dibu, "field 'llDibu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local so the field can be nulled first. The null check makes
    // unbind() work only once per binding.
    IMXiaoShouDanXiangQingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be collected even if the activity object
    // outlives its layout.
    target.rlFanhui = null;
    target.imageJichuxinxi = null;
    target.llJichuxinxiItem = null;
    target.tvKehuname = null;
    target.llXuanzekehu = null;
    target.tvFahuocangkuname = null;
    target.llFahuocangli = null;
    target.etLianxiren = null;
    target.etPhone = null;
    target.etShouhuodizhi = null;
    target.tvJingxiaoshang = null;
    target.llJingxiaoshang = null;
    target.etJingxiaoshangdianhua = null;
    target.tvPeisongfangshiname = null;
    target.llPeisongfangshi = null;
    target.tvYewulaiyuan = null;
    target.llYewulaiyuan = null;
    target.tvXiaoshouyuan = null;
    target.llXiaoshouyuan = null;
    target.tvYewuyuanname = null;
    target.llYewuyuan = null;
    target.tvXiaoshouriqi = null;
    target.llXiaoshouriqi = null;
    target.tvFahuoriqi = null;
    target.llFahuoriqi = null;
    target.tvShuilv = null;
    target.llShuilv = null;
    target.tvFukuanren = null;
    target.llFukuanren = null;
    target.tvBeizhuxinxi = null;
    target.llBeizhuxinxi = null;
    target.llGerenxinxi = null;
    target.imageGongzuoxinxi = null;
    target.llShangpingxinxi = null;
    target.recyclerview = null;
    target.llShangpingItem = null;
    target.imageFuwufeiyong = null;
    target.llFuwufeiyong = null;
    target.recyclerviewFuwufeiyong = null;
    target.llFuwifeiyongItem = null;
    target.tvFujianxinxi = null;
    target.llFujianxinxi = null;
    target.tvFuwufeiyongheji = null;
    target.tvShangpinfeiyong = null;
    target.tvFuwufeiyongjine = null;
    target.tvShuijin = null;
    target.tvYouhui = null;
    target.tvTijiaodingdan = null;
    target.tvTijiaobingshenhe = null;
    target.llDibu = null;

    // setOnClickListener(null) drops the anonymous listener that captured target, so the views no
    // longer lead back to the activity. The stored references are used because target's fields are
    // already null at this point.
    rlFanhuiClickView.setOnClickListener(null);
    rlFanhuiClickView = null;
    llJichuxinxiItemClickView.setOnClickListener(null);
    llJichuxinxiItemClickView = null;
    llShangpingxinxiClickView.setOnClickListener(null);
    llShangpingxinxiClickView = null;
    llFuwufeiyongClickView.setOnClickListener(null);
    llFuwufeiyongClickView = null;
    tvTijiaodingdanClickView.setOnClickListener(null);
    tvTijiaodingdanClickView = null;
    tvTijiaobingshenheClickView.setOnClickListener(null);
    tvTijiaobingshenheClickView = null;
  }
}
