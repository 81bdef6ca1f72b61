/*
 * Binds JiLiangDanWeiActivity's six annotated fields to views in its layout and sends clicks on
 * rl_fanhui, rl_add and button_sousuo to its onClick(View). Each click view is kept in a field of
 * this class so unbind() can remove its listener after the activity's fields have been nulled.
 * unbind() may run only once.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solsatec.erp.R;

public class JiLiangDanWeiActivity_ViewBinding implements Unbinder {
  private JiLiangDanWeiActivity target;

  private View rlFanhuiClickView;

  private View rlAddClickView;

  private View buttonSousuoClickView;

  /**
   * Searches from the window's decor view, so the content layout must already be set. Otherwise
   * the required lookups throw IllegalStateException.
   */
  public JiLiangDanWeiActivity_ViewBinding(JiLiangDanWeiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JiLiangDanWeiActivity_ViewBinding(final JiLiangDanWeiActivity target, View source) {
    this.target = target;

    View view;
    // The same view instance goes into the activity field and into rlFanhuiClickView. Its
    // debounced listener drops clicks that arrive before the re-enable task it posts to the main
    // thread has run.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onClick'");
    target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    rlAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // etSousuo gets no listener. It and the last two views are only located and cast, and each
    // throws if its id is missing or the type does not match.
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_sousuo, "field 'buttonSousuo' and method 'onClick'");
    target.buttonSousuo = Utils.castView(view, R.id.button_sousuo, "field 'buttonSousuo'", Button.class);
    buttonSousuoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    JiLiangDanWeiActivity target = this.target;
    // target serves as the bound flag: the first unbind() sets it to null, so a second call throws
    // here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.rlAdd = null;
    target.etSousuo = null;
    target.buttonSousuo = null;
    target.recyclerview = null;
    target.smartfreshlayout = null;

    // Listeners are removed through the stored views because target's fields were cleared just
    // above. Each removed listener had captured target.
    rlFanhuiClickView.setOnClickListener(null);
    rlFanhuiClickView = null;
    rlAddClickView.setOnClickListener(null);
    rlAddClickView = null;
    buttonSousuoClickView.setOnClickListener(null);
    buttonSousuoClickView = null;
  }
}
