package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

/*************************************************
 **
 * 物流商Bean
 **
 *************************************************/

public class WuLiuShangBean implements Serializable{


    /**
     * id : e8e67a88-20d2-4c70-aa63-666742a71376  ---id
     * name : 天天快递              -------物流商名称
     * numb : 0                   --------编号
     * ex_numb : 7777            --------跨境编号
     * contact_person :            --------联系人
     * contact_telephone :         ----联系人电话
     * remark :
     * counter : 0
     * status : 1
     * created : 2020-06-04 14:55:37
     */

    public String id;
    public String name;
    /**
     * numb and ex_numb are numbers held as Strings, such as "0" and "7777". Leading zeros or
     * spacing would make text comparison differ from numeric comparison.
     */
    public String numb;
    public String ex_numb;
    public String contact_person;
    public String contact_telephone;
    public String remark;
    /**
     * counter and status also arrive as digit Strings here, while WuLiuShangXiangQingBean keeps
     * some fields as int.
     */
    public String counter;
    public String status;
    public String created;

}
