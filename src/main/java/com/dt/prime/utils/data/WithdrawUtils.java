/*
 * Gates the withdraw flow on the cached user and starts it only when every check passes.
 * goWithdraw tests, in order, that a first deposit exists, that an email is stored and what the
 * account-open status is. A failed check shows a dialog, routes to a screen or requests the
 * status, and then stops. Only an APPROVED status asks the presenter for withdraw channels. The
 * presenter answers through getWithdrawOptionList, which filters the channels through ChargeUtils
 * and routes by how many remain. The one shared instance owns the presenter, which is built with
 * that instance as its view.
 */
package com.dt.prime.utils.data;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.app.net.RequestNetUtils;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.charge.OptionsTypeBean;
import com.dt.prime.bean.dialog.DialogRequestBean;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.ui.charge.presenter.WithdrawOptionPresenter;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.user.UserInfoBean;
import com.landavo.base.widgets.TipsDialog;

import java.util.ArrayList;
import java.util.List;

public class WithdrawUtils implements ChargeContract.WithdrawOptionInterface.WithdrawOptionView<MainBean> {
    public static WithdrawUtils utils;
    /**
     * Built with this instance as its view, so the presenter's callbacks come back to the same
     * shared object.
     */
    public WithdrawOptionPresenter presenter = new WithdrawOptionPresenter(this);
    public static WithdrawUtils getInstance() {
        if (null == utils) {
            synchronized (WithdrawUtils.class) {
                if (utils == null) {
                    utils = new WithdrawUtils();
                }
            }
        }
        return utils;
    }

    /**
     * 提现弹框
     */
    public void goWithdraw(boolean isShow, FragmentManager fm) {
        // The check order is deposit, then email, then status; each failing step returns before
        // any later check or request runs.
        if (!AccountManager.getInstance().getUser().isHadDeposit()) {
            DialogUtils.getInstance().showTextDialog(new DialogRequestBean("withdraw_first_deposit_hint", StringUtils.getString(R.string.Withdrawal_Judge_Deposit_Tip),
                    StringUtils.getString(R.string.First_Deposit_DepositNow),
                    StringUtils.getString(R.string.First_Deposit_Later)), fm);

            return;
        }

        UserInfoBean infoBean = AccountManager.getInstance().getUser();
        // isbind is true when no email is stored, and that case sends the user to the add-email
        // screen.
        boolean isbind = StringUtils.isEmpty(infoBean.getEmail());
        if (isbind) {
            RouteManager.getAddEmail(1, "");
            return;
        }

        String status = AccountManager.getInstance().getUser().getAccountOpenStatus();
        // With no cached status this call only fires the status request and shows nothing; the
        // flow goes on only when goWithdraw is called again.
        if (TextUtils.isEmpty(status)) {
            RequestNetUtils.getInstance().requestAccountOpenStatus();
            return;
        }
        // Any status other than the four named cases falls to default and does nothing.
        switch (status) {
            case "UNSUBMITTED":
                //未提交
                new TipsDialog.Builder(ActivityUtils.getTopActivity()).setMessage(StringUtils.getString(R.string.Mine_Kyc_To_Withdraw)).setPositiveButton(StringUtils.getString(R.string.Btn_IKnow), (dialog, i) -> {
                    ARouter.getInstance().build("/app/user/account/name").navigation();
                    dialog.dismiss();
                }).show();
                break;

            case "PENDING_REVIEW":
                RouteManager.goUnderReview();
                break;


            // UNSUBMITTED and REJECTED both lead to the same account-name route, with different
            // dialog messages.
            case "REJECTED":
                //开通资质审核拒绝
                new TipsDialog.Builder(ActivityUtils.getTopActivity()).setMessage(
                        StringUtils.getString(R.string.Withdrawal_Judge_Authorization_Tip)
                ).setPositiveButton(StringUtils.getString(R.string.Btn_IKnow), (dialog, i) -> {
                    ARouter.getInstance().build("/app/user/account/name").navigation();
                    dialog.dismiss();
                }).show();
                break;

            case "APPROVED":
                // isShow is handed to the presenter unchanged.
                presenter.requestWithdrawOptionsList(isShow);
                break;
            default:
                break;
        }
    }

    /**
     * 拿到提币渠道列表
     */
    @Override
    public void getWithdrawOptionList(List<OptionsTypeBean> result) {
        // A fresh list means a null result gives size 0 and no navigation.
        List<OptionsTypeBean> list = new ArrayList<>();
        if (null != result) {
            list.addAll(ChargeUtils.getInstance().getWithdrawOptionData(result));
        }

        // Worked cases: three filtered channels route to the list screen; one is serialized with
        // fastjson and opened directly with the flag 1; zero does nothing.
        if (list.size() > 1) {
            RouteManager.goWithdrawOptionList();
        } else if (list.size() == 1) {
            OptionsTypeBean optionsTypeBean = list.get(0);
            String json = JSONObject.toJSON(optionsTypeBean).toString();
            RouteManager.goWithdrawOptionAmountInfo(json, 1);
        }
    }

    @Override
    public void onLoad(boolean isRefresh, List<MainBean> dataList) {

    }

    @Override
    public void onLoadError(int returnType, String msg) {

    }

    /**
     * Returns whatever activity is on top at call time, so successive calls can yield different
     * activities.
     */
    @Override
    public Object getOInstance() {
        return ActivityUtils.getTopActivity();
    }
}
