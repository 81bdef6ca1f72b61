/*
 * Activity form that creates or edits one stored entry: amount, category, account, date, remark
 * and an optional two-level object. The "index" extra picks the mode: 1 adds a record, and 2 edits
 * the record whose jiluid arrives in the "bean" extra. onResume opens Realm, loads detached copies
 * of all accounts and records, and asks the presenter for the object tree; checkbookobjectsSuccess
 * then fills that tree and, in edit mode, finds the saved object. The three pick dialogs only set
 * position fields. Submit checks those positions, copies the values into the bean and writes it in
 * a Realm transaction, using the instance kept open from onResume to onPause.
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
import com.solsatec.erp.callback.XinYongKaCallBack;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.XinYongKaPrsenter;
import com.solsatec.erp.ui.wode.bean.CheckbookObjectsBean;
import com.solsatec.erp.ui.wode.bean.XinYongKaBean;
import com.solsatec.erp.ui.wode.bean.XinYongKaFenLeiBean;
import com.solsatec.erp.ui.wode.bean.XinYongKaJiLuBean;
import com.solsatec.erp.ui.wode.dialog.JieKuanDuiXiangDialog;
import com.solsatec.erp.ui.wode.dialog.XinYongKaYongTuFenLeiDialog;
import com.solsatec.erp.ui.wode.dialog.XinYongKaZhangHuDialog;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * The activity is both the view and the callback of its own presenter; initPresenter supplies the
 * XinYongKaPrsenter that the base class keeps in presenter.
 */
public class XinYongKaActivity extends BaseActivity<XinYongKaCallBack,XinYongKaPrsenter> implements XinYongKaCallBack {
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
    @BindView(R.id.tv_duixiang)
    TextView tvDuixiang;
    @BindView(R.id.ll_duixiang)
    LinearLayout llDuixiang;
    @BindView(R.id.et_yijian)
    EditText etYijian;
    @BindView(R.id.tv_tijiao)
    TextView tvTijiao;
    /**
     * Detached copies of every stored record, loaded on each resume; only its size is read, as the
     * jiluid of a new record.
     */
    private ArrayList<XinYongKaJiLuBean> xinYongKaJiLuBeans;
    private ArrayList<CheckbookObjectsBean> checkbookObjectsBeans;
    /**
     * Detached copies of all XinYongKaBean accounts in query order; xinyongkazhanghu is an index
     * into this list, not an account id.
     */
    private ArrayList<XinYongKaBean> arrayList;
    private ArrayList<XinYongKaFenLeiBean> xinYongKaFenLeiBeans;
    /**
     * The record being built (create mode) or a detached copy of the stored one (edit mode);
     * submit writes its fields and then saves it.
     */
    private XinYongKaJiLuBean xinYongKaJiLuBean;
    private Realm realm;

    /**
     * Parent index into checkbookObjectsBeans and child index into that parent's childs; -1 means
     * nothing picked, and the object is saved only when the child index is set.
     */
    private int jiekuanposition=-1;
    private int jiekuanchildposition=-1;
    private TimePickerView pvTime;
    /**
     * Mode flag: 1 creates, 2 edits. The initial value is always replaced in intView from the
     * required "index" extra.
     */
    private int index=1;
    /**
     * Position in xinYongKaFenLeiBeans (0 or 1), which equals fenleiid minus 1 because fenleiadd
     * adds ids 1 and 2 in that order; -1 means no category chosen.
     */
    private int xinyongkafenlei=-1;
    private int xinyongkazhanghu=-1;
    @Override
    public XinYongKaPrsenter initPresenter() {
        return new XinYongKaPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_xinyongka;
    }

    @Override
    protected void intView() {
        // The caller must pass extras with "index"; getExtras() is read without a null check.
        index=getIntent().getExtras().getInt("index");
        checkbookObjectsBeans=new ArrayList<>();
        xinYongKaFenLeiBeans=new ArrayList<>();
        // The category list must exist before onResume, which looks up the edited record's
        // category by position.
        fenleiadd();
        // Date picker for days only; a pick is written to tvTime as yyyy-MM-dd, the same text that
        // submit later stores as time.
        pvTime = new TimePickerView(context, TimePickerView.Type.YEAR_MONTH_DAY);
        //控制时间范围
        pvTime.setRange(1870,2200);
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        //时间选择后回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                tvTime.setText(sdf.format(date));
            }
        });
        // tvTime starts as today's date so a new entry passes the time check without a pick; edit
        // mode later overwrites it with the stored time.
        long time=System.currentTimeMillis();
        Date date=new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        tvTime.setText(sdf.format(date));
    }
    /**
     * Builds the fixed two-entry category list with fenleiid 1 at position 0 and 2 at position 1,
     * so a stored fenleiid of 2 maps to position 1.
     */
    private void fenleiadd(){
        XinYongKaFenLeiBean xinYongKaFenLeiBean=new XinYongKaFenLeiBean();
        xinYongKaFenLeiBean.fenleiid=1;
        xinYongKaFenLeiBean.name="支出";
        xinYongKaFenLeiBeans.add(xinYongKaFenLeiBean);
        XinYongKaFenLeiBean xinYongKaFenLeiBean1=new XinYongKaFenLeiBean();
        xinYongKaFenLeiBean1.fenleiid=2;
        xinYongKaFenLeiBean1.name="还款";
        xinYongKaFenLeiBeans.add(xinYongKaFenLeiBean1);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // A fresh Realm opens on every resume, paired with the close in onPause; insert and update
        // use this instance, so they only work while the activity is resumed.
        realm=Realm.getDefaultInstance();
        RealmResults<XinYongKaBean> xinYongKaBeans=realm.where(XinYongKaBean.class)
                .findAll();
        // copyFromRealm gives detached objects, so the list stays readable after onPause closes
        // the Realm.
        arrayList=(ArrayList<XinYongKaBean>) realm.copyFromRealm(xinYongKaBeans);
        // Asynchronous request for the object tree; the result comes back through
        // checkbookobjectsSuccess or one of the two failure callbacks.
        presenter.checkbookobjects();
        RealmResults<XinYongKaJiLuBean> xinYongKaJiLuBeans1=realm.where(XinYongKaJiLuBean.class)
                .findAll();
        xinYongKaJiLuBeans=(ArrayList<XinYongKaJiLuBean>) realm.copyFromRealm(xinYongKaJiLuBeans1);
        if(index==2){
            // The "bean" extra carries the jiluid. A detached copy of the found record is kept,
            // so the form can change its fields outside a transaction.
            int id=getIntent().getExtras().getInt("bean");
            xinYongKaJiLuBean=realm.copyFromRealm(realm.where(XinYongKaJiLuBean.class).equalTo("jiluid",id).findFirst());
            // The form shows the record: amount, remark, date, category and card.
            etMoney.setText(xinYongKaJiLuBean.realmGet$jine());
            etYijian.setText(xinYongKaJiLuBean.realmGet$marke());
            tvTime.setText(xinYongKaJiLuBean.realmGet$time());
            // Stored fenleiid 1 gives position 0 and shows the first category name.
            xinyongkafenlei=xinYongKaJiLuBean.realmGet$fenleiid()-1;
            tvFenlei.setText(xinYongKaFenLeiBeans.get(xinyongkafenlei).name);
            // The record's zhanghuid is matched against each account's userId; when several match,
            // the last one wins, and with no match the position stays as it was (-1 on first
            // resume).
            for(int i=0;i<arrayList.size();i++){
                if(arrayList.get(i).realmGet$userId()==xinYongKaJiLuBean.realmGet$zhanghuid()){
                    xinyongkazhanghu=i;
                    tvZhanghu.setText(arrayList.get(i).realmGet$name());
                }
            }
        }else{
            // Create mode gets a new empty bean on each resume; the picked positions survive
            // because they live in fields, not in the bean.
            xinYongKaJiLuBean=new XinYongKaJiLuBean();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The Realm opened in onResume is closed here; the isClosed check stops a second close.
        if(realm!=null&&!realm.isClosed()){
            realm.close();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife wires the @BindView fields and the @OnClick handler to this activity's
        // views.
        ButterKnife.bind(this);
    }

    /**
     * Single handler for all clickable views; tv_shaixuan opens BaoBiaoActivity with type 5.
     */
    @OnClick({R.id.rl_fanhui, R.id.ll_duixiang, R.id.ll_time, R.id.ll_zhanghu, R.id.ll_xuanzfenlei, R.id.tv_shaixuan, R.id.tv_tijiao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.ll_duixiang:
                xuanzheduixiang();
                break;
            case R.id.ll_time:
                pvTime.show();
                break;
            case R.id.ll_zhanghu:
                xingyongkazhanghu();
                break;
            case R.id.ll_xuanzfenlei:
                xuanzefenlei();
                break;
            case R.id.tv_shaixuan:
                Intent intent=new Intent(this,BaoBiaoActivity.class);
                intent.putExtra("type",5);
                startActivity(intent);
                break;
            case R.id.tv_tijiao:
                // Checks run in order: amount, category, time, account. The first one that fails
                // shows a toast and returns without saving.
                String money=etMoney.getText().toString().trim();
                String yijian=etYijian.getText().toString().trim();
                if(TextUtils.isEmpty(money)){
                    showToast("请输入金额");
                    return;
                }
                if(xinyongkafenlei==-1){
                    showToast("请选择分类");
                    return;
                }
                String time=tvTime.getText().toString().trim();
                if(TextUtils.isEmpty(time)){
                    showToast("请填写时间");
                    return;
                }
                if(xinyongkazhanghu==-1){
                    showToast("请选择账户");
                    return;
                }
                // Category is stored as its fenleiid, and the account as the picked account's
                // userId, not as list positions.
                xinYongKaJiLuBean.realmSet$jine(money);
                xinYongKaJiLuBean.realmSet$fenleiid(xinYongKaFenLeiBeans.get(xinyongkafenlei).fenleiid);
                xinYongKaJiLuBean.realmSet$zhanghuid(arrayList.get(xinyongkazhanghu).realmGet$userId());
                xinYongKaJiLuBean.realmSet$time(time);
                xinYongKaJiLuBean.realmSet$marke(yijian);
                // Object fields are overwritten only when a child was picked; otherwise a new
                // record leaves them unset and an edited copy keeps its stored values.
                if(jiekuanchildposition!=-1){
                    xinYongKaJiLuBean.realmSet$duixiangid(checkbookObjectsBeans.get(jiekuanposition).childs.get(jiekuanchildposition).id);
                    xinYongKaJiLuBean.realmSet$duixiangname(checkbookObjectsBeans.get(jiekuanposition).childs.get(jiekuanchildposition).name);
                    xinYongKaJiLuBean.realmSet$yijiduixiangid(checkbookObjectsBeans.get(jiekuanposition).id);
                }
                // New id is the record count read at resume, so with 3 stored records the new one
                // gets jiluid 3.
                if(index==1){
                    xinYongKaJiLuBean.realmSet$jiluid(xinYongKaJiLuBeans.size());
                    if(insert(xinYongKaJiLuBean)){
                        showToast("成功");
                        finish();
                    }else{
                        showToast("添加失败");
                    }
                }else{
                    // Edit mode writes the changed detached copy back with insertOrUpdate.
                    if(update(xinYongKaJiLuBean)){
                        showToast("成功");
                        finish();
                    }else{
                        showToast("修改失败");
                    }
                }


                break;
        }
    }
    /**
     * Writes one object in its own transaction. On any exception it logs, cancels the transaction
     * and returns false, so the caller shows the failure toast and the screen stays open.
     */
    public boolean insert(RealmObject obj){
        try {
            realm.beginTransaction();
            realm.insert(obj);
            realm.commitTransaction();

            return true;
        }catch (Exception e){
            e.printStackTrace();
            L.i("啥情况==="+e.toString());
            realm.cancelTransaction();
            return false;
        }
    }
    /**
     * Same flow as insert but with insertOrUpdate; returns true only when the commit succeeded.
     */
    public boolean update(RealmObject obj){
        try {
            realm.beginTransaction();
            realm.insertOrUpdate(obj);
            realm.commitTransaction();

            return true;
        }catch (Exception e){
            e.printStackTrace();
            L.i("啥情况==="+e.toString());
            realm.cancelTransaction();
            return false;
        }
    }

    /**
     * 选择账户
     */
    private void xingyongkazhanghu() {
        // Account dialog over the account list. In edit mode the current position is always
        // passed, even -1; in create mode only a real pick is passed. Confirming stores the
        // position and shows the account name.
        XinYongKaZhangHuDialog xinYongKaZhangHuDialog=new XinYongKaZhangHuDialog(context,arrayList);
        if(index==2){
            xinYongKaZhangHuDialog.setFatherposition(xinyongkazhanghu);
        }else{
            if(xinyongkazhanghu!=-1){
                xinYongKaZhangHuDialog.setFatherposition(xinyongkazhanghu);
            }
        }
        // Same window setup in all three dialogs: full width at the bottom, height fitting
        // content, y offset -200 and full opacity.
        Window window = xinYongKaZhangHuDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = (float) 1.0;
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.y=-200;
        lp.x=0;
        window.setAttributes(lp);
        xinYongKaZhangHuDialog.show();
        xinYongKaZhangHuDialog.setQueDing(new XinYongKaZhangHuDialog.QueDing() {
            @Override
            public void queding(int postion) {
                xinyongkazhanghu=postion;
                tvZhanghu.setText(arrayList.get(postion).realmGet$name());
                xinYongKaZhangHuDialog.dismiss();
            }
        });

    }

    /**
     * 选择分类
     */
    private void xuanzefenlei() {
        // Category dialog over the two fixed categories; preselection follows the same mode rule
        // as the account dialog.
        XinYongKaYongTuFenLeiDialog xinYongKaYongTuFenLeiDialog=new XinYongKaYongTuFenLeiDialog(context,xinYongKaFenLeiBeans);
        if(index==2){
            xinYongKaYongTuFenLeiDialog.setFatherposition(xinyongkafenlei);
        }else{
            if(xinyongkafenlei!=-1){
                xinYongKaYongTuFenLeiDialog.setFatherposition(xinyongkafenlei);
            }
        }
        Window window = xinYongKaYongTuFenLeiDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = (float) 1.0;
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.y=-200;
        lp.x=0;
        window.setAttributes(lp);
        xinYongKaYongTuFenLeiDialog.show();
        xinYongKaYongTuFenLeiDialog.setQueDing(new XinYongKaYongTuFenLeiDialog.QueDing() {
            @Override
            public void queding(int postion) {
                xinyongkafenlei=postion;
                tvFenlei.setText(xinYongKaFenLeiBeans.get(postion).name);
                xinYongKaYongTuFenLeiDialog.dismiss();
            }
        });
    }

    /**
     * 选择借款对象
     */
    private void xuanzheduixiang() {
        // Object dialog over the loaded tree. The child is preselected only when a child index is
        // set and the parent at jiekuanposition has children.
        JieKuanDuiXiangDialog jieKuanDuiXiangDialog=new JieKuanDuiXiangDialog(context,checkbookObjectsBeans);
        if(index==2){
            jieKuanDuiXiangDialog.setFatherposition(jiekuanposition);
            if (jiekuanchildposition!=-1) {
                if(checkbookObjectsBeans.get(jiekuanposition).childs!=null&&checkbookObjectsBeans.get(jiekuanposition).childs.size()>0){

                    jieKuanDuiXiangDialog.setChildposition(jiekuanchildposition);
                }
            }
        }else{
            if(jiekuanposition!=-1){
                jieKuanDuiXiangDialog.setFatherposition(jiekuanposition);
                if (jiekuanchildposition!=-1) {
                    if(checkbookObjectsBeans.get(jiekuanposition).childs!=null&&checkbookObjectsBeans.get(jiekuanposition).childs.size()>0){

                        jieKuanDuiXiangDialog.setChildposition(jiekuanchildposition);
                    }
                }
            }
        }
        Window window = jieKuanDuiXiangDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = (float) 1.0;
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.y=-200;
        lp.x=0;
        window.setAttributes(lp);
        jieKuanDuiXiangDialog.show();
        jieKuanDuiXiangDialog.setQueDing(new JieKuanDuiXiangDialog.QueDing() {
            @Override
            public void queding(int postion, int childposition) {
                // A pick is kept only when the chosen parent has children; otherwise a toast asks
                // for a second-level object, the earlier choice stays, and the dialog closes
                // either way.
                if(checkbookObjectsBeans.get(postion).childs!=null&&checkbookObjectsBeans.get(postion).childs.size()>0){

                    tvDuixiang.setText(checkbookObjectsBeans.get(postion).childs.get(childposition).name);
                    jiekuanposition=postion;
                    jiekuanchildposition=childposition;
                }else{
                    showToast("请添加二级对象");
                }
                jieKuanDuiXiangDialog.dismiss();
            }
        });
    }

    @Override
    public void doNext(long id) {

    }

    @Override
    public void checkbookobjectsSuccess(ArrayList<CheckbookObjectsBean> checkbookObjectsBean) {
        // Contents are replaced in place, so the list instance handed to new dialogs stays the
        // same.
        checkbookObjectsBeans.clear();
        checkbookObjectsBeans.addAll(checkbookObjectsBean);
        // Edit mode finds the saved parent by yijiduixiangid and then the child by duixiangid; for
        // example, parent 2 with the match at child 0 gives positions 2 and 0.
        if(index==2){
            for(int i=0;i<checkbookObjectsBean.size();i++){
                if(checkbookObjectsBean.get(i).id.equals(xinYongKaJiLuBean.realmGet$yijiduixiangid())){
                    jiekuanposition=i;
                    // A matched parent without children returns at once, leaving the child index
                    // -1, so submit keeps the stored object fields.
                    if(checkbookObjectsBean.get(i).childs==null||checkbookObjectsBean.get(i).childs.size()==0){
                        return;
                    }
                    for(int j=0;j<checkbookObjectsBean.get(i).childs.size();j++){
                        if(checkbookObjectsBean.get(i).childs.get(j).id.equals(xinYongKaJiLuBean.realmGet$duixiangid())){
                            jiekuanchildposition=j;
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
    public void unknownFalie() {
        showToast("网络异常");
    }
}
