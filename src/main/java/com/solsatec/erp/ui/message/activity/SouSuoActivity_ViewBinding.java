/*
 * Binds SouSuoActivity's view fields and its two click handlers to views found under a root view,
 * and releases them in unbind. The constructor must run before the activity reads any bound field,
 * and unbind clears both the fields and the listeners it set.
 */
package com.solsatec.erp.ui.message.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class SouSuoActivity_ViewBinding implements Unbinder {
  private SouSuoActivity target;

  /**
   * Views that received click listeners are kept so that unbind can detach them.
   */
  private View rlFanhuiView;

  private View tvSousuoView;

  public SouSuoActivity_ViewBinding(SouSuoActivity target) {
    // Uses the window's decor view as the root, so lookups cover the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  public SouSuoActivity_ViewBinding(final SouSuoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent, naming the field and method in its message. The
    // back and search views both route clicks to target.onClick through ButterKnife's debouncing
    // listener, which drops clicks that arrive in quick succession.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sousuo, "field 'tvSousuo' and method 'onClick'");
    target.tvSousuo = Utils.castView(view, R.id.tv_sousuo, "field 'tvSousuo'", TextView.class);
    tvSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rltitle = Utils.findRequiredViewAsType(source, R.id.rltitle, "field 'rltitle'", LinearLayout.class);
    target.liaotianRecyclerview = Utils.findRequiredViewAsType(source, R.id.liaotian_recyclerview, "field 'liaotianRecyclerview'", RecyclerView.class);
    target.llLiaotian = Utils.findRequiredViewAsType(source, R.id.ll_liaotian, "field 'llLiaotian'", LinearLayout.class);
    target.haoyouRecyclerview = Utils.findRequiredViewAsType(source, R.id.haoyou_recyclerview, "field 'haoyouRecyclerview'", RecyclerView.class);
    target.llHaoyou = Utils.findRequiredViewAsType(source, R.id.ll_haoyou, "field 'llHaoyou'", LinearLayout.class);
    target.qunRecyclerview = Utils.findRequiredViewAsType(source, R.id.qun_recyclerview, "field 'qunRecyclerview'", RecyclerView.class);
    target.llQun = Utils.findRequiredViewAsType(source, R.id.ll_qun, "field 'llQun'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SouSuoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.etSousuo = null;
    target.tvSousuo = null;
    target.rltitle = null;
    target.liaotianRecyclerview = null;
    target.llLiaotian = null;
    target.haoyouRecyclerview = null;
    target.llHaoyou = null;
    target.qunRecyclerview = null;
    target.llQun = null;

    // Removing the listeners stops these views from calling into the released activity.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    tvSousuoView.setOnClickListener(null);
    tvSousuoView = null;
  }
}
