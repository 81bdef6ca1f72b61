/*
 * Shows a ledger report screen with six tabs. Tabs 0 to 4 send the filter fields (type, account,
 * category, object, start, end, page) to the presenter through getshuju. Each reply comes back in
 * checkbookstatisSuccess, which fills mList for a list with a sticky group header and sets the
 * balance figures. Tab 5 sends no request and instead builds credit-card limits and amounts to
 * repay from Realm records in xinyongkashuju. Filters are changed by the radio date ranges, the
 * filter-sheet dialogs (whose choices come back through presenter callbacks) and the tab clicks,
 * and each of these resets page before loading. The flags reloadOnCheck and loadingMore connect
 * those triggers to the success and failure callbacks.
 */
package com.solsatec.erp.ui.wode.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.BaoBiaoCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.dialog.AlertTimeDialog;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.BaoBiaoPrsenter;
import com.solsatec.erp.ui.wode.adapter.BaoBiaoTypeAdapter;
import com.solsatec.erp.ui.wode.adapter.DuiXiangShuJuAdapter;
import com.solsatec.erp.ui.wode.adapter.StickyExampleAdapter;
import com.solsatec.erp.ui.wode.adapter.XinYongKaJiLiuAdapter;
import com.solsatec.erp.ui.wode.bean.BaoBIaoBean;
import com.solsatec.erp.ui.wode.bean.BaoBiaoTypebean;
import com.solsatec.erp.ui.wode.bean.CheckbookAccountsBean;
import com.solsatec.erp.ui.wode.bean.CheckbookObjectsBean;
import com.solsatec.erp.ui.wode.bean.FenLieBean;
import com.solsatec.erp.ui.wode.bean.JiLuXiuGaibean;
import com.solsatec.erp.ui.wode.bean.LiuShuiBean;
import com.solsatec.erp.ui.wode.bean.XinYongKaBean;
import com.solsatec.erp.ui.wode.bean.XinYongKaJiLuBean;
import com.solsatec.erp.ui.wode.bean.XinYongKaXianShiBean;
import com.solsatec.erp.ui.wode.dialog.FenLeiXuanZeDiaolg;
import com.solsatec.erp.ui.wode.dialog.JieKuanDuiXiangDialog;
import com.solsatec.erp.ui.wode.dialog.ZhangHuXuanZheDialog;
import com.solsatec.erp.utils.DateTimeUtil;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;
import com.solsatec.erp.utils.xuanfuxudingbaobiao.RecyclerViewAdapter;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements BaoBiaoCallBack so the presenter can deliver each request's result to the matching
 * Success or Faile method here, and listens to rg so that choosing a date range can reload the
 * list.
 */
public class BaoBiaoActivity extends BaseActivity<BaoBiaoCallBack, BaoBiaoPrsenter> implements BaoBiaoCallBack, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_shijian)
    LinearLayout rlShijian;
    @BindView(R.id.tv_type1)
    TextView tvType1;
    @BindView(R.id.tv_type2)
    TextView tvType2;
    @BindView(R.id.tv_type3)
    TextView tvType3;
    @BindView(R.id.tv_type4)
    TextView tvType4;
    @BindView(R.id.tv_edu)
    TextView tvEdu;
    @BindView(R.id.recyclerview_biaobiao)
    RecyclerView recyclerviewBiaobiao;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    @BindView(R.id.tv_shaixuan)
    TextView tvShaixuan;
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.rl_tongjishuju)
    RelativeLayout rlTongjishuju;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.rb4)
    RadioButton rb4;

    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.tv_dangqianyue)
    TextView tvDangqianyue;
    @BindView(R.id.recyclerview_danduduixiang)
    RecyclerView recyclerviewDanduduixiang;
    @BindView(R.id.tv_xinyongkatype1)
    TextView tvXinyongkatype1;
    @BindView(R.id.tv_xinyongkatype2)
    TextView tvXinyongkatype2;
    @BindView(R.id.tv_xinyongkatype3)
    TextView tvXinyongkatype3;
    @BindView(R.id.ll_xinyongka)
    LinearLayout llXinyongka;
    @BindView(R.id.tv_sticky_header_view)
    TextView tvStickyHeaderView;
    @BindView(R.id.ll_qiyushuju)
    LinearLayout llQiyushuju;
    @BindView(R.id.ll_duixiang)
    LinearLayout llDuixiang;
    /**
     * Index of the chosen tab, matching the order add() fills in: 0 to 4 are loaded from the
     * server and 5 is built locally from Realm. It is read from the intent in intView and replaced
     * on each tab click.
     */
    private int type;
    /**
     * Opened lazily by xinyongkashuju and closed in onDestroy, so every Realm query and
     * transaction here runs on this one instance.
     */
    private Realm realm;
    private ArrayList<XinYongKaBean> arrayList;
    private ArrayList<XinYongKaJiLuBean> xinYongKaJiLuBeans;
    /**
     * One entry per credit card, each holding that card's records. The same list object is cleared
     * and refilled rather than replaced, so the adapter that received it through setNewData sees
     * the new contents after a notify.
     */
    private ArrayList<XinYongKaXianShiBean> xinYongKaXianShiBeans;
    private XinYongKaJiLiuAdapter xinYongKaJiLiuAdapter;
    private DuiXiangShuJuAdapter duiXiangShuJuAdapter;
    private RecyclerViewAdapter liuShuiAdapter;
    private StickyExampleAdapter stickyExampleAdapter;
    private BaoBiaoTypeAdapter baoBiaoTypeAdapter;
    //筛选参数
    private String start;//: "",开始时间
    private String end;//: "",结束时间
    private String object;//: "",对象
    private String category;//: "",账本类别
    private String account;//账本选中的账户
    /**
     * Page sent with each request. Every filter change resets it to 1 so that setshuju replaces
     * rows instead of appending them, and load-more raises it by one.
     */
    private int page = 1;
    /** True while a load-more request is out, so a failure can take its page back. */
    private boolean loadingMore;
    /**
     * Guard for onCheckedChanged. Callers that set their own filters set it to false before
     * rb4.setChecked(true), so the check does not send a request of its own. Only
     * checkbookstatisSuccess, checkbookstatisFaile and unknownFalie set it back to true. If rb4 is already
     * checked, RadioGroup reports no change and the flag simply stays false until a response
     * arrives.
     */
    private boolean reloadOnCheck = true;
    /**
     * Kept across calls so the filter sheet reuses one Dialog, while its content view is inflated
     * again on each opening.
     */
    private Dialog tiaojiandialog;
    /**
     * Flattened report rows, one per record, each carrying its group's time. The same list is
     * handed to stickyExampleAdapter, so changing it and then notifying updates the screen.
     */
    private ArrayList<BaoBIaoBean> mList;
    /**
     * Total amount to repay across all cards. It is recomputed by xinyongkashuju and shown in
     * tvMoney whenever tab 5 is on screen.
     */
    private BigDecimal xuhuankuanzong;

    /**
     * Recomputes the credit-card figures each time the screen returns, so edits made in
     * XinYongKaActivity show up without a reload.
     */
    @Override
    protected void onResume() {
        super.onResume();
        xinyongkashuju();
    }

    /** Builds the credit-card view's cards, their records and its figures from Realm. */
    private void xinyongkashuju() {
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        RealmResults<XinYongKaBean> all = realm.where(XinYongKaBean.class).findAll();
        // copyFromRealm returns unmanaged copies, so the realmSet$ calls further down change only
        // these in-memory objects and never write to the database.
        arrayList = (ArrayList<XinYongKaBean>) realm.copyFromRealm(all);
        RealmResults<XinYongKaJiLuBean> lls = realm.where(XinYongKaJiLuBean.class).findAll();
        xinYongKaJiLuBeans = (ArrayList<XinYongKaJiLuBean>) realm.copyFromRealm(lls);
        // Cleared first because the method runs on every resume and after every deletion; without
        // this, the cards would be listed again each time.
        xinYongKaXianShiBeans.clear();
        for (int i = 0; i < arrayList.size(); i++) {
            XinYongKaXianShiBean xinYongKaXianShiBean = new XinYongKaXianShiBean();
            xinYongKaXianShiBean.xinYongKaBean = arrayList.get(i);
            ArrayList<XinYongKaJiLuBean> jiLuBeanArrayList = new ArrayList<>();
            for (int j = 0; j < xinYongKaJiLuBeans.size(); j++) {
                // Attaches a record to a card when the record's zhanghuid equals the card's
                // userId, which makes this a nested scan over all cards times all records.
                if (arrayList.get(i).realmGet$userId() == xinYongKaJiLuBeans.get(j).realmGet$zhanghuid()) {
                    jiLuBeanArrayList.add(xinYongKaJiLuBeans.get(j));
                }
            }
            if (xinYongKaXianShiBean.arrayList == null) {
                xinYongKaXianShiBean.arrayList = new ArrayList<>();
            }
            xinYongKaXianShiBean.arrayList.addAll(jiLuBeanArrayList);
            xinYongKaXianShiBeans.add(xinYongKaXianShiBean);
        }
        BigDecimal zongkamian = new BigDecimal("0");//卡面总
        BigDecimal yuyuejine = new BigDecimal("0");//剩余总额度
        xuhuankuanzong = new BigDecimal("0");//还款需
        // The per-card results add up to the three totals. For example, two cards with kamianyue
        // 10000 and 5000 and amounts to repay of 4300 and 1000 give zongkamian 15000,
        // xuhuankuanzong 5300 and yuyuejine 5700 + 4000 = 9700.
        for (int i = 0; i < xinYongKaXianShiBeans.size(); i++) {
            BigDecimal keyongyuedu = new BigDecimal(xinYongKaXianShiBeans.get(i).xinYongKaBean.realmGet$kamianshengyuedu());
            BigDecimal jieguo = new BigDecimal(xinYongKaXianShiBeans.get(i).xinYongKaBean.realmGet$jieguo());
            BigDecimal kamianyue = new BigDecimal(xinYongKaXianShiBeans.get(i).xinYongKaBean.realmGet$kamianyue());
            zongkamian = zongkamian.add(kamianyue);
            BigDecimal yuyue = new BigDecimal("0");

            for (int j = 0; j < xinYongKaXianShiBeans.get(i).arrayList.size(); j++) {
                // Spending (fenleiid 1) adds to what is to be repaid and every other fenleiid
                // (repayment) takes from it. Example: records of 500 with fenleiid 1 and 200 with
                // fenleiid 2 give yuyue = 500 - 200 = 300.
                if (xinYongKaXianShiBeans.get(i).arrayList.get(j).realmGet$fenleiid() == 1) {
                    yuyue = yuyue.add(new BigDecimal(xinYongKaXianShiBeans.get(i).arrayList.get(j).realmGet$jine()));
                } else {
                    yuyue = yuyue.add(new BigDecimal(xinYongKaXianShiBeans.get(i).arrayList.get(j).realmGet$jine()).negate());
                }

            }
            ///卡面总-卡面剩余-预约+借
            BigDecimal bigDecimal = kamianyue.subtract(keyongyuedu).add(yuyue);
            // What is left is the limit less what is to be repaid. Example: kamianyue 10000,
            // keyongyuedu 6000, yuyue 300 gives bigDecimal 10000 - 6000 + 300 = 4300 and
            // bigDecimal2 10000 - 4300 = 5700.
            BigDecimal bigDecimal2 = kamianyue.subtract(bigDecimal);
            yuyuejine = yuyuejine.add(bigDecimal2);
            xuhuankuanzong = xuhuankuanzong.add(bigDecimal);
            //单个刷新数据
            xinYongKaXianShiBeans.get(i).xinYongKaBean.realmSet$jieguo(bigDecimal.toString().trim());
            xinYongKaXianShiBeans.get(i).xinYongKaBean.realmSet$kamianshengyuedu(bigDecimal2.toString().trim());
        }
        tvXinyongkatype1.setText("卡面总额度:" + zongkamian.toString());
        tvXinyongkatype2.setText("剩余总额度:" + yuyuejine.toString());
        tvXinyongkatype3.setText("还款额度:" + xuhuankuanzong.toString());
        // The total and the list are refreshed only while tab 5 is selected; otherwise tvMoney
        // keeps the server balance that setshuju wrote.
        if (type == 5) {
            tvMoney.setText(xuhuankuanzong.toString());
            xinYongKaJiLiuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public BaoBiaoPrsenter initPresenter() {
        return new BaoBiaoPrsenter();
    }

    /**
     * Undoes the EventBus registration made in intView and closes the Realm instance that
     * xinyongkashuju opened lazily.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (realm != null) {
            realm.close();
        }
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_baobiao;
    }

    /**
     * Wires the whole screen, then starts the first server load through getshuju before the
     * refresh listeners are attached.
     */
    @Override
    protected void intView() {
        xinYongKaXianShiBeans = new ArrayList<>();
        // The starting tab comes from the launching intent's int extra "type" and defaults to 0
        // (流水).
        type = getIntent().getExtras().getInt("type", 0);
        mList = new ArrayList<>();
        EventBus.getDefault().register(this);
        rg.setOnCheckedChangeListener(this);
        /**
         * 类型
         */
        baoBiaoTypeAdapter = new BaoBiaoTypeAdapter(this, type);

        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerview.setAdapter(baoBiaoTypeAdapter);
        recyclerview.getItemAnimator().setChangeDuration(0);
        // A tab position becomes the new type directly. This relies on add() inserting the tabs in
        // type order 0 to 5.
        baoBiaoTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                baoBiaoTypeAdapter.notifyItemChanged(position, position);
                // Turning the guard off before checking rb4 stops onCheckedChanged from sending a
                // request of its own. Only the getshuju call in this handler then loads data.
                reloadOnCheck = false;
                rb4.setChecked(true);
                //切换时清空所有筛选条件
                type = position;
                category = "";
                object = "";
                // Whatever year range the rb4 check wrote is replaced here by empty strings, so
                // the request sent by this tab switch carries no date bounds.
                start = "";
                end = "";
                page = 1;
                account = "";
                // The credit-card tab only swaps which views are visible and hands the local card
                // list to the adapter; no request is sent.
                if (type == 5) {
                    llQiyushuju.setVisibility(View.GONE);
                    llXinyongka.setVisibility(View.VISIBLE);
                    tvMoney.setText(xuhuankuanzong.toString());
                    recyclerviewBiaobiao.setVisibility(View.GONE);
                    tvStickyHeaderView.setVisibility(View.GONE);
                    llDuixiang.setVisibility(View.VISIBLE);
                    xinYongKaJiLiuAdapter.setNewData(xinYongKaXianShiBeans);
                    xinYongKaJiLiuAdapter.notifyDataSetChanged();
                    L.i("长度===" + xinYongKaJiLiuAdapter.getData().size());
                } else {
                    recyclerviewBiaobiao.setVisibility(View.VISIBLE);
                    llDuixiang.setVisibility(View.GONE);
                    llQiyushuju.setVisibility(View.VISIBLE);
                    llXinyongka.setVisibility(View.GONE);
                    getshuju();
                }
            }
        });
        // Fills the tab strip with its six fixed entries. This must follow the creation of
        // baoBiaoTypeAdapter.
        add();
        /**
         * 流水
         */
        xinYongKaJiLiuAdapter = new XinYongKaJiLiuAdapter(this);
        duiXiangShuJuAdapter = new DuiXiangShuJuAdapter(this);
        recyclerviewDanduduixiang.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerviewDanduduixiang.setAdapter(xinYongKaJiLiuAdapter);
        // Each card's record list hands its row clicks on to this listener.
        xinYongKaJiLiuAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The record id is read when the row is tapped and captured by the delete dialog
                // below, so the delete still targets this record even if the list changes before
                // confirmation.
                int jiluid = ((XinYongKaJiLuBean) adapter.getData().get(position)).realmGet$jiluid();
                switch (view.getId()) {
                    case R.id.tv_shanchu:
                        new AlertDialog(context).builder().setTitle("确定删除该条记录？")
                                .setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Deletes every stored record with this jiluid inside one
                                        // transaction, then rebuilds all the card figures and the
                                        // list from Realm.
                                        realm.beginTransaction();
                                        realm.where(XinYongKaJiLuBean.class).equalTo("jiluid", jiluid).findAll().deleteAllFromRealm();
                                        realm.commitTransaction();
                                        xinyongkashuju();
                                    }
                                }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        }).show();
                        break;
                    case R.id.tv_zhiding:
                        // Opens the credit-card editor with index 2 and passes only the record's
                        // jiluid as "bean", not the record object itself.
                        Intent intent = new Intent(context, XinYongKaActivity.class);
                        intent.putExtra("index", 2);
                        intent.putExtra("bean", jiluid);
                        startActivity(intent);
                        break;
                }
            }
        });
        liuShuiAdapter = new RecyclerViewAdapter(this, mList);
        stickyExampleAdapter = new StickyExampleAdapter(this, mList);
        recyclerviewBiaobiao.setLayoutManager(new LinearLayoutManager(context));
        // The list shown is stickyExampleAdapter. Both adapters created above share mList, but
        // only this one is attached to the RecyclerView.
        recyclerviewBiaobiao.setAdapter(stickyExampleAdapter);
        recyclerviewBiaobiao.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The top of the first visible child is negative once the list has scrolled past
                // it. Pull-to-refresh is allowed only while the first child's top is at 0 or below
                // the list's top edge, or when the list is empty.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ?
                                0 : recyclerView.getChildAt(0).getTop();

                smartfreshlayout.setEnabled(topRowVerticalPosition >= 0);
            }
        });
        stickyExampleAdapter.setRecyclerViewInterface(new StickyExampleAdapter.RecyclerViewInterface() {
            @Override
            public void tinajiahaoyou(View view, int position) {
                switch (view.getId()) {
                    case R.id.rl_item:
                        Intent intent = new Intent(context, BaoBiaoXiangQingActivity.class);
                        // The chosen row is handed to the detail screen as a Serializable extra,
                        // so BaoBIaoBean must stay serializable.
                        intent.putExtra("bean", (Serializable) mList.get(position));
                        startActivity(intent);
                        break;
                    case R.id.tv_shanchu:
                        BaoBIaoBean shanchuBean = mList.get(position);
                        new AlertDialog(context).builder().setTitle("确定删除该条记录？")
                                .setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Map<String, Object> params = new HashMap<>();
                                        // The record is the one chosen when the dialog opened; its
                                        // current index is looked up when the user confirms.
                                        int index = mList.indexOf(shanchuBean);
                                        if (index < 0) {
                                            return;
                                        }
                                        params.put("checkbook_id", shanchuBean.recordsBean.id);
                                        // The index sent along is returned unchanged to
                                        // checkbookdeleteSuccess, which removes that row from
                                        // mList.
                                        presenter.checkbookdelete(params, index);
                                    }
                                }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        }).show();
                        break;
                    case R.id.tv_zhiding:
                        Intent intentjiluxinge = null;
                        // The record's type string selects the edit screen: "1" for income, "2"
                        // for expense, "3" for loans, "4" for gifts. Any other value opens
                        // nothing.
                        if (mList.get(position).recordsBean.type.equals("1")) {
                            intentjiluxinge = new Intent(context, ShouRuActivity.class);
                        } else if (mList.get(position).recordsBean.type.equals("2")) {
                            intentjiluxinge = new Intent(context, ZhiChuActivity.class);
                        } else if (mList.get(position).recordsBean.type.equals("3")) {
                            intentjiluxinge = new Intent(context, JieKuanActivity.class);
                        } else if (mList.get(position).recordsBean.type.equals("4")) {
                            intentjiluxinge = new Intent(context, LiWangActivity.class);
                        }
                        if (intentjiluxinge != null) {
                            intentjiluxinge.putExtra("index", 2);
                            intentjiluxinge.putExtra("bean", (Serializable) mList.get(position));
                            startActivity(intentjiluxinge);
                        }
                        break;
                }
            }
        });
        recyclerviewBiaobiao.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取可视的第一个view
                View topView = recyclerView.findChildViewUnder(0, 0);
                if (topView != null && topView.getContentDescription() != null) {
                    CharSequence tag = topView.getContentDescription();
                    //判断TextView的text是否和Tag相同，防止重复设置，
                    if (!TextUtils.equals(tvStickyHeaderView.getText(), tag)) {
                        tvStickyHeaderView.setText(tag);
                    }
                }

                //获取吸顶View下方第一个item View
                View childUnder = recyclerView.findChildViewUnder(0, tvStickyHeaderView.getHeight() + 1);
                if (childUnder == null) {
                    tvStickyHeaderView.setVisibility(View.GONE);
                } else {
                    tvStickyHeaderView.setVisibility(View.VISIBLE);
                    if (childUnder.getTag() != null) {
                        //tag代表该条目的布局类型，我们通过tag判断是否为分隔符条目，第一个为2
                        int tag = (int) childUnder.getTag();
                        //获取该条目在recyclerView中的y坐标，其实就是view的顶部到recyclerView顶部的距离
                        int top = childUnder.getTop();
                        // Tag 2 marks a separator row. While it sits below top 0, the header
                        // is pushed up by the part of its height the separator overlaps, and the
                        // separator row shows the new group. Otherwise the header stays in place.
                        if (tag == 2) {
                            if (top > 0) {
                                // For example, with a header height of 60 and a separator at top
                                // 40, translationY is 40 - 60 = -20, so the header slides up by 20
                                // pixels as the separator approaches.
                                float translationY = top - tvStickyHeaderView.getMeasuredHeight();
                                tvStickyHeaderView.setTranslationY(translationY);
                            } else
                                tvStickyHeaderView.setTranslationY(0);
                        } else if (tag == 3) {
                            tvStickyHeaderView.setTranslationY(0);
                        }
                    }
                }
            }
        });
        // First load for the starting tab, sent with the initial empty filter strings and page 1.
        getshuju();
        smartfreshlayout.setRefreshHeader(new ClassicsHeader(this));
        smartfreshlayout.setRefreshFooter(new ClassicsFooter(this));
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always returns to page 1. Tab 5 ends the refresh animation at once,
                // since its data is local, and keeps no server load in flight.
                page = 1;
                if (type == 5) {
                    smartfreshlayout.finishRefresh();
                    smartfreshlayout.finishLoadMore();
                    llQiyushuju.setVisibility(View.GONE);
                    llXinyongka.setVisibility(View.VISIBLE);
                    tvMoney.setText(xuhuankuanzong.toString());
                    recyclerviewBiaobiao.setVisibility(View.GONE);
                    llDuixiang.setVisibility(View.VISIBLE);
                    tvStickyHeaderView.setVisibility(View.GONE);
                } else {
                    recyclerviewBiaobiao.setVisibility(View.VISIBLE);
                    llDuixiang.setVisibility(View.GONE);
                    llQiyushuju.setVisibility(View.VISIBLE);
                    llXinyongka.setVisibility(View.GONE);
                    getshuju();
                }
            }
        });
        smartfreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request goes out, and loadingMore marks it so that
                // loadFailed can take the page back if the request fails.
                page++;
                loadingMore = true;
                getshuju();
            }
        });
        smartfreshlayout.setScrollBoundaryDecider(new ScrollBoundaryDecider() {
            @Override
            public boolean canRefresh(View content) {
                if (recyclerviewBiaobiao == null) {
                    return false;
                }
                // Refresh is offered only when the list is scrolled fully to its top, meaning a
                // vertical offset of 0.
                return recyclerviewBiaobiao.computeVerticalScrollOffset() == 0;
            }

            @Override
            public boolean canLoadMore(View content) {
                if (recyclerviewBiaobiao == null) {
                    return false;
                }
                int height = recyclerviewBiaobiao.getHeight();
                int scrollRange = recyclerviewBiaobiao.computeVerticalScrollRange();
                int scrollOffset = recyclerviewBiaobiao.computeVerticalScrollOffset();
                int scrollExtent = recyclerviewBiaobiao.computeVerticalScrollExtent();
                // Load-more is refused when the content is shorter than the view, and allowed only
                // at the bottom. For example, height 1000, range 3000, offset 2000 and extent 1000
                // give 3000 <= 3000, which is true.
                if (recyclerviewBiaobiao.getHeight() > scrollRange) {
                    return false;
                }
                return scrollRange <= scrollOffset + scrollExtent;

            }
        });
    }

    /**
     * Builds the request from the shared filter fields and the page. The reply arrives
     * asynchronously in checkbookstatisSuccess, checkbookstatisFaile or unknownFalie.
     */
    private void getshuju() {
        Map<String, Object> params = new HashMap<>();
        // Tab 0 (流水) sends an empty string as type instead of 0; every other tab sends its int
        // type.
        if (type == 0) {
            params.put("type", "");
        } else {
            params.put("type", type);
        }

        params.put("account", account);
        params.put("category", category);
        params.put("object", object);
        params.put("start", start);
        params.put("end", end);
        params.put("page", page);
        presenter.checkbookstatis(params);
    }

    /**
     * Insertion order sets each tab's position, and the tab click handler uses that position as
     * the type, so the order and the type values must stay in step.
     */
    private void add() {
        BaoBiaoTypebean baoBiaoTypebean = new BaoBiaoTypebean();
        baoBiaoTypebean.name = "流水";
        baoBiaoTypebean.type = 0;
        baoBiaoTypeAdapter.addData(baoBiaoTypebean);

        BaoBiaoTypebean baoBiaoTypebean1 = new BaoBiaoTypebean();
        baoBiaoTypebean1.name = "收入";
        baoBiaoTypebean1.type = 1;
        baoBiaoTypeAdapter.addData(baoBiaoTypebean1);

        BaoBiaoTypebean baoBiaoTypebean2 = new BaoBiaoTypebean();
        baoBiaoTypebean2.name = "支出";
        baoBiaoTypebean2.type = 2;
        baoBiaoTypeAdapter.addData(baoBiaoTypebean2);

        BaoBiaoTypebean baoBiaoTypebean3 = new BaoBiaoTypebean();
        baoBiaoTypebean3.name = "借款";
        baoBiaoTypebean3.type = 3;
        baoBiaoTypeAdapter.addData(baoBiaoTypebean3);

        BaoBiaoTypebean baoBiaoTypebean4 = new BaoBiaoTypebean();
        baoBiaoTypebean4.name = "礼往";
        baoBiaoTypebean4.type = 4;
        baoBiaoTypeAdapter.addData(baoBiaoTypebean4);

        BaoBiaoTypebean baoBiaoTypebean5 = new BaoBiaoTypebean();
        baoBiaoTypebean5.name = "信用卡";
        baoBiaoTypebean5.type = 5;
        baoBiaoTypeAdapter.addData(baoBiaoTypebean5);
        baoBiaoTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void doNext(long id) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * ButterKnife routes clicks on the back area and on the filter text here: back closes the
     * screen, and filter opens the condition sheet.
     */
    @OnClick({R.id.rl_fanhui, R.id.tv_shaixuan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_shaixuan:
                tiaojianchaxun();
                break;
        }
    }

    /**
     * Shows the bottom filter sheet. Each option dismisses it, and the account, category and
     * object options ask the presenter for their choices, which arrive later in the matching
     * Success callback.
     */
    private void tiaojianchaxun() {
        if (tiaojiandialog == null) {
            tiaojiandialog = new Dialog(this, R.style.time_dialog);
        }
        // A fresh view is inflated and set on each opening, so listeners from an earlier opening
        // are not carried over.
        View tiaojianview = LayoutInflater.from(this).inflate(R.layout.tiaojian_dialog, null);
        tiaojiandialog.setContentView(tiaojianview);

        Window window = tiaojiandialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = 1f;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.y = -200;
        layoutParams.x = 0;
        window.setAttributes(layoutParams);
        tiaojiandialog.show();
        TextView tv_zhanghu = (TextView) tiaojiandialog.findViewById(R.id.tv_zhanghu);//账户
        TextView tv_fenlei = (TextView) tiaojiandialog.findViewById(R.id.tv_fenlei);//分类
        TextView tv_duixiang = (TextView) tiaojiandialog.findViewById(R.id.tv_duixiang);//对象
        TextView tv_esc = (TextView) tiaojiandialog.findViewById(R.id.tv_esc);//取消
        TextView tv_shijian = (TextView) tiaojiandialog.findViewById(R.id.tv_shijian);
        tv_zhanghu.setOnClickListener(new View.OnClickListener() {//过滤条件=账户
            @Override
            public void onClick(View v) {
                presenter.checkbookaccounts();
                tiaojiandialog.dismiss();

            }
        });
        tv_fenlei.setOnClickListener(new View.OnClickListener() {//过滤条件=分类
            @Override
            public void onClick(View v) {
                Map<String, Object> params = new HashMap<String, Object>();
                // Category choices are limited to the current tab's book type, except on tab 0,
                // where book_type_id is left out.
                if (type != 0) {
                    params.put("book_type_id", type);
                }
                presenter.checkbookcategoryfull(params);
                tiaojiandialog.dismiss();

            }
        });
        tv_duixiang.setOnClickListener(new View.OnClickListener() {//筛选=对象
            @Override
            public void onClick(View v) {
                presenter.checkbookobjects();
                tiaojiandialog.dismiss();
            }
        });
        tv_esc.setOnClickListener(new View.OnClickListener() {//筛选=取消
            @Override
            public void onClick(View v) {

                tiaojiandialog.dismiss();
            }
        });
        tv_shijian.setOnClickListener(new View.OnClickListener() {//筛选=时间
            @Override
            public void onClick(View v) {
                shijianxuanzhe();
                tiaojiandialog.dismiss();
            }
        });
    }

    /**
     * Shows a start/end date picker sheet. Each date field opens a picker that writes into that
     * field, and the query button reloads using both fields.
     */
    private void shijianxuanzhe() {
        Dialog shijiandiaolg = new Dialog(this, R.style.time_dialog);
        View shijianview = LayoutInflater.from(this).inflate(R.layout.shijian_dialog, null);
        shijiandiaolg.setContentView(shijianview);

        Window window = shijiandiaolg.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = 1f;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.y = -200;
        layoutParams.x = 0;
        window.setAttributes(layoutParams);
        shijiandiaolg.show();
        TextView tv_xuanzekaishishijian = (TextView) shijiandiaolg.findViewById(R.id.tv_xuanzekaishishijian);//开始时间
        TextView tv_xuanzhejieshushijian = (TextView) shijiandiaolg.findViewById(R.id.tv_xuanzhejieshushijian);//结束时间
        TextView tv_chaxun = (TextView) shijiandiaolg.findViewById(R.id.tv_chaxun);//查询
        TextView tv_quxiao = (TextView) shijiandiaolg.findViewById(R.id.tv_quxiao);//取消
        tv_xuanzekaishishijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xuanzheshijian(tv_xuanzekaishishijian);

            }
        });
        tv_xuanzhejieshushijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xuanzheshijian(tv_xuanzhejieshushijian);
            }
        });

        tv_chaxun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A date query clears category and object and returns to page 1, but keeps the
                // chosen account. The radio group is left unchanged.
                category = "";
                object = "";
                page = 1;
                start = tv_xuanzekaishishijian.getText().toString().trim();
                end = tv_xuanzhejieshushijian.getText().toString().trim();
                getshuju();
                shijiandiaolg.dismiss();
            }
        });
        tv_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shijiandiaolg.dismiss();
            }
        });
    }

    /**
     * Writes the picked date into whichever TextView is passed in, so one method serves both the
     * start field and the end field.
     */
    private void xuanzheshijian(TextView tv_xuanzekaishishijian) {
        final AlertTimeDialog alertTimeDialog = new AlertTimeDialog(this).builder();
        alertTimeDialog.setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        }).setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int year = alertTimeDialog.getDate_picker().getYear();
                // DatePicker months count from 0, hence the +1. Neither month nor day is
                // zero-padded, so month 3 day 5 becomes "-3-5".
                int monthOfYear = alertTimeDialog.getDate_picker().getMonth() + 1;
                int dayOfMonth = alertTimeDialog.getDate_picker().getDayOfMonth();
                {
                    tv_xuanzekaishishijian.setText(year + "-" + monthOfYear + "-" + dayOfMonth);
                }
            }
        }).show();
    }

    /**
     * On success the radio guard is re-armed, any load-more is settled and both refresh animations
     * end before the rows are built.
     */
    @Override
    public void checkbookstatisSuccess(LiuShuiBean liuShuiBean) {
        reloadOnCheck = true;
        loadingMore = false;
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
        setshuju(liuShuiBean);
    }

    private void setshuju(LiuShuiBean liuShuiBean) {
        // The balance is cut to two decimals by ROUND_DOWN, which moves toward zero: 12.349 gives
        // "12.34" and -12.349 gives "-12.34".
        tvMoney.setText(new BigDecimal(liuShuiBean.balance).setScale(2, BigDecimal.ROUND_DOWN).toString());
        tvTime.setText(liuShuiBean.year + "年" + liuShuiBean.month + "月");
        ///设置流水
        if (page == 1) {
            mList.clear();
        }
        // Each server group is flattened into one row per record, and each row copies its group's
        // time so the sticky header can show it.
        for (int i = 0; i < liuShuiBean.records.size(); i++) {
            for (int j = 0; j < liuShuiBean.records.get(i).data.size(); j++) {
                BaoBIaoBean baoBIaoBean = new BaoBIaoBean();
                baoBIaoBean.time = liuShuiBean.records.get(i).time;
                baoBIaoBean.recordsBean = liuShuiBean.records.get(i).data.get(j);
                mList.add(baoBIaoBean);
            }
        }
        stickyExampleAdapter.notifyDataSetChanged();
        ////设置流水
        ///设置顶部
        setgeon();
        // All four figures are hidden first, then only those used by the current tab are filled
        // and shown. Tab 5 leaves all four hidden.
        if (type == 0) {
            //流水
            tvType1.setText("收入余额: " + new BigDecimal(liuShuiBean.in_balance).setScale(2, BigDecimal.ROUND_DOWN).toString());
            tvType2.setText("支出余额: " + new BigDecimal(liuShuiBean.out_balance).setScale(2, BigDecimal.ROUND_DOWN).toString());
            tvType1.setVisibility(View.VISIBLE);
            tvType2.setVisibility(View.VISIBLE);

        } else if (type == 1) {
            //收入
            tvType1.setText("收入余额: " + new BigDecimal(liuShuiBean.in_balance).setScale(2, BigDecimal.ROUND_DOWN));
            tvType1.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            //支出
            tvType1.setText("支出余额: " + new BigDecimal(liuShuiBean.out_balance).setScale(2, BigDecimal.ROUND_DOWN).toString());
            tvType1.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            //借款
            tvType1.setText("借入余额: " + new BigDecimal(liuShuiBean.jieru_balance).setScale(2, BigDecimal.ROUND_DOWN).toString());
            tvType2.setText("借出余额: " + new BigDecimal(liuShuiBean.jiechu_balance).setScale(2, BigDecimal.ROUND_DOWN).toString());
            tvType3.setText("还入余额: " + new BigDecimal(liuShuiBean.huanru_balance).setScale(2, BigDecimal.ROUND_DOWN).toString());
            tvType4.setText("还出余额: " + new BigDecimal(liuShuiBean.huanchu_balance).setScale(2, BigDecimal.ROUND_DOWN).toString());
            tvType1.setVisibility(View.VISIBLE);
            tvType2.setVisibility(View.VISIBLE);
            tvType3.setVisibility(View.VISIBLE);
            tvType4.setVisibility(View.VISIBLE);
        } else if (type == 4) {
            //礼往
            tvType1.setText("收入余额: " + new BigDecimal(liuShuiBean.in_balance).setScale(2, BigDecimal.ROUND_DOWN).toString());
            tvType2.setText("支出余额: " + new BigDecimal(liuShuiBean.out_balance).setScale(2, BigDecimal.ROUND_DOWN).toString());
            tvType1.setVisibility(View.VISIBLE);
            tvType2.setVisibility(View.VISIBLE);
        }
        stickyExampleAdapter.notifyDataSetChanged();
        ///设置顶部
    }

    /**
     * Hides the four figure views so that figures from the previous tab do not remain visible.
     */
    private void setgeon() {
        tvType1.setVisibility(View.GONE);
        tvType2.setVisibility(View.GONE);
        tvType3.setVisibility(View.GONE);
        tvType4.setVisibility(View.GONE);
    }

    @Override
    public void checkbookstatisFaile(String message) {
        loadFailed();
        showToast(message);
    }


    @Override
    public void unknownFalie() {
        loadFailed();
        showToast("网络异常");
    }

    /** A failed load: the check may load again, the refresh ends and a load-more takes its page back. */
    private void loadFailed() {
        reloadOnCheck = true;
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
        if (loadingMore) {
            page--;
            loadingMore = false;
        }
    }

    @Override
    public void checkbookdeleteSuccess(int position) {
        // position is the index looked up when the delete was confirmed and is handed back by the
        // presenter, so mList must not have been reloaded in between.
        mList.remove(position);
        stickyExampleAdapter.notifyDataSetChanged();
        // Scrolls to the row before the one deleted so the view stays near that place. Deleting
        // row 0 leaves the scroll position alone.
        if (position >= 1)
            recyclerviewBiaobiao.scrollToPosition(position - 1);
    }

    @Override
    public void checkbookaccountsSuccess(final ArrayList<CheckbookAccountsBean> checkbookAccountsBean) {
        // Shows the account picker at the bottom of the screen. Confirming a choice starts a new
        // load, and closing it without a choice changes nothing.
        ZhangHuXuanZheDialog zhangHuXuanZheDialog = new ZhangHuXuanZheDialog(context, checkbookAccountsBean);


        Window window = zhangHuXuanZheDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = 1f;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.y = -200;
        layoutParams.x = 0;
        window.setAttributes(layoutParams);
        zhangHuXuanZheDialog.show();
        zhangHuXuanZheDialog.setQueDing(new ZhangHuXuanZheDialog.QueDing() {
            @Override
            public void queding(int position) {
                // Picking an account clears every other filter, including the dates, and sends one
                // request for page 1. The guard stops the rb4 check from sending a second one.
                reloadOnCheck = false;
                rb4.setChecked(true);
                account = checkbookAccountsBean.get(position).id;
                category = "";
                object = "";
                start = "";
                end = "";
                page = 1;
                getshuju();
                zhangHuXuanZheDialog.dismiss();
            }
        });
    }

    @Override
    public void checkbookaccountsFaile(String message) {
        showToast(message);
    }

    @Override
    public void checkbookcategoryfullSuccess(final ArrayList<FenLieBean> checkbookCategoryFullsBeanList) {
        FenLeiXuanZeDiaolg fenLeiXuanZeDiaolg = new FenLeiXuanZeDiaolg(context, checkbookCategoryFullsBeanList, R.style.time_dialog);
        fenLeiXuanZeDiaolg.setll_zengjiayijifenlei();
        Window window = fenLeiXuanZeDiaolg.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = 1f;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.y = -200;
        layoutParams.x = 0;
        window.setAttributes(layoutParams);
        fenLeiXuanZeDiaolg.show();

        fenLeiXuanZeDiaolg.setQueDing(new FenLeiXuanZeDiaolg.QueDing() {
            @Override
            public void queding(int position1, int position2) {
                reloadOnCheck = false;
                rb4.setChecked(true);
                account = "";
                // A group with children takes the child chosen at position2; a group with no
                // children uses its own id and ignores position2.
                if (checkbookCategoryFullsBeanList.get(position1).childs != null && checkbookCategoryFullsBeanList.get(position1).childs.size() > 0) {
                    category = checkbookCategoryFullsBeanList.get(position1).childs.get(position2).id;
                } else {
                    category = checkbookCategoryFullsBeanList.get(position1).id;
                }
                object = "";
                start = "";
                end = "";
                page = 1;
                getshuju();

                fenLeiXuanZeDiaolg.dismiss();
            }
        });

    }

    @Override
    public void checkbookcategoryfullFaile(String message) {
        showToast(message);
    }

    @Override
    public void checkbookobjectsSuccess(final ArrayList<CheckbookObjectsBean> checkbookObjectsBean) {

        JieKuanDuiXiangDialog jieKuanDuiXiangDialog = new JieKuanDuiXiangDialog(context, checkbookObjectsBean);
        jieKuanDuiXiangDialog.tv_bianji();
        Window window = jieKuanDuiXiangDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = 1f;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.y = -200;
        layoutParams.x = 0;
        window.setAttributes(layoutParams);
        jieKuanDuiXiangDialog.show();
        jieKuanDuiXiangDialog.setQueDing(new JieKuanDuiXiangDialog.QueDing() {
            @Override
            public void queding(int position1, int position2) {
                reloadOnCheck = false;
                rb4.setChecked(true);
                account = "";
                category = "";
                // The same two-level rule as for categories: the child's id if the group has
                // children, otherwise the group's own id.
                if (checkbookObjectsBean.get(position1).childs != null && checkbookObjectsBean.get(position1).childs.size() > 0) {
                    object = checkbookObjectsBean.get(position1).childs.get(position2).id;
                } else {
                    object = checkbookObjectsBean.get(position1).id;
                }
                start = "";
                end = "";
                page = 1;
                getshuju();

                jieKuanDuiXiangDialog.dismiss();
            }
        });

    }

    @Override
    public void checkbookobjectsFaile(String message) {
        showToast(message);
    }

    /**
     * Because the subscription is sticky, an event posted before register runs in intView is
     * delivered during registration as well. Each event reloads with the current filters and page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(JiLuXiuGaibean jiLuXiuGaibean) {
        getshuju();
    }

    /**
     * Each button writes a date range into start and end. A request follows only while
     * reloadOnCheck is true, and then category and object are cleared and the page returns to 1,
     * while account is kept.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb1: {
                // "All" starts at 1970-01-01 and ends at whatever
                // DateTimeUtil.getjintianCurrentDate returns.
                start = "1970-01-01";
                end = DateTimeUtil.getjintianCurrentDate();
                break;
            }
            case R.id.rb2: {
                getFirstDayAndLastDayOfDay();
                break;
            }
            case R.id.rb3: {
                getFirstDayAndLastDayOfMonth();
                break;
            }
            case R.id.rb4:
                getFirstDayAndLastDayOfYear();
                break;
        }
        // Callers that set their own filters switch this off so that checking rb4 only changes the
        // dates held in start and end.
        if (reloadOnCheck) {
            category = "";
            object = "";
            page = 1;
            getshuju();
        }
    }

    // 本周第一天和最后一天
    public void getFirstDayAndLastDayOfDay() {
        SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Moves the calendar to the Sunday of its current week for start, then to day 7 of that
        // week (getActualMaximum of DAY_OF_WEEK) for end, both formatted as yyyy-MM-dd.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        Date mondayDate = calendar.getTime();
        start = simpledateformat.format(mondayDate);
        L.i("start==" + start);
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getActualMaximum(Calendar.DAY_OF_WEEK));
        Date endDate = calendar.getTime();
        end = simpledateformat.format(endDate);
        L.i("end==" + end);
    }

    // 本月第一天和最后一天
    public void getFirstDayAndLastDayOfMonth() {
        SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Day 1 gives the first day of the month. getActualMaximum then gives its true length (28,
        // 29, 30 or 31) for the last day.
        calendar.set(Calendar.DATE, 1);
        Date mondayDate = calendar.getTime();
        start = simpledateformat.format(mondayDate);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        Date endDate = calendar.getTime();

        end = simpledateformat.format(endDate);

    }

    // 本年第一天和最后一天
    public void getFirstDayAndLastDayOfYear() {
        SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Day 1 of the year is the start, and getActualMaximum of DAY_OF_YEAR (365 or 366) gives
        // the last day.
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        Date mondayDate = calendar.getTime();
        start = simpledateformat.format(mondayDate);
        calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMaximum(Calendar.DAY_OF_YEAR));
        Date endDate = calendar.getTime();
        end = simpledateformat.format(endDate);
    }
}
