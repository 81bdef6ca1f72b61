/*
 * Declares nine callbacks: a YiJiFenLeiBean list, four that take message strings, and four further
 * success callbacks.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.YiJiFenLeiBean;

import java.util.ArrayList;

public interface YiJiFenLeiCallBack {
    public void yijifenleicahxunuccess(ArrayList<YiJiFenLeiBean> data);

    public void yijifenleicahxunFaile(String msg);

    /**
     * The edit success gets an int and a String, the delete success only an int, and the add
     * success nothing, so an implementer has no new data from an add.
     */
    public void yijifneleibianjiuccess(int i, String name);

    public void yijifneleibianjiFaile(String msg);

    public void yijifenleitianjiaFaile(String msg);

    public void yijifenleitianjiaccess();

    public void yijifenleishanchuuccess(int i);

    public void yijifenleishanchuFaile(String msg);

    public void unknownFalie();
}
