// Stand-in for TUIKit (TUICore): the real one needs the Tencent IM SDK's Android native libraries and a cloud server.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
