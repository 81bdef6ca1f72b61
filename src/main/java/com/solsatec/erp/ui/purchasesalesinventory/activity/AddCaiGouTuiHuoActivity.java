/*
 * Runs a form for creating or editing a return bill against a purchase order, with supplier,
 * order, handler, remark, date and a list of product rows. Each choice made on another screen
 * reaches the form only through the sticky EventBus handlers below; in edit mode the presenter's
 * detail result fills the same fields. jisuan recomputes the quantity and amount totals whenever
 * rows are added, removed, loaded or changed in the adapter. Saving checks that supplier, order
 * and handler are set, builds one JSON body from the fields and rows, and sends it to the
 * presenter. Every presenter outcome is reported back through the callback methods this class
 * implements.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.solsatec.erp.callback.AddCaiGouTuiHuoCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.AddCaiGouTuiHuoPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.CaiGouTuiDanShangPingAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.CaiGouDingDanZiDan;
import com.solsatec.erp.ui.purchasesalesinventory.bean.CaiGouTuiDanBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.CaiGouTuiHuoXiangQingBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.GongYingShangBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ShangPingLieBiaoBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.TianXieBeuZhuBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.YeWuYuanBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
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
 * Implements its own callback interface, so the presenter created in initPresenter reports every
 * result back to the methods near the end of this class.
 */
public class AddCaiGouTuiHuoActivity extends BaseActivity<AddCaiGouTuiHuoCallBack, AddCaiGouTuiHuoPrsenter> implements AddCaiGouTuiHuoCallBack {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.et_gongyingshangdianhua)
    EditText etGongyingshangdianhua;
    @BindView(R.id.tv_gongyingshang)
    TextView tvGongyingshang;
    @BindView(R.id.ll_gongyingshang)
    LinearLayout llGongyingshang;
    @BindView(R.id.tv_tuihuoren)
    TextView tvTuihuoren;
    @BindView(R.id.ll_tuihuoren)
    LinearLayout llTuihuoren;
    @BindView(R.id.tv_dingdanshangping)
    TextView tvDingdanshangping;
    @BindView(R.id.tv_feidingdanshangping)
    TextView tvFeidingdanshangping;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.ll_beizhu)
    LinearLayout llBeizhu;
    @BindView(R.id.tv_tuihuoriqi)
    TextView tvTuihuoriqi;
    @BindView(R.id.ll_tuihuoriqi)
    LinearLayout llTuihuoriqi;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_shangpishuliang)
    TextView tvShangpishuliang;
    @BindView(R.id.tv_zongjine)
    TextView tvZongjine;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_caigoudan)
    TextView tvCaigoudan;
    @BindView(R.id.ll_caigoudan)
    LinearLayout llCaigoudan;
    @BindView(R.id.tv_shanchu)
    TextView tvShanchu;


    private TimePickerView pvTime;
    /**
     * Only 1 loads existing details and shows the delete button; save treats 0 as create and any
     * other value as edit.
     */
    private int type;
    /**
     * Set only when type is 1; its id drives the detail load, the edit submit and the delete.
     */
    private CaiGouTuiDanBean caiGouTuiDanBean;
    private CaiGouTuiDanShangPingAdapter caiGouTuiDanShangPingAdapter;
    /**
     * Supplier, order and handler must all be non-null before save. They are set by the event
     * handlers or rebuilt with only an id from loaded details.
     */
    private GongYingShangBean gongYingShangBean;
    private CaiGouDingDanZiDan caiGouDingDanZiDan;
    private YeWuYuanBean yeWuYuanBean;

    /**
     * Bill date in seconds since the epoch, or null until a date is picked or loaded.
     */
    private Long time;

    @Override
    public AddCaiGouTuiHuoPrsenter initPresenter() {
        return new AddCaiGouTuiHuoPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_addcaigoutuihuo;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in intView, so no event reaches this screen after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void intView() {
        // Registering delivers the latest sticky event of each subscribed type straight away, so
        // choices already posted fill the form at once.
        EventBus.getDefault().register(this);

        // The starting intent must carry extras, since getExtras is dereferenced directly; a
        // missing key falls back to 0, which means create.
        type = getIntent().getExtras().getInt("type", 0);

        if (type == 1) {
            tvShanchu.setVisibility(View.VISIBLE);
            tvTitle.setText("编辑采购退货");
            caiGouTuiDanBean = (CaiGouTuiDanBean) getIntent().getExtras().get("bean");
            // Loads asynchronously; the result arrives in caigoutuidanxiangqingSuccess, which
            // fills the form.
            presenter.caigoutuidanxiangqing(caiGouTuiDanBean.id);
        }


        pvTime = new TimePickerView(context, TimePickerView.Type.ALL);
        pvTime.setRange(1870, 2200);
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                SimpleDateFormat formatLong = new SimpleDateFormat("yyyy-MM-dd");
                tvTuihuoriqi.setText(formatLong.format(date));
                // Keeps seconds, not milliseconds: a pick at 1,700,000,000,123 ms stores
                // 1,700,000,000. The label shows only the date, but the stored value keeps the
                // chosen time of day.
                time = date.getTime() / 1000;
            }
        });

        caiGouTuiDanShangPingAdapter = new CaiGouTuiDanShangPingAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(caiGouTuiDanShangPingAdapter);
        // Hands jisuan to the adapter so edits inside a row can refresh the totals shown below the
        // list.
        caiGouTuiDanShangPingAdapter.setJiSuanJiaGe(this::jisuan);
        caiGouTuiDanShangPingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_shanchu) {
                    // Removes from the backing list before notifying, so the removal animation
                    // matches the data; jisuan then drops the row from the totals.
                    caiGouTuiDanShangPingAdapter.getData().remove(position);
                    caiGouTuiDanShangPingAdapter.notifyItemRemoved(position);
                    jisuan();
                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.ll_caigoudan, R.id.ll_gongyingshang, R.id.ll_tuihuoren, R.id.ll_beizhu, R.id.ll_tuihuoriqi, R.id.tv_feidingdanshangping, R.id.tv_dingdanshangping, R.id.tv_baocun, R.id.tv_shanchu})
    public void onClick(View view) {
        // Stays null for the cases that act in place; only a non-null intent is started after the
        // switch.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.ll_caigoudan:
                // Nothing is read back from the started screens here; form fields change only
                // through the onEvent handlers.
                intent = new Intent(this, CaiGouDingDanZiDanActivity.class);
                intent.putExtra("type", 1);
                break;
            case R.id.ll_tuihuoren:
                intent = new Intent(this, YeWuYuanActivity.class);
                intent.putExtra("type", 1);
                break;
            case R.id.ll_beizhu:
                intent = new Intent(this, TianXieBeuZhuActivity.class);
                intent.putExtra("remark", tvBeizhu.getText().toString().trim());
                break;
            case R.id.ll_tuihuoriqi:
                pvTime.show();
                break;
            case R.id.tv_feidingdanshangping:
                intent = new Intent(this, ShangPingLieBiaoActivity.class);
                intent.putExtra("type", 1);
                break;
            case R.id.tv_dingdanshangping:
                // Order-based products need the selected order, because its details_target_id is
                // passed on to the product screen.
                if (caiGouDingDanZiDan == null) {
                    showToast("请先选择采购单");
                    return;
                }

                intent = new Intent(this, CaiGouDanShangPingActivity.class);
                intent.putExtra("bean", caiGouDingDanZiDan.details_target_id);
                break;
            case R.id.tv_baocun:
                // Checks run in the order supplier, order, handler, and the first missing one
                // aborts with a toast. Picking an order also sets a supplier, so choosing only an
                // order passes the first two checks.
                if (gongYingShangBean == null) {
                    showToast("请选择供应商");
                    return;
                }

                if (caiGouDingDanZiDan == null) {
                    showToast("请选择采购单");
                    return;
                }

                if (yeWuYuanBean == null) {
                    showToast("请选择退货人");
                    return;
                }

                String supplierPhone = etGongyingshangdianhua.getText().toString().trim();
                JSONObject params = new JSONObject();
                try {
                    params.put("supplier", gongYingShangBean.id);
                    params.put("supplier_phone", supplierPhone);
                    // Taken from the displayed total, which jisuan has already truncated to two
                    // decimals.
                    params.put("total_fee",tvZongjine.getText().toString().trim());
                    params.put("handler_id", yeWuYuanBean.id);
                    params.put("buy_order", caiGouDingDanZiDan.id);
                    params.put("remark", tvBeizhu.getText().toString().trim());
                    // Android's org.json drops a key whose value is null, so an unpicked date
                    // sends no bill_date at all.
                    params.put("bill_date", time);
                    JSONArray jsonArray = new JSONArray();
                    // Copies seven fields per row. For rows added from the plain product list,
                    // product_unit holds that list's id_1.
                    for (int i = 0; i < caiGouTuiDanShangPingAdapter.getData().size(); i++) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("product_unit", caiGouTuiDanShangPingAdapter.getData().get(i).product_unit);
                        jsonObject.put("sell_price", caiGouTuiDanShangPingAdapter.getData().get(i).sell_price);
                        jsonObject.put("fee_unit", caiGouTuiDanShangPingAdapter.getData().get(i).fee_unit);
                        jsonObject.put("amount", caiGouTuiDanShangPingAdapter.getData().get(i).amount);
                        jsonObject.put("fee", caiGouTuiDanShangPingAdapter.getData().get(i).fee);
                        jsonObject.put("return_amount", caiGouTuiDanShangPingAdapter.getData().get(i).return_amount);
                        jsonObject.put("return_fee", caiGouTuiDanShangPingAdapter.getData().get(i).return_fee);
                        jsonArray.put(jsonObject);
                    }
                    params.put("items",jsonArray);
                    L.i("上传的数据==="+params.toString());
                    if (type == 0) {
                        presenter.addcaigoutuidan(params);
                    } else {
                        presenter.bianjicaigoutuidan(params, caiGouTuiDanBean.id);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_shanchu:
                new AlertDialog(this).builder().setTitle("确定删除").setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A successful delete ends in Success, which closes this screen like a
                        // save does.
                        presenter.shanchucaigoutuidan(caiGouTuiDanBean.id);
                    }
                }).show();

                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(YeWuYuanBean yeWuYuanBean) {
        this.yeWuYuanBean = yeWuYuanBean;
        tvTuihuoren.setText(yeWuYuanBean.name);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(GongYingShangBean gongYingShangBean) {
        this.gongYingShangBean = gongYingShangBean;
        tvGongyingshang.setText(gongYingShangBean.name);
        etGongyingshangdianhua.setText(gongYingShangBean.contact_telephone);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(CaiGouDingDanZiDan caiGouDingDanZiDan) {
        this.caiGouDingDanZiDan = caiGouDingDanZiDan;
        tvCaigoudan.setText(caiGouDingDanZiDan.name);
        gongYingShangBean = new GongYingShangBean();
        gongYingShangBean.id = caiGouDingDanZiDan.supplier_1;
        etGongyingshangdianhua.setText(caiGouDingDanZiDan.contact_telephone);
        tvGongyingshang.setText(caiGouDingDanZiDan.supplier);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(TianXieBeuZhuBean tianXieBeuZhuBean) {
        // Only the label changes; save reads the remark back from this text view.
        tvBeizhu.setText(tianXieBeuZhuBean.beizhu);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void WeChatLoginSEvent(ArrayList<CaiGouDingDanZiDan.DetailsTargetIdBean> detailsTargetIdBeans) {
        for (Object o : (ArrayList<?>) detailsTargetIdBeans) {
            if (!(o instanceof CaiGouDingDanZiDan.DetailsTargetIdBean)) {
                return;
            }
        }
        for (int i = 0; i < detailsTargetIdBeans.size(); i++) {

            CaiGouTuiHuoXiangQingBean.ItemsBean itemsBean = new CaiGouTuiHuoXiangQingBean.ItemsBean();
            // Rows from an order start with fee "0.00" and amount "0"; return_amount and
            // return_fee are left empty, and jisuan fills them with zeros.
            itemsBean.fee = "0.00";
            itemsBean.amount = "0";
            itemsBean.fee_unit = detailsTargetIdBeans.get(i).fee_unit;
            itemsBean.sell_price = detailsTargetIdBeans.get(i).sell_price;
            itemsBean.product_logo = detailsTargetIdBeans.get(i).product_logo;
            itemsBean.product_name = detailsTargetIdBeans.get(i).product_name;
            itemsBean.product_unit = detailsTargetIdBeans.get(i).product_unit;
            caiGouTuiDanShangPingAdapter.addData(itemsBean);
        }
        caiGouTuiDanShangPingAdapter.notifyDataSetChanged();
        jisuan();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ArrayList<ShangPingLieBiaoBean> shangPingLieBiaoBeans) {
        for (Object o : (ArrayList<?>) shangPingLieBiaoBeans) {
            if (!(o instanceof ShangPingLieBiaoBean)) {
                return;
            }
        }
        for (int i = 0; i < shangPingLieBiaoBeans.size(); i++) {

            CaiGouTuiHuoXiangQingBean.ItemsBean itemsBean = new CaiGouTuiHuoXiangQingBean.ItemsBean();
            // Rows from the plain product list start with fee equal to their sell price, unlike
            // order rows, which start at zero.
            itemsBean.fee = shangPingLieBiaoBeans.get(i).sell_price;
            itemsBean.amount = "0";
            itemsBean.fee_unit = shangPingLieBiaoBeans.get(i).fee_unit;
            itemsBean.sell_price = shangPingLieBiaoBeans.get(i).sell_price;
            itemsBean.product_logo = shangPingLieBiaoBeans.get(i).product_logo;
            itemsBean.product_name = shangPingLieBiaoBeans.get(i).product_name;
            itemsBean.product_unit = shangPingLieBiaoBeans.get(i).id_1;
            caiGouTuiDanShangPingAdapter.addData(itemsBean);
        }
        caiGouTuiDanShangPingAdapter.notifyDataSetChanged();
        jisuan();
    }

    @Override
    public void Success() {
        // Shared by create, edit and delete, so each success shows the same toast and closes the
        // screen.
        showToast("成功");
        finish();
    }

    @Override
    public void Faile(String errormsg) {
        showToast(errormsg);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void caigoutuidanxiangqingSuccess(CaiGouTuiHuoXiangQingBean caiGouTuiHuoXiangQingBean) {
        // Replaces all rows with the server's items, discarding anything added before the details
        // arrived.
        caiGouTuiDanShangPingAdapter.setNewData(caiGouTuiHuoXiangQingBean.items);
        caiGouTuiDanShangPingAdapter.notifyDataSetChanged();
        tvCode.setText(caiGouTuiHuoXiangQingBean.code);
        // Each reference is rebuilt with only its id, so save passes its checks without a new
        // selection, while the label uses the matching *_name field. A blank value leaves the
        // reference unset.
        if (!TextUtils.isEmpty(caiGouTuiHuoXiangQingBean.supplier)) {
            gongYingShangBean = new GongYingShangBean();
            gongYingShangBean.id = caiGouTuiHuoXiangQingBean.supplier;
            tvGongyingshang.setText(caiGouTuiHuoXiangQingBean.supplier_name);
        }
        etGongyingshangdianhua.setText(caiGouTuiHuoXiangQingBean.supplier_phone);
        if (!TextUtils.isEmpty(caiGouTuiHuoXiangQingBean.buy_order)) {
            caiGouDingDanZiDan = new CaiGouDingDanZiDan();
            caiGouDingDanZiDan.id = caiGouTuiHuoXiangQingBean.buy_order;
            tvCaigoudan.setText(caiGouTuiHuoXiangQingBean.buy_order_name);
        }
        if (!TextUtils.isEmpty(caiGouTuiHuoXiangQingBean.handler_id)) {
            yeWuYuanBean = new YeWuYuanBean();
            yeWuYuanBean.id = caiGouTuiHuoXiangQingBean.handler_id;
            tvTuihuoren.setText(caiGouTuiHuoXiangQingBean.handler_id_name);
        }
        tvBeizhu.setText(caiGouTuiHuoXiangQingBean.remark);
        SimpleDateFormat formatLong = new SimpleDateFormat("yyyy-MM-dd");
        if (caiGouTuiHuoXiangQingBean.bill_date != null) {
            // Server dates are in seconds, so they are multiplied by 1000 for Date: 1,700,000,000
            // becomes 1,700,000,000,000 ms. The raw seconds go back into time unchanged.
            tvTuihuoriqi.setText(formatLong.format(new Date(caiGouTuiHuoXiangQingBean.bill_date * 1000)));
            time = caiGouTuiHuoXiangQingBean.bill_date;
        }
        jisuan();
    }

    @Override
    public void doNext(long aLong) {

    }

    /**
     * Sums return_amount as the item count and return_fee as the money total. Blank values are
     * written back into the row objects as "0" and "0.00", so later saves send zeros rather than
     * empty strings. A non-numeric value makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    private void jisuan() {
        BigDecimal bigDecimal = new BigDecimal("0");
        BigDecimal b = new BigDecimal("0.00");
        for (int i = 0; i < caiGouTuiDanShangPingAdapter.getData().size(); i++) {
            if (TextUtils.isEmpty(caiGouTuiDanShangPingAdapter.getData().get(i).return_amount)) {
                caiGouTuiDanShangPingAdapter.getData().get(i).return_amount = "0";
            }
            bigDecimal = bigDecimal.add(new BigDecimal(caiGouTuiDanShangPingAdapter.getData().get(i).return_amount));
            if (TextUtils.isEmpty(caiGouTuiDanShangPingAdapter.getData().get(i).return_fee)) {
                caiGouTuiDanShangPingAdapter.getData().get(i).return_fee = "0.00";
            }
            b = b.add(new BigDecimal(caiGouTuiDanShangPingAdapter.getData().get(i).return_fee));
        }

        NumberFormat nf = new DecimalFormat();
        // DecimalFormat uses the default locale's pattern. In an English locale a count of 1234.5
        // shows as 共(1,234.5)件.
        tvShangpishuliang.setText("共(" + nf.format(bigDecimal.doubleValue()) + ")件");
        // ROUND_DOWN truncates instead of rounding: 12.349 shows as 12.34, and an empty list shows
        // 0.00. Save sends this text as total_fee.
        tvZongjine.setText(b.setScale(2, BigDecimal.ROUND_DOWN).toString());
    }
}
