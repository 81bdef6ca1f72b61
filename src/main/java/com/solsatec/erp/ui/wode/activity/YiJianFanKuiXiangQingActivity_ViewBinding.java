/*
 * Connects the feedback-detail screen's views to the activity's fields. Only the back and send
 * views get click listeners, both routed to onClick(View). The time, content, description, list,
 * reply box, emoji image and title views are only looked up and cast. unbind clears all nine
 * fields, detaches the two listeners and may run only once.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

public class YiJianFanKuiXiangQingActivity_ViewBinding implements Unbinder {
  private YiJianFanKuiXiangQingActivity target;

  private View rlFanhuiView;

  private View tvFasongView;

  @UiThread
  public YiJianFanKuiXiangQingActivity_ViewBinding(YiJianFanKuiXiangQingActivity target) {
    // Binds against the decor view, so the layout must be in the window before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YiJianFanKuiXiangQingActivity_ViewBinding(final YiJianFanKuiXiangQingActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws with this description naming the field and method, so the layout and the
    // field must change together.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Looks up and casts in one call, so a view of another class under this id fails at bind time
    // rather than at first use.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.llMiaoshu = Utils.findRequiredViewAsType(source, R.id.ll_miaoshu, "field 'llMiaoshu'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.etPinlun = Utils.findRequiredViewAsType(source, R.id.et_pinlun, "field 'etPinlun'", EditText.class);
    target.imageBiaoqing = Utils.findRequiredViewAsType(source, R.id.image_biaoqing, "field 'imageBiaoqing'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_fasong, "field 'tvFasong' and method 'onClick'");
    target.tvFasong = Utils.castView(view, R.id.tv_fasong, "field 'tvFasong'", TextView.class);
    tvFasongView = view;
    // Debounced, so taps on send that arrive before the previous click is dispatched produce one
    // onClick rather than several requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YiJianFanKuiXiangQingActivity target = this.target;
    // The first unbind nulls target, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.tvTime = null;
    target.tvContent = null;
    target.llMiaoshu = null;
    target.recyclerview = null;
    target.etPinlun = null;
    target.imageBiaoqing = null;
    target.tvFasong = null;
    target.rlTitle = null;

    // Clearing the listeners after the fields releases the activity held by each anonymous
    // listener.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    tvFasongView.setOnClickListener(null);
    tvFasongView = null;
  }
}
