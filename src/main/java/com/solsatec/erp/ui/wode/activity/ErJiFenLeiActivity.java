/*
 * Shows and edits the second-level categories under one parent category. intView reads the book
 * type, parent id and parent name from the launching intent, sets up the list, and asks the
 * presenter for the rows; the presenter answers through the ErJiFenLeiCallBack methods below. Row
 * buttons open an edit dialog or a delete confirmation, and the header button opens an add dialog.
 * Edits and deletes patch the adapter data in place by position, while a successful add reloads
 * the whole list. pendingDeletes links each delete request to its success callback.
 */
package com.solsatec.erp.ui.wode.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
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
import com.solsatec.erp.callback.ErJiFenLeiCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.ErJiFenLeiPrsenter;
import com.solsatec.erp.ui.wode.adapter.ErJiFenLeiAdapter;
import com.solsatec.erp.ui.wode.bean.ErJiFenLeiBean;
import com.solsatec.erp.ui.wode.dialog.XinZengYiJIFenLeiDialog;
import com.solsatec.erp.utils.WrapContentLinearLayoutManagerS;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ErJiFenLeiActivity extends BaseActivity<ErJiFenLeiCallBack, ErJiFenLeiPrsenter> implements ErJiFenLeiCallBack {

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.rl_tianjian)
    RelativeLayout rlTianjian;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private ErJiFenLeiAdapter erJiFenLeiAdapter;
    /**
     * Maps the row position sent with a delete request to the bean that was at that position when
     * the user confirmed. erjifenleishanchuSuccess uses it to find that bean's current index, in
     * case the list shifted while the request was running.
     */
    private final Map<Integer, ErJiFenLeiBean> pendingDeletes = new HashMap<>();
    /**
     * book_type_id, parent_id and name are read once in intView and reused by every query and add
     * request; getInt yields 0 and parent_id yields "" when the extra is absent.
     */
    private int book_type_id;
    private String parent_id;
    private String name;

    @Override
    protected int getResLayout() {
        return R.layout.activity_erjifenlei;
    }

    @Override
    public ErJiFenLeiPrsenter initPresenter() {
        return new ErJiFenLeiPrsenter();
    }

    @Override
    protected void intView() {
        // getExtras() is dereferenced directly, so this activity must be started with an extras
        // bundle.
        book_type_id = getIntent().getExtras().getInt("book_type_id");
        parent_id = getIntent().getExtras().getString("parent_id", "");
        name = getIntent().getExtras().getString("name");
        erJiFenLeiAdapter = new ErJiFenLeiAdapter(this);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManagerS(this));
        recyclerview.setAdapter(erJiFenLeiAdapter);
        erJiFenLeiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatches on the id of the clicked child view inside the row, so the edit and
                // delete icons share one listener.
                switch (view.getId()) {
                    case R.id.image_bianji:
                        // The edit dialog gets 1 as its second argument (the add path passes 2)
                        // and is prefilled with the row's current name.
                        XinZengYiJIFenLeiDialog xinZengYiJIFenLeiDialog = new XinZengYiJIFenLeiDialog(context, 1, name, R.style.time_dialog);
                        xinZengYiJIFenLeiDialog.setText(erJiFenLeiAdapter.getData().get(position).name);
                        Window dialogWindow = xinZengYiJIFenLeiDialog.getWindow();
                        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                        lp.alpha = 1f;
                        // The dialog is anchored to the bottom of the window at full width and
                        // content height; the attributes are applied before show().
                        lp.gravity = Gravity.BOTTOM;
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        lp.y = -200;
                        lp.x = 0;
                        //这些属性 可以在dialog.show()之前就设置
                        dialogWindow.setAttributes(lp);
                        xinZengYiJIFenLeiDialog.show();
                        xinZengYiJIFenLeiDialog.setQueDing(new XinZengYiJIFenLeiDialog.QueDing() {
                            @Override
                            public void queDing(String leixing) {
                                // On confirm the dialog is closed and the new name is sent with
                                // the row's category_id; the position travels with the request so
                                // erjifenleibianjiSuccess renames the same row.
                                xinZengYiJIFenLeiDialog.dismiss();
                                Map<String, Object> map = new HashMap<>();
                                map.put("name", leixing);
                                map.put("category_id", erJiFenLeiAdapter.getData().get(position).id);
                                presenter.erjifenleibianji(map, position);
                            }
                        });
                        break;
                    case R.id.image_shanchu:
                        // The button labelled 取消 does nothing, and only the one labelled 确定 sends
                        // the delete request.
                        new AlertDialog(context).builder().setTitle("确定删除?").setPositiveButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setNegativeButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("category_id", erJiFenLeiAdapter.getData().get(position).id);
                                // Stores the bean before the request goes out, so the success
                                // callback can find it again.
                                pendingDeletes.put(position, erJiFenLeiAdapter.getData().get(position));
                                // The index is passed through so erjifenleishanchuSuccess removes
                                // exactly this row.
                                presenter.erjifenleishanchu(map, position);
                            }
                        }).show();

                        break;
                }

            }
        });
        // Initial load: the same book_type_id and parent_id pair is used again after each
        // successful add.
        Map<String, Object> map = new HashMap<>();
        map.put("book_type_id", book_type_id);
        map.put("parent_id", parent_id);
        presenter.erjifenleichaxun(map);
    }

    @Override
    public void doNext(long id) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler through the generated
        // ErJiFenLeiActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void erjifenleitianjiaSuccess() {
        showToast("添加成功");
        // Instead of inserting the new row locally, this repeats the query from intView and
        // replaces the whole list.
        Map<String, Object> map = new HashMap<>();
        map.put("book_type_id", book_type_id);
        map.put("parent_id", parent_id);
        presenter.erjifenleichaxun(map);

    }

    @Override
    public void erjifenleitianjiaFaile(String message) {
        showToast(message);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void erjifenleibianjiSuccess(int position, String leixing) {
        // Mutates the bean in place, so position must still index the same row when the response
        // arrives.
        erJiFenLeiAdapter.getData().get(position).name = leixing;
        erJiFenLeiAdapter.notifyItemChanged(position);
    }

    @Override
    public void erjifenleibianjiFaile(String message) {
        showToast(message);
    }

    @Override
    public void erjifenleishanchuSuccess(int position) {
        // Example: the user confirms deleting row 3, which holds bean B. If row 0 is removed
        // before the response arrives, B is now at index 2, so indexOf returns 2 and that row is
        // removed. With no pending entry, position is used as it stands.
        ErJiFenLeiBean bean = pendingDeletes.remove(position);
        int index = bean == null ? position : erJiFenLeiAdapter.getData().indexOf(bean);
        // indexOf returns -1 when the bean is no longer in the list, for example after a reload,
        // and an index past the end is also ignored, so nothing is removed in either case.
        if (index < 0 || index >= erJiFenLeiAdapter.getData().size()) {
            return;
        }
        erJiFenLeiAdapter.getData().remove(index);
        erJiFenLeiAdapter.notifyItemRemoved(index);
    }

    @Override
    public void erjifenleishanchuFaile(String message) {
        showToast(message);
    }

    @Override
    public void erjifenleichaxunSuccess(ArrayList<ErJiFenLeiBean> data) {
        // Replaces the adapter's list with the server result, which drops any edits or deletions
        // that were applied locally.
        erJiFenLeiAdapter.setNewData(data);
        erJiFenLeiAdapter.notifyDataSetChanged();
    }

    @Override
    public void erjifenleichaxunFaile(String message) {
        showToast(message);
    }

    @OnClick({R.id.rl_fanhui, R.id.rl_tianjian})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                ErJiFenLeiActivity.this.finish();
                break;
            case R.id.rl_tianjian:
                // The add dialog gets 2 as its second argument and is prefilled with the parent
                // category's name.
                XinZengYiJIFenLeiDialog xinZengYiJIFenLeiDialog = new XinZengYiJIFenLeiDialog(this, 2,name, R.style.time_dialog);
                xinZengYiJIFenLeiDialog.setText(name);
                Window dialogWindow = xinZengYiJIFenLeiDialog.getWindow();
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.alpha = 1f;
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.y = -200;
                lp.x = 0;
                //这些属性 可以在dialog.show()之前就设置
                dialogWindow.setAttributes(lp);
                xinZengYiJIFenLeiDialog.show();
                xinZengYiJIFenLeiDialog.setQueDing(new XinZengYiJIFenLeiDialog.QueDing() {
                    @Override
                    public void queDing(String leixing) {
                        xinZengYiJIFenLeiDialog.dismiss();
                        Map<String, Object> map = new HashMap<>();
                        map.put("name", leixing);
                        map.put("parent_id",parent_id);
                        // The add request sends the type under the key book_type, while the query
                        // uses book_type_id.
                        map.put("book_type", book_type_id);
                        presenter.erjifenleitianjia(map);
                    }
                });
                break;
        }
    }
}
