// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

/** There is no push service here: the app's foreground/background reports are only recorded. */
public class V2TIMOfflinePushManager {
    boolean background;
    int backgroundUnread;

    V2TIMOfflinePushManager() {}

    public void doBackground(int unreadCount, V2TIMCallback callback) {
        IMStore.call(callback, ev -> {
            background = true;
            backgroundUnread = unreadCount;
            return null;
        });
    }

    public void doForeground(V2TIMCallback callback) {
        IMStore.call(callback, ev -> {
            background = false;
            return null;
        });
    }
}
