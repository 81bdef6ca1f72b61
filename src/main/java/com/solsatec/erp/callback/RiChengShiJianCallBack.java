/*
 * Same signatures as RiChengShengRiCallBack: a ShengRiBean list, a failure message, or unknown
 * failure.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.message.bean.ShengRiBean;

import java.util.ArrayList;

public interface RiChengShiJianCallBack {
    void listaffairlogsSuccess(ArrayList<ShengRiBean> list);

    void listaffairlogsFaile(String msg);

    void unknownFalie();
}
