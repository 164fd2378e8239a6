/*
 * Shows a tabbed ranking pager with a rules link at the top and a bottom bar holding a check-info
 * button. The presenter builds the pages from the bound tabs and viewPager in setListener, and
 * initViews styles the bound views and toolbar. A click on check-info leads to login, a trade page
 * or account opening, depending on login state and account type. The screen registers for EventBus
 * and closes itself on page events with code 101 or 102.
 */
package com.dt.prime.ui.home.view.mogul;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.viewpager.MyViewPager;
import com.blankj.utilcode.util.BarUtils;
import com.dt.prime.R;
import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.bean.home.MogulInfoBean;
import com.dt.prime.event.MainGoPageEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.presenter.MogulPresenter;
import com.dt.prime.utils.data.OpenAccountUtils;
import com.dt.prime.utils.user.AccountManager;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MogulListActivity extends
        MyBaseActivity<MogulInfoBean, MogulPresenter> implements HomeContract.MogulInterface.MogulView<MogulInfoBean> {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.view_pager)
    MyViewPager viewPager;
    @BindView(R.id.tv_rules)
    TextView tvRules;
    @BindView(R.id.cl_bottom_info)
    ConstraintLayout clBottomInfo;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mogul_tab_info;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Home_Genius_Rank);

        //注册eventbus
        isUseEventBus(true);

        clBottomInfo.setBackgroundResource(R.drawable.ic_quotes_bottom_bg);
        // Offsets tvRules by the status bar height so it clears the status bar on this screen,
        // which uses a transparent bar.
        BarUtils.addMarginTopEqualStatusBarHeight(tvRules);
        mToolbarTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_white_24dp);
    }

    @OnClick(R.id.tv_rules)
    public void onRulesClicked(View view) {
        RouteManager.goFollowOrderRule("follow_order_rule_type");
    }

    @OnClick(R.id.btn_check_info)
    public void onDemoHintClicked(View view) {
        // A logged-out user is sent to login and nothing else happens.
        if (!AccountManager.getInstance().isLogin()) {
            RouteManager.goLogin();
            return;
        }

        int type = AccountManager.getInstance().getUser().getAccountType();
        // Account types 3 and 5 open the personal trade page by its route path. Any other type,
        // for example 1, starts the account-opening request instead.
        if (type == 3 || type == 5) {
            ARouter.getInstance().build("/app/home/mogul/trade/person").navigation();
        } else {
            OpenAccountUtils.getInstance().requestOpenInfo();
        }
    }

    @Override
    protected void setListener() {
        // The presenter fills viewPager and tabs with the ranking pages, so both fields must
        // already be bound.
        mPresenter.initMogulPager(viewPager, tabs);
    }

    @Override
    protected MogulPresenter createPresenter() {
        return new MogulPresenter(this);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    //接收event
    @Subscribe(threadMode =  ThreadMode.MAIN)
    public void onMainGoPageEvent(MainGoPageEvent event){
        // Codes 101 and 102 close this screen, and any other code is ignored.
        if (event.getCode() == 101 ||
                event.getCode() == 102) {
            finish();
        }
    }

    @Override
    protected int statusBarColor() {
        return R.color.trans;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

}
