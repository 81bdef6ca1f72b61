/*
 * Builds a purchase order. Products come in as a sticky EventBus list and are shown in the
 * adapter, and the remark comes back as a sticky TianXieBeuZhuBean event. jisuanjiage recomputes
 * the line count, the sum of unit prices and the order total after each change to the list. Either
 * submit button runs shujutijiaojiance, which turns the adapter's lines into a JSON order with
 * per-line amount and fee and passes it to the presenter. The presenter reports back through the
 * callbacks at the end.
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
import com.solsatec.erp.callback.AddCaiGouDingDanCallBack;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.AddCaiGouDingDanPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.XuanZheDeShangPingAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ShangPingLieBiaoBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.TianXieBeuZhuBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddCaiGouDingDanctivity extends BaseActivity<AddCaiGouDingDanCallBack, AddCaiGouDingDanPrsenter> implements AddCaiGouDingDanCallBack {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.ll_beizhuxinxi)
    LinearLayout llBeizhuxinxi;
    @BindView(R.id.tv_shangpingliebiao)
    TextView tvShangpingliebiao;
    @BindView(R.id.tv_shangpingshuliang)
    TextView tvShangpingshuliang;
    @BindView(R.id.tv_tianjiashangping)
    TextView tvTianjiashangping;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_zongjine)
    TextView tvZongjine;
    @BindView(R.id.tv_shangpinjine)
    TextView tvShangpinjine;
    @BindView(R.id.tv_tianjiafukuan)
    TextView tvTianjiafukuan;
    @BindView(R.id.tv_ruku)
    TextView tvRuku;
    /**
     * Its data list holds the selected lines, and it is the only list that both the totals and the
     * submitted order read.
     */
    private XuanZheDeShangPingAdapter xuanZheDeShangPingAdapter;

    @Override
    public AddCaiGouDingDanPrsenter initPresenter() {
        return new AddCaiGouDingDanPrsenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in intView, so the bus stops holding this finished activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void intView() {
        EventBus.getDefault().register(this);
        xuanZheDeShangPingAdapter = new XuanZheDeShangPingAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(xuanZheDeShangPingAdapter);
        // Whenever the adapter fires this callback, the totals are recomputed from the current
        // data.
        xuanZheDeShangPingAdapter.setJiSuanJiaGe(() -> {
            jisuanjiage();
        });
        // The row's ✕ (image_shanchu), the adapter's only child click, removes the line.
        xuanZheDeShangPingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            xuanZheDeShangPingAdapter.getData().remove(position);
            xuanZheDeShangPingAdapter.notifyDataSetChanged();
            // Recomputing after the removal keeps the count and both sums in line with the
            // shortened list.
            jisuanjiage();
        });
        // On an empty list this shows "共0件" with 0.00 for both sums.
        jisuanjiage();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.rl_fanhui, R.id.ll_beizhuxinxi, R.id.tv_tianjiashangping, R.id.tv_tianjiafukuan, R.id.tv_ruku})
    public void onClick(View v) {
        // The intent stays null for back and for both submit buttons, so only the remark and
        // add-product branches start another screen.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.ll_beizhuxinxi:
                intent = new Intent(this, TianXieBeuZhuActivity.class);
                // The current remark is passed along; a posted TianXieBeuZhuBean is written back
                // into tvBeizhu by the subscriber below.
                intent.putExtra("remark", tvBeizhu.getText().toString().trim());
                break;
            case R.id.tv_tianjiashangping:
                intent = new Intent(this, ShangPingLieBiaoActivity.class);
                intent.putExtra("type", 1);
                break;
            case R.id.tv_tianjiafukuan:
                // Both submit buttons run the same check and send the same payload.
                shujutijiaojiance();
                break;
            case R.id.tv_ruku:
                shujutijiaojiance();
                break;
        }
        if (intent != null)
            startActivity(intent);
    }

    /**
     * 数据提交检测
     */
    private void shujutijiaojiance() {
        // An empty list stops here with a toast, and no request is made.
        if (xuanZheDeShangPingAdapter.getData().size() == 0) {
            showToast("请选择商品");
            return;
        }
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("status", true);
            // Every order is sent with status true and this fixed delivery method.
            jsonObject.put("delivery_method", "厂家配送");
            // The total is read from the displayed text, so it is the value from jisuanjiage's
            // last run, rounded down to two decimals.
            jsonObject.put("total_fee", tvZongjine.getText().toString().trim());
            jsonObject.put("remark", tvBeizhu.getText().toString().trim());
            JSONArray jsonArray1 = new JSONArray();
            for (int i = 0; i < xuanZheDeShangPingAdapter.getData().size(); i++) {
                JSONObject jsonObject2 = new JSONObject();
                JSONObject jsonObject5 = new JSONObject();
                jsonObject5.put("product_unit", xuanZheDeShangPingAdapter.getData().get(i).id_1);
                jsonObject5.put("sell_price", xuanZheDeShangPingAdapter.getData().get(i).sell_price);
                jsonObject5.put("fee_unit", xuanZheDeShangPingAdapter.getData().get(i).fee_unit);
                // fee_unit decides which dimensions go into "formula": 米 sends chang, 平方米 adds
                // kuan, and 立方米 adds gao as well; any other unit sends no formula.
                if (xuanZheDeShangPingAdapter.getData().get(i).fee_unit.equals("米")) { //          米
                    jsonObject2.put("chang", xuanZheDeShangPingAdapter.getData().get(i).chang);
                    jsonObject5.put("formula", jsonObject2);
                } else if (xuanZheDeShangPingAdapter.getData().get(i).fee_unit.equals("平方米")) {//             平方米
                    jsonObject2.put("chang", xuanZheDeShangPingAdapter.getData().get(i).chang);
                    jsonObject2.put("kuan", xuanZheDeShangPingAdapter.getData().get(i).kuan);
                    jsonObject5.put("formula", jsonObject2);
                } else if (xuanZheDeShangPingAdapter.getData().get(i).fee_unit.equals("立方米")) {// 立方米
                    jsonObject2.put("chang", xuanZheDeShangPingAdapter.getData().get(i).chang);
                    jsonObject2.put("kuan", xuanZheDeShangPingAdapter.getData().get(i).kuan);
                    jsonObject2.put("gao", xuanZheDeShangPingAdapter.getData().get(i).gao);
                    jsonObject5.put("formula", jsonObject2);
                }
                // Each of these four strings must parse as a decimal. A NumberFormatException is
                // not a JSONException, so it is not caught by the catch below.
                BigDecimal quantity = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(i).shuliang);
                BigDecimal length = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(i).chang);
                BigDecimal width = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(i).kuan);
                BigDecimal height = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(i).gao);
                // The product uses all four fields whatever the unit: shuliang 2, chang 1.5, kuan
                // 1 and gao 1 give an amount of 3.0, sent as "3.00".
                BigDecimal amount = quantity.multiply(length).multiply(width).multiply(height); //总个数
                jsonObject5.put("amount", amount.setScale(2, RoundingMode.DOWN).toString());
                // The fee uses the unrounded amount, and each value is rounded down on its own:
                // amount 3.0 at sell_price 10 gives "30.00".
                BigDecimal lineFee = amount.multiply(new BigDecimal(xuanZheDeShangPingAdapter.getData().get(i).sell_price));
                jsonObject5.put("fee", lineFee.setScale(2, RoundingMode.DOWN).toString());//价格*个数
                jsonArray1.put(jsonObject5);
            }
            jsonObject.put("details", jsonArray1);
            L.i("上传的数据===" + jsonObject.toString());
            // The presenter answers through cntiyentity_typeuccess, cntiyentity_typeFaile or
            // unknownFalie.
            presenter.cntiyentity_type(jsonObject);

        } catch (JSONException e) {
            // A JSON error is only printed: nothing is sent and the user gets no message.
            e.printStackTrace();
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ArrayList<ShangPingLieBiaoBean> shangPingLieBiaoBeans) {
        // Incoming lines are appended, not used as a replacement, so repeated picks pile up and
        // the same product can appear on several lines.
        xuanZheDeShangPingAdapter.addData(shangPingLieBiaoBeans);
        xuanZheDeShangPingAdapter.notifyDataSetChanged();
        jisuanjiage();
    }

    /**
     * 计算价格
     */
    private void jisuanjiage() {
        // fee is the order total. shangpinjine is a plain sum of unit prices that ignores
        // quantities and sizes, so lines priced 10 and 5 show 15.00.
        BigDecimal fee = new BigDecimal("0.00");
        BigDecimal shangpinjine = new BigDecimal("0.00");
        for (int i = 0; i < xuanZheDeShangPingAdapter.getData().size(); i++) {
            BigDecimal price = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(i).sell_price);
            shangpinjine = shangpinjine.add(price);
            if (xuanZheDeShangPingAdapter.getData().get(i).fee_unit.equals("米")) { //          米
                // Per-metre lines charge price × shuliang × chang, as the uploaded line fee does.
                // For example, price 10 with shuliang 1 and chang 2.5 adds 25.
                fee = fee.add(price.multiply(new BigDecimal(xuanZheDeShangPingAdapter.getData().get(i).shuliang)).multiply(new BigDecimal(xuanZheDeShangPingAdapter.getData().get(i).chang)));
            } else if (xuanZheDeShangPingAdapter.getData().get(i).fee_unit.equals("平方米")) {//             平方米
                BigDecimal length = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(i).chang);
                BigDecimal width = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(i).kuan);
                // Square-metre lines charge price × shuliang × chang × kuan: price 20, shuliang 2,
                // chang 1.5 and kuan 2 add 120.
                fee = fee.add(price.multiply(new BigDecimal(xuanZheDeShangPingAdapter.getData().get(i).shuliang)).multiply(length).multiply(width));
            } else if (xuanZheDeShangPingAdapter.getData().get(i).fee_unit.equals("立方米")) {//                   立方米
                BigDecimal length = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(i).chang);
                BigDecimal width = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(i).kuan);
                BigDecimal height = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(i).gao);
                // Cubic-metre lines multiply gao in as well.
                fee = fee.add(price.multiply(new BigDecimal(xuanZheDeShangPingAdapter.getData().get(i).shuliang)).multiply(length).multiply(width).multiply(height));
            } else {
                // For any other unit only shuliang × price counts, and the sizes are not used.
                BigDecimal quantity = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(i).shuliang);
                fee = fee.add(quantity.multiply(price));
            }
        }

        tvShangpingshuliang.setText("共" + xuanZheDeShangPingAdapter.getData().size() + "件");
        tvShangpinjine.setText(shangpinjine.setScale(2, RoundingMode.DOWN).toString());
        // RoundingMode.DOWN truncates, so 12.345 shows as 12.34; this text is later sent as
        // total_fee.
        tvZongjine.setText(fee.setScale(2, RoundingMode.DOWN).toString());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(TianXieBeuZhuBean tianXieBeuZhuBean) {
        // A new remark replaces the shown text; it does not add to it.
        tvBeizhu.setText(tianXieBeuZhuBean.beizhu);
    }

    /**
     * 上传成功
     */
    @Override
    public void cntiyentity_typeuccess() {
        showToast("成功");
        // Success closes the screen, along with the lines it had built up.
        finish();
    }

    @Override
    public void cntiyentity_typeFaile(String msg) {
        // On failure the screen stays open with its lines, so the user can submit again.
        showToast(msg);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_addcaigoudingdan;
    }

    @Override
    public void doNext(long id) {

    }
}
