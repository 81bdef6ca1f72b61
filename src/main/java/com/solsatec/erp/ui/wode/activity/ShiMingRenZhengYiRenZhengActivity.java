/*
 * Shows the current real-name verification status. intView asks the presenter for realnameauth
 * with an empty map, and the callback picks a panel from bean.review_status. Status 1 shows the
 * stored name, number and both photos; 2 shows llShenheshibai with review_desc and the
 * tvChongxinrenzheng button; 0 shows llShenhezhong. tvChongxinrenzheng opens
 * ShiMingRenZhengActivity and closes this screen.
 */
package com.solsatec.erp.ui.wode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.ShiMingRenZhengYiRenZhengCallBack;
import com.solsatec.erp.prsenter.ShiMingRenZhengYiRenZhengPrsenter;
import com.solsatec.erp.ui.wode.bean.RealnaMeauthBean;

import java.util.HashMap;

public class ShiMingRenZhengYiRenZhengActivity extends BaseActivity<ShiMingRenZhengYiRenZhengCallBack, ShiMingRenZhengYiRenZhengPrsenter> implements ShiMingRenZhengYiRenZhengCallBack {

    @BindView(R.id.tv_tuichu)
    ImageView tvTuichu;
    @BindView(R.id.tv_yinsizhengce)
    TextView tvYinsizhengce;
    @BindView(R.id.tv_chongxinrenzheng)
    TextView tvChongxinrenzheng;
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.et_number)
    TextView etNumber;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.image_shanchu)
    ImageView imageShanchu;
    @BindView(R.id.images)
    ImageView images;
    @BindView(R.id.image1_shanchu)
    ImageView image1Shanchu;
    @BindView(R.id.ll_shenhezhong)
    RelativeLayout llShenhezhong;
    @BindView(R.id.ll_shenheshibai)
    RelativeLayout llShenheshibai;
    @BindView(R.id.shibaiyuanying)
    TextView shibaiyuanying;
    @BindView(R.id.ll_xianshi)
    LinearLayout llXianshi;

    @Override
    public ShiMingRenZhengYiRenZhengPrsenter initPresenter() {
        return new ShiMingRenZhengYiRenZhengPrsenter();
    }

    /**
     * The status request carries no parameters, and no visibility changes until realnameauth
     * arrives.
     */
    @Override
    protected void intView() {
        HashMap<String, Object> map = new HashMap<>();
        presenter.realnameauth(map);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activityshimingrenzhengyirenzheng;
    }

    @Override
    public void doNext(long id) {

    }

    @Override
    public void realnameauth(RealnaMeauthBean bean) {
        // Each branch sets all three panels and the re-verify button explicitly, so only one panel
        // is visible afterwards; a review_status other than 0, 1 or 2 leaves every view as it was.
        if (bean.review_status == 1) {
            llShenhezhong.setVisibility(View.GONE);
            llShenheshibai.setVisibility(View.GONE);
            llXianshi.setVisibility(View.VISIBLE);

            etName.setText(bean.real_name);
            etNumber.setText(bean.cert_no);

            // The photos are loaded from the cert_pic1 and cert_pic2 values in the response.
            Glide.with(this).load(bean.cert_pic1).into(image);
            Glide.with(this).load(bean.cert_pic2).into(images);
            tvChongxinrenzheng.setVisibility(View.GONE);
        } else if (bean.review_status == 2) {
            llShenheshibai.setVisibility(View.VISIBLE);
            llXianshi.setVisibility(View.GONE);
            llShenhezhong.setVisibility(View.GONE);
            tvChongxinrenzheng.setVisibility(View.VISIBLE);
            shibaiyuanying.setText(bean.review_desc);
        } else if (bean.review_status == 0) {
            llShenhezhong.setVisibility(View.VISIBLE);
            llShenheshibai.setVisibility(View.GONE);
            llXianshi.setVisibility(View.GONE);
            tvChongxinrenzheng.setVisibility(View.GONE);
        }

    }

    /**
     * Failures only show a toast; the panels keep their prior state.
     */
    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void realnameauthFaile(String msg) {
        showToast(msg);
    }

    @OnClick({R.id.tv_tuichu, R.id.tv_chongxinrenzheng})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_tuichu:
                finish();
                break;
            // Finishing after starting the form means that going back from the form does not
            // return to this status screen.
            case R.id.tv_chongxinrenzheng:
                startActivity(new Intent(this, ShiMingRenZhengActivity.class));
                finish();
                break;
        }
    }


}
