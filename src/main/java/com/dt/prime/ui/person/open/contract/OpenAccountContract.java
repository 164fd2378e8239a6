/*
 * Groups the interfaces for two account-opening flows: a dialog that lists leverage options,
 * updates the chosen leverage and loads open info, and a form that fetches areas, verifies an ID
 * card, checks adult age and opens the account. Each flow splits into a presenter, a view, a
 * listener and a model. Presenter methods take plain strings, while most model requests take an
 * ArrayMap of string parameters. Views receive results through get methods, and listeners carry
 * set methods with the same parameter types.
 */
package com.dt.prime.ui.person.open.contract;

import android.util.ArrayMap;

import com.selvenor.language.LanguageBean;
import com.dt.prime.base.mvp.BaseAView;
import com.dt.prime.base.mvp.BaseDView;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.config.AdultAgeBean;
import com.dt.prime.bean.trade.TradeLeverageBean;
import com.dt.prime.utils.user.UserInfoBean;

import java.util.List;

public interface OpenAccountContract {
    public interface OpenDialogInterface {
        //此处用作 OpenDialog
	    interface OpenDialogPresenter {
	        void requestTradeLeverageList();

            /**
             * The presenter takes the leverage as a single String, whereas
             * requestUpdateTradeLeverage in OpenDialogModel takes a parameter map.
             */
            void requestUpdateTradeLeverage(String arithLeverage);

            void requestOpenInfo();
	    }
	    interface OpenDialogView extends BaseDView<UserInfoBean> {
            void getLeveargeList(List<TradeLeverageBean> tradeGoodsListBean);

            void getLeveargeStatus();

            void getOpenInfo(UserInfoBean openDialogBean);
        }

	    /**
	     * Mirrors OpenDialogView one for one, with set in place of get in each method name.
	     */
	    interface OpenDialogListener extends BaseDView<UserInfoBean> {
            void setLeveargeList(List<TradeLeverageBean> tradeGoodsListBean);

            void setLeveargeStatus();

            void setOpenInfo(UserInfoBean openDialogBean);
        }

	    interface OpenDialogModel {
	        void requestTradeLeverageList(ArrayMap<String, String> map);

            void requestUpdateTradeLeverage(ArrayMap<String, String> map);

            void requestOpenInfo();
	    }
	}

	public interface OpenAccountInterface {
	   //开户 OpenAccount
	    interface OpenAccountPresenter {
            void requestOpenAccountAreaList();

            /**
             * All six fields are passed as Strings, including birth and gender. The model's
             * requestIDCardVerify receives them as one ArrayMap.
             */
            void requestIDCardVerify(String name, String phone, String phoneAreaCode, String idCard, String birth, String gender);

            void requestOpenAccount(String schemeName);
            void requestAdultAge(String arithLeverage);

            void preLeverage(String s);
        }
	    /**
	     * Each callback has an empty default body, so an implementing view overrides only the
	     * results it handles and ignores the rest.
	     */
	    interface OpenAccountView<T extends MainBean> extends BaseAView<T> {

            default void getIDCardVerify() {
            }

            default void getAreaList(List<LanguageBean> result) {
            }

            default  void getAdultAge(AdultAgeBean result) {
            }

            default void getPreLeverageResult() {
            }
        }

	    /**
	     * Unlike OpenAccountView, it is fixed to UserInfoBean, and each of its methods must be
	     * implemented because none has a default body.
	     */
	    interface OpenAccountListener extends BaseAView<UserInfoBean> {

            void setIDCardVerify();

            void setAreaList(List<LanguageBean> userInfo);

            void setAdultAge(AdultAgeBean ageParent);

            void setPreLeverageResult();
        }

	    interface OpenAccountModel {

            void requestOpenAccountAreaList();

            void requestIDCardVerify(ArrayMap<String, String> map);

            void requestOpenAccount(ArrayMap<String, String> map);
            void requestAdultAge(String s);

            void preLeverage(String s);
        }
	}
}
