/*
 * Declares five callbacks. The two methods ending in Faile take a String,
 * getgongyingshangxiangqingSuccess takes a GongYingShangInFoBean, and the rest take nothing.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.GongYingShangInFoBean;

public interface AddGongYingShangCallBack {
    void addgongyinshanguccess();
    void addgongyinshangFaile(String value);
    void unknownFalie();
    void getgongyingshangxiangqingSuccess(GongYingShangInFoBean value);
    void getgongyingshangxiangqingfoFaile(String value);


}
