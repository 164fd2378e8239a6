/*
 * Runs the About screen, which shows the app version and a list of info links, and it also drives
 * the account-deletion flow. Deletion starts from the log-off button and passes through presenter
 * requests. Results come back on the view model's userInfo and holdList LiveData, or through
 * getLogoffStatus. Each dialog's button press comes back as an EventBus event. The handlers pick
 * the next step from the dialog's type string, so every type string set when a dialog is shown
 * must match one checked in onDialogConfirmEvent or onDialogCancelEvent.
 */
package com.dt.prime.ui.person.set.view;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMActivity;
import com.dt.prime.bean.dialog.DialogRequestBean;
import com.dt.prime.bean.dialog.DialogResultBean;
import com.dt.prime.bean.my.SettingBean;
import com.dt.prime.bean.trade.TradeCaoitalBean;
import com.dt.prime.databinding.ActivityAboutBinding;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.DialogContentBackEvent;
import com.dt.prime.event.DialogResultCancelEvent;
import com.dt.prime.event.DialogResultConfirmEvent;
import com.dt.prime.event.MainGoPageEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.person.set.contract.SettingContract;
import com.dt.prime.ui.person.set.model.LogoffViewModel;
import com.dt.prime.ui.person.set.presenter.LogoffPresenter;
import com.dt.prime.ui.trade.contract.TradeContract;
import com.dt.prime.ui.trade.presenter.TradePresenter;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.LoginUtils;
import com.dt.prime.utils.data.WebUtils;
import com.dt.prime.utils.data.WithdrawUtils;
import com.dt.prime.utils.user.AccountManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.utils.system.SystemUtil;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
* @Description: 关于页面
*/
public class AboutActivity extends BaseVMActivity<SettingBean, LogoffPresenter, LogoffViewModel, ActivityAboutBinding> implements SettingContract.LogoffInterface.LogoffView<SettingBean>, OnItemClickListener, TradeContract.TradeInterface.TradeView<SettingBean> {
    @BindView(R.id.aboutus_version_name) TextView aboutusVersionName;
    /**
     * Built in initViews with this activity as its view, which is why the class also implements
     * the trade view callbacks.
     */
    TradePresenter tradePresenter;//获取资金

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Dialog button results reach this screen only as EventBus events, so this is switched on
        // before any dialog can be shown.
        isUseEventBus(true);
        setTitleName(getString(R.string.Living_About_Teacher, getString(R.string.APP_Name)));
        tradePresenter = new TradePresenter(this);

        aboutusVersionName.setText(AppUtils.getAppVersionName());//APP版本号
        // Passing this activity makes onItemClick below the handler for taps on the about list.
        mPresenter.initAboutAdapter(binding, this);
    }


    @Override
    protected void getViewModelData() {
        super.getViewModelData();
        // Null values are ignored. For example, a list of two holdings shows the close-positions
        // dialog, and an empty list moves on to showFirstLogoffDialog.
        mViewModel.holdList.observe(this, holdList -> {
            if (holdList != null) {
                if (holdList.size() > 0) {//判断是否有持仓
                    //还有未关闭仓位订单，先请清空所有订单和仓位
                    showNotCloseHoldDialog();
                } else {
                    showFirstLogoffDialog();
                }
            }
        });
        mViewModel.userInfo.observe(this, userBean -> {
            if (userBean != null) {
                // With no deposit, the status check is skipped and the cancel handler is reused
                // with the "direct_logoff_account" type, which opens the final confirmation dialog
                // at once.
                if (userBean.isHadDeposit()) {//判断是否有充值，有充值判断注销状态
                    mPresenter.requestLogoffStatus();
                } else {//没有充值，直接注销
                    onDialogCancelEvent(new DialogResultCancelEvent(new DialogResultBean("direct_logoff_account", "")));
                }
            }
        });
    }


    @OnClick({R.id.rl_log_off})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_log_off://注销按钮
                // First step of the deletion chain; later steps arrive through the observers above
                // and getLogoffStatus.
                mPresenter.requestAccountList();//查询真实账户列表
                break;
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Rebuilds the about list and takes the row at the tapped position, so this list must have
        // the same order as the one the adapter shows. The branch is then chosen by the row's
        // code, not its position, and codes outside 0 to 6 do nothing.
        SettingBean vBean = DataUtils.getInstance().initAboutData(this).get(position);
        switch (vBean.getCode()){
            case 0://应用市场
                SystemUtil.startAppMarket(this);
                break;
            case 1://引导页
                RouteManager.goGuideView(2);
                break;
            case 2://用户协议
                RouteManager.goWeb(WebUtils.getInstance().getOpenClientAgreement);
                break;
            case 3://隐私协议
                RouteManager.goWeb(WebUtils.getInstance().getOpenPrivacyPolicy);
                break;
            case 4://关于我们
                RouteManager.goWeb(WebUtils.getInstance().ABOUT_US_URL);
                break;
            case 5://访问官网
                RouteManager.goWeb(WebUtils.getInstance().VISIT_WEBSITE_URL);
                break;
            case 6://官网
                RouteManager.goWeb(WebUtils.getInstance().DT_PRIME_URL);
                break;
        }
    }


    @Override
    public void getLogoffStatus(int code) {
        // Codes 500 and 552 both go on to the holdings check, 200 opens the deletion status page,
        // and 551 shows a review notice with empty button labels. Any other code is ignored.
        switch (code) {
            case 552:
            case 500:
                //获取持仓，判断是否有持仓，有持仓弹框提示结束仓位
                mPresenter.requestTradeHoldeList();
                break;
            case 200:
                //获取到注销状态了，该页面可以结束了
                ARouter.getInstance().build("/app/set/logoff/status").navigation();
                break;
            case 551:
                //账户注销审核中，暂时无法登录和使用APP，请耐心等待
                DialogUtils.getInstance().showTextDialog(new DialogRequestBean(
                                "logoff_account_review", getString(R.string.Setting_Write_Off_In_Review), "", "")
                        , getSupportFragmentManager());
                break;
        }
    }


    //弹框提示，您当前还有未关闭的仓位，请清空所有订单和仓位
    public void showNotCloseHoldDialog(){
        // The confirm button is labelled as closing positions; pressing it returns type
        // "logoff_not_close_hold", which onDialogConfirmEvent handles.
        String content = getString(R.string.Setting_Write_Off_Position_Tip);
        String type = "logoff_not_close_hold";
        String confirm = getString(R.string.Position_Close);
        String cancel = getString(R.string.Btn_Cancel);
        DialogUtils.getInstance().showTextDialog(new DialogRequestBean(type,
                content, confirm, cancel),  getSupportFragmentManager());
    }


    //可转出金额为0时直接注销；实盘账户可转出金额不小于25时提示先转出资金，否则提示直接注销
    public void showFirstLogoffDialog(){
        // compareTo is used rather than equals, so a value such as 0.00 also counts as zero and
        // goes straight to the final confirmation.
        if(mViewModel.getWithdrawAmount().getValue().compareTo(new BigDecimal(0))==0){//不用资金转出，直接注销
            onDialogCancelEvent(new DialogResultCancelEvent(new DialogResultBean("direct_logoff_account", "")));
            return;
        }
        // True means the plain deletion prompt. Only a LIVE account with at least 25 to withdraw
        // switches to the withdrawal prompt. For example, LIVE with 30 gives
        // "later_logoff_account", while LIVE with 10, or a non-LIVE account with 30, gives
        // "direct_logoff_account".
        boolean bool = true;
        if(AccountManager.getInstance().getUser().getAccountTypeStatus().equals("LIVE")){//实盘
            if(mViewModel.getWithdrawAmount().getValue().compareTo(new BigDecimal(25))>=0){//提出金额大于等于25就是提醒资金转出
                bool = false;
            }
        }
        String content = getString(bool?R.string.Setting_Write_Off_Tip:R.string.Setting_Write_Off_Balance_Tip);
        // In the direct case the cancel button carries the Continue label, and its cancel event
        // opens the final confirmation. A confirm on that type matches no branch in
        // onDialogConfirmEvent beyond the close it posts first.
        String type = bool?"direct_logoff_account":"later_logoff_account";
        String confirm = getString(bool?R.string.First_Deposit_Later:R.string.Capital_Withdrawal);
        String cancel = getString(bool?R.string.Btn_Continue:R.string.Btn_Cancel);

        DialogUtils.getInstance().showTextDialog(new DialogRequestBean(type, "logoff",
                content, confirm, cancel, false),  getSupportFragmentManager());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogConfirmEvent(DialogResultConfirmEvent event) {
        try {
            // Posted for every confirm result before any branch runs, so the direct-deletion
            // prompt is closed whatever dialog answered.
            EventBus.getDefault().post(new CloseDialogEvent("direct_logoff_account"));
            if (DialogUtils.isType(event, "logoff_account_review")) {//账号注销状态
                EventBus.getDefault().post(new CloseDialogEvent());
                return;
            }

            if (DialogUtils.isType(event, "logoff_not_close_hold")) {//有未清空的订单，优先让用户点击去处理
                EventBus.getDefault().post(new MainGoPageEvent(101));
                finish();
                return;
            }

            if (DialogUtils.isType(event, "later_logoff_account")) {//去资金转出
                WithdrawUtils.getInstance().goWithdraw(true,getSupportFragmentManager());
                EventBus.getDefault().post(new CloseDialogEvent("later_logoff_account"));
                return;
            }

            // Users with a deposit but an empty account-open status, and users with no deposit,
            // both go to the account code page. Only users with a deposit and a set status go to
            // the submit page.
            if (DialogUtils.isType(event, "logoff_account_confirm")) {//确认注销
                if(mViewModel.userInfo.getValue().isHadDeposit()){
                    if(StringUtils.isEmpty(mViewModel.userInfo.getValue().getAccountOpenStatus())){
                        ARouter.getInstance().build("/app/user/account/code").navigation();
                    }else{
                        ARouter.getInstance().build("/app/set/logoff/submit").navigation();
                    }
                }else{
                    ARouter.getInstance().build("/app/user/account/code").navigation();
                }
                EventBus.getDefault().post(new CloseDialogEvent());
                return;
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("注销窗口" + Log.getStackTraceString(e));
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogCancelEvent(DialogResultCancelEvent event) {
        try {
            EventBus.getDefault().post(new CloseDialogEvent("direct_logoff_account"));
            //第一次注销提示框，点击取消按钮，弹出注销提问框
            if (DialogUtils.isType2(event, "direct_logoff_account")) {
                // The four tip lines are joined by newlines, with none after the last.
                StringBuilder strHint = new StringBuilder();
                strHint.append(getString(R.string.Setting_Write_Off_Confirm_Tip1)).append("\n");
                strHint.append(getString(R.string.Setting_Write_Off_Confirm_Tip2)).append("\n");
                strHint.append(getString(R.string.Setting_Write_Off_Confirm_Tip3)).append("\n");
                strHint.append(getString(R.string.Setting_Write_Off_Confirm_Tip4));

                // The type "logoff_account_confirm" set here is the one onDialogConfirmEvent
                // checks to route to the next deletion page.
                DialogUtils.getInstance().showTextDialog(new DialogRequestBean(
                                "logoff_account_confirm", "", getString(R.string.Setting_Write_Off_Confirm_Title),
                                strHint.toString(), getString(R.string.Setting_Write_Off_Continue), getString(R.string.Btn_Cancel), false, R.color.white, 3)
                        , getSupportFragmentManager());
                return;
            }

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("注销窗口" + Log.getStackTraceString(e));
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogContentBackEvent(DialogContentBackEvent event) {
        try {
            // Only content code 9 clears the saved login phone and closes the screen; other codes
            // do nothing.
            if (event.getCode() == 9) {
                LoginUtils.getInstance().saveLoginPhone("");//清除保存的登录手机号
                finish();
            }
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @Override
    protected LogoffPresenter createPresenter() {
        // The presenter gets the same view model whose holdList and userInfo are observed in
        // getViewModelData.
        return new LogoffPresenter(this, mViewModel);
    }

    @Override
    protected LogoffViewModel createViewModel() {
        return new LogoffViewModel();
    }

    @Override
    public Object getOInstance() {
        return this;
    }


    @Override
    public void startTradeAnima() {
    }


    @Override
    public void endTradeAnima() {
    }


    @Override
    public void getTradeInfo(TradeCaoitalBean bean) {
        if(bean.getInconvertibleCash()!=null){
            bean.getEquity().compareTo(new BigDecimal(0));
        }
    }

}
