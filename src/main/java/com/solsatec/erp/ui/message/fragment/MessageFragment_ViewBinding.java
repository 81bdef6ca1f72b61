/*
 * Binds MessageFragment's views by id from a source view and connects five of them (search icon,
 * scan icon, plus icon, new-friends row and phone-book row) to the fragment's single onClick(View)
 * handler. The fragment has to tell these clicks apart by view id. Each clickable view is also
 * kept in a field of its own, so unbind can detach its listener after the fragment's fields are
 * nulled. Required lookups fail as soon as an id is missing or the view has the wrong type,
 * instead of leaving a null field.
 */
package com.solsatec.erp.ui.message.fragment;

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
import com.solsatec.erp.ui.message.wavesidebar.WaveSideBar;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * Kept only so unbind can remove the click listener. The fragment's own field is nulled before
   * that step runs.
   */
  private View imageSousuoView;

  private View imageSaoyisaoView;

  private View imageJiahaoView;

  private View llXinpengyouView;

  private View llDianhuabenView;

  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails on a missing id, and castView then checks the type. The error text
    // names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.image_sousuo, "field 'imageSousuo' and method 'onClick'");
    target.imageSousuo = Utils.castView(view, R.id.image_sousuo, "field 'imageSousuo'", ImageView.class);
    imageSousuoView = view;
    // ButterKnife's debouncing listener ignores another click on any bound view until the previous
    // click has been handled, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_saoyisao, "field 'imageSaoyisao' and method 'onClick'");
    target.imageSaoyisao = Utils.castView(view, R.id.image_saoyisao, "field 'imageSaoyisao'", ImageView.class);
    imageSaoyisaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_jiahao, "field 'imageJiahao' and method 'onClick'");
    target.imageJiahao = Utils.castView(view, R.id.image_jiahao, "field 'imageJiahao'", ImageView.class);
    imageJiahaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.recyclerviewMessage = Utils.findRequiredViewAsType(source, R.id.recyclerview_message, "field 'recyclerviewMessage'", RecyclerView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // rlQuanliao is bound as a RecyclerView, so the fragment must declare it with that type.
    target.rlQuanliao = Utils.findRequiredViewAsType(source, R.id.rl_quanliao, "field 'rlQuanliao'", RecyclerView.class);
    target.tvXinpengyoushuliang = Utils.findRequiredViewAsType(source, R.id.tv_xinpengyoushuliang, "field 'tvXinpengyoushuliang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xinpengyou, "field 'llXinpengyou' and method 'onClick'");
    target.llXinpengyou = Utils.castView(view, R.id.ll_xinpengyou, "field 'llXinpengyou'", LinearLayout.class);
    llXinpengyouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dianhuaben, "field 'llDianhuaben' and method 'onClick'");
    target.llDianhuaben = Utils.castView(view, R.id.ll_dianhuaben, "field 'llDianhuaben'", LinearLayout.class);
    llDianhuabenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlTongxunlu = Utils.findRequiredViewAsType(source, R.id.rl_tongxunlu, "field 'rlTongxunlu'", RecyclerView.class);
    target.llTongxunlu = Utils.findRequiredViewAsType(source, R.id.ll_tongxunlu, "field 'llTongxunlu'", LinearLayout.class);
    target.recyclerviewIto = Utils.findRequiredViewAsType(source, R.id.recyclerview_ito, "field 'recyclerviewIto'", RecyclerView.class);
    target.llIto = Utils.findRequiredViewAsType(source, R.id.ll_ito, "field 'llIto'", LinearLayout.class);
    target.wavesidebar = Utils.findRequiredViewAsType(source, R.id.wavesidebar, "field 'wavesidebar'", WaveSideBar.class);
    target.rlsTongxunlu = Utils.findRequiredViewAsType(source, R.id.rls_tongxunlu, "field 'rlsTongxunlu'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    // Guards against a second unbind. target is cleared first, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageSousuo = null;
    target.etSousuo = null;
    target.imageSaoyisao = null;
    target.imageJiahao = null;
    target.recyclerview = null;
    target.recyclerviewMessage = null;
    target.llTitle = null;
    target.rlQuanliao = null;
    target.tvXinpengyoushuliang = null;
    target.llXinpengyou = null;
    target.llDianhuaben = null;
    target.rlTongxunlu = null;
    target.llTongxunlu = null;
    target.recyclerviewIto = null;
    target.llIto = null;
    target.wavesidebar = null;
    target.rlsTongxunlu = null;

    // Listeners are removed through the kept view references, because the fragment's fields were
    // already set to null above.
    imageSousuoView.setOnClickListener(null);
    imageSousuoView = null;
    imageSaoyisaoView.setOnClickListener(null);
    imageSaoyisaoView = null;
    imageJiahaoView.setOnClickListener(null);
    imageJiahaoView = null;
    llXinpengyouView.setOnClickListener(null);
    llXinpengyouView = null;
    llDianhuabenView.setOnClickListener(null);
    llDianhuabenView = null;
  }
}
