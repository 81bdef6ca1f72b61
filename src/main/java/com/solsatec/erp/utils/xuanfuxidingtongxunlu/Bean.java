package com.solsatec.erp.utils.xuanfuxidingtongxunlu;

/**
 * One phone-book row: the text shown, the index letter it is grouped under, the contact behind
 * it, and its state (0 may be invited or added, 1 is already a friend).
 */
public class Bean {
    private String text;
    private String groupName;
    private MyContacts myContacts;
    private int type = 0;

    public Bean(String text, String groupName) {
        this.text = text;
        this.groupName = groupName;
    }

    public String getText() {
        return text;
    }

    public String getGroupName() {
        return groupName;
    }

    public MyContacts getMyContacts() {
        return myContacts;
    }

    public void setMyContacts(MyContacts myContacts) {
        this.myContacts = myContacts;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
