/*
 * Binds RiChengDongTaiFragment's search field, search button, list, empty-state layout and image
 * by id, and routes search-button clicks to the fragment's parameterless onClick() through a
 * debouncing listener. unbind nulls every bound field and detaches that listener, and it may run
 * only once.
 */
package com.solsatec.erp.ui.message.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class RiChengDongTaiFragment_ViewBinding implements Unbinder {
  private RiChengDongTaiFragment target;

  private View buttonSousuoView;

  public RiChengDongTaiFragment_ViewBinding(final RiChengDongTaiFragment target, View source) {
    this.target = target;

    View view;
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_sousuo, "field 'buttonSousuo' and method 'onClick'");
    target.buttonSousuo = Utils.castView(view, R.id.button_sousuo, "field 'buttonSousuo'", Button.class);
    buttonSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no View argument, so this binding is the only click it receives.
        target.onClick();
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.rlZanwudongtai = Utils.findRequiredViewAsType(source, R.id.rl_zanwudongtai, "field 'rlZanwudongtai'", RelativeLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    RiChengDongTaiFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSousuo = null;
    target.buttonSousuo = null;
    target.recyclerview = null;
    target.rlZanwudongtai = null;
    target.image = null;

    // The button is reached through the stored reference, since target.buttonSousuo was already
    // cleared.
    buttonSousuoView.setOnClickListener(null);
    buttonSousuoView = null;
  }
}
