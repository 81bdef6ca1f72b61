/*
 * Shows the payment figures of one buy_suborder entity and starts a WeChat payment for an amount
 * the user enters. intView builds the payment-type list, registers with EventBus and asks the
 * presenter's daizhifu for the order's figures using the entity_id extra. daizhifuSuccess fills
 * the text views and puts the unpaid amount into the amount field. Tapping tv_zhifu opens a bottom
 * dialog listing the payment types, and choosing one sends the entered amount to
 * presenter.quzhifu, whose success hands the returned WXPayBean to the WeChat SDK. The result
 * comes back as sticky EventBus events, which show a toast and, on success, close the screen.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.ZiDanFuKuanCallBack;
import com.solsatec.erp.prsenter.ZiDanFuKuanPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.ZhiFuAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ZhiFuBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ZiDanDaiZhiFuBean;
import com.solsatec.erp.ui.wode.bean.HuiYuanZhiChengGong;
import com.solsatec.erp.ui.wode.bean.HuiYuanZhiFuShiBai;
import com.solsatec.erp.ui.wode.bean.WXPayBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own ZiDanFuKuanCallBack, so the presenter built in initPresenter reports each
 * request's outcome through the success and failure methods below.
 */
public class ZiDanFuKuanActivity extends BaseActivity<ZiDanFuKuanCallBack, ZiDanFuKuanPrsenter> implements ZiDanFuKuanCallBack {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_shoukuanjigou)
    TextView tvShoukuanjigou;
    @BindView(R.id.tv_gongyingshang)
    TextView tvGongyingshang;
    @BindView(R.id.tv_weixinshanghu)
    TextView tvWeixinshanghu;
    @BindView(R.id.tv_bendanyingfu)
    TextView tvBendanyingfu;
    @BindView(R.id.tv_bendanyifu)
    TextView tvBendanyifu;
    @BindView(R.id.tv_bendanyouhui)
    TextView tvBendanyouhui;
    @BindView(R.id.tv_shiyongyufukuan)
    TextView tvShiyongyufukuan;
    @BindView(R.id.tv_bendanweifu)
    TextView tvBendanweifu;
    @BindView(R.id.et_zhifujinge)
    EditText etZhifujinge;
    @BindView(R.id.tv_zhifu)
    TextView tvZhifu;

    /**
     * Read once from the launching intent and sent with both the daizhifu load request and every
     * quzhifu pay request.
     */
    private String entity_id;
    /**
     * Created on the first open and reused afterwards, but its content view, adapter and listeners
     * are rebuilt on every open.
     */
    private Dialog zhifudialog;
    private ZhiFuAdapter zhiFuAdapter;
    /**
     * Filled by add() with one WeChat entry; the dialog adapter shows this list and the selected
     * entry's type goes into the pay request.
     */
    private ArrayList<ZhiFuBean> arrayList;

    @Override
    public ZiDanFuKuanPrsenter initPresenter() {
        return new ZiDanFuKuanPrsenter();
    }

    @Override
    protected void intView() {
        add();
        // The payment-result subscribers are sticky, so registering here also delivers the latest
        // HuiYuanZhiChengGong or HuiYuanZhiFuShiBai event that was already posted.
        EventBus.getDefault().register(this);
        // The launching intent must carry extras with a String entity_id; a value of another type
        // fails this cast.
        entity_id = (String) getIntent().getExtras().get("entity_id");
        Map<String, Object> map = new HashMap<>();
        map.put("entity_type", "buy_suborder");
        map.put("entity_id", entity_id);
        map.put("public", 1);
        // The reply comes back through daizhifuSuccess, daizhifuFaile or unknownFalie.
        presenter.daizhifu(map);
    }

    @Override
    public void doNext(long id) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this layout; those fields are
        // null until this runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.tv_zhifu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_zhifu:
                zhifudialog();
                break;
        }
    }

    /**
     * Builds the payment-type list with a single WeChat entry, which pairs an icon, a label and
     * the type string "wechat" sent to the server.
     */
    private void add() {
        arrayList = new ArrayList<>();
        ZhiFuBean zhiFuBean = new ZhiFuBean();
        zhiFuBean.lujing = R.mipmap.weiixn;
        zhiFuBean.name = "微信";
        zhiFuBean.type = "wechat";
        arrayList.add(zhiFuBean);
    }

    /**
     * Opens the payment-type picker at the bottom of the screen, full width and as tall as its
     * content; each call inflates a fresh layout and attaches a new adapter and listeners to the
     * reused dialog.
     */
    private void zhifudialog() {
        if (zhifudialog == null) {
            zhifudialog = new Dialog(this, R.style.time_dialog);
        }
        View inflate = LayoutInflater.from(context).inflate(R.layout.zhifu_dialog, null);
        zhifudialog.setContentView(inflate);
        Window dialogWindow = zhifudialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.alpha = 1.0f;
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.y = -200;
        lp.x = 0;
        dialogWindow.setAttributes(lp);
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerview);
        TextView textView = inflate.findViewById(R.id.tv_esc);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zhifudialog.dismiss();
            }
        });
        zhiFuAdapter = new ZhiFuAdapter(this);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerView.setAdapter(zhiFuAdapter);
        zhiFuAdapter.setNewData(arrayList);
        zhiFuAdapter.notifyDataSetChanged();
        zhiFuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the amount field when the item is tapped, not when the dialog opens, so
                // edits made up to that moment are included; the text is only trimmed before
                // sending.
                Map<String, Object> map = new HashMap<>();
                map.put("entity_type", "buy_suborder");
                map.put("entity_id", entity_id);
                map.put("amount", etZhifujinge.getText().toString().trim());//输入的金额
                map.put("public", "1");
                // The type comes from the tapped row, so position 0 sends "wechat".
                map.put("type", zhiFuAdapter.getData().get(position).type);
                map.put("platform", "app");
                presenter.quzhifu(map);
                // Closes the picker once the request is sent; the reply arrives in quzhifuSuccess
                // or a failure callback.
                zhifudialog.dismiss();
            }
        });
        zhifudialog.show();
    }

    @Override
    public void daizhifuSuccess(ZiDanDaiZhiFuBean ziDanDaiZhiFuBean) {
        tvShoukuanjigou.setText(ziDanDaiZhiFuBean.supplier_organization);
        tvGongyingshang.setText(ziDanDaiZhiFuBean.supplier);
        tvWeixinshanghu.setText(ziDanDaiZhiFuBean.mchid);
        if (TextUtils.isEmpty(ziDanDaiZhiFuBean.total_amount)) {
            ziDanDaiZhiFuBean.total_amount = "0.00";
        }
        tvBendanyingfu.setText(ziDanDaiZhiFuBean.total_amount);
        if (TextUtils.isEmpty(ziDanDaiZhiFuBean.sum_amount)) {
            ziDanDaiZhiFuBean.sum_amount = "0.00";
        }
        tvBendanyifu.setText(ziDanDaiZhiFuBean.sum_amount);
        if (TextUtils.isEmpty(ziDanDaiZhiFuBean.discount_amount)) {
            ziDanDaiZhiFuBean.discount_amount = "0.00";
        }
        tvBendanyouhui.setText(ziDanDaiZhiFuBean.discount_amount);
        if (TextUtils.isEmpty(ziDanDaiZhiFuBean.bill_balance_amount)) {
            ziDanDaiZhiFuBean.bill_balance_amount = "0.00";
        }
        tvShiyongyufukuan.setText(ziDanDaiZhiFuBean.bill_balance_amount);
        if (TextUtils.isEmpty(ziDanDaiZhiFuBean.not_amount)) {
            ziDanDaiZhiFuBean.not_amount = "0.00";
        }
        tvBendanweifu.setText(ziDanDaiZhiFuBean.not_amount);
        // Pre-fills the amount to pay with the unpaid amount, so the default payment settles the
        // remaining balance.
        etZhifujinge.setText(ziDanDaiZhiFuBean.not_amount);
    }

    @Override
    public void daizhifuFaile(String msg) {
        // Shows the server's failure message as it is.
        showToast(msg);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void quzhifuSuccess(WXPayBean wxPayBean) {
        weixinzhifu(wxPayBean);
    }

    //微信支付
    private void weixinzhifu(WXPayBean wxPayBean) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);//微信id
        PayReq req = new PayReq();
        req.appId = wxPayBean.getAppid();
        req.partnerId = wxPayBean.getPartnerid();
        req.prepayId = wxPayBean.getPrepayid();
        // WeChat app payment expects this fixed package value, and the server's sign covers it
        // together with the other fields.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = wxPayBean.getNoncestr();
        req.timeStamp = wxPayBean.getTimestamp();
        req.sign = wxPayBean.getSign();
        api.sendReq(req);
    }

    //微信支付成功的回调
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(HuiYuanZhiChengGong huiYuanZhiChengGong) {
        // On a success event the screen shows a toast and closes.
        showToast("支付成功");
        finish();
    }

    //微信支付失败的回调
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(HuiYuanZhiFuShiBai huiYuanZhiFuShiBai) {
        // On a failure event the screen stays open, so the user can pay again.
        showToast(huiYuanZhiFuShiBai.message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from the bus so later payment events no longer reach a screen that
        // has finished.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_zidanfukuan;
    }
}
