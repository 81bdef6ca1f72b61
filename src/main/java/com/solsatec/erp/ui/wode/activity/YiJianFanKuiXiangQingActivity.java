/*
 * Shows one feedback item with its reply thread and lets the user post a reply. intView takes the
 * item from the launching intent, shows it at once, then asks the presenter for the full record.
 * feedbackinfoSuccess replaces the item and loads its replies into the adapter. Sending checks the
 * input and calls the presenter. feedbackSuccess then appends a locally built reply from the input
 * text before clearing it. woDeFanKuiBean is the shared state whose id keys both requests.
 */
package com.solsatec.erp.ui.wode.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.RxAppActivity;
import com.solsatec.erp.callback.YiJianFanKuiXiangQingCallBack;
import com.solsatec.erp.prsenter.YiJianFanKuiXiangQingPrsenter;
import com.solsatec.erp.ui.wode.adapter.FanKuiInFoAdapter;
import com.solsatec.erp.ui.wode.bean.WoDeFanKuiBean;
import com.solsatec.erp.utils.DateTimeUtil;
import com.solsatec.erp.utils.KeyboardUtil;
import com.solsatec.erp.utils.UserInFo;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.HashMap;
import java.util.Map;

/**
 * 意见反馈详情
 */
public class YiJianFanKuiXiangQingActivity extends RxAppActivity<YiJianFanKuiXiangQingCallBack, YiJianFanKuiXiangQingPrsenter> implements YiJianFanKuiXiangQingCallBack, KeyboardUtil.OnSoftKeyboardChangeListener {

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_miaoshu)
    LinearLayout llMiaoshu;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.et_pinlun)
    EditText etPinlun;
    @BindView(R.id.image_biaoqing)
    ImageView imageBiaoqing;
    @BindView(R.id.tv_fasong)
    TextView tvFasong;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    /**
     * Holds the copy passed in the intent until the server's record replaces it; its id goes with
     * every request.
     */
    private WoDeFanKuiBean woDeFanKuiBean;
    private FanKuiInFoAdapter fanKuiInFoAdapter;

    @Override
    protected int getResLayout() {
        return R.layout.activity_yijianfankuixiangqing;
    }

    @Override
    public YiJianFanKuiXiangQingPrsenter initPresenter() {
        return new YiJianFanKuiXiangQingPrsenter();
    }

    /**
     * Returned by the keyboard helper when observation starts; changes are reported to
     * onSoftKeyBoardChange.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;

    @Override
    protected void intView() {
        mOnGlobalLayoutListener = KeyboardUtil.observeSoftKeyboard(this,this);
        //意见反馈 信息
        woDeFanKuiBean = (WoDeFanKuiBean) getIntent().getExtras().get("bean");
        tvTime.setText("反馈时间：" + woDeFanKuiBean.created);
        tvContent.setText(woDeFanKuiBean.content);
        // Only the id is sent; the server's version of the item and its replies come back in
        // feedbackinfoSuccess.
        Map<String, Object> params = new HashMap<>();
        params.put("id", woDeFanKuiBean.id);
        presenter.feedbackinfo(params);
        //初始化适配器
        fanKuiInFoAdapter = new FanKuiInFoAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(fanKuiInFoAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.tv_fasong})
    public void onClick(View view) {
        // Only the back and send views are routed here; any other id does nothing.
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_fasong:
                // Trimmed, so input of only spaces counts as empty and shows a toast instead of
                // sending.
                String pinlun = etPinlun.getText().toString().trim();
                if (TextUtils.isEmpty(pinlun)){
                    showToast("请输入评论内容");
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                params.put("id", woDeFanKuiBean.id);
                params.put("content", pinlun);
                presenter.feedback(params);
                break;
        }
    }

    @Override
    public void feedbackinfoSuccess(WoDeFanKuiBean woDeFanKuiBeans) {
        woDeFanKuiBean = woDeFanKuiBeans;
        tvTime.setText("反馈时间：" + woDeFanKuiBean.created);
        tvContent.setText(woDeFanKuiBean.content);
        // Replaces the adapter's rows with the server's replies for this item.
        fanKuiInFoAdapter.setNewData(woDeFanKuiBean.replies);
        fanKuiInFoAdapter.notifyDataSetChanged();
        // Any draft in the reply box is cleared whenever the details reload.
        etPinlun.setText("");
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void feedbackinfoFaile(String msg) {
        showToast(msg);
    }

    @Override
    public void feedbackSuccess() {
        // The reply is built locally instead of refetching. Its content is read from the input
        // box, which is cleared only after this read, so the order of these steps matters.
        WoDeFanKuiBean.RepliesBean bean = new WoDeFanKuiBean.RepliesBean();
        bean.user_id = UserInFo.getUid(this);
        bean.content = etPinlun.getText().toString().trim();
        // The timestamp comes from the device clock at success time, formatted by DateTimeUtil,
        // not from the server.
        bean.created = DateTimeUtil.formatDateTime(System.currentTimeMillis());
        fanKuiInFoAdapter.addData(bean);
        fanKuiInFoAdapter.notifyItemChanged(fanKuiInFoAdapter.getData().size() - 1);
        // After addData the list has at least one row, so size - 1 is the reply just added and is
        // never negative.
        recyclerview.scrollToPosition(fanKuiInFoAdapter.getData().size() - 1);
        etPinlun.setText("");
        // Hides the keyboard that was open for typing the sent reply.
        hideKeyboard(etPinlun);
    }

    @Override
    public void feedbackFaile(String msg) {
        showToast(msg);
    }

    /**
     * Keyboard changes are observed but not acted on.
     */
    @Override
    public void onSoftKeyBoardChange(int softKeybardHeight, boolean visible) {

    }

    /**
     * Required by the inherited type; nothing is done here.
     */
    @Override
    public void doNext(long number) {

    }
}
