package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;

/**
 * WeChat's reply to sns/oauth2/access_token: the token and openid used to read the WeChat user's
 * profile, and the unionid without which binding is refused.
 */
public class TaccessTokenBean implements Serializable {
    private String access_token;
    private String openid;
    private String unionid;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
