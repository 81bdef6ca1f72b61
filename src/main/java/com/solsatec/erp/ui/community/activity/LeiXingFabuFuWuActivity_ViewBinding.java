/*
 * Connects LeiXingFabuFuWuActivity's @BindView fields and its onClick method to views, following
 * ButterKnife's binding pattern. The constructor looks up each view by id under the source view,
 * casts it to the field's type and assigns it. For the six clickable ids it also installs a
 * debouncing listener that forwards to target.onClick. Those six views are kept in fields so that
 * unbind can detach their listeners, after which unbind clears every view field and the target
 * reference.
 */
package com.solsatec.erp.ui.community.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;
import com.solsatec.erp.view.AutoSplitTextView;

public class LeiXingFabuFuWuActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there; unbind uses the null value to detect a second call.
   */
  private LeiXingFabuFuWuActivity target;

  /**
   * The clickable views are stored only so that unbind can remove their listeners later.
   */
  private View rlFanhuiClick;
  private View llKeyiClick;
  private View llGongqikeyiClick;
  private View tvKaigongshijianClick;
  private View llClick;
  private View tvXiadanClick;

  public LeiXingFabuFuWuActivity_ViewBinding(LeiXingFabuFuWuActivity target) {
    // The one-argument form searches the whole window through its decor view, so the activity's
    // content view must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LeiXingFabuFuWuActivity_ViewBinding(final LeiXingFabuFuWuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    // castView checks the view's class and fails with the field description if it does not match
    // RelativeLayout.
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClick = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap reaches
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Fields without a click handler use findRequiredViewAsType, which does the lookup and the
    // cast in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_keyi, "field 'llKeyi' and method 'onClick'");
    target.llKeyi = Utils.castView(view, R.id.ll_keyi, "field 'llKeyi'", LinearLayout.class);
    llKeyiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etGongqi = Utils.findRequiredViewAsType(source, R.id.et_gongqi, "field 'etGongqi'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_gongqikeyi, "field 'llGongqikeyi' and method 'onClick'");
    target.llGongqikeyi = Utils.castView(view, R.id.ll_gongqikeyi, "field 'llGongqikeyi'", LinearLayout.class);
    llGongqikeyiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etGongdidizhi = Utils.findRequiredViewAsType(source, R.id.et_gongdidizhi, "field 'etGongdidizhi'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_kaigongshijian, "field 'tvKaigongshijian' and method 'onClick'");
    target.tvKaigongshijian = Utils.castView(view, R.id.tv_kaigongshijian, "field 'tvKaigongshijian'", TextView.class);
    tvKaigongshijianClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etShigongshuoming = Utils.findRequiredViewAsType(source, R.id.et_shigongshuoming, "field 'etShigongshuoming'", EditText.class);
    target.recyclerviewBiaoqian = Utils.findRequiredViewAsType(source, R.id.recyclerview_biaoqian, "field 'recyclerviewBiaoqian'", RecyclerView.class);
    target.tvZhapianshuliang = Utils.findRequiredViewAsType(source, R.id.tv_zhapianshuliang, "field 'tvZhapianshuliang'", TextView.class);
    target.recyclerviewXianchangzhaopian = Utils.findRequiredViewAsType(source, R.id.recyclerview_xianchangzhaopian, "field 'recyclerviewXianchangzhaopian'", RecyclerView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.autosplittextview = Utils.findRequiredViewAsType(source, R.id.autosplittextview, "field 'autosplittextview'", AutoSplitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll, "field 'll' and method 'onClick'");
    target.ll = Utils.castView(view, R.id.ll, "field 'll'", LinearLayout.class);
    llClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiadan, "field 'tvXiadan' and method 'onClick'");
    target.tvXiadan = Utils.castView(view, R.id.tv_xiadan, "field 'tvXiadan'", TextView.class);
    tvXiadanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imageGongzi = Utils.findRequiredViewAsType(source, R.id.image_gongzi, "field 'imageGongzi'", ImageView.class);
    target.imageGongqi = Utils.findRequiredViewAsType(source, R.id.image_gongqi, "field 'imageGongqi'", ImageView.class);
  }

  @Override
  public void unbind() {
    LeiXingFabuFuWuActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field, so the activity no longer holds references to the views.
    target.rlFanhui = null;
    target.tvTitle = null;
    target.llKeyi = null;
    target.etGongqi = null;
    target.llGongqikeyi = null;
    target.etGongdidizhi = null;
    target.tvKaigongshijian = null;
    target.etPhone = null;
    target.etShigongshuoming = null;
    target.recyclerviewBiaoqian = null;
    target.tvZhapianshuliang = null;
    target.recyclerviewXianchangzhaopian = null;
    target.image = null;
    target.autosplittextview = null;
    target.ll = null;
    target.tvXiadan = null;
    target.imageGongzi = null;
    target.imageGongqi = null;

    // Detaches each listener through the view saved in the constructor, then drops that saved
    // reference.
    rlFanhuiClick.setOnClickListener(null);
    rlFanhuiClick = null;
    llKeyiClick.setOnClickListener(null);
    llKeyiClick = null;
    llGongqikeyiClick.setOnClickListener(null);
    llGongqikeyiClick = null;
    tvKaigongshijianClick.setOnClickListener(null);
    tvKaigongshijianClick = null;
    llClick.setOnClickListener(null);
    llClick = null;
    tvXiadanClick.setOnClickListener(null);
    tvXiadanClick = null;
  }
}
