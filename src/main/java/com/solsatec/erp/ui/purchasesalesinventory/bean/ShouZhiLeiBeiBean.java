package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

/*************************************************
 **
 * 通过收支类目的左侧名称的id获取右侧的Bean
 **
 *************************************************/

public class ShouZhiLeiBeiBean implements Serializable{

    /**
     * id : 4b1bb97f-ac07-4f20-9511-f147f6afa7a7
     * counter : 1
     * category : 放大
     * code : vdshgv
     * name_1 : 运营成本
     * remark :
     * income_expense_type : 1
     * organization : 02fc5156-cdfa-439a-b0fc-e214b2b1ed48
     */

    public String id;
    /**
     * Every field is a String, and counter and income_expense_type arrive as digits such as "1".
     * In this sample, category holds text, not the id that ShouZhiLeiXinXiangQingBean puts in the
     * same name.
     */
    public String counter;
    public String category;
    public String code;
    public String name_1;
    public String remark;
    public String income_expense_type;
    public String organization;



}
