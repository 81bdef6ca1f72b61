/*
 * Declares the same eleven checkbook callbacks as JieKuanCallBack and LiWangCakkBack: account,
 * object and category lists, payload-free create and update successes, a failure message for each
 * operation, and unknownFalie. It shares no supertype with them, so implementers must implement
 * each interface separately.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.CheckbookAccountsBean;
import com.solsatec.erp.ui.wode.bean.CheckbookObjectsBean;
import com.solsatec.erp.ui.wode.bean.FenLieBean;

import java.util.ArrayList;

public interface ShouRuCallBack {
    void checkbookaccountsSuccess(ArrayList<CheckbookAccountsBean> list);

    void checkbookaccountsFaile(String msg);

    void checkbookobjectsSuccess(ArrayList<CheckbookObjectsBean> list);

    void checkbookobjectsFaile(String msg);

    void checkbookcategoryfullSuccess(ArrayList<FenLieBean> list);

    void checkbookcategoryfullFaile(String msg);

    void checkbookcreateSuccess();

    void checkbookcreateFaile(String msg);

    void checkbookupdateSuccess();

    void checkbookupdateFaile(String msg);

    void unknownFalie();
}
