/*
 * Shows the name, number and two photos that BangGongLaoBanShiMingRenzheng.realnameauth saved in
 * the "ShenFen" preferences, and lets the user restart that form. intView copies the stored
 * strings into the views. Besides closing, the only action is the restart button.
 */
package com.solsatec.erp.ui.community.activity;

import android.content.Intent;
import android.content.SharedPreferences;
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
import com.solsatec.erp.base.BasePresenter;

public class BangGongLaoBanShiMingYiRenzheng extends BaseActivity {
    @BindView(R.id.tv_tuichu)
    ImageView tvTuichu;
    @BindView(R.id.shibaiyuanying)
    TextView shibaiyuanying;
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
    @BindView(R.id.tv_chongxinrenzheng)
    TextView tvChongxinrenzheng;
    @BindView(R.id.tv_yinsizhengce)
    TextView tvYinsizhengce;
    @BindView(R.id.ll_shenhezhong)
    RelativeLayout llShenhezhong;

    @BindView(R.id.ll_shenheshibai)
    RelativeLayout llShenheshibai;


    @BindView(R.id.ll_xianshi)
    LinearLayout llXianshi;

    @Override
    public BasePresenter initPresenter() {
        // An empty anonymous BasePresenter; nothing in this class calls a presenter.
        return new BasePresenter() {

        };
    }

    @Override
    protected void intView() {
        // Missing keys fall back to the given default. cert_pic1 and cert_pic2 hold local file
        // paths written by the form, so Glide loads the photos from files on this device.
        SharedPreferences yeye = getSharedPreferences("ShenFen", MODE_PRIVATE);
        etName.setText(yeye.getString("real_name", ""));
        etNumber.setText(yeye.getString("cert_no", ""));
        Glide.with(this).load(yeye.getString("cert_pic1", "")).into(image);
        Glide.with(this).load(yeye.getString("cert_pic2", "")).into(images);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_tuichu, R.id.tv_chongxinrenzheng})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_tuichu:
                finish();
                break;
            case R.id.tv_chongxinrenzheng:
                // With type 1, the form only finishes after a successful submit instead of opening
                // BangGongLaoBanZhaoRenGanHuoActivity. finish() removes this screen from the back
                // stack.
                startActivity(new Intent(this, BangGongLaoBanShiMingRenzheng.class).putExtra("type", 1));
                finish();
                break;
        }
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_banggonglaobanyishimingrenzheng;
    }

    @Override
    public void doNext(long number) {

    }
}
