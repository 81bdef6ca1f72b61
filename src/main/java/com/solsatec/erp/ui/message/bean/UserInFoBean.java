/*
 * Holds a user's profile: id, nickname, avatar, city, gender, qrcode, several verification and vip
 * flags, and a list of orgs.
 */
package com.solsatec.erp.ui.message.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class UserInFoBean implements Serializable {
    public ArrayList<OrgsBean> orgs;
    public String id;
    public String avatar;
    public String city;
    public int is_nameauth;//是否实名认证
    //是否绑定公众号
    public boolean is_weixin_bind;
    //签约认证
    public boolean is_namesign;
    public String gender;
    public int is_organization_auth;
    public boolean is_service_provider;
    public String namesign_url;
    public String nickname;
    public String qrcode;
    //是否是vip true是 false否
    public boolean is_vip;
    /**
     * OrgsBean is Serializable as well, so orgs serializes along with the outer bean.
     */
    public static class OrgsBean implements Serializable {
        public String name;
        public String id;
    }
}
