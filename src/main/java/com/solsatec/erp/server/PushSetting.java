package com.solsatec.erp.server;

/**
 * Offline push switches of the push module. isTPNSChannel: pushes go through Tencent TPNS, so the
 * vendor receivers do not report their own tokens to IM.
 */
public class PushSetting {
    public static boolean isTPNSChannel = PrivateConstants.isTPNSChannel;
}
