/*
 * Lets the user change the nickname and send it to the server through the presenter. The field is
 * prefilled from UserInFo. The save button trims and checks the text, asks for confirmation in an
 * AlertDialog, then passes a one-entry map to presenter.usernickname. The presenter answers
 * through the ModifyNickNameCallBack methods: success shows a toast and closes the screen, and
 * either failure only shows a toast. intView reads etName, which stays null until ButterKnife.bind
 * has run in onCreate.
 */
package com.solsatec.erp.ui.wode.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.ModifyNickNameCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.ModifyNickNamePrsenter;
import com.solsatec.erp.utils.UserInFo;

import java.util.HashMap;
import java.util.Map;

public class ModifyNickNameActivity extends BaseActivity<ModifyNickNameCallBack, ModifyNickNamePrsenter>  implements ModifyNickNameCallBack{
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_bianji)
    TextView tvBianji;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_baocun)
    TextView tvBaocun;
    @Override
    public ModifyNickNamePrsenter initPresenter() {
        return new ModifyNickNamePrsenter();
    }

    @Override
    protected void intView() {
        etName.setText(UserInFo.getNickname());
        etName.setFocusable(true);
        etName.setFocusableInTouchMode(true);
        etName.requestFocus();
        // Puts the cursor after the last character of the prefilled name; for example, a
        // 4-character nickname gives selection index 4.
        etName.setSelection(UserInFo.getNickname().length());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_modifynickname;
    }

    @Override
    public void doNext(long num) {

    }

    @OnClick({R.id.rl_fanhui, R.id.tv_baocun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_baocun:
                // Trimming makes whitespace-only input count as empty, so "   " is rejected with a
                // toast and no dialog opens.
                String niclname = etName.getText().toString().trim();
                if (TextUtils.isEmpty(niclname)) {
                    showToast("请输入昵称");
                    return;
                }
                // On this screen the button labelled 确定 is set through setNegativeButton and sends
                // the request. The 取消 button is set through setPositiveButton and only dismisses
                // the dialog.
                new AlertDialog(context).builder().setMsg("确定修改?").setNegativeButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, Object> map = new HashMap<>();
                        // niclname is captured by the anonymous listener, so the value sent is the
                        // text read when save was tapped, not when the dialog is confirmed.
                        map.put("new_nickname", niclname);
                        presenter.usernickname(map);
                    }
                }).setPositiveButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();

                break;
        }
    }

    @Override
    public void usernicknameSuccess() {
        // The screen closes only after the server reports success. On failure it stays open so the
        // user can edit and retry.
        showToast("修改成功");
        finish();
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void usernicknameFaile(String code) {
        // The code argument is shown as the toast text itself.
        showToast(code);
    }
}
