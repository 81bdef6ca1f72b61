/*
 * Lets the user pick a cooperation category and submit a written opinion for it. intView asks the
 * presenter for the category list, which agent_applySuccess stores. The selector row opens a
 * bottom dialog over that list, and its confirm callback records the chosen index and shows its
 * name. The submit button checks that a category was chosen and the text is not blank, then sends
 * the category's id and the text through the presenter. Success shows a toast and closes the
 * screen; the failure callbacks show a message.
 */
package com.solsatec.erp.ui.wode.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.DaiLiHeZuoCallBack;
import com.solsatec.erp.prsenter.DaiLiHeZuoPrsenter;
import com.solsatec.erp.ui.wode.bean.AgentApplyBean;
import com.solsatec.erp.ui.wode.dialog.DaiLiHeZuoXuanZheDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DaiLiHeZuoActivity extends BaseActivity<DaiLiHeZuoCallBack, DaiLiHeZuoPrsenter> implements DaiLiHeZuoCallBack {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_wodefankui)
    TextView tvWodefankui;
    @BindView(R.id.tv_hezuoyixiang)
    TextView tvHezuoyixiang;
    @BindView(R.id.ll_dailixuanze)
    LinearLayout llDailixuanze;
    @BindView(R.id.et_yijian)
    EditText etYijian;
    @BindView(R.id.tv_tijiao)
    TextView tvTijiao;


    /**
     * Filled only by agent_applySuccess; both the dialog and the submit step index into it.
     */
    private ArrayList<AgentApplyBean> agentApplyBeans;
    /**
     * Index into agentApplyBeans of the chosen category; -1 means none is chosen yet and blocks
     * submission.
     */
    private int fatherpositions =-1;


    @Override
    public DaiLiHeZuoPrsenter initPresenter() {
        return new DaiLiHeZuoPrsenter();
    }

    @Override
    protected void intView() {
        presenter.agent_apply();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.ll_dailixuanze, R.id.tv_tijiao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.ll_dailixuanze:
                DaiLiHeZuoXuanZheDialog daiLiHeZuoXuanZheDialog = new DaiLiHeZuoXuanZheDialog(DaiLiHeZuoActivity.this, agentApplyBeans, R.style.time_dialog);
                // The window attributes are set before show, so the dialog opens full width, at
                // content height and anchored to the bottom.
                Window window = daiLiHeZuoXuanZheDialog.getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.alpha = 1f;
                lp.gravity = Gravity.BOTTOM;   //设置对话框置底部
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.y = -200;
                lp.x = 0;
                window.setAttributes(lp);
                daiLiHeZuoXuanZheDialog.show();

                daiLiHeZuoXuanZheDialog.setQueDing(new DaiLiHeZuoXuanZheDialog.QueDing() {
                    @Override
                    public void queding(int postion) {
                        // Keeping the index lets submission read the id from the same list entry
                        // whose name is displayed.
                        fatherpositions=postion;
                        tvHezuoyixiang.setText(agentApplyBeans.get(postion).name);
                        daiLiHeZuoXuanZheDialog.dismiss();
                    }
                });

                break;
            case R.id.tv_tijiao:
                if (fatherpositions==-1){
                    showToast("请选择合作意向");
                    return;
                }

                // Trimming first makes input of only spaces count as empty, so it is rejected
                // below.
                String yjstr = etYijian.getText().toString().trim();

                if (TextUtils.isEmpty(yjstr)){
                    showToast("请输入合作代理意见");
                    return;
                }

                Map<String,Object> map = new HashMap<>();
                // The server gets the category's id, not the displayed name, together with the
                // trimmed text.
                map.put("category",agentApplyBeans.get(fatherpositions).id);
                map.put("content",yjstr);

                presenter.agent_applypost(map);
                break;
        }
    }

    @Override
    public void doNext(long l) {

    }

    @Override
    public void agent_applySuccess(ArrayList<AgentApplyBean> versionBean) {
        agentApplyBeans=versionBean;
    }

    @Override
    public void agent_applyFaile(String errormsg) {
        showToast(errormsg);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void agent_applypostSuccess() {
        // The screen closes only on this success path.
        showToast("提交成功，请等待反馈");
        finish();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_dailihezuo;
    }
}
