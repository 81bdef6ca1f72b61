/*
 * Receives callbacks from the Meizu push SDK. When registration status arrives, its push id is
 * logged and, unless PushSetting.isTPNSChannel is set, handed to TUIOfflinePushManager through
 * setPushTokenToTIM. Incoming messages and notification clicks are only logged through
 * TUIOfflinePushLog under this class's tag. Notification arrival, deletion, notify-message and
 * builder updates defer to the MzPushMessageReceiver defaults, and the remaining callbacks do
 * nothing.
 */
package com.solsatec.erp.server;

import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

public class MEIZUPushReceiver extends MzPushMessageReceiver {

    private static final String TAG = "MEIZUPushReceiver";

    /**
     * Left empty; the push id this class forwards is read from RegisterStatus in onRegisterStatus
     * instead.
     */
    @Override
    public void onRegister(Context context, String pushid) {
    }

    @Override
    public void onRegisterStatus(Context context, RegisterStatus status) {
        // The id is logged before the TPNS check, so it appears in the log whichever channel is in
        // use.
        TUIOfflinePushLog.i(TAG, "onRegisterStatus token = " + status.getPushId());
        // When the TPNS flag is true the method stops after logging, and the Meizu id is never
        // passed to TUIOfflinePushManager.
        if (PushSetting.isTPNSChannel) {
            return;
        }
        TUIOfflinePushManager.getInstance().setPushTokenToTIM(status.getPushId());
    }

    @Override
    public void onUnRegister(Context context, boolean success) {
    }

    @Override
    public void onMessage(Context context, String s) {
        TUIOfflinePushLog.i(TAG, "onMessage method1 msg = " + s);
    }

    @Override
    public void onMessage(Context context, String s, String s1) {
        TUIOfflinePushLog.i(TAG, "onMessage method2 msg = " + s + ", platformExtra = " + s1);
    }

    @Override
    public void onMessage(Context context, Intent intent) {
        // The extras Bundle is only turned into a string for the log; nothing else from the intent
        // is read.
        String s = intent.getExtras().toString();
        TUIOfflinePushLog.i(TAG, "flyme3 onMessage = " + s);
    }

    @Override
    public void onUpdateNotificationBuilder(PushNotificationBuilder pushNotificationBuilder) {
        super.onUpdateNotificationBuilder(pushNotificationBuilder);
    }

    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {
    }

    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
    }

    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {
    }

    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {
    }

    @Override
    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
        // A click is only logged here; no activity is started from this receiver.
        TUIOfflinePushLog.i(TAG, "onNotificationClicked mzPushMessage " + mzPushMessage.toString());
    }

    @Override
    public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {
        super.onNotificationArrived(context, mzPushMessage);
    }

    @Override
    public void onNotificationDeleted(Context context, MzPushMessage mzPushMessage) {
        super.onNotificationDeleted(context, mzPushMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, String s) {
        super.onNotifyMessageArrived(context, s);
    }



}
