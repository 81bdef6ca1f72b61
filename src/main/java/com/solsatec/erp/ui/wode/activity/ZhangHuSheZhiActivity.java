/*
 * Account management screen listing the book's accounts with rename, delete and add actions.
 * intView sets up the list and its item-child click handling, then asks the presenter for the
 * accounts. The add button opens a bottom dialog that creates an account; a successful create
 * reloads the whole list. Rename and delete send requests first, and the list changes only when
 * the matching success callback arrives. pendingDeletes carries the row chosen for deletion across
 * that asynchronous gap. Closing the screen posts an event on the default EventBus.
 */
package com.solsatec.erp.ui.wode.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.ZhangHuSheZhiCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.ZhangHuSheZhiPrsenter;
import com.solsatec.erp.ui.wode.adapter.ZhangHuSheZhiAdapter;
import com.solsatec.erp.ui.wode.bean.CheckbookAccountsBean;
import com.solsatec.erp.ui.wode.dialog.XinZengYiJIFenLeiDialog;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ZhangHuSheZhiActivity extends BaseActivity<ZhangHuSheZhiCallBack, ZhangHuSheZhiPrsenter> implements ZhangHuSheZhiCallBack {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.rl_tianjian)
    RelativeLayout rlTianjian;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;


    /**
     * Created lazily and reused; its content view is replaced on every open.
     */
    private Dialog xinZengZhangHuDialog;
    private ZhangHuSheZhiAdapter zhangHuSheZhiAdapter;
    /**
     * Keyed by the adapter position at confirm time; the value lets accountdeleteSuccess find the
     * row even if the list shifted meanwhile. A second delete at the same position overwrites the
     * earlier entry.
     */
    private final Map<Integer, CheckbookAccountsBean> pendingDeletes = new HashMap<>();
    @Override
    public void doNext(long number) {

    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_zhuanghushezhi;
    }

    @Override
    public ZhangHuSheZhiPrsenter initPresenter() {
        return new ZhangHuSheZhiPrsenter();
    }

    /**
     * Called after views are bound; the adapter must exist before checkbookaccounts returns data
     * into it.
     */
    @Override
    protected void intView() {
        zhangHuSheZhiAdapter=new ZhangHuSheZhiAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(zhangHuSheZhiAdapter);
        zhangHuSheZhiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()){
                    // Rename: the dialog is prefilled with the current name and shown at the
                    // bottom, full width, with height following its content.
                    case R.id.image_bianji:
                        final XinZengYiJIFenLeiDialog xinZengYiJIFenLeiDialog = new XinZengYiJIFenLeiDialog(context, 1, "", R.style.time_dialog);
                        xinZengYiJIFenLeiDialog.setText( zhangHuSheZhiAdapter.getData().get(position).name);
                        xinZengYiJIFenLeiDialog.setTvTitle("编辑账户");
                        Window dialogWindow = xinZengYiJIFenLeiDialog.getWindow();
                        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                        lp.alpha = 1f;
                        lp.gravity = Gravity.BOTTOM;
                        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        lp.y = -200;
                        lp.x = 0;
                        dialogWindow.setAttributes(lp);
                        xinZengYiJIFenLeiDialog.show();

                        // The listener captures the clicked position; the request carries that
                        // row's id and the new name, and the name is applied locally only in
                        // accountupdateSuccess.
                        xinZengYiJIFenLeiDialog.setQueDing(new XinZengYiJIFenLeiDialog.QueDing() {
                            @Override
                            public void queDing(String value) {
                                xinZengYiJIFenLeiDialog.dismiss();
                                Map<String, Object> map = new HashMap<>();
                                map.put("name", value);
                                map.put("account_id", zhangHuSheZhiAdapter.getData().get(position).id);
                                presenter.accountupdate(map, position, value);
                            }
                        });
                        break;
                    case R.id.image_shanchu:
                        new AlertDialog(context).builder().setTitle("确定删除该账户?").setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("account_id", zhangHuSheZhiAdapter.getData().get(position).id);
                                // Stored before the request so the success callback can locate
                                // this exact bean.
                                pendingDeletes.put(position, zhangHuSheZhiAdapter.getData().get(position));
                                presenter.accountdelete(map, position);
                            }
                        }).show();
                }


            }
        });

       // Initial load; the result replaces the adapter data in checkbookaccountsSuccess.
       presenter.checkbookaccounts();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick({R.id.rl_fanhui, R.id.rl_tianjian})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.rl_tianjian:
                XingZengZhanghu();
                break;
        }
    }

    private void XingZengZhanghu() {

        if (xinZengZhangHuDialog == null) {
            xinZengZhangHuDialog = new Dialog(this, R.style.time_dialog);

        }
        LayoutInflater inflater = LayoutInflater.from(context);
        // A fresh view is inflated on each open, so the text field starts empty every time.
        View view = inflater.inflate(R.layout.xinzengzhanghu_dialog, null);
        xinZengZhangHuDialog.setContentView(view);

        final EditText et_fenlei =  view.findViewById(R.id.et_fenlei);
        TextView textView = view.findViewById(R.id.tv_queding);

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String trim = et_fenlei.getText().toString().trim();
                // Blank or whitespace-only input shows a toast and keeps the dialog open.
                if (TextUtils.isEmpty(trim)) {
                    showToast("请输入账户名");
                    return;

                }
                Map<String, Object> map = new HashMap<>();
                map.put("name", trim);
                // The dialog closes right after sending; the new account appears only when
                // accountcreateSuccess triggers a reload.
                presenter.accountcreate(map);
                xinZengZhangHuDialog.dismiss();


            }

        });

        Window dialogWindow = xinZengZhangHuDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.alpha = 1f;
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.y = -200;
        lp.x = 0;
        dialogWindow.setAttributes(lp);
        xinZengZhangHuDialog.show();

    }

    @Override
    public void accountdeleteSuccess(int position) {
        // Example: with list [A, B, C], deleting B stores {1: B}. If A was removed before this
        // reply, the list is [B, C] and indexOf(B) gives 0, so B is removed, not C. Without a
        // stored bean the raw position is used.
        CheckbookAccountsBean bean = pendingDeletes.remove(position);
        int index = bean == null ? position : zhangHuSheZhiAdapter.getData().indexOf(bean);
        // A stale index, such as -1 when the bean is no longer present, ends the method without
        // touching the list.
        if (index < 0 || index >= zhangHuSheZhiAdapter.getData().size()) {
            return;
        }
        zhangHuSheZhiAdapter.getData().remove(index);
        zhangHuSheZhiAdapter.notifyItemRemoved(index);

    }

    @Override
    public void accountdeleteFaile(String msg) {
        showToast(msg);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");

    }

    @Override
    public void accountcreateSuccess() {
        showToast("新增成功");
        presenter.checkbookaccounts();
    }

    @Override
    public void accountcreateFaile(String msg) {
        showToast(msg);
    }

    @Override
    public void checkbookaccountsSuccess(ArrayList<CheckbookAccountsBean> data) {
        // The whole list is replaced with the server data, and the view then redraws every row.
        zhangHuSheZhiAdapter.getData().clear();
        zhangHuSheZhiAdapter.setNewData(data);
        zhangHuSheZhiAdapter.notifyDataSetChanged();
    }

    @Override
    public void checkbookaccountsFaile(String msg) {
        showToast(msg);
    }

    @Override
    public void accountupdateSuccess(int position, String value) {
        // The bean is edited in place at the position captured when the edit began, then only that
        // row is redrawn.
        zhangHuSheZhiAdapter.getData().get(position).name=value;
        zhangHuSheZhiAdapter.notifyItemChanged(position);

    }

    @Override
    public void accountupdateFaile(String msg) {
        showToast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An empty CheckbookAccountsBean is posted on every close, whether or not anything
        // changed, so other subscribers to that type can reload.
        EventBus.getDefault().post(new CheckbookAccountsBean());
    }
}
