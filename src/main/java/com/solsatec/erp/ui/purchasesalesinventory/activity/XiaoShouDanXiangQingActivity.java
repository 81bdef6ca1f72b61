/*
 * Shows one sales order fetched by its id and lets the user edit a few of its fields, delete it,
 * or notify the customer. Data comes in through the presenter: onResume asks for the order, and
 * the success callback stores the returned bean in a field and fills the views from it. Each edit
 * (price dialog, date picker, delivery-method dialog, or a remark arriving over EventBus) writes
 * into that same bean and then calls xiugai. xiugai turns the whole order into JSON and sends it
 * back with the intent id. Handlers that read the bean assume the detail callback has already run,
 * because the field stays null until then.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.XiaoShouDanXiangQingCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.dialog.EditTextDialog;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.XiaoShouDanXiangQingPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.XiaoShouDanXiangQingShangPingTuPianAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.ZhiXingJiaAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.TianXieBeuZhuBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.XiaoShouDanXiangQingBean;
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
 * Acts as both the view and its own callback: the presenter reports load, edit and delete results
 * by calling the interface methods implemented below.
 */
public class XiaoShouDanXiangQingActivity extends BaseActivity<XiaoShouDanXiangQingCallBack, XiaoShouDanXiangQingPrsenter> implements XiaoShouDanXiangQingCallBack {
    /**
     * Grid adapter for the order's item lines, created in intView and refilled with the bean's
     * items on every successful load.
     */
    private XiaoShouDanXiangQingShangPingTuPianAdapter xiaoShouDanXiangQingShangPingTuPianAdapter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_tjiaoshenhe)
    TextView tvTjiaoshenhe;
    @BindView(R.id.rl_fenxiang)
    RelativeLayout rlFenxiang;
    @BindView(R.id.tv_daying)
    TextView tvDaying;
    @BindView(R.id.tv_zhonglei)
    TextView tvZhonglei;
    @BindView(R.id.tv_shuliang)
    TextView tvShuliang;
    @BindView(R.id.tv_jine)
    TextView tvJine;
    @BindView(R.id.tv_kehuxingming)
    TextView tvKehuxingming;
    @BindView(R.id.tv_dingdanzhuangtai)
    TextView tvDingdanzhuangtai;
    @BindView(R.id.rl_bianjijiage)
    RelativeLayout rlBianjijiage;
    @BindView(R.id.tv_shangpinjine)
    TextView tvShangpinjine;
    @BindView(R.id.tv_yingshouzhangkuan)
    TextView tvYingshouzhangkuan;
    @BindView(R.id.tv_tianjiafukuan)
    TextView tvTianjiafukuan;
    @BindView(R.id.ll_bianji_shangping)
    RelativeLayout llBianjiShangping;
    @BindView(R.id.tv_dizhi)
    TextView tvDizhi;
    @BindView(R.id.tv_shouhuoren)
    TextView tvShouhuoren;
    @BindView(R.id.tv_shouhuoren_shoujihao)
    TextView tvShouhuorenShoujihao;
    @BindView(R.id.ll_fujianxinxi)
    LinearLayout llFujianxinxi;
    @BindView(R.id.tv_fujianxinxi)
    TextView tvFujianxinxi;
    @BindView(R.id.tv_fuzhidizhi)
    TextView tvFuzhidizhi;
    @BindView(R.id.ll_jiaohuoshijian)
    LinearLayout llJiaohuoshijian;
    @BindView(R.id.tv_jiaohuoshijian)
    TextView tvJiaohuoshijian;
    @BindView(R.id.xinyongyue)
    TextView xinyongyue;
    @BindView(R.id.ll_peisongfangshi)
    LinearLayout llPeisongfangshi;
    @BindView(R.id.tv_peisongfangshi)
    TextView tvPeisongfangshi;
    @BindView(R.id.ll_beizhuxinxi)
    LinearLayout llBeizhuxinxi;
    @BindView(R.id.tv_beizhuxinxi)
    TextView tvBeizhuxinxi;
    @BindView(R.id.tv_jyunfeiine)
    TextView tvJyunfeiine;
    @BindView(R.id.rl_bianjiyunfeijiage)
    RelativeLayout rlBianjiyunfeijiage;
    @BindView(R.id.ll_yewuyuan)
    LinearLayout llYewuyuan;
    @BindView(R.id.tv_yewuyuan)
    TextView tvYewuyuan;
    @BindView(R.id.tv_zhidanren)
    TextView tvZhidanren;
    @BindView(R.id.tv_xiadantime)
    TextView tvXiadantime;
    @BindView(R.id.tv_danhao)
    TextView tvDanhao;
    @BindView(R.id.tv_fuzhi)
    TextView tvFuzhi;
    private TimePickerView pvTime;
    /**
     * The latest loaded order and the single working copy that every edit changes before xiugai
     * sends it; null until xiaoshoudanxiangqingccess first runs.
     */
    private XiaoShouDanXiangQingBean xiaoShouDanXiangQingBean;
    /**
     * Read from the launching intent's "id" extra and used for the load, the edit request and the
     * customer notification, while deletion uses the id inside the loaded bean.
     */
    private String id;
    private ArrayList<ZhiXingJiaBean> arrayList;//配送方式
    /**
     * Created on first use in headPortraitDialog and reused afterwards; its content view is
     * replaced each time it opens.
     */
    private Dialog headPortraitDialog;


    @Override
    public XiaoShouDanXiangQingPrsenter initPresenter() {
        return new XiaoShouDanXiangQingPrsenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in intView, so remark events stop reaching this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void intView() {
        // Registration is what lets onEvent receive remark events.
        EventBus.getDefault().register(this);
        // getExtras() must be non-null here, so the activity has to be started with an "id" extra.
        id = getIntent().getExtras().getString("id");
        // Fills the delivery-method list before any dialog can show it.
        add();
        xiaoShouDanXiangQingShangPingTuPianAdapter = new XiaoShouDanXiangQingShangPingTuPianAdapter(this);
        // Item thumbnails are laid out four to a row.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerview.setAdapter(xiaoShouDanXiangQingShangPingTuPianAdapter);

        // Date-only picker, opened by the delivery-date row; years from 1870 to 2200 can be
        // picked, it starts on today's date and its wheels do not wrap around.
        pvTime = new TimePickerView(context, TimePickerView.Type.YEAR_MONTH_DAY);
        //控制时间范围
        pvTime.setRange(1870, 2200);
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        //时间选择后回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // The chosen date becomes text with a four-digit year and two-digit month and day
                // joined by hyphens; the same text is shown, written into expect_date and then
                // sent with the whole order.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                tvJiaohuoshijian.setText(format.format(date));
                xiaoShouDanXiangQingBean.expect_date = format.format(date);
                xiugai();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the screen when the user comes back from another
        // activity, so changes made there show up here.
        presenter.xiaoshoudanxiangqing(id);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_xiaoshoudanxiangqing;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Populates the @BindView fields from the inflated layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_bianji_shangping, R.id.rl_fenxiang, R.id.tv_daying, R.id.tv_tjiaoshenhe,
            R.id.rl_fanhui, R.id.rl_bianjijiage, R.id.tv_fuzhidizhi,
            R.id.ll_jiaohuoshijian, R.id.ll_peisongfangshi, R.id.ll_beizhuxinxi,
            R.id.tv_fuzhi, R.id.tv_tianjiafukuan, R.id.ll_fujianxinxi, R.id.ll_yewuyuan})
    public void onClick(View view) {
        // Only cases that open another screen set intent; the clipboard, dialog and finish cases
        // leave it null, so nothing is started at the end. Ids listed in the annotation with no
        // case below (tv_tianjiafukuan, ll_fujianxinxi, ll_yewuyuan) do nothing when clicked.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.tv_fuzhi:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the order's code to the clipboard.
                cm.setText(xiaoShouDanXiangQingBean.code);
                showToast("复制成功");
                break;
            case R.id.ll_bianji_shangping:
                intent = new Intent(this, XiaoShouDanShangPingBianJiActivity.class);
                // The whole loaded bean goes along as the "bean" extra, so this needs the detail
                // load to have finished.
                intent.putExtra("bean", xiaoShouDanXiangQingBean);
                break;
            case R.id.tv_daying:
                // Asks for confirmation before deleting the order. Only the positive button sends
                // the delete, using the bean's own id, and shanchuxiaoshuoudanuccess closes the
                // screen when it succeeds.
                new AlertDialog(this).builder().setTitle("确定删除该销售单？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.shanchuxiaoshuoudan(xiaoShouDanXiangQingBean.id);
                    }
                }).show();
                break;
            case R.id.tv_tjiaoshenhe:
                // Asks for confirmation before notifying the customer. The request marks the
                // sale_order entity named by the intent id with status "10", and the negative
                // button does nothing.
                new AlertDialog(this).builder().setTitle("确定通知客户？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("entity_type", "sale_order");
                        map.put("entity_id", id);
                        map.put("status", "10");
                        presenter.xiaoshoudanquerentongzhikehu(map);
                    }
                }).show();
                break;
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.rl_bianjijiage:
                // The dialog is prefilled with the current total_fee. Whatever text is confirmed
                // replaces total_fee as typed, without the two-decimal truncation applied on load,
                // is shown in tvJine and is then sent with the whole order.
                new EditTextDialog(this).builder().setTitle("修改价格").setMsg(xiaoShouDanXiangQingBean.total_fee)
                        .setNegativeButton("取消", new
                                View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                }).setPositiveButton("确定", new EditTextDialog.HuoQuShuRuHuiDiao() {
                    @Override
                    public void HuoQuShuRuHuiDiao(String msg) {
                        xiaoShouDanXiangQingBean.total_fee = msg;
                        tvJine.setText(msg);
                        xiugai();
                    }
                }).show();
                break;
            case R.id.tv_fuzhidizhi:
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the delivery address to the clipboard.
                cmb.setText(xiaoShouDanXiangQingBean.consign_addr);
                showToast("复制成功");
                break;
            case R.id.ll_jiaohuoshijian:
                // Opens the picker set up in intView; its listener saves and sends the chosen
                // date.
                pvTime.show();
                break;
            case R.id.ll_peisongfangshi:
                headPortraitDialog();
                break;
            case R.id.ll_beizhuxinxi:
                // Hands the current remark to the editor screen; onEvent is where an incoming
                // TianXieBeuZhuBean remark is applied to the order.
                intent = new Intent(this, TianXieBeuZhuActivity.class);
                intent.putExtra("remark", xiaoShouDanXiangQingBean.remark);
                break;
        }
        // Starting the activity after the switch lets every navigation case share one
        // startActivity call.
        if (intent != null) {
            startActivity(intent);
        }
    }


    /**
     * Required by the callback interface; nothing in this activity uses it.
     */
    @Override
    public void doNext(long id) {

    }

    @Override
    public void xiaoshoudanxiangqingccess(XiaoShouDanXiangQingBean xiaoShouDanXiangQingBean) {
        // Later edits all change this stored instance, so replacing it on each load bases them on
        // the most recently fetched data.
        this.xiaoShouDanXiangQingBean = xiaoShouDanXiangQingBean;
        tvKehuxingming.setText(xiaoShouDanXiangQingBean.customer_name);
        tvDingdanzhuangtai.setText(xiaoShouDanXiangQingBean.receive_status_name);
        tvDanhao.setText(xiaoShouDanXiangQingBean.code);
        tvPeisongfangshi.setText(xiaoShouDanXiangQingBean.delivery_method);
        tvJiaohuoshijian.setText(xiaoShouDanXiangQingBean.expect_date);
        tvShouhuoren.setText(xiaoShouDanXiangQingBean.contact_person);
        tvShouhuorenShoujihao.setText(xiaoShouDanXiangQingBean.contact_telephone);
        tvDizhi.setText(xiaoShouDanXiangQingBean.consign_addr);
        // Counts item lines, not units: three lines show 种类3 whatever their quantities.
        tvZhonglei.setText("种类"+String.valueOf(xiaoShouDanXiangQingBean.items.size()));
        // mBigDecimal2 adds up the item quantities. For example, amounts 2 and 1.5 sum to 3.5,
        // which shows as 数量3.50 after the setScale below. Each amount and sell_price is parsed
        // with BigDecimal, so a non-numeric value throws NumberFormatException.
        BigDecimal mBigDecimal2 = new BigDecimal("0");
        BigDecimal mBigDecimal1 = new BigDecimal("0.00");
        for (int i = 0; i < xiaoShouDanXiangQingBean.items.size(); i++) {
            BigDecimal mBigDecimal = new BigDecimal(xiaoShouDanXiangQingBean.items.get(i).sell_price);
            mBigDecimal2 = mBigDecimal2.add(new BigDecimal(xiaoShouDanXiangQingBean.items.get(i).amount));
            mBigDecimal1 = mBigDecimal1.add(mBigDecimal);
        }
        // The total is cut off, not rounded, to two places: a total_fee of 12.349 shows as 12.34.
        // The order amount and the goods amount both show this same value.
        tvJine.setText(new BigDecimal(xiaoShouDanXiangQingBean.total_fee).setScale(2, RoundingMode.DOWN).toString());
        tvShangpinjine.setText(new BigDecimal(xiaoShouDanXiangQingBean.total_fee).setScale(2, RoundingMode.DOWN).toString());
        tvShuliang.setText("数量"+mBigDecimal2.setScale(2, RoundingMode.DOWN).toString());
        tvBeizhuxinxi.setText(xiaoShouDanXiangQingBean.remark);
        tvYewuyuan.setText(xiaoShouDanXiangQingBean.handler_id_name);
        tvZhidanren.setText(xiaoShouDanXiangQingBean.user_id_name);
        tvXiadantime.setText(xiaoShouDanXiangQingBean.created);
        // Replaces the grid's data with the items from this load.
        xiaoShouDanXiangQingShangPingTuPianAdapter.setNewData(xiaoShouDanXiangQingBean.items);
        xiaoShouDanXiangQingShangPingTuPianAdapter.notifyDataSetChanged();
    }

    @Override
    public void xiaoshoudanxiangqingFaile(String s) {
        // Shows the presenter's load error; the bean keeps its previous value, which is null if no
        // load has succeeded yet.
        showToast(s);
    }

    @Override
    public void unknownFalie() {
        // Generic network-error toast for failures that come with no message.
        showToast("网络异常");
    }


    @Override
    public void xiugaixiaoshoudanuccess() {
        // The bean and the views already hold the edited values before the request goes out, so
        // success only needs a confirming toast.
        showToast("成功");
    }

    @Override
    public void xiugaixiaoshoudanFaile(String message) {
        showToast(message);
    }

    @Override
    public void shanchuxiaoshuoudanuccess() {
        showToast("成功");
        // Once the delete succeeds the order no longer exists, so the detail screen closes.
        finish();
    }


    /**
     * Sticky delivery means a TianXieBeuZhuBean posted before this subscriber was registered still
     * arrives. It runs on the main thread because it updates a view, and it sends the order again
     * with the new remark.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(TianXieBeuZhuBean bean) {
        tvBeizhuxinxi.setText(bean.beizhu);
        xiaoShouDanXiangQingBean.remark = bean.beizhu;
        L.i("备注信息===" + xiaoShouDanXiangQingBean.remark);
        xiugai();
    }

    /**
     * 修改
     */
    private void xiugai() {
        // Builds the complete order body from the bean, with the header fields plus every item, so
        // a change to one field still sends all the others with their current values.
        JSONObject myJsonObject = new JSONObject();
        try {
            myJsonObject.put("customer", xiaoShouDanXiangQingBean.customer);
            myJsonObject.put("contact_person", xiaoShouDanXiangQingBean.contact_person);
            myJsonObject.put("contact_telephone", xiaoShouDanXiangQingBean.contact_telephone);
            myJsonObject.put("code", xiaoShouDanXiangQingBean.code);
            myJsonObject.put("delivery_method", xiaoShouDanXiangQingBean.delivery_method);
            myJsonObject.put("expect_date", xiaoShouDanXiangQingBean.expect_date);
            myJsonObject.put("storage", xiaoShouDanXiangQingBean.storage);
            myJsonObject.put("remark", xiaoShouDanXiangQingBean.remark);
            myJsonObject.put("total_fee", xiaoShouDanXiangQingBean.total_fee);
            // One JSON object per item, in the bean's order, each carrying unit, price, fee unit,
            // amount and fee.
            JSONArray jsonarray = new JSONArray();
            for (int i = 0; i < xiaoShouDanXiangQingBean.items.size(); i++) {
                JSONObject geshi = new JSONObject();
                JSONObject xiajihiobject = new JSONObject();
                xiajihiobject.put("product_unit", xiaoShouDanXiangQingBean.items.get(i).product_unit);
                xiajihiobject.put("sell_price", xiaoShouDanXiangQingBean.items.get(i).sell_price);
                xiajihiobject.put("fee_unit", xiaoShouDanXiangQingBean.items.get(i).fee_unit);
                // The keys in the formula object depend on fee_unit: 米 sends chang, 平方米 sends
                // chang and kuan, and 立方米 sends chang, kuan and gao. Any other unit adds no
                // "formula" key at all. fee_unit must be non-null, or equals throws.
                if (xiaoShouDanXiangQingBean.items.get(i).fee_unit.equals("米")) {
                    geshi.put("chang", xiaoShouDanXiangQingBean.items.get(i).formula.chang);
                    xiajihiobject.put("formula", geshi);
                } else if (xiaoShouDanXiangQingBean.items.get(i).fee_unit.equals("平方米")) {
                    geshi.put("chang", xiaoShouDanXiangQingBean.items.get(i).formula.chang);
                    geshi.put("kuan", xiaoShouDanXiangQingBean.items.get(i).formula.kuan);
                    xiajihiobject.put("formula", geshi);
                } else if (xiaoShouDanXiangQingBean.items.get(i).fee_unit.equals("立方米")) {
                    geshi.put("chang", xiaoShouDanXiangQingBean.items.get(i).formula.chang);
                    geshi.put("kuan", xiaoShouDanXiangQingBean.items.get(i).formula.kuan);
                    geshi.put("gao", xiaoShouDanXiangQingBean.items.get(i).formula.gao);
                    xiajihiobject.put("formula", geshi);
                }
                xiajihiobject.put("amount", xiaoShouDanXiangQingBean.items.get(i).amount);
                BigDecimal bigDecimal = new BigDecimal(xiaoShouDanXiangQingBean.items.get(i).sell_price);
                xiajihiobject.put("fee", xiaoShouDanXiangQingBean.items.get(i).fee);
                jsonarray.put(xiajihiobject);
            }
            myJsonObject.put("items", jsonarray);
            // The request targets the intent id; the presenter reports back through
            // xiugaixiaoshoudanuccess or xiugaixiaoshoudanFaile.
            presenter.xiugaixiaoshoudan(myJsonObject, id);
        } catch (JSONException e) {
            // On a JSONException the stack trace is printed and no request is sent, with nothing
            // shown to the user.
            e.printStackTrace();
        }
    }

    /**
     * 添加配送方式
     */
    private void add() {
        // Two fixed options, home delivery and self pickup; the chosen one's name is written into
        // delivery_method.
        arrayList = new ArrayList<>();
        ZhiXingJiaBean zhiXingJiaBean1 = new ZhiXingJiaBean();
        zhiXingJiaBean1.name = "送货上门";
        arrayList.add(zhiXingJiaBean1);
        ZhiXingJiaBean zhiXingJiaBean2 = new ZhiXingJiaBean();
        zhiXingJiaBean2.name = "自提";
        arrayList.add(zhiXingJiaBean2);
    }

    private int zhixingjia = -1;

    /**
     * 选择配送方式
     */
    private void headPortraitDialog() {
        // The Dialog object is kept between openings, but its layout and adapter are rebuilt on
        // every call.
        if (headPortraitDialog == null) {
            headPortraitDialog = new Dialog(this, R.style.time_dialog);
        }
        // Inflated with no parent and then set as the dialog's content, so the window settings
        // below apply to it.
        View view = LayoutInflater.from(this).inflate(R.layout.zhixingjia_dialog, null);
        headPortraitDialog.setContentView(view);
        Window window = headPortraitDialog.getWindow();
        // Pins the sheet to the bottom edge, full width and as tall as its content.
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1f;
        params.gravity = Gravity.BOTTOM;   //此处可以设置dialog显示的位置
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.y = -200;  //设置Dialog距离底部的距离
        //  将属性设置给窗体
        params.x = 0;
        window.setAttributes(params);
        // Found through the dialog, which works because setContentView has already run.
        RecyclerView rl_title = (RecyclerView) headPortraitDialog.findViewById(R.id.rl_title);
        TextView tv_esc = (TextView) view.findViewById(R.id.tv_esc);
        tv_esc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headPortraitDialog.dismiss();
            }
        });
        // A new adapter is made on each opening, but it gets the shared arrayList, so the selected
        // flag from an earlier choice is still set.
        ZhiXingJiaAdapter zhiXingJiaAdapter = new ZhiXingJiaAdapter(this);
        rl_title.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        rl_title.setAdapter(zhiXingJiaAdapter);
        zhiXingJiaAdapter.setNewData(arrayList);
        zhiXingJiaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag and then marks the tapped option, so at most one option shows
                // as selected.
                for (int i = 0; i < zhiXingJiaAdapter.getData().size(); i++) {
                    zhiXingJiaAdapter.getData().get(i).isxuanzhong = false;
                }
                zhiXingJiaAdapter.getData().get(position).isxuanzhong = true;
                zhiXingJiaAdapter.notifyDataSetChanged();
                // Shows the chosen name, closes the sheet, stores the name in delivery_method and
                // sends the whole order through xiugai.
                tvPeisongfangshi.setText(zhiXingJiaAdapter.getData().get(position).name);
                headPortraitDialog.dismiss();
                xiaoShouDanXiangQingBean.delivery_method = zhiXingJiaAdapter.getData().get(position).name;
                xiugai();
            }
        });
        headPortraitDialog.show();
    }
}
