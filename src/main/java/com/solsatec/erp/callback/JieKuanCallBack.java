/*
 * Receives the results of five checkbook operations. The account, object and category lists arrive
 * as ArrayLists, while create and update report a bare success. Each failure passes a message, and
 * unknownFalie covers every other failure.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.CheckbookAccountsBean;
import com.solsatec.erp.ui.wode.bean.CheckbookObjectsBean;
import com.solsatec.erp.ui.wode.bean.FenLieBean;

import java.util.ArrayList;

public interface JieKuanCallBack {
    void checkbookaccountsSuccess(ArrayList<CheckbookAccountsBean> list);//账户列表

    void checkbookaccountsFaile(String msg);

    void checkbookobjectsSuccess(ArrayList<CheckbookObjectsBean> list);//借款名单列表

    void checkbookobjectsFaile(String msg);

    void checkbookcategoryfullSuccess(ArrayList<FenLieBean> list);//分类列表

    void checkbookcategoryfullFaile(String msg);

    void checkbookcreateSuccess();

    void checkbookcreateFaile(String msg);

    void checkbookupdateSuccess();

    void checkbookupdateFaile(String msg);

    void unknownFalie();
}
