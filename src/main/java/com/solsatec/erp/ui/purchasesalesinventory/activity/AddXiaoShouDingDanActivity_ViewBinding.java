/*
 * Finds 51 views by id under a given root view, checks each against its expected widget type and
 * stores it in a field of the target activity. It attaches a tap listener to 23 of them, and each
 * listener forwards to the activity's single onClick handler. Every lookup is required, so the
 * constructor must run after the activity's layout is in place. A missing id or a wrong view type
 * fails the whole bind. The 23 clickable views are also kept in private fields here, because
 * unbind() nulls the activity's fields first and then uses that copy to detach the listeners.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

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

/**
 * Fills the view fields of an AddXiaoShouDingDanActivity from its layout and routes taps on 23 of
 * those views to the activity's onClick. unbind() undoes both. The instance holds the activity
 * until unbind() runs.
 */
public class AddXiaoShouDingDanActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(). While it is non-null it keeps the activity
   * reachable from this binding, and a null value marks the binding as already released.
   */
  private AddXiaoShouDingDanActivity target;

  /**
   * Each of these 23 fields holds the same view as the matching activity field. unbind() clears
   * the activity fields before it removes the listeners, so it needs its own reference to reach
   * each view.
   */
  private View rlFanhuiView;

  private View llJichuxinxiItemView;

  private View llXuanzekehuView;

  private View llFahuocangliView;

  private View llJingxiaoshangView;

  private View llPeisongfangshiView;

  private View llYewulaiyuanView;

  private View llXiaoshouyuanView;

  private View llXiaoshouriqiView;

  private View llFahuoriqiView;

  private View llBeizhuxinxiView;

  private View llShangpingxinxiView;

  private View tvSaomatianjiashangpinView;

  private View tvTianjiashangpingView;

  private View llFuwufeiyongView;

  private View tvFuwufeiyongView;

  private View rlBianjijiageView;

  private View llYewuyuanView;

  private View llFujianxinxiView;

  private View rlZhijeichukuView;

  private View rlLijijiesuanView;

  private View tvTijiaodingdanView;

  private View tvTijiaobingshenheView;

  /**
   * Uses the activity's decor view as the search root, so the lookups cover the whole window.
   * setContentView must therefore have been called first, or the first required lookup finds
   * nothing and throws.
   */
  public AddXiaoShouDingDanActivity_ViewBinding(AddXiaoShouDingDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs the lookups in the order written. If any required view is missing or has the wrong type,
   * an IllegalStateException escapes partway through. Earlier activity fields then stay set and
   * earlier listeners stay attached, while later ones are untouched. source can be any root that
   * contains all the ids.
   */
  public AddXiaoShouDingDanActivity_ViewBinding(final AddXiaoShouDingDanActivity target,
      View source) {
    // Kept only for unbind(). The listeners below never read this field; they capture the
    // constructor parameter directly.
    this.target = target;

    // One scratch variable is reused for every clickable view. Each block assigns it, copies it
    // into that view's private field and then attaches the listener, so a new block must make its
    // copy before the next lookup reassigns it.
    View view;
    // The description string appears only in the exception message when the id is not found under
    // source, and it names both the field and the handler that depend on it.
    view = Utils.findRequiredView(source, R.id.rl_fanhui, "field 'rlFanhui' and method 'onClick'");
    // castView checks the found view against RelativeLayout and throws IllegalStateException on a
    // mismatch. Changing the widget type for this id in the layout therefore requires changing the
    // field type as well.
    target.rlFanhui = Utils.castView(view, R.id.rl_fanhui, "field 'rlFanhui'", RelativeLayout.class);
    rlFanhuiView = view;
    // DebouncingOnClickListener runs doClick only while a flag is set, clears that flag on a tap
    // and resets it by posting to the main thread. A second tap that arrives before the post runs
    // is dropped. The flag is shared by all such listeners, so quick taps on two different views
    // here produce only one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All 23 listeners call the same method with the tapped view. The activity must therefore
        // tell them apart by the view's id, and any new clickable id needs a case there.
        target.onClick(v);
      }
    });
    // Views that take no taps use findRequiredViewAsType, which does the lookup and the type check
    // in one call. No private copy is kept for them because unbind() has no listener to remove.
    target.imageJichuxinxi = Utils.findRequiredViewAsType(source, R.id.image_jichuxinxi, "field 'imageJichuxinxi'", ImageView.class);
    // Follows the same steps as the block above: a lookup whose message names the field and the
    // handler, a cast to LinearLayout, a private copy for unbind(), then the forwarding listener.
    view = Utils.findRequiredView(source, R.id.ll_jichuxinxi_item, "field 'llJichuxinxiItem' and method 'onClick'");
    target.llJichuxinxiItem = Utils.castView(view, R.id.ll_jichuxinxi_item, "field 'llJichuxinxiItem'", LinearLayout.class);
    llJichuxinxiItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvKehuname = Utils.findRequiredViewAsType(source, R.id.tv_kehuname, "field 'tvKehuname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xuanzekehu, "field 'llXuanzekehu' and method 'onClick'");
    target.llXuanzekehu = Utils.castView(view, R.id.ll_xuanzekehu, "field 'llXuanzekehu'", LinearLayout.class);
    llXuanzekehuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFahuocangkuname = Utils.findRequiredViewAsType(source, R.id.tv_fahuocangkuname, "field 'tvFahuocangkuname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fahuocangli, "field 'llFahuocangli' and method 'onClick'");
    target.llFahuocangli = Utils.castView(view, R.id.ll_fahuocangli, "field 'llFahuocangli'", LinearLayout.class);
    llFahuocangliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three EditText fields are plain required lookups, so after a successful constructor
    // each one is non-null until unbind() runs.
    target.etLianxiren = Utils.findRequiredViewAsType(source, R.id.et_lianxiren, "field 'etLianxiren'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etShouhuodizhi = Utils.findRequiredViewAsType(source, R.id.et_shouhuodizhi, "field 'etShouhuodizhi'", EditText.class);
    target.tvJingxiaoshang = Utils.findRequiredViewAsType(source, R.id.tv_jingxiaoshang, "field 'tvJingxiaoshang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jingxiaoshang, "field 'llJingxiaoshang' and method 'onClick'");
    target.llJingxiaoshang = Utils.castView(view, R.id.ll_jingxiaoshang, "field 'llJingxiaoshang'", LinearLayout.class);
    llJingxiaoshangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etJingxiaoshangdianhua = Utils.findRequiredViewAsType(source, R.id.et_jingxiaoshangdianhua, "field 'etJingxiaoshangdianhua'", EditText.class);
    target.tvPeisongfangshiname = Utils.findRequiredViewAsType(source, R.id.tv_peisongfangshiname, "field 'tvPeisongfangshiname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_peisongfangshi, "field 'llPeisongfangshi' and method 'onClick'");
    target.llPeisongfangshi = Utils.castView(view, R.id.ll_peisongfangshi, "field 'llPeisongfangshi'", LinearLayout.class);
    llPeisongfangshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvYewulaiyuan = Utils.findRequiredViewAsType(source, R.id.tv_yewulaiyuan, "field 'tvYewulaiyuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yewulaiyuan, "field 'llYewulaiyuan' and method 'onClick'");
    target.llYewulaiyuan = Utils.castView(view, R.id.ll_yewulaiyuan, "field 'llYewulaiyuan'", LinearLayout.class);
    llYewulaiyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvXiaoshouyuan = Utils.findRequiredViewAsType(source, R.id.tv_xiaoshouyuan, "field 'tvXiaoshouyuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xiaoshouyuan, "field 'llXiaoshouyuan' and method 'onClick'");
    target.llXiaoshouyuan = Utils.castView(view, R.id.ll_xiaoshouyuan, "field 'llXiaoshouyuan'", LinearLayout.class);
    llXiaoshouyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Each row from here to ll_beizhuxinxi pairs a TextView bound without a listener with the
    // LinearLayout that carries one. A tap on the row therefore reaches onClick with the row's id,
    // unless the layout makes the TextView itself clickable.
    target.tvXiaoshouriqi = Utils.findRequiredViewAsType(source, R.id.tv_xiaoshouriqi, "field 'tvXiaoshouriqi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xiaoshouriqi, "field 'llXiaoshouriqi' and method 'onClick'");
    target.llXiaoshouriqi = Utils.castView(view, R.id.ll_xiaoshouriqi, "field 'llXiaoshouriqi'", LinearLayout.class);
    llXiaoshouriqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFahuoriqi = Utils.findRequiredViewAsType(source, R.id.tv_fahuoriqi, "field 'tvFahuoriqi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fahuoriqi, "field 'llFahuoriqi' and method 'onClick'");
    target.llFahuoriqi = Utils.castView(view, R.id.ll_fahuoriqi, "field 'llFahuoriqi'", LinearLayout.class);
    llFahuoriqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvBeizhuxinxi = Utils.findRequiredViewAsType(source, R.id.tv_beizhuxinxi, "field 'tvBeizhuxinxi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_beizhuxinxi, "field 'llBeizhuxinxi' and method 'onClick'");
    target.llBeizhuxinxi = Utils.castView(view, R.id.ll_beizhuxinxi, "field 'llBeizhuxinxi'", LinearLayout.class);
    llBeizhuxinxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This container is bound as a LinearLayout, but unlike most ll_ ids in this class it gets no
    // listener, so this binding never routes its taps to onClick.
    target.llGerenxinxi = Utils.findRequiredViewAsType(source, R.id.ll_gerenxinxi, "field 'llGerenxinxi'", LinearLayout.class);
    target.imageGongzuoxinxi = Utils.findRequiredViewAsType(source, R.id.image_gongzuoxinxi, "field 'imageGongzuoxinxi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_shangpingxinxi, "field 'llShangpingxinxi' and method 'onClick'");
    target.llShangpingxinxi = Utils.castView(view, R.id.ll_shangpingxinxi, "field 'llShangpingxinxi'", LinearLayout.class);
    llShangpingxinxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_saomatianjiashangpin, "field 'tvSaomatianjiashangpin' and method 'onClick'");
    target.tvSaomatianjiashangpin = Utils.castView(view, R.id.tv_saomatianjiashangpin, "field 'tvSaomatianjiashangpin'", TextView.class);
    tvSaomatianjiashangpinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tianjiashangping, "field 'tvTianjiashangping' and method 'onClick'");
    target.tvTianjiashangping = Utils.castView(view, R.id.tv_tianjiashangping, "field 'tvTianjiashangping'", TextView.class);
    tvTianjiashangpingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both RecyclerView fields are only located here. This binding sets no adapter or layout
    // manager on them, so those must come from the activity before the lists can show anything.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.llShangpingItem = Utils.findRequiredViewAsType(source, R.id.ll_shangping_item, "field 'llShangpingItem'", LinearLayout.class);
    target.imageFuwufeiyong = Utils.findRequiredViewAsType(source, R.id.image_fuwufeiyong, "field 'imageFuwufeiyong'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_fuwufeiyong, "field 'llFuwufeiyong' and method 'onClick'");
    target.llFuwufeiyong = Utils.castView(view, R.id.ll_fuwufeiyong, "field 'llFuwufeiyong'", LinearLayout.class);
    llFuwufeiyongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fuwufeiyong, "field 'tvFuwufeiyong' and method 'onClick'");
    target.tvFuwufeiyong = Utils.castView(view, R.id.tv_fuwufeiyong, "field 'tvFuwufeiyong'", TextView.class);
    tvFuwufeiyongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerviewFuwufeiyong = Utils.findRequiredViewAsType(source, R.id.recyclerview_fuwufeiyong, "field 'recyclerviewFuwufeiyong'", RecyclerView.class);
    target.llFuwifeiyongItem = Utils.findRequiredViewAsType(source, R.id.ll_fuwifeiyong_item, "field 'llFuwifeiyongItem'", LinearLayout.class);
    target.tvJine = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tvJine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_bianjijiage, "field 'rlBianjijiage' and method 'onClick'");
    target.rlBianjijiage = Utils.castView(view, R.id.rl_bianjijiage, "field 'rlBianjijiage'", RelativeLayout.class);
    rlBianjijiageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvYewuyuanname = Utils.findRequiredViewAsType(source, R.id.tv_yewuyuanname, "field 'tvYewuyuanname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yewuyuan, "field 'llYewuyuan' and method 'onClick'");
    target.llYewuyuan = Utils.castView(view, R.id.ll_yewuyuan, "field 'llYewuyuan'", LinearLayout.class);
    llYewuyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFujianxinxi = Utils.findRequiredViewAsType(source, R.id.tv_fujianxinxi, "field 'tvFujianxinxi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fujianxinxi, "field 'llFujianxinxi' and method 'onClick'");
    target.llFujianxinxi = Utils.castView(view, R.id.ll_fujianxinxi, "field 'llFujianxinxi'", LinearLayout.class);
    llFujianxinxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only the RelativeLayout of each of the next two options has a listener. onClick can
    // therefore get rl_zhijeichuku or rl_lijijiesuan from this binding, but never the ids of the
    // ImageViews bound beside them.
    target.imageZhijiecuku = Utils.findRequiredViewAsType(source, R.id.image_zhijiecuku, "field 'imageZhijiecuku'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_zhijeichuku, "field 'rlZhijeichuku' and method 'onClick'");
    target.rlZhijeichuku = Utils.castView(view, R.id.rl_zhijeichuku, "field 'rlZhijeichuku'", RelativeLayout.class);
    rlZhijeichukuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imageLijijiesuan = Utils.findRequiredViewAsType(source, R.id.image_lijijiesuan, "field 'imageLijijiesuan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_lijijiesuan, "field 'rlLijijiesuan' and method 'onClick'");
    target.rlLijijiesuan = Utils.castView(view, R.id.rl_lijijiesuan, "field 'rlLijijiesuan'", RelativeLayout.class);
    rlLijijiesuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvYinshoujine = Utils.findRequiredViewAsType(source, R.id.tv_yinshoujine, "field 'tvYinshoujine'", TextView.class);
    // The two submit views are bound like every other clickable view. The debounce in their
    // listeners is what stops a rapid double tap from calling onClick twice for tv_tijiaodingdan
    // or tv_tijiaobingshenhe.
    view = Utils.findRequiredView(source, R.id.tv_tijiaodingdan, "field 'tvTijiaodingdan' and method 'onClick'");
    target.tvTijiaodingdan = Utils.castView(view, R.id.tv_tijiaodingdan, "field 'tvTijiaodingdan'", TextView.class);
    tvTijiaodingdanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tijiaobingshenhe, "field 'tvTijiaobingshenhe' and method 'onClick'");
    target.tvTijiaobingshenhe = Utils.castView(view, R.id.tv_tijiaobingshenhe, "field 'tvTijiaobingshenhe'", TextView.class);
    tvTijiaobingshenheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is the last lookup, a plain field with no listener. A missing tv_fuwufeiyongheji id
    // fails the bind only after all 23 listeners have already been attached.
    target.tvFuwufeiyongheji = Utils.findRequiredViewAsType(source, R.id.tv_fuwufeiyongheji, "field 'tvFuwufeiyongheji'", TextView.class);
  }

  /**
   * Clears every activity field that the constructor set, then detaches and forgets all 23
   * listeners. A second call throws, because the first call leaves target null.
   */
  @Override
  public void unbind() {
    // Copied to a local so that this.target can be cleared at once while the writes below still
    // have the activity to write to.
    AddXiaoShouDingDanActivity target = this.target;
    // Any repeated unbind() ends here with IllegalStateException, before it reaches a
    // NullPointerException on the field writes below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 51 fields that the constructor filled are reset to null in the same order. Activity code
    // that runs after unbind() has to check them for null before using them.
    target.rlFanhui = null;
    target.imageJichuxinxi = null;
    target.llJichuxinxiItem = null;
    target.tvKehuname = null;
    target.llXuanzekehu = null;
    target.tvFahuocangkuname = null;
    target.llFahuocangli = null;
    target.etLianxiren = null;
    target.etPhone = null;
    target.etShouhuodizhi = null;
    target.tvJingxiaoshang = null;
    target.llJingxiaoshang = null;
    target.etJingxiaoshangdianhua = null;
    target.tvPeisongfangshiname = null;
    target.llPeisongfangshi = null;
    target.tvYewulaiyuan = null;
    target.llYewulaiyuan = null;
    target.tvXiaoshouyuan = null;
    target.llXiaoshouyuan = null;
    target.tvXiaoshouriqi = null;
    target.llXiaoshouriqi = null;
    target.tvFahuoriqi = null;
    target.llFahuoriqi = null;
    target.tvBeizhuxinxi = null;
    target.llBeizhuxinxi = null;
    target.llGerenxinxi = null;
    target.imageGongzuoxinxi = null;
    target.llShangpingxinxi = null;
    target.tvSaomatianjiashangpin = null;
    target.tvTianjiashangping = null;
    target.recyclerview = null;
    target.llShangpingItem = null;
    target.imageFuwufeiyong = null;
    target.llFuwufeiyong = null;
    target.tvFuwufeiyong = null;
    target.recyclerviewFuwufeiyong = null;
    target.llFuwifeiyongItem = null;
    target.tvJine = null;
    target.rlBianjijiage = null;
    target.tvYewuyuanname = null;
    target.llYewuyuan = null;
    target.tvFujianxinxi = null;
    target.llFujianxinxi = null;
    target.imageZhijiecuku = null;
    target.rlZhijeichuku = null;
    target.imageLijijiesuan = null;
    target.rlLijijiesuan = null;
    target.tvYinshoujine = null;
    target.tvTijiaodingdan = null;
    target.tvTijiaobingshenhe = null;
    target.tvFuwufeiyongheji = null;

    // Listeners are removed through this binding's own copies because the activity fields were
    // nulled just above. Each listener captured the activity directly, so one left attached would
    // let a later tap call onClick on an activity whose view fields are all null.
    rlFanhuiView.setOnClickListener(null);
    rlFanhuiView = null;
    llJichuxinxiItemView.setOnClickListener(null);
    llJichuxinxiItemView = null;
    llXuanzekehuView.setOnClickListener(null);
    llXuanzekehuView = null;
    llFahuocangliView.setOnClickListener(null);
    llFahuocangliView = null;
    llJingxiaoshangView.setOnClickListener(null);
    llJingxiaoshangView = null;
    llPeisongfangshiView.setOnClickListener(null);
    llPeisongfangshiView = null;
    llYewulaiyuanView.setOnClickListener(null);
    llYewulaiyuanView = null;
    llXiaoshouyuanView.setOnClickListener(null);
    llXiaoshouyuanView = null;
    llXiaoshouriqiView.setOnClickListener(null);
    llXiaoshouriqiView = null;
    llFahuoriqiView.setOnClickListener(null);
    llFahuoriqiView = null;
    llBeizhuxinxiView.setOnClickListener(null);
    llBeizhuxinxiView = null;
    llShangpingxinxiView.setOnClickListener(null);
    llShangpingxinxiView = null;
    tvSaomatianjiashangpinView.setOnClickListener(null);
    tvSaomatianjiashangpinView = null;
    tvTianjiashangpingView.setOnClickListener(null);
    tvTianjiashangpingView = null;
    llFuwufeiyongView.setOnClickListener(null);
    llFuwufeiyongView = null;
    tvFuwufeiyongView.setOnClickListener(null);
    tvFuwufeiyongView = null;
    rlBianjijiageView.setOnClickListener(null);
    rlBianjijiageView = null;
    llYewuyuanView.setOnClickListener(null);
    llYewuyuanView = null;
    llFujianxinxiView.setOnClickListener(null);
    llFujianxinxiView = null;
    rlZhijeichukuView.setOnClickListener(null);
    rlZhijeichukuView = null;
    rlLijijiesuanView.setOnClickListener(null);
    rlLijijiesuanView = null;
    tvTijiaodingdanView.setOnClickListener(null);
    tvTijiaodingdanView = null;
    tvTijiaobingshenheView.setOnClickListener(null);
    // After this last pair every View field in the binding is null, so once unbind() returns the
    // binding holds no reference to a view or to the activity.
    tvTijiaobingshenheView = null;
  }
}
