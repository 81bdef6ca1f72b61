/*
 * Shows the YiJiFenLeiBean entries for one book_type_id and lets the user rename, delete or add
 * them, or open ErJiFenLeiActivity for one entry. Each change goes to the presenter as a map of
 * request fields, and results come back through the YiJiFenLeiCallBack methods this activity
 * implements. Renames and deletes patch the shown row by its position, while a successful add
 * reloads the whole list. Adding takes two dialogs in turn: the first collects a name, and the
 * second takes a child value and sends both together. Adding and opening ErJiFenLeiActivity are
 * offered only when book_type_id is 1 or 2.
 */
package com.solsatec.erp.ui.wode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.YiJiFenLeiCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.net.L;
import com.solsatec.erp.prsenter.YiJiFenLeiPrsenter;
import com.solsatec.erp.ui.wode.adapter.YiJiFenLeiAdapter;
import com.solsatec.erp.ui.wode.bean.YiJiFenLeiBean;
import com.solsatec.erp.ui.wode.dialog.XinZengYiJIFenLeiDialog;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class YiJiFenLeiActivity extends BaseActivity<YiJiFenLeiCallBack, YiJiFenLeiPrsenter> implements YiJiFenLeiCallBack {


    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rl_tianjian)
    RelativeLayout rlTianjian;
    private YiJiFenLeiAdapter yiJiFenLeiAdapter;
    /**
     * The default of 1 is replaced in intView by the book_type_id extra.
     */
    private int book_type_id = 1;


    @Override
    public YiJiFenLeiPrsenter initPresenter() {
        return new YiJiFenLeiPrsenter();
    }

    @Override
    protected void intView() {
        // The starting Intent must carry extras, or getExtras returns null and this line throws; a
        // missing book_type_id key reads as 0.
        book_type_id = getIntent().getExtras().getInt("book_type_id");

        yiJiFenLeiAdapter = new YiJiFenLeiAdapter(this);
        // Only book types 1 and 2 can add entries; for any other value, such as 0 from a missing
        // extra, the add button is hidden.
        if (book_type_id == 1 || book_type_id == 2) {
            rlTianjian.setVisibility(View.VISIBLE);
        } else {
            rlTianjian.setVisibility(View.GONE);
        }

        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));

        recyclerview.setAdapter(yiJiFenLeiAdapter);
        yiJiFenLeiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.image_bianji:
                        // The edit dialog is built as type 1 with an empty second text, then
                        // filled with the row's current name.
                        XinZengYiJIFenLeiDialog xinZengYiJIFenLeiDialog = new XinZengYiJIFenLeiDialog(context, 1, "", R.style.time_dialog);
                        xinZengYiJIFenLeiDialog.setText(yiJiFenLeiAdapter.getData().get(position).name);
                        // Pins the dialog to the bottom edge at full width with wrap-content
                        // height; the three dialogs in this class use the same window settings.
                        Window window = xinZengYiJIFenLeiDialog.getWindow();
                        WindowManager.LayoutParams lp = window.getAttributes();
                        lp.alpha = 1f;//设置透明度
                        lp.gravity = Gravity.BOTTOM;
                        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        lp.y = -200;
                        lp.x = 0;
                        window.setAttributes(lp);
                        xinZengYiJIFenLeiDialog.show();
                        xinZengYiJIFenLeiDialog.setQueDing(new XinZengYiJIFenLeiDialog.QueDing() {
                            @Override
                            public void queDing(String message) {
                                xinZengYiJIFenLeiDialog.dismiss();
                                Map<String, Object> map = new HashMap<>();
                                map.put("name", message);
                                // The row's id goes as category_id with the new name, and position
                                // and name also go to the presenter so the success callback can
                                // patch that row without a reload.
                                map.put("category_id", yiJiFenLeiAdapter.getData().get(position).id);

                                presenter.yijifneleibianji(map, position, message);

                            }
                        });
                        break;
                    case R.id.image_shanchu:
                        // Only the listener set with setNegativeButton sends the delete; the one
                        // set with setPositiveButton is empty.
                        new AlertDialog(context).builder().setTitle("确定删除?").setPositiveButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setNegativeButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                Map<String, Object> map = new HashMap<>();
                                map.put("category_id", yiJiFenLeiAdapter.getData().get(position).id);

                                // position travels with the request so that
                                // yijifenleishanchuuccess removes the same row.
                                presenter.yijifenleishanchu(map, position);

                            }
                        }).show();
                        break;
                    case R.id.item:
                        // ErJiFenLeiActivity gets the book type plus this row's id and name as
                        // parent_id and name; for other book types the tap does nothing.
                        if (book_type_id == 1 || book_type_id == 2) {
                            Intent intent = new Intent(context, ErJiFenLeiActivity.class);
                            intent.putExtra("book_type_id", book_type_id);
                            intent.putExtra("parent_id", yiJiFenLeiAdapter.getData().get(position).id);
                            intent.putExtra("name", yiJiFenLeiAdapter.getData().get(position).name);
                            startActivity(intent);
                        }
                        break;
                }

            }
        });


        // Requests the entries for this book type; yijifenleicahxunuccess then replaces the
        // adapter's rows with the list that comes back.
        Map<String, Object> map = new HashMap<>();
        map.put("book_type_id", book_type_id);
        presenter.yijifenleicahxun(map);


    }

    @Override
    public void doNext(long event) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_yijifenlei;
    }

    @OnClick({R.id.rl_fanhui, R.id.rl_tianjian})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.rl_tianjian:

                // First step of adding: a type-1 dialog whose confirm text is changed, and whose
                // result goes to erjifenlei rather than to the presenter.
                XinZengYiJIFenLeiDialog xinZengYiJIFenLeiDialog = new XinZengYiJIFenLeiDialog(this, 1, "", R.style.time_dialog);
                xinZengYiJIFenLeiDialog.setqueding("下一步");

                Window window = xinZengYiJIFenLeiDialog.getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.alpha = 1f;//设置透明度
                lp.gravity = Gravity.BOTTOM;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.y = -200;
                lp.x = 0;
                window.setAttributes(lp);
                xinZengYiJIFenLeiDialog.show();
                xinZengYiJIFenLeiDialog.setQueDing(new XinZengYiJIFenLeiDialog.QueDing() {
                    @Override
                    public void queDing(String message) {
                        xinZengYiJIFenLeiDialog.dismiss();
                        // The first dialog is dismissed before the second one opens, so only one
                        // is on screen at a time.
                        erjifenlei(message);

                    }
                });
                break;
        }
    }

    /**
     * Second step of adding: a type-2 dialog seeded with the first step's name, whose confirm
     * sends that name, an empty parent_id, book_type and the child text entered here as one add
     * request.
     */
    private void erjifenlei(String messages) {


        XinZengYiJIFenLeiDialog xinZengYiJIFenLeiDialog = new XinZengYiJIFenLeiDialog(this, 2, messages, R.style.time_dialog);
        xinZengYiJIFenLeiDialog.setText(messages);

        Window window = xinZengYiJIFenLeiDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1f;//设置透明度
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.y = -200;
        lp.x = 0;
        window.setAttributes(lp);
        xinZengYiJIFenLeiDialog.show();
        xinZengYiJIFenLeiDialog.setQueDing(new XinZengYiJIFenLeiDialog.QueDing() {
            @Override
            public void queDing(String message) {
                Map<String, Object> map = new HashMap<>();
                map.put("name", messages);
                // Every add made from this screen sends an empty parent_id.
                map.put("parent_id", "");
                map.put("book_type", book_type_id);
                map.put("child", message);


                L.i("name==" + messages + "|||parent_id==" + "|||book_type===" + book_type_id + "|||child===" + message);

                presenter.yijifenleitianjia(map);

                xinZengYiJIFenLeiDialog.dismiss();
            }
        });


    }

    /**
     * 一级分类查询 的回调
     */
    @Override
    public void yijifenleicahxunuccess(ArrayList<YiJiFenLeiBean> list) {
        // Replaces all rows with the returned list; the positions used in the click handlers index
        // into this data.
        yiJiFenLeiAdapter.setNewData(list);
        yiJiFenLeiAdapter.notifyDataSetChanged();
    }

    @Override
    public void yijifenleicahxunFaile(String message) {
        showToast(message);

    }

    /**
     * 一级分类  添加
     */
    @Override
    public void yijifenleitianjiaccess() {
        showToast("添加成功");
        // After an add the whole list is fetched again with the same book_type_id as the first
        // load, instead of inserting the new entry locally.
        Map<String, Object> map = new HashMap<>();
        map.put("book_type_id", book_type_id);
        presenter.yijifenleicahxun(map);
    }

    @Override
    public void yijifenleitianjiaFaile(String message) {
        showToast(message);

    }

    /***
     * 一级分类 编辑的回调
     */
    @Override
    public void yijifneleibianjiuccess(int ingex, String name) {
        // ingex is the position captured when the edit dialog opened; only that row's name is
        // changed and only that row is redrawn.
        yiJiFenLeiAdapter.getData().get(ingex).name = name;
        yiJiFenLeiAdapter.notifyItemChanged(ingex);
    }

    @Override
    public void yijifneleibianjiFaile(String message) {
        showToast(message);
    }

    /**
     * 一级分类  删除的 回调
     */
    @Override
    public void yijifenleishanchuuccess(int ingex) {
        // Removes by the position captured at tap time, and notifyItemRemoved updates only that
        // row.
        yiJiFenLeiAdapter.getData().remove(ingex);
        yiJiFenLeiAdapter.notifyItemRemoved(ingex);
    }

    @Override
    public void yijifenleishanchuFaile(String message) {
        showToast(message);
    }


    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }
}
