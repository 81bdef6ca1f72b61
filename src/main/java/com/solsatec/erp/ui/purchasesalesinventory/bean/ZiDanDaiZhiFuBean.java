/*
 * Serializable holder for a sub-bill awaiting payment, with every amount and id kept as text named
 * after the sample JSON keys.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

/*************************************************
 **
 * 子单待支付的Bean
 **
 *************************************************/

public class ZiDanDaiZhiFuBean implements Serializable{


    /**
     * supplier_organization : ad56ee95-11ca-453d-b1bf-1253f1bbde51
     * supplier : fdbc8cd4-e8de-4a89-bf00-6d0886a00070
     * mchid : YOUR_MCHID
     * sum_amount : 97.77
     * entity_type : 0
     * state : 0
     * total_amount : 98.80
     * entity_id : 463
     * bill_balance_amount : 97.77
     * discount_amount : 1.03
     * not_amount : 0.00
     */

    public String supplier_organization;
    public String supplier;
    public String mchid;
    /**
     * In the sample, total_amount minus discount_amount gives this: 98.80 − 1.03 = 97.77, also the
     * bill_balance_amount.
     */
    public String sum_amount;
    public String entity_type;
    public String state;
    public String total_amount;
    public String entity_id;
    public String bill_balance_amount;
    public String discount_amount;
    /**
     * 0.00 in the sample; parse before comparing.
     */
    public String not_amount;
}
