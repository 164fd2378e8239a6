/*
 * Exposes one MogulInfoBean through LiveData and turns its ranking list into display strings by
 * index. It falls back to a placeholder while no bean is set or when the index is past the list.
 * checkMyOrder routes a tap by login state and account type. Lombok generates the no-argument
 * constructor, accessors, equals, hashCode and toString.
 */
package com.dt.prime.ui.home.model.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.bean.home.MogulInfoBean;
import com.dt.prime.bean.home.MogulListBean;
import com.dt.prime.route.RouteManager;
import com.dt.prime.utils.data.OpenAccountUtils;
import com.dt.prime.utils.user.AccountManager;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class MogulViewModel extends BaseViewModel {


    public MutableLiveData<MogulInfoBean> mogulInfoBean = new MutableLiveData<>();

    /**
     * stripTrailingZeros followed by toPlainString keeps plain notation. A profit of 12.500 shows
     * as "12.5%", and 10.00, which strips to 1E+1, still shows as "10%".
     */
    public String getTopNumberProfit(int index) {
        if (mogulInfoBean.getValue() == null) {
            return "-- --";
        } else {
            MogulInfoBean quotesBean = mogulInfoBean.getValue();
            if (quotesBean.getRankingList().size() > index) {
                return quotesBean.getRankingList().get(index).getProfitPercent().stripTrailingZeros().toPlainString() + "%";
            }
        }
        return "-- --";
    }

    public String getTopNumberName(int index) {
        if (mogulInfoBean.getValue() == null) {
            return "-- --";
        } else {
            MogulInfoBean quotesBean = mogulInfoBean.getValue();
            if (quotesBean.getRankingList().size() > index) {
                return quotesBean.getRankingList().get(index).getNickname();
            }
        }
        return "-- --";
    }

    /**
     * Falls back to an empty string instead of the "-- --" placeholder used by the two text
     * getters.
     */
    public String getTopNumberImg(int index) {
        if (mogulInfoBean.getValue() == null) {
            return "";
        } else {
            MogulInfoBean quotesBean = mogulInfoBean.getValue();
            if (quotesBean.getRankingList().size() > index) {
                return quotesBean.getRankingList().get(index).getProfilePhoto();
            }
        }
        return "";
    }

    /**
     * Logged-out users go to login. Logged-in users with account type 3 or 5 open the person trade
     * route, and any other type calls OpenAccountUtils.requestOpenInfo().
     */
    public void checkMyOrder(View view) {
        if (!AccountManager.getInstance().isLogin()) {
            RouteManager.goLogin();
        } else {
            int state = AccountManager.getInstance().getUser().getAccountType();
            if (state == 3 || state == 5) {
                ARouter.getInstance().build("/app/home/mogul/trade/person").navigation();
            } else {
                OpenAccountUtils.getInstance().requestOpenInfo();
            }
        }
    }

}
