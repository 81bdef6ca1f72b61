/*
 * Binds QunZiLiaoActivity to its layout: each required view is looked up under a root view,
 * type-checked and stored in the activity's fields, and eight views get a listener that forwards
 * clicks to the activity's single onClick(View). The one-argument constructor searches the
 * window's decor view, so the activity's layout must be set first. clickViews records every view
 * that got a listener so that unbind can remove them all. unbind clears the fields and may run
 * only once.
 */
package com.solsatec.erp.ui.message.activity;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

/**
 * Binds the views of QunZiLiaoActivity to its fields and routes the clickable views (ll_grouperweima, ll_liaotianjilu, tv_qingkongliaotianjilu, tv_shanchubingtuichu, ll_groupname, ll_groupnickname, rl_fanhui, ll_jubaotousu) to its onClick.
 */
public class QunZiLiaoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind checks this and throws, and the click listeners read it
   * when a click arrives.
   */
  private QunZiLiaoActivity target;
  /**
   * Filled by click() in binding order and emptied by unbind once every listener in it has been
   * removed.
   */
  private final java.util.List<View> clickViews = new java.util.ArrayList<>();

  @UiThread
  public QunZiLiaoActivity_ViewBinding(QunZiLiaoActivity target) {
    // Uses the whole window as the search root; a missing id makes findRequiredView throw
    // IllegalStateException with the description text.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QunZiLiaoActivity_ViewBinding(final QunZiLiaoActivity target, View source) {
    this.target = target;
    View view;
    // For clickable fields the view is found once, cast for the field, then given the listener, so
    // field and listener refer to the same object.
    view = Utils.findRequiredView(source, R.id.ll_grouperweima, "field 'llGrouperweima' and method 'onClick'");
    target.llGrouperweima = Utils.castView(view, R.id.ll_grouperweima, "field 'llGrouperweima'", LinearLayout.class);
    click(view);
    // Plain lookups like this one only fill a field; no click reaches onClick from them.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_groupname, "field 'llGroupname' and method 'onClick'");
    target.llGroupname = Utils.castView(view, R.id.ll_groupname, "field 'llGroupname'", LinearLayout.class);
    click(view);
    view = Utils.findRequiredView(source, R.id.ll_groupnickname, "field 'llGroupnickname' and method 'onClick'");
    target.llGroupnickname = Utils.castView(view, R.id.ll_groupnickname, "field 'llGroupnickname'", LinearLayout.class);
    click(view);
    target.llLiaotoanzhiding = Utils.findRequiredViewAsType(source, R.id.ll_liaotoanzhiding, "field 'llLiaotoanzhiding'", LinearLayout.class);
    // The two switches are only bound here: no listener is attached to them, so their toggles
    // never reach onClick through this class.
    target.switvhLiaotianzhiding = Utils.findRequiredViewAsType(source, R.id.switvh_liaotianzhiding, "field 'switvhLiaotianzhiding'", Switch.class);
    target.switvhXiaoximiandarao = Utils.findRequiredViewAsType(source, R.id.switvh_xiaoximiandarao, "field 'switvhXiaoximiandarao'", Switch.class);
    view = Utils.findRequiredView(source, R.id.ll_liaotianjilu, "field 'llLiaotianjilu' and method 'onClick'");
    target.llLiaotianjilu = Utils.castView(view, R.id.ll_liaotianjilu, "field 'llLiaotianjilu'", LinearLayout.class);
    click(view);
    view = Utils.findRequiredView(source, R.id.tv_qingkongliaotianjilu, "field 'tvQingkongliaotianjilu' and method 'onClick'");
    target.tvQingkongliaotianjilu = Utils.castView(view, R.id.tv_qingkongliaotianjilu, "field 'tvQingkongliaotianjilu'", TextView.class);
    click(view);
    view = Utils.findRequiredView(source, R.id.tv_shanchubingtuichu, "field 'tvShanchubingtuichu' and method 'onClick'");
    target.tvShanchubingtuichu = Utils.castView(view, R.id.tv_shanchubingtuichu, "field 'tvShanchubingtuichu'", TextView.class);
    click(view);
    target.tvGroupname = Utils.findRequiredViewAsType(source, R.id.tv_groupname, "field 'tvGroupname'", TextView.class);
    target.tvGroupnickname = Utils.findRequiredViewAsType(source, R.id.tv_groupnickname, "field 'tvGroupnickname'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    click(view);
    // ll_jubaotousu has no field; it is looked up only to attach the listener, so the activity can
    // tell it apart only by the id of the v passed to onClick.
    click(Utils.findRequiredView(source, R.id.ll_jubaotousu, "method 'onClick'"));
  }

  /**
   * All eight clickable views go through here, so each click lands in the same target.onClick(v).
   */
  private void click(View view) {
    clickViews.add(view);
    // DebouncingOnClickListener ignores a click that follows the previous one too closely, so a
    // fast double tap triggers one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Held in a local so the fields can still be cleared after this.target is nulled.
    QunZiLiaoActivity target = this.target;
    // unbind is allowed once; calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Nulling every bound field lets the views be freed while the activity object lives on; code
    // reading them after unbind sees null.
    target.llGrouperweima = null;
    target.recyclerview = null;
    target.llGroupname = null;
    target.llGroupnickname = null;
    target.llLiaotoanzhiding = null;
    target.switvhLiaotianzhiding = null;
    target.switvhXiaoximiandarao = null;
    target.llLiaotianjilu = null;
    target.tvQingkongliaotianjilu = null;
    target.tvShanchubingtuichu = null;
    target.tvGroupname = null;
    target.tvGroupnickname = null;
    target.tvName = null;
    target.rlFanhui = null;
    // Detaches each listener so no view still points at this binding, then empties the list.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews.clear();
  }
}
