/*
 * Runs the network requests behind the account-logoff flow. Most results are written into the
 * LiveData fields of the shared LogoffViewModel, while the logoff status goes back through the
 * listener. Every request except the document-type one shows a waiting indicator and stops it on
 * each success and error path. All requests except the account-list one are tied to
 * listener.bindToLifeData(). The logoff request also posts CloseDialogEvent on EventBus whatever
 * its outcome.
 */
package com.dt.prime.ui.person.set.model;

import android.util.ArrayMap;

import com.dt.prime.app.net.RequestNetUtils;
import com.dt.prime.bean.charge.withdraw.WithdrawRiskBean;
import com.dt.prime.bean.my.IDTypeBean;
import com.dt.prime.bean.open.AccountInfoBean;
import com.dt.prime.bean.trade.TradeListBean;
import com.dt.prime.event.AutoAccountListEvent;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetCodeWorkSubscriber;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.net.utils.RxUtils;
import com.dt.prime.ui.person.set.contract.SettingContract;
import com.dt.prime.ui.person.set.presenter.LogoffPresenter;
import com.dt.prime.utils.data.ChargeUtils;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.user.UserInfoBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LogoffModel implements SettingContract.LogoffInterface.LogoffModel {

    /**
     * Holds the LogoffPresenter passed to the constructor; the assignment compiles, so that
     * presenter is a LogoffListener.
     */
    private SettingContract.LogoffInterface.LogoffListener listener;
    /**
     * Results are written here, and screens observing its LiveData see them.
     */
    private LogoffViewModel mViewModel;

    public LogoffModel(LogoffPresenter listener, LogoffViewModel mViewModel) {
        this.listener = listener;
        this.mViewModel = mViewModel;
    }

    @Override
    public void requestDocumentType() {
        // Failures are ignored, so idData keeps its previous value, or an empty list if getIdData
        // was called first.
        NetWorkRequest.getDocumentType(new NetWorkSubscriber<List<IDTypeBean>>() {
            @Override
            public void onSuccess(List<IDTypeBean> idTypeBeans) {
                mViewModel.idData.setValue(idTypeBeans);
            }

            @Override
            public void onError(int code, String msg) {
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestLogoffAccount(ArrayMap<String, String> map) {
        listener.showWaiting();
        // The subscriber has two success callbacks and an error callback. All three stop the
        // waiting indicator and post CloseDialogEvent so the dialog closes in every case.
        NetWorkRequest.requestLogoffAccount(new NetCodeWorkSubscriber<Object>() {
            @Override
            public void onSuccess(int code, Object o) {
                // logoffCode receives the code on success and on error alike. isLogoffOK is set
                // only when the code equals 200 and is never reset to false here. For example,
                // code 200 sets logoffCode to 200 and isLogoffOK to true, while any other code
                // changes only logoffCode.
                mViewModel.logoffCode.setValue(code);
                if (code == 200) {
                    mViewModel.isLogoffOK.setValue(true);
                }
                listener.stopWaiting();
                EventBus.getDefault().post(new CloseDialogEvent());
            }

            @Override
            public void onError(int code, String msg) {
                mViewModel.logoffCode.setValue(code);
                listener.stopWaiting();
                EventBus.getDefault().post(new CloseDialogEvent());
            }

            @Override
            public void onSuccess(Object o) {
                listener.stopWaiting();
                EventBus.getDefault().post(new CloseDialogEvent());
            }
        }, map, listener.bindToLifeData());
    }

    @Override
    public void requestLogoffStatus() {
        listener.showWaiting();
        NetWorkRequest.requestLogoffStatus(new NetCodeWorkSubscriber<String>() {
            @Override
            public void onSuccess(int code, String s) {
                // The same callback receives the code on success and on error, so the presenter
                // tells outcomes apart by the code alone.
                listener.setLogoffStatus(code);
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String msg) {
                listener.setLogoffStatus(code);
                listener.stopWaiting();
            }

            @Override
            public void onSuccess(String s) {
                listener.stopWaiting();
            }
        }, listener.bindToLifeData());
    }

    @Override
    public void requestTradeHoldeList() {
        // Returns before showing the waiting indicator, so nothing is published when trade data is
        // not valid.
        if (!RequestNetUtils.getInstance().requestTradeDataIsValid()) return;
        listener.showWaiting();
        String strAccountId = AccountManager.getInstance().getUser().getAccountId();
        // Two responses are combined: onApply receives the holdings list and the risk bean
        // together, and the waiting indicator is stopped in onSuccess or onError, not in onApply.
        NetWorkRequest.getLogoffInfo(new RxUtils.ZipTwoInterface<List<TradeListBean>, WithdrawRiskBean>() {
            @Override
            public void onApply(List<TradeListBean> data, WithdrawRiskBean withdrawRiskBean) {
                // A missing risk bean counts as zero risk before ChargeUtils converts it. A null
                // holdings list becomes an empty list, so observers never get null from this path.
                BigDecimal riskAmount = (withdrawRiskBean == null ? BigDecimal.ZERO : withdrawRiskBean.getRiskAmount());
                BigDecimal amount = ChargeUtils.getInstance().getWithdrawRiskAmount(riskAmount);
                mViewModel.withdrawAmount.setValue(amount);
                mViewModel.holdList.setValue(data == null ? new ArrayList<>() : data);
            }

            @Override
            public void onError(int code, String msg) {
                listener.stopWaiting();
            }

            @Override
            public void onSuccess(Object o) {
                listener.stopWaiting();
            }

        }, strAccountId, listener.bindToLifeData());
    }

    @Override
    public void requestAccountList() {
        // When no user is logged in, the method returns before any waiting indicator appears.
        if (!AccountManager.getInstance().isLogin()) return;
        listener.showWaiting();
        NetWorkRequest.getAccountList(new NetWorkSubscriber<List<AccountInfoBean>>() {
            @Override
            public void onSuccess(List<AccountInfoBean> data) {
                // Updates the current user's account fields from the list, saves the user back,
                // and posts AutoAccountListEvent. It then uses postValue, not setValue, for
                // userInfo.
                UserInfoBean infoBean = AccountManager.getInstance().getUser();
                infoBean.setAccountType(DataUtils.getInstance().getAccountType(data));
                infoBean.setAccountId(DataUtils.getInstance().getAccountId(data));
                infoBean.setGroupId(DataUtils.getInstance().getGroupId(data));
                infoBean.setUnderReview(DataUtils.getInstance().getUnderReview(data));
                // Account info is replaced only when a non-null value is derived; otherwise the
                // user keeps the previous one.
                if (DataUtils.getInstance().getAccountInfo(data) != null) {
                    infoBean.setAccountInfo(DataUtils.getInstance().getAccountInfo(data));
                }
                AccountManager.getInstance().setUser(infoBean);
                EventBus.getDefault().post(new AutoAccountListEvent());
                mViewModel.userInfo.postValue(infoBean);
                listener.stopWaiting();
            }

            @Override
            public void onError(int code, String msg) {
                listener.stopWaiting();
            }
        });
    }

}
