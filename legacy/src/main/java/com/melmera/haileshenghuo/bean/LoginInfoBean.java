package com.melmera.haileshenghuo.bean;

/**
 * A saved sign-in, kept on the phone (SP "login_info", a JSON map by user id) so that the user can
 * switch accounts: type 0 signs in again with the saved password, type 1 with the saved token.
 */
public class LoginInfoBean {
    private int type;
    private String token;
    private int userId;
    private String password;
    private UserInfoBean.DataBean.UserInfo userInfoBean;

    public LoginInfoBean(int type, String token, int userId, UserInfoBean.DataBean.UserInfo userInfoBean) {
        this.type = type;
        this.token = token;
        this.userId = userId;
        this.userInfoBean = userInfoBean;
    }

    public LoginInfoBean(int type, String token, int userId, String password, UserInfoBean.DataBean.UserInfo userInfoBean) {
        this(type, token, userId, userInfoBean);
        this.password = password;
    }

    public int getType() {
        return type;
    }

    public String getToken() {
        return token;
    }

    public int getUserId() {
        return userId;
    }

    public String getPassword() {
        return password;
    }

    public UserInfoBean.DataBean.UserInfo getUserInfoBean() {
        return userInfoBean;
    }
}
