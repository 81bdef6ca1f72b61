/*
 * Lets the user create a warehouse record or edit an existing one through a presenter. The "type"
 * intent extra chooses the mode. In edit mode, intView copies the passed bean into the form. On
 * save, onClick validates the five inputs, packs them into a map, and asks the presenter to add or
 * update. The presenter reports back through the callback methods, which show a message and close
 * the screen on success.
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
import com.solsatec.erp.callback.AddCangKuCallBack;
import com.solsatec.erp.prsenter.AddCangKuPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.CangKuBean;

import java.util.HashMap;
import java.util.Map;

public class AddCangKuActivity extends BaseActivity<AddCangKuCallBack,AddCangKuPrsenter> implements AddCangKuCallBack{
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.et_cangkuming)
    EditText etCangkuming;
    @BindView(R.id.et_fenlei)
    EditText etFenlei;
    @BindView(R.id.et_cangkulianxiren)
    EditText etCangkulianxiren;
    @BindView(R.id.et_lianxirendianhua)
    EditText etLianxirendianhua;
    @BindView(R.id.et_cangkudizhi)
    EditText etCangkudizhi;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * 0 for create and 1 for edit. It is read from the intent extra in intView and checked again
     * when saving.
     */
    private int type;
    /**
     * Set only when type is 1, and its id is later used for the update call.
     */
    private CangKuBean cangKuBean;
    @Override
    public AddCangKuPrsenter initPresenter() {
        return new AddCangKuPrsenter();
    }

    @Override
    protected void intView() {
        // An intent without a "type" extra falls back to 0, the create mode.
        type=getIntent().getExtras().getInt("type",0);
        if (type==1) {
            tvTitle.setText("编辑仓库");
            // The "bean" extra must be a CangKuBean for the cast to succeed. Its name_1 field
            // fills the name input, while the save step sends that value under the key "name".
            cangKuBean=(CangKuBean)getIntent().getExtras().get("bean");
            etCangkuming.setText(cangKuBean.name_1);
            etFenlei.setText(cangKuBean.category);
            etCangkulianxiren.setText(cangKuBean.contact);
            etLianxirendianhua.setText(cangKuBean.contact_phone);
            etCangkudizhi.setText(cangKuBean.addr);
        }
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_addcangku;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the @BindView fields and the @OnClick handler after the base class has run its
        // own creation steps.
        ButterKnife.bind(this);
    }
    @OnClick({R.id.rl_fanhui, R.id.tv_baocun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_baocun:
                // Every input is trimmed, so text made only of spaces counts as empty in the
                // checks below.
                String cangkuming = etCangkuming.getText().toString().trim();
                String fenlei = etFenlei.getText().toString().trim();
                String cangkulianxiren = etCangkulianxiren.getText().toString().trim();
                String lianxirendianhua = etLianxirendianhua.getText().toString().trim();
                String cangkdizhi = etCangkudizhi.getText().toString().trim();
                // The checks run in form order, and only the first empty field produces a toast.
                // For example, if both the name and the address are blank, only the name prompt
                // appears and nothing is sent.
                if(TextUtils.isEmpty(cangkuming)){
                    showToast("请输入仓库名称");
                    return;
                }else if(TextUtils.isEmpty(fenlei)){
                    showToast("请输入仓库分类");
                    return;
                }else if(TextUtils.isEmpty(cangkulianxiren)){
                    showToast("请输入仓库联系人");
                    return;
                }else if(TextUtils.isEmpty(lianxirendianhua)){
                    showToast("请输入仓库联系人电话");
                    return;
                }else if(TextUtils.isEmpty(cangkdizhi)){
                    showToast("请输入仓库地址");
                    return;
                }

                Map<String, Object> map = new HashMap<>();
                map.put("name", cangkuming);
                map.put("category", fenlei);
                map.put("contact", cangkulianxiren);
                map.put("contact_phone", lianxirendianhua);
                map.put("addr", cangkdizhi);
                // Type 0 creates a new record. Any other value updates the record whose id came
                // from the bean loaded in edit mode.
                if(type==0){
                    presenter.addcangku(map);
                }else{
                    presenter.gengxincangku(map,cangKuBean.id);
                }
                break;
        }
    }

    @Override
    public void doNext(long id) {

    }

    @Override
    public void addcangkuuccess() {
        showToast("成功");
        // Closes the form only on success. On a failure, the entered data stays on screen for
        // correction.
        finish();
    }

    @Override
    public void addcangkuFaile(String message) {
        // Shows the presenter's failure text unchanged.
        showToast(message);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }
}
