/*
 * Connects a GongSiXiangQingActivity to eleven views of its layout. The constructor finds each
 * view by id, casts it to its field's type and assigns it to the activity. It also attaches
 * debounced click listeners to three of them, which all forward to the activity's single onClick.
 * The three clickable views are also kept in this object, so that unbind can null the activity's
 * fields first and still reach those views to detach their listeners.
 */
package com.solsatec.erp.ui.community.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class GongSiXiangQingActivity_ViewBinding implements Unbinder {
  private GongSiXiangQingActivity target;

  private View rlFanhuiClickView;

  private View daohangClickView;

  private View chakangenduoClickView;

  /**
   * Uses the decor view as the search root, so this must run after the activity's content view is
   * set.
   */
  public GongSiXiangQingActivity_ViewBinding(GongSiXiangQingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GongSiXiangQingActivity_ViewBinding(final GongSiXiangQingActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException naming the field and method, and a view of another
    // class fails in castView. Either way the constructor stops part-way, leaving earlier fields
    // set.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClickView = view;
    // Debounced listener: a second tap arriving before the first has been released is ignored.
    // Otherwise the tapped view goes to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are found and type-checked in one call. A missing id or wrong class
    // throws with this field name in the message.
    target.tvGongsiming = Utils.findRequiredViewAsType(source, R.id.tv_gongsiming, "field 'tvGongsiming'", TextView.class);
    target.tvRenyuanleixing = Utils.findRequiredViewAsType(source, R.id.tv_renyuanleixing, "field 'tvRenyuanleixing'", TextView.class);
    target.imageGongsitupian = Utils.findRequiredViewAsType(source, R.id.image_gongsitupian, "field 'imageGongsitupian'", ImageView.class);
    target.tvGongsidizhi = Utils.findRequiredViewAsType(source, R.id.tv_gongsidizhi, "field 'tvGongsidizhi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_daohang, "field 'tvDaohang' and method 'onClick'");
    target.tvDaohang = Utils.castView(view, R.id.tv_daohang, "field 'tvDaohang'", TextView.class);
    daohangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chakangenduo, "field 'llChakangenduo' and method 'onClick'");
    target.llChakangenduo = Utils.castView(view, R.id.ll_chakangenduo, "field 'llChakangenduo'", LinearLayout.class);
    chakangenduoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGongsiquancheng = Utils.findRequiredViewAsType(source, R.id.tv_gongsiquancheng, "field 'tvGongsiquancheng'", TextView.class);
    target.tvFaren = Utils.findRequiredViewAsType(source, R.id.tv_faren, "field 'tvFaren'", TextView.class);
    target.tvZhuceziben = Utils.findRequiredViewAsType(source, R.id.tv_zhuceziben, "field 'tvZhuceziben'", TextView.class);
    target.tvChengliriqi = Utils.findRequiredViewAsType(source, R.id.tv_chengliriqi, "field 'tvChengliriqi'", TextView.class);
  }

  @Override
  public void unbind() {
    GongSiXiangQingActivity target = this.target;
    // this.target is cleared before anything else, so a repeated unbind throws instead of nulling
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no references to the bound views.
    target.rlFanhui = null;
    target.tvGongsiming = null;
    target.tvRenyuanleixing = null;
    target.imageGongsitupian = null;
    target.tvGongsidizhi = null;
    target.tvDaohang = null;
    target.llChakangenduo = null;
    target.tvGongsiquancheng = null;
    target.tvFaren = null;
    target.tvZhuceziben = null;
    target.tvChengliriqi = null;

    // The listeners capture target, so they are removed to keep the views from holding the
    // activity.
    rlFanhuiClickView.setOnClickListener(null);
    rlFanhuiClickView = null;
    daohangClickView.setOnClickListener(null);
    daohangClickView = null;
    chakangenduoClickView.setOnClickListener(null);
    chakangenduoClickView = null;
  }
}
