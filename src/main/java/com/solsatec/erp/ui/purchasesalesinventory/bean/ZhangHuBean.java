package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

/*************************************************
 **
 * 账目下的单据列表
 **
 *************************************************/

public class ZhangHuBean implements Serializable{

    /**
     * id : 2
     * code : ybzh
     * name : 我的
     * abr : ybzh
     * category : 银行
     * help_code : dfbzh
     * account_type : 0
     * account_name :
     * bank_name : 河南银行
     * bank_account :
     * init_balance : 500.00
     * balance : 500.00
     * counter : 0
     * category_1 : false
     */

    public String id;
    public String code;
    public String name;
    public String abr;
    public String category;
    public String help_code;
    public String account_type;
    public String account_name;
    public String bank_name;
    public String bank_account;
    /**
     * The balances are decimal Strings, such as "500.00", and need parsing before they can be
     * summed or compared.
     */
    public String init_balance;
    public String balance;
    public String counter;
    public String account_type_1;
    /**
     * category_1 arrives as a JSON boolean, false in the sample, while all the other fields are
     * Strings.
     */
    public boolean category_1;


    /**
     * type is not in the sample response, so it stays at its int default of 0 unless it is set.
     */
    public int type;//0表示默认是使用比较 1表示使用出来
}
