/*
 * Lets the user create a payment account or edit or delete an existing one. The intent extra
 * "type" picks the mode: 1 edits the ZhangHuBean passed under "bean", and 0, the default, starts a
 * blank form. A fixed list of four account kinds, built by add(), drives both a bottom picker
 * dialog and which input rows are visible. The index of the chosen kind is kept in zhixingjia.
 * Saving checks the name fields, builds a field map whose keys depend on that kind, and passes it
 * to the presenter to add or update. Deletion goes through a confirmation dialog, and the
 * presenter's outcome shows up in the callback methods at the end.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.AddZhanghuCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.AddZhanghuPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.ZhiXingJiaAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ZhangHuBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ZhiXingJiaBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements AddZhanghuCallBack itself; Success, Faile and unknownFalie below show the outcome of
 * the add, update and delete requests sent through presenter.
 */
public class AddZhanghuActivity extends BaseActivity<AddZhanghuCallBack, AddZhanghuPrsenter> implements AddZhanghuCallBack {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_jiancheng_name)
    EditText etJianchengName;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_zhujima)
    TextView tvZhujima;
    @BindView(R.id.tv_zhanghuleixing)
    TextView tvZhanghuleixing;
    @BindView(R.id.ll_zhanghuleixing)
    LinearLayout llZhanghuleixing;
    @BindView(R.id.et_duisizhanghuming)
    EditText etDuisizhanghuming;
    @BindView(R.id.et_weixinzhanghao)
    EditText etWeixinzhanghao;
    @BindView(R.id.tv_shanchu)
    TextView tvShanchu;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;
    @BindView(R.id.tv_zhanghao_name)
    TextView tvZhanghaoName;
    @BindView(R.id.et_kaihuhang)
    EditText etKaihuhang;
    @BindView(R.id.ll_kaihuhang)
    LinearLayout llKaihuhang;
    @BindView(R.id.et_duisiyinhangzhanghao)
    EditText etDuisiyinhangzhanghao;
    @BindView(R.id.ll_yinhangzhanghao)
    LinearLayout llYinhangzhanghao;
    @BindView(R.id.ll_weixinzhanghu)
    LinearLayout llWeixinzhanghu;
    @BindView(R.id.ll_duishizhanghuming)
    LinearLayout llDuishizhanghuming;
    /**
     * Screen mode from the intent: intView treats 1 as edit, and the save branch treats 0 as add
     * and anything else as update.
     */
    private int type;
    /**
     * Account being edited; set only in edit mode, and its id is what the update and delete
     * requests send.
     */
    private ZhangHuBean zhangHuBean;
    /**
     * Holds a position in arrayList, not the kind's type code; -1 means nothing has been chosen,
     * which save rejects.
     */
    private int zhixingjia = -1;//0微信，1支付宝，2是银行账号，3是现金

    @Override
    public AddZhanghuPrsenter initPresenter() {
        return new AddZhanghuPrsenter();
    }


    /**
     * Builds the kind list first, because both branches index into it. Edit mode copies the bean
     * into the form, finds the kind whose type equals account_type_1, and shows only that kind's
     * rows. For example, account_type_1 "4" matches index 2, so the bank name, bank account and
     * holder rows are shown and filled. Add mode preselects index 0 (type "2") and shows the
     * single account row.
     */
    @Override
    protected void intView() {
        arrayList = new ArrayList<>();
        add();
        type = getIntent().getExtras().getInt("type", 0);

        if (type == 1) {
            zhangHuBean = (ZhangHuBean) getIntent().getExtras().get("bean");
            tvShanchu.setVisibility(View.VISIBLE);
            tvTitle.setText("编辑账户");
            etName.setText(zhangHuBean.name);
            etJianchengName.setText(zhangHuBean.abr);
            tvCode.setText(zhangHuBean.code);
            tvZhujima.setText(zhangHuBean.help_code);
            tvZhanghuleixing.setText(zhangHuBean.account_type);
            // Each type code appears once in add(), so at most one entry matches and sets
            // zhixingjia.
            for (int i = 0; i < arrayList.size(); i++) {
                if (arrayList.get(i).type.equals(zhangHuBean.account_type_1)) {
                    zhixingjia = i;
                }
            }
            // Types "2" and "3" share one account row, relabelled for each kind, and both fill it
            // from bank_account.
            if (arrayList.get(zhixingjia).type.equals("2")) {
                tvZhanghaoName.setText("微信账号");
                llKaihuhang.setVisibility(View.GONE);
                llYinhangzhanghao.setVisibility(View.GONE);
                llDuishizhanghuming.setVisibility(View.GONE);
                llWeixinzhanghu.setVisibility(View.VISIBLE);
                etWeixinzhanghao.setText(zhangHuBean.bank_account);
            } else if (arrayList.get(zhixingjia).type.equals("3")) {
                tvZhanghaoName.setText("支付宝账号");
                llKaihuhang.setVisibility(View.GONE);
                llYinhangzhanghao.setVisibility(View.GONE);
                llDuishizhanghuming.setVisibility(View.GONE);
                llWeixinzhanghu.setVisibility(View.VISIBLE);
                etWeixinzhanghao.setText(zhangHuBean.bank_account);
            } else if (arrayList.get(zhixingjia).type.equals("4")) {
                llWeixinzhanghu.setVisibility(View.GONE);
                llKaihuhang.setVisibility(View.VISIBLE);
                llYinhangzhanghao.setVisibility(View.VISIBLE);
                llDuishizhanghuming.setVisibility(View.VISIBLE);
                etKaihuhang.setText(zhangHuBean.bank_name);
                etDuisizhanghuming.setText(zhangHuBean.account_name);
                etDuisiyinhangzhanghao.setText(zhangHuBean.bank_account);

            } else if (arrayList.get(zhixingjia).type.equals("5")) {
                llWeixinzhanghu.setVisibility(View.GONE);
                llKaihuhang.setVisibility(View.GONE);
                llYinhangzhanghao.setVisibility(View.GONE);
                llDuishizhanghuming.setVisibility(View.GONE);
            }
        } else {
            zhixingjia = 0;
            tvZhanghuleixing.setText(arrayList.get(zhixingjia).name);
            tvZhanghaoName.setText("微信账号");
            llKaihuhang.setVisibility(View.GONE);
            llYinhangzhanghao.setVisibility(View.GONE);
            llDuishizhanghuming.setVisibility(View.GONE);
            llWeixinzhanghu.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected int getResLayout() {
        return R.layout.activity_addzhuanghu;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * One handler for the four views given click listeners: back finishes, the type row opens the
     * picker, delete asks for confirmation, and save checks and submits.
     */
    @OnClick({R.id.rl_fanhui, R.id.ll_zhanghuleixing, R.id.tv_shanchu, R.id.tv_baocun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.ll_zhanghuleixing:
                headPortraitDialog();
                break;
            case R.id.tv_shanchu:

                new AlertDialog(this).builder().setTitle("确定删除该账户？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Only the positive button sends the delete request, by the edited
                        // account's id.
                        presenter.shanchuzhanghu(zhangHuBean.id);
                    }
                }).show();


                break;
            case R.id.tv_baocun:

                String name = etName.getText().toString().trim();
                String jianchengName = etJianchengName.getText().toString().trim();
                //微信账号
                String weixinzhanghao = etWeixinzhanghao.getText().toString().trim();
                String kaihuhang = etKaihuhang.getText().toString().trim();
                String duisizhanghuming = etDuisizhanghuming.getText().toString().trim();
                String duisiyinhangzhanghao = etDuisiyinhangzhanghao.getText().toString().trim();


                // The checks run in order and return at the first failure, so each tap shows at
                // most one toast.
                if (TextUtils.isEmpty(name)) {
                    showToast("请填写账户全称");
                    return;
                }
                if (TextUtils.isEmpty(jianchengName)) {
                    showToast("请填写账户简称");
                    return;
                }

                // Guards the arrayList lookups below, which would fail on index -1.
                if (zhixingjia == -1) {
                    showToast("请选择账户类型");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("name", name);
                map.put("abr", jianchengName);
                map.put("account_type", arrayList.get(zhixingjia).type);

                // Only the fields of the chosen kind are sent. Choosing 支付宝 (index 1, type "3")
                // sends name, abr, account_type "3" and bank_account from the shared account box,
                // while cash (type "5") sends just the first three keys. Text left in hidden rows
                // is ignored.
                if (arrayList.get(zhixingjia).type.equals("2")) {
                    map.put("bank_account", weixinzhanghao);
                } else if (arrayList.get(zhixingjia).type.equals("3")) {
                    map.put("bank_account", weixinzhanghao);
                } else if (arrayList.get(zhixingjia).type.equals("4")) {
                    map.put("bank_account", duisiyinhangzhanghao);
                    map.put("bank_name", kaihuhang);
                    map.put("account_name", duisizhanghuming);

                }


                // Mode 0 creates a new account; any other mode updates the account whose id came
                // with the bean.
                if (type == 0) {

                    presenter.addzhanghu(map);
                } else {
                    presenter.xiugaizhanghu(map, zhangHuBean.id);
                }
                break;
        }
    }

    /**
     * Created once and reused; its content view, listeners and adapter are set again each time the
     * picker opens.
     */
    private Dialog headPortraitDialog;
    /**
     * The four account kinds from add(); positions in this list are what zhixingjia stores.
     */
    private ArrayList<ZhiXingJiaBean> arrayList;

    /**
     * Shows the account-kind picker as a full-width dialog at the bottom of the window, listing
     * arrayList in a RecyclerView.
     */
    private void headPortraitDialog() {
        if (headPortraitDialog == null) {
            headPortraitDialog = new Dialog(this, R.style.time_dialog);
        }

        View view = LayoutInflater.from(this).inflate(R.layout.zhixingjia_dialog, null);
        headPortraitDialog.setContentView(view);
        Window window = headPortraitDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1f;
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.y = -200;
        params.x = 0;
        window.setAttributes(params);
        // Looked up through the dialog, which finds it because setContentView has already attached
        // view.
        RecyclerView recyclerView = headPortraitDialog.findViewById(R.id.rl_title);
        TextView escBtn = view.findViewById(R.id.tv_esc);
        escBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headPortraitDialog.dismiss();
            }
        });


        ZhiXingJiaAdapter zhiXingJiaAdapter = new ZhiXingJiaAdapter(this);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerView.setAdapter(zhiXingJiaAdapter);
        zhiXingJiaAdapter.setNewData(arrayList);
        zhiXingJiaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every selection flag before marking the tapped item, so one item is
                // highlighted after notifyDataSetChanged.
                for (int i = 0; i < zhiXingJiaAdapter.getData().size(); i++) {
                    zhiXingJiaAdapter.getData().get(i).isxuanzhong = false;
                }
                if (zhiXingJiaAdapter.getData().get(position).type.equals("2")) {
                    tvZhanghaoName.setText("微信账号");
                    llKaihuhang.setVisibility(View.GONE);
                    llYinhangzhanghao.setVisibility(View.GONE);
                    llDuishizhanghuming.setVisibility(View.GONE);
                    llWeixinzhanghu.setVisibility(View.VISIBLE);
                } else if (zhiXingJiaAdapter.getData().get(position).type.equals("3")) {
                    tvZhanghaoName.setText("支付宝账号");
                    llKaihuhang.setVisibility(View.GONE);
                    llYinhangzhanghao.setVisibility(View.GONE);
                    llDuishizhanghuming.setVisibility(View.GONE);
                    llWeixinzhanghu.setVisibility(View.VISIBLE);
                } else if (zhiXingJiaAdapter.getData().get(position).type.equals("4")) {
                    llWeixinzhanghu.setVisibility(View.GONE);
                    llKaihuhang.setVisibility(View.VISIBLE);
                    llYinhangzhanghao.setVisibility(View.VISIBLE);
                    llDuishizhanghuming.setVisibility(View.VISIBLE);
                } else if (zhiXingJiaAdapter.getData().get(position).type.equals("5")) {
                    llWeixinzhanghu.setVisibility(View.GONE);
                    llKaihuhang.setVisibility(View.GONE);
                    llYinhangzhanghao.setVisibility(View.GONE);
                    llDuishizhanghuming.setVisibility(View.GONE);
                }

                // Stores the tapped position, which save later uses to read the type code from
                // arrayList.
                zhixingjia = position;
                zhiXingJiaAdapter.getData().get(position).isxuanzhong = true;
                zhiXingJiaAdapter.notifyDataSetChanged();
                tvZhanghuleixing.setText(zhiXingJiaAdapter.getData().get(position).name);
                headPortraitDialog.dismiss();
            }
        });

        headPortraitDialog.show();

    }


    /**
     * Rebuilds the list from scratch. The order fixes each kind's index: 0 is "2", 1 is "3", 2 is
     * "4" and 3 is "5", and both intView and the picker rely on these pairs.
     */
    private void add() {
        arrayList = new ArrayList<>();

        ZhiXingJiaBean zhiXingJiaBean1 = new ZhiXingJiaBean();
        zhiXingJiaBean1.name = "微信";
        zhiXingJiaBean1.type = "2";
        arrayList.add(zhiXingJiaBean1);

        ZhiXingJiaBean zhiXingJiaBean2 = new ZhiXingJiaBean();
        zhiXingJiaBean2.name = "支付宝";
        zhiXingJiaBean2.type = "3";
        arrayList.add(zhiXingJiaBean2);

        ZhiXingJiaBean zhiXingJiaBean3 = new ZhiXingJiaBean();
        zhiXingJiaBean3.name = "银行账号";
        zhiXingJiaBean3.type = "4";
        arrayList.add(zhiXingJiaBean3);

        ZhiXingJiaBean zhiXingJiaBean4 = new ZhiXingJiaBean();
        zhiXingJiaBean4.name = "现金";
        zhiXingJiaBean4.type = "5";
        arrayList.add(zhiXingJiaBean4);

    }

    /**
     * Closes the screen after the success toast.
     */
    @Override
    public void Success() {
        showToast("成功");
        finish();
    }

    @Override
    public void Faile(String s) {
        showToast(s);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void doNext(long id) {

    }

}
