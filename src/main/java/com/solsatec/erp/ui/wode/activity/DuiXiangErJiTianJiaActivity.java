/*
 * Shows and edits the second-level objects under one parent CheckbookObjectsBean, which arrives in
 * the launching intent. intView wires up the list adapter and asks the presenter for the parent's
 * children. Every presenter result comes back through the callback methods at the bottom, and
 * these update the adapter. Edit and delete start from icons on each row and patch the loaded list
 * in place when they succeed. Create goes through a dialog docked at the bottom and reloads the
 * whole list afterwards. The click handlers and those callbacks share the parent bean, the adapter
 * and the pending-delete map.
 */
package com.solsatec.erp.ui.wode.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.DuiXiangErJiTianJiaCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.DuiXiangErJiTianJiaPrsenter;
import com.solsatec.erp.ui.wode.adapter.DuiXiangErJiTianJiaAdapter;
import com.solsatec.erp.ui.wode.bean.CheckbookObjectsBean;
import com.solsatec.erp.ui.wode.dialog.XinZengYiJIFenLeiDialog;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements the callback interface itself, so the presenter's results land in the methods of this
 * class.
 */
public class DuiXiangErJiTianJiaActivity extends BaseActivity<DuiXiangErJiTianJiaCallBack, DuiXiangErJiTianJiaPrsenter> implements DuiXiangErJiTianJiaCallBack {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.rl_tianjian)
    RelativeLayout rlTianjian;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private DuiXiangErJiTianJiaAdapter duiXiangErJiTianJiaAdapter;
    /**
     * Each dialog is created on first use and then reused. Every show re-inflates the content
     * view, so earlier input is not carried over.
     */
    private Dialog xinZengZhangHuDialog, xingzengerjifenlei;
    /**
     * Parent object read from the intent extra "bean". Its id is the parent_id for loading and
     * creating children, and its name is the parent label in every dialog.
     */
    private CheckbookObjectsBean checkbookObjectsBean;
    /**
     * Maps a row's position at the moment delete was confirmed to that row's id as a string. The
     * entry is kept until the delete succeeds, so the row can then be found by id.
     */
    private final Map<Integer, String> pendingDeleteIds = new HashMap<>();

    @Override
    public DuiXiangErJiTianJiaPrsenter initPresenter() {
        return new DuiXiangErJiTianJiaPrsenter();
    }

    @Override
    protected void intView() {
        // Requires extras holding a CheckbookObjectsBean under "bean". If the intent has no
        // extras, getExtras() returns null and this line throws.
        checkbookObjectsBean = (CheckbookObjectsBean) getIntent().getExtras().get("bean");
        duiXiangErJiTianJiaAdapter = new DuiXiangErJiTianJiaAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(duiXiangErJiTianJiaAdapter);
        // position is final so the dialog callbacks below can use it after this method returns.
        // They read the adapter list again at that later time.
        duiXiangErJiTianJiaAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.image_bianji://编辑
                        // The edit dialog is prefilled with the row's current name and the
                        // parent's name. On confirm it sends name and object_id to objectupdate,
                        // together with position and the new name, so objectupdateSuccess can
                        // patch that one row.
                        final XinZengYiJIFenLeiDialog xinZengYiJIFenLeiDialog = new XinZengYiJIFenLeiDialog(context, 1, "", R.style.time_dialog);
                        xinZengYiJIFenLeiDialog.setText(duiXiangErJiTianJiaAdapter.getData().get(position).name);
                        xinZengYiJIFenLeiDialog.setTvFuleifenjiname(checkbookObjectsBean.name);
                        xinZengYiJIFenLeiDialog.setTvTitle("编辑对象");
                        xinZengYiJIFenLeiDialog.setHint("请输入对象名字");
                        Window dialogWindows = xinZengYiJIFenLeiDialog.getWindow();
                        WindowManager.LayoutParams paramss = dialogWindows.getAttributes();
                        paramss.alpha = 1.0f;
                        paramss.gravity = Gravity.BOTTOM;
                        paramss.width = WindowManager.LayoutParams.MATCH_PARENT;
                        paramss.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        paramss.y = -200;
                        paramss.x = 0;
                        dialogWindows.setAttributes(paramss);
                        xinZengYiJIFenLeiDialog.show();
                        xinZengYiJIFenLeiDialog.setQueDing(new XinZengYiJIFenLeiDialog.QueDing() {
                            @Override
                            public void queDing(String name) {
                                xinZengYiJIFenLeiDialog.dismiss();
                                Map<String, Object> map = new HashMap<>();
                                map.put("name", name);
                                map.put("object_id", duiXiangErJiTianJiaAdapter.getData().get(position).id);
                                presenter.objectupdate(map, position, name);
                            }
                        });
                        break;
                    case R.id.image_shanchu://删除
                        // Only the confirm button sends a request; the cancel handler is empty.
                        new AlertDialog(context).builder().setTitle("确定删除该对象?").setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("object_id", duiXiangErJiTianJiaAdapter.getData().get(position).id);
                                // Records the id before the request goes out so
                                // objectdeleteSuccess can match it. For example, deleting row 2
                                // whose id is 57 stores 2 -> "57".
                                pendingDeleteIds.put(position, String.valueOf(duiXiangErJiTianJiaAdapter.getData().get(position).id));
                                presenter.objectdelete(map, position);
                            }
                        }).show();
                        break;
                }
            }
        });

        // Initial load of the parent's children; the result arrives in checkbookoerjibjectsSuccess
        // or checkbookoerjibjectsFaile.
        Map<String, Object> map = new HashMap<>();
        map.put("parent_id", checkbookObjectsBean.id);
        presenter.checkbookoerjibjects(map);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_duixiangerjitianjia;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through the generated
        // DuiXiangErJiTianJiaActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * rl_fanhui closes the screen and rl_tianjian opens the create dialog.
     */
    @OnClick({R.id.rl_fanhui, R.id.rl_tianjian})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.rl_tianjian:
                xingzengerjiduixiang();
                break;
        }
    }

    /**
     * Builds the create dialog. It reuses the Dialog object but inflates a fresh layout each time
     * and labels it with the parent's name. On confirm it sends the trimmed name with parent_id to
     * objectcreate. An empty or whitespace-only name shows a toast and leaves the dialog open.
     * Otherwise the dialog closes right after the request is sent, and objectcreateSuccess reloads
     * the list later.
     */
    private void xingzengerjiduixiang() {
        if (xingzengerjifenlei == null) {
            xingzengerjifenlei = new Dialog(this, R.style.time_dialog);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.xinzengzhanghu_dialog, null);
        xingzengerjifenlei.setContentView(view);
        final EditText et_fenlei = (EditText) view.findViewById(R.id.et_fenlei);
        TextView tvQueding = (TextView) view.findViewById(R.id.tv_queding);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_fuleifenjiname = (TextView) view.findViewById(R.id.tv_fuleifenjiname);
        tv_fuleifenjiname.setText(checkbookObjectsBean.name);
        tvTitle.setText("新增对象");
        tvQueding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String spstore = et_fenlei.getText().toString().trim();
                if (TextUtils.isEmpty(spstore)) {
                    showToast("请输入对象名");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("name", spstore);
                map.put("parent_id", checkbookObjectsBean.id);
                presenter.objectcreate(map);
                xingzengerjifenlei.dismiss();
            }
        });
        // Docks the dialog at the bottom, full width and content height, offset by y = -200; the
        // edit dialog uses the same placement.
        Window dialogWindow = xingzengerjifenlei.getWindow();
        WindowManager.LayoutParams params2 = dialogWindow.getAttributes();
        params2.alpha = 1.0f;
        params2.gravity = Gravity.BOTTOM;
        params2.width = WindowManager.LayoutParams.MATCH_PARENT;
        params2.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params2.y = -200;
        params2.x = 0;
        dialogWindow.setAttributes(params2);
        xingzengerjifenlei.show();
    }

    /**
     * Direction picked in the XingZengZhanghu dialog: false for lent out (reset to false each time
     * that dialog opens), true for borrowed in. qiyuduixiangjisuan reads it to choose its formula.
     */
    private boolean isjiechuorjieru;
    /**
     * Builds a create dialog that also has an opening-amount field, a balance field and a live
     * result. Its labels and formula depend on whether the parent id is "3", which the comment
     * below marks as a credit card.
     */
    private void XingZengZhanghu() {
        if (xinZengZhangHuDialog == null) {
            xinZengZhangHuDialog = new Dialog(this, R.style.time_dialog);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.xinzengduixiang_dialog, null);
        xinZengZhangHuDialog.setContentView(view);
        final EditText et_fenlei = (EditText) view.findViewById(R.id.et_fenlei);
        TextView tvQueding = (TextView) view.findViewById(R.id.tv_queding);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_fuleifenjiname = (TextView) view.findViewById(R.id.tv_fuleifenjiname);
        TextView tv_edu = (TextView) view.findViewById(R.id.tv_edu);
        final EditText et_chushiedu = (EditText) view.findViewById(R.id.et_chushiedu);
        TextView tv_shengyu = (TextView) view.findViewById(R.id.tv_shengyu);
        final EditText et_shengyu = (EditText) view.findViewById(R.id.et_shengyu);
        final TextView tv_jieguo = (TextView) view.findViewById(R.id.tv_jieguo);
        TextView tv_shuoming = (TextView) view.findViewById(R.id.tv_shuoming);
        tv_fuleifenjiname.setText(checkbookObjectsBean.name);
        RelativeLayout rl_jiechu = (RelativeLayout) view.findViewById(R.id.rl_jiechu);
        RelativeLayout rl_jieru = (RelativeLayout) view.findViewById(R.id.rl_jieru);
        final ImageView image_jiechu = (ImageView) view.findViewById(R.id.image_jiechu);
        final ImageView image_jieru = (ImageView) view.findViewById(R.id.image_jieru);
        final LinearLayout ll_qiyu = (LinearLayout) view.findViewById(R.id.ll_qiyu);

        isjiechuorjieru = false;
        tvTitle.setText("新增对象");
        if(checkbookObjectsBean.id.equals("3")){//信用卡
            ll_qiyu.setVisibility(View.GONE);
            tv_edu.setText("初始卡面额度：");
            tv_shengyu.setText("卡面剩余额度：");
            tv_shuoming.setText("该结果小于0代表向该卡银行借了多少(或者刷了多少)");
        }else{
            ll_qiyu.setVisibility(View.VISIBLE);
            tv_edu.setText("初始额度：");
            tv_shengyu.setText("账面余额：");
            tv_shuoming.setText("计算结果正数代表本人借给了当前对象多少，负数代表当前对象借给我多少");
        }

        // The lent-out option starts checked to match isjiechuorjieru = false. The two row
        // listeners below keep the flag and the check icons in step.
        image_jiechu.setBackgroundResource(R.mipmap.gouxuan);
        image_jieru.setBackgroundResource(R.mipmap.weigouxuan);
        rl_jiechu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isjiechuorjieru = false;
                image_jiechu.setBackgroundResource(R.mipmap.gouxuan);
                image_jieru.setBackgroundResource(R.mipmap.weigouxuan);
            }
        });
        rl_jieru.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isjiechuorjieru = true;
                image_jiechu.setBackgroundResource(R.mipmap.weigouxuan);
                image_jieru.setBackgroundResource(R.mipmap.gouxuan);
            }
        });
        // Both watchers recompute the result after every edit. If either field is blank the result
        // shows 0; otherwise the parent id picks the formula. Each watcher reads its own field
        // from s and the other field directly.
        et_chushiedu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String edu = s.toString().trim();
                String shengyu = et_shengyu.getText().toString().trim();
                if (TextUtils.isEmpty(edu) || TextUtils.isEmpty(shengyu)) {
                    tv_jieguo.setText("0");
                } else {
                    //开始计算
                    if(checkbookObjectsBean.id.equals("3")){
                        xinyongkajisuan(edu, shengyu, tv_jieguo);
                    }else{
                        qiyuduixiangjisuan(edu, shengyu, tv_jieguo);
                    }
                }
            }
        });
        et_shengyu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String edu = et_chushiedu.getText().toString().trim();
                String shengyu = s.toString().trim();
                if (TextUtils.isEmpty(edu) || TextUtils.isEmpty(shengyu)) {
                    tv_jieguo.setText("0");
                } else {
                    //开始计算
                    if(checkbookObjectsBean.id.equals("3")){
                        xinyongkajisuan(edu, shengyu, tv_jieguo);
                    }else{
                        qiyuduixiangjisuan(edu, shengyu, tv_jieguo);
                    }
                }
            }
        });
        tvQueding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String spstore = et_fenlei.getText().toString().trim();
                if (TextUtils.isEmpty(spstore)) {
                    showToast("请输入对象名");
                    return;
                }
                String edu = et_chushiedu.toString().trim();
                String shengyu = et_shengyu.toString().trim();
                TextUtils.isEmpty(edu);
                TextUtils.isEmpty(shengyu);

                Map<String, Object> map = new HashMap<>();
                map.put("name", spstore);
                map.put("parent_id", checkbookObjectsBean.id);
                presenter.objectcreate(map);
                xinZengZhangHuDialog.dismiss();
            }
        });
        Window dialogWindow = xinZengZhangHuDialog.getWindow();
        WindowManager.LayoutParams params2 = dialogWindow.getAttributes();
        params2.alpha = 1.0f;
        params2.gravity = Gravity.BOTTOM;
        params2.width = WindowManager.LayoutParams.MATCH_PARENT;
        params2.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params2.y = -200;
        params2.x = 0;
        dialogWindow.setAttributes(params2);
        xinZengZhangHuDialog.show();
    }

    /**
     * Credit-card result: remaining limit minus original limit, truncated toward zero to two
     * decimals. For edu 10000 and shengyu 7500.456 the difference is -2499.544, shown as -2499.54.
     * If the remaining limit is larger than the original, a toast is shown and the previous result
     * text stays as it was.
     */
    private void xinyongkajisuan(String edu, String shengyu, TextView tv_jieguo) {
        BigDecimal edubigecimal = new BigDecimal(edu);
        BigDecimal shengyubigecimal = new BigDecimal(shengyu);
        if (shengyubigecimal.doubleValue() > edubigecimal.doubleValue()) {
            showToast("剩余卡面额度不应大于初始卡面额度");
            return;
        }
        tv_jieguo.setText(shengyubigecimal.subtract(edubigecimal).setScale(2, BigDecimal.ROUND_DOWN).toString());
    }

    /**
     * Result for other parents: opening amount minus balance when borrowed in, plus balance when
     * lent out, truncated to two decimals. For edu 500 and shengyu 200 it shows 300.00 when
     * borrowed in and 700.00 otherwise.
     */
    private void qiyuduixiangjisuan(String edu, String shengyu, TextView tv_jieguo) {
        BigDecimal edubigecimal = new BigDecimal(edu);
        BigDecimal shengyubigecimal = new BigDecimal(shengyu);
        BigDecimal zongshuz;
        if (isjiechuorjieru) {//借入
            zongshuz = edubigecimal.subtract(shengyubigecimal);
        } else {
            zongshuz = edubigecimal.add(shengyubigecimal);
        }
        tv_jieguo.setText(zongshuz.setScale(2, BigDecimal.ROUND_DOWN).toString());
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void objectdeleteSuccess(int position) {
        showToast("删除成功");
        // position is the index captured when delete was chosen. It looks up the id recorded at
        // that time, and the row with that id is removed locally instead of reloading the list.
        String deletedId = pendingDeleteIds.remove(position);
        // If no id was recorded for this position, deletedId is null. No row then matches, and
        // only the refresh below runs.
        for (int i = 0; i < duiXiangErJiTianJiaAdapter.getData().size(); i++) {
            if (String.valueOf(duiXiangErJiTianJiaAdapter.getData().get(i).id).equals(deletedId)) {
                duiXiangErJiTianJiaAdapter.getData().remove(i);
                break;
            }
        }
        duiXiangErJiTianJiaAdapter.notifyDataSetChanged();
    }

    @Override
    public void objectdeleteFaile(String message) {
        showToast(message);
    }

    @Override
    public void objectupdateSuccess(int position, String name) {
        showToast("修改成功");
        // Patches the name at the position captured when the edit icon was tapped, without
        // reloading the list.
        duiXiangErJiTianJiaAdapter.getData().get(position).name = name;
        duiXiangErJiTianJiaAdapter.notifyDataSetChanged();
    }

    @Override
    public void objectupdateFaile(String message) {
        showToast(message);
    }

    @Override
    public void objectcreateSuccess(CheckbookObjectsBean.ChildsBean bean) {
        showToast("添加成功");
        Map<String, Object> map = new HashMap<>();
        map.put("parent_id", checkbookObjectsBean.id);
        presenter.checkbookoerjibjects(map);
    }

    @Override
    public void objectcreateFaile(String message) {
        showToast(message);
    }

    @Override
    public void checkbookoerjibjectsSuccess(ArrayList<CheckbookObjectsBean.ChildsBean> childsBeans) {
        // Replaces the adapter data with the loaded list, then scrolls so the list's last row is
        // in view.
        duiXiangErJiTianJiaAdapter.setNewData(childsBeans);
        duiXiangErJiTianJiaAdapter.notifyDataSetChanged();
        recyclerview.scrollToPosition(duiXiangErJiTianJiaAdapter.getData().size() - 1);
    }

    @Override
    public void checkbookoerjibjectsFaile(String message) {
        showToast(message);
    }

    @Override
    public void doNext(long id) {

    }
}
