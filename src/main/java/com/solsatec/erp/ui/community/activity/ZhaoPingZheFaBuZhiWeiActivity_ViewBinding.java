/*
 * Binds the views of a ZhaoPingZheFaBuZhiWeiActivity into its fields and routes clicks on eight of
 * them to the activity's single onClick, then undoes both in unbind. The constructor resolves
 * every id against the given root view and fails fast if one is missing or has the wrong class.
 * Clickable views are also kept in private fields here, so unbind can detach their listeners after
 * the activity's fields are cleared. The instance is bound once and can be unbound once; a second
 * unbind throws.
 */
package com.solsatec.erp.ui.community.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class ZhaoPingZheFaBuZhiWeiActivity_ViewBinding implements Unbinder {
  /**
   * Set once per binding and nulled by unbind, which is how a repeated unbind is detected.
   */
  private ZhaoPingZheFaBuZhiWeiActivity target;

  /**
   * Private copies of the clickable views, kept apart from the activity's fields, which unbind
   * nulls before it reaches the listeners.
   */
  private View rlFanhuiView;
  private View tvZhiweileixingView;
  private View tvJingyanyaoqiuView;
  private View tvZuidixueliView;
  private View tvXinzfwView;
  private View tvZhiweiguanjianciView;
  private View tvShanchuView;
  private View tvBaocunView;

  public ZhaoPingZheFaBuZhiWeiActivity_ViewBinding(ZhaoPingZheFaBuZhiWeiActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set;
    // otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public ZhaoPingZheFaBuZhiWeiActivity_ViewBinding(final ZhaoPingZheFaBuZhiWeiActivity target,
      View source) {
    this.target = target;

    View view;
    // Fetched untyped first because the raw view is needed both for the cast and for the listener;
    // the description string only goes into the error message when the id is missing or the class
    // does not match.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first one has
    // been handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same onClick, which tells the source apart by the view's
        // id.
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step; a view of another class throws
    // instead of being assigned.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvZhiwei = Utils.findRequiredViewAsType(source, R.id.tv_zhiwei, "field 'tvZhiwei'", EditText.class);
    target.tvZhiweimiaos = Utils.findRequiredViewAsType(source, R.id.tv_zhiweimiaos, "field 'tvZhiweimiaos'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_zhiweileixing, "field 'tvZhiweileixing' and method 'onClick'");
    target.tvZhiweileixing = Utils.castView(view, R.id.tv_zhiweileixing, "field 'tvZhiweileixing'", TextView.class);
    tvZhiweileixingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jingyanyaoqiu, "field 'tvJingyanyaoqiu' and method 'onClick'");
    target.tvJingyanyaoqiu = Utils.castView(view, R.id.tv_jingyanyaoqiu, "field 'tvJingyanyaoqiu'", TextView.class);
    tvJingyanyaoqiuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zuidixueli, "field 'tvZuidixueli' and method 'onClick'");
    target.tvZuidixueli = Utils.castView(view, R.id.tv_zuidixueli, "field 'tvZuidixueli'", TextView.class);
    tvZuidixueliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xinzfw, "field 'tvXinzfw' and method 'onClick'");
    target.tvXinzfw = Utils.castView(view, R.id.tv_xinzfw, "field 'tvXinzfw'", TextView.class);
    tvXinzfwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhiweiguanjianci, "field 'tvZhiweiguanjianci' and method 'onClick'");
    target.tvZhiweiguanjianci = Utils.castView(view, R.id.tv_zhiweiguanjianci, "field 'tvZhiweiguanjianci'", TextView.class);
    tvZhiweiguanjianciView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Typed as EditText and given no listener, so only its text content is reachable from the
    // activity.
    target.tvGongzuodizhi = Utils.findRequiredViewAsType(source, R.id.tv_gongzuodizhi, "field 'tvGongzuodizhi'", EditText.class);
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
  }

  @Override
  public void unbind() {
    // The field is read into a local and cleared before any other work, so a second call sees null
    // and throws instead of running twice.
    ZhaoPingZheFaBuZhiWeiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields stops it from holding views after they are unbound.
    target.rlFanhui = null;
    target.tvTitle = null;
    target.tvZhiwei = null;
    target.tvZhiweimiaos = null;
    target.tvZhiweileixing = null;
    target.tvJingyanyaoqiu = null;
    target.tvZuidixueli = null;
    target.tvXinzfw = null;
    target.tvZhiweiguanjianci = null;
    target.tvGongzuodizhi = null;
    target.tvShanchu = null;
    target.tvBaocun = null;

    // Listeners are removed through the private copies because the target fields are already null;
    // each listener captures the activity, so this also drops the views' references to it.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    tvZhiweileixingView.setOnClickListener(null);
    tvZhiweileixingView = null;
    tvJingyanyaoqiuView.setOnClickListener(null);
    tvJingyanyaoqiuView = null;
    tvZuidixueliView.setOnClickListener(null);
    tvZuidixueliView = null;
    tvXinzfwView.setOnClickListener(null);
    tvXinzfwView = null;
    tvZhiweiguanjianciView.setOnClickListener(null);
    tvZhiweiguanjianciView = null;
    tvShanchuView.setOnClickListener(null);
    tvShanchuView = null;
    tvBaocunView.setOnClickListener(null);
    tvBaocunView = null;
  }
}
