/*
 * Connects GongSiFuLiActivity's annotated fields and its onClick handler to views found under a
 * root view. The constructor resolves each id with a type check. It gives rl_fanhui, rl_tiaoguo
 * and tv_kaishitianxie a debouncing listener that forwards to onClick and keeps those views here.
 * The four radio buttons, rg and recyclerview are filled as plain fields. unbind clears the target
 * first, then nulls every field and detaches the three listeners; calling it twice throws.
 */
package com.solsatec.erp.ui.community.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class GongSiFuLiActivity_ViewBinding implements Unbinder {
  private GongSiFuLiActivity target;

  private View rlFanhuiClickView;

  private View rlTiaoguoClickView;

  private View tvKaishitianxieClickView;

  /**
   * The search starts at the activity's decor view, so the content view must be set before this
   * constructor runs.
   */
  public GongSiFuLiActivity_ViewBinding(GongSiFuLiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class throws IllegalStateException with the quoted field
   * description, and fields later in the sequence stay unset.
   */
  public GongSiFuLiActivity_ViewBinding(final GongSiFuLiActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.rl_tiaoguo, "field 'rlTiaoguo' and method 'onClick'");
    target.rlTiaoguo = Utils.castView(view, R.id.rl_tiaoguo, "field 'rlTiaoguo'", RelativeLayout.class);
    rlTiaoguoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views get no listener here; the activity attaches rg's checked-change listener and the
    // list's adapter itself in intView.
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", RadioButton.class);
    target.rb4 = Utils.findRequiredViewAsType(source, R.id.rb4, "field 'rb4'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_kaishitianxie, "field 'tvKaishitianxie' and method 'onClick'");
    target.tvKaishitianxie = Utils.castView(view, R.id.tv_kaishitianxie, "field 'tvKaishitianxie'", TextView.class);
    tvKaishitianxieClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GongSiFuLiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.rlTiaoguo = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.tvKaishitianxie = null;
    target.rg = null;
    target.recyclerview = null;

    // Only the three clickable views are kept in this class, so only their listeners need
    // removing.
    rlFanhuiClickView.setOnClickListener(null);
    rlFanhuiClickView = null;
    rlTiaoguoClickView.setOnClickListener(null);
    rlTiaoguoClickView = null;
    tvKaishitianxieClickView.setOnClickListener(null);
    tvKaishitianxieClickView = null;
  }
}
