/*
 * Looks up each view of a TuiHuoXiaoShouXiangQingActivity by resource id and stores it in the
 * activity's fields. It also routes clicks on four of those views to the activity's single onClick
 * through debouncing listeners. The constructor must run after the activity's layout is set,
 * because every lookup is required and fails on a missing or wrongly typed view. unbind undoes
 * this once: it nulls the activity's fields, detaches the four listeners and drops its own
 * references, and a second call throws.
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

public class TuiHuoXiaoShouXiangQingActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; unbind reads null here as the sign of a second call.
   */
  private TuiHuoXiaoShouXiangQingActivity target;

  /**
   * The clickable views are kept here, apart from the activity's fields, so that unbind can still
   * detach their listeners after those fields are nulled.
   */
  private View rlFanhuiView;

  private View tvDayingView;

  private View tvTianjiafukuanView;

  private View tvTjiaoshenheView;

  /**
   * Uses the window's decor view as the lookup root, so the search covers the whole activity
   * content; the activity's content view must already be set or the required lookups fail.
   */
  public TuiHuoXiaoShouXiangQingActivity_ViewBinding(TuiHuoXiaoShouXiangQingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TuiHuoXiaoShouXiangQingActivity_ViewBinding(final TuiHuoXiaoShouXiangQingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description if the id is absent,
    // and castView throws if the view is not a RelativeLayout. A layout edit that removes or
    // retypes this view therefore fails here, not later as a null field.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // The debouncing listener ignores repeat clicks that arrive before the main thread has handled
    // the first one, so a double tap calls onClick once; all four clickable views share that one
    // onClick, which must switch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are found and cast in one step; they get no listener, so they need no
    // separate reference for unbind.
    target.rlFenxiang = Utils.findRequiredViewAsType(source, R.id.rl_fenxiang, "field 'rlFenxiang'", RelativeLayout.class);
    target.tvKehuxingming = Utils.findRequiredViewAsType(source, R.id.tv_kehuxingming, "field 'tvKehuxingming'", TextView.class);
    target.tvDingdanzhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_dingdanzhuangtai, "field 'tvDingdanzhuangtai'", TextView.class);
    target.tvDanhao = Utils.findRequiredViewAsType(source, R.id.tv_danhao, "field 'tvDanhao'", TextView.class);
    target.tvFuzhi = Utils.findRequiredViewAsType(source, R.id.tv_fuzhi, "field 'tvFuzhi'", TextView.class);
    target.tvXiaoshoudan = Utils.findRequiredViewAsType(source, R.id.tv_xiaoshoudan, "field 'tvXiaoshoudan'", TextView.class);
    target.llXiaoshoudan = Utils.findRequiredViewAsType(source, R.id.ll_xiaoshoudan, "field 'llXiaoshoudan'", LinearLayout.class);
    target.tvShouhuodizhi = Utils.findRequiredViewAsType(source, R.id.tv_shouhuodizhi, "field 'tvShouhuodizhi'", TextView.class);
    // etLianxiren is bound as a TextView, so the layout may hold an EditText or any other TextView
    // subclass under this id.
    target.etLianxiren = Utils.findRequiredViewAsType(source, R.id.et_lianxiren, "field 'etLianxiren'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvJingxiaoshang = Utils.findRequiredViewAsType(source, R.id.tv_jingxiaoshang, "field 'tvJingxiaoshang'", TextView.class);
    target.llJingxiaoshang = Utils.findRequiredViewAsType(source, R.id.ll_jingxiaoshang, "field 'llJingxiaoshang'", LinearLayout.class);
    target.tvJingxiaoshangdianhua = Utils.findRequiredViewAsType(source, R.id.tv_jingxiaoshangdianhua, "field 'tvJingxiaoshangdianhua'", TextView.class);
    target.tvZhanghu = Utils.findRequiredViewAsType(source, R.id.tv_zhanghu, "field 'tvZhanghu'", TextView.class);
    target.llZhanghu = Utils.findRequiredViewAsType(source, R.id.ll_zhanghu, "field 'llZhanghu'", LinearLayout.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    target.llBeizhu = Utils.findRequiredViewAsType(source, R.id.ll_beizhu, "field 'llBeizhu'", LinearLayout.class);
    target.tvShangpishuliang = Utils.findRequiredViewAsType(source, R.id.tv_shangpishuliang, "field 'tvShangpishuliang'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tiTuikuanren = Utils.findRequiredViewAsType(source, R.id.ti_tuikuanren, "field 'tiTuikuanren'", TextView.class);
    target.tiTuikuanfangshi = Utils.findRequiredViewAsType(source, R.id.ti_tuikuanfangshi, "field 'tiTuikuanfangshi'", TextView.class);
    target.tvZongjine = Utils.findRequiredViewAsType(source, R.id.tv_zongjine, "field 'tvZongjine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_daying, "field 'tvDaying' and method 'onClick'");
    target.tvDaying = Utils.castView(view, R.id.tv_daying, "field 'tvDaying'", TextView.class);
    tvDayingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tianjiafukuan, "field 'tvTianjiafukuan' and method 'onClick'");
    target.tvTianjiafukuan = Utils.castView(view, R.id.tv_tianjiafukuan, "field 'tvTianjiafukuan'", TextView.class);
    tvTianjiafukuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tjiaoshenhe, "field 'tvTjiaoshenhe' and method 'onClick'");
    target.tvTjiaoshenhe = Utils.castView(view, R.id.tv_tjiaoshenhe, "field 'tvTjiaoshenhe'", TextView.class);
    tvTjiaoshenheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TuiHuoXiaoShouXiangQingActivity target = this.target;
    // Throws on a second unbind before anything below can touch the already-cleared view
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity must not use these fields, since each is null until the
    // next bind.
    target.rlFanhui = null;
    target.rlFenxiang = null;
    target.tvKehuxingming = null;
    target.tvDingdanzhuangtai = null;
    target.tvDanhao = null;
    target.tvFuzhi = null;
    target.tvXiaoshoudan = null;
    target.llXiaoshoudan = null;
    target.tvShouhuodizhi = null;
    target.etLianxiren = null;
    target.tvPhone = null;
    target.tvJingxiaoshang = null;
    target.llJingxiaoshang = null;
    target.tvJingxiaoshangdianhua = null;
    target.tvZhanghu = null;
    target.llZhanghu = null;
    target.tvBeizhu = null;
    target.llBeizhu = null;
    target.tvShangpishuliang = null;
    target.recyclerview = null;
    target.tiTuikuanren = null;
    target.tiTuikuanfangshi = null;
    target.tvZongjine = null;
    target.tvDaying = null;
    target.tvTianjiafukuan = null;
    target.tvTjiaoshenhe = null;

    // Removing each listener breaks the path from the view back to the activity through the
    // anonymous listener that captured target.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    tvDayingView.setOnClickListener(null);
    tvDayingView = null;
    tvTianjiafukuanView.setOnClickListener(null);
    tvTianjiafukuanView = null;
    tvTjiaoshenheView.setOnClickListener(null);
    tvTjiaoshenheView = null;
  }
}
