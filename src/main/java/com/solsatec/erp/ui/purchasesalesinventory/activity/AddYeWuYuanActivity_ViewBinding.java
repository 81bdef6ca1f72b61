/*
 * Wires an AddYeWuYuanActivity to the views in its layout using ButterKnife helpers. The
 * constructor looks up every view by resource id under a root view and stores it in a matching
 * field of the activity. For 26 of those views it also installs a debouncing click listener that
 * calls the activity's single onClick(View). It keeps its own references to those 26 views.
 * unbind() can then null the activity's fields, detach each listener and drop those references,
 * and it may run only once per binding.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;
import com.solsatec.erp.view.CountDownButton;

/**
 * Holds the two things unbind() must undo: the activity whose fields were filled, and the views
 * that received click listeners. The activity's view fields must be non-private, because they are
 * assigned directly from here.
 */
public class AddYeWuYuanActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); unbind() treats a null value as proof that the
   * bindings were already released.
   */
  private AddYeWuYuanActivity target;

  /**
   * Each ...ClickView field keeps the exact View that got a listener. unbind() nulls the matching
   * activity field before it detaches listeners, so it still needs these references to reach the
   * views.
   */
  private View rlFanhuiClickView;
  private View llGerenxinxiItemClickView;
  private View imageShengfenzhengzhengmianClickView;
  private View imageZhengmianshanchuClickView;
  private View imageShengfenzhengfanmianClickView;
  private View imageFanmianshanchuClickView;
  private View imageShanghuozhaoClickView;
  private View imageShenghuozhaoshanchuClickView;
  private View llSexClickView;
  private View llChushengriqiClickView;
  private View llGerenxinxiClickView;
  private View llGongzuoxinxiClickView;
  private View llBumenClickView;
  private View llZhiwuClickView;
  private View llGongzuojiaojieClickView;
  private View llZhiwezhuangtaiClickView;
  private View llRuzhishijianClickView;
  private View llLizhishijianClickView;
  private View llGongzuoxinxiItemClickView;
  private View llJingjilianxirenClickView;
  private View llXitongzhanghaoshouquanClickView;
  private View llCaouzouyuanClickView;
  private View llXitongshanghaoshouquanItemClickView;
  private View tvShanchuClickView;
  private View tvBaocunClickView;
  private View llZhijiClickView;

  /**
   * Uses the activity window's decor view as the search root, so every id is looked up across the
   * whole window. It therefore has to run after the activity has set its content view; otherwise
   * the first required lookup fails.
   */
  public AddYeWuYuanActivity_ViewBinding(AddYeWuYuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills every field in the order written. A required lookup throws at the first id it cannot
   * find or cast. Any fields assigned before that point keep their values, and no listeners are
   * installed after it.
   */
  public AddYeWuYuanActivity_ViewBinding(final AddYeWuYuanActivity target, View source) {
    this.target = target;

    // One local is reused for every view that needs both a typed field and a listener. The cast
    // result goes to the activity, while the untyped view is kept for the listener and for
    // unbind().
    View view;
    // findRequiredView throws if the id is absent under source. The quoted text names the field
    // and method bound here, so the error message points at the binding that failed.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    // castView checks that the found view is a RelativeLayout and throws with the field
    // description if it is not. The activity's field type and the layout element must stay
    // compatible.
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    // Saved here so unbind() can clear this listener later.
    rlFanhuiClickView = view;
    // A DebouncingOnClickListener ignores a second click that arrives before it is re-enabled on
    // the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to the same target.onClick with the clicked
        // view. The activity must branch on the view's id to tell, for example, the back row from
        // the save text apart.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one step. Views bound this way
    // get no listener and no saved reference, and unbind() only nulls their activity field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imageGerenxinxi = Utils.findRequiredViewAsType(source, R.id.image_gerenxinxi, "field 'imageGerenxinxi'", ImageView.class);
    // One of three ...Item layouts handled here. This one and llGongzuoxinxiItem are clickable,
    // while llJingjilianxirenItem further down is only bound.
    view = Utils.findRequiredView(source, R.id.ll_gerenxinxi_item, "field 'llGerenxinxiItem' and method 'onClick'");
    target.llGerenxinxiItem = Utils.castView(view, R.id.ll_gerenxinxi_item, "field 'llGerenxinxiItem'", LinearLayout.class);
    llGerenxinxiItemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Six image views, from this one through imageShenghuozhaoshanchu, each get their own
    // listener, so each one reaches onClick as its own view.
    view = Utils.findRequiredView(source, R.id.image_shengfenzhengzhengmian, "field 'imageShengfenzhengzhengmian' and method 'onClick'");
    target.imageShengfenzhengzhengmian = Utils.castView(view, R.id.image_shengfenzhengzhengmian, "field 'imageShengfenzhengzhengmian'", ImageView.class);
    imageShengfenzhengzhengmianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_zhengmianshanchu, "field 'imageZhengmianshanchu' and method 'onClick'");
    target.imageZhengmianshanchu = Utils.castView(view, R.id.image_zhengmianshanchu, "field 'imageZhengmianshanchu'", ImageView.class);
    imageZhengmianshanchuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_shengfenzhengfanmian, "field 'imageShengfenzhengfanmian' and method 'onClick'");
    target.imageShengfenzhengfanmian = Utils.castView(view, R.id.image_shengfenzhengfanmian, "field 'imageShengfenzhengfanmian'", ImageView.class);
    imageShengfenzhengfanmianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_fanmianshanchu, "field 'imageFanmianshanchu' and method 'onClick'");
    target.imageFanmianshanchu = Utils.castView(view, R.id.image_fanmianshanchu, "field 'imageFanmianshanchu'", ImageView.class);
    imageFanmianshanchuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_shanghuozhao, "field 'imageShanghuozhao' and method 'onClick'");
    target.imageShanghuozhao = Utils.castView(view, R.id.image_shanghuozhao, "field 'imageShanghuozhao'", ImageView.class);
    imageShanghuozhaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_shenghuozhaoshanchu, "field 'imageShenghuozhaoshanchu' and method 'onClick'");
    target.imageShenghuozhaoshanchu = Utils.castView(view, R.id.image_shenghuozhaoshanchu, "field 'imageShenghuozhaoshanchu'", ImageView.class);
    imageShenghuozhaoshanchuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The personal detail inputs from etName through etYouxiang are only bound. The activity reads
    // their text itself, and none of them takes part in unbind()'s listener cleanup.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    // The clickable row and the TextView beside it are separate bindings. The tv... field shows a
    // value, while clicks arrive from the surrounding ll... row; the same pairing repeats for the
    // date, department and status rows below.
    view = Utils.findRequiredView(source, R.id.ll_sex, "field 'llSex' and method 'onClick'");
    target.llSex = Utils.castView(view, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
    llSexClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chushengriqi, "field 'llChushengriqi' and method 'onClick'");
    target.llChushengriqi = Utils.castView(view, R.id.ll_chushengriqi, "field 'llChushengriqi'", LinearLayout.class);
    llChushengriqiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etShenfenzhenghao = Utils.findRequiredViewAsType(source, R.id.et_shenfenzhenghao, "field 'etShenfenzhenghao'", EditText.class);
    target.etDizhi = Utils.findRequiredViewAsType(source, R.id.et_dizhi, "field 'etDizhi'", EditText.class);
    target.etChangyongPhone = Utils.findRequiredViewAsType(source, R.id.et_changyong_phone, "field 'etChangyongPhone'", EditText.class);
    target.etBeiyongPhone = Utils.findRequiredViewAsType(source, R.id.et_beiyong_phone, "field 'etBeiyongPhone'", EditText.class);
    target.etChangzhudizhi = Utils.findRequiredViewAsType(source, R.id.et_changzhudizhi, "field 'etChangzhudizhi'", EditText.class);
    target.etYouxiang = Utils.findRequiredViewAsType(source, R.id.et_youxiang, "field 'etYouxiang'", EditText.class);
    // llGerenxinxi and llGongzuoxinxi are clickable in the same way as the ...Item rows. What a
    // click on either one does depends entirely on how onClick handles its id.
    view = Utils.findRequiredView(source, R.id.ll_gerenxinxi, "field 'llGerenxinxi' and method 'onClick'");
    target.llGerenxinxi = Utils.castView(view, R.id.ll_gerenxinxi, "field 'llGerenxinxi'", LinearLayout.class);
    llGerenxinxiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imageGongzuoxinxi = Utils.findRequiredViewAsType(source, R.id.image_gongzuoxinxi, "field 'imageGongzuoxinxi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_gongzuoxinxi, "field 'llGongzuoxinxi' and method 'onClick'");
    target.llGongzuoxinxi = Utils.castView(view, R.id.ll_gongzuoxinxi, "field 'llGongzuoxinxi'", LinearLayout.class);
    llGongzuoxinxiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvYuangongbianhao = Utils.findRequiredViewAsType(source, R.id.tv_yuangongbianhao, "field 'tvYuangongbianhao'", TextView.class);
    target.tvBumen = Utils.findRequiredViewAsType(source, R.id.tv_bumen, "field 'tvBumen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bumen, "field 'llBumen' and method 'onClick'");
    target.llBumen = Utils.castView(view, R.id.ll_bumen, "field 'llBumen'", LinearLayout.class);
    llBumenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvZhiwu = Utils.findRequiredViewAsType(source, R.id.tv_zhiwu, "field 'tvZhiwu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhiwu, "field 'llZhiwu' and method 'onClick'");
    target.llZhiwu = Utils.castView(view, R.id.ll_zhiwu, "field 'llZhiwu'", LinearLayout.class);
    llZhiwuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Although its field name starts with tv, this view is looked up and checked as an EditText.
    // The field in the activity must be declared with a type that an EditText can be cast to.
    target.tvYuexin = Utils.findRequiredViewAsType(source, R.id.tv_yuexin, "field 'tvYuexin'", EditText.class);
    target.tvGongzuojiaojie = Utils.findRequiredViewAsType(source, R.id.tv_gongzuojiaojie, "field 'tvGongzuojiaojie'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_gongzuojiaojie, "field 'llGongzuojiaojie' and method 'onClick'");
    target.llGongzuojiaojie = Utils.castView(view, R.id.ll_gongzuojiaojie, "field 'llGongzuojiaojie'", LinearLayout.class);
    llGongzuojiaojieClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvZhiweizhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhiweizhuangtai, "field 'tvZhiweizhuangtai'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhiwezhuangtai, "field 'llZhiwezhuangtai' and method 'onClick'");
    target.llZhiwezhuangtai = Utils.castView(view, R.id.ll_zhiwezhuangtai, "field 'llZhiwezhuangtai'", LinearLayout.class);
    llZhiwezhuangtaiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRuzhishijian = Utils.findRequiredViewAsType(source, R.id.tv_ruzhishijian, "field 'tvRuzhishijian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ruzhishijian, "field 'llRuzhishijian' and method 'onClick'");
    target.llRuzhishijian = Utils.castView(view, R.id.ll_ruzhishijian, "field 'llRuzhishijian'", LinearLayout.class);
    llRuzhishijianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLizhishijian = Utils.findRequiredViewAsType(source, R.id.tv_lizhishijian, "field 'tvLizhishijian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_lizhishijian, "field 'llLizhishijian' and method 'onClick'");
    target.llLizhishijian = Utils.castView(view, R.id.ll_lizhishijian, "field 'llLizhishijian'", LinearLayout.class);
    llLizhishijianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound after the individual work-detail rows, but this ordering only affects which missing id
    // is reported first. The listener it receives is the same as all the others.
    view = Utils.findRequiredView(source, R.id.ll_gongzuoxinxi_item, "field 'llGongzuoxinxiItem' and method 'onClick'");
    target.llGongzuoxinxiItem = Utils.castView(view, R.id.ll_gongzuoxinxi_item, "field 'llGongzuoxinxiItem'", LinearLayout.class);
    llGongzuoxinxiItemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // imageJingjilianxiren gets no listener, but the llJingjilianxiren row after it does.
    target.imageJingjilianxiren = Utils.findRequiredViewAsType(source, R.id.image_jingjilianxiren, "field 'imageJingjilianxiren'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_jingjilianxiren, "field 'llJingjilianxiren' and method 'onClick'");
    target.llJingjilianxiren = Utils.castView(view, R.id.ll_jingjilianxiren, "field 'llJingjilianxiren'", LinearLayout.class);
    llJingjilianxirenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Two sets of contact inputs follow: fields ending in 2, or in the second case in _2 in the
    // resource id, form the second set. The ids and field names differ in spelling, so a rename
    // must change both sides of each pair.
    target.etJinjilianxiren = Utils.findRequiredViewAsType(source, R.id.et_jinjilianxiren, "field 'etJinjilianxiren'", EditText.class);
    target.etJinjilianxirenPhone = Utils.findRequiredViewAsType(source, R.id.et_jinjilianxiren_phone, "field 'etJinjilianxirenPhone'", EditText.class);
    target.etJinjilianxirenGuanxi = Utils.findRequiredViewAsType(source, R.id.et_jinjilianxiren_guanxi, "field 'etJinjilianxirenGuanxi'", EditText.class);
    target.etJinjilianxiren2 = Utils.findRequiredViewAsType(source, R.id.et_jinjilianxiren2, "field 'etJinjilianxiren2'", EditText.class);
    target.etJinjilianxirenPhone2 = Utils.findRequiredViewAsType(source, R.id.et_jinjilianxiren_phone2, "field 'etJinjilianxirenPhone2'", EditText.class);
    target.etJinjilianxirenGuanxi2 = Utils.findRequiredViewAsType(source, R.id.et_jinjilianxiren_guanxi_2, "field 'etJinjilianxirenGuanxi2'", EditText.class);
    // Bound without a listener, so taps on this layout do not reach onClick unless a child view
    // handles them.
    target.llJingjilianxirenItem = Utils.findRequiredViewAsType(source, R.id.ll_jingjilianxiren_item, "field 'llJingjilianxirenItem'", LinearLayout.class);
    target.imageXitongzhanghaoshouquan = Utils.findRequiredViewAsType(source, R.id.image_xitongzhanghaoshouquan, "field 'imageXitongzhanghaoshouquan'", ImageView.class);
    // The account section header is clickable, and the llXitongshanghaoshouquanItem row below is
    // clickable too. The resource ids of these two are spelled differently, and that spelling must
    // match the layout exactly.
    view = Utils.findRequiredView(source, R.id.ll_xitongzhanghaoshouquan, "field 'llXitongzhanghaoshouquan' and method 'onClick'");
    target.llXitongzhanghaoshouquan = Utils.castView(view, R.id.ll_xitongzhanghaoshouquan, "field 'llXitongzhanghaoshouquan'", LinearLayout.class);
    llXitongzhanghaoshouquanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCauoyuan = Utils.findRequiredViewAsType(source, R.id.tv_cauoyuan, "field 'tvCauoyuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_caouzouyuan, "field 'llCaouzouyuan' and method 'onClick'");
    target.llCaouzouyuan = Utils.castView(view, R.id.ll_caouzouyuan, "field 'llCaouzouyuan'", LinearLayout.class);
    llCaouzouyuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCauoyuanPhone = Utils.findRequiredViewAsType(source, R.id.et_cauoyuan_phone, "field 'etCauoyuanPhone'", EditText.class);
    target.etCauoyuanYanzhengma = Utils.findRequiredViewAsType(source, R.id.et_cauoyuan_yanzhengma, "field 'etCauoyuanYanzhengma'", EditText.class);
    // The lookup checks the view against the app's CountDownButton type. No click listener is
    // installed for it here, so any press handling must come from the activity or from
    // CountDownButton itself.
    target.huoquyanzhengma = Utils.findRequiredViewAsType(source, R.id.huoquyanzhengma, "field 'huoquyanzhengma'", CountDownButton.class);
    view = Utils.findRequiredView(source, R.id.ll_xitongshanghaoshouquan_item, "field 'llXitongshanghaoshouquanItem' and method 'onClick'");
    target.llXitongshanghaoshouquanItem = Utils.castView(view, R.id.ll_xitongshanghaoshouquan_item, "field 'llXitongshanghaoshouquanItem'", LinearLayout.class);
    llXitongshanghaoshouquanItemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvShanchu and tvBaocun both go through the shared onClick, with the debouncing described
    // above.
    view = Utils.findRequiredView(source, R.id.tv_shanchu, "field 'tvShanchu' and method 'onClick'");
    target.tvShanchu = Utils.castView(view, R.id.tv_shanchu, "field 'tvShanchu'", TextView.class);
    tvShanchuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tvBaocun' and method 'onClick'");
    target.tvBaocun = Utils.castView(view, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
    tvBaocunClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvZhiji and llZhiji are bound last. Being last matters only when a lookup fails: an earlier
    // missing id leaves these two fields unset and llZhiji without a listener.
    target.tvZhiji = Utils.findRequiredViewAsType(source, R.id.tv_zhiji, "field 'tvZhiji'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhiji, "field 'llZhiji' and method 'onClick'");
    target.llZhiji = Utils.castView(view, R.id.ll_zhiji, "field 'llZhiji'", LinearLayout.class);
    llZhijiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up. It must be called at most once, and only after the
   * constructor finished; otherwise the first saved view still null throws a NullPointerException.
   */
  @Override
  public void unbind() {
    AddYeWuYuanActivity target = this.target;
    // A second call finds target already null and throws at once, before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field work, so even if a later step throws, a repeated call is still
    // rejected.
    this.target = null;

    // Nulling the activity's fields drops its references to the views, so stale views are not kept
    // through those fields once unbinding is done. Every field assigned in the constructor, with
    // or without a listener, is cleared here.
    target.rlFanhui = null;
    target.tvTitle = null;
    target.imageGerenxinxi = null;
    target.llGerenxinxiItem = null;
    target.imageShengfenzhengzhengmian = null;
    target.imageZhengmianshanchu = null;
    target.imageShengfenzhengfanmian = null;
    target.imageFanmianshanchu = null;
    target.imageShanghuozhao = null;
    target.imageShenghuozhaoshanchu = null;
    target.etName = null;
    target.tvSex = null;
    target.llSex = null;
    target.tvTime = null;
    target.llChushengriqi = null;
    target.etShenfenzhenghao = null;
    target.etDizhi = null;
    target.etChangyongPhone = null;
    target.etBeiyongPhone = null;
    target.etChangzhudizhi = null;
    target.etYouxiang = null;
    target.llGerenxinxi = null;
    target.imageGongzuoxinxi = null;
    target.llGongzuoxinxi = null;
    target.tvYuangongbianhao = null;
    target.tvBumen = null;
    target.llBumen = null;
    target.tvZhiwu = null;
    target.llZhiwu = null;
    target.tvYuexin = null;
    target.tvGongzuojiaojie = null;
    target.llGongzuojiaojie = null;
    target.tvZhiweizhuangtai = null;
    target.llZhiwezhuangtai = null;
    target.tvRuzhishijian = null;
    target.llRuzhishijian = null;
    target.tvLizhishijian = null;
    target.llLizhishijian = null;
    target.llGongzuoxinxiItem = null;
    target.imageJingjilianxiren = null;
    target.llJingjilianxiren = null;
    target.etJinjilianxiren = null;
    target.etJinjilianxirenPhone = null;
    target.etJinjilianxirenGuanxi = null;
    target.etJinjilianxiren2 = null;
    target.etJinjilianxirenPhone2 = null;
    target.etJinjilianxirenGuanxi2 = null;
    target.llJingjilianxirenItem = null;
    target.imageXitongzhanghaoshouquan = null;
    target.llXitongzhanghaoshouquan = null;
    target.tvCauoyuan = null;
    target.llCaouzouyuan = null;
    target.etCauoyuanPhone = null;
    target.etCauoyuanYanzhengma = null;
    target.huoquyanzhengma = null;
    target.llXitongshanghaoshouquanItem = null;
    target.tvShanchu = null;
    target.tvBaocun = null;
    target.tvZhiji = null;
    target.llZhiji = null;

    // Each anonymous listener captures the final target parameter. Removing the listeners drops
    // that link from the views back to the activity, which nulling the activity's fields alone
    // would not do.
    rlFanhuiClickView.setOnClickListener(null);
    rlFanhuiClickView = null;
    llGerenxinxiItemClickView.setOnClickListener(null);
    llGerenxinxiItemClickView = null;
    imageShengfenzhengzhengmianClickView.setOnClickListener(null);
    imageShengfenzhengzhengmianClickView = null;
    imageZhengmianshanchuClickView.setOnClickListener(null);
    imageZhengmianshanchuClickView = null;
    imageShengfenzhengfanmianClickView.setOnClickListener(null);
    imageShengfenzhengfanmianClickView = null;
    imageFanmianshanchuClickView.setOnClickListener(null);
    imageFanmianshanchuClickView = null;
    imageShanghuozhaoClickView.setOnClickListener(null);
    imageShanghuozhaoClickView = null;
    imageShenghuozhaoshanchuClickView.setOnClickListener(null);
    imageShenghuozhaoshanchuClickView = null;
    llSexClickView.setOnClickListener(null);
    llSexClickView = null;
    llChushengriqiClickView.setOnClickListener(null);
    llChushengriqiClickView = null;
    llGerenxinxiClickView.setOnClickListener(null);
    llGerenxinxiClickView = null;
    llGongzuoxinxiClickView.setOnClickListener(null);
    llGongzuoxinxiClickView = null;
    llBumenClickView.setOnClickListener(null);
    llBumenClickView = null;
    llZhiwuClickView.setOnClickListener(null);
    llZhiwuClickView = null;
    llGongzuojiaojieClickView.setOnClickListener(null);
    llGongzuojiaojieClickView = null;
    llZhiwezhuangtaiClickView.setOnClickListener(null);
    llZhiwezhuangtaiClickView = null;
    llRuzhishijianClickView.setOnClickListener(null);
    llRuzhishijianClickView = null;
    llLizhishijianClickView.setOnClickListener(null);
    llLizhishijianClickView = null;
    llGongzuoxinxiItemClickView.setOnClickListener(null);
    llGongzuoxinxiItemClickView = null;
    llJingjilianxirenClickView.setOnClickListener(null);
    llJingjilianxirenClickView = null;
    llXitongzhanghaoshouquanClickView.setOnClickListener(null);
    llXitongzhanghaoshouquanClickView = null;
    llCaouzouyuanClickView.setOnClickListener(null);
    llCaouzouyuanClickView = null;
    llXitongshanghaoshouquanItemClickView.setOnClickListener(null);
    llXitongshanghaoshouquanItemClickView = null;
    tvShanchuClickView.setOnClickListener(null);
    tvShanchuClickView = null;
    tvBaocunClickView.setOnClickListener(null);
    tvBaocunClickView = null;
    // The last of the 26 saved views; each one that received a listener in the constructor is
    // detached and forgotten the same way.
    llZhijiClickView.setOnClickListener(null);
    llZhijiClickView = null;
  }
}
