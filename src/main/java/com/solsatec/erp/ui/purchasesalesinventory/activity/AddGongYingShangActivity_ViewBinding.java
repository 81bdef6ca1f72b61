/*
 * Connects the views of AddGongYingShangActivity's layout to its fields and routes clicks on six
 * views to its onClick. The constructor looks up each view by id and fails if a required one is
 * missing or has the wrong type. It keeps the clickable views so that unbind can detach their
 * listeners. unbind clears every field and listener and may run only once; a second call throws.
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

public class AddGongYingShangActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private AddGongYingShangActivity target;

  /**
   * Each clickable view is stored only so unbind can later remove its listener.
   */
  private View rlFanhuiView;

  private View llIskehuView;

  private View llIszhinengxiaoshouView;

  private View llBeizhuxinxiView;

  private View tvBaocunView;

  private View llFenleiView;

  public AddGongYingShangActivity_ViewBinding(AddGongYingShangActivity target) {
    // Binds against the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public AddGongYingShangActivity_ViewBinding(final AddGongYingShangActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // The debouncing listener ignores a click that arrives right after another, so a quick double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in a single step.
    target.etGongyingshangname = Utils.findRequiredViewAsType(source, R.id.et_gongyingshangname, "field 'etGongyingshangname'", EditText.class);
    target.etYewufuzeren = Utils.findRequiredViewAsType(source, R.id.et_yewufuzeren, "field 'etYewufuzeren'", EditText.class);
    target.etYewufuzerendianhua = Utils.findRequiredViewAsType(source, R.id.et_yewufuzerendianhua, "field 'etYewufuzerendianhua'", EditText.class);
    target.etShouhuodizhi = Utils.findRequiredViewAsType(source, R.id.et_shouhuodizhi, "field 'etShouhuodizhi'", EditText.class);
    target.tvFenlei = Utils.findRequiredViewAsType(source, R.id.tv_fenlei, "field 'tvFenlei'", TextView.class);
    target.imageIskehu = Utils.findRequiredViewAsType(source, R.id.image_iskehu, "field 'imageIskehu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_iskehu, "field 'llIskehu' and method 'onClick'");
    target.llIskehu = Utils.castView(view, R.id.ll_iskehu, "field 'llIskehu'", LinearLayout.class);
    llIskehuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imageZhinengxiaoshoushouquan = Utils.findRequiredViewAsType(source, R.id.image_zhinengxiaoshoushouquan, "field 'imageZhinengxiaoshoushouquan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_iszhinengxiaoshou, "field 'llIszhinengxiaoshou' and method 'onClick'");
    target.llIszhinengxiaoshou = Utils.castView(view, R.id.ll_iszhinengxiaoshou, "field 'llIszhinengxiaoshou'", LinearLayout.class);
    llIszhinengxiaoshouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_beizhuxinxi, "field 'llBeizhuxinxi' and method 'onClick'");
    target.llBeizhuxinxi = Utils.castView(view, R.id.ll_beizhuxinxi, "field 'llBeizhuxinxi'", LinearLayout.class);
    llBeizhuxinxiView = view;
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
    target.tvDizhixingxing = Utils.findRequiredViewAsType(source, R.id.tv_dizhixingxing, "field 'tvDizhixingxing'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvYijima = Utils.findRequiredViewAsType(source, R.id.tv_yijima, "field 'tvYijima'", TextView.class);
    // ll_fenlei has a click handler but no field, so only its listener is set, and the view is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_fenlei, "method 'onClick'");
    llFenleiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddGongYingShangActivity target = this.target;
    // Rejects a second unbind, since target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.etGongyingshangname = null;
    target.etYewufuzeren = null;
    target.etYewufuzerendianhua = null;
    target.etShouhuodizhi = null;
    target.tvFenlei = null;
    target.imageIskehu = null;
    target.llIskehu = null;
    target.imageZhinengxiaoshoushouquan = null;
    target.llIszhinengxiaoshou = null;
    target.tvBeizhu = null;
    target.llBeizhuxinxi = null;
    target.tvBaocun = null;
    target.tvDizhixingxing = null;
    target.tvTitle = null;
    target.tvCode = null;
    target.tvYijima = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    llIskehuView.setOnClickListener(null);
    llIskehuView = null;
    llIszhinengxiaoshouView.setOnClickListener(null);
    llIszhinengxiaoshouView = null;
    llBeizhuxinxiView.setOnClickListener(null);
    llBeizhuxinxiView = null;
    tvBaocunView.setOnClickListener(null);
    tvBaocunView = null;
    llFenleiView.setOnClickListener(null);
    llFenleiView = null;
  }
}
