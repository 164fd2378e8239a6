/*
 * Builds and runs the app's home screen: banners, notice marquee, a deposit-ranking flipper, the
 * user's watchlist row, the expert-ranking lists and an onboarding guide card. Four presenters
 * fill it: the base class's HomePresenter (mPresenter) plus MogulPresenter, HomeNewPresenter and
 * QuotationListPresenter. They call back into the view-contract methods here, which hand results
 * to the presenters or to the binding. LiveData observers and main-thread EventBus handlers
 * refresh the same views. The flags isOpenAdvert, isLoginOpenAdv, isMasterDialogOnlyShow and the
 * global App.requestHomeMogul decide when the popup advert and the expert dialog may appear.
 */
package com.dt.prime.ui.home.view.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.selvenor.appbar.AppBarStateChangeListener;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.home.HomeQuotesdapter;
import com.dt.prime.app.App;
import com.dt.prime.app.net.RequestNetUtils;
import com.dt.prime.base.viewmodel.BaseVMRVFragment;
import com.dt.prime.bean.banner.BannerInfoBean;
import com.dt.prime.bean.home.HomeNoticeBean;
import com.dt.prime.bean.home.HomeProfitBean;
import com.dt.prime.bean.home.LiveStreamBean;
import com.dt.prime.bean.home.MasterEjectBean;
import com.dt.prime.bean.home.MogulTradeInfoBean;
import com.dt.prime.bean.home.ProfitRankingPopupBean;
import com.dt.prime.bean.main.MainBottomInfoBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.bean.set.coupon.CouponInfoBean;
import com.dt.prime.databinding.FragmentNewHomeBinding;
import com.dt.prime.event.AutoAccountListEvent;
import com.dt.prime.event.ChangeTabEvent;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.DialogContentBackEvent;
import com.dt.prime.event.DialogFinishEvent;
import com.dt.prime.event.HomeMogulShowEvent;
import com.dt.prime.event.HomeRefreshUpdateEvent;
import com.dt.prime.event.LoginSuccessEvent;
import com.dt.prime.event.MoneyColorChangeEvent;
import com.dt.prime.event.PhoneCodeEvent;
import com.dt.prime.event.PushFollowOrderSuccess;
import com.dt.prime.event.SelectLeverEvent;
import com.dt.prime.event.ShowRedUnReadEvent;
import com.dt.prime.event.TradePlaceOKDialogDismissEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.app.model.MainViewModel;
import com.dt.prime.ui.dialog.HomeAdvertDialog;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.viewmodel.HomeViewModel;
import com.dt.prime.ui.home.presenter.HomeNewPresenter;
import com.dt.prime.ui.home.presenter.HomePresenter;
import com.dt.prime.ui.home.presenter.MogulPresenter;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.presenter.QuotationListPresenter;
import com.dt.prime.utils.data.AdvertChargeUtils;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.HomeUtils;
import com.dt.prime.utils.data.MainDataUtils;
import com.dt.prime.utils.data.MogulDataUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.TabStyleUtils;
import com.dt.prime.utils.user.AccountManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements three presenter view contracts, so each presenter reports its results by calling
 * methods on this fragment; the base list holds QuotesListBean items, which are the watchlist
 * entries.
 */
public class NewHomeFragment
        extends BaseVMRVFragment<QuotesListBean, HomePresenter, HomeViewModel, FragmentNewHomeBinding>
        implements QuotationContract.QuotationListInterface.QuotationListView<QuotesListBean>, HomeContract.MogulInterface.MogulView<QuotesListBean>, HomeContract.HomeInterface.HomeView<QuotesListBean> {
    /**
     * The three extra presenters are built in initViews and stay null until then, yet initData,
     * the click handlers and the event handlers all use them.
     */
    private MogulPresenter mogulPresenter;
    private HomeNewPresenter newPresenter;
    private QuotationListPresenter quotationPresenter;
    private MainViewModel mainViewModel;
    /**
     * Starts true. getMasterEject sets it false, and a login event sets it again from
     * event.isSuccess(); requestMasterDialog sends nothing while it is false.
     */
    private boolean isMasterDialogOnlyShow = true;//是否允许请求MasterDialog
    /**
     * Set true when the popup advert is shown. The next non-empty INDEX_POPUP result that finds it
     * true only resets it to false, so adverts alternate between shown and skipped; login and
     * phone-code events clear it.
     */
    private boolean isOpenAdvert = false;
    /**
     * Defaults to 0. Login and phone-code events set it to 1, and showHomeAdvertDialog moves it to
     * 2 when it sends the popup request, so the request fires once per arming.
     */
    private int isLoginOpenAdv;//1、登录后需请求广告，2、广告已请求

    /**
     * Attaches an empty arguments Bundle; no arguments are read in this class.
     */
    public static NewHomeFragment newInstance() {
        NewHomeFragment fragment = new NewHomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initLayout(LayoutInflater inflater, ViewGroup container) {
        // mainViewModel is set before the base layout is inflated, and onBottomClicked and the
        // bottomInfo/isBottomShow observers dereference it.
        mainViewModel = initSubViewModel(new MainViewModel());
        return super.initLayout(inflater, container);
    }


    @Override

    protected HomePresenter createPresenter() {
        // The presenter gets the fragment, the view model and the binding; it is the mPresenter
        // used throughout this class.
        return new HomePresenter(this, mViewModel, binding);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_new_home;
    }

    @Override
    protected void initViews() {
        super.initViews();
        mogulPresenter = new MogulPresenter(this);
        newPresenter = new HomeNewPresenter(this, mViewModel);
        quotationPresenter = new QuotationListPresenter(this);
        //设置顶部状态栏高度
        BarUtils.addMarginTopEqualStatusBarHeight(binding.clHomeTitleInfo);
        // Only makes the home title bold.
        showData();
        //超过15个item之后就不再缓存view
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 15);
        mRecyclerView.setItemViewCacheSize(-1);
        UIUtils.setTextBold(binding.tvMySelectedTitle);
        UIUtils.setTextBold(binding.tvMogulOrderTitle);
    }

    @Override
    protected void initData() {
        super.initData();
        // Swaps the tab-bar background by app bar state: the collapsed state uses one rounded
        // drawable, and every other state uses the left-rounded variant.
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                binding.clQuotesTabInfo.setBackgroundResource(state == State.COLLAPSED ? R.drawable.white_top_half_50_round_bg : R.drawable.white_top_half_left_50_round_bg);
            }
        });
        //Banner
        mPresenter.initBanner(binding.bannerInfo.banner);
        mPresenter.initProfitBanner(binding.cmvProfit);

        //初始化热门榜类型切换
        mPresenter.initHomeTabView(binding);
        // The expert-type list view is set up here and again in the mogul-type observer whenever
        // homeTypeAdapter is still null.
        newPresenter.initMogulView(binding);

        //专业榜单数据
        mogulPresenter.requestQuotesTabAllList();

        //我的自选
        quotationPresenter.requestQuotesList("WatchList",true);

        //我的榜单切换
        binding.homeTabs.addOnTabSelectedListener(new TabStyleUtils.OnSimpleTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps the tab's Integer tag to a ranking code: 0 gives TIME, 1 gives PROFIT, and
                // any other value, such as 2, gives PEOPLE. Every tab must carry an Integer tag,
                // or the cast fails.
                mViewModel.getCurrentCode().setValue((int) tab.getTag() == 0 ? "TIME" : (int) tab.getTag() == 1 ? "PROFIT" : "PEOPLE");
            }
        });

        //榜单类型点击事件
        newPresenter.homeTypeAdapter.setOnItemClickListener(this);

        //待激活/待审核的新客优惠券
        mPresenter.initNewUserCouponList(getChildFragmentManager());
        //首页广告
        mPresenter.requestBannerList("INDEX");
        //首页弹窗广告
        mPresenter.requestBannerList("INDEX_POPUP");
        //充值记录榜单
        mPresenter.requestHomeProfit("1", "10", true);
        //广播公告
        mPresenter.requestHomeNotice();

        // isNoticValid checks the position before the notice list is indexed, so a stale marquee
        // position cannot fetch an item that is missing.
        binding.bannerInfo.marqueeView.setOnItemClickListener((postion, view) -> {
            //跳转公告链接
            if (mViewModel.isNoticValid(postion)) {
                RouteManager.go(mViewModel.getNoticeList().getValue().get(postion).getLink());
            }
        });

    }

    /**
     * 加载数据
     *
     * @param page 加载页面
     */
    @Override
    protected void loadData(int page) {
        //我的自选
        quotationPresenter.requestQuotesList("WatchList",true);
        mPresenter.requestNewUserCouponList();

        //请求是否有资格
        mPresenter.requestProfitRankingPopup();
    }

    @Override
    public void showNoData() {
        // Hides the watchlist section. onLoad only ever shows it, so this is the one place that
        // hides it.
        binding.llMySelected.setVisibility(View.GONE);
    }

    @Override
    public void onLoad(boolean isFirst, List<QuotesListBean> mNewList) {
        // The base class merges the new items into mList first; the section is then shown if mList
        // holds at least one item.
        super.onLoad(isFirst, mNewList);
        if (mList.size() > 0) {
            binding.llMySelected.setVisibility(View.VISIBLE);
        }
    }

    public void showData() {
        binding.tvHomeTitle.getPaint().setFakeBoldText(true);//加粗
    }

    @OnClick(R.id.iv_close)
    public void onBottomClicked(View view) {
        // Hides the guide bar and stores a timestamped closed-state bean. The storage key is
        // prefixed with the user's mobile when logged in, so "555" gives
        // "555sp_main_bottom_state"; a logged-out user gets the plain key.
        mainViewModel.isBottomShow.postValue(false);
        String key = "sp_main_bottom_state";
        if (AccountManager.getInstance().isLogin()) {
            key = AccountManager.getInstance().getUser().getMobile() + key;
        }
        MainBottomInfoBean info = new MainBottomInfoBean(System.currentTimeMillis(), true);
        DataUtils.getInstance().saveObjectData(key, info);
    }

    @OnClick(R.id.btn_go)
    public void onGoClicked(View view) {
        // Logged out leads to login. Logged in with no deposit leads to the charge flow. A
        // deposited user whose open status is empty or "REJECTED" leads to the account-name page;
        // any other status does nothing.
        if (AccountManager.getInstance().isLogin()) {
            if (!AccountManager.getInstance().getUser().isHadDeposit()) {
                AdvertChargeUtils.getInstance().goCharge();
            } else if (StringUtils.isEmpty(AccountManager.getInstance().getUser().getAccountOpenStatus()) ||
                    AccountManager.getInstance().getUser().getAccountOpenStatus().equals("REJECTED"))
                ARouter.getInstance().build("/app/user/account/name").navigation();
        } else {
            RouteManager.goLogin();
        }
    }

    @OnClick(R.id.tv_see_more)
    public void onMoreClick(View view) {
        // Switches the main tab to the quotation page through an event instead of navigating
        // directly.
        EventBus.getDefault().post(new ChangeTabEvent("quotation"));
    }

    @OnClick({R.id.img_home_message, R.id.img_home_task, R.id.img_home_sign})
    public void onViewClicked(View view) {
        // One handler serves three icons and dispatches on the clicked view's id.
        if (view.getId() == R.id.img_home_message) {
            //消息中心
            ARouter.getInstance().build("/message/center").navigation();
        } else if (view.getId() == R.id.img_home_task) {
            //任务中心
            RouteManager.goTaskCenterSignPage();
        } else if (view.getId() == R.id.img_home_sign) {
            //签到
            ARouter.getInstance().build("/app/signin").navigation();
        }
    }

    @OnClick(R.id.tv_all_mogul)
    public void onClick() {
        // Passes -1 rather than a list position, so no single entry in the type list is addressed.
        newPresenter.checkedType(binding, -1);
    }

    @Override
    public void getTabList(List<QuotesTabBean> result) {
        // The adapter gets the new tabs and the list is set up before position 0 is selected, so
        // the first type's data loads right away.
        newPresenter.updateMogulTypeAdapter(result);
        newPresenter.initMogulTypeList(binding);
        newPresenter.clickUpdateMogulTypeData(binding, 0);
    }

    @Override
    public void getNewUserCouponList(List<CouponInfoBean> list) {
        mPresenter.updateNewUserCouponData(list, getChildFragmentManager());
    }

    @Override
    public void getQuotesSelfList(List<QuotesListBean> result) {
        // Watchlist results go through the base onLoad with isFirst set to false, followed by this
        // class's visibility check.
        onLoad(false, result);
    }

    @Override
    public void getProfitRankingPopup(ProfitRankingPopupBean info) {
        // The dialog appears only when the user is in the ranking list; any other result is
        // ignored.
        if (info.isInRankingList())
            DialogUtils.getInstance().showInRankingDialog(getChildFragmentManager(),info);
    }

    @Override
    protected void getViewModelData() {

        //获取首页Menu
        RequestNetUtils.getInstance().myHomeMenuInfoList.observe(this, homeMenuInfoList -> mPresenter.initHomeTabView(binding));

        //用户信息
        RequestNetUtils.getInstance().userData.observe(this, userInfoBean -> {
            // An id of 0 is treated as a logged-out user and shows the login/register prompt.
            if (userInfoBean.getId() == 0) {//未登录
                binding.bannerInfo.imgUser.setImageResource(R.mipmap.icon_personal);
                binding.bannerInfo.tvHi.setText(getString(R.string.Login) + " /");
                binding.bannerInfo.tvUserName.setText(getString(R.string.Register));
            } else {
                binding.bannerInfo.tvHi.setText("Hi!");
                binding.bannerInfo.tvUserName.setText(userInfoBean.getNickname());//姓名
                // The binding gets the net-utils instance only in the logged-in branch, for its
                // data-binding expressions.
                binding.setNetUtil(RequestNetUtils.getInstance());
            }
        });
        // Any change to the banner list makes the presenter reload the banner view.
        mViewModel.getBannerList().observe(this, result -> mPresenter.loadBannerData(true));
        mViewModel.getNoticeList().observe(this, this::getHomeNotice);
        mViewModel.getIsMasterDialogOnlyShow().observe(this, aBoolean -> {
        });
        // If homeTypeAdapter is not built yet, the list view is set up instead, and the new data
        // is not pushed into an adapter here.
        mViewModel.getMogulTypeList().observe(this, quotesTabBeans -> {
            if (newPresenter.homeTypeAdapter != null)
                newPresenter.homeTypeAdapter.setList(quotesTabBeans);
            else
                newPresenter.initMogulView(binding);
        });
        mainViewModel.bottomInfo.observe(this, data -> {
            // The card is hidden for null data, step 0, or when MainDataUtils says the bottom card
            // is disabled.
            if (data == null || data.getStep() == 0 || !MainDataUtils.getInstance().isBottomShow()) {
                binding.newUserInfo.clAccountExamineInfo.setVisibility(View.GONE);
                return;
            }
            // Stores the login-show flag as false before filling the card.
            MainDataUtils.getInstance().saveLoginShowBottomStatus(false);
            // The card and the new-user coupon list never show together: the card becomes visible
            // only when the coupon list is not visible.
            binding.newUserInfo.clAccountExamineInfo.setVisibility(binding.newUserInfo.rvNewUserCoupon.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
            binding.newUserInfo.tvTitle.setText(MainDataUtils.getInstance().getBottomStateTitle(data));
            binding.newUserInfo.tvContent.setText(MainDataUtils.getInstance().getBottomStateContent(getContext(), data));
            binding.newUserInfo.btnGo.setText(MainDataUtils.getInstance().getBottomStateBtn(data.getStep()));
            // Step 3 uses the failed-red styling and an empty bonus label. Step 2 uses the main
            // color with an empty label. Any other step shows the first-deposit reward formatted
            // by Price.amountHandle.
            if (data.getStep() == 3) {
                binding.newUserInfo.btnGo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.failed_red));
                binding.newUserInfo.vtvBonus.setBackgroundColorResource(R.color.failed_red);
                binding.newUserInfo.vtvBonus.setText("");
            } else {
                binding.newUserInfo.btnGo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.main_color));
                binding.newUserInfo.vtvBonus.setBackgroundColorResource(R.color.main_color);
                if (data.getStep() == 2) {//Complete KYC
                    binding.newUserInfo.vtvBonus.setText("");
                } else {
                    binding.newUserInfo.vtvBonus.setText(data.getStep() == 2 ? Price.amountHandle(data.getKycReward(), false) : Price.amountHandle(data.getFirstDepositReward(), false));
                }
            }
        });

        mainViewModel.isBottomShow.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A zero delay still defers the change until the view's queue runs it; a null
                // value leaves the visibility as it was.
                binding.bottom.clMainGuideInfo.postDelayed(() -> {
                    if (aBoolean != null) {
                        binding.bottom.clMainGuideInfo.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
                    }
                }, 0);
            }
        });
    }

    /**
     * 获取提醒公告列表
     */
    @Override
    public void getHomeNotice(List<HomeNoticeBean> list) {
        // A null or empty list hides the marquee. Any exception while building the notice data is
        // printed and not rethrown.
        try {
            if (list == null || list.size() == 0) {
                binding.bannerInfo.llMarqueeInfo.setVisibility(View.GONE);
            } else {
                binding.bannerInfo.llMarqueeInfo.setVisibility(View.VISIBLE);
                binding.bannerInfo.marqueeView.startWithList(HomeUtils.getInstance().initNoticeData(list));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void getLiveBannerList(List<LiveStreamBean> result) {
        mPresenter.setLiveBannerData(result);
    }

    @Override
    public void getBannerList(String type, List<BannerInfoBean> result) {
        try {
            // INDEX feeds the banner. INDEX_POPUP with no items goes straight to
            // requestMasterDialog. With items, the advert shows only while the fragment is visible
            // and isOpenAdvert is false; if hidden, nothing happens and the flag stays false. Any
            // other type is ignored.
            switch (type) {
                case "INDEX":
                    //首页信息轮播
                    mPresenter.showBannerView(result);
                    break;
                case "INDEX_POPUP":
                    if (result == null || result.size() == 0) {
                        //显示跟单弹窗
                        requestMasterDialog();
                        return;
                    }
                    if (!isOpenAdvert) {
                        if (!isHidden()) {
                            HomeAdvertDialog dialog = new HomeAdvertDialog();
                            Bundle bundle = new Bundle();
                            // Only the first advert is passed on, serialized to JSON with fastjson
                            // under the home_advert_type key.
                            bundle.putString("home_advert_type", JSONObject.toJSONString(result.get(0)));
                            dialog.setArguments(bundle);
                            // The dialog's fragment tag is this class's simple name, and the
                            // dialog lives in the child fragment manager.
                            dialog.show(getChildFragmentManager(), getClass().getSimpleName());
                            isOpenAdvert = true;
                            //显示跟单弹窗
                            requestMasterDialog();
                        }
                    } else {
                        isOpenAdvert = false;
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取充值记录榜单
     */
    @Override
    public void getHomeProfitList(List<HomeProfitBean> result) {
        //充值榜单
        mPresenter.profitList.clear();
        // The list is cleared and refilled in place, so the adapter keeps the same list instance;
        // if the adapter does not exist yet, the data is only stored.
        mPresenter.profitList.addAll(result);
        if (mPresenter.homeProfitBannerAdapter != null)
            mPresenter.homeProfitBannerAdapter.notifyDataChanged();
    }

    /**
     * 账户列表更新
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAutoAccountListEvent(AutoAccountListEvent event) {
        // Handlers annotated with ThreadMode.MAIN run on the main thread. This one does nothing
        // while logged out.
        if (!AccountManager.getInstance().isLogin()) {
            return;
        }
        // Trade info is re-requested only when the cached App.ACCOUNT_TYPE string differs from the
        // user's account type, so repeated events with the same type send no request.
        if (!App.ACCOUNT_TYPE.equals("" + AccountManager.getInstance().getUser().getAccountType())) {
            //账户类型变化后重新请求TradeInfo
            RequestNetUtils.getInstance().requestTradeInfo();
            App.ACCOUNT_TYPE = "" + AccountManager.getInstance().getUser().getAccountType();
        }

    }

    /**
     * 弹窗确认
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dialogConfirm(DialogContentBackEvent event) {
        // Acts only when the top activity has the same simple class name as the host activity. The
        // check compares names, so another instance of the same activity class also passes.
        if (!ActivityUtils.getTopActivity().getClass().getSimpleName().equals(getActivity().getClass().getSimpleName()))//区分不同界面
            return;

        // Code 1 closes open dialogs and turns off follow-order reminders, then parses the params
        // into a MogulTradeInfoBean. Empty params or a failed parse stop there; otherwise that
        // symbol's detail is requested.
        if (event.getCode() == 1) {
            EventBus.getDefault().post(new CloseDialogEvent());
            //设置跟单不再提醒
            MogulDataUtils.getInstance().setOrderFollowNotRemind();
            if (StringUtils.isEmpty(event.getParams()))
                return;
            MogulTradeInfoBean itemBean = DataUtils.getInstance().getObjectBean(event.getParams(), MogulTradeInfoBean.class);
            if (itemBean == null)
                return;
            mogulPresenter.requestQuotesDetailInfo(itemBean.getSymbol(), itemBean);
        }
    }

    /**
     * 取消弹窗
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dialogCancel(DialogFinishEvent event) {
        if (!ActivityUtils.getTopActivity().getClass().getSimpleName().equals(getActivity().getClass().getSimpleName()))//区分不同界面
            return;

        // Same parse and detail request as dialogConfirm, for type 1, but without closing dialogs
        // or changing the reminder setting.
        if (event.getType() == 1) {
            if (StringUtils.isEmpty(event.getParams()))
                return;
            MogulTradeInfoBean itemBean = DataUtils.getInstance().getObjectBean(event.getParams(), MogulTradeInfoBean.class);
            if (itemBean == null)
                return;
            mogulPresenter.requestQuotesDetailInfo(itemBean.getSymbol(), itemBean);
        }
    }

    /**
     * 涨跌颜色切换
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoneyColorChangeEvent(MoneyColorChangeEvent event) {
        //获取充值记录榜单
        mPresenter.requestHomeProfit("1", "10", true);
        // Reloads the list data so it is redrawn with the newly chosen rise and fall colors.
        loadData(true);
    }

    /**
     * 跟单成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushFollowOrderSuccess(PushFollowOrderSuccess event) {
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBannerDataEvent(ShowRedUnReadEvent event) {
        // Only events of type "main_message" toggle the unread dot; other types are ignored.
        if (event.getType().equals("main_message"))
            binding.imgHomeMessageUnread.setVisibility(event.isUnRead() ? View.VISIBLE : View.GONE);
    }

    /**
     * 用户注册成功或直接绑定手机号
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhoneCodeEvent(PhoneCodeEvent event) {
        // Takes effect only while the fragment is hidden: it clears isOpenAdvert and arms
        // isLoginOpenAdv, so the popup advert is requested the next time the fragment becomes
        // visible.
        if (isHidden()) {
            if (isOpenAdvert) {
                isOpenAdvert = false;
            }
            isLoginOpenAdv = 1;
        }
    }

    /**
     * 登录后刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStatusEvent(LoginSuccessEvent event) {
        // Always arms the popup advert. It lets the expert dialog be requested again only for a
        // successful login, then reloads the watchlist and the expert tabs.
        if (isOpenAdvert) {
            isOpenAdvert = false;
        }
        isLoginOpenAdv = 1;
        isMasterDialogOnlyShow = event.isSuccess();
        loadData(true);
        mogulPresenter.requestQuotesTabAllList();
    }

    /**
     * A request is sent only when logged in, permitted by isMasterDialogOnlyShow, visible, and
     * App.requestHomeMogul is still false.
     */
    public void requestMasterDialog() {
        if (!AccountManager.getInstance().isLogin()) {
            return;
        }

        if (!isMasterDialogOnlyShow || isHidden() || App.requestHomeMogul) {
            return;
        }
        // The global flag is set before the request and is not cleared in this class, so later
        // calls stop at the check above.
        App.requestHomeMogul = true;
        mPresenter.requestMasterEject();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // On becoming visible: re-request the live banners, restart the flipper if profitList has
        // items, and send any armed popup request. On hiding: stop the flipper. The base handler
        // runs last.
        if (!hidden) {
            mPresenter.requestLiveBannerList();
            //开启充值记录轮播
            if (mPresenter.profitList != null && mPresenter.profitList.size() > 0 && binding.cmvProfit != null)
                binding.cmvProfit.startFlipping();
            showHomeAdvertDialog();
        } else {
            binding.cmvProfit.stopFlipping();
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        // Pairs with onResume, which restarts the flipper only when profitList has items.
        super.onPause();
        //闪字停止
        binding.cmvProfit.stopFlipping();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Menu, coupon and live-banner requests run only while the fragment is visible. The
        // account list, the charge-wait stop, the flipper and the popup check run on every resume.
        if (!isHidden()) {
            //首页Menu
            RequestNetUtils.getInstance().requestHomeMenu(true);
            //新客卡券
            mPresenter.requestNewUserCouponList();
            //广告轮播
            mPresenter.requestLiveBannerList();
            //重新set点击事件
            if (mAdapter.getOnItemClickListener() == null) {
                // If the list's item-click listener is gone, the listener is set again and the
                // adapter is re-attached to the RecyclerView.
                mAdapter.setOnItemClickListener(this);
                mRecyclerView.setAdapter(mAdapter);
            }
        }
        if (AccountManager.getInstance().isLogin())
            RequestNetUtils.getInstance().requestAccountList();
        AdvertChargeUtils.getInstance().presenter.stopWaiting();
        //开启充值记录轮播
        if (mPresenter.profitList != null && mPresenter.profitList.size() > 0 && binding.cmvProfit != null)
            binding.cmvProfit.startFlipping();
        showHomeAdvertDialog();
    }

    /**
     * Moving isLoginOpenAdv from 1 to 2 means only the first visible call after arming sends the
     * INDEX_POPUP request; states 0 and 2 do nothing.
     */
    private void showHomeAdvertDialog() {
        //仅在登录后请求一次首页弹窗广告
        if (isLoginOpenAdv == 1 && !isHidden()) {
            isLoginOpenAdv = 2;
            mPresenter.requestBannerList("INDEX_POPUP");
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clicks that arrive too fast are dropped before any navigation.
        if (UIUtils.isFastClick())
            return;
        // Adapters are matched by reference. The expert-type list reloads that type's data, and
        // the watchlist opens quote detail using the symbol at that position and this class's name
        // as the source.
        if (adapter == newPresenter.homeTypeAdapter) {
            //更新榜单
            newPresenter.clickUpdateMogulTypeData(binding, position);
        } else if (adapter == mAdapter) {
            //详情
            RouteManager.goQuotesDetail(mList.get(position).getSymbolCode(), getClass().getSimpleName());
        }
    }

    /**
     * 升为跟单大师
     *
     * @param info
     */
    @Override
    public void getMasterEject(MasterEjectBean info) {
        // Permission is cleared before the login and visibility checks, so even a dropped result
        // stops further requests until a login resets it.
        isMasterDialogOnlyShow = false;
        if (!AccountManager.getInstance().isLogin()) {
            return;
        }

        if (isHidden()) {
            return;
        }

        //月榜上榜
        if (info.getMonthRanking() > 0) {
            // The month and week checks are independent, so both dialogs can open: type 1 for a
            // month ranking and type 0 for a week ranking. Both use the activity's fragment
            // manager, not the child one.
            DialogUtils.getInstance().showBecomeMasterHintDialog(getActivity().getSupportFragmentManager(), 1, info);
        }
        //周榜上榜
        if (info.getWeekRanking() > 0) {
            DialogUtils.getInstance().showBecomeMasterHintDialog(getActivity().getSupportFragmentManager(), 0, info);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectLeverEvent(SelectLeverEvent event) {
        // The proportion is turned into a String by concatenation before it is passed on.
        mPresenter.preLeverage("" + event.getProportion());
    }

    /**
     * 下单成功后刷新-我的优惠券
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeOrderOKEvent(TradePlaceOKDialogDismissEvent event) {
        // Coupons are re-requested because a placed order can change them.
        mPresenter.requestNewUserCouponList();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // After the base refresh, the banners, menu, live banners, notices and profit list are
        // re-requested. The popup advert is requested only if it is armed.
        super.onRefresh(refreshLayout);
        //新客卡券
        mPresenter.requestNewUserCouponList();
        //首页广告
        mPresenter.requestBannerList("INDEX");
        //首页menu
        RequestNetUtils.getInstance().requestHomeMenu(true);
        //直播广告
        mPresenter.requestLiveBannerList();
        showHomeAdvertDialog();
        //广播公告
        mPresenter.requestHomeNotice();
        mPresenter.requestHomeProfit("1", "10", true);
        //首页刷新
        EventBus.getDefault().post(new HomeRefreshUpdateEvent());

        //刷新配置表
        RequestNetUtils.getInstance().requestConfigInfo(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeMogulShowEvent(HomeMogulShowEvent event) {
        // The title takes the event's value as given. The tab bar and the list are VISIBLE only
        // for 0 (View.VISIBLE); any other value, such as 4 (INVISIBLE), makes them GONE.
        if (event != null) {
            binding.tvMogulOrderTitle.setVisibility(event.getVisibility());
            binding.clQuotesTabInfo.setVisibility(event.getVisibility() == 0 ? View.VISIBLE : View.GONE);
            binding.nsMogulOrderList.setVisibility(event.getVisibility() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected boolean isEnableLoadMore() {
        // Load-more paging is off for the watchlist list.
        return false;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<QuotesListBean> mList) {
        return new HomeQuotesdapter(mList);
    }

    @Override
    protected void initRecyclerView(RecyclerView mRecyclerView) {
        // The watchlist RecyclerView scrolls horizontally.
        UIUtils.setHorizontal(getContext(), mRecyclerView);
    }

    @Override
    protected HomeViewModel createViewModel() {
        return new HomeViewModel();
    }
}
