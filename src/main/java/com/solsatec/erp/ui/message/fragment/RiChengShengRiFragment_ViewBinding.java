/*
 * Binds RiChengShengRiFragment's four view fields from the inflated layout and sends button_sousuo
 * clicks to its onClick through a debouncing listener. unbind undoes this by clearing the fields
 * and the listener, and each binding can be unbound only once.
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

public class RiChengShengRiFragment_ViewBinding implements Unbinder {
  private RiChengShengRiFragment target;

  /**
   * Kept separately so that unbind can still detach the click listener after target.buttonSousuo
   * has been set to null.
   */
  private View buttonSousuoView;

  public RiChengShengRiFragment_ViewBinding(final RiChengShengRiFragment target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is not found in the
    // layout.
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_sousuo, "field 'buttonSousuo' and method 'onClick'");
    target.buttonSousuo = Utils.castView(view, R.id.button_sousuo, "field 'buttonSousuo'", Button.class);
    buttonSousuoView = view;
    // The debouncing listener merges rapid repeated taps, so a quick double tap sends only one
    // search request.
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
    RiChengShengRiFragment target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSousuo = null;
    target.buttonSousuo = null;
    target.recyclerview = null;
    target.rlZanwudongtai = null;

    // Removing the listener keeps a late tap from reaching onClick on a fragment whose view fields
    // have been cleared.
    buttonSousuoView.setOnClickListener(null);
    buttonSousuoView = null;
  }
}
