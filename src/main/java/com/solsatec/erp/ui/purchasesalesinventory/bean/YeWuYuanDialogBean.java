/*
 * Serializable holder for a dialog's typed query, its input count and a selection flag.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

/*************************************************
 **
 * 供应商-名称检验的Bean
 **
 *************************************************/

public class YeWuYuanDialogBean implements Serializable{





    public String name;//输入框输入的查询信息  返回的为此
    public int type;//1表示开输入的1次 2表示开输入的2次
    /**
     * Starts false until set.
     */
    public boolean isxuanzhong;

}
