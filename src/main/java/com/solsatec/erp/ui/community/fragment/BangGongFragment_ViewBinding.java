/*
 * Connects a BangGongFragment to its inflated layout. The constructor looks up each id in source,
 * casts the view and stores it in the matching fragment field. It gives the three choice views a
 * debounced listener that forwards to the fragment's onClick. Those three views are also kept here
 * so that unbind can detach their listeners after clearing every field, and a binder can be
 * unbound only once.
 */
package com.solsatec.erp.ui.community.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class BangGongFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binder as already unbound.
   */
  private BangGongFragment target;

  private View woyaofahuoView;

  private View woyaojiehuoView;

  private View woyaohezuoView;

  public BangGongFragment_ViewBinding(BangGongFragment target, View source) {
    this.target = target;

    View view;
    // Throws, with a message built from this description, if the layout lacks the id, so a
    // mismatched layout fails at bind time.
    view = Utils.findRequiredView(source, R.id.ll_woyaofahuo, "field 'llWoyaofahuo' and method 'onClick'");
    target.llWoyaofahuo = Utils.castView(view, R.id.ll_woyaofahuo, "field 'llWoyaofahuo'", LinearLayout.class);
    woyaofahuoView = view;
    // The debouncing listener ignores clicks that arrive again before it re-enables itself on the
    // main thread, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_woyaojiehuo, "field 'llWoyaojiehuo' and method 'onClick'");
    target.llWoyaojiehuo = Utils.castView(view, R.id.ll_woyaojiehuo, "field 'llWoyaojiehuo'", LinearLayout.class);
    woyaojiehuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_woyaohezuo, "field 'llWoyaohezuo' and method 'onClick'");
    target.llWoyaohezuo = Utils.castView(view, R.id.ll_woyaohezuo, "field 'llWoyaohezuo'", LinearLayout.class);
    woyaohezuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler only need a lookup and cast, done in a single call.
    target.llMeiyoushenfen = Utils.findRequiredViewAsType(source, R.id.ll_meiyoushenfen, "field 'llMeiyoushenfen'", LinearLayout.class);
    target.llFafuwu = Utils.findRequiredViewAsType(source, R.id.ll_fafuwu, "field 'llFafuwu'", LinearLayout.class);
    target.llZhaofuwu = Utils.findRequiredViewAsType(source, R.id.ll_zhaofuwu, "field 'llZhaofuwu'", LinearLayout.class);
    target.recyclerviewRemenfuwu = Utils.findRequiredViewAsType(source, R.id.recyclerview_remenfuwu, "field 'recyclerviewRemenfuwu'", RecyclerView.class);
    target.recyclerviewJichufuwu = Utils.findRequiredViewAsType(source, R.id.recyclerview_jichufuwu, "field 'recyclerviewJichufuwu'", RecyclerView.class);
    target.recyclerviewPeitao = Utils.findRequiredViewAsType(source, R.id.recyclerview_peitao, "field 'recyclerviewPeitao'", RecyclerView.class);
    target.recyclerviewBanggongliebiao = Utils.findRequiredViewAsType(source, R.id.recyclerview_banggongliebiao, "field 'recyclerviewBanggongliebiao'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BangGongFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWoyaofahuo = null;
    target.llWoyaojiehuo = null;
    target.llWoyaohezuo = null;
    target.llMeiyoushenfen = null;
    target.llFafuwu = null;
    target.llZhaofuwu = null;
    target.recyclerviewRemenfuwu = null;
    target.recyclerviewJichufuwu = null;
    target.recyclerviewPeitao = null;
    target.recyclerviewBanggongliebiao = null;

    // Removing the listeners means the views no longer reach the fragment through the anonymous
    // listener classes.
    woyaofahuoView.setOnClickListener(null);
    woyaofahuoView = null;
    woyaojiehuoView.setOnClickListener(null);
    woyaojiehuoView = null;
    woyaohezuoView.setOnClickListener(null);
    woyaohezuoView = null;
  }
}
