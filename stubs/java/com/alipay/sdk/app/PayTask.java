// Stand-in for the Alipay SDK (PayTask), which no public registry serves; the Alipay app/cashier
// cannot run here, so no payment is ever made: payV2 answers resultStatus "6001" (user cancelled)
// with a result text that says the payment did not go through.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "支付未完成");
        result.put("memo", "用户取消支付");
        return result;
    }
}
