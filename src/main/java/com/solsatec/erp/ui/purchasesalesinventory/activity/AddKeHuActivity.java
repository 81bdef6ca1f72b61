/*
 * Builds the add/edit customer form: it collects name, contact, address and execution price, plus
 * optional links picked on other screens, and sends them through the presenter as a key/value map.
 * The intent extra "type" chooses the mode, and edit mode first loads the record and fills the
 * form from it. Picker screens send their choice back as EventBus events, which update both a
 * stored bean and its label. The save handler reads these beans for their ids, the text views for
 * values, and arrayList for the chosen price key.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.solsatec.erp.callback.AddKeHuCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.AddKeHuPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.ZhiXingJiaAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ChaKanKeHuBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.JingXiaoShangBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.KeHuBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.KeHuFenLeiBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.TianXieBeuZhuBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.YeWuLaiYuanBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.YeWuYuanBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ZhiXingJiaBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddKeHuActivity extends BaseActivity<AddKeHuCallBack, AddKeHuPrsenter> implements AddKeHuCallBack {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_shanchu)
    TextView tvShanchu;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_kehufenlei)
    TextView tvKehufenlei;
    @BindView(R.id.tv_jingxiaoshang)
    TextView tvJingxiaoshang;
    @BindView(R.id.tv_yewuyuan)
    TextView tvYewuyuan;
    @BindView(R.id.tv_yewulaiyuan)
    TextView tvYewulaiyuan;
    @BindView(R.id.tv_yijima)
    TextView tvYijima;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.tv_dianmian)
    TextView tvDianmian;
    @BindView(R.id.tv_zhixingjia)
    TextView tvZhixingjia;
    @BindView(R.id.et_shouhuodozhi)
    EditText etShouhuodozhi;
    @BindView(R.id.et_lianxiren)
    EditText etLianxiren;
    @BindView(R.id.ll_zhixingjia)
    LinearLayout llZhixingjia;
    @BindView(R.id.ll_kehufenlei)
    LinearLayout llKehufenlei;
    @BindView(R.id.ll_jingxiaoshang)
    LinearLayout llJingxiaoshang;
    @BindView(R.id.ll_yewuyuan)
    LinearLayout llYewuyuan;
    @BindView(R.id.ll_yewulaiyuan)
    LinearLayout llYewulaiyuan;
    @BindView(R.id.ll_dianmian)
    LinearLayout llDianmian;
    @BindView(R.id.ll_beizhu)
    LinearLayout llBeizhu;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;
    @BindView(R.id.et_lianxidianhua)
    EditText etLianxidianhua;


    /**
     * Created on first use and reused; each opening gives it a newly inflated content view.
     */
    private Dialog headPortraitDialog;
    /**
     * The six execution-price options. Their order matches the dialog's row positions, and their
     * isxuanzhong flags persist between dialog openings.
     */
    private ArrayList<ZhiXingJiaBean> arrayList;

    /**
     * Changes only together with tvZhixingjia's text, so save's check that the text is not empty
     * keeps -1 away from arrayList.get.
     */
    private int zhixingjia = -1;//默认-1为不选中
    /**
     * Read from the intent extra "type", defaulting to 0; save branches on it to choose add or
     * update.
     */
    private int type;//1编辑
    /**
     * Set only in edit mode; its id is used to load, delete and update the record.
     */
    private KeHuBean keHuBean;
    /**
     * Each picker bean stays null until a choice arrives by event or from the loaded record; save
     * sends only its id.
     */
    private KeHuFenLeiBean keHuFenLeiBean;
    private JingXiaoShangBean jingXiaoShangBean;
    private YeWuYuanBean yeWuYuanBean;
    private YeWuLaiYuanBean yeWuLaiYuanBean;
    /**
     * Stored when a remark event arrives, but save reads the remark from tvBeizhu's text.
     */
    private TianXieBeuZhuBean tianXieBeuZhuBean;

    @Override
    protected int getResLayout() {
        return R.layout.activity_addkehu;
    }

    //创建P层
    @Override
    public AddKeHuPrsenter initPresenter() {
        return new AddKeHuPrsenter();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in intView, so the handlers below stop receiving events
        // after the screen is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void intView() {
        // These subscriptions are sticky, so registering also delivers the latest sticky event of
        // each type that has already been posted.
        EventBus.getDefault().register(this);
        arrayList = new ArrayList<>();
        // The options must exist before the edit-mode load result arrives, because that result is
        // matched against this list.
        add();
        //1为编辑//0为添加
        type = getIntent().getExtras().getInt("type", 0);
        if (type == 1) {
            tvTitle.setText("编辑客户");
            tvShanchu.setVisibility(View.VISIBLE);
            keHuBean = (KeHuBean) getIntent().getExtras().get("bean");
            // The load result comes back through chakankehuuuccess, which fills the form.
            presenter.chakankehu(keHuBean.id);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void doNext(long number) {

    }

    @OnClick({R.id.rl_fanhui, R.id.ll_zhixingjia, R.id.ll_kehufenlei, R.id.ll_jingxiaoshang, R.id.ll_yewuyuan, R.id.ll_yewulaiyuan, R.id.ll_beizhu,
            R.id.tv_baocun, R.id.tv_shanchu})
    public void onClick(View view) {
        // Cases that open another screen only build an intent; the single startActivity after the
        // switch launches it.
        Intent intent = null;
        switch (view.getId()) {

            case R.id.tv_shanchu://删除该客户
                new AlertDialog(this)
                        .builder()
                        .setTitle("确定删除该客户？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // The delete button is shown only in edit mode, so keHuBean is set
                                // when this runs.
                                presenter.shanchukehu(keHuBean.id);
                            }
                        })
                        .show();
                break;
            case R.id.rl_fanhui://返回
                finish();

                break;
            case R.id.ll_beizhu://备注
                intent = new Intent(AddKeHuActivity.this, TianXieBeuZhuActivity.class);
                // Passes the current remark so the editor starts from it; the edited text returns
                // as a TianXieBeuZhuBean event.
                intent.putExtra("remark", tvBeizhu.getText().toString().trim());
                break;
            case R.id.ll_jingxiaoshang://经销商
                intent = new Intent(AddKeHuActivity.this, JingXiaoShangActivity.class);
                // The picker screens do not return a result to this activity; each choice arrives
                // through the matching onEvent handler below.
                intent.putExtra("type", 1);

                break;
            case R.id.ll_kehufenlei://客户分类
                intent = new Intent(AddKeHuActivity.this, KeHuFenLeiActivity.class);
                intent.putExtra("entity_type", "dealer");

                break;
            case R.id.ll_yewulaiyuan://业务来源
                intent = new Intent(AddKeHuActivity.this, YeWuLaiYuanActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("dictionary", "5");
                intent.putExtra("entity_type", "dictionary_item");

                break;
            case R.id.ll_yewuyuan://业务员
                intent = new Intent(AddKeHuActivity.this, YeWuYuanActivity.class);
                intent.putExtra("type", 1);
                break;
            case R.id.ll_zhixingjia://执行价
                headPortraitDialog();
                break;
            case R.id.tv_baocun:
                // The fields are checked in order, and the first empty one shows a toast and stops
                // the save. Category, dealer, salesperson and source are optional.
                String kehumingzhi = etName.getText().toString().trim();//客户名称
                String kehufenlei = tvKehufenlei.getText().toString().trim();//客户分类
                String lianxiren = etLianxiren.getText().toString().trim();//联系人
                String dianhua = etLianxidianhua.getText().toString().trim();//联系电话
                String dizhi = etShouhuodozhi.getText().toString().trim();//送货地址
                String zhixingjiaText = tvZhixingjia.getText().toString().trim();//执行价

                if (TextUtils.isEmpty(kehumingzhi)) {
                    showToast("请输入客户名字");
                    return;
                }
                if (TextUtils.isEmpty(lianxiren)) {
                    showToast("请输入客户联系人名称");
                    return;
                }

                if (TextUtils.isEmpty(dianhua)) {
                    showToast("请输入客户联系电话");
                    return;
                }

                if (TextUtils.isEmpty(dizhi)) {
                    showToast("请输入客户收获地址");
                    return;
                }

                // This text is set only when an option is picked or matched, so passing this check
                // means zhixingjia is a valid index.
                if (TextUtils.isEmpty(zhixingjiaText)) {
                    showToast("请输入执行价");
                    return;
                }


                // The keys here are the field names the presenter sends to the server.
                Map<String, Object> map = new HashMap<>();

                map.put("name", kehumingzhi);

                // Optional links with no choice are left out of the map entirely rather than sent
                // as empty values.
                if (keHuFenLeiBean != null) {

                    map.put("category", keHuFenLeiBean.id);
                }

                map.put("contact_person", lianxiren);

                map.put("contact_telephone", dianhua);
                map.put("consign_addr", dizhi);
                // The map sends the option's key, not its label. For example, picking the third
                // row sets zhixingjia to 2, and "dealer_price1" goes out as strike_price.
                map.put("strike_price", arrayList.get(zhixingjia).type);
                // The remark comes from the label, which holds either the loaded value or the last
                // edit.
                map.put("remark", tvBeizhu.getText().toString().trim());

                if (jingXiaoShangBean != null) {

                    map.put("dealer", jingXiaoShangBean.id);
                }
                if (yeWuYuanBean != null) {

                    map.put("employee", yeWuYuanBean.id);
                }
                if (yeWuLaiYuanBean != null) {

                    map.put("customer_source", yeWuLaiYuanBean.id);
                }

                //0为添加
                if (type == 0) {
                    presenter.addkehu(map);
                } else {
                    presenter.xiugaikehu(map, keHuBean.id);
                }

                break;

        }
        if (intent != null) {

            startActivity(intent);
        }
    }

    //执行价
    private void add() {
        // The order of these entries fixes each option's index, which zhixingjia and the dialog
        // positions both use.
        ZhiXingJiaBean zhiXingJiaBean = new ZhiXingJiaBean();
        zhiXingJiaBean.type = "sell_price";
        zhiXingJiaBean.name = "零售价";
        arrayList.add(zhiXingJiaBean);
        zhiXingJiaBean = new ZhiXingJiaBean();
        zhiXingJiaBean.type = "pifa_price";
        zhiXingJiaBean.name = "批发价";
        arrayList.add(zhiXingJiaBean);
        zhiXingJiaBean = new ZhiXingJiaBean();
        zhiXingJiaBean.type = "dealer_price1";
        zhiXingJiaBean.name = "一级经销商价";
        arrayList.add(zhiXingJiaBean);
        zhiXingJiaBean = new ZhiXingJiaBean();
        zhiXingJiaBean.type = "dealer_price2";
        zhiXingJiaBean.name = "二级经销商价";
        arrayList.add(zhiXingJiaBean);
        zhiXingJiaBean = new ZhiXingJiaBean();
        zhiXingJiaBean.type = "dealer_price3";
        zhiXingJiaBean.name = "三级经销商价";
        arrayList.add(zhiXingJiaBean);
        zhiXingJiaBean = new ZhiXingJiaBean();
        zhiXingJiaBean.type = "min_sell_price";
        zhiXingJiaBean.name = "最低售价";
        arrayList.add(zhiXingJiaBean);
    }

    private void headPortraitDialog() {
        // Only the Dialog object is cached; the layout, adapter and listeners below are rebuilt on
        // every opening.
        if (headPortraitDialog == null) {
            headPortraitDialog = new Dialog(AddKeHuActivity.this, R.style.time_dialog);

        }
        final View finalView = LayoutInflater.from(AddKeHuActivity.this).inflate(R.layout.zhixingjia_dialog, null);
        headPortraitDialog.setContentView(finalView);
        Window window = headPortraitDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.alpha = 1.0f; //透明度
        // The dialog's window is placed at the bottom, full width and only as tall as its content.
        wl.gravity = Gravity.BOTTOM;

        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.y = -200;
        wl.x = 0;//（0-屏幕宽度）距离左边的距离
        window.setAttributes(wl);
        // Looked up through the dialog, which works because setContentView has just installed
        // finalView.
        RecyclerView recy_title = headPortraitDialog.findViewById(R.id.rl_title);

        TextView tvEsc = finalView.findViewById(R.id.tv_esc);
        tvEsc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headPortraitDialog.dismiss();
            }
        });
        // A new adapter each time, but the option beans are the same objects, so the previous
        // selection's flag still shows.
        ZhiXingJiaAdapter adapter = new ZhiXingJiaAdapter(this);
        recy_title.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recy_title.setAdapter(adapter);
        adapter.setNewData(arrayList);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                // Clears every flag before setting one, so at most one option is marked.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).isxuanzhong = false;
                }
                adapter.getData().get(position).isxuanzhong = true;
                adapter.notifyDataSetChanged();
                // The adapter's rows follow arrayList's order, so this position can later be used
                // directly to index arrayList when saving.
                zhixingjia = position;
                tvZhixingjia.setText(adapter.getData().get(position).name);
                headPortraitDialog.dismiss();

            }
        });
        headPortraitDialog.show();
    }


    @Override
    public void addkehuuccess() {
        // Any success callback closes the form.
        showToast("成功");
        finish();
    }

    @Override
    public void addkehuFaile(String message) {
        showToast(message);
    }

    @Override
    public void unknownFalie() {
        // Called for failures that carry no server message.
        showToast("网络异常");
    }

    @Override
    public void chakankehuuuccess(ChaKanKeHuBean chaKanKeHuBean) {
        etName.setText(chaKanKeHuBean.name);
        tvCode.setText(chaKanKeHuBean.code);
        // Each optional link is rebuilt as a bean holding only the id, so saving without reopening
        // the picker resends the same value.
        if (!TextUtils.isEmpty(chaKanKeHuBean.category)) {
            keHuFenLeiBean = new KeHuFenLeiBean();
            keHuFenLeiBean.id = chaKanKeHuBean.category;
            tvKehufenlei.setText( chaKanKeHuBean.category_name);
        }
        if (!TextUtils.isEmpty(chaKanKeHuBean.dealer)) {
            jingXiaoShangBean = new JingXiaoShangBean();
            jingXiaoShangBean.id = chaKanKeHuBean.dealer;
            tvJingxiaoshang.setText(chaKanKeHuBean.dealer_name);
        }

        if (!TextUtils.isEmpty(chaKanKeHuBean.employee)) {
            yeWuYuanBean = new YeWuYuanBean();
            yeWuYuanBean.id = chaKanKeHuBean.employee;
            tvYewuyuan.setText(chaKanKeHuBean.employee_name);
        }
        if (!TextUtils.isEmpty(chaKanKeHuBean.customer_source)) {
            yeWuLaiYuanBean = new YeWuLaiYuanBean();
            yeWuLaiYuanBean.id = chaKanKeHuBean.customer_source;
            tvYewulaiyuan.setText(chaKanKeHuBean.customer_source_name);
        }

        // Shown only; the save map does not include the help code.
        tvYijima.setText(chaKanKeHuBean.help_code);//助记码

        tvBeizhu.setText(chaKanKeHuBean.remark);//备注
        etShouhuodozhi.setText(chaKanKeHuBean.consign_addr);//收货地址

        etLianxiren.setText(chaKanKeHuBean.contact_person);//联系人
        etLianxidianhua.setText(chaKanKeHuBean.contact_telephone);//联系电话

        // Finds the option whose key equals the stored strike_price, marks it, and sets the index
        // and label. If none matches, the label stays empty and save stops at the execution price
        // check.
        for (int i = 0; i < arrayList.size(); i++) {
            if (chaKanKeHuBean.strike_price.equals(arrayList.get(i).type)) {
                arrayList.get(i).isxuanzhong = true;
                zhixingjia = i;
                tvZhixingjia.setText(arrayList.get(i).name);
            }
        }

    }

    //客户分类
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(KeHuFenLeiBean keHuFenLeiBean) {
        // Replaces any earlier category choice, including one filled in from the loaded record.
        this.keHuFenLeiBean = keHuFenLeiBean;
        tvKehufenlei.setText(keHuFenLeiBean.name);
    }

    //经销商
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(JingXiaoShangBean jingXiaoShangBean) {
        // Only the id is sent on save; the name is for display.
        this.jingXiaoShangBean = jingXiaoShangBean;
        tvJingxiaoshang.setText(jingXiaoShangBean.name);
    }

    //业务员
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(YeWuYuanBean yeWuYuanBean) {
        // Runs on the main thread because it updates a view.
        this.yeWuYuanBean = yeWuYuanBean;
        tvYewuyuan.setText(yeWuYuanBean.name);
    }

    //业务来源
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(YeWuLaiYuanBean yeWuLaiYuanBean) {
        // Same pattern as the other pickers: keep the bean for its id and show its name.
        this.yeWuLaiYuanBean = yeWuLaiYuanBean;
        tvYewulaiyuan.setText(yeWuLaiYuanBean.name);
    }

    //备注
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(TianXieBeuZhuBean tianXieBeuZhuBean) {
        // Updates the label that save reads for the remark.
        this.tianXieBeuZhuBean = tianXieBeuZhuBean;
        tvBeizhu.setText(tianXieBeuZhuBean.beizhu);
    }
}
