/*
 * Looks up each view field of AddShangPingActivity in the given root with ButterKnife's Utils,
 * which throw when a required id is missing or the view has the wrong type, and assigns it. Seven
 * of the views also get a DebouncingOnClickListener that forwards to target.onClick, and they are
 * kept in clickViews so unbind can detach those listeners. unbind nulls every field and listener,
 * and a second call throws IllegalStateException.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

/**
 * Binds the views of AddShangPingActivity; the back, save, picture, category, unit, supplier and
 * scan views go to onClick.
 */
public class AddShangPingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null also serves as the already-unbound check.
   */
  private AddShangPingActivity target;

  /**
   * Collects each view given a click listener, so unbind can remove the listeners it added.
   */
  private final java.util.List<View> clickViews = new java.util.ArrayList<>();

  @UiThread
  public AddShangPingActivity_ViewBinding(AddShangPingActivity target) {
    // Uses the window's decor view as the root, so ids are searched over the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddShangPingActivity_ViewBinding(final AddShangPingActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message when the id is not found.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    clickViews.add(view);
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tvBaocun' and method 'onClick'");
    target.tvBaocun = Utils.castView(view, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
    clickViews.add(view);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_xuanzetupian, "field 'imageXuanzetupian' and method 'onClick'");
    target.imageXuanzetupian = Utils.castView(view, R.id.image_xuanzetupian, "field 'imageXuanzetupian'", ImageView.class);
    clickViews.add(view);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etShangpinmingcheng = Utils.findRequiredViewAsType(source, R.id.et_shangpinmingcheng, "field 'etShangpinmingcheng'", EditText.class);
    target.tvFenlei = Utils.findRequiredViewAsType(source, R.id.tv_fenlei, "field 'tvFenlei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xuanzfenlei, "field 'llXuanzfenlei' and method 'onClick'");
    target.llXuanzfenlei = Utils.castView(view, R.id.ll_xuanzfenlei, "field 'llXuanzfenlei'", LinearLayout.class);
    clickViews.add(view);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvShangpingdanwei = Utils.findRequiredViewAsType(source, R.id.tv_shangpingdanwei, "field 'tvShangpingdanwei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jiliangdanwei, "field 'llJiliangdanwei' and method 'onClick'");
    target.llJiliangdanwei = Utils.castView(view, R.id.ll_jiliangdanwei, "field 'llJiliangdanwei'", LinearLayout.class);
    clickViews.add(view);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvShangpingjiage = Utils.findRequiredViewAsType(source, R.id.tv_shangpingjiage, "field 'tvShangpingjiage'", EditText.class);
    target.etShangpintiaoma = Utils.findRequiredViewAsType(source, R.id.et_shangpintiaoma, "field 'etShangpintiaoma'", TextView.class);
    target.tvShangpingtiaoma = Utils.findRequiredViewAsType(source, R.id.tv_shangpingtiaoma, "field 'tvShangpingtiaoma'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_saoyisao, "field 'imageSaoyisao' and method 'onClick'");
    target.imageSaoyisao = Utils.castView(view, R.id.image_saoyisao, "field 'imageSaoyisao'", ImageView.class);
    clickViews.add(view);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGongyinshang = Utils.findRequiredViewAsType(source, R.id.tv_gongyinshang, "field 'tvGongyinshang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_gongyishang, "field 'llGongyishang' and method 'onClick'");
    target.llGongyishang = Utils.castView(view, R.id.ll_gongyishang, "field 'llGongyishang'", LinearLayout.class);
    clickViews.add(view);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four price fields are bound only as fields, with no listener.
    target.tvPifajia = Utils.findRequiredViewAsType(source, R.id.tv_pifajia, "field 'tvPifajia'", EditText.class);
    target.tvYijinxiaoshangjia = Utils.findRequiredViewAsType(source, R.id.tv_yijinxiaoshangjia, "field 'tvYijinxiaoshangjia'", EditText.class);
    target.tvErjijingxiaoshangjia = Utils.findRequiredViewAsType(source, R.id.tv_erjijingxiaoshangjia, "field 'tvErjijingxiaoshangjia'", EditText.class);
    target.tvSanjijingxiaoshangjia = Utils.findRequiredViewAsType(source, R.id.tv_sanjijingxiaoshangjia, "field 'tvSanjijingxiaoshangjia'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is cleared before the views are released, so a repeated call hits the check above.
    AddShangPingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its references to the views.
    target.rlFanhui = null;
    target.tvTitle = null;
    target.tvBaocun = null;
    target.imageXuanzetupian = null;
    target.etShangpinmingcheng = null;
    target.tvFenlei = null;
    target.llXuanzfenlei = null;
    target.tvShangpingdanwei = null;
    target.llJiliangdanwei = null;
    target.tvShangpingjiage = null;
    target.etShangpintiaoma = null;
    target.tvShangpingtiaoma = null;
    target.imageSaoyisao = null;
    target.tvGongyinshang = null;
    target.llGongyishang = null;
    target.tvPifajia = null;
    target.tvYijinxiaoshangjia = null;
    target.tvErjijingxiaoshangjia = null;
    target.tvSanjijingxiaoshangjia = null;

    // The anonymous listeners capture target, so detaching them removes the views' references to
    // the activity.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    // Empties the list so the views are no longer held by this binding.
    clickViews.clear();
  }
}
