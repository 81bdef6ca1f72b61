/*
 * Delivers a YeWuLaiYuanBean list on success, a message on failure, or an unknown failure.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.YeWuLaiYuanBean;

import java.util.ArrayList;

public interface JiLiangDanWeiCallBack {
    void getjiLiangDanweiccess(ArrayList<YeWuLaiYuanBean> list);

    void getjiLiangDanweinFaile(String msg);

    void unknownFalie();
}
