/*
 * Lets the user add, rename or delete one dictionary item, then closes on success. intView reads
 * the mode and data from intent extras and sets the screen up for one case: add, edit, or
 * read-only. onClick checks the input and sends exactly one request through the presenter. The
 * presenter answers through YeWuLaiYuanccess, YeWuLaiYuanFaile or unknownFalie. chenggongTishi is
 * set just before each request, so the success toast matches whichever action was sent.
 */
package com.solsatec.erp.ui.purchasesalesinventory.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.AddYeWuLaiYuanCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.AddYeWuLaiYuanPrsenter;
import com.solsatec.erp.ui.purchasesalesinventory.bean.YeWuLaiYuanBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds, renames or deletes one dictionary item (unit, brand, business source, ...). Extras from
 * YeWuLaiYuanActivity: "type" 0 adds an item to "dictionary" as entity "entity_type"; 1 edits the
 * YeWuLaiYuanBean in "bean"; "title" names the dictionary. Built-in items (organization "0") are
 * shown read-only.
 */
public class AddYeWuLaiYuanActivity extends BaseActivity<AddYeWuLaiYuanCallBack, AddYeWuLaiYuanPrsenter> implements AddYeWuLaiYuanCallBack, View.OnClickListener {

    private TextView tvTitle;
    private EditText etName;
    private TextView tvShanchu;
    private TextView tvBaocun;

    /** 0 add, 1 edit. */
    private int type;
    /**
     * Falls back to "dictionary_item" when the extra is missing or empty, so an add request always
     * has an entity type.
     */
    private String entityType;
    private String dictionary;
    /**
     * Set only when type is 1 and the "bean" extra exists; it stays null otherwise, and that
     * forces add mode below.
     */
    private YeWuLaiYuanBean yeWuLaiYuanBean;
    /** Toast shown when the pending write succeeds. */
    private String chenggongTishi = "保存成功";

    @Override
    public AddYeWuLaiYuanPrsenter initPresenter() {
        return new AddYeWuLaiYuanPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_addyewulaiyuan;
    }

    @Override
    protected void intView() {
        tvTitle = findViewById(R.id.tv_title);
        etName = findViewById(R.id.et_name);
        tvShanchu = findViewById(R.id.tv_shanchu);
        tvBaocun = findViewById(R.id.tv_baocun);
        findViewById(R.id.rl_fanhui).setOnClickListener(this);
        tvShanchu.setOnClickListener(this);
        tvBaocun.setOnClickListener(this);

        // With no "type" extra, getIntExtra returns 0, which is add mode.
        type = getIntent().getIntExtra("type", 0);
        entityType = getIntent().getStringExtra("entity_type");
        if (TextUtils.isEmpty(entityType)) {
            entityType = "dictionary_item";
        }
        dictionary = getIntent().getStringExtra("dictionary");
        String title = getIntent().getStringExtra("title");
        // A missing title becomes "", so the title reads "新增" or "编辑" instead of ending in "null".
        if (title == null) {
            title = "";
        }
        if (type == 1) {
            yeWuLaiYuanBean = (YeWuLaiYuanBean) getIntent().getSerializableExtra("bean");
        }
        // Edit mode needs both type 1 and a bean. If type is 1 but the bean is missing, the else
        // branch resets type to 0, so save never reaches yeWuLaiYuanBean.id.
        if (type == 1 && yeWuLaiYuanBean != null) {
            etName.setText(yeWuLaiYuanBean.name);
            // Moves the cursor to the end of the loaded name so typing appends to it.
            etName.setSelection(etName.getText().length());
            if ("0".equals(yeWuLaiYuanBean.organization)) {
                // Built-in items belong to the system: they can be looked at, not changed.
                tvTitle.setText(title);
                etName.setEnabled(false);
                findViewById(R.id.tv_xitongneizhi).setVisibility(View.VISIBLE);
                findViewById(R.id.ll_caozuo).setVisibility(View.GONE);
            } else {
                tvTitle.setText("编辑" + title);
                tvShanchu.setVisibility(View.VISIBLE);
            }
        } else {
            // Resetting type keeps onClick's add/edit choice consistent with what the screen
            // shows.
            type = 0;
            tvTitle.setText("新增" + title);
            tvShanchu.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_shanchu:
                // Delete is visible only in editable edit mode, so yeWuLaiYuanBean is non-null
                // here. Nothing is sent until the positive button is pressed.
                new AlertDialog(this).builder().setTitle("确定删除该项？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switched before the request so the success callback toasts the delete
                        // message.
                        chenggongTishi = "删除成功";
                        presenter.shanchuyewulaiyuan(yeWuLaiYuanBean.id);
                    }
                }).show();
                break;
            case R.id.tv_baocun:
                // Trimming makes a name of only spaces count as empty, so it is rejected.
                String name = etName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    showToast("请输入名称");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("name", name);
                // Reset here because a failed delete leaves "删除成功" in place, and a later
                // successful save would otherwise show it.
                chenggongTishi = "保存成功";
                // Add sends name plus dictionary under entityType. Edit sends only the name, keyed
                // by the item id.
                if (type == 0) {
                    map.put("dictionary", dictionary);
                    presenter.addyeuwlaiyuan(map, entityType);
                } else {
                    presenter.bianjiyewulaiyuan(map, yeWuLaiYuanBean.id);
                }
                break;
        }
    }

    @Override
    public void YeWuLaiYuanccess() {
        // Success shows the pending message and closes the screen.
        showToast(chenggongTishi);
        finish();
    }

    @Override
    public void YeWuLaiYuanFaile(String value) {
        // Failure keeps the screen open with the input intact so the user can retry.
        showToast(value);
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void doNext(long number) {

    }
}
