/*
 * Shows one record passed in the "bean" extra: its type as a label, category name, first account,
 * time, remark and amount. A row for the related object is added when the type code is "3" or "4".
 * All work happens once, in intView, and the amount is tinted according to its sign. The back view
 * only finishes the activity.
 */
package com.solsatec.erp.ui.wode.activity;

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
import com.solsatec.erp.callback.BaoBiaoXiangQingCallBack;
import com.solsatec.erp.prsenter.BaoBiaoXiangQingPrsenter;
import com.solsatec.erp.ui.wode.bean.BaoBIaoBean;

import java.math.BigDecimal;

public class BaoBiaoXiangQingActivity extends BaseActivity<BaoBiaoXiangQingCallBack, BaoBiaoXiangQingPrsenter> {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_shaixuan)
    TextView tvShaixuan;

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_fenlei)
    TextView tvFenlei;
    @BindView(R.id.tv_zhanghu)
    TextView tvZhanghu;
    @BindView(R.id.tv_duixiang_type)
    TextView tvDuixiangType;
    @BindView(R.id.tv_duxiang)
    TextView tvDuxiang;
    @BindView(R.id.ll_duixiang)
    LinearLayout llDuixiang;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.tv_jine)
    TextView tvJine;
    /**
     * Wrapper taken from the intent. Every shown value comes from its nested recordsBean, except
     * time, which is read from the wrapper itself.
     */
    private BaoBIaoBean recordsBean;

    @Override
    public BaoBiaoXiangQingPrsenter initPresenter() {
        return new BaoBiaoXiangQingPrsenter();
    }

    @Override
    protected void intView() {
        // The intent must carry extras holding a "bean" of this type. recordsBean.type must be
        // non-null, since equals is called on it below.
        recordsBean = (BaoBIaoBean) getIntent().getExtras().get("bean");
        if (recordsBean.recordsBean.type.equals("3") || recordsBean.recordsBean.type.equals("4")) {
            llDuixiang.setVisibility(View.VISIBLE);
            // With exactly one object, that object's name is shown. With any other size, the
            // second entry is shown, so the list must then hold at least two items. Example:
            // objects [A] show A, and objects [A, B] show B.
            if (recordsBean.recordsBean.object.size() == 1) {
                tvDuixiangType.setText(recordsBean.recordsBean.name + "对象：");
                tvDuxiang.setText(recordsBean.recordsBean.object.get(0).name);
            } else {
                tvDuixiangType.setText(recordsBean.recordsBean.name + "对象：");
                tvDuxiang.setText(recordsBean.recordsBean.object.get(1).name);
            }
        } else {
            llDuixiang.setVisibility(View.GONE);
        }
        // Codes 1 to 4 map to the income, expense, loan and gift-exchange labels. Any other code
        // leaves tvType with whatever text the layout gave it.
        if (recordsBean.recordsBean.type.equals("1")) {
            tvType.setText("收入");
        } else if (recordsBean.recordsBean.type.equals("2")) {
            tvType.setText("支出");
        } else if (recordsBean.recordsBean.type.equals("3")) {
            tvType.setText("借款");
        } else if (recordsBean.recordsBean.type.equals("4")) {
            tvType.setText("礼往");
        }
        tvFenlei.setText(recordsBean.recordsBean.name);
        // Only the first account is shown, so the account list must hold at least one item.
        tvZhanghu.setText(recordsBean.recordsBean.account.get(0).name);
        tvTime.setText(recordsBean.time);
        tvBeizhu.setText(recordsBean.recordsBean.remark);
        tvJine.setText(recordsBean.recordsBean.amount + "");
        // The sign picks the colour: zero or above uses colorRed, and below zero uses
        // gerenzhongxihuang. Example: 0 and 25.5 show in colorRed, while -25.5 shows in
        // gerenzhongxihuang.
        BigDecimal bigDecimal = new BigDecimal(recordsBean.recordsBean.amount);
        if (bigDecimal.doubleValue() >= 0) {
            tvJine.setTextColor(context.getResources().getColor(R.color.colorRed));
        } else {
            tvJine.setTextColor(context.getResources().getColor(R.color.gerenzhongxihuang));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.rl_fanhui)
    public void onClick() {
        finish();
    }

    @Override
    public void doNext(long number) {

    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_baobiaoxiangqing;
    }
}
