/*
 * Binds an XinZengYiJIFenLeiDialog to its views. The constructor looks up six views by id and
 * assigns them to the dialog's fields. It also attaches one debouncing click listener, to
 * tv_queding, which calls the dialog's no-argument onClick. unbind nulls those fields and detaches
 * the listener, and only the first call succeeds.
 */
package com.solsatec.erp.ui.wode.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class XinZengYiJIFenLeiDialog_ViewBinding implements Unbinder {
  private XinZengYiJIFenLeiDialog target;

  private View tvQuedingView;

  public XinZengYiJIFenLeiDialog_ViewBinding(XinZengYiJIFenLeiDialog target) {
    // Looks up views under the window's decor view, so this works only once the dialog has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public XinZengYiJIFenLeiDialog_ViewBinding(final XinZengYiJIFenLeiDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the given class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFuleifenjiname = Utils.findRequiredViewAsType(source, R.id.tv_fuleifenjiname, "field 'tvFuleifenjiname'", TextView.class);
    target.llFulei = Utils.findRequiredViewAsType(source, R.id.ll_fulei, "field 'llFulei'", LinearLayout.class);
    target.etFenlei = Utils.findRequiredViewAsType(source, R.id.et_fenlei, "field 'etFenlei'", EditText.class);
    target.llZengjiafenlei = Utils.findRequiredViewAsType(source, R.id.ll_zengjiafenlei, "field 'llZengjiafenlei'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tvQueding' and method 'onClick'");
    target.tvQueding = Utils.castView(view, R.id.tv_queding, "field 'tvQueding'", TextView.class);
    tvQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is discarded because the dialog's onClick takes no arguments.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    XinZengYiJIFenLeiDialog target = this.target;
    // A repeated unbind fails here instead of reaching the null tvQuedingView below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvFuleifenjiname = null;
    target.llFulei = null;
    target.etFenlei = null;
    target.llZengjiafenlei = null;
    target.tvQueding = null;

    // Detaching the listener drops its hold on the dialog through the captured target.
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
  }
}
