/*
 * Shows a paged list of profit entries, 20 per page, under a transparent toolbar that fades in as
 * the list scrolls past a banner. Tapping an entry goes to homeProfitBack, which stores the entry
 * on the presenter and requests quote details. When these arrive, getQuoteDetailInfo opens the
 * quote detail screen labelled with the stored entry's orientation text. The activity finishes
 * itself on MainGoPageEvent codes 101 or 102.
 */
package com.dt.prime.ui.home.view.home;

import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvenor.list.ScrolAlphalView;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.home.HomeProfitdapter;
import com.dt.prime.base.view.BaseRVActivity;
import com.dt.prime.bean.home.HomeProfitBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.event.HomeProfitBackInterface;
import com.dt.prime.event.MainGoPageEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.presenter.HomePresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeProfitListActivity extends BaseRVActivity<HomeProfitBean, HomePresenter> implements HomeContract.HomeInterface.HomeView<HomeProfitBean>, HomeProfitBackInterface {

    @BindView(R.id.slAlpha)
    ScrolAlphalView slAlpha;
    @BindView(R.id.cl_home_profit_banner)
    ConstraintLayout clHomeProfitBanner;
    @BindView(R.id.img_appbar_bg)
    ImageView imgAppbarBg;
    @BindView(R.id.space_profit)
    Space spaceProfit;

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home_profit_list;
    }


    @Override
    protected void initViews() {
        super.initViews();
        // Pushes the content below the status bar by the status bar's height.
        BarUtils.addMarginTopEqualStatusBarHeight(spaceProfit);
        setTitleName(R.string.Home_Transcation_Message);
        isUseEventBus(true);
        // Starts in the fully see-through state: hidden app bar background, white arrow and white
        // title, matching alpha 0.
        imgAppbarBg.setAlpha(0f);
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_white_24dp);
        mToolbarTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
        ViewTreeObserver viewTreeObserver = clHomeProfitBanner.getViewTreeObserver();
        // The banner's height is known only after layout, so the fade area is measured in a
        // one-shot layout listener, removed first so later layouts do not register it again.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                clHomeProfitBanner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Fade area spans the banner plus the status bar; for a 600 px banner and a 72 px
                // status bar it is 672 px.
                int alphaAreaH = clHomeProfitBanner.getHeight() + BarUtils.getStatusBarHeight();
                slAlpha.setTranslucentListener(alphaAreaH, alpha -> {
                    // Title colour and arrow switch at alpha 0.5: below it, white title and white
                    // arrow; at 0.5 or more, title_color and the dark back arrow.
                    mToolbarTitle.setTextColor(ContextCompat.getColor(context, alpha >= 0.5 ? R.color.title_color : R.color.white));
                    imgAppbarBg.setAlpha(alpha);
                    mToolbar.setNavigationIcon(alpha >= 0.5 ? R.drawable.ic_arrow_back_24dp : R.drawable.ic_arrow_white_24dp);
                });
            }
        });
    }

    @Override
    protected void loadData(int currentPage) {
        // Page number is sent as a string with a fixed page size of "20".
        mPresenter.requestHomeProfit(currentPage + "", "20", false);
    }


    @Override
    protected boolean isLine() {
        return false;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<HomeProfitBean> list) {
        return new HomeProfitdapter(list, this);
    }

    @Override
    protected int loadNoDataHintBg() {
        return R.mipmap.ic_no_message;
    }

    @Override
    protected int loadNoDataHint() {
        return R.string.Empty_Tip_NoData;
    }


    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        UIUtils.setRecyclerDes(this, recyclerView, 5);
    }

    @Override
    public void getQuoteDetailInfo(QuotesListBean bean) {
        // Returns when homeProfitBack has stored no entry, so a details result with no tapped
        // entry opens nothing.
        if (mPresenter.profitBean == null) {
            return;
        }
        RouteManager.goQuotesDetail(bean, mPresenter.profitBean != null ? getString(mPresenter.profitBean.getOrientation()) : "Item", getClass().getSimpleName());
    }

    @Override
    public void homeProfitBack(HomeProfitBean bean) {
        // Stored before the request so getQuoteDetailInfo can read its orientation when the
        // details come back.
        mPresenter.profitBean = bean;
        mPresenter.requestQuotesDetailInfo(bean.getSymbol());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGoPageEvent(MainGoPageEvent event) {
        // Either of the two codes closes this screen.
        if (event.getCode() == 101 || event.getCode() == 102) {
            finish();
        }
    }
}
