package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

/*************************************************
 **
 * 退货单列表-charid:241的Bean
 **
 *************************************************/

public class TuiHuoXiaoShouBean implements Serializable{

    /**
     * id : 312
     * code : THD20200616211000
     * bill_date:2020-01-01 00:00:00
     * expect_date : 0
     * dealer : 0d9c1a22-3203-47d4-a6a8-e8d900b9b9b3
     * customer : 105f3a7d-6a56-4b2c-accf-9a0260f3e063
     * total_fee : 2443.95
     */
    public String id;
    public String code;
    public String bill_date;
    /**
     * expect_date is a String here, with "0" in the sample. TuiHuoXiaoShouXiangQingBean holds the
     * same field as a Long, so passing it from one bean to the other needs parsing.
     */
    public String expect_date;
    public String dealer;//经营者id
    public String customer;//客户id-退货对象
    /**
     * The total is text such as "2443.95" and needs parsing before it can be summed or compared.
     */
    public String total_fee;//总数
    public String return_method;//退货方式(赠送)
    public String return_to_account;//退货到账
    public String consign_addr;//送货地址
    public String contact_person;//联系人
    public String contact_telephone;//联系电话
    public String sort_code;//操作码
    public String dealer_phone;
    public String handler_id;//业务员概念
    public String send_status;//0未发货   1已发货
    public String payment_in_status;
    public String print;
    public String counter;
    public String attachments_target_id;




}
