/*
 * Declares the same eleven checkbook callbacks, with identical signatures, as JieKuanCallBack:
 * three list results, payload-free create and update successes, a failure message for each
 * operation, and unknownFalie. The two interfaces are still unrelated types, so one cannot stand
 * in for the other.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.CheckbookAccountsBean;
import com.solsatec.erp.ui.wode.bean.CheckbookObjectsBean;
import com.solsatec.erp.ui.wode.bean.FenLieBean;

import java.util.ArrayList;

public interface LiWangCakkBack {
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
