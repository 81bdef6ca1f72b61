// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.HashMap;

/** Fields left null were not set: setSelfInfo changes only the fields that were set. */
public class V2TIMUserFullInfo implements Serializable {
    String userID;
    String nickName;
    String faceUrl;
    String selfSignature;
    Integer gender;
    Long birthday;
    Integer allowType;
    HashMap<String, byte[]> customInfo;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public int getGender() {
        return gender == null ? 0 : gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setAllowType(int allowType) {
        this.allowType = allowType;
    }

    public HashMap<String, byte[]> getCustomInfo() {
        return customInfo;
    }

    public void setCustomInfo(HashMap<String, byte[]> customInfo) {
        this.customInfo = customInfo;
    }

    V2TIMUserFullInfo copy() {
        V2TIMUserFullInfo u = new V2TIMUserFullInfo();
        u.userID = userID;
        u.nickName = nickName;
        u.faceUrl = faceUrl;
        u.selfSignature = selfSignature;
        u.gender = gender;
        u.birthday = birthday;
        u.allowType = allowType;
        u.customInfo = customInfo == null ? null : new HashMap<>(customInfo);
        return u;
    }

    /** Copies the fields that were set on {@code o}. */
    void apply(V2TIMUserFullInfo o) {
        if (o.nickName != null) nickName = o.nickName;
        if (o.faceUrl != null) faceUrl = o.faceUrl;
        if (o.selfSignature != null) selfSignature = o.selfSignature;
        if (o.gender != null) gender = o.gender;
        if (o.birthday != null) birthday = o.birthday;
        if (o.allowType != null) allowType = o.allowType;
        if (o.customInfo != null) {
            if (customInfo == null) customInfo = new HashMap<>();
            customInfo.putAll(o.customInfo);
        }
    }
}
