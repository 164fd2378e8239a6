/*
 * Presenter that drives opening a trading account from whichever screen hosts it, choosing the
 * next step from the logged-in user's account type code. Requests go to an OpenModel built with
 * this presenter as its listener, and results come back through setOpenInfo and setVirtualMoney,
 * which either navigate or show an OpenAccountInfoDialog. At construction the presenter registers
 * itself on the default EventBus, so restart and close events posted elsewhere lead back into the
 * model. The host is resolved again on every call by getOInstance, and waiting indicators, the
 * fragment manager and the lifecycle transformer are all taken from that host.
 */
package com.dt.prime.ui.person.open.presenter;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.base.mvp.BasePresenter;
import com.dt.prime.bean.MainBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.CloseVirtualMoneyEvent;
import com.dt.prime.event.RestartOpenAccountBackEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.dialog.open.OpenAccountInfoDialog;
import com.dt.prime.ui.person.open.contract.OpenContract;
import com.dt.prime.ui.person.open.model.OpenModel;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.user.UserInfoBean;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;
import com.trello.rxlifecycle4.LifecycleTransformer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OpenPresenter extends BasePresenter<MainBean, OpenContract.OpenInterface.OpenView<MainBean>> implements OpenContract.OpenInterface.OpenPresenter, OpenContract.OpenInterface.OpenListener<MainBean> {

    //账户介绍
    private OpenAccountInfoDialog openInfoDialog;
    /**
     * Built with this presenter as its listener, so its results come back into the callbacks of
     * this class.
     */
    private OpenContract.OpenInterface.OpenModel model;

    public OpenPresenter(OpenContract.OpenInterface.OpenView view) {
        super(view);
        // The model exists before EventBus registration, so the subscriber methods always have a
        // model to call.
        model = new OpenModel(this);
        initRegister();
    }

    @Override
    public void requestOpenAccount(String strOpenAccountType) {
        // The type string is passed on unchanged; the restart handler below passes "DEMO" through
        // the same model call.
        model.requestOpenAccount(strOpenAccountType);
    }

    @Override
    public boolean requestOpenInfo() {
        // Returns true only for types 3 and 5, leaving the caller to go on; every other type
        // causes a side effect and returns false. For example, type 2 or 4 routes to the
        // under-review page, while 1, 0 or any unlisted value asks the model for open info.
        int nAccountType = AccountManager.getInstance().getUser().getAccountType();
        if (nAccountType == 3 || nAccountType == 5) {
            return true;
        } else if (nAccountType == 1) {
            model.requestOpenInfo();
        } else if (nAccountType == 2 || nAccountType == 4) {
            RouteManager.goUnderReview();
        } else {
            model.requestOpenInfo();
        }
        return false;
    }

    /**
     * 验证试用账户过期账号
     */
    public void validDemoAccountExpired() {
        int accountType = AccountManager.getInstance().getUser().getAccountType();
        // Only types 1 and 4 are checked for expiry; every other type returns before account info
        // is read.
        if (accountType != 1 && accountType != 4)
            return;
        if (AccountManager.getInstance().getUser().getAccountInfo().isExpired()) {
            // isCanReset picks the message, confirm label, dismiss label and a code together: 4
            // when a reset is allowed, 5 otherwise. onRestartOpenAccountBackEvent acts on these
            // same two codes.
            boolean isCanReset = AccountManager.getInstance().getUser().getAccountInfo().isCanReset();
            DialogUtils.getInstance().showRestartOpenAccountDialog(isCanReset ? R.string.Demo_Account_Reopen_Tip : R.string.Demo_Account_Open_Live_Tip,
                    isCanReset ? R.string.Demo_Account_Reopen : R.string.Open_LiveName, isCanReset ? R.string.Btn_Cancel : R.string.Btn_IKnow, isCanReset ? 4 : 5, getFragmentManager());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRestartOpenAccountBackEvent(RestartOpenAccountBackEvent event) {
        // Every live presenter is subscribed, so the simple class name of the top activity is
        // compared with the host (or with the host fragment's activity), and the event is ignored
        // unless this host is on top.
        if (getOInstance() instanceof BaseActivity && !ActivityUtils.getTopActivity().getClass().getSimpleName().equals(getOInstance().getClass().getSimpleName()))
            return;
        if (getOInstance() instanceof BaseFragment && !ActivityUtils.getTopActivity().getClass().getSimpleName().equals(((BaseFragment) getOInstance()).getActivity().getClass().getSimpleName()))
            return;
        // Codes other than 4 and 5 are ignored. Both post CloseDialogEvent first; code 5 then asks
        // for open info, and code 4 requests a new demo account.
        if (event.getCode() == 4 || event.getCode() == 5) {
            EventBus.getDefault().post(new CloseDialogEvent());
            if (event.getCode() == 5) {
                model.requestOpenInfo();
            } else {
                model.requestOpenAccount("DEMO");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseVirtualMoneyEvent(CloseVirtualMoneyEvent event) {
        if (getOInstance() instanceof BaseActivity && !ActivityUtils.getTopActivity().getClass().getSimpleName().equals(getOInstance().getClass().getSimpleName()))
            return;
        // Only events typed "openDialog" are handled; an activity host is checked before the type,
        // a fragment host after it.
        if(!event.getType().equals("openDialog"))
            return;
        if (getOInstance() instanceof BaseFragment && !ActivityUtils.getTopActivity().getClass().getSimpleName().equals(((BaseFragment) getOInstance()).getActivity().getClass().getSimpleName()))
            return;
        model.requestOpenInfo();
    }

    @Override
    public void setOpenInfo(UserInfoBean userInfoBean) {
        // Without a fragment manager there is nowhere to show the dialog, so the callback does
        // nothing.
        if (getFragmentManager() == null)
            return;
        // Both document number and email must be non-empty to go on to the account info route; if
        // either is empty, the dialog is shown instead.
        if (!StringUtils.isEmpty(userInfoBean.getDocumentNo())
                && !StringUtils.isEmpty(userInfoBean.getEmail())) {
            //判断是否账号信息完整,验证账号信息完整性
            ARouter.getInstance().build("/app/user/account/info").navigation();
        } else {
            // The last dialog is kept in the field, so a repeated callback does not stack a second
            // copy while one is still showing.
            if (!DialogUtils.getInstance().isDialogShowing(openInfoDialog)) {
                openInfoDialog = new OpenAccountInfoDialog();
                openInfoDialog.show(getFragmentManager(), getClass().getName());
            }
        }
    }

    @Override
    public void setVirtualMoney() {
        ARouter.getInstance().build("/app/user/virtual")
                .navigation();
    }

    @Override
    public Object getOInstance() {
        // Returns the view's host when it is a BaseActivity or BaseFragment; any other host falls
        // back to the current top activity.
        if (view.getOInstance() instanceof BaseActivity)
            return view.getOInstance();
        else if (view.getOInstance() instanceof BaseFragment)
            return view.getOInstance();
        return ActivityUtils.getTopActivity();
    }

    @Override
    public void showWaiting() {
        if (getOInstance() instanceof BaseActivity)
            ((BaseActivity) getOInstance()).showWaiting("", true);
        if (getOInstance() instanceof BaseFragment)
            ((BaseFragment) getOInstance()).showWaiting("", true);
    }

    @Override
    public void stopWaiting() {
        if (getOInstance() instanceof BaseActivity) {
            ((BaseActivity) getOInstance()).stopWaiting();
            return;
        }
        if (getOInstance() instanceof BaseFragment) {
            ((BaseFragment) getOInstance()).stopWaiting();
            return;
        }
        ((BaseActivity) ActivityUtils.getTopActivity()).stopWaiting();
    }

    /**
     * A fragment host gives its child fragment manager, so dialogs shown here attach to the
     * fragment rather than its activity.
     */
    public FragmentManager getFragmentManager() {
        if (getOInstance() instanceof BaseActivity) {
            return ((BaseActivity) getOInstance()).getSupportFragmentManager();
        } else if (getOInstance() instanceof BaseFragment) {
            return ((BaseFragment) getOInstance()).getChildFragmentManager();
        }
        return ((BaseActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager();
    }

    @Override
    public LifecycleTransformer bindToLife() {
        if (getOInstance() instanceof BaseActivity)
            return ((BaseActivity) getOInstance()).bindToLife();
        else if (getOInstance() instanceof BaseFragment)
            return ((BaseFragment) getOInstance()).bindToLife();
        return ((BaseActivity) ActivityUtils.getTopActivity()).bindToLife();
    }

    protected void initRegister() {
        // The isRegistered check avoids the exception EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }
}
