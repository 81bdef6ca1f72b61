/*
 * Connects an AddKeHuFenLeiActivity to its layout; ButterKnife.bind(this) in that activity reaches
 * this class. The constructor resolves each required view id into the activity's @BindView field.
 * For six of the views it attaches a debounced listener that forwards to onClick(View), and it
 * keeps those six views here. unbind() reverses both steps once and throws if called again.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class AddKeHuFenLeiActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() uses a null here to detect a second call.
   */
  private AddKeHuFenLeiActivity target;

  /**
   * Kept so unbind() can clear the listener after the activity's rlFanhui field is nulled. The
   * other *ClickView fields serve the same purpose for their views.
   */
  private View rlFanhuiClickView;

  private View llXuanzeshangjifenleiClickView;

  private View llQiyongClickView;

  private View llJinyongClickView;

  private View tvShanchuClickView;

  private View tvBaocunClickView;

  public AddKeHuFenLeiActivity_ViewBinding(AddKeHuFenLeiActivity target) {
    // Searches from the decor view, so the layout must already be set. An id that is not found
    // makes findRequiredView throw IllegalStateException with the quoted description.
    this(target, target.getWindow().getDecorView());
  }

  public AddKeHuFenLeiActivity_ViewBinding(final AddKeHuFenLeiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClickView = view;
    // The debouncer ignores a second click that arrives before its main-thread re-enable runs.
    // This keeps a fast double tap on tv_baocun from reaching the save branch of onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Uses the captured final parameter, so clicks still reach the activity after this.target
        // is nulled, until unbind() removes the listener.
        target.onClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvShangjifenlei = Utils.findRequiredViewAsType(source, R.id.tv_shangjifenlei, "field 'tvShangjifenlei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xuanzeshangjifenlei, "field 'llXuanzeshangjifenlei' and method 'onClick'");
    target.llXuanzeshangjifenlei = Utils.castView(view, R.id.ll_xuanzeshangjifenlei, "field 'llXuanzeshangjifenlei'", LinearLayout.class);
    llXuanzeshangjifenleiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Typed as EditText. findRequiredViewAsType throws IllegalStateException if the view under
    // this id is of another class, such as a plain TextView.
    target.tvFenleimingcheng = Utils.findRequiredViewAsType(source, R.id.tv_fenleimingcheng, "field 'tvFenleimingcheng'", EditText.class);
    // The image views get no listener. onClick only changes their backgrounds, and it is reached
    // through the ll_qiyong and ll_jinyong rows.
    target.imageQiyong = Utils.findRequiredViewAsType(source, R.id.image_qiyong, "field 'imageQiyong'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_qiyong, "field 'llQiyong' and method 'onClick'");
    target.llQiyong = Utils.castView(view, R.id.ll_qiyong, "field 'llQiyong'", LinearLayout.class);
    llQiyongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.imageJinyong = Utils.findRequiredViewAsType(source, R.id.image_jinyong, "field 'imageJinyong'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_jinyong, "field 'llJinyong' and method 'onClick'");
    target.llJinyong = Utils.castView(view, R.id.ll_jinyong, "field 'llJinyong'", LinearLayout.class);
    llJinyongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shanchu, "field 'tvShanchu' and method 'onClick'");
    target.tvShanchu = Utils.castView(view, R.id.tv_shanchu, "field 'tvShanchu'", TextView.class);
    tvShanchuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tvBaocun' and method 'onClick'");
    target.tvBaocun = Utils.castView(view, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
    tvBaocunClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddKeHuFenLeiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before anything else makes a repeated unbind() throw at the check
    // instead of failing partway through.
    this.target = null;

    // After this the activity's bound fields are null, so any later use of them inside the
    // activity throws NullPointerException.
    target.rlFanhui = null;
    target.tvTitle = null;
    target.tvShangjifenlei = null;
    target.llXuanzeshangjifenlei = null;
    target.tvFenleimingcheng = null;
    target.imageQiyong = null;
    target.llQiyong = null;
    target.imageJinyong = null;
    target.llJinyong = null;
    target.tvShanchu = null;
    target.tvBaocun = null;

    // Clearing the listeners drops each view's reference to the activity held by its anonymous
    // listener. This must use the stored views, because the activity's fields are already null.
    rlFanhuiClickView.setOnClickListener(null);
    rlFanhuiClickView = null;
    llXuanzeshangjifenleiClickView.setOnClickListener(null);
    llXuanzeshangjifenleiClickView = null;
    llQiyongClickView.setOnClickListener(null);
    llQiyongClickView = null;
    llJinyongClickView.setOnClickListener(null);
    llJinyongClickView = null;
    tvShanchuClickView.setOnClickListener(null);
    tvShanchuClickView = null;
    tvBaocunClickView.setOnClickListener(null);
    tvBaocunClickView = null;
  }
}
