/*
 * Lets the user choose a gender and send it to the server. intView turns the stored UserInFo
 * gender ("1", "2", empty or null) into the sex field and sets the two check icons. Tapping a row
 * changes only sex and the icons. The confirm button opens an AlertDialog whose 确定 button turns
 * sex into a label and calls presenter.usergender. Results come back through ModifySexCallBack:
 * success shows a toast and closes the screen, and either failure only shows a toast.
 */
package com.solsatec.erp.ui.wode.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.ModifySexCallBack;
import com.solsatec.erp.dialog.AlertDialog;
import com.solsatec.erp.prsenter.ModifySexPrsenter;
import com.solsatec.erp.utils.UserInFo;

import java.util.HashMap;
import java.util.Map;

public class ModifySexActivity extends BaseActivity<ModifySexCallBack, ModifySexPrsenter> implements ModifySexCallBack {
    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.image_nan)
    ImageView imageNan;
    @BindView(R.id.ll_nan)
    LinearLayout llNan;
    @BindView(R.id.image_nv)
    ImageView imageNv;
    @BindView(R.id.ll_nv)
    LinearLayout llNv;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    /**
     * 性别 1：男 2：女
     */
    private int sex = 0;

    @Override
    public ModifySexPrsenter initPresenter() {
        return new ModifySexPrsenter();
    }

    @Override
    protected void intView() {
        // A null or empty stored gender leaves both options unchecked with sex 0, so confirming
        // without a tap sends nothing.
        if (UserInFo.getGender() == null || UserInFo.getGender().equals("")) {
            sex = 0;
            imageNan.setImageResource(R.mipmap.weigouxuan);
            imageNv.setImageResource(R.mipmap.weigouxuan);
        } else {
            // Any stored value other than "1" or "2" matches neither branch, so sex keeps its
            // current value and the icons are left as they are.
            if (UserInFo.getGender().equals("1")) {
                sex = 1;
                imageNan.setImageResource(R.mipmap.gouxuan);
                imageNv.setImageResource(R.mipmap.weigouxuan);
            } else if (UserInFo.getGender().equals("2")) {
                sex = 2;
                imageNan.setImageResource(R.mipmap.weigouxuan);
                imageNv.setImageResource(R.mipmap.gouxuan);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_modifysex;
    }

    @Override
    public void doNext(long num) {

    }

    @OnClick({R.id.rl_fanhui, R.id.ll_nan, R.id.ll_nv, R.id.tv_queding})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.ll_nan:
                // The choice stays local until the dialog's 确定 is tapped; leaving with the back
                // area discards it.
                sex = 1;
                imageNan.setImageResource(R.mipmap.gouxuan);
                imageNv.setImageResource(R.mipmap.weigouxuan);
                break;
            case R.id.ll_nv:
                sex = 2;
                imageNan.setImageResource(R.mipmap.weigouxuan);
                imageNv.setImageResource(R.mipmap.gouxuan);
                break;
            case R.id.tv_queding:
                // Here 取消 is the negative button and does nothing, while 确定 is the positive one
                // that sends the request, the reverse of the nickname screen's button setup.
                new AlertDialog(this).builder().setMsg("确定修改？").setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, Object> map = new HashMap<>();
                        // The server receives the label 男 or 女, not the 1/2 code; with no
                        // option chosen nothing is sent.
                        if (sex == 1) {
                            map.put("new_gender", "男");
                        } else if (sex == 2) {
                            map.put("new_gender", "女");
                        } else {
                            showToast("请选择性别");
                            return;
                        }

                        // The map holds only new_gender, for example "女" when sex is 2.
                        presenter.usergender(map);
                    }
                }).show();
                break;
        }
    }

    @Override
    public void usergenderSuccess() {
        // The screen closes only after the server confirms; on failure the chosen option stays on
        // screen for a retry.
        showToast("修改成功");
        finish();
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
    }

    @Override
    public void usergenderFaile(String code) {
        // The code argument is shown as the toast text itself.
        showToast(code);
    }
}
