/*
 * Declares the login and account contracts. The model takes each request's parameters as a string
 * map, while the presenter takes typed fields for the same operations. The view offers empty
 * default callbacks, so a screen overrides only the results it handles. The listener lists
 * callbacks that every implementer must supply.
 */
package com.dt.prime.ui.person.login.contract;

import android.util.ArrayMap;

import com.dt.prime.base.mvp.BaseAView;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.login.LoginBean;
import com.dt.prime.utils.user.UserInfoBean;

public interface LoginContract {

    interface LoginInterface
    {

        interface LoginModel
        {
           /**
            * Model requests take a prepared map, except user info, open info and area codes, which
            * take no parameters.
            */
           void requestIsSendCode( ArrayMap<String, String> map);//是否发送验证码
            void requestSendCode( ArrayMap<String, String> map);//发送验证码
            void requestUserInfo( );//请求用户信息
            void requestRegister( ArrayMap<String, String> map);//注册
            void requestUpdatePass( ArrayMap<String, String> map );//修改登陆密码
            /**
             * This and requestChangeMT5Pass exist only on the model, and the presenter interface
             * declares no matching methods.
             */
            void requestChangePass( ArrayMap<String, String> map);//修改交易密码
            void requestChangeMT5Pass( ArrayMap<String, String> map );//修改交易密码
            void requestUpdateEmail( ArrayMap<String, String>map);//更新邮箱
            void requestOpenInfo();//请求开户状态
            void requestAreaCodeList();//获取国际码列表
            void requestPassLogin( ArrayMap<String, String> map);//通过密码登陆
        }

        interface LoginPresenter
        {
            void requestIsSendCode( String mobile,String areaCode,String type);//是否发送验证码
            void requestSendCode( String type,String mobile);//发送验证码
            void requestUserInfo( );//请求用户信息
            void requestRegister( String mobile, String password,String areaCode, String verificationCode );//注册
            void requestUpdatePass( String password,String newPassword,String verificationCode );//修改登陆密码
            void requestUpdateEmail(String email,String code, String password);//更新邮箱

            void requestOpenInfo();//请求开户状态
            void requestAreaCodeList();//获取国际码列表
            void requestPassLogin(String mobile, String password);//通过密码登陆
        }

        /**
         * T is bounded by MainBean. Each callback has an empty body, so implementing none of them
         * is valid.
         */
        interface LoginView<T extends MainBean> extends  BaseAView<T> {
            default void getSendCode(){

            };
            default void isSendCode(){

            };
            default void getUserInfo(){

            };
            default void getRegister(){

            };
            default void getUpdatePass(){

            };
            default void getUpdateEmail(){

            };
            /**
             * This is the only view callback that carries data, the account-opening UserInfoBean.
             */
            default void getOpenInfo(UserInfoBean openInfo){

            };
        }
        /**
         * Unlike LoginView, this is fixed to LoginBean and has abstract methods, so an implementer
         * must define every callback.
         */
        interface LoginListener extends BaseAView<LoginBean> {
            void isSendCode();//是否发送验证码
            void setSendCode();//发送验证码
            void setUserInfo();//请求用户信息
            void setRegister();//注册
            void setUpdatePass();//修改密码
            void setUpdateEmail();//修改邮箱
            void setOpenInfo(UserInfoBean openInfo);//请求开户状态


        }



    }



}
