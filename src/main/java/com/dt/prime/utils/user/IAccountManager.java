/*
 * Declares the minimal contract of an account manager: report whether a user is logged in, hand
 * out the current user bean, and log out.
 */
package com.dt.prime.utils.user;

/**
 * 账户管理基类
 */
public interface IAccountManager {

    boolean isLogin();
    UserInfoBean getUser();
    void logout();

}
