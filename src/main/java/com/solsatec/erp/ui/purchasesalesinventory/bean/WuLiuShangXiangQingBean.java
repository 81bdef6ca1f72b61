package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

/*************************************************
 **
 * 物流商详情Bean
 **
 *************************************************/

public class WuLiuShangXiangQingBean implements Serializable{


    /**
     * id : e8e67a88-20d2-4c70-aa63-666742a71376      ---id
     * uuid : e8e67a88-20d2-4c70-aa63-666742a71376     ---uuid
     * organization : 02fc5156-cdfa-439a-b0fc-e214b2b1ed48   ---组织编号
     * name : 天天快递                  ----------物流商名称
     * numb : 0                        ------------编号
     * ex_numb : 7777                ------------跨境编号
     * remark :
     * contact_person :                 ---------联系人
     * contact_telephone :              ----------联系电话
     * langcode : cn
     * status : 1                     ---------------状态
     * created : 2020-06-04 14:55:37     -----------创建日期
     * changed : 2020-06-04 14:55:37
     * deleted : 0
     * update_by : 0
     * deleted_by : 0
     * help_code : THKD              -------------助记码
     * category : 0                 -----------分类
     */

    public String id;
    public String uuid;
    public String organization;
    public String name;
    public String numb;
    public String ex_numb;
    public String remark;
    public String contact_person;
    public String contact_telephone;
    public String langcode;
    public String status;
    public String created;
    public String changed;
    /**
     * deleted, update_by, deleted_by and category are int here, so an unset value reads as 0, the
     * same as the sample values. status and numb remain Strings.
     */
    public int deleted;
    public int update_by;
    public int deleted_by;
    public String help_code;
    /**
     * category is an int in this bean, while WuLiuShangBean has no category field at all.
     */
    public int category;



}
