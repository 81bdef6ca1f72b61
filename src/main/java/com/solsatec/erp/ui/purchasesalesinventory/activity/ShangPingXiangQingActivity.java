/*
 * Shows one item's details, fetched by the "id" extra, and offers edit, delete and two price
 * screens. The item is requested on every resume, and the success callback stores the returned
 * bean and fills the views. The bean is what the navigation taps pass on to the next screen.
 * Delete first asks for confirmation and then asks the presenter to remove the item by id; on
 * success the screen shows a toast and closes.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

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
import com.solsatec.erp.callback.ShangPingXiangQingCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.ShangPingXiangQingPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ShangPingXiangQingBean;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ShangPingXiangQingActivity extends BaseActivity<ShangPingXiangQingCallBack, ShangPingXiangQingPrsenter> implements ShangPingXiangQingCallBack {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_ruku)
    TextView tvRuku;
    @BindView(R.id.tv_jiage_name)
    TextView tvJiageName;
    @BindView(R.id.tv_shanchu)
    TextView tvShanchu;
    @BindView(R.id.rl_bianji)
    RelativeLayout rlBianji;
    @BindView(R.id.rl_fenxiang)
    RelativeLayout rlFenxiang;
    @BindView(R.id.image_tupian)
    ImageView imageTupian;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_danwei)
    TextView tvDanwei;
    @BindView(R.id.tv_shoujia)
    TextView tvShoujia;
    @BindView(R.id.tv_tianjiafukuan)
    TextView tvTianjiafukuan;
    @BindView(R.id.tv_kucun)
    TextView tvKucun;
    @BindView(R.id.ll_jiage)
    LinearLayout llJiage;
    @BindView(R.id.tv_chengbenjia)
    TextView tvChengbenjia;
    @BindView(R.id.tv_jinhuojia)
    TextView tvJinhuojia;
    @BindView(R.id.tv_danwei_name)
    TextView tvDanweiName;
    @BindView(R.id.tv_fenlei_name)
    TextView tvFenleiName;
    @BindView(R.id.tv_gongyingshang_name)
    TextView tvGongyingshangName;
    private String id;
    /**
     * Null until the first successful load, so a tap before then passes a null "bean" extra to the
     * next screen.
     */
    private ShangPingXiangQingBean shangPingLieBiaoBean;


    @Override
    public ShangPingXiangQingPrsenter initPresenter() {
        return new ShangPingXiangQingPrsenter();
    }

    @Override
    protected void intView() {
        // The launching Intent must carry extras; this id keys both the detail request and the
        // delete request.
        id = getIntent().getExtras().getString("id");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting on every resume refreshes the details after returning from the edit or price
        // screens.
        presenter.product_unit_info(id);
    }

    @Override
    protected void onCreate(Bundle arg) {
        super.onCreate(arg);
        ButterKnife.bind(this);

    }

    @OnClick({R.id.rl_fanhui, R.id.tv_ruku, R.id.tv_shanchu, R.id.tv_tianjiafukuan, 2131231749, R.id.ll_jiage})
    public void onClick(View v) {
        // Navigation cases only build the Intent, and the single start at the end launches it;
        // back and delete leave it null.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_ruku:
                intent = new Intent(this, AddShangPingActivity.class);
                intent.putExtra("bean", shangPingLieBiaoBean);
                break;
            case R.id.tv_shanchu:
                // The cancel button's handler does nothing, so only the confirm button reaches the
                // presenter.
                new AlertDialog(this).builder().setTitle("确定删除该商品？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.shanchu(id);

                    }
                }).show();
                break;
            case R.id.tv_tianjiafukuan:
                intent = new Intent(this, ShangPingJiaGeXiuGaiActivity.class);
                intent.putExtra("bean", shangPingLieBiaoBean);
                break;
            case R.id.ll_jiage:
                intent = new Intent(this, ShangPingJiaGeZhanShiActivity.class);
                intent.putExtra("bean", shangPingLieBiaoBean);
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public void doNext(long seconds) {

    }

    @Override
    public void product_unit_infouccess(ShangPingXiangQingBean shangPingLieBiaoBean) {
        // Kept so later taps can hand the latest details to the edit and price screens.
        this.shangPingLieBiaoBean = shangPingLieBiaoBean;
        // If the image fails to load, the default placeholder drawable is shown instead.
        Glide.with(context).load(shangPingLieBiaoBean.product_logo).error(R.mipmap.shangpinmorentupian).into(imageTupian);
        tvName.setText(shangPingLieBiaoBean.product_name);
        tvDanwei.setText(shangPingLieBiaoBean.fee_unit);
        // Prices are cut, not rounded, to two decimals: 12.345 becomes 12.34 and -1.999 becomes
        // -1.99, since DOWN moves toward zero.
        tvShoujia.setText(new BigDecimal(shangPingLieBiaoBean.sell_price).setScale(2, RoundingMode.DOWN).toString());
        tvChengbenjia.setText(new BigDecimal(shangPingLieBiaoBean.cost_price).setScale(2, RoundingMode.DOWN).toString());
        tvJinhuojia.setText(new BigDecimal(shangPingLieBiaoBean.sell_price).setScale(2, RoundingMode.DOWN).toString());
        tvDanweiName.setText(shangPingLieBiaoBean.fee_unit);
        tvFenleiName.setText(shangPingLieBiaoBean.category_name);
        tvGongyingshangName.setText(shangPingLieBiaoBean.supplier_name);

    }

    @Override
    public void product_unit_infoFaile(String message) {
        showToast(message);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");

    }

    @Override
    public void shanchuouccess() {
        showToast("删除成功");
        finish();

    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_shangpingxiangqing;
    }
}
