/*
 * Shows one trader's profile and trading stats, with a button to follow or unfollow them. The user
 * id and a type string come from intent extras. setListener has the presenter build the tab pager
 * for that id. Each onResume asks the presenter for fresh profile data, which comes back through
 * getMogulTradeInfo and fills the views. A follow click sends a request, and updateMogulFollow
 * flips the button once it succeeds. isFollow, the field shared by both paths, is posted on every
 * pause so other screens can sync the follow state.
 */
package com.dt.prime.ui.home.view.mogul;

import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.glide.GlideUtils;
import com.selvenor.viewpager.MyViewPager;
import com.dt.prime.R;
import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.bean.home.MogulTradeInfoBean;
import com.dt.prime.event.MainGoPageEvent;
import com.dt.prime.event.MasterFocusOnUpdateEvent;
import com.dt.prime.event.MogulePlaceOrderOk;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.presenter.MogulPresenter;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.PriceColorUtil;
import com.dt.prime.utils.data.TextUtils;
import com.dt.prime.utils.user.AccountManager;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 天才详情页面
 */
public class MogulTradeInfoActivity extends MyBaseActivity<MogulTradeInfoBean, MogulPresenter>
        implements HomeContract.MogulInterface.MogulView<MogulTradeInfoBean> {

    @BindView(R.id.tabs)
    TabLayout tabs; // 标签
    @BindView(R.id.view_pager)
    MyViewPager viewPager;
    @BindView(R.id.img_mogul_user)
    ImageView imgMogulUser;
    @BindView(R.id.tv_mogul_user_name)
    TextView tvMogulUserName;
    @BindView(R.id.tv_mogul_day)
    TextView tvMogulDay;

    @BindView(R.id.tv_recent_profit)
    TextView tvRecentProfit;
    @BindView(R.id.tv_profit_price)
    TextView tvProfitPrice;
    @BindView(R.id.tv_loss_price)
    TextView tvLossPrice;
    @BindView(R.id.tv_trade_num_all)
    TextView tvTradeNumAll;
    @BindView(R.id.tv_follow_num)
    TextView tvFollowNum;
    @BindView(R.id.tv_push_follow_num)
    TextView tvPushFollowNum;
    @BindView(R.id.tv_follow)
    TextView tvFollow;

    /**
     * Passed to the presenter's info request so it can tell the first load from later ones; it is
     * cleared right after the first onResume request.
     */
    private boolean isFirst = true; // 是否第一次进入这个页面
    /**
     * Defaults to 0 when the intent has no "key_mogul_trade_info" extra; it is used both for the
     * info request and for the follow request.
     */
    private int userID;
    /**
     * Starts false and is set from the server flag in getMogulTradeInfo; after that only a
     * successful follow or unfollow changes it.
     */
    private boolean isFollow;
    private String type ="";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mogul_trade_info;
    }

    @Override
    protected void initViews() {
        super.initViews();

        setTitleName(R.string.Genius_Info);
        isUseEventBus(true);
        // getStringExtra returns null when the extra is absent, so the "" default is replaced by
        // null in that case.
        type = getIntent().getStringExtra("mogul_trade_info_type");
    }

    @Override
    protected MogulPresenter createPresenter() {
        return new MogulPresenter(this);
    }

    @Override
    protected void setListener() {
        userID = getIntent().getIntExtra("key_mogul_trade_info", 0);
        mPresenter.initMogulTradePager(viewPager, tabs, userID); // 初始化配置
    }

    public void isShowFollow() {
        // Reads the same extra again into a local that hides the field, so the comparison below
        // works whatever the field holds.
        int userID = getIntent().getIntExtra("key_mogul_trade_info", 0);
        // When logged out the visibility is left as it is; when logged in, the button is hidden
        // only on the user's own profile.
        if (AccountManager.getInstance().isLogin()) {
            tvFollow.setVisibility(AccountManager.getInstance().getUser().getId() == userID ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the stats refresh when the user comes back from another screen.
        mPresenter.requestMogulTradeInfo("" + userID, isFirst,type);
        if (isFirst) isFirst = false;

        isShowFollow();
    }

    @Override
    public void getMogulTradeInfo(MogulTradeInfoBean mogulTradeInfo) {
        GlideUtils.getInstance().imageRoundData(mogulTradeInfo.getProfilePhoto(), imgMogulUser);
        tvMogulUserName.setText(mogulTradeInfo.getNickname());
        // A null drawable clears the left badge, so a non-master profile shows none even if the
        // view had one before.
        tvMogulUserName.setCompoundDrawablesWithIntrinsicBounds(mogulTradeInfo.isMaster() ? ContextCompat.getDrawable(context,
                R.mipmap.ic_mogul_logo_no1) : null, null, null, null);

        tvMogulDay.setText(getString(R.string.Genius_Become_Genius_Days, mogulTradeInfo.getMasterDays()));

        isFollow = mogulTradeInfo.isFollowFlag();
        tvFollow.setBackgroundResource(mogulTradeInfo.isFollowFlag() ? R.drawable.gray_round_bg : R.drawable.main_round_btn);
        tvFollow.setText(mogulTradeInfo.isFollowFlag() ? R.string.Genius_Info_Focused : R.string.Genius_Info_FocusOn);

        // Profit fields are filled only for masters; for others they keep the layout's text,
        // though they are still made bold below.
        if (mogulTradeInfo.isMaster()) {
            // A null percentage shows "--" and skips the colouring below, because getColorZero is
            // only called with non-null values.
            tvRecentProfit.setText(mogulTradeInfo.getLastProfitPercent() == null ? "--" : Price.priceHandle(mogulTradeInfo.getLastProfitPercent()) + "%");
            tvProfitPrice.setText(Price.moneyHandle(mogulTradeInfo.getTotalProfit()));
            tvLossPrice.setText(Price.moneyHandle(mogulTradeInfo.getLossProfit()));
            if (mogulTradeInfo.getLastProfitPercent() != null)
                PriceColorUtil.getColorZero(tvRecentProfit, mogulTradeInfo.getLastProfitPercent());
            if (mogulTradeInfo.getTotalProfit() != null) PriceColorUtil.getColorZero(tvProfitPrice, mogulTradeInfo.getTotalProfit());
            if (mogulTradeInfo.getLossProfit() != null) PriceColorUtil.getColorZero(tvLossPrice, mogulTradeInfo.getLossProfit());
        }
        tvTradeNumAll.setText(Price.priceHandle(mogulTradeInfo.getFansCount()));
        tvFollowNum.setText(Price.priceHandle(mogulTradeInfo.getFollowPeopleCount()));
        // For a count of 10.00, stripTrailingZeros gives 1E+1 and toPlainString prints "10" rather
        // than the exponent form.
        tvPushFollowNum.setText(mogulTradeInfo.getPublishOrderCount().stripTrailingZeros().toPlainString());

        TextUtils.setBoldText(tvRecentProfit);
        TextUtils.setBoldText(tvProfitPrice);
        TextUtils.setBoldText(tvLossPrice);
        TextUtils.setBoldText(tvTradeNumAll);
        TextUtils.setBoldText(tvFollowNum);
        TextUtils.setBoldText(tvPushFollowNum);
    }

    @OnClick(R.id.tv_follow)
    public void onFollowClicked(View view) {
        if (!AccountManager.getInstance().isLogin()) {
            RouteManager.goLogin();
            return;
        }

        showProgressBar();
        // The label is read before any change, so the "focus on" label sends true, meaning follow,
        // and the "focused" label sends false.
        mPresenter.requestUpdateFollow(tvFollow.getText().equals(getString(R.string.Genius_Info_FocusOn)), userID + "");
    }

    @Override
    public void updateMogulFollow(String errorCode, ArrayMap<String, String> mapError) {
        hideProgressBar();
        // On failure the label and isFollow stay as they were before the click.
        if (errorCode.equals("error")) return;
        // The label still shows the pre-click state here; "focus on" means a follow request just
        // succeeded, so the new state is following.
        if (tvFollow.getText().equals(getString(R.string.Genius_Info_FocusOn))) {
            isFollow = true;
        }else {
            isFollow = false;
        }
        tvFollow.setText(isFollow ? R.string.Genius_Info_Focused : R.string.Genius_Info_FocusOn);
        tvFollow.setBackgroundResource(isFollow ? R.drawable.gray_round_bg : R.drawable.main_round_btn);
    }

    @Override
    protected void onPause() {
        // Posted on every pause, even when nothing changed, with the last known follow state for
        // this user id.
        EventBus.getDefault().post(new MasterFocusOnUpdateEvent(String.valueOf(userID), isFollow));
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMogulePlaceOrderOk(MogulePlaceOrderOk event) {
        // Reloads the stats after an order is placed; isFirst is already false by then if the page
        // has resumed once.
        mPresenter.requestMogulTradeInfo("" + userID, isFirst,type);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGoPageEvent(MainGoPageEvent event) {
        // Event codes 101 and 102 close this page; any other code is ignored.
        if (event.getCode() == 101 || event.getCode() == 102)
            finish();
    }

    @Override
    protected View getSendCodeButton() {
        return tvFollow;
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
