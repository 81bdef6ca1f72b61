// Stand-in for TUIKit (TUICalling): the real one needs the Tencent IM/TRTC Android native libraries, devices and a media server.
package com.tencent.liteav.trtccalling.model.impl.base;

public class OfflineMessageContainerBean {
    public OfflineMessageBean entity;
}
