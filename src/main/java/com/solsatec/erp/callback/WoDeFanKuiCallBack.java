/*
 * Declares three callbacks: one receives an ArrayList of WoDeFanKuiBean, one a message string, and
 * one takes no arguments.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.wode.bean.WoDeFanKuiBean;

import java.util.ArrayList;

public interface WoDeFanKuiCallBack {
    public void feedbackmySuccess(ArrayList<WoDeFanKuiBean> data);

    public void feedbackmyFaile(String msg);

    public void unknownFalie();
}
