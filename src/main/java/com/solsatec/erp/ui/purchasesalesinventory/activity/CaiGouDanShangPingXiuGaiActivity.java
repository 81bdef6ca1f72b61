/*
 * Shows the line items of a detail bean in a list and lets the user edit them, then pushes the
 * whole remaining list to the presenter. Tapping the edit toggle switches `type` between 0 and 1;
 * while it is 1, tapping a row flips its `isxuanzhong` mark and the delete button is shown.
 * Deleting marked rows, or receiving a sticky list of picked products, changes
 * `caiGouDanXiangQingBean.details` and then calls `xiugai`. `xiugai` reads `adapter.getData()`, so
 * those two are treated as one list. The EventBus registration in `intView` is paired with the
 * unregister in `onDestroy`.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.CaiGouDanShangPingXiuGaiCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.CaiGouDanShangPingXiuGaiPrsenter;
import com.solsatec.erp.ui.community.bean.CaiGouDanXiangQingBean;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.CaiGouDanShangPingXiuGaiAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ShangPingLieBiaoBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 采购单商品修改
 */

public class CaiGouDanShangPingXiuGaiActivity extends BaseActivity<CaiGouDanShangPingXiuGaiCallBack, CaiGouDanShangPingXiuGaiPrsenter> implements CaiGouDanShangPingXiuGaiCallBack{
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.image_add)
    ImageView imageAdd;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    @BindView(R.id.tv_bianji)
    TextView tvBianji;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_shanchu)
    TextView tvShanchu;
    /**
     * Adapter over `caiGouDanXiangQingBean.details`; its `getData()` is what `xiugai` serialises.
     */
    private CaiGouDanShangPingXiuGaiAdapter caiGouDanShangPingXiuGaiAdapter;
    private CaiGouDanXiangQingBean caiGouDanXiangQingBean;
    /**
     * Mode flag: 0 is normal viewing, 1 is the selection mode in which rows can be marked for
     * deletion.
     */
    private int type;

    @Override
    public CaiGouDanShangPingXiuGaiPrsenter initPresenter() {
        return new CaiGouDanShangPingXiuGaiPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_caigoudanshangpingxiugai;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscription made in `intView` so that events no longer reach this
        // finished activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void intView() {
        EventBus.getDefault().register(this);
        // The bean arrives under the "bean" extra; its `details` list becomes the adapter's data.
        caiGouDanXiangQingBean = (CaiGouDanXiangQingBean) getIntent().getExtras().get("bean");
        caiGouDanShangPingXiuGaiAdapter = new CaiGouDanShangPingXiuGaiAdapter(this);

        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(caiGouDanShangPingXiuGaiAdapter);
        caiGouDanShangPingXiuGaiAdapter.setNewData(caiGouDanXiangQingBean.details);

        caiGouDanShangPingXiuGaiAdapter.notifyDataSetChanged();
        caiGouDanShangPingXiuGaiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.rl_bianji:
                        // Opens the per-item editor with the whole bean plus the tapped index, not
                        // just the single item.
                        Intent intent = new Intent(context, CaiGouDanShangPingXiangQingXiuGaiActivity.class);
                        intent.putExtra("bean", caiGouDanXiangQingBean);
                        intent.putExtra("position", position);
                        startActivity(intent);
                        break;
                    case R.id.ll:
                        // Row taps only toggle selection in mode 1; in mode 0 they do nothing.
                        if (type == 1) {
                            caiGouDanShangPingXiuGaiAdapter.getData().get(position).isxuanzhong = !caiGouDanShangPingXiuGaiAdapter.getData().get(position).isxuanzhong;
                            // The non-null payload makes RecyclerView pass it to the adapter's
                            // bind call, so only this row gets a partial update.
                            caiGouDanShangPingXiuGaiAdapter.notifyItemChanged(position, "123");
                        }

                        break;
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.rl_add, R.id.tv_bianji,R.id.tv_shanchu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.rl_add:
                Intent intent2 = new Intent(this, ShangPingLieBiaoActivity.class);
                // Opens the product list with type 1. The products picked there come back to the
                // `ArrayList<ShangPingLieBiaoBean>` event handler below.
                intent2.putExtra("type",1);
                startActivity(intent2);
                break;
            case R.id.tv_bianji:
                // Toggles between the two modes. Leaving mode 1 also clears every row's mark, so a
                // stale selection cannot be deleted later.
                if (type == 0) {
                    type = 1;
                    tvBianji.setText("完成");
                    tvShanchu.setVisibility(View.VISIBLE);
                } else if (type == 1) {
                    type = 0;
                    tvBianji.setText("编辑");
                    tvShanchu.setVisibility(View.GONE);
                    for (int j = 0; j < caiGouDanShangPingXiuGaiAdapter.getData().size(); j++) {
                        caiGouDanShangPingXiuGaiAdapter.getData().get(j).isxuanzhong = false;
                    }
                }
                // The adapter is given the new mode before the full refresh, so every row rebinds
                // with it.
                caiGouDanShangPingXiuGaiAdapter.setType(type);
                caiGouDanShangPingXiuGaiAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_shanchu:
                new AlertDialog(this).builder().setTitle("确定删除选中商品？")
                        .setNegativeButton("取消", new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {

                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {

                    @Override

                    public void onClick(View v) {
                        // Removing through the iterator lets marked items be dropped while walking
                        // the list, avoiding a ConcurrentModificationException. If every row was
                        // marked, `xiugai` then sends an empty `details` array.
                        for (Iterator<CaiGouDanXiangQingBean.DetailsBean> iterator = caiGouDanXiangQingBean.details.iterator(); iterator.hasNext(); ) {
                            if (iterator.next().isxuanzhong) {
                                iterator.remove();
                            }
                        }
                        caiGouDanShangPingXiuGaiAdapter.notifyDataSetChanged();
                        xiugai();
                    }
                }).show();
                break;
        }
    }

    /**
     * Builds a `details` JSON array from every current row and sends it with the bean's id. The
     * list is sent whole, so deletes and additions are both covered by this one call.
     */
    private void xiugai() {
        JSONObject parameter = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            {
                for (int i = 0; i < caiGouDanShangPingXiuGaiAdapter.getData().size(); i++) {
                    JSONObject jsonObject = new JSONObject();
                    JSONObject jsonObject2 = new JSONObject();
                    jsonObject.put("product_unit", caiGouDanShangPingXiuGaiAdapter.getData().get(i).product_unit);
                    jsonObject.put("sell_price", caiGouDanShangPingXiuGaiAdapter.getData().get(i).sell_price);
                    jsonObject.put("fee_unit", caiGouDanShangPingXiuGaiAdapter.getData().get(i).fee_unit);

                    // Only the dimensions that match the fee unit go into `formula`. The 米 unit
                    // gets chang; 平方米 adds kuan; 立方米 adds gao. Any other unit sends no `formula`
                    // key.
                    if (caiGouDanShangPingXiuGaiAdapter.getData().get(i).fee_unit.equals("米")) {
                        jsonObject2.put("chang", caiGouDanShangPingXiuGaiAdapter.getData().get(i).formula.chang);
                        jsonObject.put("formula", jsonObject2);
                    } else if (caiGouDanShangPingXiuGaiAdapter.getData().get(i).fee_unit.equals("平方米")) {
                        jsonObject2.put("chang", caiGouDanShangPingXiuGaiAdapter.getData().get(i).formula.chang);
                        jsonObject2.put("kuan", caiGouDanShangPingXiuGaiAdapter.getData().get(i).formula.kuan);
                        jsonObject.put("formula", jsonObject2);
                    } else if (caiGouDanShangPingXiuGaiAdapter.getData().get(i).fee_unit.equals("立方米")) {
                        jsonObject2.put("chang", caiGouDanShangPingXiuGaiAdapter.getData().get(i).formula.chang);
                        jsonObject2.put("kuan", caiGouDanShangPingXiuGaiAdapter.getData().get(i).formula.kuan);
                        jsonObject2.put("gao", caiGouDanShangPingXiuGaiAdapter.getData().get(i).formula.gao);
                        jsonObject.put("formula", jsonObject2);
                    }

                    // `amount` always multiplies shuliang, chang, kuan and gao, whatever the fee
                    // unit. For example, 2 × 1.5 × 1 × 1 gives 3.00.
                    BigDecimal formula = new BigDecimal(caiGouDanShangPingXiuGaiAdapter.getData().get(i).formula.shuliang);
                    BigDecimal chang = new BigDecimal(caiGouDanShangPingXiuGaiAdapter.getData().get(i).formula.chang);
                    BigDecimal kuan = new BigDecimal(caiGouDanShangPingXiuGaiAdapter.getData().get(i).formula.kuan);
                    BigDecimal gao = new BigDecimal(caiGouDanShangPingXiuGaiAdapter.getData().get(i).formula.gao);
                    BigDecimal formulaamout = formula.multiply(chang).multiply(kuan).multiply(gao);


                    jsonObject.put("amount", formulaamout.setScale(2, BigDecimal.ROUND_DOWN).toString());
                    // `fee` multiplies the untruncated amount by `sell_price`, then truncates to
                    // two places. For example, 3 × 10.005 = 30.015, which becomes 30.01.
                    jsonObject.put("fee", (formulaamout.multiply(new BigDecimal(caiGouDanShangPingXiuGaiAdapter.getData().get(i).sell_price))).setScale(2, BigDecimal.ROUND_DOWN).toString());
                    jsonArray.put(jsonObject);
                }
            }
            parameter.put("details", jsonArray);
            presenter.xiugaicaigoudan(parameter, caiGouDanXiangQingBean.id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(CaiGouDanXiangQingBean caiGouDanXiangQingBean) {
        // A sticky bean event replaces both the held bean and the adapter data. No upload follows,
        // unlike the product-list event.
        this.caiGouDanXiangQingBean = caiGouDanXiangQingBean;
        caiGouDanShangPingXiuGaiAdapter.setNewData(caiGouDanXiangQingBean.details);
        caiGouDanShangPingXiuGaiAdapter.notifyDataSetChanged();

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ArrayList<ShangPingLieBiaoBean> shangPingLieBiaoBeans) {
        CaiGouDanXiangQingBean.DetailsBean detailsBean;
        for (int i = 0; i < shangPingLieBiaoBeans.size(); i++) {
            detailsBean = new CaiGouDanXiangQingBean.DetailsBean();
            detailsBean.sell_price = shangPingLieBiaoBeans.get(i).sell_price;
            BigDecimal chang = new BigDecimal(shangPingLieBiaoBeans.get(i).chang);
            BigDecimal kuan = new BigDecimal(shangPingLieBiaoBeans.get(i).kuan);
            BigDecimal gao = new BigDecimal(shangPingLieBiaoBeans.get(i).gao);
            BigDecimal shuliang = new BigDecimal(shangPingLieBiaoBeans.get(i).shuliang);
            // `fee` is sell_price × chang × kuan × gao × shuliang, and `amount` is the same
            // product without the price. Both are truncated to two places. For example, price 4.5
            // with 2, 1, 1, 3 gives fee 27.00 and amount 6.00.
            detailsBean.fee = (new BigDecimal(shangPingLieBiaoBeans.get(i).sell_price)).multiply(chang).multiply(kuan).multiply(gao).multiply(shuliang).setScale(2, BigDecimal.ROUND_DOWN).toString();
            detailsBean.amount = chang.multiply(kuan).multiply(gao).multiply(shuliang).setScale(2, BigDecimal.ROUND_DOWN).toString();
            detailsBean.fee_unit = shangPingLieBiaoBeans.get(i).fee_unit;
            detailsBean.product_logo = shangPingLieBiaoBeans.get(i).product;
            detailsBean.product_name = shangPingLieBiaoBeans.get(i).name;
            detailsBean.product_unit = shangPingLieBiaoBeans.get(i).id_1;
            // The formula copies chang, kuan, gao and shuliang from the picked product.
            CaiGouDanXiangQingBean.DetailsBean.FormualBean formulaBean = new CaiGouDanXiangQingBean.DetailsBean.FormualBean();
            formulaBean.chang = shangPingLieBiaoBeans.get(i).chang;
            formulaBean.kuan = shangPingLieBiaoBeans.get(i).kuan;
            formulaBean.gao = shangPingLieBiaoBeans.get(i).gao;
            formulaBean.shuliang = shangPingLieBiaoBeans.get(i).shuliang;
            detailsBean.formula = formulaBean;
            caiGouDanXiangQingBean.details.add(detailsBean);
        }
        caiGouDanShangPingXiuGaiAdapter.notifyDataSetChanged();
        xiugai();
    }

    @Override
    public void xiugaicaigoudanSuccess() {
        showToast("成功");
        caiGouDanShangPingXiuGaiAdapter.notifyDataSetChanged();
    }
    @Override
    public void buyorderinfoFaile(String msg) {
        showToast(msg);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void doNext(long number) {

    }
}
