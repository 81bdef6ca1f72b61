package com.solsatec.erp.ui.wode.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.TongYongSheZhiCallBack;
import com.solsatec.erp.prsenter.TongYongSheZhiPrsenter;
import com.solsatec.erp.ui.wode.bean.UserSettingBean;

import java.util.HashMap;
import java.util.Map;

/**
 * General settings: whether friend requests need my approval, whether new messages notify, and
 * the notification sound (ShengYingXuanZheActivity). The switches show the stored USER flags at
 * once, then the server's (v1/user/setting); flipping one sends the wanted value and the switch
 * then shows what the server answered.
 */
public class TongYongSheZhiActivity extends BaseActivity<TongYongSheZhiCallBack, TongYongSheZhiPrsenter> implements TongYongSheZhiCallBack {
    private Switch switchHaoyouyanzheng;
    private Switch switchXiaoxitongzhi;
    private TextView tvShengyin;

    @Override
    protected int getResLayout() {
        return R.layout.activity_tongyongshezhi;
    }

    @Override
    public TongYongSheZhiPrsenter initPresenter() {
        return new TongYongSheZhiPrsenter();
    }

    @Override
    protected void intView() {
        switchHaoyouyanzheng = findViewById(R.id.switch_haoyouyanzheng);
        switchXiaoxitongzhi = findViewById(R.id.switch_xiaoxitongzhi);
        tvShengyin = findViewById(R.id.tv_shengyin);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TongYongSheZhiActivity.this.onClick(view);
            }
        };
        findViewById(R.id.rl_fanhui).setOnClickListener(listener);
        findViewById(R.id.ll_tongzhishengyin).setOnClickListener(listener);
        // A click has already flipped the switch, so isChecked is the value wanted.
        switchHaoyouyanzheng.setOnClickListener(listener);
        switchXiaoxitongzhi.setOnClickListener(listener);
        xianshikaiguan();
        presenter.usersetting();
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.ll_tongzhishengyin:
                startActivity(new Intent(this, ShengYingXuanZheActivity.class));
                break;
            case R.id.switch_haoyouyanzheng: {
                Map<String, Object> map = new HashMap<>();
                map.put("is_friend_verify", switchHaoyouyanzheng.isChecked());
                presenter.set_friend_verify(map);
                break;
            }
            case R.id.switch_xiaoxitongzhi: {
                Map<String, Object> map = new HashMap<>();
                map.put("is_message_notify", switchXiaoxitongzhi.isChecked());
                presenter.set_message_notify(map);
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The sound is chosen on its own screen, which stores it in the MUSIC preferences; no
        // choice yet means the bundled sound.
        String name = getSharedPreferences("MUSIC", Context.MODE_PRIVATE).getString("name", "");
        tvShengyin.setText(TextUtils.isEmpty(name) ? "跟随系统(Bongo)" : name);
    }

    /** Shows the flags stored in USER, which the presenter keeps in step with the server. */
    private void xianshikaiguan() {
        SharedPreferences user = getSharedPreferences("USER", Context.MODE_PRIVATE);
        switchHaoyouyanzheng.setChecked(user.getBoolean("is_friend_verify", false));
        switchXiaoxitongzhi.setChecked(user.getBoolean("is_message_notify", false));
    }

    @Override
    public void usersettingSuccess(UserSettingBean usersettingBean) {
        switchHaoyouyanzheng.setChecked(usersettingBean.is_friend_verify);
        switchXiaoxitongzhi.setChecked(usersettingBean.is_message_notify);
    }

    @Override
    public void usersettingFaile(String msg) {
        showToast(msg);
    }

    @Override
    public void set_message_notifySuccess() {
        xianshikaiguan();
        showToast("设置成功");
    }

    @Override
    public void set_message_notifyFaile(String msg) {
        showToast(msg);
        xianshikaiguan();
    }

    @Override
    public void set_friend_verifySuccess() {
        xianshikaiguan();
        showToast("设置成功");
    }

    @Override
    public void set_friend_verifyFaile(String msg) {
        showToast(msg);
        xianshikaiguan();
    }

    @Override
    public void unknownFalie() {
        showToast("网络异常");
        xianshikaiguan();
    }

    @Override
    public void doNext(long number) {

    }
}
