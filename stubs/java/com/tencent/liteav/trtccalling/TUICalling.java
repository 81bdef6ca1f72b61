// Stand-in for TUIKit (TUICalling): the real one needs the Tencent IM/TRTC Android native libraries, devices and a media server.
package com.tencent.liteav.trtccalling;

public interface TUICalling {
    enum Type {
        AUDIO,
        VIDEO
    }

    void call(String[] userIDs, Type type);
}
