/*
 * Reports userinit, yielding a UserinitBean, and signfinger, yielding a message; failures pass
 * messages, plus unknownFalie.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.UserinitBean;

public interface QianMingSheZhiCallBack {
    void userinitSuccess(UserinitBean userinitBean);

    void userinitFaile(String msg);

    void signfingerSuccess(String msg);

    void signfingerFaile(String msg);

    void unknownFalie();

}
