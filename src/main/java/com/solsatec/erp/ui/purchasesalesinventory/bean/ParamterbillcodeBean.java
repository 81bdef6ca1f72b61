package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

/*************************************************
 **
 * 编号生成的Bean
 **
 *************************************************/

public class ParamterbillcodeBean implements Serializable {

    /**
     * code : CG20200511000002
     */


    public String code;



}
