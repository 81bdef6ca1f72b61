/*
 * Connects RiChengShiJianFragemnt's search box, search button, list and empty-state view to their
 * layout ids, and routes button taps to onClick through a debouncing listener. unbind clears every
 * field and the listener, and can run only once.
 */
package com.solsatec.erp.ui.message.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class RiChengShiJianFragemnt_ViewBinding implements Unbinder {
  private RiChengShiJianFragemnt target;

  /**
   * Holds the button view so unbind can remove its listener after the fragment's field has been
   * set to null.
   */
  private View buttonSousuoView;

  public RiChengShiJianFragemnt_ViewBinding(final RiChengShiJianFragemnt target, View source) {
    this.target = target;

    // Required lookups throw an exception naming the field when the id is not in the layout.
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_sousuo, "field 'buttonSousuo' and method 'onClick'");
    target.buttonSousuo = Utils.castView(view, R.id.button_sousuo, "field 'buttonSousuo'", Button.class);
    buttonSousuoView = view;
    // Rapid repeated taps are merged into one, so a quick double tap triggers a single fetch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.rlZanwudongtai = Utils.findRequiredViewAsType(source, R.id.rl_zanwudongtai, "field 'rlZanwudongtai'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RiChengShiJianFragemnt target = this.target;
    // A second unbind throws because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSousuo = null;
    target.buttonSousuo = null;
    target.recyclerview = null;
    target.rlZanwudongtai = null;

    // Clearing the listener keeps a late tap from calling onClick after the view fields are set to
    // null.
    buttonSousuoView.setOnClickListener(null);
    buttonSousuoView = null;
  }
}
