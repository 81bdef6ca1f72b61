/*
 * Declares nine callbacks as four pairs plus unknownFalie. Each pair has a success-style method
 * and a Faile method that takes a String. Only paramterbillcodeuccess and userinitSuccess carry a
 * bean.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.ParamterbillcodeBean;
import com.solsatec.erp.ui.wode.bean.UserinitBean;

public interface AddShangPingCallBack {
    void paramterbillcodeuccess(ParamterbillcodeBean value);
    void paramterbillcodeFaile(String value);
    void unknownFalie();

    void product_unituccess();
    void product_unitFaile(String value);

    void product_unit_genxinouccess();
    void product_unit_genxinFaile(String value);

    /**
     * Takes only a UserinitBean, whereas the variant in AddYeWuYuanCallBack also takes a Map.
     */
    void userinitSuccess(UserinitBean value);
    void userinitFaile(String value);

}
