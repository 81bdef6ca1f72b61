/*
 * Generated ButterKnife binder for the note-entry screen. It binds the back control, the text box
 * and the submit control to the activity's fields. The back and submit controls get debounced
 * listeners that call the activity's onClick, and unbind clears everything exactly once.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class TianXieBeuZhuActivity_ViewBinding implements Unbinder {
  private TianXieBeuZhuActivity target;

  private View rlFanhuiView;

  private View tvTijiaoView;

  public TianXieBeuZhuActivity_ViewBinding(TianXieBeuZhuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TianXieBeuZhuActivity_ViewBinding(final TianXieBeuZhuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field if rl_fanhui is absent from
    // the layout, and castView throws if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etYijian = Utils.findRequiredViewAsType(source, R.id.et_yijian, "field 'etYijian'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tvTijiao' and method 'onClick'");
    target.tvTijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tvTijiao'", TextView.class);
    tvTijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The null check makes a second unbind throw; the saved views are used below because the
    // activity's fields are already nulled.
    TianXieBeuZhuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.etYijian = null;
    target.tvTijiao = null;

    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    tvTijiaoView.setOnClickListener(null);
    tvTijiaoView = null;
  }
}
