/*
 * Shows a screen with two groups of mutually exclusive text options and lets the user pick one
 * option in each group; a pick only changes which option is highlighted. ButterKnife binds the
 * views and sends the listed clicks to onClick. Depending on the view, onClick finishes the
 * screen, builds an Intent for GongSiFuLiActivity, or records a choice in type (two-option group)
 * or jiabantyoe (three-option group) and repaints that group. Each repaint helper reads the field
 * that was just written, so the field has to be set before the helper runs. The choices stay in
 * this instance, and the started intent carries no extras.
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
import com.solsatec.erp.base.BasePresenter;

public class GongSiGongZuoShiJianActivity extends BaseActivity {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.rl_tiaoguo)
    RelativeLayout rlTiaoguo;
    @BindView(R.id.tv_shuangxiu)
    TextView tvShuangxiu;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_paibanlunxiu)
    TextView tvPaibanlunxiu;
    @BindView(R.id.tv_bujiaban)
    TextView tvBujiaban;
    @BindView(R.id.tv_ouerjiaban)
    TextView tvOuerjiaban;
    @BindView(R.id.tv_tanxinggongzuo)
    TextView tvTanxinggongzuo;
    @BindView(R.id.tv_kaishitianxie)
    TextView tvKaishitianxie;
    /**
     * Choice in the tvShuangxiu/tvPaibanlunxiu group: -1 until one of them is tapped, then 1 for
     * tvShuangxiu or 2 for tvPaibanlunxiu.
     */
    private int type = -1;
    /**
     * Choice in the three-option group: -1 until a tap, then 1 for tvBujiaban, 2 for tvOuerjiaban
     * or 3 for tvTanxinggongzuo; only jiabanbianhua reads it.
     */
    private int jiabantyoe = -1;

    @Override
    protected void intView() {

    }

    @Override
    public BasePresenter initPresenter() {
        // This screen has no presenter logic of its own, so it returns an empty anonymous
        // BasePresenter.
        return new BasePresenter() {
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches onClick; the repaint helpers dereference those
        // fields, so no selection can be drawn before this has run.
        ButterKnife.bind(this);
    }

    @Override
    public void doNext(long value) {

    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_gongsigongzuoshijian;
    }


    @OnClick({R.id.rl_fanhui, R.id.rl_tiaoguo, R.id.tv_bujiaban, R.id.tv_kaishitianxie, R.id.tv_ouerjiaban, R.id.tv_shuangxiu, R.id.tv_tanxinggongzuo, R.id.tv_paibanlunxiu, R.id.tv_time})
    public void onClick(View view) {
        // Stays null for taps that only change a selection or close the screen, so the check at
        // the end starts an activity only for rl_tiaoguo and tv_kaishitianxie.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.rl_tiaoguo:
                // Skipping and starting to fill in both open GongSiFuLiActivity, and neither
                // passes the chosen options along.
                intent = new Intent(this, GongSiFuLiActivity.class);
                break;
            case R.id.tv_bujiaban:
                // The choice is stored first because jiabanbianhua decides what to highlight from
                // jiabantyoe.
                jiabantyoe = 1;
                jiabanbianhua();
                break;
            case R.id.tv_kaishitianxie:
                intent = new Intent(this, GongSiFuLiActivity.class);
                break;
            case R.id.tv_ouerjiaban:
                jiabantyoe = 2;
                jiabanbianhua();
                break;
            case R.id.tv_paibanlunxiu:
                // The value is set before the repaint, which reads type.
                type = 2;
                xiuxishijianbianhua();
                break;
            case R.id.tv_shuangxiu:
                type = 1;
                xiuxishijianbianhua();
                break;
            case R.id.tv_tanxinggongzuo:
                jiabantyoe = 3;
                jiabanbianhua();
                break;
        }

        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Gives both options black text on tv_tianjiafukuan_shape, then gives the one matching type
     * tv_tianjiafukuans_shape and the zhuti colour. Resetting both first is what removes the
     * highlight from the earlier pick. Any type other than 1 falls to the else branch, and onClick
     * calls this only right after setting type to 1 or 2.
     */
    private void xiuxishijianbianhua() {
        tvShuangxiu.setTextColor(context.getResources().getColor(R.color.black));
        tvPaibanlunxiu.setTextColor(context.getResources().getColor(R.color.black));
        tvShuangxiu.setBackgroundResource(R.drawable.tv_tianjiafukuan_shape);
        tvPaibanlunxiu.setBackgroundResource(R.drawable.tv_tianjiafukuan_shape);
        if (type == 1) {
            tvShuangxiu.setBackgroundResource(R.drawable.tv_tianjiafukuans_shape);
            tvShuangxiu.setTextColor(context.getResources().getColor(R.color.zhuti));
        } else {
            tvPaibanlunxiu.setBackgroundResource(R.drawable.tv_tianjiafukuans_shape);
            tvPaibanlunxiu.setTextColor(context.getResources().getColor(R.color.zhuti));
        }
    }

    /**
     * Works the same reset-then-highlight way for three options. For example, jiabantyoe 2 resets
     * all three views, and then only tvOuerjiaban gets tv_tianjiafukuans_shape and zhuti text. The
     * final else covers every value other than 1 and 2, and onClick only reaches it with 3.
     */
    private void jiabanbianhua() {
        tvBujiaban.setTextColor(context.getResources().getColor(R.color.black));
        tvOuerjiaban.setTextColor(context.getResources().getColor(R.color.black));
        tvTanxinggongzuo.setTextColor(context.getResources().getColor(R.color.black));
        tvBujiaban.setBackgroundResource(R.drawable.tv_tianjiafukuan_shape);
        tvOuerjiaban.setBackgroundResource(R.drawable.tv_tianjiafukuan_shape);
        tvTanxinggongzuo.setBackgroundResource(R.drawable.tv_tianjiafukuan_shape);

        if (jiabantyoe == 1) {
            tvBujiaban.setBackgroundResource(R.drawable.tv_tianjiafukuans_shape);
            tvBujiaban.setTextColor(context.getResources().getColor(R.color.zhuti));
        } else if (jiabantyoe == 2) {
            tvOuerjiaban.setBackgroundResource(R.drawable.tv_tianjiafukuans_shape);
            tvOuerjiaban.setTextColor(context.getResources().getColor(R.color.zhuti));
        } else {
            tvTanxinggongzuo.setBackgroundResource(R.drawable.tv_tianjiafukuans_shape);
            tvTanxinggongzuo.setTextColor(context.getResources().getColor(R.color.zhuti));
        }
    }


}
