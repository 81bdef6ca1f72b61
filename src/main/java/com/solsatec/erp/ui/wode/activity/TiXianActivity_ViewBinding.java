/*
 * Connects TiXianActivity's fields to views in its layout and routes their clicks back to the
 * activity. The constructor looks up each view by id, casts it to the field's type and stores it.
 * Clickable views are also remembered in private fields so unbind can detach their listeners
 * later. unbind must run at most once: it clears the target first, then nulls every activity field
 * and removes the click listeners. Until then the activity's view fields are non-null, and a
 * missing or mistyped view fails at construction.
 */
package com.solsatec.erp.ui.wode.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.solsatec.erp.R;

/**
 * Binds the views of TiXianActivity; the keypad, the method row and the buttons share its onClick, the delete key also its OnLongClick.
 */
public class TiXianActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  private TiXianActivity target;

  /**
   * These private View fields exist only so unbind can reach the views whose click listeners it
   * must detach.
   */
  private View rlFanhuiView;

  private View llTixianfangshiView;

  private View tvYueduoshaoqianView;

  private View etMoneyView;

  private View button0View;

  private View button1View;

  private View button2View;

  private View button3View;

  private View button4View;

  private View button5View;

  private View button6View;

  private View button7View;

  private View button8View;

  private View button9View;

  private View buttonDianView;

  private View buttonShanchuView;

  private View buttonTixianView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's layout can be
   * found.
   */
  public TiXianActivity_ViewBinding(TiXianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final so the anonymous listeners below can call back into it.
   */
  public TiXianActivity_ViewBinding(final TiXianActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field in the message. castView
    // throws if the view is not the declared type. Either way, binding fails at once instead of
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so a fast
    // double tap reaches target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only view: bound with no listener.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The withdrawal-method row goes through the same onClick as everything else; the activity
    // tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_tixianfangshi, "field 'llTixianfangshi'");
    target.llTixianfangshi = Utils.castView(view, R.id.ll_tixianfangshi, "field 'llTixianfangshi'", LinearLayout.class);
    llTixianfangshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This TextView is clickable too and shares the single onClick.
    view = Utils.findRequiredView(source, R.id.tv_yueduoshaoqian, "field 'tvYueduoshaoqian'");
    target.tvYueduoshaoqian = Utils.castView(view, R.id.tv_yueduoshaoqian, "field 'tvYueduoshaoqian'", TextView.class);
    tvYueduoshaoqianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Clicks on the amount field also reach onClick, so the activity can react to a tap on the
    // field itself.
    view = Utils.findRequiredView(source, R.id.et_money, "field 'etMoney'");
    target.etMoney = Utils.castView(view, R.id.et_money, "field 'etMoney'", EditText.class);
    etMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Digit keys 0 to 9 are bound identically, each forwarding to the same onClick with its own
    // view.
    view = Utils.findRequiredView(source, R.id.button_0, "field 'button0'");
    target.button0 = Utils.castView(view, R.id.button_0, "field 'button0'", Button.class);
    button0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_1, "field 'button1'");
    target.button1 = Utils.castView(view, R.id.button_1, "field 'button1'", Button.class);
    button1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_2, "field 'button2'");
    target.button2 = Utils.castView(view, R.id.button_2, "field 'button2'", Button.class);
    button2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_3, "field 'button3'");
    target.button3 = Utils.castView(view, R.id.button_3, "field 'button3'", Button.class);
    button3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_4, "field 'button4'");
    target.button4 = Utils.castView(view, R.id.button_4, "field 'button4'", Button.class);
    button4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_5, "field 'button5'");
    target.button5 = Utils.castView(view, R.id.button_5, "field 'button5'", Button.class);
    button5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_6, "field 'button6'");
    target.button6 = Utils.castView(view, R.id.button_6, "field 'button6'", Button.class);
    button6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_7, "field 'button7'");
    target.button7 = Utils.castView(view, R.id.button_7, "field 'button7'", Button.class);
    button7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_8, "field 'button8'");
    target.button8 = Utils.castView(view, R.id.button_8, "field 'button8'", Button.class);
    button8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_9, "field 'button9'");
    target.button9 = Utils.castView(view, R.id.button_9, "field 'button9'", Button.class);
    button9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The decimal-point key shares the onClick path with the digit keys.
    view = Utils.findRequiredView(source, R.id.button_dian, "field 'buttonDian'");
    target.buttonDian = Utils.castView(view, R.id.button_dian, "field 'buttonDian'", Button.class);
    buttonDianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The delete key gets both a click listener and a long-click listener.
    view = Utils.findRequiredView(source, R.id.button_shanchu, "field 'buttonShanchu'");
    target.buttonShanchu = Utils.castView(view, R.id.button_shanchu, "field 'buttonShanchu'", Button.class);
    buttonShanchuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The long press is forwarded to the activity's OnLongClick. Returning true marks it handled,
    // so releasing after a long press does not also fire the click.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.OnLongClick(p0);
        return true;
      }
    });
    // The withdraw button uses the same debounced onClick, which also guards against a double
    // submit.
    view = Utils.findRequiredView(source, R.id.button_tixian, "field 'buttonTixian'");
    target.buttonTixian = Utils.castView(view, R.id.button_tixian, "field 'buttonTixian'", Button.class);
    buttonTixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views are only bound; no listeners are attached.
    target.tvQuanbutixian = Utils.findRequiredViewAsType(source, R.id.tv_quanbutixian, "field 'tvQuanbutixian'", TextView.class);
    target.imageYinghakantubiao = Utils.findRequiredViewAsType(source, R.id.image_yinghakantubiao, "field 'imageYinghakantubiao'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TiXianActivity target = this.target;
    // A second unbind fails loudly instead of touching views that are already detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, so even if that loop fails, a later call still throws.
    this.target = null;

    // Nulling the activity's fields lets the views be collected once the activity drops them.
    target.rlFanhui = null;
    target.tvName = null;
    target.llTixianfangshi = null;
    target.tvYueduoshaoqian = null;
    target.etMoney = null;
    target.button0 = null;
    target.button1 = null;
    target.button2 = null;
    target.button3 = null;
    target.button4 = null;
    target.button5 = null;
    target.button6 = null;
    target.button7 = null;
    target.button8 = null;
    target.button9 = null;
    target.buttonDian = null;
    target.buttonShanchu = null;
    target.buttonTixian = null;
    target.tvQuanbutixian = null;
    target.imageYinghakantubiao = null;
    target.rlTitle = null;

    // Removing each listener drops the anonymous listener's hidden reference to the activity, so a
    // view that outlives it cannot keep it in memory. The view reference is then cleared too.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    llTixianfangshiView.setOnClickListener(null);
    llTixianfangshiView = null;
    tvYueduoshaoqianView.setOnClickListener(null);
    tvYueduoshaoqianView = null;
    etMoneyView.setOnClickListener(null);
    etMoneyView = null;
    button0View.setOnClickListener(null);
    button0View = null;
    button1View.setOnClickListener(null);
    button1View = null;
    button2View.setOnClickListener(null);
    button2View = null;
    button3View.setOnClickListener(null);
    button3View = null;
    button4View.setOnClickListener(null);
    button4View = null;
    button5View.setOnClickListener(null);
    button5View = null;
    button6View.setOnClickListener(null);
    button6View = null;
    button7View.setOnClickListener(null);
    button7View = null;
    button8View.setOnClickListener(null);
    button8View = null;
    button9View.setOnClickListener(null);
    button9View = null;
    buttonDianView.setOnClickListener(null);
    buttonDianView = null;
    buttonShanchuView.setOnClickListener(null);
    buttonShanchuView = null;
    buttonTixianView.setOnClickListener(null);
    buttonTixianView = null;
  }
}
