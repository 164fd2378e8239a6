/*
 * Drives the account ("My") screen: user and trade balances, the three menu lists, an onboarding
 * card and a cash-bonus transfer countdown. showUserData runs on every resume and pull-to-refresh.
 * It fires requests through the RequestNetUtils singleton and the presenter. Results come back
 * through LiveData observers registered in getViewModelData, which are tied to this fragment's
 * lifecycle, and through the presenter callbacks getAccountOpenStatus and getCalcTransferInfo.
 * Taps on adapter items and Butterknife-bound views route to other screens. EventBus subscriptions
 * relay unread badges and dialog confirmations. The countdown is keyed by this class's simple name
 * and stopped in onDestroy.
 */
package com.dt.prime.ui.person.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.button.CountDownButtonHelper;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dt.prime.R;
import com.dt.prime.adapter.my.MyMenuAllAdapter;
import com.dt.prime.adapter.my.set.MyGridListAdapter;
import com.dt.prime.app.net.RequestNetUtils;
import com.dt.prime.base.viewmodel.BaseVMFragment;
import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.bean.MainBottomBean;
import com.dt.prime.bean.my.MyGridBean;
import com.dt.prime.bean.my.MyMenuBean;
import com.dt.prime.bean.my.bonus.TransferInfoBean;
import com.dt.prime.bean.trade.TradeCaoitalBean;
import com.dt.prime.databinding.FragmentMyNewBinding;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.DialogResultConfirmEvent;
import com.dt.prime.event.MyGridUnReadEvent;
import com.dt.prime.event.ShowRedUnReadEvent;
import com.dt.prime.event.UpdateTradeInfoEvent;
import com.dt.prime.net.UrlConfig;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.app.model.MainViewModel;
import com.dt.prime.ui.home.contract.MyContract;
import com.dt.prime.ui.home.model.viewmodel.MyViewModel;
import com.dt.prime.ui.home.presenter.MyPresenter;
import com.dt.prime.ui.person.SwitchActivity;
import com.dt.prime.utils.CountdownUtils;
import com.dt.prime.utils.LiveChatUtil;
import com.dt.prime.utils.data.AdvertChargeUtils;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.MainDataUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.WithdrawUtils;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.user.UserInfoBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的界面  我的界面  我的界面  我的界面 <br/>
 * <p>
 * 描述：我的Fragment  <br/>
 */
public class NewMyFragment extends BaseVMFragment<UserInfoBean, MyPresenter, MyViewModel, FragmentMyNewBinding> implements MyContract.MyInterface.MyView<UserInfoBean>, OnItemClickListener, CountdownUtils.CountDownListener {

    /**
     * Created in initLayout from the host activity; its bottomInfo LiveData drives the onboarding
     * card in getViewModelData.
     */
    private MainViewModel mainViewModel;

    public NewMyFragment() {
        // Required empty public constructor
    }

    /**
     * The Bundle is empty and this class never reads any arguments from it.
     */
    public static NewMyFragment newInstance() {
        NewMyFragment fragment = new NewMyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_new;
    }

    @Override
    protected View initLayout(LayoutInflater inflater, ViewGroup container) {
        // Assigned before delegating to the base layout setup so the field is already set when
        // getViewModelData observes mainViewModel.bottomInfo.
        mainViewModel = BaseViewModel.build(getActivity(), new MainViewModel());
        return super.initLayout(inflater, container);
    }

    @Override
    protected void getViewModelData() {
        binding.setMViewModel(mViewModel);
        // The three menu lists share initFunctionDataAll, each with its own RecyclerView and
        // container layout. Passing this as the listener routes their taps to onItemClick's
        // MyMenuAllAdapter branch.
        RequestNetUtils.getInstance().myMenuToolInfoList.observe(this, new Observer<List<MyMenuBean>>() {
            @Override
            public void onChanged(List<MyMenuBean> myMenuBeans) {
                mViewModel.initFunctionDataAll(binding.rvFunctionTool, binding.menuToolLayout, NewMyFragment.this, myMenuBeans);
            }
        });
        RequestNetUtils.getInstance().myMenuActivityInfoList.observe(this, new Observer<List<MyMenuBean>>() {
            @Override
            public void onChanged(List<MyMenuBean> myMenuBeans) {
                mViewModel.initFunctionDataAll(binding.rvFunctionActivity, binding.menuActivityLayout, NewMyFragment.this, myMenuBeans);
            }
        });
        RequestNetUtils.getInstance().myMenuServiceInfoList.observe(this, new Observer<List<MyMenuBean>>() {
            @Override
            public void onChanged(List<MyMenuBean> myMenuBeans) {
                mViewModel.initFunctionDataAll(binding.rvFunctionService, binding.menuServiceLayout, NewMyFragment.this, myMenuBeans);
            }
        });
        RequestNetUtils.getInstance().userData.observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                binding.setNetUtil(RequestNetUtils.getInstance());
                // "APPROVED".equals is null-safe, so a null status, as on the empty bean posted
                // when logged out, shows the unauthorized text.
                binding.tvAccountType.setText("APPROVED".equals(userInfoBean.getAccountOpenStatus()) ? R.string.Deposit_TradingAccount : R.string.Account_Auth_Status_Unauthorized);
                // The deposit flag is read from AccountManager's stored user, not from the emitted
                // bean. Once the user has deposited, the left icon is hidden and the account-type
                // label stops taking taps.
                binding.account.ivMyAccountTypeLeft.setVisibility(AccountManager.getInstance().getUser().isHadDeposit() ? View.INVISIBLE : View.VISIBLE);
                binding.account.tvMyAccountType.setClickable(!AccountManager.getInstance().getUser().isHadDeposit());
            }
        });
        RequestNetUtils.getInstance().tradeData.observe(this, new Observer<TradeCaoitalBean>() {
            @Override
            public void onChanged(TradeCaoitalBean tradeCaoitalBean) {
                binding.setNetUtil(RequestNetUtils.getInstance());
            }
        });
        // Rebinding the view model makes layout expressions re-evaluate, so amounts show or hide
        // when the eye toggle changes isInfoShow.
        mViewModel.isInfoShow.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.setMViewModel(mViewModel);
            }
        });
        mainViewModel.bottomInfo.observe(this, new Observer<MainBottomBean>() {
            @Override
            public void onChanged(MainBottomBean result) {
                // The card shows only for a non-null result with a nonzero step while
                // MainDataUtils reports the bottom as showable. The saved status is then reset to
                // false; every other case hides the card with GONE.
                if (null != result && result.getStep() != 0 && MainDataUtils.getInstance().isBottomShow()) {
                    MainDataUtils.getInstance().saveLoginShowBottomStatus(false);
                    binding.newUserInfo.clAccountExamineInfo.setVisibility(View.VISIBLE);
                    binding.newUserInfo.tvTitle.setText(MainDataUtils.getInstance().getBottomStateTitle(result));
                    binding.newUserInfo.tvContent.setText(MainDataUtils.getInstance().getBottomStateContent(getContext(), result));
                    binding.newUserInfo.btnGo.setText(MainDataUtils.getInstance().getBottomStateBtn(result.getStep()));
                    // Step 3 uses the failure red for the button and bonus badge and clears the
                    // badge text.
                    if (result.getStep() == 3) {
                        binding.newUserInfo.btnGo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(),R.color.failed_red));
                        binding.newUserInfo.vtvBonus.setBackgroundColorResource(R.color.failed_red);
                        binding.newUserInfo.vtvBonus.setText("");
                    } else {
                        binding.newUserInfo.btnGo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(),R.color.main_color));
                        binding.newUserInfo.vtvBonus.setBackgroundColorResource(R.color.main_color);
                        // Step 2 leaves the badge empty. Any other step, for example 1, shows
                        // getFirstDepositReward formatted by Price.amountHandle.
                        binding.newUserInfo.vtvBonus.setText(result.getStep() == 2 ? "" : Price.amountHandle(result.getStep() == 2 ? result.getKycReward() : result.getFirstDepositReward(), false));
                    }
                } else {
                    binding.newUserInfo.clAccountExamineInfo.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Pushes the refresh layout below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.refreshLayout);
        mViewModel.initFunctionData1(binding.rvFunction1, this);
        UIUtils.setTextBold(binding.account.tvTradeFrozen);
        UIUtils.setTextBold(binding.account.tvTradeProfit);
        UIUtils.setTextBold(binding.account.tvTradeAvailable);
        UIUtils.setTextBold(binding.account.tvTradeRiskAmount);
        // The preference key is "my_trade_info_show" followed by the user id, so each account
        // keeps its own choice. This read defaults to false, while the setChecked read below
        // defaults to true.
        mViewModel.isInfoShow.setValue(SPUtils.getInstance().getBoolean("my_trade_info_show" + AccountManager.getInstance().getUser().getId(), false));
        // Registered before setChecked so the restored state passes through this listener. For a
        // user with nothing stored, isInfoShow starts false; setChecked(true) then changes the
        // state, which fires the listener and persists true.
        binding.account.ivMyAccountInfoShow.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mViewModel.isInfoShow.setValue(isChecked);
            SPUtils.getInstance().put("my_trade_info_show" + AccountManager.getInstance().getUser().getId(), isChecked);
        });
        binding.account.ivMyAccountInfoShow.setChecked(SPUtils.getInstance().getBoolean("my_trade_info_show" + AccountManager.getInstance().getUser().getId(), true));
    }

    /**
     * Shows the not-logged-in panel only when logged out. The menu request runs in both cases.
     */
    public void showUserData() {
        binding.clNoLogin.clNoLoginInfo.setVisibility(AccountManager.getInstance().isLogin() ? View.GONE : View.VISIBLE);
        if (AccountManager.getInstance().isLogin()) {
            // When logged in, trade info, account list, user info, VIP status, transfer info and
            // open status are all refetched on each call.
            RequestNetUtils.getInstance().requestTradeInfo();
            RequestNetUtils.getInstance().requestAccountList();
            mPresenter.requestUserInfo();
            mPresenter.requestVipStatus();
            mPresenter.requestCalcTransferInfo();
            mPresenter.requestAccountOpenStatus();
        } else {
            // postValue delivers asynchronously, so the userData observer later runs with an empty
            // bean and shows the unauthorized account type.
            RequestNetUtils.getInstance().userData.postValue(new UserInfoBean());
        }
        RequestNetUtils.getInstance().requestMyAllMenu();
    }

    @Override
    public void getAccountOpenStatus(String status) {
        // Same mapping as the userData observer: only "APPROVED" yields the trading-account text.
        binding.tvAccountType.setText("APPROVED".equals(status) ? R.string.Deposit_TradingAccount : R.string.Account_Auth_Status_Unauthorized);
    }

    @OnClick({R.id.tv_cash_bonus_detail, R.id.img_help, R.id.img_question, R.id.img_cash_bonus, R.id.tv_cash_bonus})
    public void onCashBonusClick(View view) {
        // All five bonus views open the same rule page, keyed "cash_bonus_rule".
        RouteManager.goFollowOrderRule("cash_bonus_rule");
    }

    @OnClick({R.id.btn_go})
    public void onGoClicked(View v) {
        // The flow depends on state. Logged out goes to login. Logged in without a deposit goes to
        // the charge flow. After a deposit, an empty or "REJECTED" open status opens the
        // account-name route; any other status does nothing.
        if (AccountManager.getInstance().isLogin()) {
            if (!AccountManager.getInstance().getUser().isHadDeposit()) {
                AdvertChargeUtils.getInstance().goCharge();
            } else {
                if (StringUtils.isEmpty(AccountManager.getInstance().getUser().getAccountOpenStatus())
                        || AccountManager.getInstance().getUser().getAccountOpenStatus().equals("REJECTED")) {
                    ARouter.getInstance()
                            .build("/app/user/account/name")
                            .navigation();
                }
            }
        } else {
            RouteManager.goLogin();
        }
    }

    @OnClick({R.id.btn_login, R.id.btn_register, R.id.img_person, R.id.iv_vip, R.id.tv_person_name, R.id.tv_account_type})
    public void onViewClick(View v) {
        // Drops taps that DataUtils treats as too rapid, before any routing.
        if (DataUtils.getInstance().isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_login://登录
                RouteManager.goLogin();
                break;
            case R.id.btn_register://注册
                RouteManager.goRegister();
                break;
            case R.id.img_person://个人信息修改
                ARouter.getInstance().build("/userinfo/home").navigation();
                break;
            case R.id.iv_vip:
            case R.id.tv_account_type:
            case R.id.tv_person_name:
                RouteManager.go(UrlConfig.getVipActive());
                break;
        }
    }

    /**
     * 获取计算得出的可划转内容 开启定时
     */
    @Override
    public void getCalcTransferInfo(TransferInfoBean infoBean) {
        // The notice shows only when nextTime is positive and both cash bonus and loss money are
        // strictly above zero. Otherwise it is hidden and no timer starts.
        if (null != infoBean && infoBean.getNextTime()>0 && infoBean.getCashBonus().compareTo(BigDecimal.ZERO) > 0 && infoBean.getLossMoney().compareTo(BigDecimal.ZERO) > 0) {
            binding.tvTransferInfo.setVisibility(View.VISIBLE);
            mViewModel.transferInfoBean.setValue(infoBean);
            // Stopping first under the same key keeps repeated callbacks, which occur on every
            // resume, from leaving a timer already running under that key. nextTime / 1000 turns
            // 90500 into 90 ticks.
            CountdownUtils.getInstance().stop(getClass().getSimpleName());
            CountdownUtils.getInstance().start(getClass().getSimpleName(), infoBean.getNextTime() / 1000, this);
        } else {
            binding.tvTransferInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void countDown(long num) {
        // num is in seconds and is multiplied back to milliseconds for long2Data. Reads the bean
        // stored in getCalcTransferInfo just before the timer started.
        binding.tvTransferInfo.setText(getString(R.string.Mine_Transfer, Price.amountHandle(mViewModel.transferInfoBean.getValue().getCashBonus(), false), CountDownButtonHelper.long2Data(num * 1000), Price.amountHandle(mViewModel.transferInfoBean.getValue().getLossMoney(), false)) + getString(R.string.Bonus_Cash_Bonus));
    }

    @Override
    public void countDownFinished() {
        // Hides the notice when the countdown ends; it returns only when getCalcTransferInfo
        // receives qualifying data again.
        binding.tvTransferInfo.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same simple-name key that getCalcTransferInfo started the timer under.
        CountdownUtils.getInstance().stop(this.getClass().getSimpleName());
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // For grid items, a non-empty link takes precedence over the code. Otherwise codes 0, 1, 3
        // and 4 open charge, withdraw, points mall and red package; any other code, such as 2,
        // does nothing.
        if (adapter instanceof MyGridListAdapter) {
            MyGridBean mineGridItemBean = ((MyGridListAdapter) adapter).getList().get(position);
            if (!StringUtils.isEmpty(mineGridItemBean.getLink())) {
                RouteManager.go(mineGridItemBean.getLink());
                return;
            }
            switch (((MyGridListAdapter) adapter).getList().get(position).getCode()) {
                case 0:
                    AdvertChargeUtils.getInstance().goCharge();
                    break;
                case 1:
                    // Withdraw gets the child fragment manager, so anything it shows is attached
                    // to this fragment.
                    WithdrawUtils.getInstance().goWithdraw(true, getChildFragmentManager());
                    break;
                case 3:
                    ARouter.getInstance().build("/app/home/pointsMall").navigation();
                    break;
                case 4:
                    ARouter.getInstance().build("/account/redpackage").navigation();
                    break;
            }
        } else if (adapter instanceof MyMenuAllAdapter) {
            // For menu items, a non-empty link again wins. After that, an empty menu value returns
            // early, and unmatched values, or "COMPETITION", do nothing.
            MyMenuBean mineGridItemBean = ((MyMenuAllAdapter) adapter).getList().get(position);
            if (!StringUtils.isEmpty(mineGridItemBean.getLink())) {
                RouteManager.go(mineGridItemBean.getLink());
                return;
            }
            if (StringUtils.isEmpty(mineGridItemBean.getMenu())) return;
            switch (mineGridItemBean.getMenu()) {
                case "FEEDBACK":
                    ARouter.getInstance().build("/app/feedback").navigation();
                    break;
                case "CONTACT_US":
                    ARouter.getInstance().build("/app/service").navigation();
                    break;
                case "INVITE":
                    RouteManager.go(UrlConfig.getFriendHelp());
                    break;
                case "GUIDE":
                    RouteManager.goWeb(UrlConfig.getGuideUrl());
                    break;
                case "HELP":
                    RouteManager.goWeb("https://api-web.broker.example/help-center#/help");
                    break;
                case "COMPETITION":
                    break;
                case "TASK_CENTER":
                    RouteManager.goTaskCenterSignPage();
                    break;
                case "HISTORY":
                    ARouter.getInstance().build("/account/history").navigation();
                    break;
                case "MARKET_ALARM":
                    ARouter.getInstance().build("/app/quotes/warn/all").navigation();
                    break;
                case "MARKET_FLOAT_WINDOW":
                    ARouter.getInstance().build("/quote/floatViewList").navigation();
                    break;
                case "TEST_LOG":
                    // "TEST_LOG" opens SwitchActivity directly rather than through a route path.
                    ActivityUtils.startActivity(SwitchActivity.class);
                    break;
                case "QUESTION":
                    RouteManager.goWeb("");
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void textDialogConfirm(DialogResultConfirmEvent confirmEvent) {
        // Ignores events with no result. Each handled type posts a CloseDialogEvent carrying the
        // same type string so the matching dialog is dismissed after navigation.
        if (null == confirmEvent || null == confirmEvent.getResult()) return;
        if (confirmEvent.getResult().getType().equals("withdraw_first_deposit_hint")) {//去充值
            AdvertChargeUtils.getInstance().goCharge();
            EventBus.getDefault().post(new CloseDialogEvent("withdraw_first_deposit_hint"));
        } else if (confirmEvent.getResult().getType().equals("withdraw_open_account_reject")) {//重新去提交账户审核信息
            ARouter.getInstance()
                    .build("/app/user/account/name")
                    .navigation();
            EventBus.getDefault().post(new CloseDialogEvent("withdraw_open_account_reject"));
        }
    }

    @OnClick({R.id.img_service, R.id.tv_live_chat})
    public void onServiceClicked(View v) {
        // Resets the service icon image before opening live chat.
        binding.imgService.setImageResource(R.mipmap.ic_service_bg);
        LiveChatUtil.startLiveChatActivity(getContext());
    }

    @OnClick({R.id.img_setting, R.id.tv_person_setting})
    public void onSetClicked(View v) {
        RouteManager.goSetting();
    }

    @OnClick({R.id.img_message, R.id.img_feedback})
    public void onClicked(View v) {
        switch (v.getId()) {
            case R.id.img_message:
                ARouter.getInstance().build("/message/center").navigation();
                break;
            case R.id.img_feedback:
                ARouter.getInstance().build("/app/feedback").navigation();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnreadDataEvent(ShowRedUnReadEvent event) {
        // Coupon and answer unread flags are relayed as MyGridUnReadEvent keyed by the localized
        // label text. Message unread toggles the red dot here with INVISIBLE, so the dot keeps its
        // space.
        if (event.getType().equals("main_coupon")) {
            EventBus.getDefault().post(new MyGridUnReadEvent(getString(R.string.Me_Coupons), event.isUnRead()));
        } else if (event.getType().equals("main_message")) {
            binding.imgMyMessageUnread.setVisibility(event.isUnRead() ? View.VISIBLE : View.INVISIBLE);
        } else if (event.getType().equals("main_answer")) {
            EventBus.getDefault().post(new MyGridUnReadEvent(getString(R.string.Me_Test), event.isUnRead()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateTradeInfoEvent(UpdateTradeInfoEvent event) {
        // Any UpdateTradeInfoEvent only calls the base class's onLoadFinish; nothing is refetched
        // here.
        onLoadFinish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads through the same showUserData path as onResume.
        super.onRefresh(refreshLayout);
        showUserData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so all logged-in requests and the menu request
        // repeat each time.
        showUserData();
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected MyViewModel createViewModel() {
        return new MyViewModel();
    }

    @Override
    protected MyPresenter createPresenter() {
        // The presenter receives this fragment as its view, which is how getAccountOpenStatus and
        // getCalcTransferInfo are reached.
        return new MyPresenter(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts in to EventBus registration by the base class, which the three
        // @Subscribe methods rely on.
        return true;
    }

    @Override
    protected boolean isEnableLoadMore() {
        // Load-more is disabled, so only pull-to-refresh triggers onRefresh.
        return false;
    }

    @Override
    protected int getBackgroundColor() {
        return R.color.white;
    }
}
