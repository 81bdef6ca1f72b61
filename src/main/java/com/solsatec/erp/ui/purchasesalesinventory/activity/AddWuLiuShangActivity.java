/*
 * Shows a form that creates or edits one record and sends it through AddWuLiuShangPrsenter, whose
 * replies come back through the AddWuLiuShangCallBack methods. The intent's "type" extra picks the
 * mode. With 0 the form starts empty, and with 1 it shows delete, requests details by id and fills
 * the fields in wuliushangxiangqingSuccess. Save gathers the inputs into a map and calls the add
 * or edit presenter method. The remark is edited in TianXieBeuZhuActivity and returned through a
 * sticky EventBus event, so the register in intView is paired with the unregister in onDestroy.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.AddWuLiuShangCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.AddWuLiuShangPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.TianXieBeuZhuBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.WuLiuShangBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.WuLiuShangXiangQingBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddWuLiuShangActivity extends BaseActivity<AddWuLiuShangCallBack, AddWuLiuShangPrsenter> implements AddWuLiuShangCallBack {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_wuliubianma_name)
    EditText etWuliubianmaName;
    @BindView(R.id.et_code)
    TextView etCode;
    @BindView(R.id.tv_zhujima)
    TextView tvZhujima;
    @BindView(R.id.et_lianxiren_name)
    EditText etLianxirenName;
    @BindView(R.id.et_lianxirendianhua)
    EditText etLianxirendianhua;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.ll_beizhu)
    LinearLayout llBeizhu;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_shanchu)
    TextView tvShanchu;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;
    @BindView(R.id.tv_tianjiawuliuyingyedian)
    TextView tvTianjiawuliuyingyedian;
    /**
     * 0 means create and 1 means edit. It is read once in intView and checked again on save.
     */
    private int type;
    /**
     * Set only when type is 1. Its id keys the detail, edit and delete requests.
     */
    private WuLiuShangBean wuLiuShangBean;

    @Override
    public AddWuLiuShangPrsenter initPresenter() {
        return new AddWuLiuShangPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_addwuliushang;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void intView() {
        // Registering delivers the latest sticky TianXieBeuZhuBean, if one has been posted, to
        // onEvent straight away on the main thread.
        EventBus.getDefault().register(this);
        // getExtras() returns null when the intent has no extras, so callers must always put one.
        // A missing "type" key defaults to 0, which is create mode.
        type = getIntent().getExtras().getInt("type", 0);
        if (type == 1) {
            tvShanchu.setVisibility(View.VISIBLE);
            tvTitle.setText("编辑物流商");
            // Edit mode needs the caller to put the record under "bean". The detail reply for its
            // id arrives later in wuliushangxiangqingSuccess.
            wuLiuShangBean = (WuLiuShangBean) getIntent().getExtras().get("bean");
            presenter.wuliushangxiangqing(wuLiuShangBean.id);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.ll_beizhu, R.id.tv_shanchu, R.id.tv_baocun, R.id.tv_tianjiawuliuyingyedian})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.ll_beizhu:
                Intent intent = new Intent(this, TianXieBeuZhuActivity.class);
                // The remark editor does not return a result. The edited text comes back as a
                // sticky TianXieBeuZhuBean event handled by onEvent.
                intent.putExtra("remark", tvBeizhu.getText().toString().trim());
                startActivity(intent);
                break;
            case R.id.tv_tianjiawuliuyingyedian:
                break;
            case R.id.tv_shanchu:
                new AlertDialog(this).builder().setTitle("确定删除该物流商?")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Delete runs only after the user confirms. The cancel button does
                                // nothing further.
                                presenter.shanchuwuliushang(wuLiuShangBean.id);
                            }
                        }).show();
                break;
            case R.id.tv_baocun:
                String name = etName.getText().toString().trim();
                String wuliubianma = etWuliubianmaName.getText().toString().trim();
                String lianxirenName = etLianxirenName.getText().toString().trim();
                String lianxirendianhua = etLianxirendianhua.getText().toString().trim();
                String beizhu = tvBeizhu.getText().toString().trim();
                // All five keys are always put, so an empty input is sent as an empty string
                // rather than a missing key.
                Map<String, Object> map = new HashMap<>();
                map.put("name", name);
                map.put("ex_numb", wuliubianma);
                map.put("contact_person", lianxirenName);
                map.put("contact_telephone", lianxirendianhua);
                map.put("remark", beizhu);
                // 0 adds. Any other value edits, using the id of the bean loaded in intView.
                if (type == 0) {
                    presenter.addwuliushang(map);
                } else {
                    presenter.bianjiwuliushang(map,wuLiuShangBean.id);
                }
                break;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(TianXieBeuZhuBean bean) {
        // Overwrites whatever remark is showing, including one filled in from the detail reply.
        tvBeizhu.setText(bean.beizhu);
    }

    @Override
    public void Success() {
        showToast("成功");
        // Closes the form after the toast, so the user goes back to the previous screen.
        finish();
    }

    @Override
    public void Faile(String msg) {
        showToast(msg);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void wuliushangxiangqingSuccess(WuLiuShangXiangQingBean bean) {
        // etCode and tvZhujima are set only here, from numb and help_code. Save does not read them
        // back.
        etName.setText(bean.name);
        etWuliubianmaName.setText(bean.ex_numb);
        etCode.setText(bean.numb);
        tvZhujima.setText(bean.help_code);
        etLianxirenName.setText(bean.contact_person);
        etLianxirendianhua.setText(bean.contact_telephone);
        tvBeizhu.setText(bean.remark);
    }

    @Override
    public void doNext(long time) {

    }
}
