/*
 * Binds the return screen's layout views to fields of AddCaiGouTuiHuoActivity and routes their
 * clicks to it. The constructor looks up each required view by id, checks its type, and stores it
 * in the activity's field. Ten of those views also get a debounced click listener, and every one
 * of those listeners calls the same target.onClick. unbind reverses all of this. It clears the
 * activity's fields, detaches each listener, and forgets the target, so it may be called only once
 * per binding.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class AddCaiGouTuiHuoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views. Only unbind sets it back to null, and a second unbind
   * relies on that to detect the repeat call.
   */
  private AddCaiGouTuiHuoActivity target;

  /**
   * Each ...ClickView field keeps the view that received a listener. unbind can then detach the
   * listener without going back through the activity's fields, which it has already cleared by
   * then.
   */
  private View rlFanhuiClickView;

  private View llGongyingshangClickView;

  private View llCaigoudanClickView;

  private View llTuihuorenClickView;

  private View llTuihuoriqiClickView;

  private View llBeizhuClickView;

  private View tvDingdanshangpingClickView;

  private View tvFeidingdanshangpingClickView;

  private View tvShanchuClickView;

  private View tvBaocunClickView;

  @UiThread
  public AddCaiGouTuiHuoActivity_ViewBinding(AddCaiGouTuiHuoActivity target) {
    // Uses the window's decor view as the lookup root. The activity's content view must be in
    // place before this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCaiGouTuiHuoActivity_ViewBinding(final AddCaiGouTuiHuoActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from source, findRequiredView throws, and the description string goes
    // into the error message. castView throws in the same way if the view is not a RelativeLayout,
    // so changing the layout element's type breaks binding at startup.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClickView = view;
    // The debouncing listener calls doClick but drops a click that arrives right after a previous
    // one. A quick double tap therefore does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten clickable views share this one onClick on the activity, so the activity must
        // branch on the view's id.
        target.onClick(p0);
      }
    });
    // Views that get no click handling are found and type-checked in a single call, with no
    // listener and no extra field kept here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvGongyingshang = Utils.findRequiredViewAsType(source, R.id.tv_gongyingshang, "field 'tvGongyingshang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_gongyingshang, "field 'llGongyingshang' and method 'onClick'");
    target.llGongyingshang = Utils.castView(view, R.id.ll_gongyingshang, "field 'llGongyingshang'", LinearLayout.class);
    llGongyingshangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCaigoudan = Utils.findRequiredViewAsType(source, R.id.tv_caigoudan, "field 'tvCaigoudan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_caigoudan, "field 'llCaigoudan' and method 'onClick'");
    target.llCaigoudan = Utils.castView(view, R.id.ll_caigoudan, "field 'llCaigoudan'", LinearLayout.class);
    llCaigoudanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The only EditText bound here. The other input rows are TextViews whose enclosing
    // LinearLayouts are the click targets.
    target.etGongyingshangdianhua = Utils.findRequiredViewAsType(source, R.id.et_gongyingshangdianhua, "field 'etGongyingshangdianhua'", EditText.class);
    target.tvTuihuoren = Utils.findRequiredViewAsType(source, R.id.tv_tuihuoren, "field 'tvTuihuoren'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tuihuoren, "field 'llTuihuoren' and method 'onClick'");
    target.llTuihuoren = Utils.castView(view, R.id.ll_tuihuoren, "field 'llTuihuoren'", LinearLayout.class);
    llTuihuorenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTuihuoriqi = Utils.findRequiredViewAsType(source, R.id.tv_tuihuoriqi, "field 'tvTuihuoriqi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tuihuoriqi, "field 'llTuihuoriqi' and method 'onClick'");
    target.llTuihuoriqi = Utils.castView(view, R.id.ll_tuihuoriqi, "field 'llTuihuoriqi'", LinearLayout.class);
    llTuihuoriqiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_beizhu, "field 'llBeizhu' and method 'onClick'");
    target.llBeizhu = Utils.castView(view, R.id.ll_beizhu, "field 'llBeizhu'", LinearLayout.class);
    llBeizhuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvShangpishuliang = Utils.findRequiredViewAsType(source, R.id.tv_shangpishuliang, "field 'tvShangpishuliang'", TextView.class);
    // This TextView and the next one are clickable directly, rather than through a surrounding
    // layout row like the fields above.
    view = Utils.findRequiredView(source, R.id.tv_dingdanshangping, "field 'tvDingdanshangping' and method 'onClick'");
    target.tvDingdanshangping = Utils.castView(view, R.id.tv_dingdanshangping, "field 'tvDingdanshangping'", TextView.class);
    tvDingdanshangpingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feidingdanshangping, "field 'tvFeidingdanshangping' and method 'onClick'");
    target.tvFeidingdanshangping = Utils.castView(view, R.id.tv_feidingdanshangping, "field 'tvFeidingdanshangping'", TextView.class);
    tvFeidingdanshangpingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A missing or mistyped recyclerview fails the whole binding the same way any other required
    // view does.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvZongjine = Utils.findRequiredViewAsType(source, R.id.tv_zongjine, "field 'tvZongjine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shanchu, "field 'tvShanchu' and method 'onClick'");
    target.tvShanchu = Utils.castView(view, R.id.tv_shanchu, "field 'tvShanchu'", TextView.class);
    tvShanchuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tvBaocun' and method 'onClick'");
    target.tvBaocun = Utils.castView(view, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
    tvBaocunClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    AddCaiGouTuiHuoActivity target = this.target;
    // A repeated unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even if something below throws, the binding
    // counts as released.
    this.target = null;

    // Nulling the activity's view fields stops it from holding views after it is done with them.
    target.rlFanhui = null;
    target.tvTitle = null;
    target.tvCode = null;
    target.tvGongyingshang = null;
    target.llGongyingshang = null;
    target.tvCaigoudan = null;
    target.llCaigoudan = null;
    target.etGongyingshangdianhua = null;
    target.tvTuihuoren = null;
    target.llTuihuoren = null;
    target.tvTuihuoriqi = null;
    target.llTuihuoriqi = null;
    target.tvBeizhu = null;
    target.llBeizhu = null;
    target.tvShangpishuliang = null;
    target.tvDingdanshangping = null;
    target.tvFeidingdanshangping = null;
    target.recyclerview = null;
    target.tvZongjine = null;
    target.tvShanchu = null;
    target.tvBaocun = null;

    // Each listener is an anonymous class that holds the activity. Removing it drops that link
    // from the view, and nulling the stored view afterwards keeps this order required.
    rlFanhuiClickView.setOnClickListener(null);
    rlFanhuiClickView = null;
    llGongyingshangClickView.setOnClickListener(null);
    llGongyingshangClickView = null;
    llCaigoudanClickView.setOnClickListener(null);
    llCaigoudanClickView = null;
    llTuihuorenClickView.setOnClickListener(null);
    llTuihuorenClickView = null;
    llTuihuoriqiClickView.setOnClickListener(null);
    llTuihuoriqiClickView = null;
    llBeizhuClickView.setOnClickListener(null);
    llBeizhuClickView = null;
    tvDingdanshangpingClickView.setOnClickListener(null);
    tvDingdanshangpingClickView = null;
    tvFeidingdanshangpingClickView.setOnClickListener(null);
    tvFeidingdanshangpingClickView = null;
    tvShanchuClickView.setOnClickListener(null);
    tvShanchuClickView = null;
    tvBaocunClickView.setOnClickListener(null);
    tvBaocunClickView = null;
  }
}
