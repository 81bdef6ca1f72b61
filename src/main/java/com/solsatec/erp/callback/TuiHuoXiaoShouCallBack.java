/*
 * Delivers a TuiHuoXiaoShouBean list on success, a message on failure, or an unknown failure.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.TuiHuoXiaoShouBean;

import java.util.ArrayList;

public interface TuiHuoXiaoShouCallBack {
    void chaxuntuihuoxiaoshoulistccess(ArrayList<TuiHuoXiaoShouBean> list);

    void chaxuntuihuoxiaoshoulistFaile(String msg);

    void unknownFalie();
}
