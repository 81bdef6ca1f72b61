// Stand-in for the Meizu push SDK (MzPushMessageReceiver), which no public registry serves and
// whose push service exists only on Flyme devices. No push service delivers here; a broadcast
// that reaches the receiver is handed to onMessage(Context, Intent), except a registration
// feedback (REGISTER_FEEDBACK, the push id in the extra "push_id"), which goes to onRegisterStatus.
package com.meizu.cloud.pushsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

public abstract class MzPushMessageReceiver extends BroadcastReceiver {

    public static final String REGISTER_FEEDBACK = "com.meizu.flyme.push.intent.REGISTER.FEEDBACK";

    public MzPushMessageReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (REGISTER_FEEDBACK.equals(intent.getAction())) {
            RegisterStatus status = new RegisterStatus();
            status.setPushId(intent.getStringExtra("push_id"));
            onRegisterStatus(context, status);
            return;
        }
        onMessage(context, intent);
    }

    public abstract void onRegister(Context context, String pushId);

    public abstract void onUnRegister(Context context, boolean success);

    public abstract void onMessage(Context context, String message);

    public void onMessage(Context context, String message, String platformExtra) {
    }

    public void onMessage(Context context, Intent intent) {
    }

    public abstract void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus);

    public abstract void onRegisterStatus(Context context, RegisterStatus registerStatus);

    public abstract void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus);

    public abstract void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus);

    public abstract void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus);

    public void onUpdateNotificationBuilder(PushNotificationBuilder pushNotificationBuilder) {
    }

    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
    }

    public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {
    }

    public void onNotificationDeleted(Context context, MzPushMessage mzPushMessage) {
    }

    public void onNotifyMessageArrived(Context context, String message) {
    }
}
