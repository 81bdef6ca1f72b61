/*
 * Connects an AddWuLiuShangActivity to the views in its layout by looking up each one by resource
 * id, checking its type and storing it in a field of the activity. Five of those views also get a
 * debounced click listener, and each listener hands the clicked view to the activity's single
 * onClick method. The constructor does all of the lookups. unbind reverses them once: it clears
 * the activity's fields, detaches the listeners and then refuses any second call.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class AddWuLiuShangActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; once it is null, the bindings count as cleared.
   */
  private AddWuLiuShangActivity target;

  /**
   * These views are kept only so that unbind can take their click listeners off again.
   */
  private View rlFanhuiView;
  private View llBeizhuView;
  private View tvTianjiawuliuyingyedianView;
  private View tvShanchuView;
  private View tvBaocunView;

  public AddWuLiuShangActivity_ViewBinding(AddWuLiuShangActivity target) {
    // Uses the window's decor view as the search root, so the activity's content layout must
    // already be set; otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddWuLiuShangActivity_ViewBinding(final AddWuLiuShangActivity target, View source) {
    this.target = target;

    View view;
    // If no view has this id, findRequiredView throws, and this text names the field and method in
    // the error message.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    // castView throws if the view found is not a RelativeLayout, so the layout and the field type
    // must agree.
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // The debouncing listener drops further clicks that arrive before the current one has been
    // handled, which stops double taps from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener calls the same method, so onClick has to tell the source apart by the
        // clicked view's id.
        target.onClick(clicked);
      }
    });
    // Views with no click handler are only looked up and cast in a single step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etWuliubianmaName = Utils.findRequiredViewAsType(source, R.id.et_wuliubianma_name, "field 'etWuliubianmaName'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", TextView.class);
    target.tvZhujima = Utils.findRequiredViewAsType(source, R.id.tv_zhujima, "field 'tvZhujima'", TextView.class);
    target.etLianxirenName = Utils.findRequiredViewAsType(source, R.id.et_lianxiren_name, "field 'etLianxirenName'", EditText.class);
    target.etLianxirendianhua = Utils.findRequiredViewAsType(source, R.id.et_lianxirendianhua, "field 'etLianxirendianhua'", EditText.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_beizhu, "field 'llBeizhu' and method 'onClick'");
    target.llBeizhu = Utils.castView(view, R.id.ll_beizhu, "field 'llBeizhu'", LinearLayout.class);
    llBeizhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_tianjiawuliuyingyedian, "field 'tvTianjiawuliuyingyedian' and method 'onClick'");
    target.tvTianjiawuliuyingyedian = Utils.castView(view, R.id.tv_tianjiawuliuyingyedian, "field 'tvTianjiawuliuyingyedian'", TextView.class);
    tvTianjiawuliuyingyedianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shanchu, "field 'tvShanchu' and method 'onClick'");
    target.tvShanchu = Utils.castView(view, R.id.tv_shanchu, "field 'tvShanchu'", TextView.class);
    tvShanchuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tvBaocun' and method 'onClick'");
    target.tvBaocun = Utils.castView(view, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
    tvBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddWuLiuShangActivity target = this.target;
    // A second unbind hits this check, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from using views after unbinding.
    target.rlFanhui = null;
    target.tvTitle = null;
    target.etName = null;
    target.etWuliubianmaName = null;
    target.etCode = null;
    target.tvZhujima = null;
    target.etLianxirenName = null;
    target.etLianxirendianhua = null;
    target.tvBeizhu = null;
    target.llBeizhu = null;
    target.recyclerview = null;
    target.tvTianjiawuliuyingyedian = null;
    target.tvShanchu = null;
    target.tvBaocun = null;

    // Removing each listener drops the anonymous class, which keeps a reference to target, so the
    // view no longer reaches the activity.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    llBeizhuView.setOnClickListener(null);
    llBeizhuView = null;
    tvTianjiawuliuyingyedianView.setOnClickListener(null);
    tvTianjiawuliuyingyedianView = null;
    tvShanchuView.setOnClickListener(null);
    tvShanchuView = null;
    tvBaocunView.setOnClickListener(null);
    tvBaocunView = null;
  }
}
