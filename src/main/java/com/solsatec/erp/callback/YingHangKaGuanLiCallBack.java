/*
 * Declares callbacks for a YingHangKaGuanLiBean list, message strings, and a no-argument call; the
 * delete success gets only an int rather than a bean.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.YingHangKaGuanLiBean;

import java.util.ArrayList;

public interface YingHangKaGuanLiCallBack {
    public void banklistSuccess(ArrayList<YingHangKaGuanLiBean> data);

    public void banklistFaile(String msg);

    public void bankdeleteSuccess(int i);

    public void bankdeleteFaile(String msg);

    public void unknownFalie();

}
