/*
 * Keeps the form state in fields that other screens and the presenter fill in. keHuFenLeiBean and
 * remark arrive as EventBus events while the activity is registered, from intView until onDestroy.
 * shouzhileixing comes from the bottom picker or the loaded details, and type decides whether save
 * sends the add or the edit request. Save checks the name, group and type before building the
 * request map, delete asks for confirmation first, and Success shows whatever text chenggongTishi
 * holds for the last request, then closes the screen.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.AddShouZhiLieBeiCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.AddShouZhiLieBeiPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.ZhiXingJiaAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.KeHuFenLeiBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ShouZhiLeiBeiBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ShouZhiLeiXinXiangQingBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.TianXieBeuZhuBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ZhiXingJiaBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Adds, shows, edits and deletes one income/expense category (收支类别). Extra "type" 0 opens an
 * empty form; 1 opens the ShouZhiLeiBeiBean in "bean", loads its details and allows deleting it.
 * The category group comes from KeHuFenLeiActivity and the remark from TianXieBeuZhuActivity,
 * both over EventBus; income or expense is picked in a bottom dialog.
 */
public class AddShouZhiLieBeiActivity extends BaseActivity<AddShouZhiLieBeiCallBack, AddShouZhiLieBeiPrsenter> implements AddShouZhiLieBeiCallBack {
    /** Category list (KeHuFenLeiActivity) that groups income/expense categories. */
    private static final String FENLEI_ENTITY_TYPE = "income_expense_category";

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_fenlei)
    TextView tvFenlei;
    @BindView(R.id.ll_fenlei)
    LinearLayout llFenlei;
    @BindView(R.id.tv_shouzhileixing)
    TextView tvShouzhileixing;
    @BindView(R.id.ll_shouzhileixing)
    LinearLayout llShouzhileixing;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.ll_beizhu)
    LinearLayout llBeizhu;
    @BindView(R.id.tv_shanchu)
    TextView tvShanchu;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;

    /** 0 add, 1 edit. */
    private int type;
    /**
     * Set only when type is 1; edit and delete send its id.
     */
    private ShouZhiLeiBeiBean shouZhiLeiBeiBean;
    /**
     * Null until a group is picked or loaded; save refuses while it is null.
     */
    private KeHuFenLeiBean keHuFenLeiBean;
    /** Income/expense code sent as income_expense_type: "1" 支出, "2" 收入; null until chosen. */
    private String shouzhileixing;
    /**
     * Empty by default, so save sends "" when no remark was written.
     */
    private String remark = "";
    /** Toast shown when the pending write succeeds. */
    private String chenggongTishi = "保存成功";
    /**
     * Holds the two choices built in intView; their isxuanzhong flags mark the ticked one.
     */
    private ArrayList<ZhiXingJiaBean> leixingList;
    /**
     * Created on the first open and reused; its content is rebuilt on each open.
     */
    private Dialog leixingDialog;

    @Override
    public AddShouZhiLieBeiPrsenter initPresenter() {
        return new AddShouZhiLieBeiPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_addshouzhileibei;
    }

    @Override
    protected void intView() {
        // Registers before any other screen is opened, so the group and remark events posted back
        // reach the subscribers below.
        EventBus.getDefault().register(this);
        leixingList = new ArrayList<>();
        // Added in this order, so the picker lists 收入 above 支出.
        addLeixing("收入", "2");
        addLeixing("支出", "1");

        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            shouZhiLeiBeiBean = (ShouZhiLeiBeiBean) getIntent().getSerializableExtra("bean");
        }
        // An edit intent without a bean falls back to add mode, and type is reset to 0 so save
        // takes the add path.
        if (type == 1 && shouZhiLeiBeiBean != null) {
            tvTitle.setText("编辑收支类别");
            tvShanchu.setVisibility(View.VISIBLE);
            tvCode.setText(shouZhiLeiBeiBean.code);
            // The form is filled once the details arrive in shouzhileixingxiangqingSuccess.
            presenter.shouzhileixingxiangqing(shouZhiLeiBeiBean.id);
        } else {
            type = 0;
            tvTitle.setText("新增收支类别");
            tvShanchu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.ll_fenlei, R.id.ll_shouzhileixing, R.id.ll_beizhu, R.id.tv_shanchu, R.id.tv_baocun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.ll_fenlei:
                Intent fenlei = new Intent(this, KeHuFenLeiActivity.class);
                fenlei.putExtra("type", 1);
                fenlei.putExtra("entity_type", FENLEI_ENTITY_TYPE);
                startActivity(fenlei);
                break;
            case R.id.ll_shouzhileixing:
                showLeixingDialog();
                break;
            case R.id.ll_beizhu:
                Intent beizhu = new Intent(this, TianXieBeuZhuActivity.class);
                beizhu.putExtra("remark", remark);
                startActivity(beizhu);
                break;
            case R.id.tv_shanchu:
                // Only the positive button acts; the negative handler is empty.
                new AlertDialog(this).builder().setTitle("确定删除该收支类别？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Set before the request, so Success shows the delete text.
                        chenggongTishi = "删除成功";
                        presenter.shanchushouzhileixing(shouZhiLeiBeiBean.id);
                    }
                }).show();
                break;
            case R.id.tv_baocun:
                // The name is trimmed, so a name of spaces only counts as empty.
                String name = etName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    showToast("请填写类别名称");
                    return;
                }
                // The checks run in order and the first one that fails shows its toast and stops
                // the save.
                if (keHuFenLeiBean == null) {
                    showToast("请选择分类");
                    return;
                }
                if (TextUtils.isEmpty(shouzhileixing)) {
                    showToast("请选择收支类型");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("name", name);
                map.put("category", keHuFenLeiBean.id);
                map.put("income_expense_type", shouzhileixing);
                map.put("remark", remark);
                // Reset here because an earlier delete may have left the delete text in place.
                chenggongTishi = "保存成功";
                if (type == 0) {
                    presenter.addshouzhileixing(map);
                } else {
                    presenter.bianjishouzhileixing(map, shouZhiLeiBeiBean.id);
                }
                break;
        }
    }

    /**
     * Pairs a label with the code sent as income_expense_type.
     */
    private void addLeixing(String name, String code) {
        ZhiXingJiaBean bean = new ZhiXingJiaBean();
        bean.name = name;
        bean.type = code;
        leixingList.add(bean);
    }

    /**
     * Shows the chosen income/expense code with its label and ticks it in the picker.
     */
    private void setShouzhileixing(String code, String label) {
        // Ticks only the entry whose code matches. With a code of "1" and no label, the label
        // becomes 支出. An unknown code ticks nothing and keeps the given label.
        shouzhileixing = code;
        for (ZhiXingJiaBean bean : leixingList) {
            bean.isxuanzhong = bean.type.equals(code);
            if (bean.isxuanzhong && TextUtils.isEmpty(label)) {
                label = bean.name;
            }
        }
        tvShouzhileixing.setText(label);
    }

    /**
     * Bottom sheet listing 收入 and 支出; a tap picks one and closes it.
     */
    private void showLeixingDialog() {
        if (leixingDialog == null) {
            leixingDialog = new Dialog(this, R.style.time_dialog);
        }
        // A new view and adapter are made on each open, both over leixingList, so the ticks set by
        // setShouzhileixing show the next time.
        View view = LayoutInflater.from(this).inflate(R.layout.zhixingjia_dialog, null);
        leixingDialog.setContentView(view);
        Window window = leixingDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        RecyclerView recyclerView = view.findViewById(R.id.rl_title);
        view.findViewById(R.id.tv_esc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leixingDialog.dismiss();
            }
        });
        final ZhiXingJiaAdapter adapter = new ZhiXingJiaAdapter(this);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(leixingList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View v, int position) {
                ZhiXingJiaBean bean = adapter.getData().get(position);
                setShouzhileixing(bean.type, bean.name);
                // Redraws the ticks before the sheet closes.
                adapter.notifyDataSetChanged();
                leixingDialog.dismiss();
            }
        });
        leixingDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFenLeiEvent(KeHuFenLeiBean bean) {
        keHuFenLeiBean = bean;
        tvFenlei.setText(bean.name);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBeiZhuEvent(TianXieBeuZhuBean bean) {
        remark = bean.beizhu;
        tvBeizhu.setText(remark);
    }

    @Override
    public void shouzhileixingxiangqingSuccess(ShouZhiLeiXinXiangQingBean value) {
        // A null result leaves the form as it was.
        if (value == null) {
            return;
        }
        etName.setText(value.name);
        // Puts the cursor after the loaded name.
        etName.setSelection(etName.getText().length());
        tvCode.setText(value.code);
        // Without a category in the details, the group stays unset and save asks for one.
        if (!TextUtils.isEmpty(value.category)) {
            keHuFenLeiBean = new KeHuFenLeiBean();
            keHuFenLeiBean.id = value.category;
            keHuFenLeiBean.name = value.category_name;
            tvFenlei.setText(value.category_name);
        }
        if (!TextUtils.isEmpty(value.income_expense_type)) {
            setShouzhileixing(value.income_expense_type, value.income_expense_type_name);
        }
        // A null remark becomes "", matching the default.
        remark = value.remark == null ? "" : value.remark;
        tvBeizhu.setText(remark);
    }

    @Override
    public void Success() {
        showToast(chenggongTishi);
        finish();
    }

    @Override
    public void Faile(String value) {
        showToast(value);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void doNext(long number) {

    }
}
