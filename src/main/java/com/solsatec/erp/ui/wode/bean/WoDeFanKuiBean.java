/*
 * Feedback thread: one message with an id, a user id, content and creation text, plus a list of
 * replies that carry the same four fields.
 */
package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;
import java.util.List;

public class WoDeFanKuiBean implements Serializable {
    public String id;
    public String user_id;
    public String content;
    public String created;
    /**
     * Null until assigned; check it before iterating.
     */
    public List<RepliesBean> replies;

    public static class RepliesBean implements Serializable {
        public String id;
        public String user_id;
        public String content;
        public String created;
    }
}
