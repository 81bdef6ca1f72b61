/*
 * Binds the fields of a job-posting form and handles their clicks. Only the back control acts,
 * closing the screen; every other id the switch handles ends without effect. The presenter is
 * created through initPresenter and the layout is supplied by getResLayout. ButterKnife binding in
 * onCreate follows the same BaseActivity pattern as the neighbouring screens, while intView and
 * doNext have empty bodies.
 */
package com.solsatec.erp.ui.community.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.ZhaoPingZheFaBuZhiWeiCallBack;
import com.solsatec.erp.prsenter.ZhaoPingZheFaBuZhiWeiPrsenter;

public class ZhaoPingZheFaBuZhiWeiActivity extends BaseActivity<ZhaoPingZheFaBuZhiWeiCallBack, ZhaoPingZheFaBuZhiWeiPrsenter> {

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_zhiwei)
    EditText tvZhiwei;
    @BindView(R.id.tv_zhiweileixing)
    TextView tvZhiweileixing;
    @BindView(R.id.tv_gongzuodizhi)
    EditText tvGongzuodizhi;
    @BindView(R.id.tv_shanchu)
    TextView tvShanchu;
    @BindView(R.id.tv_xinzfw)
    TextView tvXinzfw;
    @BindView(R.id.tv_zuidixueli)
    TextView tvZuidixueli;
    @BindView(R.id.tv_jingyanyaoqiu)
    TextView tvJingyanyaoqiu;
    @BindView(R.id.tv_zhiweimiaos)
    EditText tvZhiweimiaos;
    @BindView(R.id.tv_zhiweiguanjianci)
    TextView tvZhiweiguanjianci;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;

    @Override
    public ZhaoPingZheFaBuZhiWeiPrsenter initPresenter() {
        return new ZhaoPingZheFaBuZhiWeiPrsenter();
    }

    @Override
    protected void intView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields annotated with BindView and the onClick routing are wired only after this call.
        ButterKnife.bind(this);
    }


    /**
     * OnClick lists plain integer ids, while the switch matches R.id constants. A case runs only
     * when the clicked view's id equals that constant.
     */
    @OnClick({2131231747, 2131232484, 2131232185, 2131232502, 2131232422, 2131232483, 2131232280, 2131231999})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                // This is the only case with an effect. The screen closes without saving any
                // entered data.
                finish();
                break;
            case R.id.tv_gongzuodizhi:
                break;
            case R.id.tv_zhiweiguanjianci:
                break;
            case R.id.tv_zhiweileixing:
                break;
            case R.id.tv_xinzfw:
                break;
            case R.id.tv_jingyanyaoqiu:
                break;
            case R.id.tv_zuidixueli:
                break;
            case R.id.tv_baocun:
                // A save click currently reaches a case with no statements, so nothing is stored
                // or submitted.
                break;
        }
    }

    @Override
    protected int getResLayout() {
        // Supplies the form layout that contains all the ids bound above.
        return R.layout.activity_zhaopingzhefabuzhiwei;
    }

    @Override
    public void doNext(long id) {

    }
}
