/*
 * Form screen for creating a record or, when launched with extra "type" equal to 1, loading an
 * existing one by id so it can be edited or deleted. Picker screens are opened from onClick, and
 * their choices come back as sticky EventBus events that fill both the labels and the selection
 * fields. Save reads those fields and sends a map to the presenter. The presenter reports results
 * through the callback methods at the end. Registration in intView is paired with unregistration
 * in onDestroy.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.AddJingXiaoShangCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.AddJingXiaoShangPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ChaKanJingXiaoShangBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.JingXiaoShangBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.KeHuFenLeiBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.TianXieBeuZhuBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.YeWuLaiYuanBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.YeWuYuanBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加经销商 和  编辑经销商
 */
public class AddJingXiaoShangActivity extends BaseActivity<AddJingXiaoShangCallBack, AddJingXiaoShangPrsenter> implements AddJingXiaoShangCallBack {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_yijima)
    TextView tvYijima;
    @BindView(R.id.tv_jingxiaoshangfenlei)
    TextView tvJingxiaoshangfenlei;
    @BindView(R.id.ll_kehufenlei)
    LinearLayout llKehufenlei;
    @BindView(R.id.tv_yewuyuan)
    TextView tvYewuyuan;
    @BindView(R.id.ll_yewuyuan)
    LinearLayout llYewuyuan;
    @BindView(R.id.tv_yewulaiyuan)
    TextView tvYewulaiyuan;
    @BindView(R.id.ll_yewulaiyuan)
    LinearLayout llYewulaiyuan;
    @BindView(R.id.et_suoshudiqu)
    EditText etSuoshudiqu;
    @BindView(R.id.et_shouhuodozhi)
    EditText etShouhuodozhi;
    @BindView(R.id.et_lianxiren)
    EditText etLianxiren;
    @BindView(R.id.et_lianxidianhua)
    EditText etLianxidianhua;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.ll_beizhu)
    LinearLayout llBeizhu;
    @BindView(R.id.tv_shanchu)
    TextView tvShanchu;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;
    /**
     * Current category selection; its id goes into the save map as "category" and is left out
     * while this is null.
     */
    private KeHuFenLeiBean keHuFenLeiBean;
    private YeWuYuanBean yeWuYuanBean;
    private YeWuLaiYuanBean yeWuLaiYuanBean;
    /**
     * 0 means add and 1 means edit, read from the launch extras; any value other than 0 saves
     * through the edit path.
     */
    private int type;
    /**
     * Record passed in by the caller; it is set only in edit mode, and its id is used for the
     * detail load, the edit and the delete.
     */
    private JingXiaoShangBean jingXiaoShangBean;
    @Override
    public AddJingXiaoShangPrsenter initPresenter() {
        return new AddJingXiaoShangPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_addjingxiaoshang;
    }

    @Override
    protected void intView() {
        // The subscribers are sticky, so registering here also delivers the last posted event of
        // each type if the bus still holds one, which can pre-fill picks before the user opens a
        // picker.
        EventBus.getDefault().register(this);
        Bundle bundle = getIntent().getExtras();
        type = bundle.getInt("type", 0);
        // In edit mode the delete button is shown, and the current values are fetched and later
        // applied in chaKanJingXiaoShangSucces.
        if (type == 1) {
            tvTitle.setText("编辑经销商");
            tvShanchu.setVisibility(View.VISIBLE);
            jingXiaoShangBean = (JingXiaoShangBean) getIntent().getExtras().get("bean");
            presenter.chakanjingxiaoshang(jingXiaoShangBean.id);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the bound view fields and the click routing to onClick; every field read
        // elsewhere in this class depends on this binding.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so that no further events reach a screen that is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void doNext(long numder) {

    }
    @OnClick({R.id.ll_kehufenlei, R.id.ll_yewuyuan, R.id.ll_yewulaiyuan,
            R.id.ll_beizhu, R.id.tv_baocun, R.id.rl_fanhui, R.id.tv_shanchu})
    public void onClick(View view) {
        // Stays null for the back, save and delete actions, so only the picker cases reach
        // startActivity at the end.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ll_kehufenlei:
                intent = new Intent(this, KeHuFenLeiActivity.class);
                intent.putExtra("entity_type","category");
                break;
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.ll_yewuyuan:
                intent=new Intent(this,YeWuYuanActivity.class);
                intent.putExtra("type",1);
                break;
            case R.id.ll_yewulaiyuan:
                intent = new Intent(this, YeWuLaiYuanActivity.class);
                intent.putExtra("type",1);
                intent.putExtra("dictionary","5");
                intent.putExtra("entity_type","dictionary_item");
                break;
            case R.id.tv_baocun:
                // The checks run in order: name, then phone, then contact person. The first empty
                // value shows its toast and stops the save with no request sent.
                String name=etName.getText().toString().trim();
                if(TextUtils.isEmpty(name)){
                    showToast("请输入名称");
                    return;
                }
                String phone=etLianxidianhua.getText().toString().trim();
                if(TextUtils.isEmpty(phone)){
                    showToast("请输入联系电话");
                    return;
                }
                String renname=etLianxiren.getText().toString().trim();
                if(TextUtils.isEmpty(renname)){
                    showToast("请输入联系人");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("name", name);
                //分类
                if (keHuFenLeiBean != null) {
                    map.put("category", keHuFenLeiBean.id);
                }
                if(yeWuYuanBean!=null){
                    map.put("employee", yeWuYuanBean.id);
                }
                if(yeWuLaiYuanBean!=null){
                    map.put("dealer_source", yeWuLaiYuanBean.id);
                }
                map.put("area_id", etSuoshudiqu.getText().toString().trim());
                map.put("consign_addr", etShouhuodozhi.getText().toString().trim());
                map.put("contact_person",renname);
                map.put("contact_telephone",phone);
                map.put("remark", tvBeizhu.getText().toString().trim());
                // Only 0 creates a new record; otherwise the stored record id selects the one to
                // update.
                if (type == 0) {
                    //添加
                   presenter.addjingxiaoshang(map);
                } else {
                    //编辑
                    presenter.xiugaijingxiaoshang(map,jingXiaoShangBean.id);
                }
                break;
            case R.id.tv_shanchu:

                // Deletion waits for confirmation; the negative button only closes the dialog, and
                // the positive one sends the stored id.
                new AlertDialog(this).builder()
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                      presenter .shanchujingxiaoshang(jingXiaoShangBean.id);
                    }
                }).show();
                break;
            case R.id.ll_beizhu:
                intent = new Intent(this, TianXieBeuZhuActivity.class);
                // Passes the current remark to the editor so it opens with that text.
                intent.putExtra("remark", tvBeizhu.getText().toString().trim());
                break;
            default:
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * 分类放回的
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(KeHuFenLeiBean event) {
        // The whole event is kept, so a later save sends its id.
        keHuFenLeiBean = event;
        tvJingxiaoshangfenlei.setText(event.name);
    }

    /**
     * 备注
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(TianXieBeuZhuBean event) {
        // No separate field holds the remark; save reads it straight back from this label.
        tvBeizhu.setText(event.beizhu);
    }

    /**
     * 业务员
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(YeWuYuanBean event) {
        yeWuYuanBean = event;
        tvYewuyuan.setText(event.name);
    }

    /**
     * 业务来源
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(YeWuLaiYuanBean event) {
        yeWuLaiYuanBean = event;
        tvYewulaiyuan.setText(event.name);
    }

    @Override
    public void jingxiaoshangFaile(String msg) {
        showToast(msg);
    }


    @Override
    public void jingxiaoshangccess() {
        showToast("成功");
        finish();
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }
    /**
     * Fills the form from the loaded record. Each selection bean is rebuilt from the id alone, so
     * saving without choosing again sends the same ids. An empty or null id leaves its bean null,
     * and that key is then left out of the save map.
     */
    @Override
    public void chaKanJingXiaoShangSucces(ChaKanJingXiaoShangBean Succes) {
        etName.setText(Succes.name);
        if(!TextUtils.isEmpty(Succes.category)){
            keHuFenLeiBean=new KeHuFenLeiBean();
            keHuFenLeiBean.id=Succes.category;
            tvJingxiaoshangfenlei.setText(Succes.category_name);
        }
        if(!TextUtils.isEmpty(Succes.employee)){
            yeWuYuanBean=new YeWuYuanBean();
            yeWuYuanBean.id=Succes.employee;
            tvYewuyuan.setText(Succes.employee_name);
        }
        if(!TextUtils.isEmpty(Succes.dealer_source)){
            yeWuLaiYuanBean=new YeWuLaiYuanBean();
            yeWuLaiYuanBean.id=Succes.dealer_source;
            tvYewulaiyuan.setText(Succes.dealer_source_name);
        }
        etSuoshudiqu.setText(Succes.area_id);
        etShouhuodozhi.setText(Succes.consign_addr);
        etLianxiren.setText(Succes.contact_person);
        etLianxidianhua.setText(Succes.contact_telephone);
        tvBeizhu.setText(Succes.remark);
        // Code and help code are only displayed here and are never sent back on save.
        tvCode.setText(Succes.code);
        tvYijima.setText(Succes.help_code);
    }
}
