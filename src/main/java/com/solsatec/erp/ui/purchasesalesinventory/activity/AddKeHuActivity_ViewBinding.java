/*
 * Wires an AddKeHuActivity to its layout. The constructor looks up each view by resource id and
 * stores it in the activity's matching field. For nine of the views it also attaches a debounced
 * listener that forwards the click to the activity's single onClick(View), which tells the views
 * apart by id. Those nine views are also kept in this object's own fields, so unbind() can detach
 * their listeners. unbind() may run only once; afterwards every field it bound on the activity is
 * null.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class AddKeHuActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind(). A null here is how a second unbind()
   * call is detected.
   */
  private AddKeHuActivity target;

  /**
   * Each *ClickView field holds the same view object that was cast into the activity's field. It
   * is kept here so unbind() can remove the listener after the activity's copy has been nulled.
   */
  private View rlFanhuiClickView;

  private View llKehufenleiClickView;

  private View llYewuyuanClickView;

  private View tvBaocunClickView;

  private View llZhixingjiaClickView;

  private View tvShanchuClickView;

  private View llJingxiaoshangClickView;

  private View llYewulaiyuanClickView;

  private View llBeizhuClickView;

  public AddKeHuActivity_ViewBinding(AddKeHuActivity target) {
    // Searches from the window's decor view, so the content view must already be set. Otherwise
    // findRequiredView finds nothing and throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup goes through Utils, which throws IllegalStateException naming the quoted
   * description when an id is absent or castView finds a view of another class. Binding stops at
   * the first such id.
   */
  public AddKeHuActivity_ViewBinding(final AddKeHuActivity target, View source) {
    this.target = target;

    View view;
    // Looked up untyped and then cast, rather than with findRequiredViewAsType, because the same
    // view object is needed both for the field and for the listener.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClickView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a re-enable
    // posted to the main thread has run. A fast double tap therefore calls onClick once, and
    // doClick passes the clicked view on so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Uses the final constructor parameter, not this.target, so clicks still reach the
        // activity after unbind() nulls this.target. Only removing the listener in unbind() stops
        // them.
        target.onClick(clicked);
      }
    });
    // Views without a click binding use findRequiredViewAsType, which looks up and type-checks in
    // one step and keeps no reference in this object.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvKehufenlei = Utils.findRequiredViewAsType(source, R.id.tv_kehufenlei, "field 'tvKehufenlei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_kehufenlei, "field 'llKehufenlei' and method 'onClick'");
    target.llKehufenlei = Utils.castView(view, R.id.ll_kehufenlei, "field 'llKehufenlei'", LinearLayout.class);
    llKehufenleiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvYewuyuan = Utils.findRequiredViewAsType(source, R.id.tv_yewuyuan, "field 'tvYewuyuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yewuyuan, "field 'llYewuyuan' and method 'onClick'");
    target.llYewuyuan = Utils.castView(view, R.id.ll_yewuyuan, "field 'llYewuyuan'", LinearLayout.class);
    llYewuyuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etShouhuodozhi = Utils.findRequiredViewAsType(source, R.id.et_shouhuodozhi, "field 'etShouhuodozhi'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tvBaocun' and method 'onClick'");
    target.tvBaocun = Utils.castView(view, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
    tvBaocunClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvZhixingjia = Utils.findRequiredViewAsType(source, R.id.tv_zhixingjia, "field 'tvZhixingjia'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhixingjia, "field 'llZhixingjia' and method 'onClick'");
    target.llZhixingjia = Utils.castView(view, R.id.ll_zhixingjia, "field 'llZhixingjia'", LinearLayout.class);
    llZhixingjiaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etLianxiren = Utils.findRequiredViewAsType(source, R.id.et_lianxiren, "field 'etLianxiren'", EditText.class);
    target.etLianxidianhua = Utils.findRequiredViewAsType(source, R.id.et_lianxidianhua, "field 'etLianxidianhua'", EditText.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shanchu, "field 'tvShanchu' and method 'onClick'");
    target.tvShanchu = Utils.castView(view, R.id.tv_shanchu, "field 'tvShanchu'", TextView.class);
    tvShanchuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvYijima = Utils.findRequiredViewAsType(source, R.id.tv_yijima, "field 'tvYijima'", TextView.class);
    target.tvJingxiaoshang = Utils.findRequiredViewAsType(source, R.id.tv_jingxiaoshang, "field 'tvJingxiaoshang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jingxiaoshang, "field 'llJingxiaoshang' and method 'onClick'");
    target.llJingxiaoshang = Utils.castView(view, R.id.ll_jingxiaoshang, "field 'llJingxiaoshang'", LinearLayout.class);
    llJingxiaoshangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvYewulaiyuan = Utils.findRequiredViewAsType(source, R.id.tv_yewulaiyuan, "field 'tvYewulaiyuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yewulaiyuan, "field 'llYewulaiyuan' and method 'onClick'");
    target.llYewulaiyuan = Utils.castView(view, R.id.ll_yewulaiyuan, "field 'llYewulaiyuan'", LinearLayout.class);
    llYewulaiyuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvDianmian = Utils.findRequiredViewAsType(source, R.id.tv_dianmian, "field 'tvDianmian'", TextView.class);
    // llDianmian is bound as a field only, unlike the other ll* rows, so this binding sends none
    // of its taps to onClick.
    target.llDianmian = Utils.findRequiredViewAsType(source, R.id.ll_dianmian, "field 'llDianmian'", LinearLayout.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_beizhu, "field 'llBeizhu' and method 'onClick'");
    target.llBeizhu = Utils.castView(view, R.id.ll_beizhu, "field 'llBeizhu'", LinearLayout.class);
    llBeizhuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local and nulls it before any other work. A second call then hits the
    // null check and throws instead of touching views that are already cleared.
    AddKeHuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled, any later use of these fields inside the activity throws
    // NullPointerException.
    target.rlFanhui = null;
    target.etName = null;
    target.tvKehufenlei = null;
    target.llKehufenlei = null;
    target.tvYewuyuan = null;
    target.llYewuyuan = null;
    target.etShouhuodozhi = null;
    target.tvBaocun = null;
    target.tvZhixingjia = null;
    target.llZhixingjia = null;
    target.etLianxiren = null;
    target.etLianxidianhua = null;
    target.tvCode = null;
    target.tvShanchu = null;
    target.tvYijima = null;
    target.tvJingxiaoshang = null;
    target.llJingxiaoshang = null;
    target.tvYewulaiyuan = null;
    target.llYewulaiyuan = null;
    target.tvDianmian = null;
    target.llDianmian = null;
    target.tvBeizhu = null;
    target.llBeizhu = null;
    target.tvTitle = null;

    // Removing each listener breaks the reference from the view back to the activity that the
    // anonymous listener holds. The stored *ClickView fields are needed because the activity's own
    // fields were nulled just above.
    rlFanhuiClickView.setOnClickListener(null);
    rlFanhuiClickView = null;
    llKehufenleiClickView.setOnClickListener(null);
    llKehufenleiClickView = null;
    llYewuyuanClickView.setOnClickListener(null);
    llYewuyuanClickView = null;
    tvBaocunClickView.setOnClickListener(null);
    tvBaocunClickView = null;
    llZhixingjiaClickView.setOnClickListener(null);
    llZhixingjiaClickView = null;
    tvShanchuClickView.setOnClickListener(null);
    tvShanchuClickView = null;
    llJingxiaoshangClickView.setOnClickListener(null);
    llJingxiaoshangClickView = null;
    llYewulaiyuanClickView.setOnClickListener(null);
    llYewulaiyuanClickView = null;
    llBeizhuClickView.setOnClickListener(null);
    llBeizhuClickView = null;
  }
}
