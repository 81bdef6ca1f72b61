/*
 * Shows one return-sale record and lets the user delete it or open it for editing. The list screen
 * passes the record's bean in the intent; its id is used to fetch full details on every resume.
 * The success callback fills the header fields and the item list, then jisuan totals quantities
 * and amounts from the adapter's items. The confirmed delete goes through the presenter and ends
 * in Success or Faile. The screen is registered with EventBus between intView and onDestroy, and
 * closes when a TuiHuoXiaoShouBean event arrives.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.TuiHuoXiaoShouXiangQingCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.TuiHuoXiaoShouXiangQingPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.adapter.TuiHuoXiaoShouXiangQingAdapter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.TuiHuoXiaoShouBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.TuiHuoXiaoShouXiangQingBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TuiHuoXiaoShouXiangQingActivity extends BaseActivity<TuiHuoXiaoShouXiangQingCallBack, TuiHuoXiaoShouXiangQingPrsenter> implements TuiHuoXiaoShouXiangQingCallBack {


    /**
     * Set from the intent in intView. Its id drives both the detail request and the delete
     * request.
     */
    private TuiHuoXiaoShouBean tuiHuoXiaoShouBean;
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.rl_fenxiang)
    RelativeLayout rlFenxiang;
    @BindView(R.id.tv_dingdanzhuangtai)
    TextView tvDingdanzhuangtai;
    @BindView(R.id.tv_tjiaoshenhe)
    TextView tvTjiaoshenhe;
    @BindView(R.id.tv_daying)
    TextView tvDaying;
    @BindView(R.id.ll_xiaoshoudan)
    LinearLayout llXiaoshoudan;
    @BindView(R.id.tv_xiaoshoudan)
    TextView tvXiaoshoudan;
    @BindView(R.id.tv_danhao)
    TextView tvDanhao;
    @BindView(R.id.tv_fuzhi)
    TextView tvFuzhi;
    @BindView(R.id.ll_zhanghu)
    LinearLayout llZhanghu;
    @BindView(R.id.tv_kehuxingming)
    TextView tvKehuxingming;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_jingxiaoshang)
    LinearLayout llJingxiaoshang;
    @BindView(R.id.tv_jingxiaoshang)
    TextView tvJingxiaoshang;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_shouhuodizhi)
    TextView tvShouhuodizhi;
    @BindView(R.id.et_lianxiren)
    TextView etLianxiren;
    @BindView(R.id.ti_tuikuanfangshi)
    TextView tiTuikuanfangshi;
    @BindView(R.id.ti_tuikuanren)
    TextView tiTuikuanren;
    @BindView(R.id.tv_jingxiaoshangdianhua)
    TextView tvJingxiaoshangdianhua;
    @BindView(R.id.tv_tianjiafukuan)
    TextView tvTianjiafukuan;
    @BindView(R.id.tv_zhanghu)
    TextView tvZhanghu;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.tv_shangpishuliang)
    TextView tvShangpishuliang;
    @BindView(R.id.tv_zongjine)
    TextView tvZongjine;
    @BindView(R.id.ll_beizhu)
    LinearLayout llBeizhu;

    private TuiHuoXiaoShouXiangQingAdapter tuiHuoXiaoShouXiangQingAdapter;

    @Override
    public TuiHuoXiaoShouXiangQingPrsenter initPresenter() {
        return new TuiHuoXiaoShouXiangQingPrsenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void intView() {
        // Because the subscriber is sticky, a TuiHuoXiaoShouBean sticky event already posted is
        // delivered right at registration and closes the screen at once.
        EventBus.getDefault().register(this);
        // Expects a "bean" extra as put by the list screen. If the intent has no extras at all,
        // getExtras() returns null and this line throws.
        tuiHuoXiaoShouBean = (TuiHuoXiaoShouBean) getIntent().getExtras().get("bean");
        tuiHuoXiaoShouXiangQingAdapter = new TuiHuoXiaoShouXiangQingAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(tuiHuoXiaoShouXiangQingAdapter);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_tuihuoxiaoshouxiangqing;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads details each time the screen resumes, so edits made in the edit screen opened
        // below are shown on return.
        presenter.xiaoshoutuidanxiangqing(tuiHuoXiaoShouBean.id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_fanhui, R.id.tv_daying, R.id.tv_tianjiafukuan, R.id.tv_tjiaoshenhe})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_daying:
                // The delete request is sent only from the confirm button. The cancel button's
                // listener does nothing itself.
                new AlertDialog(this).builder()
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                presenter.shanchuxiaoshoutuidan(tuiHuoXiaoShouBean.id);
                            }
                        })
                        .show();
                break;
            case R.id.tv_tjiaoshenhe:
                Intent intent = new Intent(this, AddTuiHuoXiaoShouActivity.class);
                intent.putExtra("type", 1);
                // Passes the bean received from the list, not the freshly loaded detail bean, so
                // the edit screen starts from the list-level fields.
                intent.putExtra("bean", tuiHuoXiaoShouBean);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void xiaoshoutuidanxiangqingSuccess(TuiHuoXiaoShouXiangQingBean bean) {
        tvDanhao.setText(bean.code);
        // The items must be set before jisuan runs, because jisuan reads its totals from the
        // adapter's data.
        tuiHuoXiaoShouXiangQingAdapter.setNewData(bean.items);
        tuiHuoXiaoShouXiangQingAdapter.notifyDataSetChanged();
        tvKehuxingming.setText(bean.customer_name);
        tvXiaoshoudan.setText(bean.sale_order_name);
        tvDanhao.setText(bean.code);
        tvShouhuodizhi.setText(bean.consign_addr);
        etLianxiren.setText(bean.contact_person);
        tvPhone.setText(bean.contact_telephone);
        tvJingxiaoshang.setText(bean.dealer_name);
        tiTuikuanren.setText(bean.handler_id_name);
        tvJingxiaoshangdianhua.setText(bean.dealer_phone);
        // return_method must be non-null here. Only the exact string "51" hides the account row;
        // any other value shows it and fills return_to_account_name.
        if (bean.return_method.equals("51")) {
            tiTuikuanfangshi.setText("原路退回");
            llZhanghu.setVisibility(View.GONE);
        } else {
            tiTuikuanfangshi.setText("退回到指定账户");
            llZhanghu.setVisibility(View.VISIBLE);
            tvZhanghu.setText(bean.return_to_account_name);
        }
        tvBeizhu.setText(bean.remark);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        jisuan();
    }

    /**
     * Sums return_amount as the item count and return_fee as the total over all adapter items.
     * Empty fields are written back into the items as "0" and "0.00", so the adapter sees those
     * values too. Any non-numeric string makes new BigDecimal throw NumberFormatException. For
     * example, amounts "2" and "1.5" with fees "10.005" and "" give a count of 3.5 and a total of
     * 10.005.
     */
    private void jisuan() {
        BigDecimal bigDecimal = new BigDecimal("0");//商品数量
        BigDecimal bigDecimal2 = new BigDecimal("0.00");//总金额
        for (int i = 0; i < tuiHuoXiaoShouXiangQingAdapter.getData().size(); i++) {
            if (TextUtils.isEmpty(tuiHuoXiaoShouXiangQingAdapter.getData().get(i).return_amount)) {
                tuiHuoXiaoShouXiangQingAdapter.getData().get(i).return_amount = "0";
            }
            bigDecimal = bigDecimal.add(new BigDecimal(tuiHuoXiaoShouXiangQingAdapter.getData().get(i).return_amount));
            if (TextUtils.isEmpty(tuiHuoXiaoShouXiangQingAdapter.getData().get(i).return_fee)) {
                tuiHuoXiaoShouXiangQingAdapter.getData().get(i).return_fee = "0.00";
            }
            bigDecimal2 = bigDecimal2.add(new BigDecimal(tuiHuoXiaoShouXiangQingAdapter.getData().get(i).return_fee));
        }
        NumberFormat numberFormat = new DecimalFormat();
        // DecimalFormat with the default locale pattern drops trailing zeros and may group
        // thousands. For example, 3.5 shows as "共(3.5)件" and 1234 may show as "1,234".
        tvShangpishuliang.setText("共(" + numberFormat.format(bigDecimal.doubleValue()) + ")件");
        // ROUND_DOWN truncates instead of rounding, so a total of 10.005 is shown as "10.00".
        tvZongjine.setText(bigDecimal2.setScale(2, BigDecimal.ROUND_DOWN).toString());
    }

    @Override
    public void Faile(String msg) {
        showToast(msg);
    }

    @Override
    public void Success() {
        // After a successful call the screen closes, returning to the list, which reloads in its
        // onResume.
        showToast("成功");
        finish();
    }

    @Override
    public void doNext(long id) {

    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    /**
     * Any posted TuiHuoXiaoShouBean, sticky or not, closes this screen on the main thread; the
     * event's contents are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(TuiHuoXiaoShouBean fashuoshangpisuccess) {
        finish();
    }
}
