/*
 * Screen for entering or editing a checkbook record with book type 3: amount, category, account,
 * date, object and remark. The intent extra "index" chooses the mode. A value of 2 means edit
 * mode, which reads a BaoBIaoBean from the "bean" extra and prefills the form; any other value
 * creates a new record. Each onResume asks the presenter for categories, accounts and objects, and
 * the success callbacks replace the three lists and, in edit mode, turn the record's ids into list
 * positions. The picker dialogs write positions into the same fields, jiance validates them and
 * builds the request, and the presenter callbacks report the result.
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
import com.solsatec.erp.callback.JieKuanCallBack;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.JieKuanPrsenter;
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
 * The activity is its own presenter callback, so every network result arrives through the
 * overridden JieKuanCallBack methods below.
 */
public class JieKuanActivity extends BaseActivity<JieKuanCallBack, JieKuanPrsenter> implements JieKuanCallBack {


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
    private TimePickerView pvTime;
    /**
     * Accounts shown by the account dialog, cleared and refilled on each accounts response and
     * indexed by zhanghuposition.
     */
    private ArrayList<CheckbookAccountsBean> checkbookAccountsBean;
    /**
     * Categories for book type 3, indexed by fatherpositions.
     */
    private ArrayList<FenLieBean> arrayList;
    /**
     * Objects, each possibly with childs; jiekuanposition picks the parent and
     * jiekuanchildposition picks the child.
     */
    private ArrayList<CheckbookObjectsBean> checkbookObjectsBeans;
    /**
     * Selected indices into the lists above, where -1 means nothing is chosen yet. jiance stops
     * with a toast while the category, account or object index is -1, and in edit mode the success
     * callbacks fill these from the record.
     */
    private int zhanghuposition=-1;
    private int fatherpositions=-1;
    private int jiekuanposition=-1;
    /**
     * Used only when the chosen object has a non-empty childs list; otherwise it plays no part in
     * the request.
     */
    private int jiekuanchildposition=-1;
    /**
     * Mode flag read in intView; 2 selects edit mode, the only mode in which recordsBean is set
     * and read.
     */
    private int index=1;
    private BaoBIaoBean recordsBean;

    @Override
    public JieKuanPrsenter initPresenter() {
        return new JieKuanPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_jiekuan;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register in intView so the subscriber stops receiving events once the
        // screen is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void intView() {
        EventBus.getDefault().register(this);
        // Bundle.getInt yields 0 for an absent key, which means create mode, but the extras Bundle
        // itself must be present.
        index=getIntent().getExtras().getInt("index");
        checkbookAccountsBean = new ArrayList<>();
        arrayList=new ArrayList<>();
        checkbookObjectsBeans=new ArrayList<>();
        //时间选择器
        pvTime = new TimePickerView(context, TimePickerView.Type.YEAR_MONTH_DAY);
        //控制时间范围
        pvTime.setRange(1870, 2200);
        // Opens on today's date, and the wheels do not wrap from the last value back to the first.
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        //时间选择后回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // Uses the same yyyy-MM-dd pattern as the default text, so picked and default
                // dates share one format.
                SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd");
                tvTime.setText(mFormat.format(date));

            }
        });

        // Today's date is the default, so a new record passes the time check without opening the
        // picker.
        long time2 = System.currentTimeMillis();
        Long ll = time2;
        //将long类型转换为Date类型
        Date date = new Date(ll);
        //设置你想要的格式
        SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd");
        tvTime.setText(mFormat.format(date));
        // Edit mode overwrites the defaults with the record's values but sets no positions; the
        // success callbacks derive those once the lists arrive.
        if(index==2){
            recordsBean = (BaoBIaoBean) getIntent().getExtras().get("bean");
            tvTime.setText(recordsBean.time);
            etMoney.setText(recordsBean.recordsBean.amount+"");
            // Shows the first entry of the record's account list, the same entry
            // checkbookaccountsSuccess matches by id.
            tvZhanghu.setText(recordsBean.recordsBean.account.get(0).name);
            tvFenlei.setText(recordsBean.recordsBean.category.name);
            etYijian.setText(recordsBean.recordsBean.remark);
           // The record's object list holds the parent and then the child. One entry shows the
           // parent's name; two or more show entry 1, the child. For [parent, child] the child's
           // name appears.
           if(recordsBean.recordsBean.object.size()==1){
               tvDuixiang.setText(recordsBean.recordsBean.object.get(0).name);
           }else if (recordsBean.recordsBean.object.size() > 1) {
               tvDuixiang.setText(recordsBean.recordsBean.object.get(1).name);
           }


        }
    }

    /**
     * Reloads all three lists each time the screen returns, for example from BaoBiaoActivity. In
     * edit mode the success callbacks derive any still-unset position from the record.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Map<String, Object> map = new HashMap<>();
        // Limits categories to book type 3, the same value sent as "type" on submit.
        map.put("book_type_id", 3);
        presenter.checkbookcategoryfull(map);
        presenter.checkbookaccounts();
        presenter.checkbookobjects();
    }

    @Override
    public void doNext(long id) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click handler through JieKuanActivity_ViewBinding.
        ButterKnife.bind(this);
    }


    /**
     * One handler serves all seven clickable views. Each picker branch builds its dialog on the
     * current list and passes the stored position when in edit mode or once a choice exists. It
     * then docks the dialog at the bottom, shows it and saves the chosen index in the confirm
     * callback.
     */
    @OnClick({R.id.rl_fanhui, R.id.tv_shaixuan, R.id.ll_xuanzfenlei, R.id.ll_zhanghu, R.id.ll_time, R.id.ll_duixiang, R.id.tv_tijiao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_shaixuan:
                Intent intent = new Intent(this, BaoBiaoActivity.class);
                // Opens BaoBiaoActivity with type 3. On return, onResume fetches all three lists
                // again.
                intent.putExtra("type", 3);
                startActivity(intent);
                break;
            case R.id.ll_xuanzfenlei:
                JieKuanFenLeiXuanZheDialog fenLeiXuanZeDiaolg = new JieKuanFenLeiXuanZheDialog(context, arrayList, R.style.time_dialog);
                fenLeiXuanZeDiaolg.setBook_type_id(3);
                // In edit mode the position is passed on even while it is still -1, that is,
                // before the category response has mapped the record.
                if(index==2||fatherpositions!=-1){
                    fenLeiXuanZeDiaolg.setFatherposition(fatherpositions);
                }
                Window window3 = fenLeiXuanZeDiaolg.getWindow();
                WindowManager.LayoutParams attributes3 = window3.getAttributes();
                attributes3.alpha = 1f;
                attributes3.gravity = Gravity.BOTTOM;
                attributes3.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes3.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // Docks the dialog at the bottom edge at full width, with a y offset of -200
                // relative to that gravity. The account and object dialogs use the same settings.
                attributes3.y = -200;
                attributes3.x = 0;
                window3.setAttributes(attributes3);
                fenLeiXuanZeDiaolg.show();
               //选择分类
                fenLeiXuanZeDiaolg.setQueDing(new JieKuanFenLeiXuanZheDialog.QueDing() {
                    @Override
                    public void queding(int position) {
                        // Only the index is stored; jiance reads arrayList at this index again
                        // when submitting.
                        fatherpositions=position;
                        tvFenlei.setText(arrayList.get(position).name);
                        fenLeiXuanZeDiaolg.dismiss();
                    }
                });
                break;
            case R.id.ll_zhanghu:
                ZhangHuXuanZheDialog zhangHuXuanZheDialog = new ZhangHuXuanZheDialog(context, checkbookAccountsBean);
                if(index==2||zhanghuposition!=-1){
                    zhangHuXuanZheDialog.setFatherposition(zhanghuposition);
                }

                Window window = zhangHuXuanZheDialog.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.alpha = 1f;
                attributes.gravity = Gravity.BOTTOM;
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                attributes.y = -200;
                attributes.x = 0;
                window.setAttributes(attributes);
                zhangHuXuanZheDialog.show();

                zhangHuXuanZheDialog.setQueDing(new ZhangHuXuanZheDialog.QueDing() {
                    @Override
                    public void queding(int position) {
                        // Only the index is stored; jiance reads the account id from
                        // checkbookAccountsBean at this index when submitting.
                        zhanghuposition=position;
                        tvZhanghu.setText(checkbookAccountsBean.get(position).name);
                        zhangHuXuanZheDialog.dismiss();
                    }
                });

                break;
            case R.id.ll_time:
                pvTime.show();
                break;
            case R.id.ll_duixiang:
                JieKuanDuiXiangDialog jieKuanDuiXiangDialog = new JieKuanDuiXiangDialog(context,checkbookObjectsBeans);
                if(index==2||jiekuanposition!=-1){
                    jieKuanDuiXiangDialog.setFatherposition(jiekuanposition);
                    // A child position is handed over only when one has been chosen and the
                    // selected parent has children.
                    if(jiekuanchildposition!=-1&&checkbookObjectsBeans.get(jiekuanposition).childs!=null&&checkbookObjectsBeans.get(jiekuanposition).childs.size()>0){
                        jieKuanDuiXiangDialog.setChildposition(jiekuanchildposition);
                    }
                }
                Window window2 = jieKuanDuiXiangDialog.getWindow();
                WindowManager.LayoutParams attributes2 = window2.getAttributes();
                attributes2.alpha = 1f;
                attributes2.gravity = Gravity.BOTTOM;
                attributes2.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes2.height = WindowManager.LayoutParams.WRAP_CONTENT;
                attributes2.y = -200;
                attributes2.x = 0;
                window2.setAttributes(attributes2);
                jieKuanDuiXiangDialog.show();
                jieKuanDuiXiangDialog.setQueDing(new JieKuanDuiXiangDialog.QueDing() {
                    @Override
                    public void queding(int position, int childtposition) {
                        jiekuanposition=position;
                        jiekuanchildposition=childtposition;
                        // A parent with children shows the chosen child's name, and any other
                        // parent shows its own. For example, position 2 with three children and
                        // child 1 shows childs[1].name.
                        if(checkbookObjectsBeans.get(position).childs!=null&&checkbookObjectsBeans.get(position).childs.size()>0){
                            tvDuixiang.setText(checkbookObjectsBeans.get(position).childs.get(childtposition).name);
                        }else{
                            tvDuixiang.setText(checkbookObjectsBeans.get(position).name);

                        }
                        jieKuanDuiXiangDialog.dismiss();
                    }
                });

                break;
            case R.id.tv_tijiao:
                jiance();
                break;
        }
    }

    /**
     * Checks amount, date, category, account and object in that order and stops at the first
     * failure with a toast. It then builds the request map and sends an update when index is 2 or
     * a create otherwise. The amount is sent as trimmed text, unparsed.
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
        if(fatherpositions==-1){
            showToast("请选择分类");
            return;
        }
        if(zhanghuposition==-1){
            showToast("请选择账户");
            return;
        }
        if(jiekuanposition==-1){
            showToast("请选择借款对象");
            return;
        }
        // A parent with children needs a child index in range. With three children, -1 or 3 is
        // rejected and 0 to 2 pass.
        if(checkbookObjectsBeans.get(jiekuanposition).childs!=null&&checkbookObjectsBeans.get(jiekuanposition).childs.size()>0
                &&(jiekuanchildposition<0||jiekuanchildposition>=checkbookObjectsBeans.get(jiekuanposition).childs.size())){
            showToast("请选择借款对象");
            return;
        }

        String yijian = etYijian.getText().toString().trim();
        Map<String, Object> map = new HashMap<>();
        map.put("amount",money);
        map.put("type",3);
        map.put("account",checkbookAccountsBean.get(zhanghuposition).id);
        // The object id sent is the child's id when the parent has children, otherwise the
        // parent's id.
        if(checkbookObjectsBeans.get(jiekuanposition).childs!=null&&checkbookObjectsBeans.get(jiekuanposition).childs.size()>0){
            map.put("object",checkbookObjectsBeans.get(jiekuanposition).childs.get(jiekuanchildposition).id);
            L.i("jiekuanposition=="+jiekuanposition+"jiekuanchildposition==="+jiekuanchildposition+"name=="+checkbookObjectsBeans.get(jiekuanposition).name+"fatheridid"+checkbookObjectsBeans.get(jiekuanposition).id+"childname=="+checkbookObjectsBeans.get(jiekuanposition).childs.get(jiekuanchildposition).name+"childID=="+checkbookObjectsBeans.get(jiekuanposition).childs.get(jiekuanchildposition).id);

        }else{
            map.put("object",checkbookObjectsBeans.get(jiekuanposition).id);
            L.i("jiekuanposition=="+jiekuanposition+"jiekuanchildposition==="+jiekuanchildposition+"name=="+checkbookObjectsBeans.get(jiekuanposition).name+"fatheridid"+checkbookObjectsBeans.get(jiekuanposition).id);


        }
        map.put("remark",yijian);
        map.put("category",arrayList.get(fatherpositions).id);
        map.put("time",tvTime.getText().toString().trim());
        if(index==2) {
            // An update carries the edited record's id as checkbook_id, which a create does not
            // send.
            map.put("checkbook_id", recordsBean.recordsBean.id);
            presenter.checkbookupdate(map);
        }
        else {
            presenter.checkbookcreate(map);
        }

    }

    @Override
    public void checkbookcreateSuccess() {
        // Closes the screen only after a successful create, so a failure leaves the form filled in
        // for another attempt.
        showToast("添加记录成功");
        finish();
    }

    @Override
    public void unknownFalie() {
        // Generic failure path, separate from the message-bearing failure callbacks.
        showToast("网络异常");
    }

    @Override
    public void checkbookcreateFaile(String message) {
        showToast(message);
    }

    @Override
    public void checkbookaccountsSuccess(ArrayList<CheckbookAccountsBean> checkbookAccountsBeans) {
        /**
         * 账户列表数据附上
         */
        checkbookAccountsBean.clear();
        checkbookAccountsBean.addAll(checkbookAccountsBeans);
        // Maps the record only while no account is picked, so a user's choice survives later
        // refreshes. The loop stops at the first matching id, and with no match the index stays
        // -1, so jiance asks for an account.
        if(index==2&&zhanghuposition==-1){
            for(int a=0;a<checkbookAccountsBeans.size();a++){
              if(checkbookAccountsBeans.get(a).id.equals(recordsBean.recordsBean.account.get(0).id)){
                  zhanghuposition=a;
                  return;
              }
            }
        }
    }

    @Override
    public void checkbookaccountsFaile(String msg) {
        showToast(msg);
    }

    @Override
    public void checkbookcategoryfullSuccess(ArrayList<FenLieBean> checkbookAccountsBeans) {

        arrayList.clear();
       arrayList.addAll(checkbookAccountsBeans);
        // Compares the record's first category id with top-level category ids only, stopping at
        // the first match.
        if(index==2&&fatherpositions==-1){
            for(int a=0;a<checkbookAccountsBeans.size();a++){
                if(checkbookAccountsBeans.get(a).id.equals(recordsBean.recordsBean.category_ids.get(0))){
                    fatherpositions=a;
                    return;
                }
            }
        }
    }

    @Override
    public void checkbookcategoryfullFaile(String msg) {
        showToast(msg);
    }

    @Override
    public void checkbookobjectsSuccess(ArrayList<CheckbookObjectsBean> checkbookObjectsBeans) {
        /**
         * 借贷对象列表
         */
       this.checkbookObjectsBeans.clear();
        this.checkbookObjectsBeans.addAll(checkbookObjectsBeans);
        // Requires at least one object in the record. object[0] is compared with parent ids, and
        // object[1] with that parent's child ids only when the record has exactly two entries.
        if (index == 2 && jiekuanposition == -1 && recordsBean.recordsBean.object.size() > 0){
            for(int a=0;a<checkbookObjectsBeans.size();a++){
                if(checkbookObjectsBeans.get(a).id.equals(recordsBean.recordsBean.object.get(0).id)){
                    jiekuanposition=a;
                    // A parent without children completes the match, and the child index stays -1.
                    if(checkbookObjectsBeans.get(a).childs==null||checkbookObjectsBeans.get(a).childs.size()==0){
                        return;
                    }
                    // When no child matches, jiekuanchildposition stays -1 and the outer loop goes
                    // on scanning parents.
                    for(int b=0;b<checkbookObjectsBeans.get(a).childs.size();b++){
                        if(recordsBean.recordsBean.object.size()==2&&checkbookObjectsBeans.get(a).childs.get(b).id.equals(recordsBean.recordsBean.object.get(1).id)){
                            jiekuanchildposition=b;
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
        // Posts JiLuXiuGaibean so subscribers elsewhere can react to the changed record, then
        // closes.
        EventBus.getDefault().post(new JiLuXiuGaibean());
        finish();
    }

    @Override
    public void checkbookupdateFaile(String msg) {
        showToast(msg);
    }
    /**
     * Sticky subscription: any CheckbookAccountsBean event, including the latest sticky one
     * delivered at registration, triggers an accounts refetch on the main thread. The event's
     * content is not used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onEvent(CheckbookAccountsBean wxEntity) {
        presenter.checkbookaccounts();
    }
}
