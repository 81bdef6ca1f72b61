/*
 * Reports product_unit_info with a ShangPingXiangQingBean or a failure message, a payload-free
 * shanchu success, and an unknown failure.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.ShangPingXiangQingBean;

public interface ShangPingXiangQingCallBack {
    void product_unit_infouccess(ShangPingXiangQingBean shangPingXiangQingBean);

    void product_unit_infoFaile(String msg);

    void shanchuouccess();

    void unknownFalie();
}
