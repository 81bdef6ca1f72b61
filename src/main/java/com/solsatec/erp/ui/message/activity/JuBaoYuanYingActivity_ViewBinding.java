/*
 * Binds JuBaoYuanYingActivity's four view fields and sends clicks on the back and submit views to
 * its onClick, wrapped in debouncing listeners. The title bar and the list are looked up without
 * listeners. unbind clears the fields and both listeners, and throws if run twice.
 */
package com.solsatec.erp.ui.message.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class JuBaoYuanYingActivity_ViewBinding implements Unbinder {
  private JuBaoYuanYingActivity target;

  private View rlFanhuiClickView;

  private View rlTijiaoClickView;

  public JuBaoYuanYingActivity_ViewBinding(JuBaoYuanYingActivity target) {
    // Searches under the window decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public JuBaoYuanYingActivity_ViewBinding(final JuBaoYuanYingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit view is bound the same way as back. Each click reaches onClick with the clicked
    // view, so the switch there can tell the two apart.
    view = Utils.findRequiredView(source, R.id.rl_tijiao, "field 'rlTijiao' and method 'onClick'");
    target.rlTijiao = Utils.castView(view, R.id.rl_tijiao, "field 'rlTijiao'", RelativeLayout.class);
    rlTijiaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These lookups throw if the id is missing or the view is not of the given type.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JuBaoYuanYingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind hit the check above.
    this.target = null;

    target.rlFanhui = null;
    target.rlTijiao = null;
    target.rlTitle = null;
    target.recyclerview = null;

    // The stored views let the listeners be removed, so the views stop holding references to the
    // activity.
    rlFanhuiClickView.setOnClickListener(null);
    rlFanhuiClickView = null;
    rlTijiaoClickView.setOnClickListener(null);
    rlTijiaoClickView = null;
  }
}
