package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;
import java.util.List;

/*************************************************
 **
 * 销售单的详情的Bean
 **
 *************************************************/

public class XiaoShouDanXiangQingBean implements Serializable {

    /**
     * id : 326
     * uuid : e1e74af5-3c85-4cf7-9584-d887205ccd99        -----uuid
     * organization : ad56ee95-11ca-453d-b1bf-1253f1bbde51     ------组织id
     * name :                                        ------业务名称
     * code : XSD20200714164400                   ------单据编号
     * payment_in_status :                        ------收款状态 已收款 未收款
     * confirm_status : 0                         ------确认改变状态
     * discount_type : 0                             优惠计算方式 金额 单据占比
     * discount : 344.88                             ---------------优惠值
     * buss_source :                                 ---------业务来源
     * tax_rate : 29308.00                          -------------税率
     * remark :
     * field1 :
     * field2 :
     * field3 :
     * field4 :
     * field5 :
     * changed_by : ad56ee95-11ca-453d-b1bf-1253f1bbde51
     * changed : 2020-07-14 16:42:21
     * created : 2020-07-14 16:42:21
     * print : 2                                     ------打印
     * langcode : cn
     * attachments :                             ------上传的附件值 - 地址
     * expect_date : 2019-01-01 00:00:00         -------预收日期
     * sale_format : 採購收貨                      -------销售方式
     * contact_person :                         -------联系人
     * contact_telephone :                    -------联系电话
     * consign_addr :                              -----送货地址
     * buyer_remark : 哦我让我                      -----买方备注
     * customer : 9bf5282c-2079-4f69-9256-b6267ad63e9b    ---客户方id
     * customer_name :                                 ----客户方名称
     * user_id : 5a14814c-f2ce-4894-9a44-f093c8732491      -----用户id
     * user_id_name :                                  -----用户名称
     * receivable : 344.88                          --------应收
     * express :                                 -----快递
     * fee : 343.22                              -------费用
     * delivery_method : 快递免邮                --------配送方式
     * generate_method : 恢复操作步骤             --------单据生成方式 - 手工创建 拷贝创建 - 应该是这样
     * items : [{"id":361,"product_name":"烟花","amount":"3.000000","sell_price":"7.77","fee":23.31,"fee_unit":"1234","product_unit":"1234","product_logo":""},{"id":362,"product_name":"搟笔","amount":"6.000000","sell_price":"9.59","fee":57.54,"fee_unit":"块","product_unit":"盒","product_logo":""},{"id":363,"product_name":"割肉","amount":"6.000000","sell_price":"0.88","fee":5.28,"fee_unit":"块","product_unit":"盒","product_logo":""},{"id":364,"product_name":"股权分配 ","amount":"67.000000","sell_price":"6.65","fee":445.55,"fee_unit":"盒","product_unit":"盒","product_logo":""},{"id":365,"product_name":"下班途中","amount":"6.000000","sell_price":"2.00","fee":12.00,"fee_unit":"盒","product_unit":"盒","product_logo":""},{"id":366,"product_name":"下书韩国","amount":"5.000000","sell_price":"5.88","fee":29.40,"fee_unit":"盒","product_unit":"盒","product_logo":""},{"id":367,"product_name":"急急急企鹅","amount":"4.000000","sell_price":"9.88","fee":39.52,"fee_unit":"盒","product_unit":"盒","product_logo":""},{"id":368,"product_name":"就看见","amount":"5.000000","sell_price":"5.77","fee":28.85,"fee_unit":"盒","product_unit":"盒","product_logo":""}]
     * status : 1                                     ---------状态
     * total_fee : 4023.44                   --------总金额
     * amount : 3.000000                      -------- 数量 - 不确定
     * storage : 0.00                      --------入库
     * receive_status_name :                -------签收状态
     * sort_code :                            ---------操作码
     * send_status : 0未发货   1已发货         ---------收货状态
     * handler_id :                           ---------- 业务员id
     * handler_id_name :         业务员名称            ---------
     */

    public String id;
    public String uuid;
    public String organization;
    public String name;
    public String code;
    public String payment_in_status;
    public String confirm_status;
    /**
     * discount_type is a code, such as "0". Whether discount is an amount or a share of the bill
     * depends on this code, so read the two together.
     */
    public String discount_type;
    /**
     * discount, tax_rate, receivable, fee and total_fee are all decimal Strings, such as "344.88".
     * Parse them before doing arithmetic.
     */
    public String discount;
    public String buss_source;
    public String tax_rate;
    public String remark;
    public String field1;
    public String field2;
    public String field3;
    public String field4;
    public String field5;
    public String changed_by;
    public String changed;
    public String created;
    public String print;
    public String langcode;
    public String attachments;
    /**
     * bill_date and dealer do not appear in the sample response, so they may stay null.
     */
    public String bill_date;
    public String dealer;
    public String expect_date;
    public String sale_format;
    public String contact_person;
    public String contact_telephone;
    public String consign_addr;
    public String buyer_remark;
    public String customer;
    public String customer_name;
    public String user_id;
    public String user_id_name;
    public String receivable;
    public String express;
    public String fee;
    public String delivery_method;
    public String generate_method;
    public String status;
    public String total_fee;//总金额
    /**
     * The order-level amount is text with six decimals, such as "3.000000". It is separate from
     * each item's amount.
     */
    public String amount;//数量
    public String storage;
    public String receive_status_name;
    public String sort_code;
    public String send_status;
    public String handler_id;
    public String handler_id_name;


    /**
     * items is null until filled. Check it before iterating or reading its size.
     */
    public List<ItemsBean> items;



    /**
     * In the sample, each line's fee equals amount × sell_price. For example, 3.000000 × 7.77 =
     * 23.31, 6 × 9.59 = 57.54 and 67 × 6.65 = 445.55. The response also sends an item id, but no
     * field here holds it.
     */
    public static class ItemsBean implements Serializable {
        /**
         * id : 361
         * product_name : 烟花
         * amount : 3.000000
         * sell_price : 7.77
         * fee : 23.31
         * fee_unit : 1234
         * product_unit : 1234
         * product_logo :
         */

        public String amount;//数量
        public String fee;//金额
        /**
         * fee_unit and product_unit can differ on one line. The sample has fee_unit 块 with
         * product_unit 盒.
         */
        public String fee_unit;//费用单位
        public String product_logo;//商品图片
        public String product_name;//商品名称
        public String product_unit;//商品单位
        public String sell_price;//商品和销售单价
        /**
         * formula is null for lines whose response carries no formula object, so check it before
         * reading gao, chang or kuan.
         */
        public FormulaBean formula;

        /**
         * The selection flag starts false and is not part of the sample response.
         */
        public boolean isxuanzhong;


        /**
         * The dimensions arrive as Strings, such as chang "12", kuan "21" and gao "21". Parse them
         * before multiplying. The list bean ShangPingLieBiaoBean instead defaults the same three
         * names to "1".
         */
        public static class FormulaBean implements Serializable{
            /**
             * "formula": {
             *             "gao": "21",
             *             "chang": "12",
             *             "kuan": "21"
             *          }
             */

            public String gao;
            public String chang;
            public String kuan;


        }
    }
}
