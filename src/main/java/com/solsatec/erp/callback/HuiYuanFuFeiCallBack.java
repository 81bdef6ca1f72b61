/*
 * Reports two outcomes, paymentinfo yielding a PaymentInFoBean and ZhiFu yielding a message, plus
 * an unknown failure.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.PaymentInFoBean;

public interface HuiYuanFuFeiCallBack {
    void paymentinfoSuccess(PaymentInFoBean bean);

    void paymentinfoFaile(String msg);

    void ZhiFuSuccess(String msg);

    void ZhiFuFaile(String msg);

    void unknownFalie();
}
