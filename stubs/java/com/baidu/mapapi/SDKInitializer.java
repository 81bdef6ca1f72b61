// Stand-in for the Baidu Map SDK (SDKInitializer), which no public registry serves
// and whose native map engine cannot run here. It only keeps the settings it is given.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context appContext;
    private static CoordType coordType = CoordType.BD09LL;
    private static String apiKey;

    private SDKInitializer() {
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }
}
