/*
 * Finds WuLiuShangActivity's seven bound views by id and assigns them to its fields. It attaches
 * debouncing click listeners to the back, add and search views, and all three call the activity's
 * onClick. unbind must be called only once; it clears the fields and listeners and throws on a
 * second call.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solsatec.erp.R;

public class WuLiuShangActivity_ViewBinding implements Unbinder {
  private WuLiuShangActivity target;

  /**
   * References to the three clickable views, kept so that unbind can remove their listeners after
   * the activity's fields are cleared.
   */
  private View rlFanhuiView;

  private View rlAddView;

  private View buttonSousuoView;

  public WuLiuShangActivity_ViewBinding(WuLiuShangActivity target) {
    // Uses the decor view as the lookup root, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public WuLiuShangActivity_ViewBinding(final WuLiuShangActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description if the layout lacks rl_fanhui or it is
    // not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // imageAdd is bound without a listener; clicks in that area are handled by rlAdd.
    target.imageAdd = Utils.findRequiredViewAsType(source, R.id.image_add, "field 'imageAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onClick'");
    target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    rlAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_sousuo, "field 'buttonSousuo' and method 'onClick'");
    target.buttonSousuo = Utils.castView(view, R.id.button_sousuo, "field 'buttonSousuo'", Button.class);
    buttonSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WuLiuShangActivity target = this.target;
    // A second unbind throws here, before any cleared reference below is used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.imageAdd = null;
    target.rlAdd = null;
    target.recyclerview = null;
    target.smartfreshlayout = null;
    target.etSousuo = null;
    target.buttonSousuo = null;

    // Detaching the listeners drops the activity reference that each captured listener holds.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
    buttonSousuoView.setOnClickListener(null);
    buttonSousuoView = null;
  }
}
