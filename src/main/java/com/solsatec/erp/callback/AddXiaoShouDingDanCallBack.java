/*
 * Declares four callbacks. addxiaoshoudanFaile takes a String and shangpingsaomauccess takes a
 * ShangPingSaomaBean, and the remaining two take nothing.
 */
package com.solsatec.erp.callback;

import com.solsatec.erp.ui.purchasesalesinventory.bean.ShangPingSaomaBean;

public interface AddXiaoShouDingDanCallBack {
    void addxiaoshoudanuccess();
    void addxiaoshoudanFaile(String value);
    void unknownFalie();
    void shangpingsaomauccess(ShangPingSaomaBean value);
}
