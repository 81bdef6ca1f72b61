/*
 * Settings menu screen for a book of accounts. Each row click goes to onClick, which either closes
 * the screen, opens another screen, or asks for confirmation before clearing. Four rows open the
 * same YiJiFenLeiActivity and differ only in the integer extra book_type_id. The clear action
 * sends a request through the presenter. The presenter reports the result back through the
 * callback methods below, which only show toasts. View fields and click routing are wired by
 * ButterKnife in onCreate.
 */
package com.solsatec.erp.ui.wode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.ZhangBenSheZhiCallBck;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.ZhangBenSheZhiPrsenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements its own callback interface, so the presenter's success and failure results arrive on
 * this instance.
 */
public class ZhangBenSheZhiActivity extends BaseActivity<ZhangBenSheZhiCallBck, ZhangBenSheZhiPrsenter> implements ZhangBenSheZhiCallBck {

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.ll_shourushezhi)
    LinearLayout llShourushezhi;
    @BindView(R.id.ll_zhichushezhi)
    LinearLayout llZhichushezhi;
    @BindView(R.id.ll_jiekuanshezhi)
    LinearLayout llJiekuanshezhi;
    @BindView(R.id.ll_liwangshezhi)
    LinearLayout llLiwangshezhi;
    @BindView(R.id.ll_duixiangshezhi)
    LinearLayout llDuixiangshezhi;
    @BindView(R.id.ll_zhanghuzhezhi)
    LinearLayout llZhanghuzhezhi;
    @BindView(R.id.tv_qingkong)
    TextView tvQingkong;
    @BindView(R.id.ll_xinyonkashezhi)
    LinearLayout llXinyonkashezhi;

    /**
     * Not used by this screen, so it is left empty.
     */
    @Override
    public void doNext(long number) {

    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_zhangbenshezhi;
    }

    @Override
    protected void intView() {

    }

    @Override
    public ZhangBenSheZhiPrsenter initPresenter() {
        return new ZhangBenSheZhiPrsenter();
    }


    /**
     * ButterKnife looks the ids up in the window's decor view and fails on any missing required
     * id, so it runs only after super.onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick({R.id.rl_fanhui, R.id.ll_shourushezhi, R.id.ll_zhichushezhi, R.id.ll_jiekuanshezhi, R.id.ll_liwangshezhi, R.id.ll_duixiangshezhi, R.id.ll_zhanghuzhezhi
            , R.id.tv_qingkong,R.id.ll_xinyonkashezhi})
    public void onClick(View view) {
        // Only the navigation cases assign this; for the back and clear cases it stays null and no
        // activity is started.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            // For example, tapping ll_zhichushezhi opens YiJiFenLeiActivity with book_type_id 2,
            // while the income row sends 1.
            case R.id.ll_shourushezhi:
                intent = new Intent(context, YiJiFenLeiActivity.class);
                intent.putExtra("book_type_id", 1);
                break;
            case R.id.ll_zhichushezhi:
                intent = new Intent(context, YiJiFenLeiActivity.class);
                intent.putExtra("book_type_id", 2);
                break;
            case R.id.ll_jiekuanshezhi:
                intent = new Intent(context, YiJiFenLeiActivity.class);
                intent.putExtra("book_type_id", 3);
                break;
            case R.id.ll_liwangshezhi:
                intent = new Intent(context, YiJiFenLeiActivity.class);
                intent.putExtra("book_type_id", 4);
                break;
            case R.id.ll_duixiangshezhi:
                intent = new Intent(context, JieKuanDuiXiangActivity.class);

                break;
            case R.id.ll_zhanghuzhezhi:
                intent = new Intent(context, ZhangHuSheZhiActivity.class);
                break;
            case R.id.ll_xinyonkashezhi:
                intent=new Intent(this,XinYongKaSheZhiActivity.class);
                break;
            // Nothing is cleared until the positive button is pressed; cancelling leaves data
            // untouched.
            case R.id.tv_qingkong:
                new AlertDialog(this).builder().setTitle("确定清空?").setMsg("友情提示清空数据之后将无法恢复").setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The request body is a single entry, type = "rebuild", handed to the
                        // presenter.
                        Map<String, Object> map = new HashMap<>();
                        map.put("type", "rebuild");
                        presenter.qingkongzhangbenshuju(map);
                    }
                }).show();
                break;
        }
        // One startActivity call covers every navigation case that set an intent.
        if(intent!=null){
            startActivity(intent);
        }

    }

    /**
     * Success gives only a toast and does not refresh or close the screen.
     */
    @Override
    public void qingkongzhangbenshujuuccess() {
        showToast("成功");

    }

    /**
     * Used for failures that carry no server message, unlike qingkongzhangbenshujuFaile, which
     * shows the message it is given.
     */
    @Override
    public void unknownFalie() {
            showToast("网络异常");
    }

    @Override
    public void qingkongzhangbenshujuFaile(String msg) {
        showToast(msg);
    }
}
