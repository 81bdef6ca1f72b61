/*
 * Monthly flow statement. It holds a balance and in/out totals for one year and month, all as
 * strings, then records grouped under a time label. Each group's data list holds entries with an
 * amount, a type, a name, a remark and a time, plus the accounts, one category, the objects and
 * the category ids linked to that entry. Every value is text or a nested object, so any arithmetic
 * on totals or amounts needs explicit parsing and null checks.
 */
package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;
import java.util.List;

public class LiuShuiBean implements Serializable {
    public String balance;//	否	string	当前账户余额
    public String year;//	否	string	日期（年）
    public String month;//	否	string	日期（月）
    public String in_balance;//	否	string	转入余额
    public String out_balance;//	否	string	转出余额
    /**
     * The four totals from here down are strings as well and are null when not supplied.
     */
    public String jieru_balance;
    public String huanru_balance;
    public String jiechu_balance;
    public String huanchu_balance;


    /**
     * Groups stay in the order they were assigned; each group's time string is a label such as the
     * sample date, not a parsed date.
     */
    public List<RecordsBean> records;

    public static class RecordsBean implements Serializable {
        /**
         * time : 2017年10月01日
         */

        public String time;
        public List<DataBean> data;

        public static class DataBean implements Serializable {

            /**
             * A string, so parse it before summing entries.
             */
            public String amount;
            public String id;
            public String type;
            public String name;
            public String remark;
            public String time;
            /**
             * account and object are lists while category is a single object, so an entry can link
             * several accounts and objects but only one category.
             */
            public List<AccountBean> account;
            public CategoryBean category;
            public List<ObjectBean> object;
            /**
             * Plain string ids kept next to the category object; nothing here keeps the two in
             * step.
             */
            public List<String> category_ids;
            public static class ObjectBean implements Serializable {
                /**
                 * id : 56
                 * name : ceshi
                 */

                public String id;
                public String name;
            }

            public static class AccountBean implements Serializable {
                /**
                 * id : 9
                 */

                public String id;
                public String name;
            }

            public static class CategoryBean implements Serializable {
                public String id;
                public String name;
            }
        }

    }
}
