package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

/*************************************************
 **
 * 收支列表的实体类
 **
 *************************************************/

public class ShouZhiLeiXinXiangQingBean implements Serializable{


    /**
     * id : 5e56b85b-e280-4fe2-8bae-514d6529a473
     * uuid : 5e56b85b-e280-4fe2-8bae-514d6529a473
     * income_expense_type : 1
     * category : 21b36529-43d7-4c37-87dc-5ee90e9ce7d2
     * name : 圣诞节啊
     * code : xx01
     * organization : 02fc5156-cdfa-439a-b0fc-e214b2b1ed48
     * langcode : cn
     * status : 1
     * created : 2020-06-09 12:39:14
     * changed : 2020-06-09 12:39:14
     * remark :
     * category_name : 运营成本
     * income_expense_type_name : 支出
     */

    public String id;
    public String uuid;
    /**
     * income_expense_type is the code and income_expense_type_name its label. In the sample, "1"
     * pairs with 支出.
     */
    public String income_expense_type;
    /**
     * category holds an id, and category_name holds its readable name, such as 运营成本.
     */
    public String category;
    public String name;
    public String code;
    public String organization;
    public String langcode;
    public String status;
    public String created;
    public String changed;
    public String remark;
    public String category_name;
    public String income_expense_type_name;


}
