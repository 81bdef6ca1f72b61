/*
 * Same signatures as RiChengDongTaiCallBack: a ShengRiBean list, a failure message, or unknown
 * failure.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.message.bean.ShengRiBean;

import java.util.ArrayList;

public interface RiChengShengRiCallBack {
    void listaffairlogsSuccess(ArrayList<ShengRiBean> list);

    void listaffairlogsFaile(String msg);

    void unknownFalie();
}
