// Stand-in for the Tencent IM SDK: the real one needs Android native libraries and a cloud server.
package com.tencent.imsdk.v2;

import java.io.Serializable;

/** A device's offline push registration: the vendor's business ID (from the IM console) and the vendor token. */
public class V2TIMOfflinePushConfig implements Serializable {
    private final long businessID;
    private final String token;

    public V2TIMOfflinePushConfig(long businessID, String token) {
        this.businessID = businessID;
        this.token = token;
    }

    public long getBusinessID() {
        return businessID;
    }

    public String getToken() {
        return token;
    }
}
