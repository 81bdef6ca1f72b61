/*
 * Serializable holder for one remark string.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

/*************************************************
 **
 * 填写备注的Bean
 **
 *************************************************/

public class TianXieBeuZhuBean implements Serializable{

    /**
     * Starts empty rather than null.
     */
    public String beizhu="";//输入框返回的值

}
