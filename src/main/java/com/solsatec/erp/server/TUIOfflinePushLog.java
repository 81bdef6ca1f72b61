/*
 * Wraps IMLog's five levels as static methods that prefix each tag with PRE before delegating, so
 * these entries share one prefix; tag "MEIZUPushReceiver" is logged as
 * "TUIKitDemo-MEIZUPushReceiver".
 */
package com.solsatec.erp.server;

import com.tencent.imsdk.common.IMLog;

public class TUIOfflinePushLog extends IMLog {
    private static final String PRE = "TUIKitDemo-";

    private static String mixTag(String tag) {
        return PRE + tag;
    }

    public static void v(String tag, String msg) {
        IMLog.v(mixTag(tag), msg);
    }

    public static void d(String tag, String msg) {
        IMLog.d(mixTag(tag), msg);
    }

    public static void i(String tag, String msg) {
        IMLog.i(mixTag(tag), msg);
    }

    public static void w(String tag, String msg) {
        IMLog.w(mixTag(tag), msg);
    }

    public static void e(String tag, String msg) {
        IMLog.e(mixTag(tag), msg);
    }
}
