/*
 * Shows the detail record fetched for an id passed in the launching intent. It requests the data
 * through IMXiaoShouDanXiangQingPrsenter on every resume and receives the answer through the
 * callback methods this class implements. The screen has three collapsible sections, each tracked
 * by a boolean flag that decides both the section's visibility and its arrow icon. intView applies
 * the starting flags and onClick flips them. An intent extra named type decides whether the bottom
 * bar llDibu is shown.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.IMXiaoShouDanXiangQingCallBack;
import com.solsatec.erp.prsenter.IMXiaoShouDanXiangQingPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.XiaoShouDanXiangQingBean;

/*
    IM销售单详情
 */
public class IMXiaoShouDanXiangQingActivity extends BaseActivity<IMXiaoShouDanXiangQingCallBack, IMXiaoShouDanXiangQingPrsenter>
        implements IMXiaoShouDanXiangQingCallBack {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.ll_yewulaiyuan)
    LinearLayout llYewulaiyuan;
    @BindView(R.id.tv_yewulaiyuan)
    TextView tvYewulaiyuan;
    @BindView(R.id.ll_yewuyuan)
    LinearLayout llYewuyuan;
    @BindView(R.id.tv_yewuyuanname)
    TextView tvYewuyuanname;
    @BindView(R.id.ll_jichuxinxi_item)
    LinearLayout llJichuxinxiItem;
    @BindView(R.id.image_jichuxinxi)
    ImageView imageJichuxinxi;
    @BindView(R.id.ll_gerenxinxi)
    LinearLayout llGerenxinxi;
    @BindView(R.id.ll_jingxiaoshang)
    LinearLayout llJingxiaoshang;
    @BindView(R.id.tv_jingxiaoshang)
    TextView tvJingxiaoshang;
    @BindView(R.id.et_jingxiaoshangdianhua)
    TextView etJingxiaoshangdianhua;
    @BindView(R.id.ll_xuanzekehu)
    LinearLayout llXuanzekehu;
    @BindView(R.id.tv_kehuname)
    TextView tvKehuname;
    @BindView(R.id.et_lianxiren)
    TextView etLianxiren;
    @BindView(R.id.et_phone)
    TextView etPhone;
    @BindView(R.id.et_shouhuodizhi)
    TextView etShouhuodizhi;
    @BindView(R.id.ll_xiaoshouyuan)
    LinearLayout llXiaoshouyuan;
    @BindView(R.id.tv_xiaoshouyuan)
    TextView tvXiaoshouyuan;
    @BindView(R.id.ll_xiaoshouriqi)
    LinearLayout llXiaoshouriqi;
    @BindView(R.id.tv_xiaoshouriqi)
    TextView tvXiaoshouriqi;
    @BindView(R.id.ll_peisongfangshi)
    LinearLayout llPeisongfangshi;
    @BindView(R.id.tv_peisongfangshiname)
    TextView tvPeisongfangshiname;
    @BindView(R.id.ll_fahuoriqi)
    LinearLayout llFahuoriqi;
    @BindView(R.id.tv_fahuoriqi)
    TextView tvFahuoriqi;
    @BindView(R.id.ll_fahuocangli)
    LinearLayout llFahuocangli;
    @BindView(R.id.tv_fahuocangkuname)
    TextView tvFahuocangkuname;
    @BindView(R.id.ll_shuilv)
    LinearLayout llShuilv;
    @BindView(R.id.tv_shuilv)
    TextView tvShuilv;
    @BindView(R.id.image_gongzuoxinxi)
    ImageView imageGongzuoxinxi;
    @BindView(R.id.ll_shangpingxinxi)
    LinearLayout llShangpingxinxi;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.ll_shangping_item)
    LinearLayout llShangpingItem;
    @BindView(R.id.ll_beizhuxinxi)
    LinearLayout llBeizhuxinxi;
    @BindView(R.id.tv_beizhuxinxi)
    TextView tvBeizhuxinxi;
    @BindView(R.id.ll_fujianxinxi)
    LinearLayout llFujianxinxi;
    @BindView(R.id.tv_fujianxinxi)
    TextView tvFujianxinxi;
    @BindView(R.id.ll_dibu)
    LinearLayout llDibu;
    @BindView(R.id.tv_tijiaodingdan)
    TextView tvTijiaodingdan;
    @BindView(R.id.tv_tijiaobingshenhe)
    TextView tvTijiaobingshenhe;
    @BindView(R.id.image_fuwufeiyong)
    ImageView imageFuwufeiyong;
    @BindView(R.id.ll_fuwufeiyong)
    LinearLayout llFuwufeiyong;
    @BindView(R.id.ll_fuwifeiyong_item)
    LinearLayout llFuwifeiyongItem;
    /**
     * Section states: true means expanded (content VISIBLE, xuanzeqishouqi icon) and false means
     * collapsed (content GONE, xuanzeqizhankai icon). Only the llGerenxinxi section starts
     * expanded.
     */
    private boolean jichuxinxi = true;
    private boolean shangpingxinxi = false;
    private boolean fuwufeiyong = false;
    @BindView(R.id.tv_shangpinfeiyong)
    TextView tvShangpinfeiyong;
    @BindView(R.id.tv_fuwufeiyongheji)
    TextView tvFuwufeiyongheji;
    @BindView(R.id.tv_youhui)
    TextView tvYouhui;
    @BindView(R.id.recyclerview_fuwufeiyong)
    RecyclerView recyclerviewFuwufeiyong;
    @BindView(R.id.tv_shuijin)
    TextView tvShuijin;
    @BindView(R.id.tv_fuwufeiyongjine)
    TextView tvFuwufeiyongjine;
    @BindView(R.id.ll_fukuanren)
    LinearLayout llFukuanren;
    @BindView(R.id.tv_fukuanren)
    TextView tvFukuanren;
    /**
     * Read from the intent in intView. A value of 0, which is also the default when the extra is
     * absent, shows llDibu; any other value hides it.
     */
    private int type;
    /**
     * Key passed to the presenter on each resume; it is null if the intent has no "id" extra.
     */
    private String id;
    @Override
    public IMXiaoShouDanXiangQingPrsenter initPresenter() {
        return new IMXiaoShouDanXiangQingPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_imxiaoshoudanxiangqing;
    }

    @Override
    protected void intView() {
        // Applies the initial flags with the same mapping onClick uses, so the icons and
        // visibility agree from the start.
        if (jichuxinxi) {
            llGerenxinxi.setVisibility(View.VISIBLE);
            imageJichuxinxi.setBackgroundResource(R.mipmap.xuanzeqishouqi);
        } else {
            llGerenxinxi.setVisibility(View.GONE);
            imageJichuxinxi.setBackgroundResource(R.mipmap.xuanzeqizhankai);
        }
        if (shangpingxinxi) {
            llShangpingItem.setVisibility(View.VISIBLE);
            imageGongzuoxinxi.setBackgroundResource(R.mipmap.xuanzeqishouqi);
        } else {
            llShangpingItem.setVisibility(View.GONE);
            imageGongzuoxinxi.setBackgroundResource(R.mipmap.xuanzeqizhankai);
        }
        if (fuwufeiyong) {
            llFuwifeiyongItem.setVisibility(View.VISIBLE);
            imageFuwufeiyong.setBackgroundResource(R.mipmap.xuanzeqishouqi);
        } else {
            llFuwifeiyongItem.setVisibility(View.GONE);
            imageFuwufeiyong.setBackgroundResource(R.mipmap.xuanzeqizhankai);
        }
        // getExtras() is dereferenced directly, so the launching intent must carry an extras
        // bundle or this line throws NullPointerException.
        type = getIntent().getExtras().getInt("type", 0);
        if (type == 0) {
            llDibu.setVisibility(View.VISIBLE);
        } else {
            llDibu.setVisibility(View.GONE);
        }

        // Example: extras with type 1 and id "42" hide llDibu and make each onResume request "42".
        id = getIntent().getExtras().getString("id");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, so the fields refresh after coming
        // back from another screen. It relies on intView having read id first.
        presenter.xiaoshoudanxiangqing(id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the click bindings; before this they are null.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.rl_fanhui, R.id.ll_jichuxinxi_item, R.id.ll_shangpingxinxi, R.id.ll_fuwufeiyong, R.id.tv_tijiaodingdan, R.id.tv_tijiaobingshenhe})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.ll_jichuxinxi_item:
                // Each section case flips its flag and updates that section's content visibility
                // and arrow icon together, keeping both consistent with the flag.
                if (jichuxinxi) {
                    jichuxinxi = false;
                    llGerenxinxi.setVisibility(View.GONE);
                    imageJichuxinxi.setBackgroundResource(R.mipmap.xuanzeqizhankai);
                } else {
                    jichuxinxi = true;
                    llGerenxinxi.setVisibility(View.VISIBLE);
                    imageJichuxinxi.setBackgroundResource(R.mipmap.xuanzeqishouqi);
                }
                break;
            // The ll_shangpingxinxi header controls llShangpingItem and the imageGongzuoxinxi
            // icon.
            case R.id.ll_shangpingxinxi:
                if (shangpingxinxi) {
                    shangpingxinxi = false;
                    llShangpingItem.setVisibility(View.GONE);
                    imageGongzuoxinxi.setBackgroundResource(R.mipmap.xuanzeqizhankai);
                } else {
                    shangpingxinxi = true;
                    llShangpingItem.setVisibility(View.VISIBLE);
                    imageGongzuoxinxi.setBackgroundResource(R.mipmap.xuanzeqishouqi);
                }
                break;
            // This section starts collapsed, so the first click here expands llFuwifeiyongItem.
            case R.id.ll_fuwufeiyong:
                if (fuwufeiyong) {
                    fuwufeiyong = false;
                    llFuwifeiyongItem.setVisibility(View.GONE);
                    imageFuwufeiyong.setBackgroundResource(R.mipmap.xuanzeqizhankai);
                } else {
                    fuwufeiyong = true;
                    llFuwifeiyongItem.setVisibility(View.VISIBLE);
                    imageFuwufeiyong.setBackgroundResource(R.mipmap.xuanzeqishouqi);
                }
                break;

        }
    }

    @Override
    public void xiaoshoudanxiangqingccess(XiaoShouDanXiangQingBean xiaoShouDanXiangQingBean) {
        // Copies seven fields of the returned bean into text views; a null field shows as empty
        // text. Views not set here keep their layout text.
        tvKehuname.setText(xiaoShouDanXiangQingBean.customer_name);
        etLianxiren.setText(xiaoShouDanXiangQingBean.contact_person);
        etPhone.setText(xiaoShouDanXiangQingBean.contact_telephone);
        etShouhuodizhi.setText(xiaoShouDanXiangQingBean.consign_addr);
        tvPeisongfangshiname.setText(xiaoShouDanXiangQingBean.delivery_method);

        tvBeizhuxinxi.setText(xiaoShouDanXiangQingBean.remark);
        tvYewuyuanname.setText(xiaoShouDanXiangQingBean.handler_id_name);
    }

    @Override
    public void xiaoshoudanxiangqingFaile(String msg) {
        // Shows the failure message exactly as the presenter passes it in.
        showToast(msg);
    }

    @Override
    public void unknownFalie() {
        // Shows a fixed toast text rather than a message from the presenter.
        showToast("网络异常");
    }

    @Override
    public void doNext(long number) {

    }
}
