/*
 * Company-information intro screen for a recruiter. The back bar closes it, and the start button
 * opens a notice dialog whose confirm button moves on to GongSiShiFouRongZiActivity. ButterKnife
 * binds the views and the click handler.
 */
package com.solsatec.erp.ui.community.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.ZhaoPinZheGongSiXinXiCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.ZhaoPinZheGongSiXinXiPrsenter;

/**
 * Description:招聘者公司信息
 */
public class ZhaoPinZheGongSiXinXiActivity extends BaseActivity<ZhaoPinZheGongSiXinXiCallBack, ZhaoPinZheGongSiXinXiPrsenter> {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_kaishitianxie)
    TextView tvKaishitianxie;

    @Override
    protected int getResLayout() {
        return R.layout.activity_zhaopinzhegongsixinxi;
    }

    @Override
    protected void intView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the two annotated views and the shared onClick from the window, so the layout must
        // be set by now.
        ButterKnife.bind(this);
    }

    @Override
    public ZhaoPinZheGongSiXinXiPrsenter initPresenter() {
        return new ZhaoPinZheGongSiXinXiPrsenter();
    }


    @Override
    public void doNext(long number) {

    }

    @OnClick({R.id.rl_fanhui, R.id.tv_kaishitianxie})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            // The next screen is reached only through the dialog's 确定 button, so the notice is
            // shown every time the user starts filling in.
            case R.id.tv_kaishitianxie:
                new AlertDialog(this).builder().setTitle("公司信息填写须知")
                        .setMsg("您在本页面编辑、上传的公司信息将作为招聘场景下的公司主页展示，供求职者浏览。" +
                                "为保障求职者合法权益并确保您的招聘效果您承诺并确认：" +
                                "\n1、您的填写行为已获得公司的授权。相关内容经过公司确认。" +
                                "\n\n2、填写、上传真实、合法、有效的公司信息，根据填写并及时更新公司介绍、规模、福利等以免对求职者造成误导。" +
                                "\n\n3、填写上传的图文等资料不存在违法违规或涉嫌侵犯第三方合法权益等情形，如此由此产生的相关法律风险或造成的损失，由您及所在公司公司承担相关法律责任。")
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // context is inherited, since neither this class nor the listener
                                // declares it. The new activity opens on top, leaving this screen
                                // on the back stack.
                                Intent intent = new Intent(context, GongSiShiFouRongZiActivity.class);
                                startActivity(intent);
                            }
                        }).show();
                break;
        }
    }
}
