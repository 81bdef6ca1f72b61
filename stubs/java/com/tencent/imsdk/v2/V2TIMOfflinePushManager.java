// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

import static com.tencent.imsdk.v2.IMStore.*;

/**
 * There is no push service here: the device's push registration (per logged-in user) and its
 * foreground/background reports are kept, as the IM server would keep them to decide on pushes.
 */
public class V2TIMOfflinePushManager {
    private final Map<String, V2TIMOfflinePushConfig> configs = new HashMap<>();
    private boolean background;
    private int backgroundUnread;

    V2TIMOfflinePushManager() {}

    /** Registers this device's vendor token for the logged-in user; an empty token is refused. */
    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        call(callback, ev -> {
            String me = me();
            if (config == null || empty(config.getToken())) throw new Err(6017, "offline push token is empty");
            configs.put(me, config);
            return null;
        });
    }

    public void doBackground(int unreadCount, V2TIMCallback callback) {
        call(callback, ev -> {
            background = true;
            backgroundUnread = unreadCount;
            return null;
        });
    }

    public void doForeground(V2TIMCallback callback) {
        call(callback, ev -> {
            background = false;
            return null;
        });
    }

    /** Stand-in helper (not in the real SDK): the push registration the server keeps for a user, or null. */
    public V2TIMOfflinePushConfig getOfflinePushConfig(String userID) {
        synchronized (LOCK) {
            return configs.get(userID);
        }
    }

    /** Stand-in helper (not in the real SDK): the last report, -1 while in the foreground, else the badge number given. */
    public int getBackgroundUnread() {
        synchronized (LOCK) {
            return background ? backgroundUnread : -1;
        }
    }
}
