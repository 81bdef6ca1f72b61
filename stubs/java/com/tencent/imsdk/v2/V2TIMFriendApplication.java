// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

/** Plain fields only, so that it survives a Gson round trip (the app caches these). */
public class V2TIMFriendApplication {
    String userID;
    String nickname;
    String faceUrl;
    String addWording;
    String addSource;
    long addTime;
    int type; // 1 came in, 2 sent out
    transient boolean read;

    V2TIMFriendApplication() {}

    public String getUserID() {
        return userID;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getAddWording() {
        return addWording;
    }

    public String getAddSource() {
        return addSource;
    }

    public long getAddTime() {
        return addTime;
    }

    public int getType() {
        return type;
    }

    V2TIMFriendApplication copy() {
        V2TIMFriendApplication a = new V2TIMFriendApplication();
        a.userID = userID;
        a.nickname = nickname;
        a.faceUrl = faceUrl;
        a.addWording = addWording;
        a.addSource = addSource;
        a.addTime = addTime;
        a.type = type;
        a.read = read;
        return a;
    }
}
