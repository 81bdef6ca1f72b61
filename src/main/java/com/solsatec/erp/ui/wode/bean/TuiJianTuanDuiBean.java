/*
 * Same shape as InvitepersonsBean: an invitation block with a URL and a list of title and reward
 * pairs, plus a list of items. Here each item is an organization with an int org id, a name and an
 * avatar.
 */
package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;
import java.util.List;

public class TuiJianTuanDuiBean implements Serializable{

    public InvitingBean inviting;
    public List<ItemsBean> items;

    public static class InvitingBean {
        /**
         * content : [{"title":"高效协同","reward":"工作效率提高超过30%"},{"title":"私信咨询","reward":"专业律师一对一服务"},{"title":"内部培训","reward":"帮助职员快速进入状态"},{"title":"专案服务","reward":"提升团队凝聚力"}]
         */

        public String invite_url;
        /**
         * Null until assigned, like items above.
         */
        public List<ContentBean> content;

        public static class ContentBean {
            /**
             * title : 高效协同
             * reward : 工作效率提高超过30%
             */

            public String title;
            /**
             * Display text, not a number; the sample includes a phrase ending in a percent sign.
             */
            public String reward;

        }
    }

    public static class ItemsBean {
        /**
         * org_id : 7
         */

        public int org_id;
        /**
         * The int org_id above reads 0 when never set.
         */
        public String org_name;
        public String avatar;

    }
}
