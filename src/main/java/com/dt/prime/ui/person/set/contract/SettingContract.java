/*
 * Groups the MVP contracts for the settings area: photo upload, account logoff, region and trade
 * leverage, and general account settings. Each feature pairs a View, whose callbacks the screen
 * receives, with a Listener, whose callbacks a model calls on its presenter. It also has a
 * Presenter, which the screen asks for work, and a Model, which issues the network requests. View
 * callbacks are named get* and the matching Listener callbacks set*, for example getUpdateRegion
 * and setUpdateRegion.
 */
package com.dt.prime.ui.person.set.contract;

import android.net.Uri;
import android.util.ArrayMap;

import com.selvenor.language.CheckBoxBean;
import com.dt.prime.base.mvp.BaseAView;
import com.dt.prime.base.mvp.BaseOView;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.my.SettingBean;
import com.dt.prime.bean.my.photo.EUploadType;
import com.dt.prime.bean.set.CommonSwitchBean;
import com.dt.prime.utils.user.UserInfoBean;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;

import java.io.File;
import java.util.List;

public interface SettingContract {

    /**
     * Both getInstance and getFInstance exist so a model can reach either an activity host or a
     * fragment host, whichever one is non-null.
     */
    interface PhotoInterface {
        interface PhotoView {
            BaseActivity getInstance();

            BaseFragment getFInstance();

            void onUploadSuc(String url);

            void onUploadFail(int code, String msg);
        }

        interface PhotoPresenter {
            /**
             * The presenter accepts the upload type as a String or an EUploadType, with a Uri,
             * File or path. The model accepts only a String type with a File, so the other forms
             * have to be reduced to that pair before they reach the model.
             */
            void upload(String type, File f);

            void upload(EUploadType type, Uri uri);

            void upload(EUploadType type, File file);

            void upload(EUploadType type, String realPath);
        }

        interface PhotoModel {
            void upload(String type, File f);
        }

        interface PhotoListener {
            BaseActivity getInstance();

            BaseFragment getFInstance();

            public void onUploadSuc(String url);

            public void onUploadFail(int code, String msg);
        }
    }

    interface LogoffInterface {
        /**
         * getLogoffStatus defaults to a no-op, so a logoff screen may ignore it. The listener-side
         * setLogoffStatus is abstract because LogoffModel always calls it with the result code.
         */
        interface LogoffView<T extends MainBean> extends BaseOView<T> {
            default void getLogoffStatus(int code) {
            }
        }

        interface LogoffListener<T extends MainBean> extends BaseOView<T> {
            void setLogoffStatus(int code);
        }

        /**
         * Most of these results go into LogoffViewModel's LiveData, not into callbacks.
         */
        interface LogoffModel {
            void requestDocumentType();

            void requestLogoffAccount(ArrayMap<String, String> map);

            void requestLogoffStatus();

            void requestTradeHoldeList();

            void requestAccountList();
        }

        interface LogoffPresenter {
            void requestDocumentType();
        }
    }

    interface RegionInterface {
        /**
         * Region and leverage lists reach the screen through BaseAView's list-loading path. The
         * error callback defaults to an empty body.
         */
        interface RegionView<T extends CheckBoxBean> extends BaseAView<T> {
            BaseFragment getFInstance();

            void getUpdateRegion();

            void getLeveargeStatus();

            default void getErrorMsg(int code, String msg) {
            }
        }

        /**
         * RegionModel calls setUpdateRegion after a region update succeeds and setLeveargeStatus
         * after a leverage update succeeds. It calls setErrorMsg only when a leverage update
         * fails.
         */
        interface RegionListener<T extends CheckBoxBean> extends BaseAView<T> {
            BaseFragment getFInstance();

            void setUpdateRegion();

            void setLeveargeStatus();

            default void setErrorMsg(int code, String msg) {
            }
        }

        interface RegionPresenter {
            /**
             * The presenter takes plain strings, while the leverage methods of the model take
             * ArrayMap parameter maps, so the presenter builds the request parameters.
             */
            void requestUpdateRegion(String region);

            void requestRegionList();

            void requestTradeLeverageList();

            void requestUpdateTradeLeverage(String leverage);
        }

        interface RegionModel {
            void requestUpdateRegion(String region);

            void requestRegionList();

            void requestTradeLeverageList(ArrayMap<String, String> map);

            void requestUpdateTradeLeverage(ArrayMap<String, String> map);
        }
    }

    interface SettingInterface {
        /**
         * Every callback has an empty default, which lets BaseSettingActivity and its subclasses
         * override only what they show.
         */
        interface SettingView<T extends MainBean> extends BaseOView<T> {
            default void getLoginOut() {
            }

            default void getEmailMT5Pass() {
            }

            default void getPhoneMT5Pass() {
            }

            default void updateUserInfo() {
            }

            default void getUserInfo(UserInfoBean userInfoBean) {
            }

            default void showPushSwitchStatus() {
            }

            default void getSwitchList(List<CommonSwitchBean> list) {
            }
            
        }

        interface SettingListener<T extends SettingBean> extends BaseOView<T> {
            void setLoginOut();

            void setEmailMT5Pass();

            void setPhoneMT5Pass();

            public void updateUserInfo();

            void setUserInfo(UserInfoBean userInfoBean);

            void showPushSwitchStatus();

            void setSwitchList(List<CommonSwitchBean> list);
        }

        interface SettingPresenter {
            /**
             * Feedback is a no-op unless an implementation overrides it; the model's version takes
             * a ready-made parameter map.
             */
            default void sendFeedback(String email, String text, String pic) {
            }

            void requestUserInfo();

            void requestUpdateUserInfo(String key, String value);

            void requestEmailMT5Pass(String email);

            void requestPhoneMT5Pass(String phone);

            void requestSendMT5URL();

            void requestServiceList();

            void requestSetAutoFollow(boolean status);

            void requestSwitchList(String switchType);
        }

        interface SettingModel {
            void requestUserInfo();

            void requestUpdateUserInfo(ArrayMap<String, String> map);

            void requestEmailMT5Pass(String email);

            void requestPhoneMT5Pass(String phone);

            void requestSendMT5URL();

            void requestServiceList();

            void requestSetAutoFollow(ArrayMap<String, String> map);

            void sendFeedback(ArrayMap<String, String> map);

            void requestSwitchList(String switchType);

            /**
             * Takes an array of switch ids and has no counterpart in SettingPresenter.
             */
            void requestGetSwitchResult(String[] idList);
        }
    }
}
