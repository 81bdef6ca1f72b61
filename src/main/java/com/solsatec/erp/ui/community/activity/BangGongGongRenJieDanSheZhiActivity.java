/*
 * Loads the saved switch, trade and area from preferences in intView. The row toggles the switch
 * only in memory, and all three are written only when save passes its checks. The jiedan field
 * carries the switch between loading and saving, and showJiedan redraws its icon from it. Leaving
 * by the back button drops any change.
 */
package com.solsatec.erp.ui.community.activity;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.BangGongGongRenJieDanSheZhiCallBack;
import com.solsatec.erp.prsenter.BangGongGongRenJieDanSheZhiPrsenter;

/**
 * 接单设置: the worker's order-taking settings, whether orders are taken at all, the trade and the
 * service area. They are kept with the community role state in the "ShenFen" preferences and
 * shown again on the next visit.
 */
public class BangGongGongRenJieDanSheZhiActivity extends BaseActivity<BangGongGongRenJieDanSheZhiCallBack, BangGongGongRenJieDanSheZhiPrsenter> implements BangGongGongRenJieDanSheZhiCallBack, View.OnClickListener {

    private ImageView imageJiedan;
    private EditText etGongzhong;
    private EditText etFuwuquyu;
    /**
     * Working copy of the switch. It starts from "jiedan_kaiqi", which is false when never saved,
     * and reaches preferences only on save.
     */
    private boolean jiedan;
    private SharedPreferences shenFen;

    @Override
    public BangGongGongRenJieDanSheZhiPrsenter initPresenter() {
        return new BangGongGongRenJieDanSheZhiPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_banggonggongrenjiedanshezhi;
    }

    @Override
    protected void intView() {
        imageJiedan = findViewById(R.id.image_jiedan);
        etGongzhong = findViewById(R.id.et_gongzhong);
        etFuwuquyu = findViewById(R.id.et_fuwuquyu);
        findViewById(R.id.rl_fanhui).setOnClickListener(this);
        findViewById(R.id.ll_jiedan).setOnClickListener(this);
        findViewById(R.id.tv_baocun).setOnClickListener(this);

        shenFen = getSharedPreferences("ShenFen", MODE_PRIVATE);
        // On a first visit the switch shows off and both fields show empty.
        jiedan = shenFen.getBoolean("jiedan_kaiqi", false);
        etGongzhong.setText(shenFen.getString("jiedan_gongzhong", ""));
        etFuwuquyu.setText(shenFen.getString("jiedan_quyu", ""));
        showJiedan();
    }

    /**
     * Called after every change to jiedan. The icon is the only sign of the switch state on
     * screen.
     */
    private void showJiedan() {
        imageJiedan.setBackgroundResource(jiedan ? R.mipmap.gouxuan : R.mipmap.weigouxuan);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.ll_jiedan:
                // Only the field and the icon change here. Nothing is saved until tv_baocun is
                // clicked.
                jiedan = !jiedan;
                showJiedan();
                break;
            case R.id.tv_baocun:
                // The trimmed values are what get checked and saved, so a field of spaces alone
                // counts as empty.
                String gongzhong = etGongzhong.getText().toString().trim();
                String quyu = etFuwuquyu.getText().toString().trim();
                // Taking orders needs a trade and an area; switched off, they may stay empty.
                if (jiedan && TextUtils.isEmpty(gongzhong)) {
                    showToast("请填写擅长工种");
                    return;
                }
                if (jiedan && TextUtils.isEmpty(quyu)) {
                    showToast("请填写服务区域");
                    return;
                }
                // All three keys go in one edit, so the switch is never stored without the trade
                // and area. With the switch off, whatever is typed, even empty, replaces the saved
                // values. commit writes before the toast and finish.
                shenFen.edit()
                        .putBoolean("jiedan_kaiqi", jiedan)
                        .putString("jiedan_gongzhong", gongzhong)
                        .putString("jiedan_quyu", quyu)
                        .commit();
                showToast("保存成功");
                finish();
                break;
        }
    }

    @Override
    public void doNext(long number) {

    }
}
