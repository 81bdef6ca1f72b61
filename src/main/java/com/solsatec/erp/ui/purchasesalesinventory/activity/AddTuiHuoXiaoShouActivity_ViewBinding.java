/*
 * Binds the views of AddTuiHuoXiaoShouActivity's layout into the activity's fields, wires their
 * click handling, and undoes both on unbind. The constructor looks up each view by resource id
 * under a source view and stores it in the matching target field. For thirteen of those views it
 * also keeps the view here and attaches a debounced listener that forwards every click to the one
 * target.onClick(View), so the activity must tell clicks apart by view id. The kept click views
 * are the state unbind needs to detach those listeners. unbind may run only once after the
 * constructor, and it leaves every bound field of the target null.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsatec.erp.R;

/**
 * Holds the target only from construction until unbind. A null target means the bindings were
 * already cleared.
 */
public class AddTuiHuoXiaoShouActivity_ViewBinding implements Unbinder {
  private AddTuiHuoXiaoShouActivity target;

  /**
   * Each ...ClickView field keeps the view whose listener was set in the constructor, so unbind
   * can still remove that listener after the target's own field has been nulled.
   */
  private View rlFanhuiClickView;

  private View llKehuClickView;

  private View llXiaoshoudanClickView;

  private View llTuihuorenClickView;

  private View llTuihuoriqiClickView;

  private View llJingxiaoshangClickView;

  private View llZhanghuClickView;

  private View llBeizhuClickView;

  private View llFujianClickView;

  private View tvShanchuClickView;

  private View tvBaocunClickView;

  private View tvDingdanshangpingClickView;

  private View tvFeidingdanshangpingClickView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window.
   * The activity's content must already be set, or the first required lookup fails.
   */
  public AddTuiHuoXiaoShouActivity_ViewBinding(AddTuiHuoXiaoShouActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id throws IllegalStateException whose message uses the
   * description string. A view of the wrong class fails the checked cast the same way. A layout
   * that lacks any of these ids therefore cannot be bound.
   */
  public AddTuiHuoXiaoShouActivity_ViewBinding(final AddTuiHuoXiaoShouActivity target,
      View source) {
    this.target = target;

    View view;
    // Clickable views are fetched as a plain View and then cast for the field. This lets the same
    // object be kept in rlFanhuiClickView and given its listener.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiClickView = view;
    // DebouncingOnClickListener drops clicks that arrive after one debounced click until the main
    // thread runs the re-enable it posts. That state is shared by all such listeners, so a fast
    // double tap, even on two different rows, reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without click handling go through findRequiredViewAsType, which does the lookup and
    // the checked cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvKehu = Utils.findRequiredViewAsType(source, R.id.tv_kehu, "field 'tvKehu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_kehu, "field 'llKehu' and method 'onClick'");
    target.llKehu = Utils.castView(view, R.id.ll_kehu, "field 'llKehu'", LinearLayout.class);
    llKehuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvXiaoshoudan = Utils.findRequiredViewAsType(source, R.id.tv_xiaoshoudan, "field 'tvXiaoshoudan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xiaoshoudan, "field 'llXiaoshoudan' and method 'onClick'");
    target.llXiaoshoudan = Utils.castView(view, R.id.ll_xiaoshoudan, "field 'llXiaoshoudan'", LinearLayout.class);
    llXiaoshoudanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etShouhuodizhi = Utils.findRequiredViewAsType(source, R.id.et_shouhuodizhi, "field 'etShouhuodizhi'", EditText.class);
    target.etLianxiren = Utils.findRequiredViewAsType(source, R.id.et_lianxiren, "field 'etLianxiren'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvTuihuoren = Utils.findRequiredViewAsType(source, R.id.tv_tuihuoren, "field 'tvTuihuoren'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tuihuoren, "field 'llTuihuoren' and method 'onClick'");
    target.llTuihuoren = Utils.castView(view, R.id.ll_tuihuoren, "field 'llTuihuoren'", LinearLayout.class);
    llTuihuorenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTuihuoriqi = Utils.findRequiredViewAsType(source, R.id.tv_tuihuoriqi, "field 'tvTuihuoriqi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tuihuoriqi, "field 'llTuihuoriqi' and method 'onClick'");
    target.llTuihuoriqi = Utils.castView(view, R.id.ll_tuihuoriqi, "field 'llTuihuoriqi'", LinearLayout.class);
    llTuihuoriqiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvJingxiaoshang = Utils.findRequiredViewAsType(source, R.id.tv_jingxiaoshang, "field 'tvJingxiaoshang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jingxiaoshang, "field 'llJingxiaoshang' and method 'onClick'");
    target.llJingxiaoshang = Utils.castView(view, R.id.ll_jingxiaoshang, "field 'llJingxiaoshang'", LinearLayout.class);
    llJingxiaoshangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etJingxiaoshangdianhua = Utils.findRequiredViewAsType(source, R.id.et_jingxiaoshangdianhua, "field 'etJingxiaoshangdianhua'", EditText.class);
    target.tvZhanghu = Utils.findRequiredViewAsType(source, R.id.tv_zhanghu, "field 'tvZhanghu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhanghu, "field 'llZhanghu' and method 'onClick'");
    target.llZhanghu = Utils.castView(view, R.id.ll_zhanghu, "field 'llZhanghu'", LinearLayout.class);
    llZhanghuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_beizhu, "field 'llBeizhu' and method 'onClick'");
    target.llBeizhu = Utils.castView(view, R.id.ll_beizhu, "field 'llBeizhu'", LinearLayout.class);
    llBeizhuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFujian = Utils.findRequiredViewAsType(source, R.id.tv_fujian, "field 'tvFujian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fujian, "field 'llFujian' and method 'onClick'");
    target.llFujian = Utils.castView(view, R.id.ll_fujian, "field 'llFujian'", LinearLayout.class);
    llFujianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvShangpishuliang = Utils.findRequiredViewAsType(source, R.id.tv_shangpishuliang, "field 'tvShangpishuliang'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The field named rl is bound to a RadioButton, so the cast checks against RadioButton and not
    // a layout class.
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.tvZongjine = Utils.findRequiredViewAsType(source, R.id.tv_zongjine, "field 'tvZongjine'", TextView.class);
    // The last four clickable views follow the same pattern as the rows above, and their clicks
    // also land in the one shared onClick.
    view = Utils.findRequiredView(source, R.id.tv_shanchu, "field 'tvShanchu' and method 'onClick'");
    target.tvShanchu = Utils.castView(view, R.id.tv_shanchu, "field 'tvShanchu'", TextView.class);
    tvShanchuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tvBaocun' and method 'onClick'");
    target.tvBaocun = Utils.castView(view, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
    tvBaocunClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dingdanshangping, "field 'tvDingdanshangping' and method 'onClick'");
    target.tvDingdanshangping = Utils.castView(view, R.id.tv_dingdanshangping, "field 'tvDingdanshangping'", TextView.class);
    tvDingdanshangpingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feidingdanshangping, "field 'tvFeidingdanshangping' and method 'onClick'");
    target.tvFeidingdanshangping = Utils.castView(view, R.id.tv_feidingdanshangping, "field 'tvFeidingdanshangping'", TextView.class);
    tvFeidingdanshangpingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local so this.target can be nulled first. A second call then finds null
    // and throws IllegalStateException, which is why callers must unbind exactly once.
    AddTuiHuoXiaoShouActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to views of the bound layout. Any
    // activity code that reads them after unbind gets null.
    target.rlFanhui = null;
    target.tvTitle = null;
    target.tvKehu = null;
    target.llKehu = null;
    target.tvXiaoshoudan = null;
    target.llXiaoshoudan = null;
    target.etShouhuodizhi = null;
    target.etLianxiren = null;
    target.etName = null;
    target.tvTuihuoren = null;
    target.llTuihuoren = null;
    target.tvTuihuoriqi = null;
    target.llTuihuoriqi = null;
    target.tvJingxiaoshang = null;
    target.llJingxiaoshang = null;
    target.etJingxiaoshangdianhua = null;
    target.tvZhanghu = null;
    target.llZhanghu = null;
    target.tvBeizhu = null;
    target.llBeizhu = null;
    target.tvFujian = null;
    target.llFujian = null;
    target.tvShangpishuliang = null;
    target.recyclerview = null;
    target.rl = null;
    target.rb2 = null;
    target.tvZongjine = null;
    target.tvShanchu = null;
    target.tvBaocun = null;
    target.tvDingdanshangping = null;
    target.tvFeidingdanshangping = null;
    target.tvCode = null;
    target.rg = null;

    // Listeners are removed through the kept views, because the target's fields were just nulled.
    // Removing them also drops each anonymous listener's captured reference to the target.
    rlFanhuiClickView.setOnClickListener(null);
    rlFanhuiClickView = null;
    llKehuClickView.setOnClickListener(null);
    llKehuClickView = null;
    llXiaoshoudanClickView.setOnClickListener(null);
    llXiaoshoudanClickView = null;
    llTuihuorenClickView.setOnClickListener(null);
    llTuihuorenClickView = null;
    llTuihuoriqiClickView.setOnClickListener(null);
    llTuihuoriqiClickView = null;
    llJingxiaoshangClickView.setOnClickListener(null);
    llJingxiaoshangClickView = null;
    llZhanghuClickView.setOnClickListener(null);
    llZhanghuClickView = null;
    llBeizhuClickView.setOnClickListener(null);
    llBeizhuClickView = null;
    llFujianClickView.setOnClickListener(null);
    llFujianClickView = null;
    tvShanchuClickView.setOnClickListener(null);
    tvShanchuClickView = null;
    tvBaocunClickView.setOnClickListener(null);
    tvBaocunClickView = null;
    tvDingdanshangpingClickView.setOnClickListener(null);
    tvDingdanshangpingClickView = null;
    tvFeidingdanshangpingClickView.setOnClickListener(null);
    tvFeidingdanshangpingClickView = null;
  }
}
