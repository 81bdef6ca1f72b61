/*
 * Binds the warehouse form's views to fields of AddCangKuActivity and sends clicks on the back
 * area and the save button to its onClick. Each view is looked up by id and type-checked. The two
 * clickable views are kept so that unbind can detach their listeners. unbind clears everything and
 * throws if it is called a second time.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class AddCangKuActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and a repeated call uses this to detect the repeat.
   */
  private AddCangKuActivity target;

  private View rlFanhuiClickView;

  private View tvBaocunClickView;

  @UiThread
  public AddCangKuActivity_ViewBinding(AddCangKuActivity target) {
    // Looks views up from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCangKuActivity_ViewBinding(final AddCangKuActivity target, View source) {
    this.target = target;

    View view;
    // Throws if rl_fanhui is missing or not a RelativeLayout, so a layout mismatch fails
    // immediately instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClickView = view;
    // The debouncing listener ignores a click that comes right after another one. This keeps a
    // double tap on save from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The five inputs are bound by type only. They have no listeners, so the save handler reads
    // them directly.
    target.etCangkuming = Utils.findRequiredViewAsType(source, R.id.et_cangkuming, "field 'etCangkuming'", EditText.class);
    target.etFenlei = Utils.findRequiredViewAsType(source, R.id.et_fenlei, "field 'etFenlei'", EditText.class);
    target.etCangkulianxiren = Utils.findRequiredViewAsType(source, R.id.et_cangkulianxiren, "field 'etCangkulianxiren'", EditText.class);
    target.etLianxirendianhua = Utils.findRequiredViewAsType(source, R.id.et_lianxirendianhua, "field 'etLianxirendianhua'", EditText.class);
    target.etCangkudizhi = Utils.findRequiredViewAsType(source, R.id.et_cangkudizhi, "field 'etCangkudizhi'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tvBaocun' and method 'onClick'");
    target.tvBaocun = Utils.castView(view, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
    tvBaocunClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AddCangKuActivity target = this.target;
    // Throws on a second unbind instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.etCangkuming = null;
    target.etFenlei = null;
    target.etCangkulianxiren = null;
    target.etLianxirendianhua = null;
    target.etCangkudizhi = null;
    target.tvBaocun = null;
    target.tvTitle = null;

    // Detaching the listeners removes the views' references to the activity held by the anonymous
    // listeners.
    rlFanhuiClickView.setOnClickListener(null);
    rlFanhuiClickView = null;
    tvBaocunClickView.setOnClickListener(null);
    tvBaocunClickView = null;
  }
}
