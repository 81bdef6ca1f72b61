/*
 * Runs a form that creates or edits a record of type 2, depending on the "index" extra: 2 means
 * edit, and anything else means create. In edit mode the "bean" extra fills the fields. Each
 * onResume asks the presenter for categories, accounts and objects. The success callbacks refill
 * the three lists and, in edit mode, find the stored record's entries in them by id. Three bottom
 * dialogs write the chosen list positions back into the -1-initialised index fields. Submitting
 * checks those indices, turns them into ids and calls create or update; success finishes the
 * screen.
 */
package com.solsatec.erp.ui.wode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.solsatec.erp.callback.ZhiChuCallBack;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.ZhiChuPrsenter;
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

/**
 * Serves as both the view and the ZhiChuCallBack for the ZhiChuPrsenter built in initPresenter, so
 * every presenter result arrives through the Success and Faile methods below.
 */
public class ZhiChuActivity extends BaseActivity<ZhiChuCallBack, ZhiChuPrsenter> implements ZhiChuCallBack {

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
    @BindView(R.id.tv_zhanghu)
    TextView tvZhanghu;
    @BindView(R.id.ll_zhanghu)
    LinearLayout llZhanghu;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.et_yijian)
    EditText etYijian;
    @BindView(R.id.tv_tijiao)
    TextView tvTijiao;
    @BindView(R.id.tv_duixiang)
    TextView tvDuixiang;
    @BindView(R.id.ll_duixiang)
    LinearLayout llDuixiang;

    private TimePickerView pvTime;//时间选择器
    private ArrayList<CheckbookAccountsBean> checkbookAccountsBean;//账户数据
    private ArrayList<FenLieBean> arrayList;//分类数据
    /**
     * Position in checkbookAccountsBean, or -1 while none is chosen; jiance refuses to submit
     * while it is -1.
     */
    private int zhanghuposition = -1;//选中账户下标
    private int fatherpositions = -1;//分类下标
    /**
     * Position inside arrayList.get(fatherpositions).childs; it is only required when that parent
     * has children.
     */
    private int childpositions = -1;//二级分类下标
    /**
     * Only the value 2 is tested anywhere, so a missing extra (read as 0 by getInt) behaves like
     * add.
     */
    private int index = 1;//1添加记录 2修改记录
    private BaoBIaoBean recordsBean;//修改记录传过来的
    /**
     * Position of the chosen parent in checkbookObjectsBeans; -1 until the dialog confirms a
     * parent with children or edit mode resolves it.
     */
    private int jiekuanposition = -1;
    /**
     * Child position under jiekuanposition; while it stays -1, jiance sends an empty "object".
     */
    private int jiekuanchildposition = -1;
    private ArrayList<CheckbookObjectsBean> checkbookObjectsBeans;//往来对象


    @Override
    protected int getResLayout() {
        return R.layout.activity_zhichu;
    }

    @Override
    public ZhiChuPrsenter initPresenter() {
        return new ZhiChuPrsenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the register in intView, so this activity stops receiving the sticky
        // CheckbookAccountsBean events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void intView() {
        // These lists are built once and later refilled in place by the success callbacks through
        // clear and addAll.
        checkbookObjectsBeans = new ArrayList<>();
        EventBus.getDefault().register(this);
        // getIntent().getExtras() must be non-null, so any caller has to attach extras.
        index = getIntent().getExtras().getInt("index");
        checkbookAccountsBean = new ArrayList<>();
        arrayList = new ArrayList<>();
        //时间选择器
        pvTime = new TimePickerView(context, TimePickerView.Type.YEAR_MONTH_DAY);
        //控制时间范围
        pvTime.setRange(1870, 2200);
        // The picker opens on today, matching the default text set below.
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        //时间选择后回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {

                // Uses the same pattern as the default text, so the "time" value sent in jiance
                // has one format whichever way it was set.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                tvTime.setText(sdf.format(date));


            }
        });
        //获取当前系统时间并显示到当前界面上
        long time = System.currentTimeMillis();
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // This default makes the empty-time check in jiance pass unless the text is later cleared;
        // edit mode overwrites it just below.
        tvTime.setText(sdf.format(date));
        if (index == 2) {
            // Edit mode needs a BaoBIaoBean under "bean" with a non-empty account list, since
            // get(0) is read directly.
            recordsBean = (BaoBIaoBean) getIntent().getExtras().get("bean");
            //自动回显
            tvTime.setText(recordsBean.time);
            etMoney.setText(recordsBean.recordsBean.amount + "");
            tvZhanghu.setText(recordsBean.recordsBean.account.get(0).name);
            tvFenlei.setText(recordsBean.recordsBean.category.name);
            etYijian.setText(recordsBean.recordsBean.remark);
            // With one object its name is shown; with two or more the second entry's name is
            // shown, matching checkbookobjectsSuccess, which reads entry 0 as the parent id and
            // entry 1 as the child id.
            if (recordsBean.recordsBean.object.size() == 1) {
                tvDuixiang.setText(recordsBean.recordsBean.object.get(0).name);
            } else if (recordsBean.recordsBean.object.size() > 1) {
                tvDuixiang.setText(recordsBean.recordsBean.object.get(1).name);
            }

        }
    }

    @Override
    protected void onResume() {
        // All three lists reload every time the screen resumes, including after returning from
        // BaoBiaoActivity; the "== -1" guards in the callbacks keep that from resetting choices
        // already resolved.
        super.onResume();
        //全部分类
        Map<String, Object> map = new HashMap<>();
        // Type 2 matches setBook_type_id(2) on the category dialog and the "type" of 2 sent on
        // submit.
        map.put("book_type_id", 2);
        presenter.checkbookcategoryfull(map);
        presenter.checkbookaccounts();
        presenter.checkbookobjects();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through
        // ZhiChuActivity_ViewBinding.
        ButterKnife.bind(this);
    }


    @Override
    public void doNext(long id) {

    }

    /**
     * Seven clickable views share this handler, which switches on the view id.
     */
    @OnClick({R.id.ll_duixiang,R.id.rl_fanhui, R.id.tv_shaixuan, R.id.ll_xuanzfenlei, R.id.ll_zhanghu, R.id.ll_time, R.id.tv_tijiao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_duixiang:
                final JieKuanDuiXiangDialog jieKuanDuiXiangDialog = new JieKuanDuiXiangDialog(context, checkbookObjectsBeans);
                // The current choice is pre-selected either in edit mode or after an earlier
                // confirm.
                if (index == 2 || jiekuanposition != -1) {
                    jieKuanDuiXiangDialog.setFatherposition(jiekuanposition);
                    // The child index is tested first, so get(jiekuanposition) runs only after a
                    // child, and therefore a parent, has been recorded.
                    if (jiekuanchildposition!=-1&&checkbookObjectsBeans.get(jiekuanposition).childs != null && checkbookObjectsBeans.get(jiekuanposition).childs.size() > 0) {
                        jieKuanDuiXiangDialog.setChildposition(jiekuanchildposition);
                    }
                }

                // The dialog is anchored to the bottom at full width with content height; the two
                // other dialogs below repeat the same window setup.
                android.view.Window window = jieKuanDuiXiangDialog.getWindow();
                WindowManager.LayoutParams wl = window.getAttributes();
                wl.alpha = 1.0f;// 这句就是设置dialog透明度的
                wl.gravity = Gravity.BOTTOM;
                wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
                wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
                wl.y = -200;
                wl.x = 0;
                window.setAttributes(wl);
                jieKuanDuiXiangDialog.show();
                jieKuanDuiXiangDialog.setQueDing(new JieKuanDuiXiangDialog.QueDing() {
                    @Override
                    public void queding(int position, int childPosition) {
                        // Only a parent with children can be confirmed: otherwise a toast appears
                        // and the earlier selection stays. The dialog closes in both cases.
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
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_shaixuan:
                Intent intent = new Intent(this, BaoBiaoActivity.class);
                // Type 2 is passed on, the same type this screen creates.
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.ll_xuanzfenlei://选中分类
                final FenLeiXuanZeDiaolg leiXuanZeDiaolg = new FenLeiXuanZeDiaolg(context, arrayList, R.style.time_dialog);
                leiXuanZeDiaolg.setBook_type_id(2);
                // Here pre-selection depends on childpositions, not fatherpositions, so a prior
                // pick of a parent with no children does not count.
                if (index == 2 || childpositions != -1) {
                    leiXuanZeDiaolg.setFatherposition(fatherpositions);
                    leiXuanZeDiaolg.setChildposition(childpositions);
                }

                android.view.Window windows = leiXuanZeDiaolg.getWindow();
                WindowManager.LayoutParams wls = windows.getAttributes();
                wls.alpha = 1.0f;// 这句就是设置dialog透明度的
                wls.gravity = Gravity.BOTTOM;
                wls.width = ViewGroup.LayoutParams.MATCH_PARENT;
                wls.height = WindowManager.LayoutParams.WRAP_CONTENT;
                wls.y = -200;
                wls.x = 0;
                windows.setAttributes(wls);
                leiXuanZeDiaolg.show();
                leiXuanZeDiaolg.setQueDing(new FenLeiXuanZeDiaolg.QueDing() {
                    @Override
                    public void queding(int position, int childs) {
                        // Both indices are stored first; the label is "parent/child", for example
                        // "Food/Lunch", or just "Food" when the parent has no children.
                        fatherpositions = position;
                        childpositions = childs;
                        if (arrayList.get(position).childs == null || arrayList.get(position).childs.size() == 0) {
                            tvFenlei.setText(arrayList.get(position).name);
                        } else {
                            tvFenlei.setText(arrayList.get(position).name + "/" + arrayList.get(position).childs.get(childs).name);
                        }
                        leiXuanZeDiaolg.dismiss();
                    }
                });
                break;
            case R.id.ll_zhanghu://支出账户
                final ZhangHuXuanZheDialog zhangHuXuanZhe = new ZhangHuXuanZheDialog(context, checkbookAccountsBean);
                // In edit mode this may still be -1 if checkbookaccountsSuccess has not run or
                // found no matching id.
                if (index == 2 || zhanghuposition != -1) {
                    zhangHuXuanZhe.setFatherposition(zhanghuposition);

                }

                android.view.Window window1 = zhangHuXuanZhe.getWindow();
                WindowManager.LayoutParams wl1 = window1.getAttributes();
                wl1.alpha = 1.0f;// 这句就是设置dialog透明度的
                wl1.gravity = Gravity.BOTTOM;
                wl1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                wl1.height = WindowManager.LayoutParams.WRAP_CONTENT;
                wl1.y = -200;
                wl1.x = 0;
                window1.setAttributes(wl1);
                zhangHuXuanZhe.show();
                zhangHuXuanZhe.setQueDing(new ZhangHuXuanZheDialog.QueDing() {
                    @Override
                    public void queding(int position) {
                        zhanghuposition = position;
                        tvZhanghu.setText(checkbookAccountsBean.get(position).name);
                        zhangHuXuanZhe.dismiss();
                    }
                });
                break;
            case R.id.ll_time://时间选择器
                // The picker's range, start date and listener are set once in intView.
                pvTime.show();
                break;
            case R.id.tv_tijiao://添加记录
                jiance();
                break;
        }
    }

    /**
     * Checks run in order: amount, then time, then category, then account. Only the first failure is reported.
     */
    private void jiance() {
        String monye = etMoney.getText().toString().trim();
        String time = tvTime.getText().toString().trim();

        if (TextUtils.isEmpty(monye)) {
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
        L.i("fatherpositions==" + fatherpositions + "长度===" + (arrayList.get(fatherpositions).childs == null ? 0 : arrayList.get(fatherpositions).childs.size()));
        // A child is required only when the selected parent actually has children.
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
        Map<String, Object> map = new HashMap<>();
        map.put("amount", monye);
        map.put("type", 2);
        // Ids are looked up through the stored positions at submit time, so they come from the
        // most recent list load.
        map.put("account", checkbookAccountsBean.get(zhanghuposition).id);
        // The object is optional; an empty string is sent when no child object was confirmed.
        if (jiekuanchildposition==-1){
            map.put("object","");
        }else {
            map.put("object", checkbookObjectsBeans.get(jiekuanposition).childs.get(jiekuanchildposition).id);
        }
        map.put("remark", yijian);
        // The child's id is sent when the parent has children, otherwise the parent's own id,
        // which mirrors the check above.
        if (arrayList.get(fatherpositions).childs != null && arrayList.get(fatherpositions).childs.size() > 0) {
            map.put("category", arrayList.get(fatherpositions).childs.get(childpositions).id);
        } else {
            map.put("category", arrayList.get(fatherpositions).id);
        }
        map.put("time", tvTime.getText().toString().trim());
        // An edit also sends the original record's id and goes to update instead of create.
        if (index == 2) {
            map.put("checkbook_id", recordsBean.recordsBean.id);
            presenter.checkbookupdate(map);
        } else {
            presenter.checkbookcreate(map);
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
    public void checkbookcreateFaile(String message) {
        showToast(message);
    }

    @Override
    public void checkbookaccountsSuccess(ArrayList<CheckbookAccountsBean> checkbookAccountsBeen) {
        // The list is refilled in place instead of replaced.
        checkbookAccountsBean.clear();
        checkbookAccountsBean.addAll(checkbookAccountsBeen);
        // Resolves the record's first account id to a position once; if nothing matches, the value
        // stays -1 and submit asks for an account.
        if (index == 2 && zhanghuposition == -1) {
            for (int i = 0; i < checkbookAccountsBeen.size(); i++) {
                if (checkbookAccountsBeen.get(i).id.equals(recordsBean.recordsBean.account.get(0).id)) {
                    zhanghuposition = i;
                    break;
                }
            }
        }
    }


    @Override
    public void checkbookaccountsFaile(String message) {
        showToast(message);
    }

    @Override
    public void checkbookcategoryfullSuccess(ArrayList<FenLieBean> fenLieBeen) {
        arrayList.clear();
        arrayList.addAll(fenLieBeen);
        // Resolves only while fatherpositions is -1; a parent whose id equals category_ids entry 0
        // sets fatherpositions.
        if (index == 2 && fatherpositions == -1) {
            for (int i = 0; i < fenLieBeen.size(); i++) {

                if (fenLieBeen.get(i).id.equals(recordsBean.recordsBean.category_ids.get(0))) {
                    fatherpositions = i;

                }


                // Every parent's children are scanned, and the method returns at the first child
                // id match. Only a category_ids with a second entry is matched against children.
                for (int j = 0; fenLieBeen.get(i).childs != null && j < fenLieBeen.get(i).childs.size(); j++) {

                    if (recordsBean.recordsBean.category_ids.size() > 1 && fenLieBeen.get(i).childs.get(j).id.equals(recordsBean.recordsBean.category_ids.get(1))) {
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
        // A JiLuXiuGaibean is posted to EventBus subscribers before the screen closes, only on a
        // successful update.
        EventBus.getDefault().post(new JiLuXiuGaibean());
        finish();
    }

    @Override
    public void checkbookupdateFaile(String message) {
        showToast(message);
    }

    @Override
    public void checkbookobjectsSuccess(ArrayList<CheckbookObjectsBean> checkbookObjectsBeens) {
        checkbookObjectsBeans.clear();
        checkbookObjectsBeans.addAll(checkbookObjectsBeens);
        // Requires at least one stored object; entry 0 is matched against parents and, only when
        // there are exactly two entries, entry 1 against that parent's children.
        if (index == 2 && jiekuanposition == -1 && recordsBean.recordsBean.object.size() > 0) {
            for (int i = 0; i < checkbookObjectsBeens.size(); i++) {
                if (checkbookObjectsBeens.get(i).id.equals(recordsBean.recordsBean.object.get(0).id)) {
                    jiekuanposition = i;
                    // A matched parent with no children ends the search with jiekuanchildposition
                    // still -1.
                    if (checkbookObjectsBeens.get(i).childs == null || checkbookObjectsBeens.get(i).childs.size() == 0) {
                        return;
                    }
                    for (int j = 0; j < checkbookObjectsBeens.get(i).childs.size(); j++) {
                        if (recordsBean.recordsBean.object.size() == 2 && checkbookObjectsBeens.get(i).childs.get(j).id.equals(recordsBean.recordsBean.object.get(1).id)) {
                            jiekuanchildposition = j;
                            return;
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
     * Because the subscription is sticky, the last posted CheckbookAccountsBean is delivered even
     * if it was posted before registration; the event's contents are ignored and accounts are
     * simply reloaded on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(CheckbookAccountsBean event) {
        presenter.checkbookaccounts();
    }
}
