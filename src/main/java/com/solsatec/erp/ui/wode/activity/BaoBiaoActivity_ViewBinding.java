/*
 * Wires BaoBiaoActivity's fields to its layout. Two clickable views, the back view and
 * tv_shaixuan, are found untyped, cast, and given debounced listeners that both call
 * onClick(View). All other views, from RecyclerViews and a SmartRefreshLayout to radio buttons and
 * labels, are only looked up by id with their expected type. Lookups run in constructor order and
 * stop at the first missing or mistyped id with an exception. unbind nulls each field and removes
 * both listeners, and a repeated call throws.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solsatec.erp.R;

public class BaoBiaoActivity_ViewBinding implements Unbinder {
  private BaoBiaoActivity target;

  /**
   * Only the two clickable views are kept, because they are the only ones whose listeners unbind
   * must remove.
   */
  private View rlFanhuiView;
  private View tvShaixuanView;

  public BaoBiaoActivity_ViewBinding(BaoBiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaoBiaoActivity_ViewBinding(final BaoBiaoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners pass the clicked view through, so onClick has to tell the back view and
        // tv_shaixuan apart by view id.
        target.onClick(p0);
      }
    });
    // Reuses the same local variable. It now refers to tv_shaixuan, whose view is stored
    // separately for unbind.
    view = Utils.findRequiredView(source, R.id.tv_shaixuan, "field 'tvShaixuan' and method 'onClick'");
    target.tvShaixuan = Utils.castView(view, R.id.tv_shaixuan, "field 'tvShaixuan'", TextView.class);
    tvShaixuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the views need no listener, so findRequiredViewAsType does the lookup and the
    // cast in one step and nothing extra is stored.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.recyclerviewBiaobiao = Utils.findRequiredViewAsType(source, R.id.recyclerview_biaobiao, "field 'recyclerviewBiaobiao'", RecyclerView.class);
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
    target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tvType1'", TextView.class);
    target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tvType2'", TextView.class);
    target.tvType3 = Utils.findRequiredViewAsType(source, R.id.tv_type3, "field 'tvType3'", TextView.class);
    target.tvType4 = Utils.findRequiredViewAsType(source, R.id.tv_type4, "field 'tvType4'", TextView.class);
    // The four radio buttons and their group are bound as separate fields, so the activity can
    // reach each button directly as well as through the group.
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", RadioButton.class);
    target.rb4 = Utils.findRequiredViewAsType(source, R.id.rb4, "field 'rb4'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.tvStickyHeaderView = Utils.findRequiredViewAsType(source, R.id.tv_sticky_header_view, "field 'tvStickyHeaderView'", TextView.class);
    target.recyclerviewDanduduixiang = Utils.findRequiredViewAsType(source, R.id.recyclerview_danduduixiang, "field 'recyclerviewDanduduixiang'", RecyclerView.class);
    target.tvEdu = Utils.findRequiredViewAsType(source, R.id.tv_edu, "field 'tvEdu'", TextView.class);
    target.tvDangqianyue = Utils.findRequiredViewAsType(source, R.id.tv_dangqianyue, "field 'tvDangqianyue'", TextView.class);
    target.llDuixiang = Utils.findRequiredViewAsType(source, R.id.ll_duixiang, "field 'llDuixiang'", LinearLayout.class);
    target.rlTongjishuju = Utils.findRequiredViewAsType(source, R.id.rl_tongjishuju, "field 'rlTongjishuju'", RelativeLayout.class);
    // rlShijian is bound as a LinearLayout, so the rl_shijian view in the layout must be a
    // LinearLayout or a subclass of it, or the cast fails here.
    target.rlShijian = Utils.findRequiredViewAsType(source, R.id.rl_shijian, "field 'rlShijian'", LinearLayout.class);
    target.llQiyushuju = Utils.findRequiredViewAsType(source, R.id.ll_qiyushuju, "field 'llQiyushuju'", LinearLayout.class);
    target.tvXinyongkatype1 = Utils.findRequiredViewAsType(source, R.id.tv_xinyongkatype1, "field 'tvXinyongkatype1'", TextView.class);
    target.tvXinyongkatype2 = Utils.findRequiredViewAsType(source, R.id.tv_xinyongkatype2, "field 'tvXinyongkatype2'", TextView.class);
    target.tvXinyongkatype3 = Utils.findRequiredViewAsType(source, R.id.tv_xinyongkatype3, "field 'tvXinyongkatype3'", TextView.class);
    // Last lookup. Because an exception ends the constructor, a failure on any earlier line leaves
    // every later field unassigned.
    target.llXinyongka = Utils.findRequiredViewAsType(source, R.id.ll_xinyongka, "field 'llXinyongka'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaoBiaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call hits the check above.
    this.target = null;

    target.rlFanhui = null;
    target.tvShaixuan = null;
    target.recyclerview = null;
    target.tvMoney = null;
    target.tvTime = null;
    target.recyclerviewBiaobiao = null;
    target.smartfreshlayout = null;
    target.tvType1 = null;
    target.tvType2 = null;
    target.tvType3 = null;
    target.tvType4 = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.rg = null;
    target.tvStickyHeaderView = null;
    target.recyclerviewDanduduixiang = null;
    target.tvEdu = null;
    target.tvDangqianyue = null;
    target.llDuixiang = null;
    target.rlTongjishuju = null;
    target.rlShijian = null;
    target.llQiyushuju = null;
    target.tvXinyongkatype1 = null;
    target.tvXinyongkatype2 = null;
    target.tvXinyongkatype3 = null;
    target.llXinyongka = null;

    // Listeners are removed through the views kept in this class, because the target's matching
    // fields were already set to null above.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    tvShaixuanView.setOnClickListener(null);
    tvShaixuanView = null;
  }
}
