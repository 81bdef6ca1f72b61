/*
 * Payment page data: a user summary, a list of payment methods and a list of membership offers.
 * Each method and each offer carries its own isxuanzhong flag, so the current choice lives inside
 * the list items rather than in a separate index. Changing the choice therefore means clearing the
 * flag on one item and setting it on another. Offer prices are split between a double amount and a
 * string src_amount, so the two need parsing before they can be compared.
 */
package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;
import java.util.List;

public class PaymentInFoBean implements Serializable {


    /**
     * payments : [{"key":"alipay","title":"支付宝支付","isxuanzhong":true},{"key":"weixin","title":"微信支付","isxuanzhong":false}]
     * membership : [{"title":"高级版.一肖(月继续)","amount":15,"src_amount":"45","isxuanzhong":false},{"title":"高级版.二肖(季继续)","amount":30,"src_amount":"270","isxuanzhong":false},{"title":"高级版.三肖(半年继续)","amount":50,"src_amount":"540","isxuanzhong":false},{"title":"高级版.四肖(年继续)","amount":80,"src_amount":"90","isxuanzhong":false},{"title":"豪华版.一肖(月继续)","amount":25,"src_amount":"75","isxuanzhong":false},{"title":"豪华版.二肖(季继续)","amount":60,"src_amount":"540","isxuanzhong":false},{"title":"豪华版.三肖(半年继续)","amount":100,"src_amount":"1080","isxuanzhong":false},{"title":"豪华版.四肖(年)","amount":160,"src_amount":"180","isxuanzhong":true},{"title":"尊享版.一肖(月继续)","amount":45,"src_amount":"135","isxuanzhong":false},{"title":"尊享版.二肖(季继续)","amount":110,"src_amount":"990","isxuanzhong":false},{"title":"尊享版.三肖(半年继续)","amount":190,"src_amount":"2052","isxuanzhong":false},{"title":"尊享版.四肖(年)","amount":330,"src_amount":"342","isxuanzhong":false}]
     * user : {"avatar":"/avatars/2017-10/日历.png","membership_desc":"豪华黄金会员"}
     */

    public UserBean user;
    public List<PaymentsBean> payments;
    public List<MembershipBean> membership;

    /**
     * The sample has no name key, so name stays null unless it is supplied.
     */
    public static class UserBean implements Serializable {
        /**
         * avatar : /avatars/2017-10/日历.png
         * membership_desc : 豪华黄金会员
         */

        public String name;
        public String avatar;
        public String membership_desc;

    }

    /**
     * key is the identifier and title the display text; the sample keys are alipay and weixin.
     */
    public static class PaymentsBean implements Serializable {
        /**
         * key : alipay
         * title : 支付宝支付
         * isxuanzhong : true
         */

        public String key;
        public String title;
        public boolean isxuanzhong;

    }

    /**
     * One purchasable offer: a title, a price, a second price as text, and a selected flag.
     */
    public static class MembershipBean implements Serializable {
        /**
         * title : 高级版.一肖(月继续)
         * amount : 15
         * src_amount : 45
         * isxuanzhong : false
         */

        public String title;
        /**
         * A double, so not every decimal value is exact; for example, 0.1 + 0.2 gives
         * 0.30000000000000004, so round before showing it.
         */
        public double amount;
        /**
         * A string, unlike amount, so parse it first; Double.parseDouble("45") gives 45.0, which
         * can then be compared with an amount of 15.0.
         */
        public String src_amount;
        public boolean isxuanzhong;

    }
}
