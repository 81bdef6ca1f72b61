// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

public class V2TIMLocationElem extends V2TIMElem {
    String desc;
    double longitude;
    double latitude;

    V2TIMLocationElem(String desc, double longitude, double latitude) {
        this.desc = desc;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public String getDesc() {
        return desc;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }
}
