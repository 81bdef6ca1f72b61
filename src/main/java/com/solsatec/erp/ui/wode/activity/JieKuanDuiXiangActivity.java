/*
 * Shows a list of objects loaded through the presenter in a RecyclerView, and lets the user open a
 * row, rename it, delete it or create a new one through bottom dialogs. The activity calls the
 * presenter's checkbookobjects, objectdelete, objectupdate and objectcreate methods, and the
 * presenter answers through the callback methods implemented below, which update the adapter in
 * place or reload it. A delete request stores its row bean in pendingDeletes so the success
 * callback can find that row again. Creation takes two steps that reuse one Dialog: a first name,
 * then a second-level name, sent together.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.JieKuanDuiXiangCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.JieKuanDuiXiangPrsenter;
import com.solsatec.erp.ui.wode.adapter.JieKuanDuiXiangAdapter;
import com.solsatec.erp.ui.wode.bean.CheckbookObjectsBean;
import com.solsatec.erp.ui.wode.dialog.XinZengYiJIFenLeiDialog;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 借款对象
 */
public class JieKuanDuiXiangActivity extends BaseActivity<JieKuanDuiXiangCallBack, JieKuanDuiXiangPrsenter> implements JieKuanDuiXiangCallBack {

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.rl_tianjian)
    RelativeLayout rlTianjian;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private JieKuanDuiXiangAdapter jieKuanDuiXiangAdapter;
    /**
     * Rows waiting for a delete response, keyed by the adapter position at request time; a second
     * request at the same position overwrites the first entry, and objectdeleteSuccess takes the
     * entry out.
     */
    private final Map<Integer, CheckbookObjectsBean> pendingDeletes = new HashMap<>();
    @Override
    public JieKuanDuiXiangPrsenter initPresenter() {
        return new JieKuanDuiXiangPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_jiekuanduixiang;
    }

    /**
     * Builds the adapter, sends child clicks to a handler based on the view id, then asks for the
     * initial list; that list arrives in checkbookobjectsSuccess.
     */
    @Override
    protected void intView() {
        jieKuanDuiXiangAdapter = new JieKuanDuiXiangAdapter(JieKuanDuiXiangActivity.this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(JieKuanDuiXiangActivity.this));
        recyclerview.setAdapter(jieKuanDuiXiangAdapter);
        jieKuanDuiXiangAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.rl_item:
                        Intent intent = new Intent(context, DuiXiangErJiTianJiaActivity.class);
                        // The row bean goes to the next screen under the key "bean"; the cast only
                        // works if CheckbookObjectsBean implements Serializable.
                        intent.putExtra("bean", (Serializable) jieKuanDuiXiangAdapter.getData().get(position));
                        startActivity(intent);
                        break;
                    case R.id. image_shanchu:
                        // A delete is sent only from the positive button; the negative handler is
                        // empty.
                        new AlertDialog(context).builder().setTitle("确定删除该对象?")
                                .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                }).setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Map<String,Object> map = new HashMap<>();
                                map.put("object_id",jieKuanDuiXiangAdapter.getData().get(position).id);
                                // Storing the bean under its position lets objectdeleteSuccess
                                // find the row by its bean even if earlier deletes have shifted
                                // the positions before this response arrives.
                                pendingDeletes.put(position, jieKuanDuiXiangAdapter.getData().get(position));
                                presenter.objectdelete(map,position);
                            }
                        }).show();
                        break;
                    case R.id.image_bianji:
                        // The edit dialog starts with the row's current name; on confirm it sends
                        // object_id and the new name, and objectupdateSuccess writes that name
                        // back at the same position.
                        XinZengYiJIFenLeiDialog xinZengYiJIFenLeiDialog = new XinZengYiJIFenLeiDialog(context, 1, "", R.style.time_dialog);
                        xinZengYiJIFenLeiDialog.setText(jieKuanDuiXiangAdapter.getData().get(position).name);
                        xinZengYiJIFenLeiDialog.setTvTitle("编辑对象");
                        Window dialogWindow = xinZengYiJIFenLeiDialog.getWindow();
                        WindowManager.LayoutParams p = dialogWindow.getAttributes();  //获取对话框当前的参数值
                        p.alpha = 1.0f;    //设置透明度
                        p.gravity = Gravity.BOTTOM;   //设置屏幕底部
                        p.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度充满全屏
                        p.height = WindowManager.LayoutParams.WRAP_CONTENT;   //高度自适应
                        p.y = -200;
                        p.x = 0;
                        dialogWindow.setAttributes(p);     //将属性设置给窗体
                        xinZengYiJIFenLeiDialog.show();
                        xinZengYiJIFenLeiDialog.setQueDing(new XinZengYiJIFenLeiDialog.QueDing() {
                            @Override
                            public void queDing(String name) {
                                xinZengYiJIFenLeiDialog.dismiss();
                                Map<String,Object> map = new HashMap<>();
                                map.put("name",name);
                                map.put("object_id",jieKuanDuiXiangAdapter.getData().get(position).id);
                                presenter.objectupdate(map,position,name);
                            }
                        });
                        break;
                }
            }
        });
        // Initial load; the result replaces all adapter data in checkbookobjectsSuccess.
        presenter.checkbookobjects();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through
        // JieKuanDuiXiangActivity_ViewBinding.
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

    /**
     * One Dialog serves both creation steps; setContentView swaps its layout, so step two replaces
     * step one in the same window instead of opening a second one.
     */
    private Dialog xinZengZhangHuDialog;

    /**
     * Step one: input that is empty or only whitespace shows a toast and keeps the dialog open;
     * otherwise the trimmed name is passed to step two.
     */
    private void XingZengZhanghu() {
        if (xinZengZhangHuDialog == null){
            xinZengZhangHuDialog = new Dialog(this, R.style.time_dialog);
        }
        View inflate = LayoutInflater.from(context).inflate(R.layout.xinzengzhanghu_dialog, null);
        xinZengZhangHuDialog.setContentView(inflate);
        EditText et_fenlei = (EditText) inflate.findViewById(R.id.et_fenlei);
        TextView tv_queding = (TextView) inflate.findViewById(R.id.tv_queding);
        LinearLayout ll_fulei = (LinearLayout) inflate.findViewById(R.id.ll_fulei);
        // The parent row is hidden only in step one; step two inflates the layout again without
        // hiding it and puts the first name in tv_fuleifenjiname.
        ll_fulei.setVisibility(View.GONE);
        tv_queding.setText("下一步");
        TextView tv_title = (TextView) inflate.findViewById(R.id.tv_title);
        tv_title.setText("新增对象");
        tv_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String trim = et_fenlei.getText().toString().trim();
                if (TextUtils.isEmpty(trim)){
                    showToast("请输入对象名");
                }else{
                    XingZengERJiZhanghu(trim);
                }
            }
        });
        Window dialogWindow = xinZengZhangHuDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  //获取对话框当前的参数值
        p.alpha = 1.0f;    //设置透明度
        p.gravity = Gravity.BOTTOM;   //设置屏幕底部
        p.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度充满全屏
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;   //高度自适应
        p.y = -200;
        p.x = 0;
        dialogWindow.setAttributes(p);     //将属性设置给窗体
        xinZengZhangHuDialog.show();
    }
    /**
     * Step two: sends name set to the first-level name and child set to the trimmed second-level
     * name; objectcreateSuccess then reloads the whole list.
     */
    private void XingZengERJiZhanghu(String yijiName) {
        if (xinZengZhangHuDialog == null){
            xinZengZhangHuDialog = new Dialog(this, R.style.time_dialog);
        }
        View inflate = LayoutInflater.from(context).inflate(R.layout.xinzengzhanghu_dialog, null);
        xinZengZhangHuDialog.setContentView(inflate);
        EditText et_fenlei = (EditText) inflate.findViewById(R.id.et_fenlei);
        TextView tv_queding = (TextView) inflate.findViewById(R.id.tv_queding);
        TextView tv_title = (TextView) inflate.findViewById(R.id.tv_title);
        TextView tv_fuleifenjiname = (TextView) inflate.findViewById(R.id.tv_fuleifenjiname);
        tv_fuleifenjiname.setText(yijiName);
        tv_title.setText("新增二级对象");
        tv_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String trim = et_fenlei.getText().toString().trim();
                if (TextUtils.isEmpty(trim)){
                    showToast("请输入二级对象名");
                }else{
                    Map<String,Object> map = new HashMap<>();
                    map.put("name",yijiName);
                    map.put("child",trim);
                    // The dialog closes as soon as the request is sent, whatever the result; a
                    // failure only shows a toast.
                    presenter.objectcreate(map);
                    xinZengZhangHuDialog.dismiss();
                }
            }
        });
        Window dialogWindow = xinZengZhangHuDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  //获取对话框当前的参数值
        p.alpha = 1.0f;    //设置透明度
        p.gravity = Gravity.BOTTOM;   //设置屏幕底部
        p.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度充满全屏
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;   //高度自适应
        p.y = -200;
        p.x = 0;
        dialogWindow.setAttributes(p);     //将属性设置给窗体
        xinZengZhangHuDialog.show();
    }

    @Override
    public void checkbookobjectsSuccess(ArrayList<CheckbookObjectsBean> datas) {
        // Replaces the whole list instead of merging, so rows changed locally are overwritten by
        // the server's list.
        jieKuanDuiXiangAdapter.setNewData(datas);
        jieKuanDuiXiangAdapter.notifyDataSetChanged();
    }

    @Override
    public void checkbookobjectsFaile(String error) {
        showToast(error);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void objectdeleteSuccess(int position) {
        // Example: rows [A,B,C]; B (position 1) and C (position 2) are both pending. B succeeds
        // and index 1 is removed, giving [A,C]. C then succeeds, and indexOf on C's bean returns
        // 1, not the old 2. With no stored bean the raw position is used; a missing bean (-1) or
        // an index out of range removes nothing.
        CheckbookObjectsBean bean = pendingDeletes.remove(position);
        int index = bean == null ? position : jieKuanDuiXiangAdapter.getData().indexOf(bean);
        if (index < 0 || index >= jieKuanDuiXiangAdapter.getData().size()) {
            return;
        }
        jieKuanDuiXiangAdapter.getData().remove(index);
        jieKuanDuiXiangAdapter.notifyItemRemoved(index);
    }

    @Override
    public void objectdeleteFaile(String error) {
        showToast(error);
    }

    @Override
    public void objectupdateSuccess(int position,String name) {
        // Renames the bean at the given position in place and redraws only that row, without
        // reloading the list.
        jieKuanDuiXiangAdapter.getData().get(position).name = name;
        jieKuanDuiXiangAdapter.notifyItemChanged(position);
    }

    @Override
    public void objectupdateFaile(String error) {
        showToast(error);
    }

    @Override
    public void objectcreateSuccess() {
        // The success callback carries no data, so the new object reaches the list only by
        // fetching it again.
        presenter.checkbookobjects();
    }

    @Override
    public void objectcreateFaile(String error) {
        showToast(error);
    }

    /**
     * Required by the callback interface; does nothing here.
     */
    @Override
    public void doNext(long number) {

    }
}
