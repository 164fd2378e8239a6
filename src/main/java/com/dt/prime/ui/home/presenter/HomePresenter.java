/*
 * Drives the home screen: the request methods build parameter maps, adding the account id only for
 * a logged-in user, and hand them to a HomeModel that is created with this presenter as its
 * argument. The set methods come from the listener interface this class implements, and they pass
 * results on to the view. For notices they also post to the view model. The remaining public
 * methods set up the screen's widgets through the shared binding: the image banner, the
 * live-stream banner, the profit marquee, the menu pager, the documentary tabs and the new-user
 * coupon row. The live banner and the coupon row are kept from showing together.
 */
package com.dt.prime.ui.home.presenter;

import android.util.ArrayMap;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.selvenor.marquee.view.CustomizeMarqueeView;
import com.selvenor.ui.UIUtils;
import com.selvenor.viewpager.MyViewPager;
import com.selvenor.viewpager.ultraviewpager.UltraViewPager;
import com.selvenor.viewpager.ultraviewpager.transformer.UltraDepthScaleTransformer;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.adapter.home.HomeBannerAdapter;
import com.dt.prime.adapter.home.HomeCouponAdapter;
import com.dt.prime.adapter.home.HomeProfitBannerAdapter;
import com.dt.prime.adapter.home.HomeQuickAdapter;
import com.dt.prime.adapter.home.live.HomeLiveBannerNewAdapter;
import com.dt.prime.adapter.section.SP2Adapter;
import com.dt.prime.adapter.section.SPDocumentaryAdapter;
import com.dt.prime.base.viewmodel.BaseVMPresenter;
import com.dt.prime.bean.banner.BannerInfoBean;
import com.dt.prime.bean.base.TableBean;
import com.dt.prime.bean.home.HomeNoticeBean;
import com.dt.prime.bean.home.HomeProfitBean;
import com.dt.prime.bean.home.LiveStreamBean;
import com.dt.prime.bean.home.MasterEjectBean;
import com.dt.prime.bean.home.ProfitRankingPopupBean;
import com.dt.prime.bean.my.MyMenuBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.set.coupon.CouponInfoBean;
import com.dt.prime.databinding.FragmentNewHomeBinding;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.HomeModel;
import com.dt.prime.ui.home.model.viewmodel.HomeViewModel;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.LiveDataUtils;
import com.dt.prime.utils.data.PageDataUtils;
import com.dt.prime.utils.user.AccountManager;
import com.google.android.material.tabs.TabLayout;
import com.landavo.base.app.BaseFragment;
import com.landavo.base.utils.device.DeviceUtil;
import com.landavo.base.utils.device.ScreenSize;

import java.util.ArrayList;
import java.util.List;

public class HomePresenter extends BaseVMPresenter<HomeProfitBean, HomeContract.HomeInterface.HomeView<HomeProfitBean>, HomeViewModel>
        implements HomeContract.HomeInterface.HomePresenter, HomeContract.HomeInterface.HomeListener<HomeProfitBean> {

    @Override
    public void requestHomeRecommend() {
        ArrayMap<String, String> map = new ArrayMap<>();
        // The account id is sent only when the user is logged in and the id is neither "0" nor
        // empty; otherwise the map goes to the model with no entries.
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0") && !StringUtils.isEmpty(AccountManager.getInstance().getUser().getAccountId())) {
            map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        model.requestHomeRecommend(map);
    }

    @Override
    public void requestHomeNotice() {
        model.requestHomeNotice();
    }


    /**
     * Used as the auto-scroll argument by initBanner, initLiveBanner and toggleAutoScroll, so all
     * banners rotate at the same pace.
     */
    public static final int BANNER_AUTO_SCROLL_TIME = 5000;


    public HomeQuickAdapter quickAdapter;
    public HomeBannerAdapter bannerAdapter;
    public HomeProfitBannerAdapter homeProfitBannerAdapter;
    /**
     * Handed to the profit marquee adapter in initProfitBanner.
     */
    public List<HomeProfitBean> profitList = new ArrayList<>();

    public HomeProfitBean profitBean;
    private HomeContract.HomeInterface.HomeModel model;

    /**
     * Only the three-argument constructor sets this, and every method that touches binding depends
     * on it.
     */
    private FragmentNewHomeBinding binding;


    @Override
    public void requestBannerList(String type) {
        model.requestBannerList(type);
    }

    @Override
    public void requestHomeProfit(String page, String num, boolean isHome) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("pageNo", page);
        map.put("pageSize", num);
        model.requestHomeProfit(map, isHome);
    }

    @Override
    public void requestQuotesDetailInfo(String symbolCode) {
        ArrayMap<String, String> map = new ArrayMap<>();
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")) {
            map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        // An empty or null symbol code is sent as an empty string instead of leaving the key out.
        map.put("symbolCodeList", StringUtils.isEmpty(symbolCode) ? "" : symbolCode);
        model.requestQuotesDetailInfo(map);
    }

    @Override
    public void requestMasterEject() {
        model.requestMasterEject();
    }

    @Override
    public void requestLiveBannerList() {
        model.requestLiveBannerList();
    }


    @Override
    public void requestFloatingViewInfo(String symbolCode) {
        // With no symbol code nothing is requested, so the view gets no floating-view callback for
        // that call.
        if (StringUtils.isEmpty(symbolCode)) return;
        ArrayMap<String, String> map = new ArrayMap<>();
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")) {
            map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        map.put("symbolCodeList", StringUtils.isEmpty(symbolCode) ? "" : symbolCode);
        model.requestFloatingViewInfo(map);
    }

    @Override
    public void requestNewUserCouponList() {
        if (!AccountManager.getInstance().isLogin()) {
            // A logged-out user gets an empty list, which hides the coupon row without a network
            // call.
            updateNewUserCouponData(new ArrayList<>(), getFragmentManager());
            return;
        }
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("pageNum", "0");
        // Asks for every coupon in one page: "2147483647" items starting at page "0".
        map.put("pageSize", String.valueOf(Integer.MAX_VALUE));
        model.requestNewUserCouponList(map);
    }

    @Override
    public void requestProfitRankingPopup() {
        // Logged-out users get no ranking popup and no callback.
        if (AccountManager.getInstance().isLogin()) {
            model.requestProfitRankingPopup();
        }
    }

    @Override
    public void preLeverage(String leverage) {
        model.preLeverage(leverage);
    }

    @Override
    public void setQuoteDetailInfo(QuotesListBean itemBean) {
        view.getQuoteDetailInfo(itemBean);
    }

    @Override
    public void setHomeRecommend(List<QuotesListBean> result) {
        //推荐
        view.getHomeRecommend(result);
    }

    @Override
    public void setMasterEject(MasterEjectBean result) {
        view.getMasterEject(result);
    }

    @Override
    public void setFloatingViewInfo(List<QuotesListBean> itemBean) {
        view.getFloatingViewInfo(itemBean);
    }

    @Override
    public void setNewUserCouponList(List<CouponInfoBean> result) {
        view.getNewUserCouponList(result);
    }

    @Override
    public void setProfitRankingPopup(ProfitRankingPopupBean result) {
        view.getProfitRankingPopup(result);
    }

    @Override
    public void setHomeNotice(List<HomeNoticeBean> result) {
        // The view model is null when the one-argument constructor was used, so it is skipped and
        // only the view gets the notices.
        if (mViewModel != null) {
            mViewModel.getNoticeList().postValue(result);
        }
        view.getHomeNotice(result);
    }

    @Override
    public void setBannerList(String type, List<BannerInfoBean> result) {
        view.getBannerList(type, result);
    }

    @Override
    public void setLiveBannerList(List<LiveStreamBean> result) {
        view.getLiveBannerList(result);
    }

    @Override
    public void setHomeProfitList(List<HomeProfitBean> list) {
        view.getHomeProfitList(list);
    }

    public HomePresenter(HomeContract.HomeInterface.HomeView baseView) {
        // Passes null to the base presenter in place of a view model and leaves binding null, so
        // only the request and callback methods are usable.
        super(baseView, null);
        this.model = new HomeModel(this);
    }

    public HomePresenter(HomeContract.HomeInterface.HomeView baseView, HomeViewModel viewModel) {
        super(baseView, viewModel);
        this.model = new HomeModel(this);
    }

    public HomePresenter(HomeContract.HomeInterface.HomeView baseView, HomeViewModel viewModel, FragmentNewHomeBinding binding) {
        super(baseView, viewModel);
        this.model = new HomeModel(this);
        this.binding = binding;
    }


    /**
     * Builds a fresh adapter from the view model's current banner list each time and starts or
     * stops rotation according to isScroll.
     */
    public void loadBannerData(boolean isScroll) {
        bannerAdapter = new HomeBannerAdapter(mViewModel.getBannerList().getValue());
        binding.bannerInfo.banner.setAdapter(bannerAdapter);
        if (binding.bannerInfo.banner != null) {
            toggleAutoScroll(binding.bannerInfo.banner, isScroll);
        }
    }

    public void showBannerView(List<BannerInfoBean> list) {
        // A null or empty list hides the banner. Otherwise the items are added through the view
        // model, and the adapter is not rebuilt here.
        if (isNullOrEmpty(list)) {
            binding.bannerInfo.banner.setVisibility(View.GONE);
        } else {
            binding.bannerInfo.banner.setVisibility(View.VISIBLE);
            mViewModel.addBannerData(list);
        }
    }


    /**
     * 初始化轮播图
     */
    public void initBanner(UltraViewPager banner) {
        banner.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);

        // 是否让viewpager高度能够自动测量（如果有viewpager嵌套需要关掉，否则高度会有偏差）
        banner.setAutoMeasureHeight(true);

        // 是否开启无限循环
        banner.setInfiniteLoop(true);
        // 是否开启自动滚动
        banner.setAutoScroll(BANNER_AUTO_SCROLL_TIME);

        banner.setPageTransformer(false, new UltraDepthScaleTransformer());

        //缩小两边边距
        banner.setMultiScreen(1.0f - (float) DeviceUtil.dp2px(15) / ScreenSize.WIDTH);

        banner.setAdapter(bannerAdapter = new HomeBannerAdapter((mViewModel.getBannerList().getValue())));

        // Rotation was switched on just above and is turned off here, so the banner stays still
        // until bindData or loadBannerData turns it back on.
        toggleAutoScroll(banner, false);

    }


    /**
     * 绑定banner数据
     */
    public void bindData(UltraViewPager mBanner, List<BannerInfoBean> list) {
        if (isNullOrEmpty(list)) {
            mBanner.setVisibility(View.GONE);
        } else {
            mBanner.setVisibility(View.VISIBLE);
            // The list is stored in the view model first and read back from there for the adapter,
            // so both hold the same banner data.
            mViewModel.getBannerList().setValue(list);
            mBanner.setAdapter(bannerAdapter = new HomeBannerAdapter((mViewModel.getBannerList().getValue())));
            toggleAutoScroll(mBanner, true);
        }
    }

    private HomeLiveBannerNewAdapter liveAdapter;
    private List<LiveStreamBean> liveBannerList;

    public void setLiveBannerData(List<LiveStreamBean> list) {
        // The coupon row has priority: while it is shown, the live banner stays hidden and the new
        // list is ignored.
        if(binding.newUserInfo.rvNewUserCoupon.getVisibility() == View.VISIBLE){
            binding.bannerLive.setVisibility(View.GONE);
            return;
        }
        List<LiveStreamBean> dataList = LiveDataUtils.getInstance().getLiveBannerData(list);
        if (!isNullOrEmpty(dataList)) {
            binding.bannerLive.setVisibility(View.VISIBLE);
            // Re-applied on every update, which turns infinite loop and auto-scroll back on before
            // the size checks below adjust them.
            initLiveBanner(binding.bannerLive);
            if (liveBannerList == null) {
                liveBannerList = new ArrayList<>();
            }
            // The adapter keeps a reference to this list, so it is refilled in place rather than
            // replaced. That lets notifyDataSetChanged show the new streams.
            liveBannerList.clear();
            liveBannerList.addAll(dataList);
            if (liveAdapter == null) {
                liveAdapter = new HomeLiveBannerNewAdapter(liveBannerList);
                binding.bannerLive.setAdapter(liveAdapter);
            }
            // One stream gives no loop and no rotation; two or more turn both on.
            binding.bannerLive.setInfiniteLoop(liveBannerList.size() > 1);
            liveAdapter.notifyDataSetChanged();
            toggleAutoScroll(binding.bannerLive, liveBannerList.size() > 1);
        } else {
            binding.bannerLive.setVisibility(View.GONE);
        }
    }


    /**
     * 初始化轮播图
     */
    public void initLiveBanner(UltraViewPager banner) {
        banner.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);

        // 是否让viewpager高度能够自动测量（如果有viewpager嵌套需要关掉，否则高度会有偏差）
        banner.setAutoMeasureHeight(true);

        // 是否开启无限循环
        banner.setInfiniteLoop(true);
        // 是否开启自动滚动
        banner.setAutoScroll(BANNER_AUTO_SCROLL_TIME);

        banner.setPageTransformer(false, new UltraDepthScaleTransformer());

    }


    /**
     * Treats null and empty lists the same, so callers hide views in both cases.
     */
    private boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public void toggleAutoScroll(UltraViewPager banner, boolean isScroll) {
        if (!isScroll) {
            // Switched on again with the shared interval rather than resuming an earlier one, so
            // every enabled banner uses BANNER_AUTO_SCROLL_TIME.
            banner.disableAutoScroll();
        } else {
            banner.setAutoScroll(BANNER_AUTO_SCROLL_TIME);
        }
    }


    /**
     * 首页利润数据展示
     */
    public void initProfitBanner(CustomizeMarqueeView cmvProfit) {
        // Any failure while wiring the marquee hides it and prints the trace instead of crashing
        // the screen. The null check covers a missing view.
        try {
            homeProfitBannerAdapter = new HomeProfitBannerAdapter();
            cmvProfit.setItemCount(1);
            cmvProfit.setSingleLine(true);
            cmvProfit.setAdapter(homeProfitBannerAdapter);
            homeProfitBannerAdapter.setData(profitList);
        } catch (Exception e) {
            if (cmvProfit != null) {
                cmvProfit.setVisibility(View.GONE);
            }
            e.printStackTrace();
        }
    }

    public void initHomeTabView(FragmentNewHomeBinding binding) {
        List<MyMenuBean> list = DataUtils.getInstance().getHomeMenuList();
        // One indicator point per page of four menu items, rounded up: 8 items give 2 points, 9
        // give 2 + 1 = 3.
        binding.transportRoundView.setPointCount(
                list.size() % 4 == 0 ? list.size() / 4 : list.size() / 4 + 1
        );

        SP2Adapter adapter = new SP2Adapter(getContext(), PageDataUtils.getInstance().initHomeTabData1(getContext()), getActivity());
        binding.vpHomeTab.setAdapter(adapter);
        // Keeps the indicator on the page the user swipes to.
        binding.vpHomeTab.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.transportRoundView.setCurrentPosition(position);
            }
        });
    }

    public void initViewPager(MyViewPager viewPager, TabLayout tabs) {
        List<TableBean> list = PageDataUtils.getInstance().initDocumentaryTabData(getContext());
        // The fragment instance must be a BaseFragment, because the pages are hosted by its child
        // fragment manager.
        SPDocumentaryAdapter sectionsPagerAdapter = new SPDocumentaryAdapter(getContext(), list, ((BaseFragment) getOInstance()).getChildFragmentManager());
        viewPager.setAdapter(sectionsPagerAdapter);
        tabs.setupWithViewPager(viewPager);
        tabs.setTabMode(TabLayout.MODE_FIXED);
    }

    /**
     * Shared between the coupon adapter and updateNewUserCouponData, which refills it in place.
     */
    List<CouponInfoBean> newUserCouponList;

    public void initNewUserCouponList(FragmentManager fragmentManager) {
        // Starts with an empty list and a new adapter. Calling this after updateNewUserCouponData
        // replaces the list and drops the coupons shown.
        newUserCouponList = new ArrayList<>();
        HomeCouponAdapter couponAdapter = new HomeCouponAdapter(newUserCouponList, fragmentManager);
        binding.newUserInfo.rvNewUserCoupon.setAdapter(couponAdapter);
        UIUtils.setHorizontal(getContext(), binding.newUserInfo.rvNewUserCoupon);
    }

    public void updateNewUserCouponData(List<CouponInfoBean> list, FragmentManager fragmentManager) {
        // An empty or null list only hides the coupon row. It does not bring back the live banner
        // hidden earlier.
        if (list == null || list.size() == 0) {
            binding.newUserInfo.rvNewUserCoupon.setVisibility(View.GONE);
        }else{
            binding.newUserInfo.rvNewUserCoupon.setVisibility(View.VISIBLE);
            // Showing coupons hides the live banner and the account-examine panel, the counterpart
            // of the check at the top of setLiveBannerData.
            if (binding.bannerLive.getVisibility() == View.VISIBLE) {
                binding.bannerLive.setVisibility(View.GONE);
            }
            binding.newUserInfo.clAccountExamineInfo.setVisibility(View.GONE);
            if (newUserCouponList == null) {
                newUserCouponList = new ArrayList<>();
            }
            newUserCouponList.clear();
            newUserCouponList.addAll(list);
            // If no adapter exists yet because initNewUserCouponList was not called, one is
            // created around the refilled list. Otherwise the existing adapter, which holds the
            // same list, is just notified.
            if(binding.newUserInfo.rvNewUserCoupon.getAdapter() == null){
                HomeCouponAdapter couponAdapter = new HomeCouponAdapter(newUserCouponList, fragmentManager);
                binding.newUserInfo.rvNewUserCoupon.setAdapter(couponAdapter);
                UIUtils.setHorizontal(getContext(), binding.newUserInfo.rvNewUserCoupon);
            }else{
                binding.newUserInfo.rvNewUserCoupon.getAdapter().notifyDataSetChanged();
            }
        }
    }


}
