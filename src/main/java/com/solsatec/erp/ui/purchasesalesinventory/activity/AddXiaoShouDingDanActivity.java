/*
 * Lets the user build a sales order on one screen: pick a customer, add goods from a list or by
 * scanning a code, attach service fees, choose a delivery method, dates and flags, then post the
 * order as JSON through the presenter. Choices made on other screens come back as sticky EventBus
 * events, and these fill the form fields and the two adapters that hold the goods rows and the
 * service-fee rows. Choosing a customer, adding goods from the list and deleting goods run
 * jisuanjiage, which rebuilds the goods-derived figures of each fee row and the order total, and
 * then runs fuwufeijisuan, which prices each fee row and their sum. The customer's strike_price
 * names the price column read from every goods row, so goods can be added only after a customer is
 * set. The AddXiaoShouDingDanCallBack methods at the end react to submit and scan results by
 * showing a toast, closing the screen or appending a goods row.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.AddXiaoShouDingDanCallBack;
import com.solsatec.erp.dialog.EditTextDialog;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.AddXiaoShouDingDanPrsenter;
import com.solsatec.erp.ui.message.activity.ScanActivity;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.AddFuWuFeiYongAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.XuanZheDeShangPingAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.ZhiXingJiaAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.AddFuWuFeiYongBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.CangKuBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.FuWuFeiYongBangDingShangPingBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.FuWuFeiYongXingZengBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.JingXiaoShangBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.KeHuBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ShangPingLieBiaoBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ShangPingSaomaBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.TianXieBeuZhuBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.YeWuLaiYuanBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.YeWuYuanBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.ZhiXingJiaBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加销售订单
 */
public class AddXiaoShouDingDanActivity extends BaseActivity<AddXiaoShouDingDanCallBack, AddXiaoShouDingDanPrsenter> implements AddXiaoShouDingDanCallBack {
    /**
     * Injected by ButterKnife.bind in onCreate; every view field here is null until that call
     * returns.
     */
    @BindView(R.id.tv_kehuname)
    TextView tvKehuname;
    @BindView(R.id.et_lianxiren)
    EditText etLianxiren;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_shouhuodizhi)
    EditText etShouhuodizhi;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_saomatianjiashangpin)
    TextView tvSaomatianjiashangpin;
    @BindView(R.id.tv_tianjiashangping)
    TextView tvTianjiashangping;
    @BindView(R.id.recyclerview_fuwufeiyong)
    RecyclerView recyclerviewFuwufeiyong;
    /**
     * Order total in the goods section; jisuanjiage and the edit-price dialog write it, and
     * tijiaoshuju sends its text as total_fee.
     */
    @BindView(R.id.tv_jine)
    TextView tvJine;
    @BindView(R.id.rl_bianjijiage)
    RelativeLayout rlBianjijiage;
    /**
     * Remark text; filled from TianXieBeuZhuBean events and passed back to the remark screen as
     * the remark extra, so editing starts from the current value.
     */
    @BindView(R.id.tv_beizhuxinxi)
    TextView tvBeizhuxinxi;
    @BindView(R.id.tv_fujianxinxi)
    TextView tvFujianxinxi;
    @BindView(R.id.tv_fuwufeiyong)
    TextView tvFuwufeiyong;
    @BindView(R.id.tv_tijiaobingshenhe)
    TextView tvTijiaobingshenhe;
    @BindView(R.id.tv_tijiaodingdan)
    TextView tvTijiaodingdan;
    @BindView(R.id.tv_xiaoshouriqi)
    TextView tvXiaoshouriqi;
    @BindView(R.id.tv_jingxiaoshang)
    TextView tvJingxiaoshang;
    @BindView(R.id.et_jingxiaoshangdianhua)
    EditText etJingxiaoshangdianhua;
    @BindView(R.id.ll_jingxiaoshang)
    LinearLayout llJingxiaoshang;
    @BindView(R.id.ll_xiaoshouyuan)
    LinearLayout llXiaoshouyuan;
    @BindView(R.id.ll_xiaoshouriqi)
    LinearLayout llXiaoshouriqi;
    @BindView(R.id.ll_yewulaiyuan)
    LinearLayout llYewulaiyuan;
    @BindView(R.id.tv_xiaoshouyuan)
    TextView tvXiaoshouyuan;
    @BindView(R.id.tv_yewulaiyuan)
    TextView tvYewulaiyuan;
    /**
     * Sum of all service-fee subtotals, written only by fuwufeijisuan.
     */
    @BindView(R.id.tv_fuwufeiyongheji)
    TextView tvFuwufeiyongheji;
    @BindView(R.id.ll_beizhuxinxi)
    LinearLayout llBeizhuxinxi;
    @BindView(R.id.ll_fujianxinxi)
    LinearLayout llFujianxinxi;
    @BindView(R.id.rl_lijijiesuan)
    RelativeLayout rlLijijiesuan;
    @BindView(R.id.rl_zhijeichuku)
    RelativeLayout rlZhijeichuku;
    @BindView(R.id.image_lijijiesuan)
    ImageView imageLijijiesuan;
    @BindView(R.id.image_zhijiecuku)
    ImageView imageZhijiecuku;
    @BindView(R.id.tv_fahuoriqi)
    TextView tvFahuoriqi;
    @BindView(R.id.ll_fahuoriqi)
    LinearLayout llFahuoriqi;
    @BindView(R.id.ll_fahuocangli)
    LinearLayout llFahuocangli;
    @BindView(R.id.tv_fahuocangkuname)
    TextView tvFahuocangkuname;
    /**
     * Receivable amount; it is always written together with tvJine, so both show the same figure.
     */
    @BindView(R.id.tv_yinshoujine)
    TextView tvYinshoujine;
    @BindView(R.id.ll_gerenxinxi)
    LinearLayout llGerenxinxi;
    @BindView(R.id.image_jichuxinxi)
    ImageView imageJichuxinxi;
    @BindView(R.id.image_gongzuoxinxi)
    ImageView imageGongzuoxinxi;
    @BindView(R.id.image_fuwufeiyong)
    ImageView imageFuwufeiyong;
    @BindView(R.id.ll_jichuxinxi_item)
    LinearLayout llJichuxinxiItem;
    @BindView(R.id.ll_shangping_item)
    LinearLayout llShangpingItem;
    @BindView(R.id.ll_fuwifeiyong_item)
    LinearLayout llFuwifeiyongItem;
    @BindView(R.id.tv_yewuyuanname)
    TextView tvYewuyuanname;
    @BindView(R.id.ll_yewuyuan)
    LinearLayout llYewuyuan;
    @BindView(R.id.ll_peisongfangshi)
    LinearLayout llPeisongfangshi;
    @BindView(R.id.ll_fuwufeiyong)
    LinearLayout llFuwufeiyong;
    /**
     * Chosen delivery method; tijiaoshuju refuses to submit while this text is empty, and only the
     * delivery dialog fills it.
     */
    @BindView(R.id.tv_peisongfangshiname)
    TextView tvPeisongfangshiname;
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.ll_xuanzekehu)
    LinearLayout llXuanzekehu;
    @BindView(R.id.ll_shangpingxinxi)
    LinearLayout llShangpingxinxi;

    /**
     * Which date the shared picker writes: 0 means the sale date, any other value the ship date.
     * The date-row clicks set it right before pvTime.show().
     */
    private int type;
    /**
     * Chosen customer, null until a KeHuBean event arrives; its strike_price picks the price
     * column for every goods row, so scanning, adding and submitting all check it first.
     */
    private KeHuBean keHuBean;
    private JingXiaoShangBean jingXiaoShangBean;
    private YeWuLaiYuanBean yeWuLaiYuanBean;
    private YeWuYuanBean yeWuYuanBean;
    /**
     * Holds the selected goods rows; its data is the source for prices, totals and the submitted
     * items.
     */
    private XuanZheDeShangPingAdapter xuanZheDeShangPingAdapter;
    /**
     * Holds the service-fee rows; each row carries its own list of linked goods and the
     * goods-derived figures that jisuanjiage stores in it. It stays null until intView creates it,
     * and both recompute methods check for that.
     */
    private AddFuWuFeiYongAdapter addFuWuFeiYongAdapter;

    /**
     * One date picker serves both date rows; type decides which TextView receives the chosen date.
     */
    private TimePickerView pvTime;

    /**
     * Expanded state of the three collapsible sections; only the basic info section starts open,
     * and intView paints the initial state from these flags.
     */
    private boolean jichuxinxi = true, shangpingxinxi = false, fuwufeiyong = false;
    /**
     * 0/1 flags toggled by their rows and sent as liji_chuku and liji_jiesuan; both start at 0.
     */
    private int zhijiechuhuo, lijijiesuan;

    /**
     * Delivery-method dialog, created on first use and reused afterwards; its content view is
     * inflated again each time it opens.
     */
    private Dialog headPortraitDialog;
    private int zhixingjia = -1;
    /**
     * The two delivery-method options built by add() and handed to the dialog's list each time it
     * opens.
     */
    private ArrayList<ZhiXingJiaBean> arrayList;
    /**
     * Must be set before the linking screen opens, because FuWuFeiYongBangDingShangPingEvent
     * writes the returned goods into the fee row at this index.
     */
    private int fuwufeiyongbangdingshangping;//选择了哪个服务费用关联的商品

    @Override
    public AddXiaoShouDingDanPrsenter initPresenter() {
        return new AddXiaoShouDingDanPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_addxiaoshoudingdan;
    }

    /**
     * Ends the EventBus subscription made in intView. This class removes none of the sticky events
     * it receives; EventBus keeps the latest one of each type until it is removed and hands it to
     * the next registration.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sets up the screen once the views are bound: paints the section states, registers for
     * events, wires both adapters to the recompute methods, and builds the delivery options and
     * the date picker.
     */
    @Override
    protected void intView() {
        if (jichuxinxi) {
            llGerenxinxi.setVisibility(View.VISIBLE);
            imageJichuxinxi.setBackgroundResource(R.mipmap.xuanzeqishouqi);
        } else {
            llGerenxinxi.setVisibility(View.GONE);
            imageJichuxinxi.setBackgroundResource(R.mipmap.xuanzeqizhankai);
        }
        if (shangpingxinxi) {
            llShangpingItem.setVisibility(View.VISIBLE);
            imageGongzuoxinxi.setBackgroundResource(R.mipmap.xuanzeqishouqi);
        } else {
            llShangpingItem.setVisibility(View.GONE);
            imageGongzuoxinxi.setBackgroundResource(R.mipmap.xuanzeqizhankai);
        }
        if (fuwufeiyong) {
            llFuwifeiyongItem.setVisibility(View.VISIBLE);
            imageFuwufeiyong.setBackgroundResource(R.mipmap.xuanzeqishouqi);
        } else {
            llFuwifeiyongItem.setVisibility(View.GONE);
            imageFuwufeiyong.setBackgroundResource(R.mipmap.xuanzeqizhankai);
        }

        // Registration also delivers any sticky events EventBus already holds for the subscribed
        // types.
        EventBus.getDefault().register(this);
        xuanZheDeShangPingAdapter = new XuanZheDeShangPingAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(xuanZheDeShangPingAdapter);

        // Gives the goods adapter a hook to jisuanjiage, so a change made inside the list can
        // trigger a full recompute.
        xuanZheDeShangPingAdapter.setJiSuanJiaGe(this::jisuanjiage);
        L.i("商品初始化触犯了么===");
        // This runs before addFuWuFeiYongAdapter is created further down, so only the goods total
        // is computed, and with no goods both total views show 0.00. The fee part and
        // fuwufeijisuan are skipped by their null checks.
        jisuanjiage();

        // Fills arrayList with the delivery options before the dialog can be opened.
        add();
        pvTime = new TimePickerView(context, TimePickerView.Type.YEAR_MONTH_DAY);
        // Years 1870 to 2200 can be chosen, starting on today; the picker is not cyclic, so its
        // wheels stop at their ends.
        pvTime.setRange(1870, 2200);
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        //时间选择后回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // Both dates are stored as yyyy-MM-dd text; only the sale date is sent later, as
                // expect_date.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                if (type == 0) {
                    tvXiaoshouriqi.setText(sdf.format(date));
                } else {
                    tvFahuoriqi.setText(sdf.format(date));
                }
            }
        });
        // Paints the two checkboxes from their flags; both flags are still 0 here, so both boxes
        // start unticked.
        if (lijijiesuan == 1) {
            imageLijijiesuan.setBackgroundResource(R.mipmap.gouxuan);
        } else {
            imageLijijiesuan.setBackgroundResource(R.mipmap.weigouxuan);

        }
        if (zhijiechuhuo == 1) {
            imageZhijiecuku.setBackgroundResource(R.mipmap.gouxuan);
        } else {
            imageZhijiecuku.setBackgroundResource(R.mipmap.weigouxuan);

        }
        xuanZheDeShangPingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.image_shanchu:
                        // Removing by position and then recomputing keeps the totals and every fee
                        // row's linked-goods figures in step with the list.
                        xuanZheDeShangPingAdapter.getData().remove(position);
                        xuanZheDeShangPingAdapter.notifyDataSetChanged();
                        jisuanjiage();
                        break;
                }
            }
        });
        addFuWuFeiYongAdapter = new AddFuWuFeiYongAdapter(this);
        recyclerviewFuwufeiyong.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerviewFuwufeiyong.setAdapter(addFuWuFeiYongAdapter);
        // The fee adapter's hook goes to fuwufeijisuan, which reprices the rows without
        // recomputing their goods-derived figures.
        addFuWuFeiYongAdapter.setJiSuanJiaGe(this::fuwufeijisuan);
        addFuWuFeiYongAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.image_shanchu:
                        // notifyItemRemoved animates the removal; fuwufeijisuan then refreshes the
                        // whole list and the fee total without the removed row.
                        addFuWuFeiYongAdapter.getData().remove(position);
                        addFuWuFeiYongAdapter.notifyItemRemoved(position);
                        fuwufeijisuan();
                        break;
                    case R.id.tv_guanlianshangpin:
                        //关联商品
                        fuwufeiyongbangdingshangping = position;
                        // The cast to ArrayList lets the list go through putExtra as a
                        // Serializable. The linking screen gets all selected goods plus the row's
                        // current links.
                        ArrayList<ShangPingLieBiaoBean> shangPingLieBiaoBeans = (ArrayList<ShangPingLieBiaoBean>) xuanZheDeShangPingAdapter.getData();
                        Intent intent = new Intent(context, XiaoShouFuWuFeiGuanLianShangPingActivity.class);
                        intent.putExtra("bean", shangPingLieBiaoBeans);
                        intent.putExtra("list", addFuWuFeiYongAdapter.getData().get(position).arrayList);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the @BindView fields and the @OnClick handler after the base class has created the
        // activity.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick({R.id.ll_xuanzekehu, R.id.ll_jingxiaoshang, R.id.ll_xiaoshouyuan, R.id.ll_jichuxinxi_item, R.id.ll_yewulaiyuan, R.id.rl_fanhui,
            R.id.ll_shangpingxinxi, R.id.ll_fuwufeiyong, R.id.tv_saomatianjiashangpin, R.id.tv_tianjiashangping, R.id.rl_bianjijiage, R.id.ll_beizhuxinxi,
            R.id.ll_peisongfangshi, R.id.ll_fujianxinxi, R.id.tv_fuwufeiyong, R.id.rl_lijijiesuan, R.id.rl_zhijeichuku,
            R.id.tv_tijiaobingshenhe, R.id.tv_tijiaodingdan, R.id.ll_xiaoshouriqi, R.id.ll_fahuoriqi, R.id.ll_fahuocangli})
    public void onClick(View view) {
        // One handler serves every listed view. Navigation cases only build an intent, which is
        // started once at the end; toggle, dialog, date and submit cases leave it null, so no
        // screen starts.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ll_xuanzekehu:
                // Opens the customer list; a KeHuBean event is what sets keHuBean and fills the
                // contact fields.
                intent = new Intent(this, KeHuActivity.class);
                intent.putExtra("type", 1);
                break;
            case R.id.ll_jingxiaoshang:
                intent = new Intent(this, JingXiaoShangActivity.class);
                intent.putExtra("type", 1);
                break;
            case R.id.ll_jichuxinxi_item:
                // Collapses or expands the basic info block and swaps its arrow icon; the goods
                // and fee sections below follow the same pattern.
                if (jichuxinxi) {
                    jichuxinxi = false;
                    llGerenxinxi.setVisibility(View.GONE);
                    imageJichuxinxi.setBackgroundResource(R.mipmap.xuanzeqizhankai);
                } else {
                    jichuxinxi = true;
                    llGerenxinxi.setVisibility(View.VISIBLE);
                    imageJichuxinxi.setBackgroundResource(R.mipmap.xuanzeqishouqi);
                }
                break;
            case R.id.ll_shangpingxinxi:
                if (shangpingxinxi) {
                    shangpingxinxi = false;
                    llShangpingItem.setVisibility(View.GONE);
                    imageGongzuoxinxi.setBackgroundResource(R.mipmap.xuanzeqizhankai);
                } else {
                    shangpingxinxi = true;
                    llShangpingItem.setVisibility(View.VISIBLE);
                    imageGongzuoxinxi.setBackgroundResource(R.mipmap.xuanzeqishouqi);
                }
                break;
            case R.id.ll_fuwufeiyong:
                if (fuwufeiyong) {
                    fuwufeiyong = false;
                    llFuwifeiyongItem.setVisibility(View.GONE);
                    imageFuwufeiyong.setBackgroundResource(R.mipmap.xuanzeqizhankai);
                } else {
                    fuwufeiyong = true;
                    llFuwifeiyongItem.setVisibility(View.VISIBLE);
                    imageFuwufeiyong.setBackgroundResource(R.mipmap.xuanzeqishouqi);
                }
                break;
            case R.id.ll_xiaoshouyuan:
                intent = new Intent(this, YeWuYuanActivity.class);
                intent.putExtra("type", 1);
                break;
            case R.id.ll_yewulaiyuan:
                intent = new Intent(this, YeWuLaiYuanActivity.class);
                intent.putExtra("dictionary", "5");
                intent.putExtra("type", 1);
                break;
            case R.id.tv_saomatianjiashangpin:
                //扫码选择商品
                if (keHuBean == null) {
                    showToast("请先选择客户");
                    return;
                }
                // Camera and storage permissions are requested first. Only when they are granted
                // does launcher open ScanActivity, and the scanned code then goes to the
                // presenter.
                PermissionsUtil.requestPermission(this, new PermissionListener() {
                            @Override
                            public void permissionGranted(@NonNull String[] permissions) {
                                // ResultContract.createIntent ignores the Integer input.
                                launcher.launch(0);
                            }

                            @Override
                            public void permissionDenied(@NonNull String[] permissions) {
                                showToast("拒绝权限将无法打开相机");
                            }
                        },
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, false, null);
                break;
            case R.id.tv_tianjiashangping:
                //使用已有商品进行添加
                if (keHuBean == null) {
                    showToast("请先选择客户");
                    return;
                }
                // The same guard as for scanning applies here; keHuBean is also passed to the list
                // screen as bean.
                intent = new Intent(this, ShangPingLieBiaoActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("bean",keHuBean);
                break;
            case R.id.rl_bianjijiage:
                //修改金额
                EditTextDialog editTextDialog = new EditTextDialog(this);
                editTextDialog.builder().setTitle("修改价格").setMsg(tvJine.getText().toString().trim()).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setPositiveButton("确定", new EditTextDialog.HuoQuShuRuHuiDiao() {
                    @Override
                    public void HuoQuShuRuHuiDiao(String s) {
                        tvYinshoujine.setText(s);
                        tvJine.setText(s);
                    }
                }).show();
                break;
            case R.id.ll_beizhuxinxi:
                //添加备注
                intent = new Intent(this, TianXieBeuZhuActivity.class);
                intent.putExtra("remark", tvBeizhuxinxi.getText().toString().trim());
                break;
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.ll_peisongfangshi:
                //配送方式
                headPortraitDialog();
                break;
            case R.id.rl_lijijiesuan:
                // Flips between 0 and 1 and swaps the tick icon to match; the value is sent as
                // liji_jiesuan.
                if (lijijiesuan == 1) {
                    lijijiesuan = 0;
                    imageLijijiesuan.setBackgroundResource(R.mipmap.weigouxuan);
                } else {
                    lijijiesuan = 1;
                    imageLijijiesuan.setBackgroundResource(R.mipmap.gouxuan);
                }
                break;
            case R.id.rl_zhijeichuku:
                // Same toggle; this value is sent as liji_chuku.
                if (zhijiechuhuo == 1) {
                    zhijiechuhuo = 0;
                    imageZhijiecuku.setBackgroundResource(R.mipmap.weigouxuan);
                } else {
                    zhijiechuhuo = 1;
                    imageZhijiecuku.setBackgroundResource(R.mipmap.gouxuan);
                }
                break;
            case R.id.ll_xiaoshouriqi:
                // type is set before the picker shows, so the picker's callback knows which date
                // row to fill.
                type = 0;
                pvTime.show();
                break;
            case R.id.ll_fahuoriqi:
                type = 1;
                pvTime.show();
                break;
            case R.id.ll_fahuocangli:
                intent = new Intent(this, CangKuActivity.class);
                intent.putExtra("type", 1);
                break;
            case R.id.tv_fuwufeiyong:
                intent = new Intent(this, FuWuFeiYongActivity.class);
                intent.putExtra("type", 2);
                break;
            case R.id.tv_tijiaobingshenhe:
                tijiaoshuju();
                break;
            case R.id.tv_tijiaodingdan:
                tijiaoshuju();
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Builds the order JSON and hands it to the presenter. Both submit buttons call this, so
     * either one sends the same payload. The checks run in the order customer, goods, delivery
     * method; the first failure shows a toast and stops. A JSONException is printed and shown as
     * a toast, and nothing is sent.
     */
    private void tijiaoshuju() {
        if (keHuBean == null) {
            showToast("请选择客户");
            return;
        }
        // An order needs at least one goods row; fee rows are not checked and are not part of the
        // payload.
        if (xuanZheDeShangPingAdapter.getData().size() == 0) {
            showToast("请选择商品");
            return;
        }
        // The text is trimmed, so a blank label counts as empty.
        String peisongfangshi = tvPeisongfangshiname.getText().toString().trim();
        if (TextUtils.isEmpty(peisongfangshi)) {
            showToast("请选择配送方式");
            return;
        }
        // Sent as expect_date; there is no check here, so if no date was picked it is sent as
        // empty text.
        String xiaoshouriqi = tvXiaoshouriqi.getText().toString().trim();
        JSONObject object = new JSONObject();
        try {
            // Contact person and phone come from the customer bean, not from the editable
            // et_lianxiren and et_phone fields.
            object.put("customer", keHuBean.id);
            object.put("contact_person", keHuBean.contact_person);
            object.put("contact_telephone", keHuBean.contact_telephone);
            object.put("code", keHuBean.code);
            object.put("delivery_method", peisongfangshi);
            object.put("expect_date", xiaoshouriqi);
            object.put("liji_chuku", zhijiechuhuo);
            object.put("liji_jiesuan", lijijiesuan);
            // total_fee is whatever tvJine shows, including a value typed in the edit-price
            // dialog.
            object.put("total_fee", tvJine.getText().toString().trim());
            // One JSON object per goods row, in list order.
            JSONArray array = new JSONArray();
            for (int a = 0; a < xuanZheDeShangPingAdapter.getData().size(); a++) {
                JSONObject o = new JSONObject();
                // Each item carries the unit id (id_1), the price taken from the column named by
                // strike_price, and the fee unit.
                o.put("product_unit", xuanZheDeShangPingAdapter.getData().get(a).id_1);
                // strike_price names the price column, and an unknown name falls back to
                // sell_price. With org.json, putting a null value removes the key, so a missing
                // price makes the later getString throw and the catch shows the price toast.
                if (keHuBean.strike_price.equals("sell_price")) {
                    o.put("sell_price", (xuanZheDeShangPingAdapter.getData().get(a).sell_price));
                } else if (keHuBean.strike_price.equals("pifa_price")) {
                    o.put("sell_price", (xuanZheDeShangPingAdapter.getData().get(a).pifa_price));
                } else if (keHuBean.strike_price.equals("dealer_price1")) {
                    o.put("sell_price", (xuanZheDeShangPingAdapter.getData().get(a).dealer_price1));
                } else if (keHuBean.strike_price.equals("dealer_price2")) {
                    o.put("sell_price", (xuanZheDeShangPingAdapter.getData().get(a).dealer_price2));
                } else if (keHuBean.strike_price.equals("dealer_price3")) {
                    o.put("sell_price", (xuanZheDeShangPingAdapter.getData().get(a).dealer_price3));
                } else if (keHuBean.strike_price.equals("min_sell_price")) {
                    o.put("sell_price", (xuanZheDeShangPingAdapter.getData().get(a).min_sell_price));
                } else {
                    o.put("sell_price", (xuanZheDeShangPingAdapter.getData().get(a).sell_price));
                }
                // fee_unit is sent as the unit name itself, and the same text decides below
                // whether a formula is added.
                o.put("fee_unit", (xuanZheDeShangPingAdapter.getData().get(a).fee_unit));


                // formula is added only for 米, 平方米 and 立方米, holding just the dimensions that unit
                // uses. Other units send no formula.
                if (xuanZheDeShangPingAdapter.getData().get(a).fee_unit.equals("米")) {
                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("chang", xuanZheDeShangPingAdapter.getData().get(a).chang);
                    o.put("formula", jsonObject1);
                } else if (xuanZheDeShangPingAdapter.getData().get(a).fee_unit.equals("平方米")) {
                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("chang", xuanZheDeShangPingAdapter.getData().get(a).chang);
                    jsonObject1.put("kuan", xuanZheDeShangPingAdapter.getData().get(a).kuan);
                    o.put("formula", jsonObject1);
                } else if (xuanZheDeShangPingAdapter.getData().get(a).fee_unit.equals("立方米")) {
                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("chang", xuanZheDeShangPingAdapter.getData().get(a).chang);
                    jsonObject1.put("kuan", xuanZheDeShangPingAdapter.getData().get(a).kuan);
                    jsonObject1.put("gao", xuanZheDeShangPingAdapter.getData().get(a).gao);
                    o.put("formula", jsonObject1);
                }
                // amount multiplies all four fields whatever the unit, so the dimensions must hold
                // numbers even for units without a formula. For example, shuliang 2, chang 1.5,
                // kuan 1 and gao 1 give 3.0, which is sent as 3.00.
                BigDecimal shuliang = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(a).shuliang);
                BigDecimal chang = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(a).chang);
                BigDecimal kuan = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(a).kuan);
                BigDecimal gao = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(a).gao);
                BigDecimal zongshu;
                zongshu = shuliang.multiply(chang).multiply(kuan).multiply(gao);
                // RoundingMode.DOWN truncates, so 3.459 becomes 3.45.
                o.put("amount", zongshu.setScale(2, RoundingMode.DOWN).toString());
                // fee is amount × the sell_price sent for this line, truncated to two decimals.
                o.put("fee", zongshu.multiply(new BigDecimal(o.getString("sell_price"))).setScale(2, RoundingMode.DOWN).toString());
                array.put(o);

            }
            object.put("items", array);
            // Reached only after every item has been built, so a failure in any item stops the
            // whole submit.
            presenter.addxiaoshoudan(object);
        } catch (JSONException e) {
            e.printStackTrace();
            showToast("提交失败，请检查商品价格");
        }
    }

    /**
     * Builds the two fixed delivery options, home delivery and self pickup; the dialog writes the
     * chosen option's name into tvPeisongfangshiname.
     */
    private void add() {
        arrayList = new ArrayList<>();
        ZhiXingJiaBean zhiXingJiaBean1 = new ZhiXingJiaBean();
        zhiXingJiaBean1.name = "送货上门";
        arrayList.add(zhiXingJiaBean1);
        ZhiXingJiaBean zhiXingJiaBean2 = new ZhiXingJiaBean();
        zhiXingJiaBean2.name = "自提";
        arrayList.add(zhiXingJiaBean2);
    }

    /**
     * Shows the delivery-method list as a full-width sheet at the bottom of the screen, raised by
     * the y offset. The Dialog object is reused, but a fresh layout and adapter are built on each
     * call.
     */
    private void headPortraitDialog() {
        if (headPortraitDialog == null) {
            headPortraitDialog = new Dialog(this, R.style.time_dialog);
        }
        View view = LayoutInflater.from(this).inflate(R.layout.zhixingjia_dialog, null);
        headPortraitDialog.setContentView(view);
        Window window = headPortraitDialog.getWindow();
        //得到对话框的布局属性
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.alpha = 1f;
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;//-1:WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = -200;
        wlp.x = 0;
        window.setAttributes(wlp);
        RecyclerView rlTitle = headPortraitDialog.findViewById(R.id.rl_title);
        TextView tvEsc = view.findViewById(R.id.tv_esc);
        tvEsc.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                headPortraitDialog.dismiss();

            }
        });
        final ZhiXingJiaAdapter zhiXingJiaAdapter = new ZhiXingJiaAdapter(this);
        rlTitle.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        rlTitle.setAdapter(zhiXingJiaAdapter);
        // On each opening the list shows arrayList. A tap clears every isxuanzhong flag, marks the
        // tapped option, copies its name to tvPeisongfangshiname and closes the dialog.
        zhiXingJiaAdapter.setNewData(arrayList);
        zhiXingJiaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: all marks are cleared before one is set.
                for (int a = 0; a < zhiXingJiaAdapter.getData().size(); a++) {
                    zhiXingJiaAdapter.getData().get(a).isxuanzhong = false;
                }
                zhiXingJiaAdapter.getData().get(position).isxuanzhong = true;
                zhiXingJiaAdapter.notifyDataSetChanged();
                tvPeisongfangshiname.setText(zhiXingJiaAdapter.getData().get(position).name);
                headPortraitDialog.dismiss();
            }
        });
        headPortraitDialog.show();

    }

    /**
     * Applies a chosen customer: fills the name and contact fields, gives the bean to the goods
     * adapter and recomputes, because a new customer can change strike_price and with it every
     * price column that is read.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(KeHuBean bean) {
        //客户
        keHuBean = bean;
        tvKehuname.setText(bean.name);
        etLianxiren.setText(bean.contact_person);
        etPhone.setText(bean.contact_telephone);
        xuanZheDeShangPingAdapter.setKeHuBean(bean);
        xuanZheDeShangPingAdapter.notifyDataSetChanged();
        L.i("客户回调触犯了么===");
        jisuanjiage();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void FuWuFeiYongEvent(FuWuFeiYongXingZengBean bean) {
        ArrayList<AddFuWuFeiYongBean> arrayList = new ArrayList<>();
        for (int a = 0; a < bean.arrayList.size(); a++) {
            AddFuWuFeiYongBean pojo = new AddFuWuFeiYongBean();
            pojo.counter = bean.arrayList.get(a).counter;
            pojo.name = bean.arrayList.get(a).name;
            pojo.category = bean.arrayList.get(a).category;
            pojo.fee_method = bean.arrayList.get(a).fee_method;
            pojo.fee_method_2 = bean.arrayList.get(a).fee_method_2;
            pojo.fee_unit = bean.arrayList.get(a).fee_unit;
            pojo.price = bean.arrayList.get(a).price;
            pojo.remark = bean.arrayList.get(a).remark;
            pojo.id = bean.arrayList.get(a).id;
            pojo.percentage = bean.arrayList.get(a).percentage;
            pojo.base_fee = bean.arrayList.get(a).base_fee;
            pojo.category_1 = bean.arrayList.get(a).category_1;
            pojo.fee_unit_1 = bean.arrayList.get(a).fee_unit_1;
            pojo.fee_method_1 = bean.arrayList.get(a).fee_method_1;
            pojo.shuliang = "0";
            pojo.shangpingzongprice = "0.00";
            pojo.shangPingDingDanZongprice = "0.00";
            pojo.arrayList = new ArrayList<>();
            arrayList.add(pojo);
        }
        // With no linked goods yet, new rows are priced only from base_fee and price. For example,
        // method 2 with base_fee 10 gives a subtotal of 10.00, since shuliang is 0.
        addFuWuFeiYongAdapter.addData(arrayList);
        addFuWuFeiYongAdapter.notifyDataSetChanged();
        fuwufeijisuan();
    }

    /**
     * Shows the picked dealer and puts its phone into the editable dealer phone field.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(JingXiaoShangBean bean) {
        //经销商
        jingXiaoShangBean = bean;
        tvJingxiaoshang.setText(bean.name);
        etJingxiaoshangdianhua.setText(bean.contact_telephone);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(YeWuLaiYuanBean bean) {
        //业务来源
        yeWuLaiYuanBean = bean;
        tvYewulaiyuan.setText(bean.name);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(YeWuYuanBean bean) {
        //业务员
        yeWuYuanBean = bean;
        tvXiaoshouyuan.setText(bean.name);
    }

    //发货仓库
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(CangKuBean bean) {
        tvFahuocangkuname.setText(bean.name_1);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(TianXieBeuZhuBean bean) {
        //备注
        tvBeizhuxinxi.setText(bean.beizhu);
        L.i("填写备注===");
    }

    //已有商品选择
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ArrayList<ShangPingLieBiaoBean> arrayList) {
        xuanZheDeShangPingAdapter.addData(arrayList);
        xuanZheDeShangPingAdapter.notifyDataSetChanged();
        jisuanjiage();
    }
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void FuWuFeiYongBangDingShangPingEvent(FuWuFeiYongBangDingShangPingBean bean) {
        addFuWuFeiYongAdapter.getData().get(fuwufeiyongbangdingshangping).arrayList = bean.arrayList;
        addFuWuFeiYongAdapter.notifyItemChanged(fuwufeiyongbangdingshangping);
        fuwufeijisuan();
    }
    /**
     * Prices each fee row by its fee_method_1 code, writes the result as the row's xiaoji and sums
     * all rows into tvFuwufeiyongheji. Empty base_fee, price or percentage values are written back
     * into the row as "0.00" before parsing. Any code other than 1 to 6 leaves that row's subtotal
     * at 0.00 and adds nothing to the total.
     */
    private void fuwufeijisuan() {
        // Null until intView creates the adapter; jisuanjiage calls this method during intView
        // before that happens.
        if (addFuWuFeiYongAdapter != null) {
            BigDecimal zongshuliang1 = new BigDecimal("0.00");
            for (int a = 0; a < addFuWuFeiYongAdapter.getData().size(); a++) {
                //  费用的总和
                BigDecimal decimal = new BigDecimal("0.00");
                //基础费用
                if (TextUtils.isEmpty(addFuWuFeiYongAdapter.getData().get(a).base_fee)) {
                    addFuWuFeiYongAdapter.getData().get(a).base_fee = "0.00";
                }
                BigDecimal jichufeiyong = new BigDecimal(addFuWuFeiYongAdapter.getData().get(a).base_fee);
                if(TextUtils.isEmpty(addFuWuFeiYongAdapter.getData().get(a).price)){
                    addFuWuFeiYongAdapter.getData().get(a).price="0.00";
                }
                BigDecimal jiage=new BigDecimal(addFuWuFeiYongAdapter.getData().get(a).price);
                if(TextUtils.isEmpty(addFuWuFeiYongAdapter.getData().get(a).percentage)){
                    addFuWuFeiYongAdapter.getData().get(a).percentage="0.00";
                }
                BigDecimal baifenbi=new BigDecimal(addFuWuFeiYongAdapter.getData().get(a).percentage);
                //商品总价格
                 BigDecimal shangpingzongjiage=new BigDecimal(addFuWuFeiYongAdapter.getData().get(a).shangpingzongprice);;
                //订单总价格
                BigDecimal dingdanzongjine= new BigDecimal(addFuWuFeiYongAdapter.getData().get(a).shangPingDingDanZongprice); ;
                L.i("dingdanzongjine==="+dingdanzongjine.toString());
                // Dividing by 100 without a scale never throws, because a decimal divided by 100
                // always has a terminating result.
                BigDecimal bfb = new BigDecimal("100");
                //数量
                BigDecimal shuliang = new BigDecimal(addFuWuFeiYongAdapter.getData().get(a).shuliang);

                // For example, method 4 with shangpingzongprice 200, percentage 5 and base_fee 10
                // gives 200 × 5 / 100 + 10 = 20, shown as 20.00.
                if (addFuWuFeiYongAdapter.getData().get(a).fee_method_1.equals("1")) {
                    //固定费用
                    decimal = shuliang.multiply(jiage);
                    zongshuliang1 = zongshuliang1.add(decimal);
                }else if (addFuWuFeiYongAdapter.getData().get(a).fee_method_1.equals("2")) {
                    //基础费用+固定费用*数量
                    decimal = shuliang.multiply(jiage).add(jichufeiyong);
                    zongshuliang1 = zongshuliang1.add(decimal);
                }else if (addFuWuFeiYongAdapter.getData().get(a).fee_method_1.equals("3")) {
                    //商品总价格*百分比/100
                    decimal=shangpingzongjiage
                            .multiply(baifenbi)
                            .divide(bfb);
                    zongshuliang1 = zongshuliang1.add(decimal);
                }else if (addFuWuFeiYongAdapter.getData().get(a).fee_method_1.equals("4")) {
                    //商品总价格*百分比/100+基础费用
                    decimal=shangpingzongjiage
                            .multiply(baifenbi)
                            .divide(bfb)
                            .add(jichufeiyong);
                    zongshuliang1 = zongshuliang1.add(decimal);
                }else if (addFuWuFeiYongAdapter.getData().get(a).fee_method_1.equals("5")) {
                    //订单总金额*百分比/100
                    decimal=dingdanzongjine
                            .multiply(baifenbi)
                            .divide(bfb);
                    zongshuliang1 = zongshuliang1.add(decimal);
                }else if (addFuWuFeiYongAdapter.getData().get(a).fee_method_1.equals("6")) {
                    //订单总金额*百分比/100+基础费用
                    decimal=dingdanzongjine
                            .multiply(baifenbi)
                            .divide(bfb)
                            .add(jichufeiyong);
                    zongshuliang1 = zongshuliang1.add(decimal);
                }
                // Each subtotal and the total are truncated separately: two subtotals of 1.005
                // show as 1.00 each, while their total of 2.010 shows as 2.01.
                addFuWuFeiYongAdapter.getData().get(a).xiaoji=decimal.setScale(2,BigDecimal.ROUND_DOWN).toString();
            }
            addFuWuFeiYongAdapter.notifyDataSetChanged();
            tvFuwufeiyongheji.setText(zongshuliang1.setScale(2,BigDecimal.ROUND_DOWN).toString());
        }
    }
    private void jisuangegezhongshuju(int a, int i, BigDecimal shuliangin, BigDecimal zongshuliangin, BigDecimal zongjinexiangin){
        BigDecimal shuliang = shuliangin;
        BigDecimal zongshuliang = zongshuliangin;
        BigDecimal zongjinexiang = zongjinexiangin;
        for (int b = 0; b < xuanZheDeShangPingAdapter.getData().size(); b++) {
            if (xuanZheDeShangPingAdapter.getData().get(b).id_1.equals(addFuWuFeiYongAdapter.getData().get(i).arrayList.get(a).id_1)) {
                //单个商品的数量
                BigDecimal danshuliang;
                if (xuanZheDeShangPingAdapter.getData().get(b).fee_unit.equals("米")) {
                    danshuliang = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(b).chang);
                    shuliang = shuliang.add(danshuliang);
                } else if (xuanZheDeShangPingAdapter.getData().get(b).fee_unit.equals("平方米")) {
                    BigDecimal shuliang1 = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(b).chang);
                    BigDecimal shuliang2 = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(b).kuan);
                    danshuliang = shuliang1.multiply(shuliang2);
                    shuliang = shuliang.add(shuliang1.multiply(shuliang2));
                } else if (xuanZheDeShangPingAdapter.getData().get(b).fee_unit.equals("立方米")) {
                    BigDecimal shuliang1 = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(b).chang);
                    BigDecimal shuliang2 = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(b).kuan);
                    BigDecimal shuliang3 = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(b).gao);
                    danshuliang = shuliang1.multiply(shuliang2).multiply(shuliang3);
                    shuliang = shuliang.add(shuliang1.multiply(shuliang2).multiply(shuliang3));
                } else {
                    danshuliang = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(b).shuliang);
                    shuliang = shuliang.add(danshuliang);
                }
                BigDecimal zongshu;

                BigDecimal jiage;
                if (keHuBean.strike_price.equals("sell_price")) {
                    if (TextUtils.isEmpty(xuanZheDeShangPingAdapter.getData().get(b).sell_price)) {
                        xuanZheDeShangPingAdapter.getData().get(b).sell_price = "0.00";
                    }
                    jiage = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(b).sell_price);
                } else if (keHuBean.strike_price.equals("pifa_price")) {
                    if (TextUtils.isEmpty(xuanZheDeShangPingAdapter.getData().get(b).pifa_price)) {
                        xuanZheDeShangPingAdapter.getData().get(b).pifa_price = "0.00";
                    }
                    jiage = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(b).pifa_price);
                } else if (keHuBean.strike_price.equals("dealer_price1")) {
                    if (TextUtils.isEmpty(xuanZheDeShangPingAdapter.getData().get(b).dealer_price1)) {
                        xuanZheDeShangPingAdapter.getData().get(b).dealer_price1 = "0.00";
                    }
                    jiage = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(b).dealer_price1);
                } else if (keHuBean.strike_price.equals("dealer_price2")) {
                    if (TextUtils.isEmpty(xuanZheDeShangPingAdapter.getData().get(b).dealer_price2)) {
                        xuanZheDeShangPingAdapter.getData().get(b).dealer_price2 = "0.00";
                    }
                    jiage = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(b).dealer_price2);
                } else if (keHuBean.strike_price.equals("dealer_price3")) {
                    if (TextUtils.isEmpty(xuanZheDeShangPingAdapter.getData().get(b).dealer_price3)) {
                        xuanZheDeShangPingAdapter.getData().get(b).dealer_price3 = "0.00";
                    }
                    jiage = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(b).dealer_price3);
                } else if (keHuBean.strike_price.equals("min_sell_price")) {
                    if (TextUtils.isEmpty(xuanZheDeShangPingAdapter.getData().get(b).min_sell_price)) {
                        xuanZheDeShangPingAdapter.getData().get(b).min_sell_price = "0.00";
                    }
                    jiage = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(b).min_sell_price);
                } else {
                    if (TextUtils.isEmpty(xuanZheDeShangPingAdapter.getData().get(b).sell_price)) {
                        xuanZheDeShangPingAdapter.getData().get(b).sell_price = "0.00";
                    }
                    jiage = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(b).sell_price);
                }
                L.i("jiage" + a + "===" + jiage.toString());
                L.i("dangeshuliang" + a + "===" + danshuliang.toString());
                L.i("zongjinexiangjiaqian" + a + "===" + zongjinexiang.toString());
                zongshu = danshuliang.multiply(jiage);
                L.i("计算结果===" + zongjinexiang.add(zongshu));
                zongjinexiang = zongjinexiang.add(zongshu);
                L.i("zongjine" + a + "===" + zongjinexiang.toString());
                zongshuliang = zongshuliang.add(jiage);
            }
        }
        addFuWuFeiYongAdapter.getData().get(i).shuliang = shuliang.toString();
        addFuWuFeiYongAdapter.getData().get(i).shangpingzongprice = zongshuliang.toString();
        addFuWuFeiYongAdapter.getData().get(i).shangPingDingDanZongprice = zongjinexiang.toString();
    }
    private void jisuanchushizhi(int i){
        //数量
        BigDecimal shuliang = new BigDecimal("0.00");
        //商品总价格
        BigDecimal zongshuliang = new BigDecimal("0.00");
        //订单总金额
        BigDecimal zongjinexiang = new BigDecimal("0.00");
        L.i("初始化结果==" +zongjinexiang.toString());
        for (int a = 0; a < addFuWuFeiYongAdapter.getData().get(i).arrayList.size(); a++) {
           jisuangegezhongshuju(a,i,shuliang,zongshuliang,zongjinexiang);
        }
    }
    /**
     * Recomputes everything from the goods list. For each fee row it first walks the row's linked
     * goods and every selected goods row with the same id_1, adding up a measure, the unit price
     * and measure × price, and stores these as the row's shuliang, shangpingzongprice and
     * shangPingDingDanZongprice. It then totals the goods, writes the result to both total views
     * and reprices the fees. It reads keHuBean.strike_price, so it needs a customer once any goods
     * exist.
     */
    private void jisuanjiage() {
        if (addFuWuFeiYongAdapter != null) {
            for (int i = 0; i < addFuWuFeiYongAdapter.getData().size(); i++) {
                //数量
                BigDecimal shuliang = new BigDecimal("0.00");
                //商品总价格
                BigDecimal zongshuliang = new BigDecimal("0.00");
                //订单总金额
                BigDecimal zongjinexiang = new BigDecimal("0.00");
                L.i("初始化结果==" +zongjinexiang.toString());
                for (int a = 0; a < addFuWuFeiYongAdapter.getData().get(i).arrayList.size(); a++) {
                    for (int b = 0; b < xuanZheDeShangPingAdapter.getData().size(); b++) {
                        // Matching is by id_1, so a linked goods id that appears in two selected
                        // rows is counted twice, and one that is no longer in the list adds
                        // nothing.
                        if (xuanZheDeShangPingAdapter.getData().get(b).id_1.equals(addFuWuFeiYongAdapter.getData().get(i).arrayList.get(a).id_1)) {
                            //单个商品的数量
                            BigDecimal danshuliang;
                            // The measure depends on fee_unit: 米 uses chang, 平方米 chang × kuan, 立方米
                            // chang × kuan × gao, and other units shuliang. For example, a 平方米 row
                            // with chang 2, kuan 3 and price 5 adds 6 to shuliang, 5 to the price
                            // sum and 30 to the order amount.
                            if (xuanZheDeShangPingAdapter.getData().get(b).fee_unit.equals("米")) {
                                danshuliang = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(b).chang);
                                shuliang = shuliang.add(danshuliang);
                            } else if (xuanZheDeShangPingAdapter.getData().get(b).fee_unit.equals("平方米")) {
                                BigDecimal shuliang1 = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(b).chang);
                                BigDecimal shuliang2 = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(b).kuan);
                                danshuliang = shuliang1.multiply(shuliang2);
                                shuliang = shuliang.add(shuliang1.multiply(shuliang2));
                            } else if (xuanZheDeShangPingAdapter.getData().get(b).fee_unit.equals("立方米")) {
                                BigDecimal shuliang1 = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(b).chang);
                                BigDecimal shuliang2 = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(b).kuan);
                                BigDecimal shuliang3 = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(b).gao);
                                danshuliang = shuliang1.multiply(shuliang2).multiply(shuliang3);
                                shuliang = shuliang.add(shuliang1.multiply(shuliang2).multiply(shuliang3));
                            } else {
                                danshuliang = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(b).shuliang);
                                shuliang = shuliang.add(danshuliang);
                            }
                            BigDecimal zongshu;
                            BigDecimal jiage;
                            // Same strike_price choice as in tijiaoshuju, but an empty price is
                            // first written back into the bean as "0.00", so later parsing of that
                            // column succeeds.
                            if (keHuBean.strike_price.equals("sell_price")) {
                                if (TextUtils.isEmpty(xuanZheDeShangPingAdapter.getData().get(b).sell_price)) {
                                    xuanZheDeShangPingAdapter.getData().get(b).sell_price = "0.00";
                                }
                                jiage = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(b).sell_price);
                            } else if (keHuBean.strike_price.equals("pifa_price")) {
                                if (TextUtils.isEmpty(xuanZheDeShangPingAdapter.getData().get(b).pifa_price)) {
                                    xuanZheDeShangPingAdapter.getData().get(b).pifa_price = "0.00";
                                }
                                jiage = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(b).pifa_price);
                            } else if (keHuBean.strike_price.equals("dealer_price1")) {
                                if (TextUtils.isEmpty(xuanZheDeShangPingAdapter.getData().get(b).dealer_price1)) {
                                    xuanZheDeShangPingAdapter.getData().get(b).dealer_price1 = "0.00";
                                }
                                jiage = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(b).dealer_price1);
                            } else if (keHuBean.strike_price.equals("dealer_price2")) {
                                if (TextUtils.isEmpty(xuanZheDeShangPingAdapter.getData().get(b).dealer_price2)) {
                                    xuanZheDeShangPingAdapter.getData().get(b).dealer_price2 = "0.00";
                                }
                                jiage = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(b).dealer_price2);
                            } else if (keHuBean.strike_price.equals("dealer_price3")) {
                                if (TextUtils.isEmpty(xuanZheDeShangPingAdapter.getData().get(b).dealer_price3)) {
                                    xuanZheDeShangPingAdapter.getData().get(b).dealer_price3 = "0.00";
                                }
                                jiage = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(b).dealer_price3);
                            } else if (keHuBean.strike_price.equals("min_sell_price")) {
                                if (TextUtils.isEmpty(xuanZheDeShangPingAdapter.getData().get(b).min_sell_price)) {
                                    xuanZheDeShangPingAdapter.getData().get(b).min_sell_price = "0.00";
                                }
                                jiage = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(b).min_sell_price);
                            } else {
                                if (TextUtils.isEmpty(xuanZheDeShangPingAdapter.getData().get(b).sell_price)) {
                                    xuanZheDeShangPingAdapter.getData().get(b).sell_price = "0.00";
                                }
                                jiage = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(b).sell_price);
                            }
                            L.i("jiage" + a + "===" + jiage.toString());
                            L.i("dangeshuliang" + a + "===" + danshuliang.toString());
                            L.i("zongjinexiangjiaqian" + a + "===" + zongjinexiang.toString());
                            zongshu = danshuliang.multiply(jiage);
                            L.i("计算结果===" + zongjinexiang.add(zongshu));
                            zongjinexiang = zongjinexiang.add(zongshu);
                            L.i("zongjine" + a + "===" + zongjinexiang.toString());
                            // zongshuliang sums unit prices, not quantities; it becomes
                            // shangpingzongprice, the base for fee methods 3 and 4.
                            zongshuliang = zongshuliang.add(jiage);
                        }
                    }
                }
                // Stored as strings because fuwufeijisuan parses them back with new BigDecimal.
                addFuWuFeiYongAdapter.getData().get(i).shuliang = shuliang.toString();
                addFuWuFeiYongAdapter.getData().get(i).shangpingzongprice = zongshuliang.toString();
                addFuWuFeiYongAdapter.getData().get(i).shangPingDingDanZongprice = zongjinexiang.toString();
            }
            addFuWuFeiYongAdapter.notifyDataSetChanged();
        }
        BigDecimal zongjine1 = new BigDecimal("0.00");
        BigDecimal sdgf= new BigDecimal("0.00");
        // The goods total adds price × shuliang × the dimensions its fee_unit uses, and zhuanjiage
        // turns an empty price into 0 without changing the bean. For example, a 平方米 row with
        // shuliang 2, chang 3, kuan 1.5 and price 10 adds 90.
        for (int a = 0; a < xuanZheDeShangPingAdapter.getData().size(); a++) {
            BigDecimal jiage;
            if (keHuBean.strike_price.equals("sell_price")) {
                jiage = zhuanjiage(xuanZheDeShangPingAdapter.getData().get(a).sell_price);
            } else if (keHuBean.strike_price.equals("pifa_price")) {
                jiage = zhuanjiage(xuanZheDeShangPingAdapter.getData().get(a).pifa_price);
            } else if (keHuBean.strike_price.equals("dealer_price1")) {
                jiage = zhuanjiage(xuanZheDeShangPingAdapter.getData().get(a).dealer_price1);
            } else if (keHuBean.strike_price.equals("dealer_price2")) {
                jiage = zhuanjiage(xuanZheDeShangPingAdapter.getData().get(a).dealer_price2);
            } else if (keHuBean.strike_price.equals("dealer_price3")) {
                jiage = zhuanjiage(xuanZheDeShangPingAdapter.getData().get(a).dealer_price3);
            } else if (keHuBean.strike_price.equals("min_sell_price")) {
                jiage = zhuanjiage(xuanZheDeShangPingAdapter.getData().get(a).min_sell_price);
            } else {
                jiage = zhuanjiage(xuanZheDeShangPingAdapter.getData().get(a).sell_price);
            }
            sdgf = sdgf.add(jiage);
            if (xuanZheDeShangPingAdapter.getData().get(a).fee_unit.equals("米")) {
                zongjine1 = zongjine1.add(jiage.multiply(new BigDecimal(xuanZheDeShangPingAdapter.getData().get(a).shuliang)).multiply(new BigDecimal(xuanZheDeShangPingAdapter.getData().get(a).chang)));
            } else if (xuanZheDeShangPingAdapter.getData().get(a).fee_unit.equals("平方米")) {
                BigDecimal chang = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(a).chang);
                BigDecimal kuan = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(a).kuan);
                zongjine1 = zongjine1.add(jiage.multiply(new BigDecimal(xuanZheDeShangPingAdapter.getData().get(a).shuliang)).multiply(chang).multiply(kuan));
            } else if (xuanZheDeShangPingAdapter.getData().get(a).fee_unit.equals("立方米")) {
                BigDecimal chang = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(a).chang);
                BigDecimal kuan = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(a).kuan);
                BigDecimal gao = new BigDecimal(xuanZheDeShangPingAdapter.getData().get(a).gao);
                zongjine1 = zongjine1.add(jiage.multiply(new BigDecimal(xuanZheDeShangPingAdapter.getData().get(a).shuliang)).multiply(chang).multiply(kuan).multiply(gao));
            } else {
                zongjine1 = zongjine1.add(new BigDecimal(xuanZheDeShangPingAdapter.getData().get(a).shuliang).multiply(jiage));
            }
        }
        // Truncated to two decimals, so 12.349 shows as 12.34; this overwrites any amount typed in
        // the edit-price dialog.
        tvYinshoujine.setText(zongjine1.setScale(2, RoundingMode.DOWN).toString());
        tvJine.setText(zongjine1.setScale(2, RoundingMode.DOWN).toString());
        // Runs last so the fee methods see the linked-goods figures stored above.
        fuwufeijisuan();
    }

    /**
     * Parses a price string and treats null or empty as 0.00; a non-numeric string still throws
     * NumberFormatException.
     */
    private BigDecimal zhuanjiage(String jiage) {
        return new BigDecimal(TextUtils.isEmpty(jiage) ? "0.00" : jiage);
    }

    /**
     * The order was accepted: show a toast and close the form.
     */
    @Override


    public void addxiaoshoudanuccess() {
        showToast("成功");
        finish();
    }

    /**
     * Shows the failure message as given; the form stays open with its data.
     */
    @Override
    public void addxiaoshoudanFaile(String s) {
        showToast(s);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void shangpingsaomauccess(ShangPingSaomaBean bean) {
        //扫描二维码成功之后
        ShangPingLieBiaoBean shangPingLieBiaoBeanin = new ShangPingLieBiaoBean();
        shangPingLieBiaoBeanin.sell_price = "0";
        shangPingLieBiaoBeanin.shuliang = "1";
        shangPingLieBiaoBeanin.gao = "1";
        shangPingLieBiaoBeanin.kuan = "1";
        shangPingLieBiaoBeanin.chang = "1";
        shangPingLieBiaoBeanin.sell_price = "0.00";
        shangPingLieBiaoBeanin.id_1 = bean.id;
        shangPingLieBiaoBeanin.name = bean.product_name;
        shangPingLieBiaoBeanin.fee_unit = bean.fee_unit_name;
        shangPingLieBiaoBeanin.product = bean.product_logo;
        xuanZheDeShangPingAdapter.addData(shangPingLieBiaoBeanin);
        xuanZheDeShangPingAdapter.notifyDataSetChanged();
    }

    @Override
    public void doNext(long number) {

    }

    /**
     * Registered as a field initializer, while the activity is being constructed, which meets the
     * AndroidX rule that registration happen before the activity is started.
     */
    ActivityResultLauncher launcher = registerForActivityResult(new ResultContract(), new ActivityResultCallback<String>() {
        @Override
        public void onActivityResult(String code) {
            // TextUtils.isEmpty also covers a null code caused by a missing extra.
            if (TextUtils.isEmpty(code)) {
                return;
            }
            // The scanned code goes to the presenter in a map under the key "code".
            Map<String, Object> default_params = new HashMap<>();
            default_params.put("code", code);
            presenter.shangpingsaoma(default_params);
        }
    });

    /**
     * Opens ScanActivity and reads its "code" extra; a null result intent becomes an empty string,
     * which the launcher callback ignores. resultCode is not consulted, so only the intent decides
     * the result.
     */
    class ResultContract extends ActivityResultContract<Integer, String> {
        @Override
        public Intent createIntent(@NonNull Context context, Integer input) {
            return new Intent(context, ScanActivity.class);
        }

        @Override
        public String parseResult(int resultCode, @Nullable Intent intent) {
            L.i("我擦===");
            if (intent == null) {
                return "";
            }
            return intent.getStringExtra("code");
        }
    }
}
