/*
 * Runs the membership purchase screen. paymentinfo fills the user header, the horizontal list of
 * plans and the list of payment methods. Tapping a row selects a single plan and a single method,
 * and their indices are kept in taocan and type. Confirm sends the plan title and a method code
 * through ZhiFu. On success the method title picks the WeChat path, which takes a parsed
 * WXPayBean, or the Alipay path, which runs PayTask on a worker thread and returns through
 * handler. The WeChat outcome is handled only by the sticky EventBus subscribers, which are
 * registered in intView and unregistered in onDestroy.
 */
package com.solsatec.erp.ui.wode.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.HuiYuanFuFeiCallBack;
import com.solsatec.erp.prsenter.HuiYuanFuFeiPrsenter;
import com.solsatec.erp.ui.wode.adapter.HuiYUanFUFeiXuanZheAdapter;
import com.solsatec.erp.ui.wode.adapter.HuiYuanFuFeiAdapter;
import com.solsatec.erp.ui.wode.bean.HuiYuanZhiChengGong;
import com.solsatec.erp.ui.wode.bean.HuiYuanZhiFuShiBai;
import com.solsatec.erp.ui.wode.bean.PaymentInFoBean;
import com.solsatec.erp.ui.wode.bean.WXPayBean;
import com.solsatec.erp.utils.PayResult;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;
import com.solsatec.erp.view.RoundImageView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HuiYuanFuFeiActivity extends BaseActivity<HuiYuanFuFeiCallBack, HuiYuanFuFeiPrsenter> implements HuiYuanFuFeiCallBack {

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerview_shifufangshi)
    RecyclerView recyclerviewShifufangshi;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.image_touxiang)
    RoundImageView imageTouxiang;
    @BindView(R.id.tv_time)
    TextView tvTime;
    private HuiYuanFuFeiAdapter huiYuanFuFeiAdapter;
    private HuiYUanFUFeiXuanZheAdapter huiYUanFUFeiXuanZheAdapter;

    /**
     * Indices into the plan and method adapters' data; -1 means nothing is selected yet. They are
     * not reset when paymentinfoSuccess replaces the lists.
     */
    private int taocan = -1;
    private int type = -1;

    @Override
    protected int getResLayout() {
        return R.layout.activity_huiyuanfufei;
    }

    @Override
    public HuiYuanFuFeiPrsenter initPresenter() {
        return new HuiYuanFuFeiPrsenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void intView() {
        // Sticky subscribers also receive the most recent matching event that was posted before
        // this registration.
        EventBus.getDefault().register(this);
        immersionBar.reset().fullScreen(false).addTag("PicAndColor").init();
        huiYuanFuFeiAdapter = new HuiYuanFuFeiAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerview.setAdapter(huiYuanFuFeiAdapter);
        huiYuanFuFeiAdapter.notifyDataSetChanged();

        huiYuanFuFeiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Single selection: every flag is cleared before the tapped row is marked, and the
                // index is remembered for the confirm step.
                for (int j = 0; j < huiYuanFuFeiAdapter.getData().size(); j++) {
                    huiYuanFuFeiAdapter.getData().get(j).isxuanzhong = false;
                }
                huiYuanFuFeiAdapter.getData().get(i).isxuanzhong = true;
                huiYuanFuFeiAdapter.notifyDataSetChanged();
                taocan = i;
            }
        });

        huiYUanFUFeiXuanZheAdapter = new HuiYUanFUFeiXuanZheAdapter(this);
        recyclerviewShifufangshi.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerviewShifufangshi.setAdapter(huiYUanFUFeiXuanZheAdapter);
        huiYUanFUFeiXuanZheAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                for (int j = 0; j < huiYUanFUFeiXuanZheAdapter.getData().size(); j++) {
                    huiYUanFUFeiXuanZheAdapter.getData().get(j).isxuanzhong = false;
                }
                huiYUanFUFeiXuanZheAdapter.getData().get(i).isxuanzhong = true;
                huiYUanFUFeiXuanZheAdapter.notifyDataSetChanged();
                type = i;
            }
        });
        presenter.paymentinfo();
    }

    @Override
    public void doNext(long id) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.tv_queding})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                HuiYuanFuFeiActivity.this.finish();
                break;
            case R.id.tv_queding:
                // The plan is checked before the payment method, so with neither chosen only the
                // plan prompt appears.
                if (taocan == -1) {
                    showToast("请选择套餐");
                    return;
                }
                if (type == -1) {
                    showToast("请选择支付方式");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("membership", huiYuanFuFeiAdapter.getData().get(taocan).title);
                // The code comes from a substring match on the method title: 1 if it contains 微信,
                // 2 if it contains 支付宝; if it contains neither, no type key is sent.
                if (huiYUanFUFeiXuanZheAdapter.getData().get(type).title.indexOf("微信") != -1) {
                    map.put("type", 1);
                } else if (huiYUanFUFeiXuanZheAdapter.getData().get(type).title.indexOf("支付宝") != -1) {
                    map.put("type", 2);

                }
                presenter.ZhiFu(map);
                break;
        }
    }

    @Override
    public void ZhiFuSuccess(String data) {
        // Uses the same title match as onClick, so data is read as WXPayBean JSON for the first
        // branch and passed as a raw order string in the second.
        if (huiYUanFUFeiXuanZheAdapter.getData().get(type).title.indexOf("微信") != -1) {
            SharedPreferences.Editor editor = this.getSharedPreferences("ZHIFU", Context.MODE_PRIVATE).edit();
            editor.putInt("type", 1);
            // commit() writes the preference synchronously before the WeChat request is sent.
            editor.commit();
            //微信支付
            weixinzhifu(JSON.parseObject(data, WXPayBean.class));


        } else if (huiYUanFUFeiXuanZheAdapter.getData().get(type).title.indexOf("支付宝") != -1) {

            //支付宝
            zhifubaozhifu(data);
        }
    }

    @Override
    public void ZhiFuFaile(String message) {
        showToast(message);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void paymentinfoSuccess(PaymentInFoBean data) {
        // Glide shows the default avatar if the image fails to load.
        Glide.with(this).load(data.user.avatar).error(R.mipmap.morentouxiang).into(imageTouxiang);
        tvName.setText(data.user.name);
        tvTime.setText(data.user.membership_desc);
        huiYuanFuFeiAdapter.setNewData(data.membership);
        huiYUanFUFeiXuanZheAdapter.setNewData(data.payments);
        huiYuanFuFeiAdapter.notifyDataSetChanged();
        huiYUanFUFeiXuanZheAdapter.notifyDataSetChanged();

    }

    @Override
    public void paymentinfoFaile(String message) {
        showToast(message);
    }


    private void weixinzhifu(WXPayBean data) {

        final IWXAPI msgApi = WXAPIFactory.createWXAPI(HuiYuanFuFeiActivity.this, "YOUR_WECHAT_APP_ID", false);
        PayReq req = new PayReq();

        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        // packageValue is the fixed value that the WeChat open SDK expects for app payments; the
        // other fields are copied from the server response.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.sign = data.getSign();
        // sendReq returns no payment result here; this screen reacts only through the two onEvent
        // subscribers below.
        msgApi.sendReq(req);

    }

    /**
     * Runs on the main thread, shows a toast and closes the screen when a success event arrives.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(HuiYuanZhiChengGong b) {
        showToast("支付成功");
        finish();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(HuiYuanZhiFuShiBai b) {
        showToast(b.message);
    }

    private static final int SDK_PAY_FLAG = 0;
    /**
     * Created without a Looper during construction, which happens on the main thread, so
     * handleMessage runs there and can show toasts and finish the activity.
     */
    private Handler handler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by payV2 in zhifubaozhifu.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功");
                        finish();
                    } else {
                        // On any status other than the success code, the SDK's result text is
                        // shown and the screen stays open.
                        showToast(resultInfo);
                    }
                    break;
                }
            }
        }
    };

    /**
     * 支付宝app支付
     *
     * @param orderInfo 服务器返回给客户端的订单字符串
     */
    private void zhifubaozhifu(final String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands its result
        // to handler with what set to SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(HuiYuanFuFeiActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
