// Stand-in for the Tencent IM server's REST API (openim/sendmsg), which the app's own backend calls
// to send a user a message on behalf of another, e.g. an order card. It writes into the in-process
// IM state (IMStore) as a message sent by fromUser would.
package com.tencent.imsdk.v2;

public final class IMRestApi {
    private IMRestApi() {
    }

    /** Sends toUser a one-to-one custom message from fromUser; both accounts are imported on first use. */
    public static void sendCustomMessage(String fromUser, String toUser, byte[] data) {
        IMStore.call((V2TIMValueCallback<Object>) null, ev -> {
            IMStore.user(fromUser);
            IMStore.user(toUser);
            V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, new V2TIMCustomElem(data));
            message.sender = fromUser;
            message.userID = toUser;
            message.timestamp = IMStore.now();
            message.seq = IMStore.nextSeq();
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            IMStore.deliver(fromUser, message, ev);
            if (!toUser.equals(fromUser)) {
                IMStore.deliver(toUser, message, ev);
            }
            return null;
        });
    }
}
