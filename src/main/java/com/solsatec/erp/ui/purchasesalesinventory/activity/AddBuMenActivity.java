/*
 * Lets the user create a department or edit and delete an existing one, identified only by its
 * name. intView picks the mode from the "type" extra and, in edit mode, fills the form from the
 * passed bean. onClick checks the name and hands a map or an id to the presenter. The presenter
 * answers through the callback methods below: success closes the screen, while a failure only
 * shows a toast.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.AddBuMenCallBack;
import com.solsatec.erp.prsenter.AddBuMenPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.BuMenBean;

import java.util.HashMap;
import java.util.Map;

public class AddBuMenActivity extends BaseActivity<AddBuMenCallBack, AddBuMenPrsenter> implements AddBuMenCallBack {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_shanchu)
    TextView tvShanchu;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private int type;//0=添加 1=编辑
    /**
     * Loaded only in edit mode; save in edit mode and delete both read its id.
     */
    private BuMenBean buMenBean;

    @Override
    public AddBuMenPrsenter initPresenter() {
        return new AddBuMenPrsenter();
    }

    @Override
    protected void intView() {
        // getExtras() must not be null here, so the caller always has to pass at least one extra;
        // a missing "type" means create mode.
        type = getIntent().getExtras().getInt("type", 0);
        if (type == 1) {
            // Edit mode expects a "bean" extra holding a BuMenBean.
            buMenBean = (BuMenBean) getIntent().getExtras().get("bean");
            etName.setText(buMenBean.name);
            tvTitle.setText("编辑部门");
            tvShanchu.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.tv_baocun, R.id.tv_shanchu, R.id.rl_fanhui})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_baocun:
                String name = etName.getText().toString().trim();
                // The name is trimmed first, so a name of only spaces is refused with a toast and
                // no request is sent.
                if (TextUtils.isEmpty(name)) {
                    showToast("请输入部门名称");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("name", name);
                // Only type 0 creates a department; any other type edits the loaded bean by its
                // id.
                if (type == 0)
                    presenter.addbumen(map);
                else
                    presenter.bianjibumen(map, buMenBean.id);

                break;
            case R.id.tv_shanchu:
                // Reads buMenBean.id, which is set only in edit mode, the one mode where intView
                // makes this button visible.
                presenter.shanchubumen(buMenBean.id);
                break;
            case R.id.rl_fanhui:
                finish();
                break;

        }
    }


    @Override
    protected int getResLayout() {
        return R.layout.activity_addbumen;
    }

    @Override
    public void bumenuccess() {
        showToast("成功");
        // Success closes the screen.
        finish();
    }

    @Override
    public void bumenFaile(String msg) {
        // On failure the screen stays open with its input, so the user can try again.
        showToast(msg);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void doNext(long id) {

    }
}
