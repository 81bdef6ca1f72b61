// Stand-in for TUIKit (TUICalling): the real one needs the Tencent IM/TRTC Android native libraries, devices and a media server.
package com.tencent.liteav.trtccalling;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

/** Calls can't be placed here (no camera, microphone or media server): a call is only logged. */
public class TUICallingImpl implements TUICalling {
    private static TUICallingImpl instance;

    private TUICallingImpl() {}

    public static synchronized TUICallingImpl sharedInstance(Context context) {
        if (instance == null) instance = new TUICallingImpl();
        return instance;
    }

    @Override
    public void call(String[] userIDs, Type type) {
        Log.i("TUICalling", "stand-in: no " + type + " call to " + Arrays.toString(userIDs) + " (calls can't be placed here)");
    }
}
