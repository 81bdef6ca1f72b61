/*
 * Binds views in MainActivity's window to the activity's fields and sends clicks on tvTanchuang
 * and the five rl views to MainActivity.onClick. The two-argument constructor looks up each id
 * under source and assigns it to the matching field. For each clickable view it also keeps a
 * private reference, so unbind can detach the listener after the fields are cleared. unbind nulls
 * every field and listener, and a second call throws IllegalStateException.
 */
package com.solsatec.erp;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private MainActivity target;

  /**
   * Held only so unbind can remove the click listener, because the matching target field is nulled
   * first.
   */
  private View tvTanchuangView;
  private View rl1View;
  private View rl2View;
  private View rl3View;
  private View rl4View;
  private View rl5View;

  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the decor view, the root of the whole window, so this must run after the
    // activity's content view is set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
    // Found untyped first so the same View gets both the cast field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_tanchuang, "field 'tvTanchuang' and method 'onClick'");
    target.tvTanchuang = Utils.castView(view, R.id.tv_tanchuang, "field 'tvTanchuang'", TextView.class);
    tvTanchuangView = view;
    // ButterKnife's debounced listener ignores further clicks until its reset, posted to the main
    // thread, runs; the gate is shared, so a quick double tap, even across these six views,
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six clickable views call this one onClick, which has to tell them apart by v's id.
        target.onClick(v);
      }
    });
    // image1, tvTitle1, ll1 and tvXiaoxiNumber make up the first group; the same four-field
    // pattern repeats for groups 2 to 5.
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image_view1, "field 'image1'", ImageView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.tvXiaoxiNumber = Utils.findRequiredViewAsType(source, R.id.tv_xiaoxi_number, "", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_1, "field 'rl1' and method 'onClick'");
    target.rl1 = Utils.castView(view, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
    rl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image_view2, "field 'image2'", ImageView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    // This lookup uses R.id.ll_2, while the other groups use ll3, ll4 and ll5; each id must match
    // the layout exactly or binding throws.
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.tvXiaoxiNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_xiaoxi_number2, "", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_2, "field 'rl2' and method 'onClick'");
    target.rl2 = Utils.castView(view, R.id.rl_2, "field 'rl2'", RelativeLayout.class);
    rl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image_view3, "field 'image3'", ImageView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
    target.tvXiaoxiNumber3 = Utils.findRequiredViewAsType(source, R.id.tv_xiaoxi_number3, "", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_3, "field 'rl3' and method 'onClick'");
    target.rl3 = Utils.castView(view, R.id.rl_3, "field 'rl3'", RelativeLayout.class);
    rl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.image4 = Utils.findRequiredViewAsType(source, R.id.image_view4, "field 'image4'", ImageView.class);
    target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'tvTitle4'", TextView.class);
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll4, "field 'll4'", LinearLayout.class);
    target.tvXiaoxiNumber4 = Utils.findRequiredViewAsType(source, R.id.tv_xiaoxi_number4, "", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_4, "field 'rl4' and method 'onClick'");
    target.rl4 = Utils.castView(view, R.id.rl_4, "field 'rl4'", RelativeLayout.class);
    rl4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.image5 = Utils.findRequiredViewAsType(source, R.id.image_view5, "field 'image5'", ImageView.class);
    target.tvTitle5 = Utils.findRequiredViewAsType(source, R.id.tv_title5, "field 'tvTitle5'", TextView.class);
    target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll5, "field 'll5'", LinearLayout.class);
    target.tvXiaoxiNumber5 = Utils.findRequiredViewAsType(source, R.id.tv_xiaoxi_number5, "", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_5, "field 'rl5' and method 'onClick'");
    target.rl5 = Utils.castView(view, R.id.rl_5, "field 'rl5'", RelativeLayout.class);
    rl5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The drawer buttons and containers are bound as fields but get no click listener from this
    // binding.
    target.drawerHandle = Utils.findRequiredViewAsType(source, R.id.drawerHandle, "field 'drawerHandle'", Button.class);
    target.click = Utils.findRequiredViewAsType(source, R.id.click, "field 'click'", Button.class);
    target.click1 = Utils.findRequiredViewAsType(source, R.id.click1, "field 'click1'", Button.class);
    target.click2 = Utils.findRequiredViewAsType(source, R.id.click2, "field 'click2'", Button.class);
    target.drawerContent = Utils.findRequiredViewAsType(source, R.id.drawerContent, "field 'drawerContent'", LinearLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the rest of the method reach the activity after this.target is cleared.
    MainActivity target = this.target;
    // Makes unbind one-shot: only the first call clears anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity no longer holds its view tree through the bound
    // fields.
    target.fragment = null;
    target.tvTanchuang = null;
    target.image1 = null;
    target.tvTitle1 = null;
    target.ll1 = null;
    target.tvXiaoxiNumber = null;
    target.rl1 = null;
    target.image2 = null;
    target.tvTitle2 = null;
    target.ll2 = null;
    target.tvXiaoxiNumber2 = null;
    target.rl2 = null;
    target.image3 = null;
    target.tvTitle3 = null;
    target.ll3 = null;
    target.tvXiaoxiNumber3 = null;
    target.rl3 = null;
    target.image4 = null;
    target.tvTitle4 = null;
    target.ll4 = null;
    target.tvXiaoxiNumber4 = null;
    target.rl4 = null;
    target.image5 = null;
    target.tvTitle5 = null;
    target.ll5 = null;
    target.tvXiaoxiNumber5 = null;
    target.rl5 = null;
    target.drawerHandle = null;
    target.click = null;
    target.click1 = null;
    target.click2 = null;
    target.drawerContent = null;
    target.content = null;

    // Listeners are removed through the saved views because the target fields are already null;
    // each anonymous listener captures target, so leaving them attached would keep the activity
    // reachable from its views.
    tvTanchuangView.setOnClickListener(null);
    tvTanchuangView = null;
    rl1View.setOnClickListener(null);
    rl1View = null;
    rl2View.setOnClickListener(null);
    rl2View = null;
    rl3View.setOnClickListener(null);
    rl3View = null;
    rl4View.setOnClickListener(null);
    rl4View = null;
    rl5View.setOnClickListener(null);
    rl5View = null;
  }
}
