/*
 * Describes a user's membership page: a username and an avatar, the current vip status, and a list
 * of membership tiers. VipBean carries the status text and two flags. MembershipBean holds a tier
 * name with a list of ItemsBean rows, each with a feature name and a description, which forms a
 * two-level list under membership. Each nested type is static and implements Serializable, so the
 * whole tree can travel as one serialized object graph. Any field not set stays null, or false for
 * a boolean, so callers must guard the nested objects and lists before reading them.
 */
package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;
import java.util.List;

public class HuiYuanBean implements Serializable {
    /**
     * avatar : /avatars/2017-10/日历.png
     * vip : {"name":"未开通","expire_desc":"到期时间：未知","is_vip":false,"is_expire":true}
     * membership : [{"name":"免费会员","items":[{"name":"人脉搜索","desc":"免费查询系统内所有用户。"},{"name":"法律风险","desc":"免费查看基础风险信息。"},{"name":"动态管理","desc":"免费邀约粉丝互动。"},{"name":"资讯通知","desc":"免费第一时间获取最新消息。"},{"name":"招商资讯","desc":"免费浏览招商信息，每日5条。","is_limit":true},{"name":"活动资讯","desc":"免费浏览活动信息，每日5条。","is_limit":true}]},{"name":"基础版","features":"【每条信息⼀个标签】","price":"￥1/日","charge_type":"day","items":[{"name":"人脉搜索","desc":"快速连接与客户做生意。"},{"name":"专业集团管理","desc":"靠前维护⽅形集团、⾃定义分组。"},{"name":"⼤数据⻛控","desc":"查看200项法律⻛险，做到⼼中有数。"},{"name":"粉丝营销","desc":"⼀⿇袋%10000微信粉丝1条微信插⼊1000粉丝。"},{"name":"海量通知","desc":"第⼀时间关注通讯录，集团消息。"},{"name":"活动资讯","desc":"⾯对头部流量变现，提⾼存活率。"},{"name":"招商资讯","desc":"让⾃⼰的产品，更有针对性。"}]},{"name":"⾼级版","features":"【每条信息三个标签】","price":"￥3/日","charge_type":"day","items":[{"name":"人脉搜索","desc":"快速连接与客户做生意。"},{"name":"专业集团管理","desc":"靠前维护⽅形集团、⾃定义分组。"},{"name":"⼤数据⻛控","desc":"查看200项法律⻛险，做到⼼中有数。"},{"name":"粉丝营销","desc":"⼀⿇袋%10000微信粉丝1条微信插⼊1000粉丝。"},{"name":"海量通知","desc":"第⼀时间关注通讯录，集团消息。"},{"name":"活动资讯","desc":"⾯对头部流量变现，提⾼存活率。"},{"name":"招商资讯","desc":"让⾃⼰的产品，更有针对性。"}]},{"name":"豪华版","features":"【三条信息生效一个标签】 ","price":"￥9/日","charge_type":"day","items":[{"name":"人脉搜索","desc":"快速连接与客户做生意。"},{"name":"专业集团管理","desc":"靠前维护⽅形集团、⾃定义分组。"},{"name":"⼤数据⻛控","desc":"查看200项法律⻛险，做到⼼中有数。"},{"name":"粉丝营销","desc":"⼀⿇袋%10000微信粉丝1条微信插⼊1000粉丝。"},{"name":"海量通知","desc":"第⼀时间关注通讯录，集团消息。"},{"name":"活动资讯","desc":"⾯对头部流量变现，提⾼存活率。"},{"name":"招商资讯","desc":"让⾃⼰的产品，更有针对性。"}]},{"name":"尊享版","features":"【三条信息生效一个标签】 ","price":"￥15/日","charge_type":"day","items":[{"name":"人脉搜索","desc":"快速连接与客户做生意。"},{"name":"专业集团管理","desc":"靠前维护⽅形集团、⾃定义分组。"},{"name":"⼤数据⻛控","desc":"查看200项法律⻛险，做到⼼中有数。"},{"name":"粉丝营销","desc":"⼀⿇袋%10000微信粉丝1条微信插⼊1000粉丝。"},{"name":"海量通知","desc":"第⼀时间关注通讯录，集团消息。"},{"name":"活动资讯","desc":"⾯对头部流量变现，提⾼存活率。"},{"name":"招商资讯","desc":"让⾃⼰的产品，更有针对性。"}]}]
     */

    public String username;
    /**
     * The sample value is a path with no host part, stored as given.
     */
    public String avatar;
    /**
     * Null until assigned; guard it before reading is_vip or is_expire.
     */
    public VipBean vip;
    public List<MembershipBean> membership;


    public static class VipBean implements Serializable {
        /**
         * name : 未开通
         * expire_desc : 到期时间：未知
         * is_vip : false
         * is_expire : true
         */

        public String name;
        /**
         * Display text for the expiry, kept as a string and not parsed into a date.
         */
        public String expire_desc;
        /**
         * Both flags default to false when unset; they are stored separately and neither is
         * computed from the other here.
         */
        public boolean is_vip;
        public boolean is_expire;

    }

    /**
     * One tier: only its name and its list of feature rows are kept in this class.
     */
    public static class MembershipBean implements Serializable {

        /**
         * name : 免费会员
         * features : 【每条信息⼀个标签】
         * price : ￥1/日
         * charge_type : day
         * items : [{"name":"人脉搜索","desc":"快速连接与客户做生意。"},{"name":"专业集团管理","desc":"靠前维护⽅形集团、⾃定义分组。"},{"name":"⼤数据⻛控","desc":"查看200项法律⻛险，做到⼼中有数。"},{"name":"粉丝营销","desc":"⼀⿇袋%10000微信粉丝1条微信插⼊1000粉丝。"},{"name":"海量通知","desc":"第⼀时间关注通讯录，集团消息。"},{"name":"活动资讯","desc":"⾯对头部流量变现，提⾼存活率。"},{"name":"招商资讯","desc":"让⾃⼰的产品，更有针对性。"}]
         */

        public String name;

        /**
         * Kept in the order it was assigned; nothing here sorts the rows or removes duplicates,
         * and the sample repeats the same feature names in every paid tier.
         */
        public List<ItemsBean> items;

        /**
         * One feature row: a name and its description text.
         */
        public static class ItemsBean implements Serializable {
            /**
             * name : 人脉搜索
             * desc : 快速连接与客户做生意。
             * is_limit : true
             */

            public String name;
            public String desc;

        }
    }
}
