/*
 * Shows one purchase order's details and lets the user delete it, edit its total, open its item
 * editor or submit it for supplier confirmation. The order id comes from the launching intent, and
 * the presenter is asked for the details on every resume. buyorderinfoSuccess caches the returned
 * bean and fills the header, status label, item list and amounts. The cached bean is null until
 * the first successful load, and the submit and item-edit actions check it first. Deleting closes
 * the screen on success, and a successful total edit reloads the details.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.CaiGouDanXiangQingCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.dialog.EditTextDialog;
import com.solsatec.erp.prsenter.CaiGouDanXiangQingPrsenter;
import com.solsatec.erp.ui.community.bean.CaiGouDanXiangQingBean;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.CaiGouDanXiangQingShangPingAdapter;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

/**
 * 采购单详情
 */
public class CaiGouDanXiangQingActivity extends BaseActivity<CaiGouDanXiangQingCallBack, CaiGouDanXiangQingPrsenter> implements CaiGouDanXiangQingCallBack {
    @BindView(R.id.tv_dingdanjine)
    TextView tvDingdanjine;
    @BindView(R.id.tv_shangpinjine)
    TextView tvShangpinjine;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_shangpingshuliang)
    TextView tvShangpingshuliang;
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_rulkuzhuangtai)
    TextView tvRulkuzhuangtai;
    @BindView(R.id.tv_dingdanhao)
    TextView tvDingdanhao;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_zhidanren)
    TextView tvZhidanren;
    @BindView(R.id.tv_daying)
    TextView tvDaying;
    @BindView(R.id.tv_tianjiafukuan)
    TextView tvTianjiafukuan;
    @BindView(R.id.tv_ruku)
    TextView tvRuku;
    @BindView(R.id.ll_item)
    LinearLayout llItem;
    @BindView(R.id.rl_shangping_bianji)
    RelativeLayout rlShangpingBianji;
    @BindView(R.id.rl_dingdanjine_bianji)
    RelativeLayout rlDingdanjineBianji;

    private CaiGouDanXiangQingShangPingAdapter caiGouDanXiangQingShangPingAdapter;
    private String id;

    @Override
    public CaiGouDanXiangQingPrsenter initPresenter() {
        return new CaiGouDanXiangQingPrsenter();
    }

    @Override
    protected void intView() {
        // The launching intent must carry extras, or getExtras() returns null and this line
        // throws. If the "id" key is missing, id stays null and is still passed to every presenter
        // call.
        id = getIntent().getExtras().getString("id");
        caiGouDanXiangQingShangPingAdapter = new CaiGouDanXiangQingShangPingAdapter(CaiGouDanXiangQingActivity.this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(CaiGouDanXiangQingActivity.this));
        recyclerview.setAdapter(caiGouDanXiangQingShangPingAdapter);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than once in intView means the screen refreshes each time it comes
        // back to the front, for example after returning from the item editor.
        presenter.buyorderinfo(id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * 点击事件
     */

    @OnClick({R.id.rl_dingdanjine_bianji, R.id.tv_ruku, R.id.tv_daying, R.id.rl_shangping_bianji, R.id.tv_tianjiafukuan, R.id.rl_fanhui})
    public void onClick(View view) {
        // View ids arrive through the binder's debounced listeners for the six ids in the
        // annotation. The payment id matches a case with no statements, so a tap on it does
        // nothing.
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_daying://删除采购单
                // Deletion always asks first. Cancel only closes the dialog, and confirm sends the
                // id taken from the intent.
                new AlertDialog(CaiGouDanXiangQingActivity.this).builder().setTitle("确定删除该订单")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.shanchucaigoudan(id);
                    }
                }).show();
                break;
            case R.id.tv_tianjiafukuan://添加付款
                break;
            case R.id.tv_ruku://供应商审核

                // The confirmation dialog appears only after a successful load and only while
                // receive_status is "0" or "3". Every other case ignores the tap.
                if (caiGouDanXiangQingBean == null || (!caiGouDanXiangQingBean.receive_status.equals("0") && !caiGouDanXiangQingBean.receive_status.equals("3"))) {

                } else {
                    new AlertDialog(context).builder().setTitle("是否提交供应商确认?")
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            }).setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The request is built when confirm is pressed and uses the id from
                            // the loaded bean, not the intent id. Status is sent as the Integer 3,
                            // while receive_status is compared as the String "3".
                            Map<String, Object> stringObjectHashMap = new HashMap<>();
                            stringObjectHashMap.put("type", "1");
                            stringObjectHashMap.put("entity_type", "buy_order");
                            stringObjectHashMap.put("entity_id", caiGouDanXiangQingBean.id);
                            stringObjectHashMap.put("status", 3);
                            presenter.app_notify_supplier(stringObjectHashMap);
                        }
                    }).show();
                }

                break;
            case R.id.rl_shangping_bianji://商品修改
                // Without this early break, a tap before the first load would start the editor
                // with no order. The whole loaded bean is handed over as the "bean" extra.
                if (caiGouDanXiangQingBean == null) {
                    break;
                }
                Intent intent = new Intent(CaiGouDanXiangQingActivity.this, CaiGouDanShangPingXiuGaiActivity.class);
                intent.putExtra("bean", caiGouDanXiangQingBean);
                startActivity(intent);
                break;
            case R.id.rl_dingdanjine_bianji://订单金额修改
                // The dialog is prefilled with the displayed total, which is already cut to two
                // decimals. Whatever text the user confirms is sent unparsed as total_fee.
                new EditTextDialog(CaiGouDanXiangQingActivity.this).builder().setTitle("订单金额修改").setMsg(tvDingdanjine.getText().toString().trim()).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setPositiveButton("确定", new EditTextDialog.HuoQuShuRuHuiDiao() {
                    @Override
                    public void HuoQuShuRuHuiDiao(String receiverMsg) {
                        Map<String, Object> hashMap = new HashMap<>();
                        hashMap.put("total_fee", receiverMsg);
                        presenter.xiugaicaigoudan(hashMap, id);
                    }
                }).show();
                break;
        }
    }


    /**
     * 待确认
     */
    private final static String COMIT_AUDIT = "3";

    /**
     * 未确认
     */
    private final static String COMFIRM_AUDIT = "0";

    /**
     * 已退回
     */
    private final static String COMFIRMED_AUDIT = "6";

    /**
     * 已确认
     */
    private final static String AUDITED_AUDIT = "9";

    /**
     * 未收货
     */
    private final static String UNCOMFIRM_AUDIT = "12";

    /**
     * 部分收货
     */
    private final static String PART_AUDIT = "15";

    /**
     * 全部收货
     */
    private final static String ALL_AUDIT = "18";

    /**
     * 已终止
     */
    private final static String HAVE_STOP = "99";

    @Override
    protected int getResLayout() {
        return R.layout.activity_caigoudanxiangqing;
    }

    /**
     * 采购单详情数据
     */
    private CaiGouDanXiangQingBean caiGouDanXiangQingBean;

    @Override
    public void doNext(long id) {

    }

    @Override
    public void buyorderinfoSuccess(CaiGouDanXiangQingBean caiGouDanXiangQingBean) {
        this.caiGouDanXiangQingBean = caiGouDanXiangQingBean;
        // Each known status code sets its label. Codes "0" and "3" also set the button text, while
        // "6", "18" and "99" hide the button. Codes "9", "12" and "15" leave the button's
        // visibility as it was. An unknown code keeps the label from the previous load.
        if (caiGouDanXiangQingBean.receive_status.equals(COMFIRM_AUDIT)) {
            tvRulkuzhuangtai.setText("未确认");
            tvRuku.setText("提交审核");
        } else if (caiGouDanXiangQingBean.receive_status.equals(COMIT_AUDIT)) {
            tvRulkuzhuangtai.setText("待确认");
            tvRuku.setText("提交审核");
        } else if (caiGouDanXiangQingBean.receive_status.equals(COMFIRMED_AUDIT)) {
            tvRulkuzhuangtai.setText("已退回");
            tvRuku.setVisibility(View.GONE);
        } else if (caiGouDanXiangQingBean.receive_status.equals(AUDITED_AUDIT)) {
            tvRulkuzhuangtai.setText("已确认");
        } else if (caiGouDanXiangQingBean.receive_status.equals(UNCOMFIRM_AUDIT)) {
            tvRulkuzhuangtai.setText("未收货");
        } else if (caiGouDanXiangQingBean.receive_status.equals(PART_AUDIT)) {
            tvRulkuzhuangtai.setText("部分收货");
        } else if (caiGouDanXiangQingBean.receive_status.equals(ALL_AUDIT)) {
            tvRulkuzhuangtai.setText("全部收货");
            tvRuku.setVisibility(View.GONE);
        } else if (caiGouDanXiangQingBean.receive_status.equals(HAVE_STOP)) {
            tvRuku.setVisibility(View.GONE);
            tvRulkuzhuangtai.setText("已终止");
        }
        // This runs after the chain. For "0" and "3" it makes the button visible again even if an
        // earlier load hid it. Every other code blanks the text, so for "15" the label reads
        // partial receipt and the button stays visible but empty.
        if (caiGouDanXiangQingBean.receive_status.equals("0") || caiGouDanXiangQingBean.receive_status.equals("3")) {
            tvRuku.setVisibility(View.VISIBLE);
        } else {
            tvRuku.setText("");
        }
        tvName.setText(caiGouDanXiangQingBean.supplier);
        tvDingdanhao.setText("采购单号：" + caiGouDanXiangQingBean.code);
        tvTime.setText("采购时间：" + caiGouDanXiangQingBean.bill_date);
        tvZhidanren.setText("制单人：" + caiGouDanXiangQingBean.handler_id);
        // The count is the number of detail rows, not the sum of their quantities.
        tvShangpingshuliang.setText("共" + caiGouDanXiangQingBean.details.size() + "件");

        // Amounts are summed as BigDecimal built from each row's values, so no binary
        // floating-point error is added. A value that is not a number throws and stops the rest of
        // this method.
        BigDecimal decimal1 = new BigDecimal("0.00");
        BigDecimal decimal2 = new BigDecimal("0.00");
        for (int i = 0; i < caiGouDanXiangQingBean.details.size(); i++) {
            decimal2 = decimal2.add(new BigDecimal(caiGouDanXiangQingBean.details.get(i).sell_price));
            decimal1 = decimal1.add(new BigDecimal(caiGouDanXiangQingBean.details.get(i).fee));
        }
        BigDecimal decimal_2 = new BigDecimal(caiGouDanXiangQingBean.total_fee);
        // RoundingMode.DOWN truncates toward zero: 12.349 shows "12.34", and 5 is padded to
        // "5.00". The item amount is the sum of sell_price, and the order amount is total_fee from
        // the server.
        tvShangpinjine.setText(decimal2.setScale(2, RoundingMode.DOWN)
                .toString());
        tvDingdanjine.setText(decimal_2.setScale(2, RoundingMode.DOWN)
                .toString());
        // setNewData replaces the adapter's list with this load's details.
        caiGouDanXiangQingShangPingAdapter.setNewData(caiGouDanXiangQingBean.details);
        caiGouDanXiangQingShangPingAdapter.notifyDataSetChanged();
    }

    @Override
    public void buyorderinfoFaile(String msg) {
        // A failed load leaves the previously cached bean and the displayed values unchanged.
        showToast(msg);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void shanchucaigoudanSuccess() {
        showToast("成功");
        // After a successful delete the screen closes, so onResume never reloads an order that no
        // longer exists.
        finish();
    }

    @Override
    public void xiugaicaigoudanSuccess() {
        // Reloads the details so the new total shows at once.
        showToast("成功");
        presenter.buyorderinfo(id);

    }

}
