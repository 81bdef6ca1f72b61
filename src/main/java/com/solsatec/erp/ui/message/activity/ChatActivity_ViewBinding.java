/*
 * Binds ChatActivity's views from a root view. Each required view is looked up by resource id,
 * cast to its declared type and stored in the activity's field. Ten of those views also get a
 * debounced click listener that forwards to target.onClick. Those ten views are also kept in this
 * object's own fields, so unbind can later detach the listeners and null every reference.
 * Unbinding a second time throws.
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

public class ChatActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind; null means the bindings are already
   * cleared.
   */
  private ChatActivity target;

  /**
   * Kept only so unbind can remove the listeners, because the matching target fields are nulled
   * before the listeners are cleared.
   */
  private View rlFanhuiClickView;
  private View tvGengduoClickView;
  private View yuyinClickView;
  private View biaoqingClickView;
  private View imageJiahaoClickView;
  private View tvFasongClickView;
  private View llContentClickView;
  private View llClickView;
  private View tvZhuanfaClickView;
  private View tvShanchuClickView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the activity's whole view
   * hierarchy.
   */
  public ChatActivity_ViewBinding(ChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding happens eagerly, one id after another; a missing id or a view of the wrong type makes
   * Butter Knife throw, and the quoted description appears in that error.
   */
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    // The same view object is both stored in the field and given a listener, which is why the
    // description names a field and a method.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClickView = view;
    // Butter Knife's debouncing listener ignores further clicks on any debounced view until the
    // main thread re-enables it after the current event, so a fast double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All ten listeners call the one target.onClick, which must tell the views apart by
        // v.getId().
        target.onClick(v);
      }
    });
    // Views without a click handler are found and cast in a single call, and no reference is kept
    // here.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_gengduo, "field 'tvGengduo' and method 'onClick'");
    target.tvGengduo = Utils.castView(view, R.id.tv_gengduo, "field 'tvGengduo'", TextView.class);
    tvGengduoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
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
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etContext = Utils.findRequiredViewAsType(source, R.id.et_context, "field 'etContext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.biaoqing, "field 'biaoqing' and method 'onClick'");
    target.biaoqing = Utils.castView(view, R.id.biaoqing, "field 'biaoqing'", ImageView.class);
    biaoqingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_jiahao, "field 'imageJiahao' and method 'onClick'");
    target.imageJiahao = Utils.castView(view, R.id.image_jiahao, "field 'imageJiahao'", ImageView.class);
    imageJiahaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fasong, "field 'tvFasong' and method 'onClick'");
    target.tvFasong = Utils.castView(view, R.id.tv_fasong, "field 'tvFasong'", TextView.class);
    tvFasongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llGongnenngkuan = Utils.findRequiredViewAsType(source, R.id.ll_gongnenngkuan, "field 'llGongnenngkuan'", LinearLayout.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.llZhezhao = Utils.findRequiredViewAsType(source, R.id.ll_zhezhao, "field 'llZhezhao'", LinearLayout.class);
    target.idContent = Utils.findRequiredViewAsType(source, R.id.id_content, "field 'idContent'", FrameLayout.class);
    target.layEdit = Utils.findRequiredViewAsType(source, R.id.lay_edit, "field 'layEdit'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_content, "field 'llContent' and method 'onClick'");
    target.llContent = Utils.castView(view, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    llContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll, "field 'll' and method 'onClick'");
    target.ll = Utils.castView(view, R.id.ll, "field 'll'", LinearLayout.class);
    llClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imageFanhui = Utils.findRequiredViewAsType(source, R.id.image_fanhui, "field 'imageFanhui'", ImageView.class);
    target.tvQuxiao = Utils.findRequiredViewAsType(source, R.id.tv_quxiao, "field 'tvQuxiao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_zhuanfa, "field 'tvZhuanfa' and method 'onClick'");
    target.tvZhuanfa = Utils.castView(view, R.id.tv_zhuanfa, "field 'tvZhuanfa'", TextView.class);
    tvZhuanfaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shanchu, "field 'tvShanchu' and method 'onClick'");
    target.tvShanchu = Utils.castView(view, R.id.tv_shanchu, "field 'tvShanchu'", TextView.class);
    tvShanchuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llhebingzhuanfa = Utils.findRequiredViewAsType(source, R.id.llhebingzhuanfa, "field 'llhebingzhuanfa'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The reference is read into a local first, so the null check and the clearing below work on
    // the same object.
    ChatActivity target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's bound fields are null, so any code that uses them after
    // unbind gets a NullPointerException.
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
    target.imageFanhui = null;
    target.tvQuxiao = null;
    target.tvZhuanfa = null;
    target.tvShanchu = null;
    target.llhebingzhuanfa = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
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
    llContentClickView.setOnClickListener(null);
    llContentClickView = null;
    llClickView.setOnClickListener(null);
    llClickView = null;
    tvZhuanfaClickView.setOnClickListener(null);
    tvZhuanfaClickView = null;
    tvShanchuClickView.setOnClickListener(null);
    tvShanchuClickView = null;
  }
}
