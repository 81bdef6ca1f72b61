/*
 * Attaches the views of BianJiGerenJianliActivity to its fields and sends clicks on eight of them
 * to its single onClick method. The constructor looks up each id under a root view, using
 * findRequiredViewAsType for plain fields. Each clickable view is instead found, cast, stored in
 * one of the eight view fields here and given a listener. unbind reverses this by nulling every
 * field on the activity and then removing each stored listener, and it can run only once.
 */
package com.solsatec.erp.ui.community.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;
import com.solsatec.erp.view.RoundImageView;

public class BianJiGerenJianliActivity_ViewBinding implements Unbinder {
  private BianJiGerenJianliActivity target;

  private View view2131231747;

  private View view2131231753;

  private View view2131231159;

  private View view2131232118;

  private View view2131231186;

  private View view2131231163;

  private View view2131231223;

  private View view2131231172;

  public BianJiGerenJianliActivity_ViewBinding(BianJiGerenJianliActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must be set before this
    // runs or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public BianJiGerenJianliActivity_ViewBinding(final BianJiGerenJianliActivity target, View source
  ) {
    this.target = target;

    View view;
    // Missing ids throw an exception carrying this description, and castView throws if the view
    // found is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    view2131231747 = view;
    // Each listener is a separate anonymous object, but all eight forward to target.onClick, which
    // switches on the view id; the debouncing base drops a click arriving while another is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three are display-only and get no listener, so no view field is kept for them.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTiaojian = Utils.findRequiredViewAsType(source, R.id.tv_tiaojian, "field 'tvTiaojian'", TextView.class);
    // Looked up as RoundImageView, so the layout element with this id must be that class or a
    // subclass.
    target.imageTouxiang = Utils.findRequiredViewAsType(source, R.id.image_touxiang, "field 'imageTouxiang'", RoundImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_gerenxinxi, "field 'rlGerenxinxi' and method 'onClick'");
    target.rlGerenxinxi = Utils.castView(view, R.id.rl_gerenxinxi, "field 'rlGerenxinxi'", RelativeLayout.class);
    view2131231753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_gerenyoushibianji, "field 'imageGerenyoushibianji' and method 'onClick'");
    target.imageGerenyoushibianji = Utils.castView(view, R.id.image_gerenyoushibianji, "field 'imageGerenyoushibianji'", ImageView.class);
    view2131231159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gerenyoushi, "field 'tvGerenyoushi' and method 'onClick'");
    target.tvGerenyoushi = Utils.castView(view, R.id.tv_gerenyoushi, "field 'tvGerenyoushi'", TextView.class);
    view2131232118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_qiwangqiuzhitianjia, "field 'imageQiwangqiuzhitianjia' and method 'onClick'");
    target.imageQiwangqiuzhitianjia = Utils.castView(view, R.id.image_qiwangqiuzhitianjia, "field 'imageQiwangqiuzhitianjia'", ImageView.class);
    view2131231186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This list is bound as a plain field; only the image_qiwangqiuzhitianjia icon above carries a
    // listener.
    target.recyclerviewQiwangqiuzhi = Utils.findRequiredViewAsType(source, R.id.recyclerview_qiwangqiuzhi, "field 'recyclerviewQiwangqiuzhi'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.image_gongzuojinglitianjia, "field 'imageGongzuojinglitianjia' and method 'onClick'");
    target.imageGongzuojinglitianjia = Utils.castView(view, R.id.image_gongzuojinglitianjia, "field 'imageGongzuojinglitianjia'", ImageView.class);
    view2131231163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerviewGongzuojinli = Utils.findRequiredViewAsType(source, R.id.recyclerview_gongzuojinli, "field 'recyclerviewGongzuojinli'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.image_xiangmujinglitianjia, "field 'imageXiangmujinglitianjia' and method 'onClick'");
    target.imageXiangmujinglitianjia = Utils.castView(view, R.id.image_xiangmujinglitianjia, "field 'imageXiangmujinglitianjia'", ImageView.class);
    view2131231223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerviewXiangmujingli = Utils.findRequiredViewAsType(source, R.id.recyclerview_xiangmujingli, "field 'recyclerviewXiangmujingli'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.image_jiaoyujingltianjia, "field 'imageJiaoyujingltianjia' and method 'onClick'");
    target.imageJiaoyujingltianjia = Utils.castView(view, R.id.image_jiaoyujingltianjia, "field 'imageJiaoyujingltianjia'", ImageView.class);
    view2131231172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last lookup; if any earlier required view was missing, the constructor has already thrown,
    // leaving the target partly bound.
    target.recyclerviewJiaoyujingli = Utils.findRequiredViewAsType(source, R.id.recyclerview_jiaoyujingli, "field 'recyclerviewJiaoyujingli'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BianJiGerenJianliActivity target = this.target;
    // A second unbind would otherwise reach the listener removals below with fields already null,
    // and the check turns that into a clear error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references once unbound.
    target.rlFanhui = null;
    target.tvName = null;
    target.tvTiaojian = null;
    target.imageTouxiang = null;
    target.rlGerenxinxi = null;
    target.imageGerenyoushibianji = null;
    target.tvGerenyoushi = null;
    target.imageQiwangqiuzhitianjia = null;
    target.recyclerviewQiwangqiuzhi = null;
    target.imageGongzuojinglitianjia = null;
    target.recyclerviewGongzuojinli = null;
    target.imageXiangmujinglitianjia = null;
    target.recyclerviewXiangmujingli = null;
    target.imageJiaoyujingltianjia = null;
    target.recyclerviewJiaoyujingli = null;

    // Clearing each listener breaks the link from the view back to target, so a view that outlives
    // the activity no longer holds it.
    view2131231747.setOnClickListener(null);
    view2131231747 = null;
    view2131231753.setOnClickListener(null);
    view2131231753 = null;
    view2131231159.setOnClickListener(null);
    view2131231159 = null;
    view2131232118.setOnClickListener(null);
    view2131232118 = null;
    view2131231186.setOnClickListener(null);
    view2131231186 = null;
    view2131231163.setOnClickListener(null);
    view2131231163 = null;
    view2131231223.setOnClickListener(null);
    view2131231223 = null;
    view2131231172.setOnClickListener(null);
    view2131231172 = null;
  }
}
