/*
 * Screen for entering the user's own business card: it shows the user's QR code, checks the text
 * fields when Save is tapped and hands them to the presenter as a map. Name, company, job, address
 * and phone are required and are checked in that order, stopping at the first empty one with a
 * toast; email may be empty. The presenter reports back through the callback methods, where
 * success closes the screen and failure shows the error text.
 */
package com.solsatec.erp.ui.message.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.TianJiaWoDeMingPianCallBack;
import com.solsatec.erp.prsenter.TianJiaWoDeMingPianPrsenter;
import com.solsatec.erp.utils.ShengChengErWeiMa;
import com.solsatec.erp.utils.UserInFo;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as its own presenter callback, so the presenter's results arrive in the methods at the end
 * of this class.
 */
public class TianJiaWoDeMingPianActivity extends BaseActivity<TianJiaWoDeMingPianCallBack, TianJiaWoDeMingPianPrsenter> implements TianJiaWoDeMingPianCallBack {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;
    @BindView(R.id.et_name)
    EditText etName;
    /**
     * Despite its id, the text of this field is what gets sent as company_name.
     */
    @BindView(R.id.et_shenfenzhenghao)
    EditText etShenfenzhenghao;
    @BindView(R.id.et_zhiwei)
    EditText etZhiwei;
    @BindView(R.id.et_lianxidizhi)
    EditText etLianxidizhi;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_youxiang)
    EditText etYouxiang;
    @BindView(R.id.image_erweima)
    ImageView imageErweima;


    @Override
    public TianJiaWoDeMingPianPrsenter initPresenter() {
        return new TianJiaWoDeMingPianPrsenter();
    }

    @Override
    protected void intView() {

        // The QR image comes from the string stored in UserInFo, which ShengChengErWeiMa turns
        // into a bitmap.
        imageErweima.setImageBitmap(ShengChengErWeiMa.stringToBitmap(UserInFo.getQrcode()));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick method; the fields stay null until
        // this runs.
        ButterKnife.bind(this);
    }

    /**
     * Back finishes the screen, and Save runs validation and submission.
     */
    @OnClick({R.id.rl_fanhui, R.id.tv_baocun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_baocun:
                baocun();
                break;
        }
    }

    /**
     * 保存
     */
    private void baocun() {
        // trim makes a field that holds only spaces count as empty in the checks below.
        String name = etName.getText().toString().trim();//姓名
        String shenfenzheng = etShenfenzhenghao.getText().toString().trim();//公司名字
        String zhiwei = etZhiwei.getText().toString().trim();//职位
        String lianxidizhi = etLianxidizhi.getText().toString().trim();//联系地址
        String phone = etPhone.getText().toString().trim();//联系电话
        String youxiang = etYouxiang.getText().toString().trim();//邮箱

        // Checks run top to bottom and return at the first empty field, so when name and job are
        // both empty only the name prompt appears.
        if (TextUtils.isEmpty(name)) {
            showToast("请输入姓名");
            return;

        }
        if (TextUtils.isEmpty(shenfenzheng)) {
            showToast("请输入公司名字");
            return;

        }
        if (TextUtils.isEmpty(zhiwei)) {
            showToast("请输入职位");
            return;

        }
        if (TextUtils.isEmpty(lianxidizhi)) {
            showToast("请输入联系地址");
            return;

        }
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入联系电话");
            return;

        }

        // The keys are what visitcardedit receives; mail is put even when empty, as "".
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("company_name", shenfenzheng);
        map.put("card_address", lianxidizhi);
        map.put("telephone", phone);
        map.put("job", zhiwei);
        map.put("mail", youxiang);
        presenter.visitcardedit(map);


    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_tianjiawodemingpian;
    }

    /**
     * Called by the presenter for a network or unknown failure.
     */
    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    /**
     * Closing after the toast returns the user to the previous screen.
     */
    @Override
    public void visitcardeditSuccess() {
        showToast("成功");
        finish();
    }

    @Override
    public void visitcardeditFaile(String error) {
        showToast(error);
    }

    /**
     * Required by BaseActivity; this screen has nothing to do here.
     */
    @Override
    public void doNext(long dis) {

    }
}
