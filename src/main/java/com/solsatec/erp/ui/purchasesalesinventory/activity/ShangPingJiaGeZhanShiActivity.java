/*
 * Read-only counterpart of the price editing screen: loads the product bean from the "bean" intent
 * extra and shows its six prices as two-decimal text in plain TextViews. A back view closes the
 * activity. onCreate binds the views, intView fills them, and nothing is sent anywhere.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.ShangPingJiaGeZhanShiCallBack;
import com.solsatec.erp.prsenter.ShangPingJiaGeZhanShiPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ShangPingXiangQingBean;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ShangPingJiaGeZhanShiActivity extends BaseActivity<ShangPingJiaGeZhanShiCallBack, ShangPingJiaGeZhanShiPrsenter> {

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_chengbenjia_name)
    TextView tvChengbenjiaName;
    @BindView(R.id.tv_chengbenjia)
    TextView tvChengbenjia;
    @BindView(R.id.tv_lingshou_name)
    TextView tvLingshouName;
    @BindView(R.id.tv_lingshou)
    TextView tvLingshou;
    @BindView(R.id.tv_pifajia_name)
    TextView tvPifajiaName;
    @BindView(R.id.tv_pifajia)
    TextView tvPifajia;
    @BindView(R.id.tv_yijijingxiaoshang_name)
    TextView tvYijijingxiaoshangName;
    @BindView(R.id.tv_yijijingxiaoshang)
    TextView tvYijijingxiaoshang;
    @BindView(R.id.tv_erjijingxiaoshang_name)
    TextView tvErjijingxiaoshangName;
    @BindView(R.id.tv_erjijingxiaoshang)
    TextView tvErjijingxiaoshang;
    @BindView(R.id.tv_sanjijingxiaoshang_name)
    TextView tvSanjijingxiaoshangName;
    @BindView(R.id.tv_sanjijingxiaoshang)
    TextView tvSanjijingxiaoshang;
    /**
     * Read only in intView; any empty optional price is set to "0.00" on this same object.
     */
    private ShangPingXiangQingBean shangPingLieBiaoBean;

    @Override
    public ShangPingJiaGeZhanShiPrsenter initPresenter() {
        return new ShangPingJiaGeZhanShiPrsenter();
    }

    @Override
    public void doNext(long number) {

    }

    @Override
    protected void intView() {
        // Throws if the extras or the "bean" entry are missing or of another type.
        shangPingLieBiaoBean = (ShangPingXiangQingBean) getIntent().getExtras().get("bean");
        // Formatting truncates toward zero to two places: "99.999" shows as "99.99", and "7" as
        // "7.00". Empty or non-numeric text makes the BigDecimal constructor throw
        // NumberFormatException.
        tvChengbenjia.setText(new BigDecimal(shangPingLieBiaoBean.cost_price).setScale(2,RoundingMode.DOWN).toString());
        tvLingshou.setText(new BigDecimal(shangPingLieBiaoBean.sell_price).setScale(2,RoundingMode.DOWN).toString());
        // Only these four prices are defaulted before parsing; a null counts as empty, just like
        // "".
        if (TextUtils.isEmpty(shangPingLieBiaoBean.pifa_price)){
            shangPingLieBiaoBean.pifa_price = "0.00";
        }
        tvPifajia.setText(new BigDecimal(shangPingLieBiaoBean.pifa_price).setScale(2,RoundingMode.DOWN).toString());

        if (TextUtils.isEmpty(shangPingLieBiaoBean.dealer_price1)){
            shangPingLieBiaoBean.dealer_price1 = "0.00";
        }
        tvYijijingxiaoshang.setText(new BigDecimal(shangPingLieBiaoBean.dealer_price1).setScale(2,RoundingMode.DOWN).toString());
        if (TextUtils.isEmpty(shangPingLieBiaoBean.dealer_price2)){
            shangPingLieBiaoBean.dealer_price2 = "0.00";
        }
        tvErjijingxiaoshang.setText(new BigDecimal(shangPingLieBiaoBean.dealer_price2).setScale(2,RoundingMode.DOWN).toString());
        if (TextUtils.isEmpty(shangPingLieBiaoBean.dealer_price3)){
            shangPingLieBiaoBean.dealer_price3 = "0.00";
        }
        tvSanjijingxiaoshang.setText(new BigDecimal(shangPingLieBiaoBean.dealer_price3).setScale(2,RoundingMode.DOWN).toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_shangpingjiagezhanshi;
    }

    @OnClick(R.id.rl_fanhui)
    public void onClick() {
        finish();
    }
}
