/*
 * Declares five callbacks. Success and unknownFalie pass no data and Faile passes a String;
 * getfuwufeiyongfangshileibiaoSuccess passes an ArrayList of FeeMethodBean, and
 * fuwufeiyongxiangqingSuccess passes one FuwuFeiYongXiangQingBean.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.FeeMethodBean;
import com.solsatec.erp.ui.purchasesalesinventory.bean.FuwuFeiYongXiangQingBean;

import java.util.ArrayList;

public interface AddFuWuFeiYongCallBack {
    void Success();
    void Faile(String value);
    void unknownFalie();
    void getfuwufeiyongfangshileibiaoSuccess(ArrayList<FeeMethodBean> list);
    void fuwufeiyongxiangqingSuccess(FuwuFeiYongXiangQingBean value);
}
