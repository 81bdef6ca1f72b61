/*
 * Delivers a QunErWeiMaBean on groupqrcode success, a failure message, or unknown failure.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.message.bean.QunErWeiMaBean;

public interface QunErWeiMaCallBack {
    void groupqrcodeSuccess(QunErWeiMaBean qunErWeiMaBean);

    void groupqrcodeFaile(String msg);

    void unknownFalie();
}
