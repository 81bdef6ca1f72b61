// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMergerElem extends V2TIMElem {
    String title;
    List<String> abstractList;
    String compatibleText;
    ArrayList<V2TIMMessage> messages;

    V2TIMMergerElem(String title, List<String> abstractList, String compatibleText, ArrayList<V2TIMMessage> messages) {
        this.title = title;
        this.abstractList = abstractList == null ? new ArrayList<>() : new ArrayList<>(abstractList);
        this.compatibleText = compatibleText;
        this.messages = messages;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getAbstractList() {
        return abstractList;
    }

    /**
     * The real SDK downloads these messages from the server and can fail; this stub always
     * succeeds, with copies of the messages it kept.
     */
    public void downloadMergerMessage(V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> out = new ArrayList<>();
        for (V2TIMMessage m : messages) out.add(m.copy());
        IMStore.dispatch(() -> callback.onSuccess(out));
    }
}
