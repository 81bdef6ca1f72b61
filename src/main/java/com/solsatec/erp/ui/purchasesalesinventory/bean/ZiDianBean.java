/*
 * Serializable holder for a dictionary entry to add: its value, name and an int path code.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

/*************************************************
 **
 * 添加字典的bean实体
 **
 *************************************************/

public class ZiDianBean implements Serializable{

    public String dictionary;//字典值
    public String name;//名称
    public int lujing;//路径

}
