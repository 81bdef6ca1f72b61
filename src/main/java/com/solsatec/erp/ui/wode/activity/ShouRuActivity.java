/*
 * Shows a form for creating or editing one checkbook record, sending type 1 and loading categories
 * with book_type_id 1. The "index" extra selects the mode: 2 edits the BaoBIaoBean passed as
 * "bean", and any other value creates a new record. On every resume the presenter reloads
 * categories, accounts and objects. Each success callback refills its list and, in edit mode,
 * looks up the record's current choice once, while the stored index is still -1. The picker
 * dialogs store the indices the user selects, and jiance checks them before calling create or
 * update. A successful update posts a JiLuXiuGaibean through EventBus.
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
import com.solsatec.erp.callback.ShouRuCallBack;
import com.solsatec.erp.prsenter.ShouRuPrsenter;
import com.solsatec.erp.ui.wode.bean.BaoBIaoBean;
import com.solsatec.erp.ui.wode.bean.CheckbookAccountsBean;
import com.solsatec.erp.ui.wode.bean.CheckbookObjectsBean;
import com.solsatec.erp.ui.wode.bean.FenLieBean;
import com.solsatec.erp.ui.wode.bean.JiLuXiuGaibean;
import com.solsatec.erp.ui.wode.dialog.FenLeiXuanZeDiaolg;
import com.solsatec.erp.ui.wode.dialog.JieKuanDuiXiangDialog;
import com.solsatec.erp.ui.wode.dialog.ZhangHuXuanZheDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShouRuActivity extends BaseActivity<ShouRuCallBack, ShouRuPrsenter> implements ShouRuCallBack {

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_shaixuan)
    RelativeLayout tvShaixuan;
    @BindView(R.id.ll_zhanghu)
    LinearLayout llZhanghu;
    @BindView(R.id.tv_zhanghu)
    TextView tvZhanghu;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.ll_duixiang)
    LinearLayout llDuixiang;
    @BindView(R.id.tv_duixiang)
    TextView tvDuixiang;
    @BindView(R.id.ll_xuanzfenlei)
    LinearLayout llXuanzfenlei;
    @BindView(R.id.tv_fenlei)
    TextView tvFenlei;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_yijian)
    EditText etYijian;
    @BindView(R.id.tv_tijiao)
    TextView tvTijiao;
    /**
     * Filled only by the presenter callbacks; each dialog gets this same list instance.
     */
    private ArrayList<CheckbookAccountsBean> checkbookAccountsBean;
    private ArrayList<FenLieBean> arrayList;
    private ArrayList<CheckbookObjectsBean> checkbookObjectsBeans;
    /**
     * Index into checkbookAccountsBean; -1 means no account is chosen yet.
     */
    private int zhanghuposition = -1;
    /**
     * Parent and child indices into arrayList for the category; -1 means not chosen.
     */
    private int fatherpositions = -1;
    private int childpositions = -1;
    private TimePickerView pvTime;
    /**
     * Defaults to 1 but is overwritten from the intent in intView; only 2 means edit.
     */
    private int index = 1;
    private BaoBIaoBean recordsBean;
    /**
     * Parent and child indices into checkbookObjectsBeans for the object; only the child's id is
     * submitted.
     */
    private int jiekuanposition = -1;
    private int jiekuanchildposition = -1;

    @Override
    public ShouRuPrsenter initPresenter() {
        return new ShouRuPrsenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in intView so this activity stops receiving events once
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void intView() {
        checkbookObjectsBeans = new ArrayList<>();
        // Needed for the sticky onEvent subscriber; a sticky event posted earlier is delivered
        // right away on registering.
        EventBus.getDefault().register(this);
        // Needs an extras bundle on the intent; without the "index" key getInt returns 0, which
        // means create mode.
        index = getIntent().getExtras().getInt("index");
        checkbookAccountsBean = new ArrayList<>();
        arrayList = new ArrayList<>();
        pvTime = new TimePickerView(context, TimePickerView.Type.YEAR_MONTH_DAY);
        //控制时间范围
        pvTime.setRange(1870, 2200);
        // Opens the picker on today's date, limited to the years set just above.
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                //这个时间就是日期时间选择器选择之后的回调
                tvTime.setText(format.format(date));
            }

        });
        long time = System.currentTimeMillis();
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // The field defaults to today, so the empty-time check in jiance only matters if the text
        // is cleared; edit mode overwrites it below.
        tvTime.setText(format.format(date));
        //修改记录
        if (index == 2) {
            // Edit mode requires the "bean" extra, and its account list must have at least one
            // entry for get(0).
            recordsBean = (BaoBIaoBean) getIntent().getExtras().get("bean");
            tvTime.setText(recordsBean.time);
            etMoney.setText(recordsBean.recordsBean.amount + "");
            tvZhanghu.setText(recordsBean.recordsBean.account.get(0).name);
            tvFenlei.setText(recordsBean.recordsBean.category.name);
            etYijian.setText(recordsBean.recordsBean.remark);
            // One object entry shows that entry; two or more show the second one, which is the
            // child below the first.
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
        Map<String, Object> params = new HashMap<>();
        params.put("book_type_id", 1);
        // Reloaded on each resume. Indices already chosen are kept because the edit-mode lookups
        // only run while they are -1.
        presenter.checkbookcategoryfull(params);
        //获取账户
        presenter.checkbookaccounts();
        //获取对象
        presenter.checkbookobjects();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.tv_shaixuan, R.id.ll_zhanghu, R.id.ll_duixiang, R.id.ll_xuanzfenlei, R.id.ll_time, R.id.tv_tijiao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.ll_time:
                pvTime.show();
                break;
            case R.id.tv_shaixuan:
                Intent intent = new Intent(this, BaoBiaoActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.ll_zhanghu:
                ZhangHuXuanZheDialog zhangHuXuanZheDialog = new ZhangHuXuanZheDialog(context, checkbookAccountsBean);
                //修改记录
                if (index == 2 || zhanghuposition != -1) {
                    zhangHuXuanZheDialog.setFatherposition(zhanghuposition);
                }
                Window windows = zhangHuXuanZheDialog.getWindow();
                WindowManager.LayoutParams wl = windows.getAttributes();
                // Each picker dialog gets the same window setup: opaque, full width, content
                // height, pinned to the bottom with a y offset of -200.
                wl.alpha = 1;// 这句就是设置dialog透明度
                wl.gravity = Gravity.BOTTOM;
                wl.width = WindowManager.LayoutParams.MATCH_PARENT;
                wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
                wl.y = -200;
                wl.x = 0;
                windows.setAttributes(wl);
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
            case R.id.ll_duixiang:
                JieKuanDuiXiangDialog jieKuanDuiXiangDialog = new JieKuanDuiXiangDialog(context, checkbookObjectsBeans);
                //修改记录
                if (index == 2 || jiekuanposition != -1) {
                    jieKuanDuiXiangDialog.setFatherposition(jiekuanposition);
                    // The child index is passed only when a child was stored and the stored parent
                    // still has children.
                    if (jiekuanchildposition != -1) {
                        if (checkbookObjectsBeans.get(jiekuanposition).childs != null) {
                            if (checkbookObjectsBeans.get(jiekuanposition).childs.size() > 0) {
                                jieKuanDuiXiangDialog.setChildposition(jiekuanchildposition);
                            }
                        }
                    }
                }
                Window windo = jieKuanDuiXiangDialog.getWindow();
                WindowManager.LayoutParams wel = windo.getAttributes();
                wel.alpha = 1;// 这句就是设置dialog透明度
                wel.gravity = Gravity.BOTTOM;
                wel.width = WindowManager.LayoutParams.MATCH_PARENT;
                wel.height = WindowManager.LayoutParams.WRAP_CONTENT;
                wel.y = -200;
                wel.x = 0;
                windo.setAttributes(wel);
                jieKuanDuiXiangDialog.show();
                jieKuanDuiXiangDialog.setQueDing(new JieKuanDuiXiangDialog.QueDing() {
                    @Override
                    public void queding(int position, int childPosition) {
                        // Only an object that has children can be picked. Otherwise a toast is
                        // shown, the stored positions stay as they were, and the dialog closes
                        // anyway.
                        if (checkbookObjectsBeans.get(position).childs != null
                                && checkbookObjectsBeans.get(position).childs.size() > 0) {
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
            case R.id.ll_xuanzfenlei:
                FenLeiXuanZeDiaolg fenLeiXuanZeDiaolg = new FenLeiXuanZeDiaolg(context, arrayList, R.style.time_dialog);
                fenLeiXuanZeDiaolg.setBook_type_id(1);
                // This checks childpositions rather than fatherpositions. The callback below sets
                // both, so any earlier category choice counts.
                if (index == 2 || childpositions != -1) {
                    fenLeiXuanZeDiaolg.setFatherposition(fatherpositions);
                    fenLeiXuanZeDiaolg.setChildposition(childpositions);
                }
                Window window = fenLeiXuanZeDiaolg.getWindow();
                WindowManager.LayoutParams wlCheng = window.getAttributes();
                wlCheng.alpha = 1;// 这句就是设置dialog透明度
                wlCheng.gravity = Gravity.BOTTOM;
                wlCheng.width = WindowManager.LayoutParams.MATCH_PARENT;
                wlCheng.height = WindowManager.LayoutParams.WRAP_CONTENT;
                wlCheng.y = -200;
                wlCheng.x = 0;
                window.setAttributes(wlCheng);
                fenLeiXuanZeDiaolg.show();
                fenLeiXuanZeDiaolg.setQueDing(new FenLeiXuanZeDiaolg.QueDing() {
                    @Override
                    public void queding(int position, int childPosition) {
                        fatherpositions = position;
                        childpositions = childPosition;
                        // Shows the child's name when the parent has children, and the parent's
                        // name otherwise. For example, parent 2 with an empty childs list shows
                        // parent 2's name.
                        if (arrayList.get(fatherpositions).childs != null) {
                            if (arrayList.get(fatherpositions).childs.size() != 0) {
                                tvFenlei.setText(arrayList.get(fatherpositions).childs.get(childpositions).name);
                            } else {
                                tvFenlei.setText(arrayList.get(fatherpositions).name);
                            }
                        } else {
                            tvFenlei.setText(arrayList.get(fatherpositions).name);
                        }

                        fenLeiXuanZeDiaolg.dismiss();
                    }
                });
                break;
            case R.id.tv_tijiao:
                jiance();
                break;
        }
    }

    /**
     * Checks the amount, time, category, child category (only when the chosen parent has children)
     * and account in that order, stopping at the first toast. The object is optional. It then
     * builds the request and sends either an update or a create.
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
        if (arrayList.get(fatherpositions).childs != null && arrayList.get(fatherpositions).childs.size() > 0) {
            if (childpositions == -1) {
                showToast("请选择分类");
                return;
            }
        }
        if (zhanghuposition == -1) {
            showToast("请选择账户");
            return;
        }
        String yijian = etYijian.getText().toString().trim();
        Map<String, Object> params = new HashMap<>();
        // The trimmed text is sent as is, without parsing it as a number.
        params.put("amount", money);
        params.put("type", 1);
        params.put("account", checkbookAccountsBean.get(zhanghuposition).id);
        if (jiekuanchildposition == -1) {
            // An empty string is sent when no child object is chosen; a parent-only choice is
            // never submitted.
            params.put("object", "");
        } else {
            params.put("object", checkbookObjectsBeans.get(jiekuanposition).childs.get(jiekuanchildposition).id);
        }
        params.put("remark", yijian);
        // Submits the child category's id when the parent has children, and otherwise the parent's
        // id, matching what tvFenlei shows.
        if (arrayList.get(fatherpositions).childs != null && arrayList.get(fatherpositions).childs.size() != 0) {
            params.put("category", arrayList.get(fatherpositions).childs.get(childpositions).id);
        } else {
            params.put("category", arrayList.get(fatherpositions).id);
        }
        params.put("time", tvTime.getText().toString().trim());
        if (index == 2) {
            // An update also identifies the existing record by its id.
            params.put("checkbook_id", recordsBean.recordsBean.id);
            presenter.checkbookupdate(params);
        } else {
            presenter.checkbookcreate(params);
        }
    }

    @Override
    public void doNext(long number) {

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
    public void checkbookcreateFaile(String message) {
        showToast(message);
    }

    @Override
    public void checkbookaccountsSuccess(ArrayList<CheckbookAccountsBean> checkbookAccountsBeans) {
        // Clears and refills the list in place, so dialogs holding this instance see the new
        // items.
        checkbookAccountsBean.clear();
        checkbookAccountsBean.addAll(checkbookAccountsBeans);
        //获取修改记录的账户
        if (index == 2 && zhanghuposition == -1) {
            for (int i = 0; i < checkbookAccountsBeans.size(); i++) {
                if (checkbookAccountsBeans.get(i).id.equals(recordsBean.recordsBean.account.get(0).id)) {
                    zhanghuposition = i;
                    return;
                }
            }
        }
    }

    @Override
    public void checkbookaccountsFaile(String message) {
        showToast(message);
    }

    @Override
    public void checkbookcategoryfullSuccess(ArrayList<FenLieBean> fenLieBeans) {
        arrayList.clear();
        arrayList.addAll(fenLieBeans);
        //获取修改记录的分类
        if (index == 2 && fatherpositions == -1) {
            for (int i = 0; i < fenLieBeans.size(); i++) {
                // fatherpositions is set by matching the first category id against parents. The
                // inner loop checks the children of every parent scanned so far against the second
                // id and returns at the first match. With only one id the loop runs to the end and
                // childpositions stays -1.
                if (fenLieBeans.get(i).id.equals(recordsBean.recordsBean.category_ids.get(0))) {
                    fatherpositions = i;
                }
                for (int j = 0; fenLieBeans.get(i).childs != null && j < fenLieBeans.get(i).childs.size(); j++) {
                    if (recordsBean.recordsBean.category_ids.size() > 1 && fenLieBeans.get(i).childs.get(j).id.equals(recordsBean.recordsBean.category_ids.get(1))) {
                        childpositions = j;
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void checkbookcategoryfullFaile(String message) {
        showToast(message);
    }

    @Override
    public void checkbookupdateSuccess() {
        showToast("修改成功");
        // Lets other subscribers know a record changed before this screen closes.
        EventBus.getDefault().post(new JiLuXiuGaibean());
        finish();
    }

    @Override
    public void checkbookupdateFaile(String message) {
        showToast(message);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_shouru;
    }

    @Override
    public void checkbookobjectsSuccess(ArrayList<CheckbookObjectsBean> checkbookObjectsBean) {
        checkbookObjectsBeans.clear();
        checkbookObjectsBeans.addAll(checkbookObjectsBean);
        //获取修改记录的对象
        if (index == 2 && jiekuanposition == -1 && recordsBean.recordsBean.object.size() > 0) {
            for (int i = 0; i < checkbookObjectsBean.size(); i++) {
                if (checkbookObjectsBean.get(i).id.equals(recordsBean.recordsBean.object.get(0).id)) {
                    jiekuanposition = i;
                    // A matched parent with no children ends the lookup with jiekuanchildposition
                    // still -1, so no object is submitted unless the user picks one.
                    if (checkbookObjectsBean.get(i).childs == null || checkbookObjectsBean.get(i).childs.size() == 0) {
                        return;
                    }
                    for (int j = 0; j < checkbookObjectsBean.get(i).childs.size(); j++) {
                        if (recordsBean.recordsBean.object.size() == 2) {
                            if (checkbookObjectsBean.get(i).childs.get(j).id.equals(recordsBean.recordsBean.object.get(1).id)) {
                                jiekuanchildposition = j;
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void checkbookobjectsFaile(String message) {
        showToast(message);
    }

    /**
     * Any posted CheckbookAccountsBean reloads the account list on the main thread. Because it is
     * sticky, one posted before this activity registered is also delivered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(CheckbookAccountsBean checkbookAccountsBean) {
        //获取账户
        presenter.checkbookaccounts();
    }
}
