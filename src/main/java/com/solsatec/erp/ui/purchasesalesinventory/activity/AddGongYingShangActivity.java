/*
 * Drives a form screen that either creates a new record or, when an "id" extra is supplied, loads
 * an existing one through the presenter and saves edits back. The form state is made up of the
 * text fields, two toggles (is_customer and smart_sale_grant) and two selections held as beans.
 * The category and remark beans arrive as sticky EventBus events from other screens, or are
 * rebuilt from loaded details. Saving checks the required fields in order, builds a value map and
 * calls addgongyinshang or xiugaigongyinshang depending on whether id is empty. Presenter
 * callbacks report results as toasts, and a successful save closes the screen.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.AddGongYingShangCallBack;
import com.solsatec.erp.prsenter.AddGongYingShangPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.GongYingShangInFoBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.KeHuFenLeiBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.TianXieBeuZhuBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements its own callback interface, so the presenter created by initPresenter reports load
 * and save results back through the override methods below.
 */
public class AddGongYingShangActivity extends BaseActivity<AddGongYingShangCallBack, AddGongYingShangPrsenter> implements AddGongYingShangCallBack {

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.et_gongyingshangname)
    EditText etGongyingshangname;
    @BindView(R.id.et_yewufuzeren)
    EditText etYewufuzeren;
    @BindView(R.id.et_yewufuzerendianhua)
    EditText etYewufuzerendianhua;
    @BindView(R.id.et_shouhuodizhi)
    EditText etShouhuodizhi;

    @BindView(R.id.tv_fenlei)
    TextView tvFenlei;
    @BindView(R.id.image_iskehu)
    ImageView imageIskehu;
    @BindView(R.id.ll_iskehu)
    LinearLayout llIskehu;
    @BindView(R.id.image_zhinengxiaoshoushouquan)
    ImageView imageZhinengxiaoshoushouquan;
    @BindView(R.id.ll_iszhinengxiaoshou)
    LinearLayout llIszhinengxiaoshou;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.ll_beizhuxinxi)
    LinearLayout llBeizhuxinxi;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;
    @BindView(R.id.tv_dizhixingxing)
    TextView tvDizhixingxing;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_yijima)
    TextView tvYijima;
    /**
     * Starts false, so the address marker is hidden until toggled on or loaded as "1"; while true,
     * saving requires a non-empty address.
     */
    private boolean is_customer;
    /**
     * Defaults to true for a new record and is sent as a boolean in the save map.
     */
    private boolean smart_sale_grant = true;
    /**
     * Holds the remark; while null, saving sends an empty string as the remark.
     */
    private TianXieBeuZhuBean tianXieBeuZhuBean;
    /**
     * Selected category; saving is blocked while this is null, and only its id is sent.
     */
    private KeHuFenLeiBean keHuFenLeiBean;
    private GongYingShangInFoBean gongYingShangInFoBean;
    /**
     * Record id from the launching intent; empty or absent means create mode, anything else means
     * edit mode.
     */
    private String id;
    @Override
    public AddGongYingShangPrsenter initPresenter() {
        return new AddGongYingShangPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_addgongyingshang;
    }

    @Override
    public void doNext(long number) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in intView so events stop reaching this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void intView() {
        // Because both subscribers are sticky, registering immediately delivers the latest remark
        // and category events already posted, not just later ones.
        EventBus.getDefault().register(this);
        if(getIntent().getExtras()!=null){
            id = getIntent().getExtras().getString("id");
         }
        // Syncs the icons with the field defaults: with is_customer false the address marker is
        // hidden, and the smart-sale icon starts checked.
        if (is_customer) {
            imageIskehu.setBackgroundResource(R.mipmap.gouxuan);
            tvDizhixingxing.setVisibility(View.VISIBLE);
        } else {
            imageIskehu.setBackgroundResource(R.mipmap.weigouxuan);
            tvDizhixingxing.setVisibility(View.GONE);
        }

        if (smart_sale_grant) {
            imageZhinengxiaoshoushouquan.setBackgroundResource(R.mipmap.gouxuan);
        } else {
            imageZhinengxiaoshoushouquan.setBackgroundResource(R.mipmap.weigouxuan);
        }
        // In edit mode the detail request is only sent here; the form is filled in later by
        // getgongyingshangxiangqingSuccess.
        if (!TextUtils.isEmpty(id)){
            tvTitle.setText("供应商详情");
            presenter.getgongyingshangxiangqing(id);
        }else {
            tvTitle.setText("新增供应商");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.ll_iskehu, R.id.ll_iszhinengxiaoshou, R.id.ll_beizhuxinxi, R.id.tv_baocun, R.id.ll_fenlei})
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the category picker with type 1 and entity_type "category"; the choice comes
            // back as a KeHuFenLeiBean event handled at the end of this class.
            case R.id.ll_fenlei:
                Intent fenlei = new Intent(AddGongYingShangActivity.this, KeHuFenLeiActivity.class);
                fenlei.putExtra("type", 1);
                fenlei.putExtra("entity_type", "category");
                startActivity(fenlei);
                break;
            case R.id.rl_fanhui:
                finish();
                break;
            // Flips is_customer and keeps the icon and the address marker in step with it.
            case R.id.ll_iskehu:
                if (is_customer) {
                    is_customer = false;
                    imageIskehu.setBackgroundResource(R.mipmap.weigouxuan);
                    tvDizhixingxing.setVisibility(View.GONE);
                } else {
                    is_customer = true;
                    imageIskehu.setBackgroundResource(R.mipmap.gouxuan);
                    tvDizhixingxing.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_iszhinengxiaoshou:
                if (smart_sale_grant) {
                    smart_sale_grant = false;
                    imageZhinengxiaoshoushouquan.setBackgroundResource(R.mipmap.weigouxuan);
                } else {
                    smart_sale_grant = true;
                    imageZhinengxiaoshoushouquan.setBackgroundResource(R.mipmap.gouxuan);
                }
                break;
            // Passes the current remark text so the remark screen can start from it; the edited
            // remark returns as a TianXieBeuZhuBean event.
            case R.id.ll_beizhuxinxi:
                Intent beizhuxinxi = new Intent(AddGongYingShangActivity.this, TianXieBeuZhuActivity.class);
                beizhuxinxi.putExtra("remark", tvBeizhu.getText().toString().trim());
                startActivity(beizhuxinxi);
                break;
            case R.id.tv_baocun:
                String name = etGongyingshangname.getText().toString().trim();
                String contact_person = etYewufuzeren.getText().toString().trim();
                String contact_telephone = etYewufuzerendianhua.getText().toString().trim();
                String consign_addr = etShouhuodizhi.getText().toString().trim();
                String catrgory = tvFenlei.getText().toString().trim();
                String remark = tianXieBeuZhuBean != null ? tianXieBeuZhuBean.beizhu : "";
                // Checks run in a fixed order and stop at the first failure, so only one toast
                // shows; with both name and phone empty, only the name message appears.
                if (TextUtils.isEmpty(name)) {
                    showToast("请填写供应商名称");
                    return;
                }
                if (TextUtils.isEmpty(contact_person)) {
                    showToast("请填写联系人名称");
                    return;
                }
                if (TextUtils.isEmpty(contact_telephone)) {
                    showToast("请填写联系人电话");
                    return;
                }
                // The address is required only when is_customer is true; otherwise an empty
                // address is still put in the map.
                if (is_customer)
                    if (TextUtils.isEmpty(consign_addr)) {
                        showToast("请填写收货地址");
                        return;
                    }
                if (keHuFenLeiBean == null) {
                    showToast("请选择分类");
                    return;
                }
                // The flags go in as Boolean values, and category as the selected bean's id rather
                // than the text shown on screen.
                Map<String, Object> map = new HashMap<>();
                map.put("name", name);
                map.put("contact_person", contact_person);
                map.put("contact_telephone", contact_telephone);
                map.put("consign_addr", consign_addr);
                map.put("category", keHuFenLeiBean.id);
                map.put("remark", remark);
                map.put("is_customer", is_customer);
                map.put("smart_sale_grant", smart_sale_grant);
                // Both paths send the same map; edit mode passes id as a separate argument.
                if (TextUtils.isEmpty(id)){
                    presenter.addgongyinshang(map);
                }else {
                    presenter.xiugaigongyinshang(map,id);
                }

                break;
        }
    }

    @Override
    public void addgongyinshanguccess() {
        showToast("添加成功");
         finish();
    }

    @Override
    public void addgongyinshangFaile(String message) {
        showToast(message);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    /**
     * Fills every field from the loaded details and overwrites any selection or toggle the user
     * made before the response arrived.
     */
    @Override
    public void getgongyingshangxiangqingSuccess(GongYingShangInFoBean infoBean) {
         gongYingShangInFoBean =infoBean;
        etGongyingshangname.setText(infoBean.name);
        etYewufuzeren.setText(infoBean.contact_person);
        etYewufuzerendianhua.setText(infoBean.contact_telephone);
        etShouhuodizhi.setText(infoBean.consign_addr);
        // A non-empty category builds a bean carrying only its id, which is enough to pass the
        // save check and resend the same category; an empty one leaves keHuFenLeiBean unchanged.
        if (!TextUtils.isEmpty(infoBean.category)){
            keHuFenLeiBean = new KeHuFenLeiBean();
            keHuFenLeiBean.id = infoBean.category;
            tvFenlei.setText(infoBean.category_name);
        }
        tvCode.setText(infoBean.code);
        tvYijima.setText(infoBean.help_code);
        // A remark bean is always created here, so a later save sends the loaded remark even if it
        // was never edited.
        tianXieBeuZhuBean =new TianXieBeuZhuBean();
        tianXieBeuZhuBean.beizhu = infoBean.remark;
        tvBeizhu.setText(tianXieBeuZhuBean.beizhu);
        // The flags arrive as strings: only "1" sets true, and any other value sets false.
        if (infoBean.is_customer.equals("1")){
            is_customer = true;
            imageIskehu.setBackgroundResource(R.mipmap.gouxuan);
            tvDizhixingxing.setVisibility(View.VISIBLE);
        }else {
            is_customer = false;
            imageIskehu.setBackgroundResource(R.mipmap.weigouxuan);
            tvDizhixingxing.setVisibility(View.GONE);
        }
        if (infoBean.smart_sale_grant.equals("1")){
            smart_sale_grant = true;
            imageZhinengxiaoshoushouquan.setBackgroundResource(R.mipmap.gouxuan);
        }else {
            smart_sale_grant = false;
            imageZhinengxiaoshoushouquan.setBackgroundResource(R.mipmap.weigouxuan);
        }
    }

    @Override
    public void getgongyingshangxiangqingfoFaile(String message) {
        showToast(message);
    }

    /**
     * Runs on the main thread because it updates a view; replaces the remark that save will send.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(TianXieBeuZhuBean beuZhuBean) {
        this.tianXieBeuZhuBean = beuZhuBean;
        tvBeizhu.setText(beuZhuBean.beizhu);
    }

    /**
     * Replaces the category selection; its name is shown, while its id is what save sends.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(KeHuFenLeiBean beuZhuBean) {
        this.keHuFenLeiBean = beuZhuBean;
        tvFenlei.setText(beuZhuBean.name);
    }

}
