/*
 * Connects AddFuWuFeiYongActivity's annotated fields and click handler to the views in its layout.
 * The constructor looks up each view id under a root view, casts it to the field's type and
 * assigns it to the activity. The six clickable views get a listener that forwards to the
 * activity's onClick, and this object also keeps them in its own fields. unbind reverses this: it
 * clears the activity's view fields and removes those listeners, and it may run only once per
 * binding.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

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

public class AddFuWuFeiYongActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is null after unbind, which is how a second unbind is
   * detected.
   */
  private AddFuWuFeiYongActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners; the other bound views need
   * no such reference.
   */
  private View view7f080403;

  private View view7f080283;

  private View view7f0802b4;

  private View view7f080284;

  private View view7f080618;

  private View view7f0804ff;

  public AddFuWuFeiYongActivity_ViewBinding(AddFuWuFeiYongActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public AddFuWuFeiYongActivity_ViewBinding(final AddFuWuFeiYongActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the description text, when the id is
    // absent under the root; castView throws when the view is not of the field's type.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    view7f080403 = view;
    // DebouncingOnClickListener ignores a further click that arrives before it re-enables itself
    // after the current one, so a quick double tap produces one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvFeiyongleibie = Utils.findRequiredViewAsType(source, R.id.tv_feiyongleibie, "field 'tvFeiyongleibie'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_feiyongleibie, "field 'llFeiyongleibie' and method 'onClick'");
    target.llFeiyongleibie = Utils.castView(view, R.id.ll_feiyongleibie, "field 'llFeiyongleibie'", LinearLayout.class);
    view7f080283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvJiliangdanwei = Utils.findRequiredViewAsType(source, R.id.tv_jiliangdanwei, "field 'tvJiliangdanwei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jiliangdanwei, "field 'llJiliangdanwei' and method 'onClick'");
    target.llJiliangdanwei = Utils.castView(view, R.id.ll_jiliangdanwei, "field 'llJiliangdanwei'", LinearLayout.class);
    view7f0802b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etDanjia = Utils.findRequiredViewAsType(source, R.id.et_danjia, "field 'etDanjia'", EditText.class);
    target.etJijianjiesuandanjian = Utils.findRequiredViewAsType(source, R.id.et_jijianjiesuandanjian, "field 'etJijianjiesuandanjian'", EditText.class);
    target.etJichufuwufeiyong = Utils.findRequiredViewAsType(source, R.id.et_jichufuwufeiyong, "field 'etJichufuwufeiyong'", EditText.class);
    // llJichufuwufeiyong and llBaifenbi are bound only so the activity can change their
    // visibility, not for clicks.
    target.llJichufuwufeiyong = Utils.findRequiredViewAsType(source, R.id.ll_jichufuwufeiyong, "field 'llJichufuwufeiyong'", LinearLayout.class);
    target.etBaifenbi = Utils.findRequiredViewAsType(source, R.id.et_baifenbi, "field 'etBaifenbi'", EditText.class);
    target.llBaifenbi = Utils.findRequiredViewAsType(source, R.id.ll_baifenbi, "field 'llBaifenbi'", LinearLayout.class);
    target.tvFeiyongshuoming = Utils.findRequiredViewAsType(source, R.id.tv_feiyongshuoming, "field 'tvFeiyongshuoming'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_feiyongshuoming, "field 'llFeiyongshuoming' and method 'onClick'");
    target.llFeiyongshuoming = Utils.castView(view, R.id.ll_feiyongshuoming, "field 'llFeiyongshuoming'", LinearLayout.class);
    view7f080284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_shanchu, "field 'tvShanchu' and method 'onClick'");
    target.tvShanchu = Utils.castView(view, R.id.tv_shanchu, "field 'tvShanchu'", TextView.class);
    view7f080618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tvBaocun' and method 'onClick'");
    target.tvBaocun = Utils.castView(view, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
    view7f0804ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddFuWuFeiYongActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhui = null;
    target.tvTitle = null;
    target.etName = null;
    target.tvFeiyongleibie = null;
    target.llFeiyongleibie = null;
    target.tvJiliangdanwei = null;
    target.llJiliangdanwei = null;
    target.etDanjia = null;
    target.etJijianjiesuandanjian = null;
    target.etJichufuwufeiyong = null;
    target.llJichufuwufeiyong = null;
    target.etBaifenbi = null;
    target.llBaifenbi = null;
    target.tvFeiyongshuoming = null;
    target.llFeiyongshuoming = null;
    target.recyclerview = null;
    target.tvShanchu = null;
    target.tvBaocun = null;

    // Removing the listeners drops each view's reference to the activity held through the
    // forwarding listener.
    view7f080403.setOnClickListener(null);
    view7f080403 = null;
    view7f080283.setOnClickListener(null);
    view7f080283 = null;
    view7f0802b4.setOnClickListener(null);
    view7f0802b4 = null;
    view7f080284.setOnClickListener(null);
    view7f080284 = null;
    view7f080618.setOnClickListener(null);
    view7f080618 = null;
    view7f0804ff.setOnClickListener(null);
    view7f0804ff = null;
  }
}
