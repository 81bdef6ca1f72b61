/*
 * Reports memberoverview: a HuiYuanBean on success, a message on failure, or unknown failure.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.HuiYuanBean;

public interface HuiYuanZhongXinCallBack {
    void memberoverviewSuccess(HuiYuanBean bean);

    void memberoverviewFaile(String msg);

    void unknownFalie();
}
