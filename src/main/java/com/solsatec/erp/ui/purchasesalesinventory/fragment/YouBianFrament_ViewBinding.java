/*
 * Binds and clears the fragment's RecyclerView field: the constructor looks up
 * recyclerview_youbian in the given view and assigns it, and unbind sets it back to null, throwing
 * if the binding was already cleared.
 */
package com.solsatec.erp.ui.purchasesalesinventory.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class YouBianFrament_ViewBinding implements Unbinder {
  private YouBianFrament target;

  public YouBianFrament_ViewBinding(YouBianFrament target, View source) {
    this.target = target;

    target.recyclerviewYoubian = Utils.findRequiredViewAsType(source, R.id.recyclerview_youbian, "field 'recyclerviewYoubian'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    YouBianFrament target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewYoubian = null;
  }
}
