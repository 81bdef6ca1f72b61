// Stand-in for TUIKit (TUICalling): the real one needs the Tencent IM/TRTC Android native libraries, devices and a media server.
package com.tencent.liteav.trtccalling.model.impl.base;

/** The offline-push payload: serialised with Gson into V2TIMOfflinePushInfo.setExt. */
public class OfflineMessageBean {
    public String content;
    public String sender;
    public String nickname;
    public String faceUrl;
}
