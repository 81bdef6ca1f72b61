package com.solsatec.erp.ui.message.bean;

import java.io.Serializable;

/**
 * EventBus event naming a group whose conversation should be removed from the message list. id is
 * the IM group ID; it is set only in the constructor.
 */
public class ConversationBean implements Serializable {
    private String id;

    public ConversationBean(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
