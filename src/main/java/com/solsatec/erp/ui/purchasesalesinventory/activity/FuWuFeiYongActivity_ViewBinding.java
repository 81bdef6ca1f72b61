/*
 * Looks up the service-fee list screen's views in a given root and stores them into the activity's
 * fields. Clicks on the back, add, search and select controls are routed to the activity's
 * onClick, which switches on the view id. The four clickable views are kept so unbind can detach
 * their listeners. unbind nulls every bound field and can run only once; a second call throws.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solsatec.erp.R;

public class FuWuFeiYongActivity_ViewBinding implements Unbinder {
  private FuWuFeiYongActivity target;

  private View rlFanhuiView;

  private View rlAddView;

  private View buttonSousuoView;

  /**
   * Held so unbind can remove the select text's listener; the other three stored views serve the
   * same purpose.
   */
  private View tvXuanzeView;

  /**
   * Searches from the decor view, so every view in the activity's content is reachable by id.
   */
  public FuWuFeiYongActivity_ViewBinding(FuWuFeiYongActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing or the view has the wrong type, so a layout
   * mismatch fails while the screen is being bound.
   */
  public FuWuFeiYongActivity_ViewBinding(final FuWuFeiYongActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The add icon is only referenced, because the activity changes its visibility per mode;
    // clicks go to the surrounding rl_add container.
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
    view = Utils.findRequiredView(source, R.id.tv_xuanze, "field 'tvXuanze' and method 'onClick'");
    target.tvXuanze = Utils.castView(view, R.id.tv_xuanze, "field 'tvXuanze'", TextView.class);
    tvXuanzeView = view;
    // Like the other three, this listener is debounced, so a quick double tap on select sends the
    // selection event once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling the target before clearing makes a repeated unbind throw instead of touching views
    // that are already released.
    FuWuFeiYongActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.imageAdd = null;
    target.rlAdd = null;
    target.recyclerview = null;
    target.smartfreshlayout = null;
    target.etSousuo = null;
    target.buttonSousuo = null;
    target.tvXuanze = null;

    // Detaching the anonymous listeners drops the views' references to the activity, which each
    // listener holds through target.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
    buttonSousuoView.setOnClickListener(null);
    buttonSousuoView = null;
    tvXuanzeView.setOnClickListener(null);
    tvXuanzeView = null;
  }
}
