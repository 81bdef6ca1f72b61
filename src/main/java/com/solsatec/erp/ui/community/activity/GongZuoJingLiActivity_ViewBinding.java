/*
 * Connects a GongZuoJingLiActivity to eighteen views of its layout. The constructor walks the ids
 * in order, finding, casting and assigning each view to its activity field. Ten views, mostly the
 * LinearLayout rows plus a few TextViews, also get debounced click listeners that forward to the
 * activity's onClick. Each of those ten views is also kept in a ...ClickView field here. That lets
 * unbind null all eighteen activity fields first and then detach the ten listeners through its own
 * references. The binding holds the activity until unbind and refuses a second unbind.
 */
package com.solsatec.erp.ui.community.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class GongZuoJingLiActivity_ViewBinding implements Unbinder {
  private GongZuoJingLiActivity target;

  /**
   * Each of the ten ...ClickView fields mirrors one tappable view, so unbind can still reach it
   * after the activity's matching field is set to null.
   */
  private View rlFanhuiClickView;

  private View suozaihangyeClickView;

  private View ruzhishijianClickView;

  private View lizhishijianClickView;

  private View zhiweimingchengClickView;

  private View gongzuoneirongClickView;

  private View gongzuoyejiClickView;

  private View suoshubumenClickView;

  private View shanchuClickView;

  private View baocunClickView;

  /**
   * Searches the window's decor view, so the content view must be in place before this runs or the
   * first lookup throws.
   */
  public GongZuoJingLiActivity_ViewBinding(GongZuoJingLiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom with nothing undone on failure. If a later id is missing, the fields
   * and listeners assigned before it stay in place when the exception leaves the constructor.
   */
  public GongZuoJingLiActivity_ViewBinding(final GongZuoJingLiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with IllegalStateException naming the field and method when the id is
    // absent. castView fails when the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClickView = view;
    // The debouncing wrapper ignores a tap that comes before the previous one is released, then
    // hands the tapped view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no listener are found and type-checked in one call. Any mismatch throws with this
    // field name in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Cast to EditText, so a plain TextView at this id would fail the check.
    target.etGongsimingcheng = Utils.findRequiredViewAsType(source, R.id.et_gongsimingcheng, "field 'etGongsimingcheng'", EditText.class);
    target.llGongsimingcheng = Utils.findRequiredViewAsType(source, R.id.ll_gongsimingcheng, "field 'llGongsimingcheng'", LinearLayout.class);
    target.tvSuozaihangye = Utils.findRequiredViewAsType(source, R.id.tv_suozaihangye, "field 'tvSuozaihangye'", TextView.class);
    // Label and row are separate views: only the LinearLayout row gets a listener, while
    // tvSuozaihangye above is bound without one.
    view = Utils.findRequiredView(source, R.id.ll_suozaihangye, "field 'llSuozaihangye' and method 'onClick'");
    target.llSuozaihangye = Utils.castView(view, R.id.ll_suozaihangye, "field 'llSuozaihangye'", LinearLayout.class);
    suozaihangyeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_ruzhishijian and tv_lizhishijian take taps directly, with no wrapping row bound here.
    view = Utils.findRequiredView(source, R.id.tv_ruzhishijian, "field 'tvRuzhishijian' and method 'onClick'");
    target.tvRuzhishijian = Utils.castView(view, R.id.tv_ruzhishijian, "field 'tvRuzhishijian'", TextView.class);
    ruzhishijianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lizhishijian, "field 'tvLizhishijian' and method 'onClick'");
    target.tvLizhishijian = Utils.castView(view, R.id.tv_lizhishijian, "field 'tvLizhishijian'", TextView.class);
    lizhishijianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvZhiweimingcheng = Utils.findRequiredViewAsType(source, R.id.tv_zhiweimingcheng, "field 'tvZhiweimingcheng'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhiweimingcheng, "field 'llZhiweimingcheng' and method 'onClick'");
    target.llZhiweimingcheng = Utils.castView(view, R.id.ll_zhiweimingcheng, "field 'llZhiweimingcheng'", LinearLayout.class);
    zhiweimingchengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGongzuoneirong = Utils.findRequiredViewAsType(source, R.id.tv_gongzuoneirong, "field 'tvGongzuoneirong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_gongzuoneirong, "field 'llGongzuoneirong' and method 'onClick'");
    target.llGongzuoneirong = Utils.castView(view, R.id.ll_gongzuoneirong, "field 'llGongzuoneirong'", LinearLayout.class);
    gongzuoneirongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGongzuoyeji = Utils.findRequiredViewAsType(source, R.id.tv_gongzuoyeji, "field 'tvGongzuoyeji'", TextView.class);
    // This field keeps the underscore name ll_gongzuoyeji, and the error text quotes it that way
    // too.
    view = Utils.findRequiredView(source, R.id.ll_gongzuoyeji, "field 'll_gongzuoyeji' and method 'onClick'");
    target.ll_gongzuoyeji = Utils.castView(view, R.id.ll_gongzuoyeji, "field 'll_gongzuoyeji'", LinearLayout.class);
    gongzuoyejiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSuoshubumen = Utils.findRequiredViewAsType(source, R.id.tv_suoshubumen, "field 'tvSuoshubumen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_suoshubumen, "field 'llSuoshubumen' and method 'onClick'");
    target.llSuoshubumen = Utils.castView(view, R.id.ll_suoshubumen, "field 'llSuoshubumen'", LinearLayout.class);
    suoshubumenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_shanchu is wired whatever its visibility. intView in the activity sets it GONE in mode 1,
    // and a GONE view receives no taps.
    view = Utils.findRequiredView(source, R.id.tv_shanchu, "field 'tvShanchu' and method 'onClick'");
    target.tvShanchu = Utils.castView(view, R.id.tv_shanchu, "field 'tvShanchu'", TextView.class);
    shanchuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tvBaocun' and method 'onClick'");
    target.tvBaocun = Utils.castView(view, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
    baocunClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GongZuoJingLiActivity target = this.target;
    // Clearing target first makes a repeated call throw here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the activity keeps no references to any of the eighteen views.
    target.rlFanhui = null;
    target.tvTitle = null;
    target.etGongsimingcheng = null;
    target.llGongsimingcheng = null;
    target.tvSuozaihangye = null;
    target.llSuozaihangye = null;
    target.tvRuzhishijian = null;
    target.tvLizhishijian = null;
    target.tvZhiweimingcheng = null;
    target.llZhiweimingcheng = null;
    target.tvGongzuoneirong = null;
    target.llGongzuoneirong = null;
    target.tvGongzuoyeji = null;
    target.ll_gongzuoyeji = null;
    target.tvSuoshubumen = null;
    target.llSuoshubumen = null;
    target.tvShanchu = null;
    target.tvBaocun = null;

    // Each anonymous listener captured target, so detaching all ten keeps the views from holding
    // the activity after unbind.
    rlFanhuiClickView.setOnClickListener(null);
    rlFanhuiClickView = null;
    suozaihangyeClickView.setOnClickListener(null);
    suozaihangyeClickView = null;
    ruzhishijianClickView.setOnClickListener(null);
    ruzhishijianClickView = null;
    lizhishijianClickView.setOnClickListener(null);
    lizhishijianClickView = null;
    zhiweimingchengClickView.setOnClickListener(null);
    zhiweimingchengClickView = null;
    gongzuoneirongClickView.setOnClickListener(null);
    gongzuoneirongClickView = null;
    gongzuoyejiClickView.setOnClickListener(null);
    gongzuoyejiClickView = null;
    suoshubumenClickView.setOnClickListener(null);
    suoshubumenClickView = null;
    shanchuClickView.setOnClickListener(null);
    shanchuClickView = null;
    baocunClickView.setOnClickListener(null);
    baocunClickView = null;
  }
}
