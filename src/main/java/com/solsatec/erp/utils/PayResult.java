package com.solsatec.erp.utils;

import android.text.TextUtils;

import java.util.Map;

/**
 * Reads the map that Alipay's PayTask.payV2 returns: resultStatus ("9000" = paid) and result (the
 * text shown when the payment did not go through).
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
