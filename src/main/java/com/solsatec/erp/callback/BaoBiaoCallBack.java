package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.CheckbookAccountsBean;
import com.solsatec.erp.ui.wode.bean.CheckbookObjectsBean;
import com.solsatec.erp.ui.wode.bean.FenLieBean;
import com.solsatec.erp.ui.wode.bean.LiuShuiBean;

import java.util.ArrayList;

/**
 * Declares ten callbacks. Four pairs cover checkbookobjects, checkbookcategoryfull,
 * checkbookaccounts and checkbookstatis, and each pair has a success method taking a list or bean
 * and a Faile method taking a String. unknownFalie and checkbookdeleteSuccess stand alone.
 */
public interface BaoBiaoCallBack {
    void checkbookobjectsSuccess(ArrayList<CheckbookObjectsBean> list);
    void checkbookobjectsFaile(String value);
    void unknownFalie();
    void checkbookcategoryfullSuccess(ArrayList<FenLieBean> list);
    void checkbookcategoryfullFaile(String value);
    void checkbookaccountsSuccess(ArrayList<CheckbookAccountsBean> list);
    void checkbookaccountsFaile(String value);
    /**
     * This is the only callback here that takes an int, and it has no matching Faile method.
     */
    void checkbookdeleteSuccess(int value);
    void checkbookstatisSuccess(LiuShuiBean value);
    void checkbookstatisFaile(String value);
}
