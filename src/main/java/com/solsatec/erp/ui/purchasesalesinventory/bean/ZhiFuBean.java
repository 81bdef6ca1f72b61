/*
 * Serializable holder for a chosen payment option's name, type text and an int path code.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

/*************************************************
 **
 * 支付页面-选择支付方式页面选择完毕后类型和type的Bean
 **
 *************************************************/

public class ZhiFuBean implements Serializable{


    public String name;//名称
    public String type;//去支付的类型 有微信和qq
    public int lujing;//路径


}
