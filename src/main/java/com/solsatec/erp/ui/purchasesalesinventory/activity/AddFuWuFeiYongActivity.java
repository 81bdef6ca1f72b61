/*
 * Runs a form that creates a fee record, or edits and deletes an existing one when started with
 * the extra "type" set to 1 and a "bean" extra. On start it registers for sticky EventBus events
 * and asks the presenter for the list of fee methods. The success callback for that list fills the
 * selectable list and, in edit mode, only then requests the record's details, so the detail
 * handler can match the record's fee_method against a loaded list. Category, unit and remark come
 * back from picker screens as events. Save validates the fields, builds a parameter map and passes
 * it to the presenter's add or edit call, and the Success callback closes the screen.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.AddFuWuFeiYongCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.AddFuWuFeiYongPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.FeeMethodAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.FeeMethodBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.FuWuFeiYongBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.FuwuFeiYongXiangQingBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.KeHuFenLeiBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.TianXieBeuZhuBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.YeWuLaiYuanBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddFuWuFeiYongActivity extends BaseActivity<AddFuWuFeiYongCallBack, AddFuWuFeiYongPrsenter> implements AddFuWuFeiYongCallBack {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_feiyongleibie)
    TextView tvFeiyongleibie;
    @BindView(R.id.ll_feiyongleibie)
    LinearLayout llFeiyongleibie;
    @BindView(R.id.tv_jiliangdanwei)
    TextView tvJiliangdanwei;
    @BindView(R.id.ll_jiliangdanwei)
    LinearLayout llJiliangdanwei;
    @BindView(R.id.et_danjia)
    EditText etDanjia;
    @BindView(R.id.et_jijianjiesuandanjian)
    EditText etJijianjiesuandanjian;
    @BindView(R.id.et_jichufuwufeiyong)
    EditText etJichufuwufeiyong;
    @BindView(R.id.ll_jichufuwufeiyong)
    LinearLayout llJichufuwufeiyong;
    @BindView(R.id.et_baifenbi)
    EditText etBaifenbi;
    @BindView(R.id.ll_baifenbi)
    LinearLayout llBaifenbi;
    @BindView(R.id.tv_feiyongshuoming)
    TextView tvFeiyongshuoming;
    @BindView(R.id.ll_feiyongshuoming)
    LinearLayout llFeiyongshuoming;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_shanchu)
    TextView tvShanchu;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;
    private FeeMethodAdapter feeMethodAdapter;
    /**
     * Index into arrayList of the selected fee method. It starts at 0, so the first method is
     * preselected when the list arrives, and it changes on item clicks and when edit details are
     * loaded.
     */
    private int pos;
    /**
     * Chosen category, set by the picker event or, in edit mode, from the loaded details with only
     * its id filled; Save refuses to proceed while it is null.
     */
    private KeHuFenLeiBean keHuFenLeiBean;
    /**
     * Chosen unit, filled the same way as the category; Save refuses to proceed while it is null.
     */
    private YeWuLaiYuanBean yeWuLaiYuanBean;
    private TianXieBeuZhuBean tianXieBeuZhuBean;
    /**
     * 1 means edit mode and 0 means add mode, read from the intent; Save sends an edit for any
     * value other than 0.
     */
    private int type;
    /**
     * Record being edited, taken from the "bean" extra; its id keys the detail, edit and delete
     * requests.
     */
    private FuWuFeiYongBean fuWuFeiYongBean;
    /**
     * Fee methods from the presenter. This is the same list instance handed to the adapter, so
     * selection flags set on it show in the list.
     */
    private ArrayList<FeeMethodBean> arrayList;

    @Override
    public AddFuWuFeiYongPrsenter initPresenter() {
        return new AddFuWuFeiYongPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_addfuwufeiyong;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register call in intView, so the finished screen stops receiving events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void intView() {
        // The handlers are sticky, so registering here delivers the most recent sticky event of
        // each subscribed type at once, before any picker is opened.
        EventBus.getDefault().register(this);

        // getExtras() is read without a null check, so the launching intent must carry extras; a
        // missing "type" key means add mode.
        type = getIntent().getExtras().getInt("type", 0);
        if (type == 1) {
            fuWuFeiYongBean = (FuWuFeiYongBean) getIntent().getExtras().get("bean");
            tvShanchu.setVisibility(View.VISIBLE);
            tvTitle.setText("编辑服务费用");
        }
        feeMethodAdapter = new FeeMethodAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(AddFuWuFeiYongActivity.this));
        recyclerview.setAdapter(feeMethodAdapter);
        // Single selection: clears every flag, marks the tapped row, then shows or hides the
        // percentage and base-fee rows by substring tests on the method name. A name containing
        // both 百分比 and 基础费用 shows both rows.
        feeMethodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                for (int index = 0; index < feeMethodAdapter.getData().size(); index++) {
                    feeMethodAdapter.getData().get(index).isxuanzhong = false;
                }
                pos = i;
                feeMethodAdapter.getData().get(pos).isxuanzhong = true;
                feeMethodAdapter.notifyDataSetChanged();
                if (arrayList.get(pos).name.indexOf("百分比") != -1) {
                    llBaifenbi.setVisibility(View.VISIBLE);
                } else {
                    llBaifenbi.setVisibility(View.GONE);
                }
                if (arrayList.get(pos).name.indexOf("基础费用") != -1) {
                    llJichufuwufeiyong.setVisibility(View.VISIBLE);
                } else {
                    llJichufuwufeiyong.setVisibility(View.GONE);
                }
            }
        });
        // Starts the load chain; the edit-mode detail request is issued from this request's
        // success callback.
        presenter.getfuwufeiyongfangshileibiao();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the @BindView fields and the @OnClick handler through
        // AddFuWuFeiYongActivity_ViewBinding, with the window's decor view as the lookup root.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_feiyongleibie, R.id.ll_jiliangdanwei, R.id.ll_feiyongshuoming, R.id.rl_fanhui, R.id.tv_shanchu, R.id.tv_baocun})
    public void onClick(View view) {
        // The picker rows only build an intent, which is started after the switch; Save, back and
        // delete leave it null and act directly.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ll_feiyongshuoming:
                intent = new Intent(this, TianXieBeuZhuActivity.class);
                // The current remark is passed so the remark screen opens with it; the edited text
                // returns as a TianXieBeuZhuBean event.
                intent.putExtra("remark", tvFeiyongshuoming.getText().toString().trim());
                break;
            case R.id.ll_jiliangdanwei:
                // Opens the unit picker; the chosen unit returns as a YeWuLaiYuanBean event
                // handled below.
                intent = new Intent(this, YeWuLaiYuanActivity.class);
                intent.putExtra("dictionary", "1");
                intent.putExtra("entity_type", "dictionary_item");
                intent.putExtra("type", 1);
                break;
            case R.id.ll_feiyongleibie:
                // Category picker limited by entity_type "fee"; its result arrives as a
                // KeHuFenLeiBean event.
                intent = new Intent(this, KeHuFenLeiActivity.class);
                intent.putExtra("entity_type", "fee");
                break;
            case R.id.tv_baocun:
                String s = etName.getText().toString().trim();
                String s1 = etDanjia.getText().toString().trim();
                // Checks run in a fixed order and stop at the first failure with a toast: name,
                // price, unit, category, then the percentage and base fee when the selected method
                // needs them.
                if (TextUtils.isEmpty(s)) {
                    showToast("请输入服务费用名称");
                    return;
                }
                if (TextUtils.isEmpty(s1)) {
                    showToast("请输入单价");
                    return;
                }
                if (yeWuLaiYuanBean == null) {
                    showToast("请选择计量单位");
                    return;
                }
                if (keHuFenLeiBean == null) {
                    showToast("请选择分类");
                    return;
                }
                String s2 = etBaifenbi.getText().toString().trim();
                // The percentage is required whenever the name contains 百分比, the same test that
                // shows its row and sends "percentage" below.
                if (arrayList.get(pos).name.indexOf("百分比") != -1) {
                    if (TextUtils.isEmpty(s2)) {
                        showToast("请输入百分比");
                        return;
                    }
                }

                String s4 = etJichufuwufeiyong.getText().toString().trim();
                if (arrayList.get(pos).name.indexOf("基础费用") != -1) {
                    if (TextUtils.isEmpty(s4)) {
                        showToast("请输入基础费用");
                        return;
                    }
                }
                // The per-item price is optional; empty text is sent as "0".
                String s3 = etJijianjiesuandanjian.getText().toString().trim();
                if (TextUtils.isEmpty(s3)) {
                    s3 = "0";
                }
                // Ids, not display names, are sent for category, unit and fee method. The
                // percentage and base_fee keys are added only for methods whose names call for
                // them; for example, a method named with 百分比 alone adds "percentage" and omits
                // "base_fee".
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("name", s);
                stringObjectMap.put("price", s1);
                stringObjectMap.put("remark", tvFeiyongshuoming.getText().toString().trim());
                stringObjectMap.put("category", keHuFenLeiBean.id);
                stringObjectMap.put("fee_unit", yeWuLaiYuanBean.id);
                stringObjectMap.put("fee_method", arrayList.get(pos).id);
                stringObjectMap.put("price_fee", s3);
                if (arrayList.get(pos).name.indexOf("百分比") != -1) {
                    stringObjectMap.put("percentage", s2);
                }
                if (arrayList.get(pos).name.indexOf("基础费用") != -1) {
                    stringObjectMap.put("base_fee", s4);
                }
                // type 0 adds a new record; any other value edits the record identified by
                // fuWuFeiYongBean.id.
                if (type == 0) {
                    presenter.addfuwufeiyong(stringObjectMap);
                } else {
                    presenter.bianjifuwufeiyong(stringObjectMap, fuWuFeiYongBean.id);
                }
                break;
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_shanchu:
                // Deletion waits for confirmation; the negative button only dismisses the dialog.
                new AlertDialog(AddFuWuFeiYongActivity.this).builder().setTitle("确定删除？").setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.shanchufuwufeiyong(fuWuFeiYongBean.id);
                    }
                }).show();
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(KeHuFenLeiBean loginEvent) {
        // Keeps the category for its id on Save and shows its name.
        keHuFenLeiBean = loginEvent;
        tvFeiyongleibie.setText(loginEvent.name);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(YeWuLaiYuanBean loginEvent) {
        // Keeps the unit for its id on Save and shows its name.
        yeWuLaiYuanBean = loginEvent;
        tvJiliangdanwei.setText(loginEvent.name);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(TianXieBeuZhuBean loginEvent) {
        // Only the text is kept; Save reads the remark back from this view, not from an event
        // object.
        tvFeiyongshuoming.setText(loginEvent.beizhu);
    }

    @Override
    public void Success() {
        // Shows a success toast and closes the screen, returning to the caller.
        showToast("成功");
        finish();
    }

    @Override
    public void Faile(String msg) {
        // Shows the failure message supplied by the presenter unchanged.
        showToast(msg);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void fuwufeiyongxiangqingSuccess(FuwuFeiYongXiangQingBean data) {
        // Fills the form from a loaded record. Category and unit become id-only beans, so Save
        // passes its null checks without reopening the pickers, while their labels come from
        // category_name and fee_unit_name.
        etName.setText(data.name);
        if (!TextUtils.isEmpty(data.category)) {
            keHuFenLeiBean = new KeHuFenLeiBean();
            keHuFenLeiBean.id = data.category;
        }
        tvFeiyongleibie.setText(data.category_name);
        if (!TextUtils.isEmpty(data.fee_unit)) {
            yeWuLaiYuanBean = new YeWuLaiYuanBean();
            yeWuLaiYuanBean.id = data.fee_unit;
        }
        if (TextUtils.isEmpty(data.price_fee)) {
            data.price_fee = "0.00";
        }
        // Amounts are truncated, not rounded, to two places, so "12.349" shows as "12.34". A
        // non-numeric price_fee makes the BigDecimal constructor throw NumberFormatException.
        etJijianjiesuandanjian.setText(new BigDecimal(data.price_fee).setScale(2, BigDecimal.ROUND_DOWN).toString());
        tvJiliangdanwei.setText(data.fee_unit_name);
        etDanjia.setText(data.price);
        tvFeiyongshuoming.setText(data.remark);
        // Selects the method whose id equals data.fee_method. If none matches, every flag is
        // cleared and pos keeps its previous value.
        for (int index = 0; index < arrayList.size(); index++) {
            if (arrayList.get(index).id.equals(data.fee_method)) {
                pos = index;
                arrayList.get(index).isxuanzhong = true;
            } else {
                arrayList.get(index).isxuanzhong = false;
            }
        }
        // Row visibility repeats the item-click logic; the percentage text is shown as received,
        // and an empty value is shown as "0".
        if (arrayList.get(pos).name.indexOf("百分比") != -1) {
            llBaifenbi.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(data.percentage)) {
                data.percentage = "0";
            }
            etBaifenbi.setText(data.percentage);
        } else {
            llBaifenbi.setVisibility(View.GONE);
        }
        if (arrayList.get(pos).name.indexOf("基础费用") != -1) {
            llJichufuwufeiyong.setVisibility(View.VISIBLE);
            // An empty base_fee defaults to "0.00" like price_fee; otherwise it must be a numeric
            // string whenever the method name contains 基础费用.
            if (TextUtils.isEmpty(data.base_fee)) {
                data.base_fee = "0.00";
            }
            etJichufuwufeiyong.setText(new BigDecimal(data.base_fee).setScale(2, BigDecimal.ROUND_DOWN).toString());
        } else {
            llJichufuwufeiyong.setVisibility(View.GONE);
        }
        // Redraws the list with the selection flags set in the loop above.
        feeMethodAdapter.notifyDataSetChanged();

    }

    @Override
    public void getfuwufeiyongfangshileibiaoSuccess(ArrayList<FeeMethodBean> data) {
        // Marks the row at pos (0 on first load) before storing the list, so the list must be
        // non-empty. Only after the list is in place does edit mode request the record's details,
        // which depend on it.
        data.get(pos).isxuanzhong = true;
        this.arrayList = data;
        feeMethodAdapter.setNewData(data);
        feeMethodAdapter.notifyDataSetChanged();
        if (type == 1) {
            presenter.fuwufeiyongxiangqing(fuWuFeiYongBean.id);
        }
    }

    @Override
    public void doNext(long number) {

    }
}
