/*
 * Runs a screen that adds a store record or, when launched with type 1, loads, edits and deletes
 * an existing one. The manager, warehouse and four account slots are chosen in separate picker
 * activities. The choices come back as sticky EventBus events, which the onEvent handlers store in
 * fields and show in text views. Save checks the form and builds a map for the presenter's add or
 * edit call. In edit mode dianpixiangqingSuccess fills the same fields, so saving without changes
 * resends the loaded selections.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.AddMenDianCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.AddMenDianPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.CangKuBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.DianPuXiangQingBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.MenDianBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.YeWuYuanBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ZhangHuBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**店铺信息的添加删除编辑详情*/
public class AddMenDianAcrivity extends BaseActivity<AddMenDianCallBack, AddMenDianPrsenter> implements AddMenDianCallBack {

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_dianzhang)
    TextView tvDianzhang;
    @BindView(R.id.ll_dianzhang)
    LinearLayout llDianzhang;
    @BindView(R.id.et_dizhi)
    EditText etDizhi;
    @BindView(R.id.tv_cangku)
    TextView tvCangku;
    @BindView(R.id.ll_cangku)
    LinearLayout llCangku;
    @BindView(R.id.tv_zhuzhanghu)
    TextView tvZhuzhanghu;
    @BindView(R.id.ll_zhuzhanghu)
    LinearLayout llZhuzhanghu;
    @BindView(R.id.tv_yinhangzhanghao)
    TextView tvYinhangzhanghao;
    @BindView(R.id.ll_yinhangzhanghu)
    LinearLayout llYinhangzhanghu;
    @BindView(R.id.tv_zhifubaozhanghu)
    TextView tvZhifubaozhanghu;
    @BindView(R.id.ll_zhufubaozhanghu)
    LinearLayout llZhufubaozhanghu;
    @BindView(R.id.tv_weixinzhanghu)
    TextView tvWeixinzhanghu;
    @BindView(R.id.ll_weixinzhanghu)
    LinearLayout llWeixinzhanghu;
    @BindView(R.id.tv_shanchu)
    TextView tvShanchu;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;

    private int type;               //0添加  1  编辑
    @BindView(R.id.et_chushibeiyongjin)
    EditText etChushibeiyongjin;

    /**
     * Creates the presenter that the detail, add, edit and delete calls below go through.
     */
    @Override
    public AddMenDianPrsenter initPresenter() {
        return new AddMenDianPrsenter();
    }

    /**
     * Unregistering pairs with the register call in intView; without it EventBus would keep a
     * reference to the finished activity and go on delivering events to it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void intView() {
        // Registering with sticky subscribers at once delivers the latest YeWuYuanBean, CangKuBean
        // or ZhangHuBean already posted as sticky, so an earlier choice can appear before any
        // picker is opened.
        EventBus.getDefault().register(this);
        // A missing type falls back to 0, the add mode.
        type = getIntent().getExtras().getInt("type", 0);
        if (type == 1) {    //编辑
            tvTitle.setText("编辑店铺");
            tvShanchu.setVisibility(View.VISIBLE);
            // The store passed under "bean" is kept for its id, which keys the detail request here
            // and later the edit and delete requests.
            menDianBean = (MenDianBean) getIntent().getExtras().get("bean");
            // Requests the store details; dianpixiangqingSuccess is the callback that puts them
            // into the form.
            presenter.dianpixiangqing(menDianBean.id);
        }
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_addmendian;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding looks up views in the window's decor view, so the layout from getResLayout
        // must be in place before this call.
        ButterKnife.bind(this);
    }

    /**
     * Current selections, null meaning nothing chosen; each is set by the matching onEvent handler
     * or, in edit mode, by dianpixiangqingSuccess.
     */
    private CangKuBean cangKuBean;
    private YeWuYuanBean yeWuYuanBean;
    private ZhangHuBean zhuzhangHuBean;
    private ZhangHuBean yinhangzhangHuBean;
    private ZhangHuBean zhifubaozhangHuBean;
    private ZhangHuBean weixinzhanghuHuBean;

    @OnClick({R.id.rl_fanhui, R.id.ll_dianzhang, R.id.ll_cangku, R.id.ll_zhuzhanghu, R.id.ll_yinhangzhanghu, R.id.ll_zhufubaozhanghu, R.id.ll_weixinzhanghu, R.id.tv_shanchu, R.id.tv_baocun})
    public void onClick(View view) {
        // Only the picker rows assign intent; back, delete and save leave it null, so nothing is
        // started after the switch.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.ll_dianzhang://店长
                // Pickers are started with plain startActivity and type 1, so this screen receives
                // the choice only through its onEvent subscribers.
                intent = new Intent(this, YeWuYuanActivity.class);
                intent.putExtra("type", 1);
                break;
            case R.id.ll_cangku://仓库
                intent = new Intent(this, CangKuActivity.class);
                intent.putExtra("type", 1);
                break;
            case R.id.ll_zhuzhanghu:        //主账户
                intent = new Intent(this, ZhangHuAcivity.class);
                intent.putExtra("type", 1);
                // pos 1 to 4 line up with the type values onEvent(ZhangHuBean) sorts on: 1 main, 2
                // bank, 3 the account_alipay slot, 4 the account_wechat slot.
                intent.putExtra("pos", 1);
                break;
            case R.id.ll_yinhangzhanghu: //银行账户
                intent = new Intent(this, ZhangHuAcivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("pos", 2);
                break;
            case R.id.ll_zhufubaozhanghu: //支付宝账户
                intent = new Intent(this, ZhangHuAcivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("pos", 3);
                break;
            case R.id.ll_weixinzhanghu: //微信账户
                intent = new Intent(this, ZhangHuAcivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("pos", 4);
                break;
            case R.id.tv_shanchu://删除
                // Only the confirm button calls shanchudianpu, using menDianBean's id; intView
                // makes this button visible when type is 1, the mode that sets menDianBean.
                new AlertDialog(this).builder().setTitle("确定删除该店铺？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.shanchudianpu(menDianBean.id);
                    }
                }).show();
                break;
            case R.id.tv_baocun:
                // Values are trimmed, so input of only spaces counts as empty and fails the name
                // check.
                String name = etName.getText().toString().trim();
                String dizhi = etDizhi.getText().toString().trim();
                String chushibeiyongjin = etChushibeiyongjin.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    showToast("请填写店铺名称");
                    return;
                }
                // The manager comes from the picker event or from the detail load; save is refused
                // until one exists.
                if (yeWuYuanBean == null) {
                    showToast("请添加店长");
                    return;
                }
                // Name, manager, region and init_amount are always sent, region and init_amount
                // possibly as empty strings; init_amount goes as the typed text, not parsed.
                Map<String, Object> stringStringMap = new HashMap<>();
                stringStringMap.put("name", name);
                stringStringMap.put("store_manager", yeWuYuanBean.id);
                stringStringMap.put("region", dizhi);
                stringStringMap.put("init_amount", chushibeiyongjin);
                // Optional ids are added only when a selection exists, so an unselected slot is
                // left out of the request rather than sent as null.
                if (cangKuBean != null)
                    stringStringMap.put("storage", cangKuBean.id);
                if (cangKuBean != null)
                    stringStringMap.put("storage", cangKuBean.id);
                if (yinhangzhangHuBean != null)
                    stringStringMap.put("account_bank", yinhangzhangHuBean.id);          //银行账户
                if (weixinzhanghuHuBean != null)
                    stringStringMap.put("account_wechat", weixinzhanghuHuBean.id);        //微信
                if (zhifubaozhangHuBean != null)
                    stringStringMap.put("account_alipay", zhifubaozhangHuBean.id);        //支付宝
                // type 0 creates a new store; any other type edits the store held in menDianBean
                // by its id.
                if (type == 0) {
                    presenter.adddianpu(stringStringMap);       //添加店铺
                } else {
                    presenter.bianjidianpu(stringStringMap, menDianBean.id);        //编辑店铺
                }
                break;
        }
        if (intent != null)
            startActivity(intent);
    }

    /**
     * Store being edited; stays null in add mode.
     */
    private MenDianBean menDianBean;

    /**
     * Sticky delivery means a choice posted before this screen registered still reaches it; MAIN
     * mode runs the handler on the UI thread, so it may set text directly. Each new event replaces
     * the previous manager.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(YeWuYuanBean bean) {
        this.yeWuYuanBean = bean;
        tvDianzhang.setText(bean.name);
    }

    /**
     * 接受仓库的
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(CangKuBean bean) {
        // The warehouse label comes from the bean's name_1 field.
        this.cangKuBean = bean;
        tvCangku.setText(bean.name_1);
    }

    /**
     * 接受账户的
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ZhangHuBean entity) {
        // The account's type field picks the slot; a type outside 1 to 4 is ignored and changes
        // nothing.
        if (entity.type == 1) {
            zhuzhangHuBean = entity;
            tvZhuzhanghu.setText(entity.name);
        } else if (entity.type == 2) {
            yinhangzhangHuBean = entity;
            tvYinhangzhanghao.setText(entity.name);
        } else if (entity.type == 3) {
            zhifubaozhangHuBean = entity;
            tvZhifubaozhanghu.setText(entity.name);
        } else if (entity.type == 4) {
            weixinzhanghuHuBean = entity;
            tvWeixinzhanghu.setText(entity.name);
        }
    }

    @Override
    public void Success() {
        // The only callback here that closes the screen.
        showToast("成功");
        finish();
    }

    /**
     * Failures leave the screen open with the form intact, so the user can retry.
     */
    @Override
    public void Faile(String message) {
        showToast(message);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void dianpixiangqingSuccess(DianPuXiangQingBean bean) {
        // Each optional selection is rebuilt as a bean carrying only the id, with its label taken
        // from the matching *_name field; an empty id leaves the field null, so the next save
        // omits that key.
        etName.setText(bean.name);
        tvCode.setText(bean.code);
        etDizhi.setText(bean.region);
        // setScale with ROUND_DOWN truncates to two decimals: 12.349 shows as 12.34, and 5 as
        // 5.00.
        BigDecimal decimal = new BigDecimal(bean.init_amount);
        etChushibeiyongjin.setText(decimal.setScale(2, BigDecimal.ROUND_DOWN).toString());
        if (!TextUtils.isEmpty(bean.storage)) {
            cangKuBean = new CangKuBean();
            cangKuBean.id = bean.storage;
            tvCangku.setText(bean.storage_name);
        }
        if (!TextUtils.isEmpty(bean.account_bank)) {
            yinhangzhangHuBean = new ZhangHuBean();
            yinhangzhangHuBean.id = bean.account_bank;
            tvYinhangzhanghao.setText(bean.account_bank_name);
        }
        if (!TextUtils.isEmpty(bean.account_alipay)) {
            zhifubaozhangHuBean = new ZhangHuBean();
            zhifubaozhangHuBean.id = bean.account_alipay;
            tvZhifubaozhanghu.setText(bean.account_alipay_name);
        }
        if (!TextUtils.isEmpty(bean.account_wechat)) {
            weixinzhanghuHuBean = new ZhangHuBean();
            weixinzhanghuHuBean.id = bean.account_wechat;
            tvWeixinzhanghu.setText(bean.account_wechat_name);
        }
        if (!TextUtils.isEmpty(bean.store_manager)) {
            yeWuYuanBean = new YeWuYuanBean();
            yeWuYuanBean.id = bean.store_manager;
            tvDianzhang.setText(bean.store_manager_name);
        }
    }

    @Override
    public void doNext(long time) {

    }
}
