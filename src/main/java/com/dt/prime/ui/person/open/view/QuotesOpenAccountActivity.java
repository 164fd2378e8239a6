/*
 * Page offering a live account and a demo account, whose buttons change look and action by the
 * logged-in user's account type code. onResume reads the type and showData restyles both buttons.
 * A tap either requests a demo account through OpenAccountPresenter or moves the live application
 * on: it routes to account info, shows OpenAccountInfoDialog, goes to the under-review page or
 * closes the page. EventBus results from those requests finish the page or pick the next step, and
 * each handler acts only when this page is the top activity.
 */
package com.dt.prime.ui.person.open.view;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.event.AccountListEvent;
import com.dt.prime.event.CloseVirtualMoneyEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.dialog.open.OpenAccountInfoDialog;
import com.dt.prime.ui.person.open.contract.BaseAccountActivity;
import com.dt.prime.ui.person.open.presenter.OpenAccountPresenter;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.user.UserInfoBean;
import com.landavo.base.app.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开通账户信息页面
 */

public class QuotesOpenAccountActivity extends BaseAccountActivity {

    @BindView(R.id.tv_open_account)
    TextView tvOpenAccount;
    @BindView(R.id.tv_open_account_demo)
    TextView tvOpenAccountDemo;

    /**
     * Set only in onResume when a user is logged in; otherwise it stays 0, so taps then follow the
     * type-0 branches.
     */
    private int accountType;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_quotes_open_account_info;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected OpenAccountPresenter createPresenter() {
        return new OpenAccountPresenter(this);
    }

    @Override
    protected void setListener() {
        // EventBus use is switched on here so the two @Subscribe handlers below receive events.
        isUseEventBus(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AccountManager.getInstance().isLogin()) {
            accountType = AccountManager.getInstance().getUser().getAccountType();
            showData();
        }
    }

    /**
     * Both buttons start as white text on a round button saying free open. The demo button
     * switches to the opened style for types 1, 4 and 5. The live button keeps the free-open look
     * for 0 and 1, says opened for 3 and 5, and shows the under-review tip for every other value.
     * For example, type 4 shows the demo as opened and the live account as under review.
     */
    public void showData() {
        int tvStr;
        int demoTvStr;
        int tvColor;
        int demoTvColor;
        int tvBg;
        int demoBg;
        demoTvStr = R.string.AccountList_FreeOpen;
        tvStr = R.string.AccountList_FreeOpen;
        tvColor = R.color.white;
        demoTvColor = R.color.white;
        tvBg = R.drawable.main_round_btn;
        demoBg = R.drawable.main_round_btn;
        //demo账户
        if (accountType == 1 || accountType == 4 || accountType == 5) {
            demoTvStr = R.string.AccountList_Opened;
            demoTvColor = R.color.main_color;
            demoBg = R.color.transparent;
        }

        tvOpenAccountDemo.setText(demoTvStr);
        tvOpenAccountDemo.setTextColor(ContextCompat.getColor(context, demoTvColor));
        tvOpenAccountDemo.setBackgroundResource(demoBg);

        //真实账户
        if (accountType == 0 || accountType == 1) {
            tvColor = R.color.white;
            tvStr = R.string.AccountList_FreeOpen;
            tvBg = R.drawable.main_round_btn;
        } else {
            tvColor = R.color.main_color;
            tvBg = R.color.transparent;
            if (accountType == 3 || accountType == 5) {
                tvStr = R.string.AccountList_Opened;
            } else {
                tvStr = R.string.Open_Account_UnderReviewTip;
            }
        }
        tvOpenAccount.setText(tvStr);
        tvOpenAccount.setTextColor(ContextCompat.getColor(context, tvColor));
        tvOpenAccount.setBackgroundResource(tvBg);
    }

    @OnClick(R.id.tv_open_account)
    public void onOpenClicked(View view) {
        goOpenAccount();
    }

    @OnClick(R.id.tv_open_account_demo)
    public void onDemoClicked(View view) {
        // Only types 0 and 2 may request a demo account; for any other type the tap does nothing.
        if (accountType == 0 || accountType == 2) {
            mPresenter.requestOpenAccount("DEMO");
        }
    }

    /**
     * 立即开户
     */
    public void goOpenAccount() {
        //申请开通
        if (accountType == 0 || accountType == 1) {
            // Types 0 and 1 continue the live application. The three type checks never overlap, so
            // at most one branch runs, and unlisted types do nothing. This branch reads
            // getOpenDocumentNo, while the presenter's setOpenInfo reads getDocumentNo.
            UserInfoBean userInfoBean = AccountManager.getInstance().getUser();
            if (!StringUtils.isEmpty(userInfoBean.getOpenDocumentNo()) && !StringUtils.isEmpty(userInfoBean.getEmail())) {
                //判断是否账号信息完整,验证账号信息完整性
                ARouter.getInstance().build("/app/user/account/info").navigation();
            } else {
                OpenAccountInfoDialog openInfoDialog = new OpenAccountInfoDialog();
                openInfoDialog.show(getSupportFragmentManager(), getClass().getName());
            }
        }
        //待审核中
        if (accountType == 2 || accountType == 4) {
            // Types 2 and 4 already have an application pending.
            RouteManager.goUnderReview();
        }
        //已审核完成
        if (accountType == 3 || accountType == 5) {
            // Types 3 and 5 are already open, so the page just closes.
            finish();
        }
    }

    /**
     * 开户信息返回
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenAccountInfoEvent(AccountListEvent event) {
        // Matching the top activity's simple class name keeps an instance that is not visible from
        // reacting.
        if (!ActivityUtils.getTopActivity().getClass().getSimpleName().equals(getClass().getSimpleName()))
            return;

        // The indicator stops before the screens switch, and this page finishes so it is not left
        // beneath the under-review page.
        stopWaiting();
        RouteManager.goUnderReview();
        finish();
    }

    /**
     * demo开户信息返回
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseVirtualMoneyEvent(CloseVirtualMoneyEvent event) {
        if (!ActivityUtils.getTopActivity().getClass().getSimpleName().equals(getClass().getSimpleName()))
            return;
        // Only events typed "quotes" are handled here.
        if (!event.getType().equals("quotes"))
            return;

        // This repeats the live branch of goOpenAccount without checking the account type.
        UserInfoBean userInfoBean = AccountManager.getInstance().getUser();
        if (!StringUtils.isEmpty(userInfoBean.getOpenDocumentNo()) && !StringUtils.isEmpty(userInfoBean.getEmail())) {
            //判断是否账号信息完整,验证账号信息完整性
            ARouter.getInstance().build("/app/user/account/info").navigation();
        } else {
            OpenAccountInfoDialog openInfoDialog = new OpenAccountInfoDialog();
            openInfoDialog.show(getSupportFragmentManager(), getClass().getName());
        }
    }

    @Override
    public void getIDCardVerify() {

    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }
}
