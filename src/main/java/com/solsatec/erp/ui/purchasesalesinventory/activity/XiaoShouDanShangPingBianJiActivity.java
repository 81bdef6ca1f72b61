/*
 * Shows the goods lines of one sales order and lets the user remove or add lines, sending the
 * whole revised order to the server after each such change. The order arrives as the "bean" extra
 * and is held in xiaoShouDanXiangQingBean, whose items list feeds the adapter and is also what
 * xiugai serialises. The tv_bianji button flips type between 0 and 1. In mode 1, row taps mark
 * lines and tv_shanchu deletes the marked ones. Lines picked in ShangPingLieBiaoActivity and
 * replacement orders arrive as EventBus events on the main thread, and each path that changes the
 * list ends by refreshing the adapter.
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
import com.solsatec.erp.callback.XiaoShouDanShangPingBianJiCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.XiaoShouDanShangPingBianJiPrsneter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.XiaoShouDanShangPingBianJiAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ShangPingLieBiaoBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.XiaoShouDanXiangQingBean;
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

public class XiaoShouDanShangPingBianJiActivity extends BaseActivity<XiaoShouDanShangPingBianJiCallBack, XiaoShouDanShangPingBianJiPrsneter> implements XiaoShouDanShangPingBianJiCallBack {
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
    private XiaoShouDanShangPingBianJiAdapter xiaoShouDanShangPingBianJiAdapter;
    /**
     * Edit mode flag. 0, the default, shows the plain list, and 1 lets row taps toggle
     * isxuanzhong. Only tv_bianji changes it, and the new value is pushed to the adapter through
     * setType.
     */
    private int type;
    private XiaoShouDanXiangQingBean xiaoShouDanXiangQingBean;

    @Override
    protected int getResLayout() {
        return R.layout.activity_xiaoshoudanshangpinbianji;
    }

    @Override
    public XiaoShouDanShangPingBianJiPrsneter initPresenter() {
        return new XiaoShouDanShangPingBianJiPrsneter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in intView so that the destroyed activity stops receiving
        // the sticky order and goods-list events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void intView() {
        EventBus.getDefault().register(this);
         // Precondition: the launching intent must carry the order under the "bean" extra, because
         // both the extras and the bean are dereferenced directly.
         xiaoShouDanXiangQingBean=(XiaoShouDanXiangQingBean) getIntent().getExtras().get("bean");
        xiaoShouDanShangPingBianJiAdapter = new XiaoShouDanShangPingBianJiAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(xiaoShouDanShangPingBianJiAdapter);
        // Rows are built from the bean's items list, which is the same list the delete and add
        // handlers modify before they call notifyDataSetChanged.
        xiaoShouDanShangPingBianJiAdapter.setNewData(xiaoShouDanXiangQingBean.items);
        xiaoShouDanShangPingBianJiAdapter.notifyDataSetChanged();
        xiaoShouDanShangPingBianJiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll:
                        // Selection only changes in edit mode, so in mode 0 a tap on the row does
                        // nothing.
                        if(type==1) {
                            xiaoShouDanShangPingBianJiAdapter.getData().get(position).isxuanzhong = !xiaoShouDanShangPingBianJiAdapter.getData().get(position).isxuanzhong;
                            // Only this row is rebound, and the payload object lets the adapter
                            // refresh just the changed part instead of redrawing the whole row.
                            xiaoShouDanShangPingBianJiAdapter.notifyItemChanged(position,"123");
                        }

                        break;
                    case R.id.rl_bianji:
                        // The editor receives the whole order plus the row index, not a single
                        // line.
                        Intent intent = new Intent(context, XiaoShouDanShangPingXiangQingXiuGaiActivity.class);
                        intent.putExtra("bean", xiaoShouDanXiangQingBean);
                        intent.putExtra("position", position);
                        startActivity(intent);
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


    @Override
    public void doNext(long Type) {

    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }


    @OnClick({R.id.rl_fanhui, R.id.rl_add, R.id.tv_bianji,R.id.tv_shanchu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_shanchu:
               //删除商品
                new AlertDialog(this).builder().setTitle("确定删除选中商品？")
                        .setNegativeButton("取消",v->{
                           //取消
                        } )
                        .setPositiveButton("确定", v->{
                            // Removing through the iterator avoids the
                            // ConcurrentModificationException that items.remove inside a for-each
                            // loop would throw. Example: lines A (marked), B and C (marked) leave
                            // just B.
                            Iterator<XiaoShouDanXiangQingBean.ItemsBean> it = xiaoShouDanXiangQingBean.items.iterator();
                            while(it.hasNext()){
                                if(it.next().isxuanzhong){
                                    it.remove();
                                }
                            }
                            xiaoShouDanShangPingBianJiAdapter.notifyDataSetChanged();
                            // xiugai runs after every confirmed delete, so the server receives the
                            // remaining list even when nothing was marked.
                            xiugai();
                        }).show();
                break;
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.rl_add:
                Intent intent = new Intent(XiaoShouDanShangPingBianJiActivity.this, ShangPingLieBiaoActivity.class);
                // This screen is not started for a result. Chosen goods are picked up by the
                // ArrayList<ShangPingLieBiaoBean> subscriber below.
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.tv_bianji:
                if (type == 0) {
                    type = 1;
                    tvBianji.setText("完成");
                    tvShanchu.setVisibility(View.VISIBLE);
                } else if (type == 1) {
                    type = 0;
                    tvBianji.setText("编辑");
                    tvShanchu.setVisibility(View.GONE);
                    // Leaving edit mode clears every mark, so the next edit session and any later
                    // delete start with nothing selected.
                    for(int i=0;i<xiaoShouDanShangPingBianJiAdapter.getData().size();i++){
                        xiaoShouDanShangPingBianJiAdapter.getData().get(i).isxuanzhong=false;
                    }
                }
                xiaoShouDanShangPingBianJiAdapter.setType(type);
                xiaoShouDanShangPingBianJiAdapter.notifyDataSetChanged();
                break;
        }
    }
//修改销售商品
   private void  xiugai(){
        // Rebuilds the full order from xiaoShouDanXiangQingBean rather than sending a diff: header
        // fields first, then one items entry per line in list order. With org.json, a put whose
        // value is null drops that key, so null bean fields are left out.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("customer", xiaoShouDanXiangQingBean.customer);    //客户
            jsonObject.put("contact_person", xiaoShouDanXiangQingBean.contact_person);   //联系人
            jsonObject.put("contact_telephone", xiaoShouDanXiangQingBean.contact_telephone);  //联系方式
            jsonObject.put("code", xiaoShouDanXiangQingBean.code);  //流水号
            jsonObject.put("delivery_method", xiaoShouDanXiangQingBean.delivery_method);   //送货方式
            jsonObject.put("expect_date", xiaoShouDanXiangQingBean.expect_date);   //期望送货时间
            jsonObject.put("storage", xiaoShouDanXiangQingBean.storage);   //仓库
            jsonObject.put("total_fee", xiaoShouDanXiangQingBean.total_fee);   //总金额
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < xiaoShouDanXiangQingBean.items.size(); i++) {
                JSONObject jsonformula= new JSONObject();
                JSONObject jsonitems = new JSONObject();
                jsonitems.put("product_unit", xiaoShouDanXiangQingBean.items.get(i).product_unit);  //单位id
                jsonitems.put("sell_price", xiaoShouDanXiangQingBean.items.get(i).sell_price);   //售价
                jsonitems.put("fee_unit", xiaoShouDanXiangQingBean.items.get(i).fee_unit);  //计费单位
                // fee_unit must be non-null here. 米 sends chang, 平方米 adds kuan and 立方米 adds gao,
                // under the key "formula". Any other unit sends no formula.
                if(xiaoShouDanXiangQingBean.items.get(i).fee_unit.equals("米")){
                    jsonformula.put("chang", xiaoShouDanXiangQingBean.items.get(i).formula.chang);
                    jsonitems.put("formula", jsonformula);
                } else  if(xiaoShouDanXiangQingBean.items.get(i).fee_unit.equals("平方米")){
                    jsonformula.put("chang", xiaoShouDanXiangQingBean.items.get(i).formula.chang);
                    //根据不同的计费单位填写,当计费单位为平方米或立方米时
                    jsonformula.put("kuan", xiaoShouDanXiangQingBean.items.get(i).formula.kuan);
                    jsonitems.put("formula", jsonformula);
                } else   if(xiaoShouDanXiangQingBean.items.get(i).fee_unit.equals("立方米")){
                    jsonformula.put("chang", xiaoShouDanXiangQingBean.items.get(i).formula.chang);
                    //根据不同的计费单位填写,当计费单位为平方米或立方米时
                    jsonformula.put("kuan", xiaoShouDanXiangQingBean.items.get(i).formula.kuan);
                    //根据不同的计费单位填写,当计费单位为立方米时
                    jsonformula.put("gao", xiaoShouDanXiangQingBean.items.get(i).formula.gao);
                    jsonitems.put("formula", jsonformula);
                }
                // amount and fee are sent as stored on each line. xiugai does not recompute them,
                // so added lines carry the values worked out in the ArrayList onEvent.
                jsonitems.put("amount", xiaoShouDanXiangQingBean.items.get(i).amount);     //数量转换后的结果
                BigDecimal sell_price = new BigDecimal(xiaoShouDanXiangQingBean.items.get(i).sell_price);
                jsonitems.put("fee", xiaoShouDanXiangQingBean.items.get(i).fee);         //金额
                jsonArray.put(jsonitems);

            }
            jsonObject.put("items", jsonArray);
            // The order id is passed separately from the JSON body.
            presenter.xiugaixiaoshoudan(jsonObject, xiaoShouDanXiangQingBean.id);
        } catch (JSONException e) {
            // If building the JSON fails, no request is sent, but the local list keeps the edit
            // that was already applied.
            e.printStackTrace();
        }
    }
    /**
     * Only shows a toast on success. The list already holds the local edit, so nothing is
     * reloaded.
     */
    @Override
    public void xiugaixiaoshoudanuccess() {
        showToast("成功");
    }

    @Override
    public void xiugaixiaoshoudanFaile(String msg) {
        showToast(msg);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(XiaoShouDanXiangQingBean beans) {
        // Replaces the whole order and points the adapter at the new items. It does not call
        // xiugai, so no request is sent for this event.
        xiaoShouDanXiangQingBean=beans;
        xiaoShouDanShangPingBianJiAdapter.setNewData(beans.items);
        xiaoShouDanShangPingBianJiAdapter.notifyDataSetChanged();
    }

    //选择商品回来时的回调
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ArrayList<ShangPingLieBiaoBean> dataListBeans) {
        // Each chosen good becomes a new line appended after the existing ones, and lines that
        // match ones already present are not merged.
        for(int i=0;i<dataListBeans.size();i++){
            XiaoShouDanXiangQingBean.ItemsBean itemsBean=new XiaoShouDanXiangQingBean.ItemsBean();
            itemsBean.sell_price = dataListBeans.get(i).sell_price;
            BigDecimal chang = new BigDecimal(dataListBeans.get(i).chang);
            BigDecimal kuan = new BigDecimal(dataListBeans.get(i).kuan);
            BigDecimal gao = new BigDecimal(dataListBeans.get(i).gao);
            // Both results below are truncated, not rounded, to two decimals, and all three
            // dimensions enter both products whatever fee_unit is. Example: sell_price 12.5, chang
            // 2, kuan 1.5, gao 1 and shuliang 3 give amount 2×1.5×1×3 = 9.00 and fee 12.5×9 =
            // 112.50. Because fee multiplies the unrounded product, it can differ from sell_price
            // × amount.
            BigDecimal shuliang = new BigDecimal(dataListBeans.get(i).shuliang);
            //售价 * 长 * 宽 * 高 * 数量
            itemsBean.fee = new BigDecimal(dataListBeans.get(i).sell_price).multiply(chang).
                    multiply(kuan).multiply(gao).multiply(shuliang).setScale(2, BigDecimal.ROUND_DOWN).toString();//金额，算多少钱
            //长 * 宽 * 高 * 数量
            itemsBean.amount = chang.multiply(kuan).multiply(gao).multiply(shuliang).setScale(2, BigDecimal.ROUND_DOWN).toString();//转换数量（计费单位）
            itemsBean.fee_unit = dataListBeans.get(i).fee_unit;//计价单位
            itemsBean.product_logo = dataListBeans.get(i).product;//商品picture
            itemsBean.product_name = dataListBeans.get(i).name;//商品名称
            itemsBean.product_unit = dataListBeans.get(i).id_1;  //单位id
            //计费公式
            XiaoShouDanXiangQingBean.ItemsBean.FormulaBean formula = new XiaoShouDanXiangQingBean.ItemsBean.FormulaBean();
            // The raw dimensions are kept in formula so xiugai can later send the ones that
            // fee_unit calls for.
            formula.chang = dataListBeans.get(i).chang;//计费长
            formula.kuan = dataListBeans.get(i).kuan;//计费宽
            formula.gao = dataListBeans.get(i).gao;//计费高
            itemsBean.formula = formula;
            xiaoShouDanXiangQingBean.items.add(itemsBean);
        }
        xiaoShouDanShangPingBianJiAdapter.notifyDataSetChanged();
        // The request is sent once after the whole batch is added, not once per line.
        xiugai();

    }

}
