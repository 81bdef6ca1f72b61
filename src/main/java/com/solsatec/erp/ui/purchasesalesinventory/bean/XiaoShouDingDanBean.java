package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;
import java.util.List;

/*************************************************
 **
 * 销售订单列表
 **
 *************************************************/

public class XiaoShouDingDanBean implements Serializable{



    /**
     * id : 256
     * created : 2020-05-18 12:02:29          -------------creat
     * code_1 : XSDD20200519191000               -----编号
     * bill_date : 2019-01-01 00:00:00     --------单据日期
     * total_fee : 635.81                 ---------总金额
     * confirm_status : 0                --------------是否生成订单(确认状态)
     * customer : 105f3a7d-6a56-4b2c-accf-9a0260f3e063   客户
     * counter : 0                        -----------改变值
     * remark :                            -------------备注
     * "buyer_remark": "销售方备注",  ------------------销售方备注

     * code : XSDD20200519191000         -----code
     * payment_in_status : 已收款        --------------收款状态
     * generate_method : 手工创建   --------生成方式 手工创建 拷贝按收货率 - 应该如此
     * items_target_id : [{"id":"b94f325d-0d1b-4432-ac22-2c37c0eaca55","sell_price":"100.00","fee_unit":"毫克",
     * "product_logo":"","amount":"2.6324","product_name":"业务成本","product_unit":""}]
     */

    public String id;
    public String created;
    /**
     * In the sample, code_1 and code carry the same bill number, such as "XSDD20200519191000".
     */
    public String code_1;
    public String bill_date;
    public String total_fee;
    /**
     * confirm_status is a digit String, with "0" in the sample. Compare it as text or parse it
     * first.
     */
    public String confirm_status;
    public String customer;
    public String counter;
    public String remark;
    public String buyer_remark;
    public String code;
    public String payment_in_status;
    public String generate_method;

    /**
     * Despite its name, items_target_id holds item objects, not ids. It is null until filled.
     */
    public List<ItemsTargetIdBean> items_target_id;

    public static class ItemsTargetIdBean {
        /**
         * sell_price : 100.00
         * fee_unit : 毫克
         * product_logo :
         * amount : 2.6324
         * product_name : 业务成本
         * product_unit :
         */

        public String sell_price; // 销售单价
        /**
         * fee does not appear in the sample items, so it may stay null.
         */
        public String fee; // 金额
        public String fee_unit; // 基础单位
        public String product_logo; // 产品logo
        /**
         * amount can be fractional, as in "2.6324", so parse it as a decimal, not an integer.
         */
        public String amount; // 数量
        public String product_name; // 产品名称
        public String product_unit; // 产品单位
        /**
         * formula is null when the response sends none for an item.
         */
        public FormulaBean formula;    // 尺码数据

        public static class FormulaBean {
            /**
             * gao : 21
             * chang : 12
             * kuan : 21
             */

            public String gao;      // 高
            public String chang;    // 长
            public String kuan;     // 宽
        }


    }
}
