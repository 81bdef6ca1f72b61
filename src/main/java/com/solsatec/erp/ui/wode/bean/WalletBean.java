/*
 * Wallet summary: a double balance plus a list of transaction records. Each record has an int id,
 * a type string, a title, a signed double amount, an int status and a status text.
 */
package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;
import java.util.List;

public class WalletBean  implements Serializable{

    /**
     * balance : 390.18
     * records : [{"id":8,"type":"consume","title":"发送合同","amount":-109,"status":1,"status_desc":"支付成功"},{"id":7,"type":"consume","title":"发送合同","amount":-122,"status":1,"status_desc":"支付成功"},{"id":6,"type":"consume","title":"发送合同","amount":-27,"status":1,"status_desc":"支付成功"},{"id":5,"type":"recharge","title":"获客奖励","amount":2,"status":1,"status_desc":"支付成功"},{"id":4,"type":"recharge","title":"签好友","amount":550,"status":1,"status_desc":"支付成功"},{"id":3,"type":"recharge","title":"签好友","amount":550,"status":1,"status_desc":"支付成功"},{"id":2,"type":"recharge","title":"手机充值","amount":666,"status":1,"status_desc":"支付成功"},{"id":1,"type":"recharge","title":"手机充值","amount":150,"status":1,"status_desc":"支付成功"}]
     */

    public double balance;
    public List<RecordsBean> records;

    public static class RecordsBean implements Serializable {
        /**
         * id : 8
         * type : consume
         * title : 发送合同
         * amount : -109
         * status : 1
         * status_desc : 支付成功
         */

        public int id;
        public String type;
        public String title;
        /**
         * Signed: in the sample, consume entries are negative and recharge entries are positive,
         * so summing gives the net change, for example -109 - 122 - 27 + 2 + 550 + 550 + 666 + 150
         * = 1660.
         */
        public double amount;
        /**
         * An int code, with its display text held separately in status_desc.
         */
        public int status;
        public String status_desc;
    }
}
