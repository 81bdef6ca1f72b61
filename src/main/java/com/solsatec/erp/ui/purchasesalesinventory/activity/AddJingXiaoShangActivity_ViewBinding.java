/*
 * Binds the activity's views by id into its fields and routes clicks on seven of them to the
 * activity's single onClick method. The views that carry listeners are kept in fields so that
 * unbind can detach them later. unbind clears every field reference and every listener, and it may
 * run only once per binding.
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

public class AddJingXiaoShangActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind, which is how a second unbind is detected.
   */
  private AddJingXiaoShangActivity target;

  /**
   * The views that carry click listeners are held here so that unbind can remove those listeners.
   */
  private View rlFanhuiView;
  private View llKehufenleiView;
  private View llYewuyuanView;
  private View llYewulaiyuanView;
  private View llBeizhuView;
  private View tvShanchuView;
  private View tvBaocunView;

  public AddJingXiaoShangActivity_ViewBinding(AddJingXiaoShangActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddJingXiaoShangActivity_ViewBinding(final AddJingXiaoShangActivity target, View source) {
    this.target = target;

    View view;
    // A required view: if the id is missing, ButterKnife throws with this description rather than
    // leaving the field null.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap on save or delete sends
    // only one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without listeners are looked up and cast in a single step and are not kept here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvYijima = Utils.findRequiredViewAsType(source, R.id.tv_yijima, "field 'tvYijima'", TextView.class);
    target.tvJingxiaoshangfenlei = Utils.findRequiredViewAsType(source, R.id.tv_jingxiaoshangfenlei, "field 'tvJingxiaoshangfenlei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_kehufenlei, "field 'llKehufenlei' and method 'onClick'");
    target.llKehufenlei = Utils.castView(view, R.id.ll_kehufenlei, "field 'llKehufenlei'", LinearLayout.class);
    llKehufenleiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvYewuyuan = Utils.findRequiredViewAsType(source, R.id.tv_yewuyuan, "field 'tvYewuyuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yewuyuan, "field 'llYewuyuan' and method 'onClick'");
    target.llYewuyuan = Utils.castView(view, R.id.ll_yewuyuan, "field 'llYewuyuan'", LinearLayout.class);
    llYewuyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvYewulaiyuan = Utils.findRequiredViewAsType(source, R.id.tv_yewulaiyuan, "field 'tvYewulaiyuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yewulaiyuan, "field 'llYewulaiyuan' and method 'onClick'");
    target.llYewulaiyuan = Utils.castView(view, R.id.ll_yewulaiyuan, "field 'llYewulaiyuan'", LinearLayout.class);
    llYewulaiyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etSuoshudiqu = Utils.findRequiredViewAsType(source, R.id.et_suoshudiqu, "field 'etSuoshudiqu'", EditText.class);
    target.etShouhuodozhi = Utils.findRequiredViewAsType(source, R.id.et_shouhuodozhi, "field 'etShouhuodozhi'", EditText.class);
    target.etLianxiren = Utils.findRequiredViewAsType(source, R.id.et_lianxiren, "field 'etLianxiren'", EditText.class);
    target.etLianxidianhua = Utils.findRequiredViewAsType(source, R.id.et_lianxidianhua, "field 'etLianxidianhua'", EditText.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_beizhu, "field 'llBeizhu' and method 'onClick'");
    target.llBeizhu = Utils.castView(view, R.id.ll_beizhu, "field 'llBeizhu'", LinearLayout.class);
    llBeizhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shanchu, "field 'tvShanchu' and method 'onClick'");
    target.tvShanchu = Utils.castView(view, R.id.tv_shanchu, "field 'tvShanchu'", TextView.class);
    tvShanchuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tvBaocun' and method 'onClick'");
    target.tvBaocun = Utils.castView(view, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
    tvBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddJingXiaoShangActivity target = this.target;
    // A second call fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so the binding itself no longer refers to the
    // activity.
    this.target = null;

    target.rlFanhui = null;
    target.tvTitle = null;
    target.etName = null;
    target.tvCode = null;
    target.tvYijima = null;
    target.tvJingxiaoshangfenlei = null;
    target.llKehufenlei = null;
    target.tvYewuyuan = null;
    target.llYewuyuan = null;
    target.tvYewulaiyuan = null;
    target.llYewulaiyuan = null;
    target.etSuoshudiqu = null;
    target.etShouhuodozhi = null;
    target.etLianxiren = null;
    target.etLianxidianhua = null;
    target.tvBeizhu = null;
    target.llBeizhu = null;
    target.tvShanchu = null;
    target.tvBaocun = null;

    // Removing the listeners drops the anonymous classes that refer to the target, so the views no
    // longer keep the activity reachable.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    llKehufenleiView.setOnClickListener(null);
    llKehufenleiView = null;
    llYewuyuanView.setOnClickListener(null);
    llYewuyuanView = null;
    llYewulaiyuanView.setOnClickListener(null);
    llYewulaiyuanView = null;
    llBeizhuView.setOnClickListener(null);
    llBeizhuView = null;
    tvShanchuView.setOnClickListener(null);
    tvShanchuView = null;
    tvBaocunView.setOnClickListener(null);
    tvBaocunView = null;
  }
}
