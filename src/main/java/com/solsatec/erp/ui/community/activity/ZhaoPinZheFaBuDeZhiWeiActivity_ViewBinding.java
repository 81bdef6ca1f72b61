/*
 * Binds ZhaoPinZheFaBuDeZhiWeiActivity's fields to views found under a source view, and wires only
 * the back bar to target.onClick. The radio buttons, group and container are only looked up,
 * because the activity registers its own check listener on the group. unbind clears all of this
 * once.
 */
package com.solsatec.erp.ui.community.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

public class ZhaoPinZheFaBuDeZhiWeiActivity_ViewBinding implements Unbinder {
  private ZhaoPinZheFaBuDeZhiWeiActivity target;

  private View view7f080403;

  public ZhaoPinZheFaBuDeZhiWeiActivity_ViewBinding(ZhaoPinZheFaBuDeZhiWeiActivity target) {
    // With no explicit source, ids are searched in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ZhaoPinZheFaBuDeZhiWeiActivity_ViewBinding(final ZhaoPinZheFaBuDeZhiWeiActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    view7f080403 = view;
    // The debounced listener calls the no-argument onClick, which matches the activity's handler
    // for the back bar.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // findRequiredViewAsType both finds and casts, and throws naming the field if the id is absent
    // or the view has a different type.
    target.rbQuanbu = Utils.findRequiredViewAsType(source, R.id.rb_quanbu, "field 'rbQuanbu'", RadioButton.class);
    target.rbKaifangzhong = Utils.findRequiredViewAsType(source, R.id.rb_kaifangzhong, "field 'rbKaifangzhong'", RadioButton.class);
    target.rbDaikaifang = Utils.findRequiredViewAsType(source, R.id.rb_daikaifang, "field 'rbDaikaifang'", RadioButton.class);
    target.rbShenheshibai = Utils.findRequiredViewAsType(source, R.id.rb_shenheshibai, "field 'rbShenheshibai'", RadioButton.class);
    target.rbYiguanbi = Utils.findRequiredViewAsType(source, R.id.rb_yiguanbi, "field 'rbYiguanbi'", RadioButton.class);
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    ZhaoPinZheFaBuDeZhiWeiActivity target = this.target;
    // The target field is cleared before the view fields, so a repeated unbind finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.rbQuanbu = null;
    target.rbKaifangzhong = null;
    target.rbDaikaifang = null;
    target.rbShenheshibai = null;
    target.rbYiguanbi = null;
    target.fragment = null;
    target.rg = null;

    // Only the back bar had a listener, so it is the only view detached here.
    view7f080403.setOnClickListener(null);
    view7f080403 = null;
  }
}
