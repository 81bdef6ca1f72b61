/*
 * Declares callbacks for a CheckbookAccountsBean list plus delete, update and create outcomes; the
 * list signatures match ZhiChuCallBack's.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.CheckbookAccountsBean;

import java.util.ArrayList;

public interface ZhangHuSheZhiCallBack {
    public void checkbookaccountsSuccess(ArrayList<CheckbookAccountsBean> data);

    public void checkbookaccountsFaile(String msg);

    public void accountdeleteSuccess(int pos);

    public void accountdeleteFaile(String msg);

    public void accountupdateSuccess(int pos, String name);

    public void accountupdateFaile(String msg);

    /**
     * The create success takes no arguments, unlike delete (an int) and update (an int and a
     * String), so an implementer gets no data about the new entry.
     */
    public void accountcreateSuccess();

    public void accountcreateFaile(String msg);

    public void unknownFalie();


}
