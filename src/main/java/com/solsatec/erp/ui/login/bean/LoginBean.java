/*
 * A plain holder for the login reply: three token strings, a numeric result and the logged-in
 * user. Each field has a getter and a setter, and the class holds no logic of its own.
 */
package com.solsatec.erp.ui.login.bean;

import java.io.Serializable;

/**
 * The reply of user/login.
 */
public class LoginBean implements Serializable {
    /**
     * Null until set. The nested type is also Serializable, which Java serialization of this bean
     * requires; otherwise writing it would throw NotSerializableException.
     */
    private CurrentUserBean current_user;
    /**
     * The three tokens are stored as given; nothing here checks or decodes them.
     */
    private String csrf_token;
    private String logout_token;
    private String jwt_token;
    /**
     * An int, so a bean built without calling setResult reads 0.
     */
    private int result;

    public CurrentUserBean getCurrent_user() {
        return current_user;
    }

    public void setCurrent_user(CurrentUserBean current_user) {
        this.current_user = current_user;
    }

    public String getCsrf_token() {
        return csrf_token;
    }

    public void setCsrf_token(String csrf_token) {
        this.csrf_token = csrf_token;
    }

    public String getLogout_token() {
        return logout_token;
    }

    public void setLogout_token(String logout_token) {
        this.logout_token = logout_token;
    }

    public String getJwt_token() {
        return jwt_token;
    }

    public void setJwt_token(String jwt_token) {
        this.jwt_token = jwt_token;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * The logged-in user's details, all kept as strings, uid included.
     */
    public static class CurrentUserBean implements Serializable {
        private String uid;
        private String name;
        private String nickname;
        private String avatar;
        private String gender;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }
    }
}
