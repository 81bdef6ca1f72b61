/*
 * Binds the layout of XiaoXiZhuanFaXuanZheActivity to its fields and sends every click to the
 * activity's one onClick. The constructor does all lookups at once. It fails if any required id is
 * missing or of the wrong type. It keeps each clickable view in a field of its own so that unbind
 * can later clear the activity's fields and detach the listeners. unbind may run only once per
 * binding.
 */
package com.solsatec.erp.ui.message.activity;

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

/**
 * Binds the views of XiaoXiZhuanFaXuanZheActivity. All six clickable views call the same
 * target.onClick(v), so that method must tell them apart by view id.
 */
public class XiaoXiZhuanFaXuanZheActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private XiaoXiZhuanFaXuanZheActivity target;

  /**
   * These hold the clickable views apart from the activity's fields, so their listeners can still
   * be removed after those fields are nulled.
   */
  private View rlFanhuiView;

  private View tvWanchengView;

  private View rlDanOrDuoView;

  private View tvSousuoView;

  private View tvHaoyouView;

  private View tvQunliaoView;

  public XiaoXiZhuanFaXuanZheActivity_ViewBinding(XiaoXiZhuanFaXuanZheActivity target) {
    // This form searches the whole window's decor view, so it only finds the views once the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public XiaoXiZhuanFaXuanZheActivity_ViewBinding(final XiaoXiZhuanFaXuanZheActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap does
    // not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A view with no click handling is looked up and cast in a single step.
    target.tvDanxuanOrDuoxuan = Utils.findRequiredViewAsType(source, R.id.tv_danxuan_or_duoxuan, "field 'tvDanxuanOrDuoxuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_wancheng, "field 'tvWancheng' and method 'onClick'");
    target.tvWancheng = Utils.castView(view, R.id.tv_wancheng, "field 'tvWancheng'", TextView.class);
    tvWanchengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dan_or_duo, "field 'rlDanOrDuo' and method 'onClick'");
    // castView throws if the view with this id in the layout is not a LinearLayout.
    target.rlDanOrDuo = Utils.castView(view, R.id.rl_dan_or_duo, "field 'rlDanOrDuo'", LinearLayout.class);
    rlDanOrDuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sousuo, "field 'tvSousuo' and method 'onClick'");
    target.tvSousuo = Utils.castView(view, R.id.tv_sousuo, "field 'tvSousuo'", TextView.class);
    tvSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_haoyou, "field 'tvHaoyou' and method 'onClick'");
    target.tvHaoyou = Utils.castView(view, R.id.tv_haoyou, "field 'tvHaoyou'", TextView.class);
    tvHaoyouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qunliao, "field 'tvQunliao' and method 'onClick'");
    target.tvQunliao = Utils.castView(view, R.id.tv_qunliao, "field 'tvQunliao'", TextView.class);
    tvQunliaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.pengyouRecyclerview = Utils.findRequiredViewAsType(source, R.id.pengyou_recyclerview, "field 'pengyouRecyclerview'", RecyclerView.class);
    target.qunliaoRecyclerview = Utils.findRequiredViewAsType(source, R.id.qunliao_recyclerview, "field 'qunliaoRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    XiaoXiZhuanFaXuanZheActivity target = this.target;
    // A repeated unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from pointing at views of a layout it no longer uses.
    target.rlFanhui = null;
    target.tvDanxuanOrDuoxuan = null;
    target.tvWancheng = null;
    target.rlDanOrDuo = null;
    target.etSousuo = null;
    target.tvSousuo = null;
    target.tvHaoyou = null;
    target.tvQunliao = null;
    target.pengyouRecyclerview = null;
    target.qunliaoRecyclerview = null;

    // Each listener captures target, so detaching it stops a view that outlives the binding from
    // keeping the activity reachable.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    tvWanchengView.setOnClickListener(null);
    tvWanchengView = null;
    rlDanOrDuoView.setOnClickListener(null);
    rlDanOrDuoView = null;
    tvSousuoView.setOnClickListener(null);
    tvSousuoView = null;
    tvHaoyouView.setOnClickListener(null);
    tvHaoyouView = null;
    tvQunliaoView.setOnClickListener(null);
    tvQunliaoView = null;
  }
}
