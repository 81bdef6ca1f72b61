/*
 * Declares eleven callbacks: three receive bean lists, five receive message strings, and three
 * take no arguments.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.CheckbookAccountsBean;
import com.solsatec.erp.ui.wode.bean.CheckbookObjectsBean;
import com.solsatec.erp.ui.wode.bean.FenLieBean;

import java.util.ArrayList;

public interface ZhiChuCallBack {
    /**
     * Same signatures as in XinYongKaCallBack, so a class implementing both interfaces needs only
     * one body for each.
     */
    public void checkbookobjectsSuccess(ArrayList<CheckbookObjectsBean> data);

    public void checkbookobjectsFaile(String msg);

    public void checkbookcategoryfullSuccess(ArrayList<FenLieBean> data);

    public void checkbookcategoryfullFaile(String msg);

    /**
     * Same signatures as in ZhangHuSheZhiCallBack, so one implementing class shares these two
     * bodies.
     */
    public void checkbookaccountsSuccess(ArrayList<CheckbookAccountsBean> data);

    public void checkbookaccountsFaile(String msg);

    /**
     * The create and update successes take no arguments, so an implementer gets no record data
     * back from either one.
     */
    public void checkbookcreateSuccess();

    public void checkbookcreateFaile(String msg);

    public void checkbookupdateSuccess();

    public void checkbookupdateFaile(String msg);

    public void unknownFalie();
}
