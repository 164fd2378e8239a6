/*
 * Backs the account page. Its request methods forward to a MyModel that reports back through the
 * set* callbacks, and most callbacks pass results straight to the view. setVipStatus additionally
 * shows one-time dialogs, remembered per account id in SPUtils preferences. Two helpers set up the
 * 4-column function grids.
 */
package com.dt.prime.ui.home.presenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dt.prime.R;
import com.dt.prime.adapter.my.set.MyGridList2Adapter;
import com.dt.prime.adapter.my.set.MyGridListAdapter;
import com.dt.prime.base.viewmodel.BaseVMPresenter;
import com.dt.prime.bean.my.bonus.TransferInfoBean;
import com.dt.prime.bean.open.VipBean;
import com.dt.prime.ui.home.contract.MyContract;
import com.dt.prime.ui.home.model.MyModel;
import com.dt.prime.ui.home.model.viewmodel.MyViewModel;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.user.UserInfoBean;

public class MyPresenter extends BaseVMPresenter<UserInfoBean, MyContract.MyInterface.MyView<UserInfoBean>, MyViewModel> implements MyContract.MyInterface.MyPresenter, MyContract.MyInterface.MyListener<UserInfoBean> {

    private MyContract.MyInterface.MyModel model;

    /**
     * Used by views without a view model; the base gets null. Both constructors build the model
     * without the view model.
     */
    public MyPresenter(MyContract.MyInterface.MyView baseView) {
        super(baseView, null);
        this.model = new MyModel(MyPresenter.this);
    }

    public MyPresenter(MyContract.MyInterface.MyView baseView, MyViewModel viewModel) {
        super(baseView, viewModel);
        this.model = new MyModel(MyPresenter.this);
    }

    @Override
    public void setVirtualMoney() {
        view.getVirtualMoney();
    }

    @Override
    public void setOpenInfo(UserInfoBean result) {
        view.getOpenInfo(result);
    }

    @Override
    public void setUserInfo(UserInfoBean result) {
        view.getUserInfo(result);
    }

    /**
     * Three boolean keys are kept per account. The base key stores the last non-trial VIP state,
     * and getBoolean defaults it to false. For example, if the stored value is false and a
     * non-trial result has vip true, true is stored and the VIP-true tip is shown once. A later
     * identical result shows nothing.
     */
    @Override
    public void setVipStatus(VipBean result) {
        view.getVipStatus(result);
        if (SPUtils.getInstance().getBoolean("account_vip_" + AccountManager.getInstance().getUser().getAccountId()) != result.getVip()
        && !result.getTrial()
        ) { // 記錄上次 vip 狀態

            SPUtils.getInstance().put("account_vip_" + AccountManager.getInstance().getUser().getAccountId(), result.getVip());

            DataUtils.getInstance().showContentDialog(
                    getContext().getString(
                            result.getVip()
                                    ? R.string.Vip_True_Tip
                                    : R.string.Vip_False_Tip
                    ), getFragmentManager());
            return;
        }

        // Only an active trial VIP continues past this point.
        if (!result.getTrial() || !result.getVip())
            return;
        // Whole days from now to the trial end, truncated. With 20 hours left this gives 0, which
        // triggers the one-time expiry warning.
        long expiredDay = TimeUtils.getTimeSpanByNow(result.getTrialEndTime(), TimeConstants.DAY);
        if (expiredDay < 1
                && !SPUtils.getInstance().getBoolean("account_vip_" + AccountManager.getInstance().getUser().getAccountId() + "_Trial_Overdue")) {
            SPUtils.getInstance().put("account_vip_" + AccountManager.getInstance().getUser().getAccountId() + "_Trial_Overdue", true);
            DataUtils.getInstance().showContentDialog(getContext().getString(R.string.Vip_Trial_Will_Expired), getFragmentManager());
        }

        // The trial-start tip is also shown only once per account. It can appear in the same call
        // as the expiry warning.
        if (SPUtils.getInstance().getBoolean("account_vip_" + AccountManager.getInstance().getUser().getAccountId() + "_Trial")) // 判断是否 开通过 vip
            return;

        SPUtils.getInstance().put("account_vip_" + AccountManager.getInstance().getUser().getAccountId() + "_Trial", result.getTrial());
        DataUtils.getInstance().showContentDialog(getContext().getString(R.string.Vip_Trial_True_Tip), getFragmentManager());

    }

    @Override
    public void setCalcTransferInfo(TransferInfoBean bean) {
        view.getCalcTransferInfo(bean);
    }

    @Override
    public void setAccountOpenStatus(String status) {
        view.getAccountOpenStatus(status);
    }

    @Override
    public void requestOpenAccount(String strOpenAccountType) {
        model.requestOpenAccount(strOpenAccountType);
    }

    @Override
    public void requestMT5Id() {
        // Passes the logged-in user's account id to the model.
        model.requestMT5Id(AccountManager.getInstance().getUser().getAccountId());
    }

    @Override
    public void requestUserInfo() {
        model.requestUserInfo();
    }

    @Override
    public void requestOpenInfo() {
        model.requestOpenInfo();
    }

    @Override
    public void requestVipStatus() {
        model.requestVipStatus();
    }

    @Override
    public void requestCalcTransferInfo() {
        model.requestCalcTransferInfo();
    }

    @Override
    public void requestAccountOpenStatus() {
        model.requestAccountOpenStatus();
    }

    /**
     * 4-column grid using adapter type 1, with the caller's click listener.
     */
    public void initFunctionData(RecyclerView b, OnItemClickListener l) {
        UIUtils.setGridView(b.getContext(), b, 4);
        MyGridListAdapter fAdapter = new MyGridListAdapter(1, DataUtils.getInstance().initMyFunction1Data(b.getContext()));
        b.setAdapter(fAdapter);
        fAdapter.setOnItemClickListener(l);
    }

    /**
     * Hides the grid and stops when getMyMenuList("") is null or empty. The items themselves come
     * from initMyFunction2Data.
     */
    public void initFunction2Data(RecyclerView b, OnItemClickListener l) {
        if (DataUtils.getInstance().getMyMenuList("") == null || DataUtils.getInstance().getMyMenuList("").size() == 0) {
            b.setVisibility(View.GONE);
            return;
        }
        UIUtils.setGridView(b.getContext(), b, 4);
        MyGridList2Adapter fAdapter = new MyGridList2Adapter(2, DataUtils.getInstance().initMyFunction2Data(b.getContext()));
        b.setAdapter(fAdapter);
        fAdapter.setOnItemClickListener(l);
    }

}
