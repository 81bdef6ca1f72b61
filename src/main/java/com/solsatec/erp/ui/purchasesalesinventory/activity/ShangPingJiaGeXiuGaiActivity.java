/*
 * Loads the product bean passed under the "bean" intent extra, shows its six prices as two-decimal
 * text in editable fields, and on save sends the edited values with the bean's id to the
 * presenter. Control runs from onCreate, which binds the views, to intView, which fills them, and
 * then to onClick. The presenter answers through the three callback methods: success closes the
 * screen, and failures only show a toast. The bean field is the one piece of state shared between
 * loading and saving.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.ShangPingJiaGeXiuGaiCallBack;
import com.solsatec.erp.prsenter.ShangPingJiaGeXiuGaiPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ShangPingXiangQingBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

public class ShangPingJiaGeXiuGaiActivity extends BaseActivity<ShangPingJiaGeXiuGaiCallBack, ShangPingJiaGeXiuGaiPrsenter> implements ShangPingJiaGeXiuGaiCallBack {

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_chengbenjia_name)
    TextView tvChengbenjiaName;
    @BindView(R.id.tv_chengbenjia)
    EditText tvChengbenjia;
    @BindView(R.id.tv_lingshou_name)
    TextView tvLingshouName;
    @BindView(R.id.tv_lingshou)
    EditText tvLingshou;
    @BindView(R.id.tv_pifajia_name)
    TextView tvPifajiaName;
    @BindView(R.id.tv_pifajia)
    EditText tvPifajia;
    @BindView(R.id.tv_yijijingxiaoshang_name)
    TextView tvYijijingxiaoshangName;
    @BindView(R.id.tv_yijijingxiaoshang)
    EditText tvYijijingxiaoshang;
    @BindView(R.id.tv_erjijingxiaoshang_name)
    TextView tvErjijingxiaoshangName;
    @BindView(R.id.tv_erjijingxiaoshang)
    EditText tvErjijingxiaoshang;
    @BindView(R.id.tv_sanjijingxiaoshang_name)
    TextView tvSanjijingxiaoshangName;
    @BindView(R.id.tv_sanjijingxiaoshang)
    EditText tvSanjijingxiaoshang;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;
    /**
     * Set once in intView and read on save for its id; intView also writes "0.00" into its empty
     * optional price fields, changing this object.
     */
    private ShangPingXiangQingBean shangPingLieBiaoBean;

    @Override
    public ShangPingJiaGeXiuGaiPrsenter initPresenter() {
        return new ShangPingJiaGeXiuGaiPrsenter();
    }

    @Override
    public void doNext(long number) {

    }

    @Override
    protected void intView() {
        // getExtras() and its "bean" entry must be present and hold a ShangPingXiangQingBean, or
        // this line throws; the views filled below must already be bound.
        shangPingLieBiaoBean = (ShangPingXiangQingBean) getIntent().getExtras().get("bean");
        // setScale with RoundingMode.DOWN truncates toward zero instead of rounding: "12.349"
        // shows as "12.34", "-0.019" as "-0.01", and "5" as "5.00".
        tvChengbenjia.setText(new BigDecimal(shangPingLieBiaoBean.cost_price).setScale(2, RoundingMode.DOWN).toString());
        tvLingshou.setText(new BigDecimal(shangPingLieBiaoBean.sell_price).setScale(2, RoundingMode.DOWN).toString());
        // new BigDecimal throws NumberFormatException on an empty string, so the four optional
        // prices are defaulted to "0.00" first; TextUtils.isEmpty treats null as empty too.
        if (TextUtils.isEmpty(shangPingLieBiaoBean.pifa_price)) {
            shangPingLieBiaoBean.pifa_price = "0.00";
        }
        tvPifajia.setText(new BigDecimal(shangPingLieBiaoBean.pifa_price).setScale(2, RoundingMode.DOWN).toString());
        if (TextUtils.isEmpty(shangPingLieBiaoBean.dealer_price1)) {
            shangPingLieBiaoBean.dealer_price1 = "0.00";
        }
        tvYijijingxiaoshang.setText(new BigDecimal(shangPingLieBiaoBean.dealer_price1).setScale(2, RoundingMode.DOWN).toString());
        if (TextUtils.isEmpty(shangPingLieBiaoBean.dealer_price2)) {
            shangPingLieBiaoBean.dealer_price2 = "0.00";
        }
        tvErjijingxiaoshang.setText(new BigDecimal(shangPingLieBiaoBean.dealer_price2).setScale(2, RoundingMode.DOWN).toString());
        if (TextUtils.isEmpty(shangPingLieBiaoBean.dealer_price3)) {
            shangPingLieBiaoBean.dealer_price3 = "0.00";
        }
        tvSanjijingxiaoshang.setText(new BigDecimal(shangPingLieBiaoBean.dealer_price3).setScale(2, RoundingMode.DOWN).toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_shangpingjiagexiugai;
    }

    @OnClick({R.id.rl_fanhui, R.id.tv_baocun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_baocun:
                // Values are sent exactly as typed after trimming, with no parsing or two-decimal
                // formatting; an emptied field goes out as an empty string.
                String chengbenjia = tvChengbenjia.getText().toString().trim();
                String lingshou = tvLingshou.getText().toString().trim();
                String pifajia = tvPifajia.getText().toString().trim();
                String yijijingxiaoshang = tvYijijingxiaoshang.getText().toString().trim();
                String erjijingxiaoshang = tvErjijingxiaoshang.getText().toString().trim();
                String sanjijingxiaoshang = tvSanjijingxiaoshang.getText().toString().trim();
                // Keys match the bean's price field names, so each edited value travels under the
                // same name it was read from.
                Map<String, Object> objectMap = new HashMap<>();
                objectMap.put("cost_price", chengbenjia);
                objectMap.put("sell_price", lingshou);
                objectMap.put("pifa_price", pifajia);
                objectMap.put("dealer_price1", yijijingxiaoshang);
                objectMap.put("dealer_price2", erjijingxiaoshang);
                objectMap.put("dealer_price3", sanjijingxiaoshang);
                // The outcome arrives through one of the callbacks below; the screen stays open
                // unless product_unit_genxinouccess runs.
                presenter.product_unit_genxin(objectMap, shangPingLieBiaoBean.id);
                break;
        }
    }

    @Override
    public void product_unit_genxinouccess() {
        showToast("成功");
        finish();
    }

    @Override
    public void product_unit_genxinFaile(String tip) {
        showToast(tip);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }
}
