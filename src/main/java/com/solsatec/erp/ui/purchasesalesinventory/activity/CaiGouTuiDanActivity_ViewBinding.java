/*
 * Connects CaiGouTuiDanActivity's annotated fields and its onClick method to views under a given
 * root, and undoes that in unbind. The constructor looks up each id and stores the view in the
 * activity's field. For the back, add and search controls it also sets a DebouncingOnClickListener
 * that forwards to target.onClick. unbind clears the same fields and listeners and may run only
 * once.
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

public class CaiGouTuiDanActivity_ViewBinding implements Unbinder {
  private CaiGouTuiDanActivity target;

  /**
   * Kept so unbind can remove the click listeners from the same views it set them on.
   */
  private View rlFanhuiView;
  private View rlAddView;
  private View buttonSousuoView;

  public CaiGouTuiDanActivity_ViewBinding(CaiGouTuiDanActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CaiGouTuiDanActivity_ViewBinding(final CaiGouTuiDanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception whose text names the field and method when the id is
    // absent, and castView does the same when the view has another type.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // imageAdd is bound but gets no listener; only the three ids in the activity's @OnClick list
    // are wired.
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
    CaiGouTuiDanActivity target = this.target;
    // A second unbind finds target null and throws, which stops a double release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.imageAdd = null;
    target.rlAdd = null;
    target.recyclerview = null;
    target.smartfreshlayout = null;
    target.etSousuo = null;
    target.buttonSousuo = null;

    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
    buttonSousuoView.setOnClickListener(null);
    buttonSousuoView = null;
  }
}
