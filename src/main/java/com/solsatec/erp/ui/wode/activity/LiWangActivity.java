/*
 * Shows a form that either creates a new checkbook record of type 4 or, when started with index 2,
 * edits an existing record passed in as a BaoBIaoBean. Each time the screen resumes, the presenter
 * fetches categories, accounts and objects. Its success callbacks refill the three lists and, in
 * edit mode, turn the record's ids into list positions. The picker dialogs write the user's choice
 * into the same position fields, and jiance reads those positions back to build the request map.
 * EventBus is registered in intView and unregistered in onDestroy, so incoming events reach this
 * screen only while it exists.
 */
package com.solsatec.erp.ui.wode.activity;

import android.content.Intent;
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

import com.bigkoo.pickerview.TimePickerView;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.LiWangCakkBack;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.LiWangPrsenter;
import com.solsatec.erp.ui.wode.bean.BaoBIaoBean;
import com.solsatec.erp.ui.wode.bean.CheckbookAccountsBean;
import com.solsatec.erp.ui.wode.bean.CheckbookObjectsBean;
import com.solsatec.erp.ui.wode.bean.FenLieBean;
import com.solsatec.erp.ui.wode.bean.JiLuXiuGaibean;
import com.solsatec.erp.ui.wode.dialog.JieKuanDuiXiangDialog;
import com.solsatec.erp.ui.wode.dialog.JieKuanFenLeiXuanZheDialog;
import com.solsatec.erp.ui.wode.dialog.ZhangHuXuanZheDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements LiWangCakkBack so the presenter created in initPresenter can report each request's
 * success or failure back to this screen.
 */
public class LiWangActivity extends BaseActivity<LiWangCakkBack, LiWangPrsenter> implements LiWangCakkBack {

    @BindView(R.id.tv_zhanghu)
    TextView tvZhanghu;
    @BindView(R.id.ll_zhanghu)
    LinearLayout llZhanghu;
    @BindView(R.id.et_yijian)
    EditText etYijian;
    @BindView(R.id.tv_tijiao)
    TextView tvTijiao;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.ll_duixiang)
    LinearLayout llDuixiang;
    @BindView(R.id.tv_duixiang)
    TextView tvDuixiang;
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_shaixuan)
    RelativeLayout tvShaixuan;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_fenlei)
    TextView tvFenlei;
    @BindView(R.id.ll_xuanzfenlei)
    LinearLayout llXuanzfenlei;
    /**
     * Date picker limited to year, month and day; its choice overwrites tvTime, which jiance later
     * reads and sends as "time".
     */
    private TimePickerView pvTime;
    /**
     * Each position is an index into the matching list below, and -1 means nothing has been chosen
     * yet; jiance refuses to submit while the category, account or object position is -1.
     */
    private int zhanghuposition = -1;
    private int fatherpositions = -1;
    private int jiekuanposition = -1;
    private int jiekuanchildposition = -1;

    /**
     * Read from the starting intent in intView; 2 selects edit mode, and any other value creates a
     * new record.
     */
    private int index = 1;
    /**
     * These lists are created once in intView; the success callbacks clear and refill the same
     * instances rather than replacing them.
     */
    private ArrayList<CheckbookAccountsBean> checkbookAccountsBean;
    private ArrayList<FenLieBean> arrayList;
    private ArrayList<CheckbookObjectsBean> checkbookObjectsBeans;
    private BaoBIaoBean recordsBean;

    @Override
    public LiWangPrsenter initPresenter() {
        return new LiWangPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_liwang;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void intView() {
        EventBus.getDefault().register(this);
        // getExtras() returns null when the intent has no extras, so the starting intent must
        // carry at least "index".
        index = getIntent().getExtras().getInt("index");
        checkbookAccountsBean = new ArrayList<>();
        arrayList = new ArrayList<>();
        checkbookObjectsBeans = new ArrayList<>();
        pvTime = new TimePickerView(context, TimePickerView.Type.YEAR_MONTH_DAY);

        // The picker only offers years from 1870 to 2200 and opens on the current date.
        pvTime.setRange(1870, 2200);
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);

        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // Four-digit year, two-digit month and two-digit day separated by dashes, the same
                // pattern used for the default value below.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                tvTime.setText(simpleDateFormat.format(date));
            }
        });

        // New records default to today; in edit mode the record's own time replaces this a few
        // lines down.
        long time = System.currentTimeMillis();
        java.util.Date date = new java.util.Date(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        tvTime.setText(simpleDateFormat.format(date));

        if (index == 2) {
            // Edit mode assumes the bean's account list has at least one entry and its category is
            // non-null; otherwise the lines below throw.
            recordsBean = (BaoBIaoBean) getIntent().getExtras().get("bean");
            tvTime.setText(recordsBean.time);
            etMoney.setText(recordsBean.recordsBean.amount + "");
            tvZhanghu.setText(recordsBean.recordsBean.account.get(0).name);
            tvFenlei.setText(recordsBean.recordsBean.category.name);
            etYijian.setText(recordsBean.recordsBean.remark);

            // One object entry is shown as it is; with two or more, the second entry is shown,
            // which checkbookobjectsSuccess treats as the child under the first.
            if (recordsBean.recordsBean.object.size() == 1) {
                tvDuixiang.setText(recordsBean.recordsBean.object.get(0).name);
            } else if (recordsBean.recordsBean.object.size() > 1) {
                tvDuixiang.setText(recordsBean.recordsBean.object.get(1).name);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, for example after returning from BaoBiaoActivity. The three lists
        // are fetched again, but the chosen positions are kept.
        Map<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("book_type_id", 4);
        presenter.checkbookcategoryfull(stringObjectHashMap);
        presenter.checkbookaccounts();
        presenter.checkbookobjects();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields and wires the @OnClick handler through the
        // generated LiWangActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void doNext(long number) {

    }

    @OnClick({R.id.ll_xuanzfenlei, R.id.ll_zhanghu, R.id.ll_time, R.id.ll_duixiang, R.id.rl_fanhui, R.id.tv_shaixuan, R.id.tv_tijiao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_duixiang:
                final JieKuanDuiXiangDialog jieKuanDuiXiangDialog = new JieKuanDuiXiangDialog(context, checkbookObjectsBeans);
                // In edit mode the stored position is passed even while it is still -1, which
                // happens when the objects list has not arrived yet or had no matching id.
                if (index == 2 || jiekuanposition != -1) {
                    jieKuanDuiXiangDialog.setFatherposition(jiekuanposition);
                    // A child is preselected only if one was chosen and the chosen parent actually
                    // has children.
                    if (jiekuanchildposition != -1 && checkbookObjectsBeans.get(jiekuanposition).childs != null && checkbookObjectsBeans.get(jiekuanposition).childs.size() > 0) {
                        jieKuanDuiXiangDialog.setChildposition(jiekuanchildposition);
                    }
                }
                // All three picker dialogs use the same window setup: opaque, pinned to the
                // bottom, full width and as tall as their content, with y set to -200.
                Window win = jieKuanDuiXiangDialog.getWindow();
                WindowManager.LayoutParams params = win.getAttributes();
                params.alpha = 1f;
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.y = -200;
                params.x = 0;
                win.setAttributes(params);
                jieKuanDuiXiangDialog.show();
                // The confirm listener is attached after show(), so it is set before the user can
                // tap anything.
                jieKuanDuiXiangDialog.setQueDing(new JieKuanDuiXiangDialog.QueDing() {
                    @Override
                    public void queding(int position, int childPosition) {
                        // A parent is accepted only together with a child. If the parent has no
                        // children, a toast is shown and both positions keep their earlier values,
                        // but the dialog still closes.
                        if (checkbookObjectsBeans.get(position).childs != null && checkbookObjectsBeans.get(position).childs.size() > 0) {
                            tvDuixiang.setText(checkbookObjectsBeans.get(position).childs.get(childPosition).name);
                            jiekuanposition = position;
                            jiekuanchildposition = childPosition;
                        } else {
                            showToast("请添加二级对象");
                        }
                        jieKuanDuiXiangDialog.dismiss();
                    }
                });
                break;
            case R.id.ll_time:
                pvTime.show();
                break;
            case R.id.ll_xuanzfenlei:
                final JieKuanFenLeiXuanZheDialog fenLeiXuanZeDiaolg = new JieKuanFenLeiXuanZheDialog(context, arrayList, R.style.time_dialog);
                // The category dialog gets book_type_id 3, while onResume fetches the category
                // list with book_type_id 4.
                fenLeiXuanZeDiaolg.setBook_type_id(3);
                if (index == 2 || fatherpositions != -1) {
                    fenLeiXuanZeDiaolg.setFatherposition(fatherpositions);
                }
                Window windows = fenLeiXuanZeDiaolg.getWindow();
                WindowManager.LayoutParams params1 = windows.getAttributes();
                params1.alpha = 1f;
                params1.gravity = Gravity.BOTTOM;
                params1.width = WindowManager.LayoutParams.MATCH_PARENT;
                params1.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params1.y = -200;
                params1.x = 0;
                windows.setAttributes(params1);
                fenLeiXuanZeDiaolg.show();
                fenLeiXuanZeDiaolg.setQueDing(new JieKuanFenLeiXuanZheDialog.QueDing() {
                    @Override
                    public void queding(int position) {
                        fatherpositions = position;
                        tvFenlei.setText(arrayList.get(position).name);
                        fenLeiXuanZeDiaolg.dismiss();
                    }
                });
                break;
            case R.id.ll_zhanghu:
                final ZhangHuXuanZheDialog zhangHuXuanZheDialog = new ZhangHuXuanZheDialog(context, checkbookAccountsBean);
                if (index == 2 || zhanghuposition != -1) {
                    zhangHuXuanZheDialog.setFatherposition(zhanghuposition);
                }
                Window win1 = zhangHuXuanZheDialog.getWindow();
                WindowManager.LayoutParams params2 = win1.getAttributes();
                params2.alpha = 1f;
                params2.gravity = Gravity.BOTTOM;
                params2.width = WindowManager.LayoutParams.MATCH_PARENT;
                params2.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params2.y = -200;
                params2.x = 0;
                win1.setAttributes(params2);
                zhangHuXuanZheDialog.show();
                zhangHuXuanZheDialog.setQueDing(new ZhangHuXuanZheDialog.QueDing() {
                    @Override
                    public void queding(int position) {
                        zhanghuposition = position;
                        tvZhanghu.setText(checkbookAccountsBean.get(position).name);
                        zhangHuXuanZheDialog.dismiss();
                    }
                });
                break;
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_shaixuan:
                // Opens BaoBiaoActivity with type 4, the same type this screen submits.
                Intent intent = new Intent(LiWangActivity.this, BaoBiaoActivity.class);
                intent.putExtra("type", 4);
                startActivity(intent);
                break;
            case R.id.tv_tijiao:
                jiance();
                break;
        }

    }

    /**
     * Checks run in this order: amount, time, category, account, then object, and the first
     * failure shows a toast and stops. The amount is sent as the trimmed text without being
     * parsed, and the remark may be empty.
     */
    private void jiance() {
        String money = etMoney.getText().toString().trim();
        String time = tvTime.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            showToast("请输入金额");
            return;
        }
        if (TextUtils.isEmpty(time)) {
            showToast("请选择时间");
            return;
        }
        if (fatherpositions == -1) {
            showToast("请选择分类");
            return;
        }
        if (zhanghuposition == -1) {
            showToast("请选择账户");
            return;
        }
        if (jiekuanposition == -1) {
            showToast("请选择借款对象");
            return;
        }
        String beizhu = etYijian.getText().toString().trim();
        Map<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("amount", money);
        stringObjectHashMap.put("type", 4);
        stringObjectHashMap.put("account", checkbookAccountsBean.get(zhanghuposition).id);
        // When the parent has children and a child is picked, the child's id is sent as "object";
        // otherwise the parent's id is sent.
        if (jiekuanchildposition != -1 && checkbookObjectsBeans.get(jiekuanposition).childs != null && checkbookObjectsBeans.get(jiekuanposition).childs.size() > 0) {
            stringObjectHashMap.put("object", checkbookObjectsBeans.get(jiekuanposition).childs.get(jiekuanchildposition).id);
            L.i("jiekuanposition==" + jiekuanposition + "jiekuanchildposition===" + jiekuanchildposition + "name==" + checkbookObjectsBeans.get(jiekuanposition).name + "fatheridid" + checkbookObjectsBeans.get(jiekuanposition).id
                    + "childname==" + checkbookObjectsBeans.get(jiekuanposition).childs.get(jiekuanchildposition).name + "childID==" + checkbookObjectsBeans.get(jiekuanposition).childs.get(jiekuanchildposition).id);
        } else {
            stringObjectHashMap.put("object", checkbookObjectsBeans.get(jiekuanposition).id);
            L.i("jiekuanposition==" + jiekuanposition + "jiekuanchildposition===" + jiekuanchildposition + "name==" + checkbookObjectsBeans.get(jiekuanposition).name + "fatheridid" + checkbookObjectsBeans.get(jiekuanposition).id);
        }
        stringObjectHashMap.put("remark", beizhu);
        stringObjectHashMap.put("category", arrayList.get(fatherpositions).id);
        // The time comes from tvTime, which holds either today's date, the edited record's time or
        // the date last picked.
        stringObjectHashMap.put("time", tvTime.getText().toString().trim());
        // Both paths send the same map, and updating also adds the edited record's id as
        // "checkbook_id".
        if (index == 2) {
            stringObjectHashMap.put("checkbook_id", recordsBean.recordsBean.id);
            presenter.checkbookupdate(stringObjectHashMap);
        } else {
            presenter.checkbookcreate(stringObjectHashMap);
        }

    }

    @Override
    public void checkbookcreateSuccess() {
        showToast("添加记录成功");
        finish();
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void checkbookcreateFaile(String msg) {
        showToast(msg);
    }

    /**
     * The parameter shadows the field, so this. is needed to refill the field list. In edit mode
     * the record's first account is matched by id only while no position is set, and the first
     * match wins. If nothing matches, the position stays -1 and submitting asks for an account.
     */
    @Override
    public void checkbookaccountsSuccess(ArrayList<CheckbookAccountsBean> checkbookAccountsBean) {
        this.checkbookAccountsBean.clear();
        this.checkbookAccountsBean.addAll(checkbookAccountsBean);
        if (index == 2 && zhanghuposition == -1) {
            for (int i = 0; i < checkbookAccountsBean.size(); i++) {
                if (checkbookAccountsBean.get(i).id.equals(recordsBean.recordsBean.account.get(0).id)) {
                    zhanghuposition = i;
                    return;
                }
            }
        }
    }

    @Override
    public void checkbookaccountsFaile(String msg) {
        showToast(msg);
    }

    /**
     * Matches the record's first category id against the fetched list. Once a position is set, by
     * this match or by the user, later refreshes leave it alone.
     */
    @Override
    public void checkbookcategoryfullSuccess(ArrayList<FenLieBean> arrayList) {
        this.arrayList.clear();
        this.arrayList.addAll(arrayList);
        if (index == 2 && fatherpositions == -1) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (arrayList.get(i).id.equals(recordsBean.recordsBean.category_ids.get(0))) {
                    fatherpositions = i;
                    return;
                }
            }
        }
    }

    @Override
    public void checkbookcategoryfullFaile(String msg) {
        showToast(msg);
    }

    /**
     * The record's first object entry is matched as a parent, and the second entry, only when
     * there are exactly two, is matched among that parent's children. For example, if the record
     * holds [P, C] and P sits at index 3 with children [X, C], the result is jiekuanposition 3 and
     * jiekuanchildposition 1. A parent without children, or with no matching child, leaves the
     * child at -1.
     */
    @Override
    public void checkbookobjectsSuccess(ArrayList<CheckbookObjectsBean> checkbookObjectsBeans) {
        this.checkbookObjectsBeans.clear();
        this.checkbookObjectsBeans.addAll(checkbookObjectsBeans);
        if (index == 2 && jiekuanposition == -1 && recordsBean.recordsBean.object.size() > 0) {
            for (int i = 0; i < checkbookObjectsBeans.size(); i++) {
                if (checkbookObjectsBeans.get(i).id.equals(recordsBean.recordsBean.object.get(0).id)) {
                    jiekuanposition = i;
                    if (checkbookObjectsBeans.get(i).childs == null || checkbookObjectsBeans.get(i).childs.size() == 0) {
                        return;
                    }
                    for (int j = 0; j < checkbookObjectsBeans.get(i).childs.size(); j++) {
                        if (recordsBean.recordsBean.object.size() == 2 && checkbookObjectsBeans.get(i).childs.get(j).id.equals(recordsBean.recordsBean.object.get(1).id)) {
                            jiekuanchildposition = j;
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void checkbookobjectsFaile(String msg) {
        showToast(msg);
    }

    @Override
    public void checkbookupdateSuccess() {
        showToast("修改成功");
        EventBus.getDefault().post(new JiLuXiuGaibean());
        finish();
    }

    @Override
    public void checkbookupdateFaile(String msg) {
        showToast(msg);
    }

    /**
     * Sticky subscription: if a CheckbookAccountsBean was posted as sticky, it is delivered as
     * soon as intView registers and again for each later post, on the main thread. Each delivery
     * fetches the account list again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(CheckbookAccountsBean event) {
        presenter.checkbookaccounts();
    }
}
