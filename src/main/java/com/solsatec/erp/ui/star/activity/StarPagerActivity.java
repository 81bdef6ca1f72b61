/*
 * Routes the first screen by stored login state. After a 500 ms pause on a background thread, an
 * empty CSRF token opens LoginActivity. Otherwise IM is initialized if its flag is still false,
 * and a listener is registered that opens MainActivity on success, or clears user data and opens
 * LoginActivity on failure. isdenglu then starts the login check. Each of these routes finishes
 * this activity.
 */
package com.solsatec.erp.ui.star.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.solsatec.erp.MainActivity;
import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.callback.StarPagerCallBack;
import com.solsatec.erp.prsenter.StarPagerPrsenter;
import com.solsatec.erp.ui.login.activity.LoginActivity;
import com.solsatec.erp.ui.server.IMChuShiHua;
import com.solsatec.erp.ui.server.ImserverInterface;
import com.solsatec.erp.utils.UserInFo;

public class StarPagerActivity extends BaseActivity<StarPagerCallBack,StarPagerPrsenter> implements StarPagerCallBack{

    private boolean is=false;

    @Override
    public StarPagerPrsenter initPresenter() {
        return new StarPagerPrsenter();
    }

    @Override
    protected void intView() {
        // The 500 ms wait and the checks after it run on this new thread, not the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                SharedPreferences preferences = context.getSharedPreferences("USER", Context.MODE_PRIVATE);
                if (TextUtils.isEmpty(UserInFo.getCsrfToken(context))) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    // ischushihua becomes true only after a successful connection, so a later
                    // start before one has happened initializes the SDK again.
                    if (!IMChuShiHua.ischushihua) {
                        IMChuShiHua.chushihua();
                    }
                    // Must come before isdenglu, because its callbacks read the listener set here.
                    IMChuShiHua.getInstance().setImserverInterface(new ImserverInterface() {
                        @Override
                        public void denglucchenggong() {
                            Intent intent1 = new Intent(context, MainActivity.class);
                            startActivity(intent1);
                            finish();
                        }

                        @Override
                        public void denglushibai() {
                            // A failed login clears stored user data before returning to login.
                            UserInFo.chear(context);
                            Intent intent1 = new Intent(context, LoginActivity.class);
                            startActivity(intent1);
                            finish();
                        }
                    });
                    // If the IM status is neither logged in nor logged out, no callback fires and
                    // this screen stays open.
                    IMChuShiHua.isdenglu();
                }
            }
        }).start();


    }






    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Opens MainActivity for a message whose what is 0; other values are ignored.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                Intent intent = new Intent(context, MainActivity.class);
                startActivity(intent);
            }
        }
    };


    @Override
    public void doNext(long isNumbers) {

    }


    @Override
    protected int getResLayout() {
        return R.layout.activity_starpager;
    }


}
