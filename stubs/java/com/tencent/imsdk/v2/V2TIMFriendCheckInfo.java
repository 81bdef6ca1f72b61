// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

/** The app's name for the friend check type; the value is the SDK's both-ways check (2). */
public class V2TIMFriendCheckInfo {
    public static final int V2TIM_FRIEND_CHECK_TYPE_BOTH = 2;
}
