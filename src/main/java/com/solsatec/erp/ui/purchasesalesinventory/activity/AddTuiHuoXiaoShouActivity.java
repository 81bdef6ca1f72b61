/*
 * Builds the form that creates or edits a sales-return document and sends it to the presenter as
 * JSON. Choices made on other screens (customer, sales order, dealer, handler, account, remark,
 * product lists) come back as sticky EventBus events. Their handlers store the chosen bean and
 * update the matching view. The return lines live only in the adapter's data list, and jisuan
 * re-reads that list after each add or remove to refresh the piece count and total. In edit mode
 * the presenter loads the existing record, xiaoshoutuidanxiangqingSuccess rebuilds the selection
 * beans from its ids, and a successful save or delete closes the screen.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.AddTuiHuoXiaoShouCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.AddTuiHuoXiaoShouPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.TuiHuoXiaoShouSAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.JingXiaoShangBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.KeHuBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ShangPingLieBiaoBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.TianXieBeuZhuBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.TuiHuoXiaoShouBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.TuiHuoXiaoShouXiangQingBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.XiaoShouDanXiangQingBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.XiaoShouDingDanBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.YeWuYuanBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ZhangHuBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own presenter callback and as the listener for the return-method radio group.
 */
public class AddTuiHuoXiaoShouActivity extends BaseActivity<AddTuiHuoXiaoShouCallBack, AddTuiHuoXiaoShouPrsenter> implements AddTuiHuoXiaoShouCallBack, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_shanchu)
    TextView tvShanchu;
    @BindView(R.id.tv_kehu)
    TextView tvKehu;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_xiaoshoudan)
    TextView tvXiaoshoudan;
    @BindView(R.id.et_shouhuodizhi)
    EditText etShouhuodizhi;
    @BindView(R.id.et_lianxiren)
    EditText etLianxiren;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_jingxiaoshang)
    TextView tvJingxiaoshang;
    @BindView(R.id.et_jingxiaoshangdianhua)
    EditText etJingxiaoshangdianhua;
    @BindView(R.id.tv_tuihuoren)
    TextView tvTuihuoren;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rl)
    RadioButton rl;
    @BindView(R.id.ll_zhanghu)
    LinearLayout llZhanghu;
    @BindView(R.id.tv_zhanghu)
    TextView tvZhanghu;
    @BindView(R.id.tv_tuihuoriqi)
    TextView tvTuihuoriqi;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.tv_dingdanshangping)
    TextView tvDingdanshangping;
    @BindView(R.id.tv_feidingdanshangping)
    TextView tvFeidingdanshangping;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_shangpishuliang)
    TextView tvShangpishuliang;
    @BindView(R.id.tv_zongjine)
    TextView tvZongjine;
    @BindView(R.id.ll_fujian)
    LinearLayout llFujian;
    @BindView(R.id.tv_fujian)
    TextView tvFujian;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;
    @BindView(R.id.ll_xiaoshoudan)
    LinearLayout llXiaoshoudan;
    @BindView(R.id.ll_tuihuoriqi)
    LinearLayout llTuihuoriqi;
    @BindView(R.id.ll_beizhu)
    LinearLayout llBeizhu;
    @BindView(R.id.ll_jingxiaoshang)
    LinearLayout llJingxiaoshang;
    @BindView(R.id.ll_kehu)
    LinearLayout llKehu;
    @BindView(R.id.ll_tuihuoren)
    LinearLayout llTuihuoren;
    /**
     * Its data list is the only store of return lines; both the totals in jisuan and the "items"
     * array sent on save are read from it.
     */
    private TuiHuoXiaoShouSAdapter tuiHuoXiaoShouSAdapter;
    /**
     * These selection beans are used only for their id when saving. In edit mode they are stubs
     * that hold just the id copied from the loaded record.
     */
    private KeHuBean keHuBean;
    private XiaoShouDingDanBean xiaoShouDingDanBean;
    private JingXiaoShangBean jingXiaoShangBean;
    private YeWuYuanBean yeWuYuanBean;
    private ZhangHuBean zhangHuBean;
    /**
     * Sent as "return_method". It starts at "51", the value set when rl is checked, and becomes
     * "52" when rb2 is checked, which also makes an account required at save.
     */
    private String return_method = "51";
    /**
     * 0 creates a new document. At save, any other value takes the edit path using
     * tuiHuoXiaoShouBean.id, but intView loads a record only when the value is 1.
     */
    private int type = 0;
    /**
     * The record passed in under "bean" in edit mode; its id is used to load, edit and delete.
     */
    private TuiHuoXiaoShouBean tuiHuoXiaoShouBean;
    private TimePickerView pvTime;

    @Override
    public AddTuiHuoXiaoShouPrsenter initPresenter() {
        return new AddTuiHuoXiaoShouPrsenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void intView() {
        // Registering makes EventBus deliver the latest sticky event of each subscribed type at
        // once, so selections posted before this screen opened are applied right away.
        rg.setOnCheckedChangeListener(this);
        EventBus.getDefault().register(this);
        // The launching intent must carry extras, because getExtras() is dereferenced without a
        // check.
        type = getIntent().getExtras().getInt("type", 0);
        if (type == 1) {
            tvShanchu.setVisibility(View.VISIBLE);
            tvTitle.setText("编辑销售退货");
            tuiHuoXiaoShouBean = (TuiHuoXiaoShouBean) getIntent().getExtras().get("bean");
            // The load is asynchronous; the form fields are filled only when the presenter calls
            // xiaoshoutuidanxiangqingSuccess.
            presenter.xiaoshoutuidanxiangqing(tuiHuoXiaoShouBean.id);
        }
        pvTime = new TimePickerView(context, TimePickerView.Type.YEAR_MONTH_DAY);
        //控制时间范围
        pvTime.setRange(1870, 2200);
        // The picker is limited to the years 1870 to 2200 and opens on the current date.
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                tvTuihuoriqi.setText(simpleDateFormat.format(date));
                // Stores whole seconds. For example, 1234567890123 ms becomes 1234567890, because
                // integer division drops the milliseconds.
                tiem = date.getTime() / 1000;
            }
        });
        tuiHuoXiaoShouSAdapter = new TuiHuoXiaoShouSAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(tuiHuoXiaoShouSAdapter);
        // The adapter gets jisuan as its recalculation hook, so totals can be refreshed from
        // inside the adapter.
        tuiHuoXiaoShouSAdapter.setJiSuanJiaGe(this::jisuan);
        tuiHuoXiaoShouSAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.image_shanchu:
                        /**
                         * 删除商品
                         */
                        tuiHuoXiaoShouSAdapter.getData().remove(position);
                        tuiHuoXiaoShouSAdapter.notifyItemRemoved(position);
                        jisuan();
                        break;
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler.
        ButterKnife.bind(this);
    }

    /**
     * Bill date in seconds. It stays null until a date is picked or loaded, and save refuses to
     * run while it is null.
     */
    private Long tiem;

    @OnClick({R.id.ll_xiaoshoudan, R.id.ll_tuihuoriqi, R.id.ll_beizhu, R.id.ll_fujian, R.id.ll_jingxiaoshang, R.id.ll_kehu, R.id.ll_tuihuoren, R.id.ll_zhanghu, R.id.rl_fanhui, R.id.tv_shanchu, R.id.tv_dingdanshangping, R.id.tv_feidingdanshangping, R.id.tv_baocun})
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.tv_baocun:
                // The checks run in this order, and the first missing value shows its toast and
                // returns without sending anything.
                if (keHuBean == null) {
                    showToast("请选择客户");
                    return;
                }
                if (xiaoShouDingDanBean == null) {
                    showToast("请选择销售单");
                    return;
                }
                // An account is required only when return_method is "52".
                if (return_method.equals("52")) {
                    if (zhangHuBean == null) {
                        showToast("请选择指定账户");
                        return;
                    }
                }

                if (tiem == null) {
                    showToast("请选择退货日期");
                    return;
                }

                String dizhi = etShouhuodizhi.getText().toString().trim();
                String lianxiren = etLianxiren.getText().toString().trim();
                String dianhua = etName.getText().toString().trim();
                String jingxiaoshangdianhua = etJingxiaoshangdianhua.getText().toString().trim();

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("customer", keHuBean.id);
                    jsonObject.put("remark", tvBeizhu.getText().toString().trim());
                    // The dealer and handler keys are left out entirely when nothing was chosen.
                    // The text fields are always sent, even when empty.
                    if (jingXiaoShangBean != null) {
                        jsonObject.put("dealer", jingXiaoShangBean.id);
                    }
                    jsonObject.put("dealer_phone", jingxiaoshangdianhua);
                    jsonObject.put("sale_order", xiaoShouDingDanBean.id);
                    jsonObject.put("contact_person", lianxiren);
                    jsonObject.put("contact_telephone", dianhua);
                    jsonObject.put("consign_addr", dizhi);

                    jsonObject.put("return_method", return_method);
                    if (yeWuYuanBean != null) {
                        jsonObject.put("handler_id", yeWuYuanBean.id);
                    }
                    // The account id is sent only for "52". An account chosen earlier stays in
                    // zhangHuBean but is not sent after switching back to "51".
                    if (return_method.equals("52")) {
                        jsonObject.put("return_to_account", zhangHuBean.id);
                    }

                    jsonObject.put("bill_date", tiem);


                    // Builds one object per adapter line, in list order; an empty list sends an
                    // empty items array. The return_amount and return_fee values are the ones
                    // jisuan normalised, so blank entries go out as "0" and "0.00".
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < tuiHuoXiaoShouSAdapter.getData().size(); i++) {
                        JSONObject jsonObject1 = new JSONObject();
                        jsonObject1.put("product_unit", tuiHuoXiaoShouSAdapter.getData().get(i).product_unit);
                        jsonObject1.put("sell_price", tuiHuoXiaoShouSAdapter.getData().get(i).sell_price);
                        jsonObject1.put("fee_unit", tuiHuoXiaoShouSAdapter.getData().get(i).fee_unit);
                        jsonObject1.put("amount", tuiHuoXiaoShouSAdapter.getData().get(i).amount);
                        jsonObject1.put("fee", tuiHuoXiaoShouSAdapter.getData().get(i).fee);
                        jsonObject1.put("return_amount", tuiHuoXiaoShouSAdapter.getData().get(i).return_amount);
                        jsonObject1.put("return_fee", tuiHuoXiaoShouSAdapter.getData().get(i).return_fee);
                        jsonArray.put(jsonObject1);
                    }
                    jsonObject.put("items", jsonArray);

                    L.i("上传的数据===" + jsonObject.toString());

                    // Type 0 posts a new document; otherwise the same JSON is sent as an edit of
                    // the loaded record's id.
                    if (type == 0) {
                        presenter.addxiaoshoutuidan(jsonObject);
                    } else {
                        presenter.bianjixiaoshoutuidan(jsonObject, tuiHuoXiaoShouBean.id);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_tuihuoren:
                intent = new Intent(this, YeWuYuanActivity.class);
                // Each picker screen is opened with type 1, and its choice comes back through the
                // matching onEvent subscriber rather than as an activity result.
                intent.putExtra("type", 1);
                break;
            case R.id.ll_zhanghu:
                intent = new Intent(this, ZhangHuAcivity.class);
                intent.putExtra("type", 1);
                break;
            case R.id.ll_tuihuoriqi:
                // The picked date arrives through onTimeSelect, which sets both the label and
                // tiem.
                pvTime.show();

                break;
            case R.id.ll_xiaoshoudan:
                intent = new Intent(this, XiaoShouDingDanActivity.class);
                intent.putExtra("type", 1);
                break;
            case R.id.ll_beizhu:
                intent = new Intent(this, TianXieBeuZhuActivity.class);
                // Passes the current remark so the editor starts with it. The edited text comes
                // back as a TianXieBeuZhuBean event.
                intent.putExtra("remark", tvBeizhu.getText().toString().trim());
                break;
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_shanchu:
                // Cancel does nothing. Confirm asks the presenter to delete by id, and
                // ShanChuSuccess then closes the screen. The button is made visible in intView
                // only for type 1.
                new AlertDialog(this).builder().setNegativeButton("取消", new View.OnClickListener() {

                    @Override

                    public void onClick(View v) {
                    }
                }).setPositiveButton("确定", new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        presenter.shanchuxiaoshoutuidan(tuiHuoXiaoShouBean.id);
                    }
                }).show();
                break;

            case R.id.ll_jingxiaoshang:
                intent = new Intent(this, JingXiaoShangActivity.class);
                intent.putExtra("type", 1);
                break;
            case R.id.ll_kehu:
                intent = new Intent(this, KeHuActivity.class);
                intent.putExtra("type", 1);
                break;
            case R.id.tv_dingdanshangping:
                // The order-product picker needs the sales order id, so it is blocked until an
                // order is chosen.
                if (xiaoShouDingDanBean == null) {
                    showToast("请先选择销售单");
                    return;
                }
                intent = new Intent(this, XiaoSHouDanShangPingActivity.class);
                intent.putExtra("bean", xiaoShouDingDanBean.id);
                intent.putExtra("type", 1);

                break;
            case R.id.tv_feidingdanshangping:
                intent = new Intent(this, ShangPingLieBiaoActivity.class);
                intent.putExtra("type", 1);
                break;
        }
        // Only the branches that build an intent start a screen; save, date, back and delete leave
        // intent null.
        if (null != intent) {
            startActivity(intent);
        }
    }

    /**
     * Each sticky handler runs on the main thread and replaces any earlier selection of the same
     * type.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(KeHuBean evenBean) {
        keHuBean = evenBean;
        tvKehu.setText(evenBean.name);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(XiaoShouDingDanBean evenBean) {
        xiaoShouDingDanBean = evenBean;
        tvXiaoshoudan.setText(evenBean.code);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(YeWuYuanBean evenBean) {
        yeWuYuanBean = evenBean;
        tvTuihuoren.setText(evenBean.name);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ZhangHuBean evenBean) {
        zhangHuBean = evenBean;
        tvZhanghu.setText(evenBean.name);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(TianXieBeuZhuBean evenBean) {
        // The remark is kept only in the text view, and save reads it back from there.
        tvBeizhu.setText(evenBean.beizhu);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(JingXiaoShangBean evenBean) {
        jingXiaoShangBean = evenBean;
        tvJingxiaoshang.setText(evenBean.name);
        // Choosing a dealer overwrites the dealer phone field with the dealer's contact phone,
        // replacing anything typed there.
        etJingxiaoshangdianhua.setText(evenBean.contact_telephone);
    }

    /**
     * 销售订单商品
     *
     * @param xiaoShouDanXiangQingBean
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void WeChatLoginSEvent(ArrayList<XiaoShouDanXiangQingBean.ItemsBean> xiaoShouDanXiangQingBean) {
        // Because of generic type erasure, EventBus matches both list subscribers on the raw
        // ArrayList type, so each one receives every posted ArrayList. The first-element check
        // keeps each handler to its own element type. An empty list passes the check and adds
        // nothing.
        if (!xiaoShouDanXiangQingBean.isEmpty() && !(((ArrayList<?>) xiaoShouDanXiangQingBean).get(0) instanceof XiaoShouDanXiangQingBean.ItemsBean)) {
            return;
        }
        for (int i = 0; i < xiaoShouDanXiangQingBean.size(); i++) {
            // Each order item becomes a new return line appended after the existing lines. Price,
            // unit and display fields are copied, amount is "0" and fee is "0.00", and the return
            // quantities are left for jisuan to default.
            TuiHuoXiaoShouXiangQingBean.ItemsBean itemsBean = new TuiHuoXiaoShouXiangQingBean.ItemsBean();
            itemsBean.fee = "0.00";
            itemsBean.amount = "0";
            itemsBean.fee_unit = xiaoShouDanXiangQingBean.get(i).fee_unit;
            itemsBean.sell_price = xiaoShouDanXiangQingBean.get(i).sell_price;
            itemsBean.product_logo = xiaoShouDanXiangQingBean.get(i).product_logo;
            itemsBean.product_name = xiaoShouDanXiangQingBean.get(i).product_name;
            itemsBean.product_unit = xiaoShouDanXiangQingBean.get(i).product_unit;
            tuiHuoXiaoShouSAdapter.addData(itemsBean);
        }
        tuiHuoXiaoShouSAdapter.notifyDataSetChanged();
        jisuan();
    }


    /**
     * 非销售单商品
     *
     * @param evenBean
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ArrayList<ShangPingLieBiaoBean> evenBean) {
        if (!evenBean.isEmpty() && !(((ArrayList<?>) evenBean).get(0) instanceof ShangPingLieBiaoBean)) {
            return;
        }
        for (int i = 0; i < evenBean.size(); i++) {
            TuiHuoXiaoShouXiangQingBean.ItemsBean itemsBean = new TuiHuoXiaoShouXiangQingBean.ItemsBean();
            // Unlike order items, a product from the general list starts with fee equal to its
            // sell_price and takes its unit id from id_1.
            itemsBean.fee = evenBean.get(i).sell_price;
            itemsBean.amount = "0";
            itemsBean.fee_unit = evenBean.get(i).fee_unit;
            itemsBean.sell_price = evenBean.get(i).sell_price;
            itemsBean.product_logo = evenBean.get(i).product_logo;
            itemsBean.product_name = evenBean.get(i).product_name;
            itemsBean.product_unit = evenBean.get(i).id_1;
            tuiHuoXiaoShouSAdapter.addData(itemsBean);
        }
        tuiHuoXiaoShouSAdapter.notifyDataSetChanged();
        jisuan();
    }

    /**
     * 销售退货详情
     *
     * @param tuiHuoXiaoShouXiangQingBean
     */
    @Override
    public void xiaoshoutuidanxiangqingSuccess(TuiHuoXiaoShouXiangQingBean tuiHuoXiaoShouXiangQingBean) {
        // Replaces all current lines with the loaded items.
        tuiHuoXiaoShouSAdapter.setNewData(tuiHuoXiaoShouXiangQingBean.items);
        tuiHuoXiaoShouSAdapter.notifyDataSetChanged();
        if(!TextUtils.isEmpty(tuiHuoXiaoShouXiangQingBean.customer)){
            // Builds stub beans carrying only the id so that the save checks pass and the same ids
            // are sent back. The names are shown from the matching *_name fields.
            keHuBean = new KeHuBean();
            keHuBean.id = tuiHuoXiaoShouXiangQingBean.customer;
            tvKehu.setText(tuiHuoXiaoShouXiangQingBean.customer_name);
        }

        if(!TextUtils.isEmpty(tuiHuoXiaoShouXiangQingBean.sale_order)){
            xiaoShouDingDanBean = new XiaoShouDingDanBean();
            xiaoShouDingDanBean.id = tuiHuoXiaoShouXiangQingBean.sale_order;
            tvXiaoshoudan.setText(tuiHuoXiaoShouXiangQingBean.sale_order_name);
        }

        tvCode.setText(tuiHuoXiaoShouXiangQingBean.code);
        etShouhuodizhi.setText(tuiHuoXiaoShouXiangQingBean.consign_addr);
        etLianxiren.setText(tuiHuoXiaoShouXiangQingBean.contact_person);
        etName.setText(tuiHuoXiaoShouXiangQingBean.contact_telephone);
        if(!TextUtils.isEmpty(tuiHuoXiaoShouXiangQingBean.dealer)){
            jingXiaoShangBean = new JingXiaoShangBean();
            jingXiaoShangBean.id = tuiHuoXiaoShouXiangQingBean.dealer;
            tvJingxiaoshang.setText(tuiHuoXiaoShouXiangQingBean.dealer_name);
        }

        if(!TextUtils.isEmpty(tuiHuoXiaoShouXiangQingBean.handler_id)){
            yeWuYuanBean = new YeWuYuanBean();
            yeWuYuanBean.id = tuiHuoXiaoShouXiangQingBean.handler_id;
            tvTuihuoren.setText(tuiHuoXiaoShouXiangQingBean.handler_id_name);
        }


        etJingxiaoshangdianhua.setText(tuiHuoXiaoShouXiangQingBean.dealer_phone);

        return_method = tuiHuoXiaoShouXiangQingBean.return_method;
        // "51" checks rl, and any other value checks rb2 and shows the account row. If the check
        // state changes, the group listener runs onCheckedChanged, which sets return_method to the
        // same value again.
        if (return_method.equals("51")) {
            rl.setChecked(true);
        } else {
            rb2.setChecked(true);
            llZhanghu.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(tuiHuoXiaoShouXiangQingBean.return_to_account)){
                zhangHuBean = new ZhangHuBean();
                zhangHuBean.id = tuiHuoXiaoShouXiangQingBean.return_to_account;
                tvZhanghu.setText(tuiHuoXiaoShouXiangQingBean.return_to_account_name);
            }

        }
        tvBeizhu.setText(tuiHuoXiaoShouXiangQingBean.remark);

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // bill_date is in seconds, so it is multiplied by 1000 for Date, e.g. 1700000000 becomes
        // 1700000000000 ms. tiem keeps the seconds value, so saving without picking a new date
        // sends the same value back as bill_date.
        if (!TextUtils.isEmpty(tuiHuoXiaoShouXiangQingBean.bill_date)) {
            tiem = Long.valueOf(tuiHuoXiaoShouXiangQingBean.bill_date);
            Date dt = new Date(tiem * 1000L);
            tvTuihuoriqi.setText(formatter.format(dt));
        }
        // Recomputes the totals for the loaded lines.
        jisuan();
    }

    @Override
    public void Success() {
        showToast("成功");
        // Used for both add and edit; shows a toast and closes the screen.
        finish();
    }


    @Override
    public void ShanChuSuccess() {
        showToast("成功");
        // Posts the opening record as a normal (non-sticky) event before finishing, so subscribers
        // for its type receive the deleted record.
        EventBus.getDefault().post(tuiHuoXiaoShouBean);
        finish();
    }

    @Override
    public void Faile(String msg) {
        // Shows the presenter's message and keeps the screen open so the user can retry.
        showToast(msg);
    }

    @Override
    public void unknownFalie() {
        // Shows a generic network-error toast; the form is left unchanged.
        showToast("网络异常");
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Switching to "51" hides the account row but keeps zhangHuBean; save then ignores it.
        switch (i) {
            case R.id.rb2:
                /**
                 * 指定账户
                 */
                return_method = "52";
                llZhanghu.setVisibility(View.VISIBLE);
                break;
            case R.id.rl:
                /**
                 * 挂账
                 */
                return_method = "51";
                llZhanghu.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 计算商品价格
     */
    private void jisuan() {
        // Sums return_amount into the piece count and return_fee into the total, each with
        // BigDecimal so no binary rounding builds up. For example, return_amount "2" and "3" with
        // return_fee "10.505" and "4.2" give "共(5)件" and "14.70".
        BigDecimal bigDecimal_jin = new BigDecimal("0");
        BigDecimal bigDecimal_shuliang = new BigDecimal("0.00");
        for (int i = 0; i < tuiHuoXiaoShouSAdapter.getData().size(); i++) {
            if (TextUtils.isEmpty(tuiHuoXiaoShouSAdapter.getData().get(i).return_amount)) {
                // Empty values are written back into the line as "0" and "0.00", so a later save
                // sends numbers instead of blanks. Text that is not a number makes the BigDecimal
                // constructor throw NumberFormatException.
                tuiHuoXiaoShouSAdapter.getData().get(i).return_amount = "0";
            }
            BigDecimal bigDecimald = new BigDecimal(tuiHuoXiaoShouSAdapter.getData().get(i).return_amount);
            bigDecimal_jin = bigDecimal_jin.add(bigDecimald);
            if (TextUtils.isEmpty(tuiHuoXiaoShouSAdapter.getData().get(i).return_fee)) {
                tuiHuoXiaoShouSAdapter.getData().get(i).return_fee = "0.00";
            }
            BigDecimal bigDecimalshuliang = new BigDecimal(tuiHuoXiaoShouSAdapter.getData().get(i).return_fee);
            bigDecimal_shuliang = bigDecimal_shuliang.add(bigDecimalshuliang);
        }
        DecimalFormat mDecimalFormat = new DecimalFormat();
        // DecimalFormat with the locale's default pattern drops trailing zeros and adds grouping,
        // so 1234 shows as "1,234" in locales that use commas.
        tvShangpishuliang.setText("共(" + mDecimalFormat.format(bigDecimal_jin.doubleValue()) + ")件");
        // ROUND_DOWN truncates to two places instead of rounding, so 14.705 becomes "14.70", and a
        // zero sum shows "0.00".
        String bigDecimalString_shuliang = bigDecimal_shuliang.setScale(2, BigDecimal.ROUND_DOWN).toString();
        tvZongjine.setText(bigDecimalString_shuliang);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_addtuihuoxiaoshou;
    }

    @Override
    public void doNext(long num) {

    }
}
