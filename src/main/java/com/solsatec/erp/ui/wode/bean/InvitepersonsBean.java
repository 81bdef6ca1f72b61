/*
 * Holds an invitation block, made of a URL and a list of title and reward text pairs, plus a list
 * of people, each with an int user id, a name and an avatar. Both top-level fields are null until
 * assigned.
 */
package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;
import java.util.List;

public class InvitepersonsBean implements Serializable {

    public InvitingBean inviting;
    public List<ItemsBean> items;

    /**
     * The URL and the content list are independent; the list order is the order in which they were
     * assigned.
     */
    public static class InvitingBean implements Serializable {
        /**
         * content : [{"title":"轻松邀请好友","reward":"+500"},{"title":"专业合同服务","reward":"代写合同/法律顾问"},{"title":"一对一付费咨询服务","reward":"专业稳定"},{"title":"免费使用20项行业AI知识图谱服务","reward":"第一时间解读行业法规"}]
         */

        public String invite_url;
        public List<ContentBean> content;

        public static class ContentBean implements Serializable {
            /**
             * title : 轻松邀请好友
             * reward : +500
             */

            public String title;
            /**
             * Free text, not a number: the sample mixes "+500" with plain phrases, so do not parse
             * it as an amount.
             */
            public String reward;

        }
    }

    public static class ItemsBean implements Serializable {
        /**
         * user_id : 1
         */

        public int user_id;
        /**
         * The int user_id above reads 0 when it was never set, so 0 cannot tell an absent id from
         * a real one.
         */
        public String name;
        public String avatar;

    }
}
