/*
 * Binds the chat screen's views into the activity's fields. Seven of them also get a debouncing
 * click listener that forwards the click to the activity's single onClick, and each of these views
 * is also kept in a field of this object. The constructor must run after the activity's layout is
 * set, because every lookup is required and fails loudly when its id is absent. unbind nulls all
 * eighteen activity fields, then detaches the seven listeners. It may be called only once, after
 * which this object holds no references.
 */
package com.solsatec.erp.ui.message.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solsatec.erp.R;

public class SingleChatActivity_ViewBinding implements Unbinder {
  private SingleChatActivity target;

  /**
   * These seven fields keep the clickable views. unbind clears the activity's fields before
   * removing listeners, so it can reach the views only through these.
   */
  private View rlFanhuiClickView;

  private View tvGengduoClickView;

  private View yuyinClickView;

  private View biaoqingClickView;

  private View imageJiahaoClickView;

  private View tvFasongClickView;

  private View llClickView;

  public SingleChatActivity_ViewBinding(SingleChatActivity target) {
    // Uses the window's decor view as the search root, which needs the layout to be inflated
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public SingleChatActivity_ViewBinding(final SingleChatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that carries this description if the id is
    // missing. The description names both the field and the onClick method because this view feeds
    // both.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClickView = view;
    // A debouncing listener drops rapid repeat clicks. This listener forwards to the shared
    // onClick, which must branch on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views with no click handling are looked up and cast in one call, and no extra reference to
    // them is kept.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_gengduo, "field 'tvGengduo' and method 'onClick'");
    target.tvGengduo = Utils.castView(view, R.id.tv_gengduo, "field 'tvGengduo'", TextView.class);
    tvGengduoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartfreshlayout = Utils.findRequiredViewAsType(source, R.id.smartfreshlayout, "field 'smartfreshlayout'", SmartRefreshLayout.class);
    target.rlLiaotianneirong = Utils.findRequiredViewAsType(source, R.id.rl_liaotianneirong, "field 'rlLiaotianneirong'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.yuyin, "field 'yuyin' and method 'onClick'");
    target.yuyin = Utils.castView(view, R.id.yuyin, "field 'yuyin'", ImageView.class);
    yuyinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.etContext = Utils.findRequiredViewAsType(source, R.id.et_context, "field 'etContext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.biaoqing, "field 'biaoqing' and method 'onClick'");
    target.biaoqing = Utils.castView(view, R.id.biaoqing, "field 'biaoqing'", ImageView.class);
    biaoqingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_jiahao, "field 'imageJiahao' and method 'onClick'");
    target.imageJiahao = Utils.castView(view, R.id.image_jiahao, "field 'imageJiahao'", ImageView.class);
    imageJiahaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fasong, "field 'tvFasong' and method 'onClick'");
    target.tvFasong = Utils.castView(view, R.id.tv_fasong, "field 'tvFasong'", TextView.class);
    tvFasongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Each of these lookups is required. A layout missing any of these ids stops binding at that
    // point, and every field after it stays unset.
    target.llGongnenngkuan = Utils.findRequiredViewAsType(source, R.id.ll_gongnenngkuan, "field 'llGongnenngkuan'", LinearLayout.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.llZhezhao = Utils.findRequiredViewAsType(source, R.id.ll_zhezhao, "field 'llZhezhao'", LinearLayout.class);
    target.idContent = Utils.findRequiredViewAsType(source, R.id.id_content, "field 'idContent'", FrameLayout.class);
    target.layEdit = Utils.findRequiredViewAsType(source, R.id.lay_edit, "field 'layEdit'", FrameLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // This is the seventh and last clickable view. Its listener also goes to the same onClick, so
    // that method must cover all seven ids.
    view = Utils.findRequiredView(source, R.id.ll, "field 'll' and method 'onClick'");
    target.ll = Utils.castView(view, R.id.ll, "field 'll'", LinearLayout.class);
    llClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SingleChatActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared first. After this they read as null, and code that
    // touches them after unbind would fail.
    target.rlFanhui = null;
    target.tvName = null;
    target.tvGengduo = null;
    target.recyclerview = null;
    target.smartfreshlayout = null;
    target.rlLiaotianneirong = null;
    target.yuyin = null;
    target.etContext = null;
    target.biaoqing = null;
    target.imageJiahao = null;
    target.tvFasong = null;
    target.llGongnenngkuan = null;
    target.tvContext = null;
    target.llZhezhao = null;
    target.idContent = null;
    target.layEdit = null;
    target.llContent = null;
    target.ll = null;

    // Removing each listener drops the captured reference to the activity. Nulling the stored view
    // then leaves this object holding nothing.
    rlFanhuiClickView.setOnClickListener(null);
    rlFanhuiClickView = null;
    tvGengduoClickView.setOnClickListener(null);
    tvGengduoClickView = null;
    yuyinClickView.setOnClickListener(null);
    yuyinClickView = null;
    biaoqingClickView.setOnClickListener(null);
    biaoqingClickView = null;
    imageJiahaoClickView.setOnClickListener(null);
    imageJiahaoClickView = null;
    tvFasongClickView.setOnClickListener(null);
    tvFasongClickView = null;
    llClickView.setOnClickListener(null);
    llClickView = null;
  }
}
