/*
 * Starts and ends the app's Tencent IM session. chushihua initializes the IM SDK and TUILogin with
 * one config and app ID; a successful connection sets the shared ischushihua flag. Being kicked
 * offline or having the signature expire, as reported to the TUILogin listener, runs tuichu.
 * isdenglu logs in to IM and then TUILogin with the stored uid and session, and reports the
 * outcome through the static ImserverInterface, which must be set with setImserverInterface first.
 * tuichu logs out of both, then clears local login state and shows the login screen.
 */
package com.solsatec.erp.ui.server;

import android.content.Intent;
import android.os.Message;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.liteav.trtccalling.TUICallingImpl;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.solsatec.erp.AppContent;
import com.solsatec.erp.net.L;
import com.solsatec.erp.ui.login.activity.LoginActivity;
import com.solsatec.erp.utils.ActivityManager;
import com.solsatec.erp.utils.UserInFo;

import org.greenrobot.eventbus.EventBus;

public class IMChuShiHua {
    // 腾讯云 IM 的 SDKAppID
    private static final int IM_SDK_APP_ID = 0;

    /**
     * Lazily created by getInstance; it holds no state of its own, since the listener it sets is
     * static.
     */
    private  static IMChuShiHua imChuShiHua;
    /**
     * Turns true only in onConnectSuccess and is never reset here, so callers that check it before
     * calling chushihua re-run initialization until one connection has succeeded.
     */
    public static boolean ischushihua=false;
    /**
     * Shared by every isdenglu callback; the most recently set listener receives all results.
     */
    private static ImserverInterface imserverInterfaces;
    public static IMChuShiHua getInstance(){
        if (imChuShiHua==null){
            imChuShiHua=new IMChuShiHua();
        }
        return imChuShiHua;
    }

    public static void chushihua(){
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(V2TIMSDKConfig.V2TIM_LOG_INFO);
        // Apart from setting the flag, this listener only logs; signing out on kick-off or expiry
        // is handled by the TUILogin listener below.
        V2TIMManager.getInstance().initSDK(AppContent.context, IM_SDK_APP_ID, config, new V2TIMSDKListener() {
            // 连接腾讯云即时通信 IM 中
            @Override
            public void onConnecting() {
                L.i("IM链接中");
            }

            // 成功连接腾讯云即时通信 IM
            @Override
            public void onConnectSuccess() {
                L.i("IM链接成功");
                ischushihua=true;
            }

            // 连接腾讯云即时通信 IM 失败
            @Override
            public void onConnectFailed(int code, String error) {
                L.i("IM链接失败===="+error);
            }

            // 用户被踢下线
            @Override
            public void onKickedOffline() {
                L.i("被T下线了===");
            }

            // 用户 Sig 已经失效
            @Override
            public void onUserSigExpired() {
                L.i("需要重新登陆==");
            }

            // 当前用户的资料发生了更新
            @Override
            public void onSelfInfoUpdated(V2TIMUserFullInfo info) {

            }
        });

        // Registers the same app ID and config with TUILogin; its listener overrides only the two
        // events that end the session, and both run tuichu.
        TUILogin.init(AppContent.context,  IM_SDK_APP_ID, config, new V2TIMSDKListener() {
            @Override
            public void onKickedOffline() {     //当前用户被踢下线，退出登录
                tuichu();
            }

            @Override
            public void onUserSigExpired() {    //用户签名过期了，退出登录
                tuichu();
            }
        });

    }

    /**
     * Logs out of the IM SDK first, then TUILogin. After both succeed it clears the stored user,
     * closes the tracked activities and opens login. If either logout fails, the same local
     * clean-up still runs.
     */
    public static void tuichu(){
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TUILogin.logout(new TUICallback() {
                    @Override
                    public void onSuccess() {
                        qingchuDengLu();

                    }

                    @Override
                    public void onError(int i, String s) {
                        qingchuDengLu();
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                qingchuDengLu();
            }
        });
    }

    /**
     * Runs on every outcome of tuichu. It posts an empty Message on the default EventBus for
     * subscribers of that type, clears stored user data, and starts LoginActivity; NEW_TASK lets
     * that start work from a context that is not an activity.
     */
    private static void qingchuDengLu(){
        EventBus.getDefault().post(new Message());
        UserInFo.chear(AppContent.context);
        ActivityManager.getInstance().exit();
        Intent intent=new Intent(AppContent.context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContent.context.startActivity(intent);
    }



    /**
     * Reports login through imserverInterfaces. IM status LOGINED reports success at once. LOGOUT
     * logs in to IM and, on success, to TUILogin with the same uid and session. Any other status
     * reports nothing, so the caller keeps waiting.
     */
    public static void isdenglu(){

        L.i("V2TIMManager.getInstance().getLoginStatus()=="+TUILogin.isUserLogined());
            if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGOUT) {
                 // Reads the status again; the else branch below runs only if it has changed since
                 // the read just above.
                 if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGOUT){

                         V2TIMManager.getInstance().login(UserInFo.getUid(AppContent.context), UserInFo.getSession(AppContent.context), new V2TIMCallback() {

                     @Override
                     public void onError(int code, String desc) {
                         L.i("IM登陆返回的啥===" + desc);
                         imserverInterfaces.denglushibai();
                     }

                     @Override
                     public void onSuccess() {
                         L.i("登陆成功");
                         L.i("TUILogin.isUserLogined()==" + TUILogin.isUserLogined());
                         // TUILogin is logged in only after IM login succeeds; a failure at either
                         // step reports denglushibai.
                         TUILogin.login(UserInFo.getUid(AppContent.context), UserInFo.getSession(AppContent.context), new V2TIMCallback() {
                             @Override
                             public void onSuccess() {
                                 imserverInterfaces.denglucchenggong();
                             }

                             @Override
                             public void onError(int i, String s) {
                                 imserverInterfaces.denglushibai();
                             }
                         });
                             // Runs as soon as TUILogin.login has been started, not after it
                             // finishes.
                             TUICallingImpl.sharedInstance(AppContent.context);

                     }
                 });
                 }else {
                     // With IM already logged in, only TUILogin is logged in, and only if needed;
                     // if it already is, success is reported without any call.
                     if (!TUILogin.isUserLogined()){
                         TUILogin.login(UserInFo.getUid(AppContent.context), UserInFo.getSession(AppContent.context), new V2TIMCallback() {
                             @Override
                             public void onSuccess() {
                                 imserverInterfaces.denglucchenggong();
                             }

                             @Override
                             public void onError(int i, String s) {
                                 imserverInterfaces.denglushibai();
                             }
                         });
                         TUICallingImpl.sharedInstance(AppContent.context);
                     }else {
                         imserverInterfaces.denglucchenggong();
                     }


             }
            } else if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
                L.i("啥情况=====来了么");
                imserverInterfaces.denglucchenggong();
            }

    }



    /**
     * Writes the static field through the instance, so the listener set here serves all callers;
     * call it before isdenglu.
     */
    public void setImserverInterface(ImserverInterface imserverInterface) {
        this.imserverInterfaces = imserverInterface;
    }
}
