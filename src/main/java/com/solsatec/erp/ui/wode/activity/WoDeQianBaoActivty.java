/*
 * Wallet screen: on each resume it asks the presenter for wallet data, writes the balance into
 * tvMoney and hands the record list to ShouZhiJiLuAdapter. Clicks on the bound views either close
 * the screen, start a phone-permission flow, or open TiXianActivity or YingHangKaGuanLiActivity.
 * The activity also listens on EventBus for Message events and closes itself when one arrives. It
 * registers in intView and unregisters in onDestroy, so those two calls must stay paired.
 */
package com.solsatec.erp.ui.wode.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.WoDeQianBaoCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.WoDeQianBaoPrsenter;
import com.solsatec.erp.ui.wode.adapter.ShouZhiJiLuAdapter;
import com.solsatec.erp.ui.wode.bean.WalletBean;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;
import com.solsatec.erp.view.LoadMoreForRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WoDeQianBaoActivty extends BaseActivity<WoDeQianBaoCallBack, WoDeQianBaoPrsenter> implements WoDeQianBaoCallBack {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_lianjie)
    TextView tvLianjie;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.tv_tixian)
    TextView tvTixian;
    @BindView(R.id.rl_yinhangka)
    RelativeLayout rlYinhangka;
    /**
     * Page counter for the record list, starting at 1; only the load-more listener advances it.
     */
    private int pager = 1;
    private ShouZhiJiLuAdapter shouZhiJiLuAdapter;

    @Override
    protected int getResLayout() {
        return R.layout.atcivity_wodeqianbao;
    }



    @Override
    public WoDeQianBaoPrsenter initPresenter() {
        return new WoDeQianBaoPrsenter();
    }



    @Override
    protected void intView() {
        // Registers for EventBus. Because onEvent is sticky, a Message posted earlier is
        // delivered right after this call.
        EventBus.getDefault().register(this);
        shouZhiJiLuAdapter = new ShouZhiJiLuAdapter(this);
        //设置R列表一个数据一行
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        // The adapter is attached during setup and receives its rows later from v1walletSuccess.
        recyclerview.setAdapter(shouZhiJiLuAdapter);

        shouZhiJiLuAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position) {
            }
        });
        // Attaches a load-more hook to the list; its callback raises pager by one.
        new LoadMoreForRecyclerView(recyclerview, new LoadMoreForRecyclerView.LoadMoreListener() {
            @Override
            public void loadListener() {
                pager++;

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the balance and records after the user returns from
        // TiXianActivity or YingHangKaGuanLiActivity.
        presenter.v1wallet();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy matches the register call in intView; without it,
        // EventBus would keep holding the destroyed activity and delivering events to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.rl_fanhui, R.id.ll_phone, R.id.tv_tixian, R.id.rl_yinhangka})
    public void onClick(View view) {
        // intent stays null for the back and phone clicks, so only the two navigation cases reach
        // startActivity below.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.ll_phone:
                callphone();
                break;
            case R.id.tv_tixian:
                intent = new Intent(this, TiXianActivity.class);
                break;
            case R.id.rl_yinhangka:
                intent = new Intent(this, YingHangKaGuanLiActivity.class);
                break;
            default:
                break;
        }
        if (intent != null)
            startActivity(intent);

    }

    /**
     * 打开电话
     */
    private void callphone() {
        // CALL_PHONE is requested through PermissionsUtil; the confirm dialog appears only if the
        // permission is granted, and a refusal only shows a toast.
        String[] permissions = {Manifest.permission.CALL_PHONE};
        PermissionsUtil.requestPermission(this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                new AlertDialog(context).builder()
                        .setTitle("是否呼叫")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setPosButtonColor().show();
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
                showToast("拒绝权限将无法拨打电话");
            }
        }, permissions, false, null);
    }


    /**
     * 微信登陆回调，关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(Message msg) {
        finish();
    }


    @Override
    public void v1walletSuccess(WalletBean walletBean) {
        // String concatenation turns balance into text for the TextView.
        tvMoney.setText(walletBean.balance+"");
        // setNewData replaces the whole list with records, so each resume shows a fresh set
        // instead of adding to the old one.
        shouZhiJiLuAdapter.setNewData(walletBean.records);
    }

    @Override
    public void v1walletFaile(String msg) {
     showToast(msg);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void doNext(long number) {

    }

}
