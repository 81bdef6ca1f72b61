/*
 * Lets the user enter a withdrawal amount with an on-screen digit pad instead of the system
 * keyboard, and choose a withdrawal method on a separate screen. Pad clicks edit the amount field
 * at its cursor through jianpanshuru and shanchuzifu. Holding the delete key combines onTouch,
 * which tracks whether the key is pressed, with a long-click that starts a self-reposting runnable
 * on handler. The chosen method comes back as a sticky EventBus event that sets type, the method
 * name and an icon; intView registers for it and onDestroy unregisters. Submitting checks first
 * that a method is chosen and then that an amount is entered, showing a toast and stopping at the
 * first check that fails.
 */
package com.solsatec.erp.ui.wode.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.TiXianCallBack;
import com.solsatec.erp.prsenter.TiXianPrsenter;
import com.solsatec.erp.ui.wode.bean.TiXianFangShiBean;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TiXianActivity extends BaseActivity<TiXianCallBack, TiXianPrsenter> implements View.OnTouchListener {

    @BindView(R.id.rl_fanhui)
    RelativeLayout rlFanhui;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_tixianfangshi)
    LinearLayout llTixianfangshi;
    @BindView(R.id.tv_yueduoshaoqian)
    TextView tvYueduoshaoqian;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.button_0)
    Button button0;
    @BindView(R.id.button_1)
    Button button1;
    @BindView(R.id.button_2)
    Button button2;
    @BindView(R.id.button_3)
    Button button3;
    @BindView(R.id.button_4)
    Button button4;
    @BindView(R.id.button_5)
    Button button5;
    @BindView(R.id.button_6)
    Button button6;
    @BindView(R.id.button_7)
    Button button7;
    @BindView(R.id.button_8)
    Button button8;
    @BindView(R.id.button_9)
    Button button9;
    @BindView(R.id.button_dian)
    Button buttonDian;
    @BindView(R.id.button_shanchu)
    Button buttonShanchu;
    @BindView(R.id.button_tixian)
    Button buttonTixian;
    @BindView(R.id.tv_quanbutixian)
    TextView tvQuanbutixian;
    @BindView(R.id.image_yinghakantubiao)
    ImageView imageYinghakantubiao;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;


    /**
     * -1 means no withdrawal method has been chosen. Submitting is refused until onEvent
     * sets it.
     */
    private int type = -1;

    @Override
    public TiXianPrsenter initPresenter() {
        return new TiXianPrsenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_tixian;
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void doNext(long number) {

    }

    @Override
    protected void intView() {
        // Registering delivers at once any sticky TiXianFangShiBean that was already posted,
        // through onEvent.
        EventBus.getDefault().register(this);
        guangbiao();
        // Needed alongside the long-click binding, because onTouch supplies the held flag that
        // stops the repeating delete.
        buttonShanchu.setOnTouchListener(this);

    }

    // Keeps the cursor visible in the amount field while suppressing the system keyboard
    private void guangbiao() {
        // On API 10 and below the field gets no input type, so no keyboard opens. Newer versions
        // keep the text input type, so the cursor stays, and instead hide the keyboard at window
        // level and turn off show-on-focus.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            etMoney.setInputType(InputType.TYPE_NULL);
        } else {
            this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            try {
                Class<EditText> cls = EditText.class;
                Method setShowSoftInputOnFocus;
                // Looked up reflectively by name; if the lookup or the invoke fails, the exception
                // is printed and only the window's always-hidden mode remains.
                setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus", Boolean.TYPE);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(etMoney, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        immersionBar.statusBarColor(R.color.nihao).init();
        ButterKnife.bind(this);
    }

    @OnLongClick({R.id.button_shanchu})
    public void OnLongClick(View v) {
        switch (v.getId()) {
            case R.id.button_shanchu:


               changanShanchu();
                break;
            default:
               break;
        }
    }

    @OnClick({R.id.rl_fanhui, R.id.tv_yueduoshaoqian, R.id.ll_tixianfangshi, R.id.et_money, R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4, R.id.button_5, R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9, R.id.button_dian, R.id.button_shanchu, R.id.button_tixian})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_0:
                jianpanshuru("0");
                break;
            case R.id.button_1:
                jianpanshuru("1");
                break;
            case R.id.button_2:
                jianpanshuru("2");
                break;
            case R.id.button_3:
                jianpanshuru("3");
                break;
            case R.id.button_4:
                jianpanshuru("4");
                break;
            case R.id.button_5:
                jianpanshuru("5");
                break;
            case R.id.button_6:
                jianpanshuru("6");
                break;
            case R.id.button_7:
                jianpanshuru("7");
                break;
            case R.id.button_8:
                jianpanshuru("8");
                break;
            case R.id.button_9:
                jianpanshuru("9");
                break;
            case R.id.button_dian:
                jianpanshuru(".");
                break;
            case R.id.button_shanchu:
                shanchuzifu();
                break;
            case R.id.button_tixian:
                // The method check comes first, so with no method chosen and no amount entered
                // only the method prompt appears.
                if (type == -1) {
                    showToast("请选择提现方式");
                    return;
                }
                // Text made only of whitespace counts as empty.
                if (TextUtils.isEmpty(etMoney.getText().toString().trim())) {
                    showToast("请输入提现金额");
                    return;
                }

                break;
            case R.id.rl_fanhui:
                finish();
                break;
            case R.id.tv_yueduoshaoqian:
                break;
            case R.id.ll_tixianfangshi:
                // Passes the current type, which is -1 if none is chosen yet, to the chooser; the
                // choice comes back through onEvent, not as an activity result.
                Intent intent = new Intent(this, TiXianFangShiActivity.class);
                intent.putExtra("type", type);
                startActivity(intent);
                break;
            case R.id.et_money:
                // Tapping the field makes it focusable again, the same step jianpanshuru takes
                // before inserting.
                etMoney.setFocusable(true);
                etMoney.setFocusableInTouchMode(true);

                break;
        }
    }

    /**
     * HIDE_NOT_ALWAYS leaves open a keyboard that was shown with SHOW_FORCED.
     */
    private void closeInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        boolean isOpen = imm.isActive();    //isOpen若返回true，则表示输入法打开
        if (isOpen) {
            imm.hideSoftInputFromWindow(etMoney.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void shanchuzifu() {
        // Deletes the character just before the cursor, and at position 0 there is nothing before
        // it. Example: "123" with the cursor at 3 becomes "12".
        int index = etMoney.getSelectionStart();
        if (index == 0) {
            return;
        }
        Editable editable = etMoney.getText();
        editable.delete(index - 1, index);
    }


    /**
     * Cursor position shared by changanShanchu, which seeds it, and runnable, which updates it
     * after each deletion.
     */
    int selectionPos;
    /**
     * Created with the activity, so it posts to the main thread, where view edits are allowed.
     */
    Handler handler = new Handler();
    // Repeatedly deletes the character before the cursor while the delete key is held
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            Editable editable = etMoney.getText();
            editable.delete(selectionPos - 1, selectionPos);
            // Replacing the text resets the cursor, so the cursor is placed back explicitly one
            // step left of the deleted character.
            etMoney.setText(editable.toString());
            etMoney.setSelection(selectionPos - 1);

            // Reposts every 100 ms while the key is held and text remains before the cursor.
            // Example: "1234" with the cursor at 4 loses one digit per tick during a long hold,
            // until the cursor reaches 0.
            selectionPos = etMoney.getSelectionStart();
            if (selectionPos != 0 && TiXianActivity.this.deleteHeld) {
                handler.postDelayed(this, 100);
            }
        }
    };

    private void changanShanchu() {
        selectionPos = etMoney.getSelectionStart();
        if (selectionPos == 0) {
            return;
        }
        // The first deletion happens right away; later ones are spaced by the runnable's own 100
        // ms repost.
        handler.post(runnable);
    }

    private void jianpanshuru(String string) {
        // Focus and keyboard suppression are reapplied on every key press before the cursor is
        // read.
        etMoney.setFocusable(true);
        etMoney.setFocusableInTouchMode(true);
        guangbiao();
        int index = etMoney.getSelectionStart();

        // A dot is refused when the field is empty or already holds one. Example: empty text plus
        // "5" gives "5" with the cursor at 1, and "12.5" plus "." is ignored.
        String editable = etMoney.getText().toString().trim();
        if (TextUtils.isEmpty(editable)) {
            if (string.equals(".")) {
                return;
            }
            etMoney.setText(string);
            etMoney.setSelection(string.length());
        } else {
            if (editable.indexOf(".") != -1 && string.equals(".")) {
                return;
            }
            // With the cursor inside the text, the key is inserted there and the cursor moves past
            // it. Example: "125" with the cursor at 1 plus "0" gives "1025" with the cursor at 2.
            // With the cursor at the end, the key is appended to the trimmed text instead.
            if (index != etMoney.getText().toString().length()){
                Editable editable1 = etMoney.getText();
                editable1.insert(index, string);
                etMoney.setText(editable1);
                etMoney.setSelection(index+1);
            }else {
                editable += string;
                etMoney.setText(editable);
                etMoney.setSelection(editable.length());
            }

        }
    }

    /**
     * True between ACTION_DOWN and ACTION_UP on the delete key; the repeating runnable stops once
     * this is false.
     */
    private boolean deleteHeld;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()) {
            case R.id.button_shanchu:
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    deleteHeld = false;

                }
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    deleteHeld = true;

                }

                break;
        }
        // Returning false leaves the event unconsumed, so the button's click and long-click
        // listeners still fire.
        return false;
    }
     /**
      * Sticky, so a choice posted before this activity registers is still delivered; it runs on
      * the main thread because it updates views.
      */
     @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
     public void onEvent(TiXianFangShiBean tiXianFangShiBean) {
         type = tiXianFangShiBean.getType();
         tvName.setText(tiXianFangShiBean.getName());
         // Type 1 shows the icon; any other type hides it with INVISIBLE, which keeps its layout
         // space.
         if (tiXianFangShiBean.getType() == 1) {
             imageYinghakantubiao.setVisibility(View.VISIBLE);

         } else {
             imageYinghakantubiao.setVisibility(View.INVISIBLE);
         }
     }
}
