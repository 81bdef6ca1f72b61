/*
 * Delivers a ShengRiBean list from listaffairlogs, a failure message, or an unknown failure.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.message.bean.ShengRiBean;

import java.util.ArrayList;

public interface RiChengDongTaiCallBack {
    void listaffairlogsSuccess(ArrayList<ShengRiBean> list);

    void listaffairlogsFaile(String msg);

    void unknownFalie();
}
