/*
 * Looks up a payment-list screen's views in a given root, stores them into the activity's fields,
 * and routes clicks on the back, add and search controls to the activity's single onClick method.
 * The three clickable views are also kept here, so that unbind can detach their listeners. After
 * unbind, the activity's fields are null, and a second unbind call throws.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solsatec.erp.R;

public class FuKuanDanActivity_ViewBinding implements Unbinder {
  private FuKuanDanActivity target;

  /**
   * Held only so unbind can remove this view's click listener after the activity's own field has
   * been cleared.
   */
  private View rlFanhuiView;

  private View rlAddView;

  private View buttonSousuoView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found by id.
   */
  public FuKuanDanActivity_ViewBinding(FuKuanDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FuKuanDanActivity_ViewBinding(final FuKuanDanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and castView throws if the view
    // is not a RelativeLayout. Binding therefore fails immediately rather than leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // ButterKnife's debouncing listener drops a click that arrives while a previous click is still
    // being dispatched, so rapid double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onClick'");
    target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    rlAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The search text field only gets a field reference; typing in it triggers nothing until the
    // search button is clicked.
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
    target.tvDanjuzongjine = Utils.findRequiredViewAsType(source, R.id.tv_danjuzongjine, "field 'tvDanjuzongjine'", TextView.class);
    target.tvYifukuanzongjine = Utils.findRequiredViewAsType(source, R.id.tv_yifukuanzongjine, "field 'tvYifukuanzongjine'", TextView.class);
    target.tvWeifukuanzongjine = Utils.findRequiredViewAsType(source, R.id.tv_weifukuanzongjine, "field 'tvWeifukuanzongjine'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so a repeated unbind reaches
    // the throw instead of clearing twice.
    FuKuanDanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.rlAdd = null;
    target.etSousuo = null;
    target.buttonSousuo = null;
    target.tvDanjuzongjine = null;
    target.tvYifukuanzongjine = null;
    target.tvWeifukuanzongjine = null;
    target.recyclerview = null;
    target.smartfreshlayout = null;

    // Listeners are removed from the stored views because each anonymous listener holds the
    // activity. Leaving them attached would keep it reachable through the views.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
    buttonSousuoView.setOnClickListener(null);
    buttonSousuoView = null;
  }
}
