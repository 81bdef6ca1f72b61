/*
 * Fills WoYaoFaHuoActivity's five view fields by looking up their ids under a root view, and sets
 * them back to null on unbind. A missing view, or one of the wrong type, makes the lookup throw an
 * error that names the field.
 */
package com.solsatec.erp.ui.community.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class WoYaoFaHuoActivity_ViewBinding implements Unbinder {
  private WoYaoFaHuoActivity target;

  public WoYaoFaHuoActivity_ViewBinding(WoYaoFaHuoActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public WoYaoFaHuoActivity_ViewBinding(WoYaoFaHuoActivity target, View source) {
    this.target = target;

    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    WoYaoFaHuoActivity target = this.target;
    // unbind may run only once. target is cleared below, so a second call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rg = null;
  }
}
