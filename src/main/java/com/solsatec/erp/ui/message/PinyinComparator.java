package com.solsatec.erp.ui.message;

import com.solsatec.erp.ui.message.bean.FriendGroupsItemBean;

import java.util.Comparator;

/**
 * Orders friends by their index letter, A to Z, with "#" (names that start with no letter) last.
 * Friends under the same letter stay next to each other, which the section headers and the side
 * bar rely on.
 */
public class PinyinComparator implements Comparator<FriendGroupsItemBean> {

    @Override
    public int compare(FriendGroupsItemBean o1, FriendGroupsItemBean o2) {
        String l = o1.pingyin == null ? "#" : o1.pingyin;
        String r = o2.pingyin == null ? "#" : o2.pingyin;
        boolean lOther = "#".equals(l);
        boolean rOther = "#".equals(r);
        if (lOther && rOther) {
            return 0;
        }
        if (lOther) {
            return 1;
        }
        if (rOther) {
            return -1;
        }
        return l.compareTo(r);
    }
}
