/*
 * Activity that lists account-opening information and closes itself when an account result
 * arrives. It requests config info when its views are set up, rebuilds the list adapter on each
 * resume, and reacts to EventBus events. An accept or account-list event finishes it, a lever
 * selection goes to the presenter, and network error code 713 refreshes the account list and
 * routes to the under-review page.
 */
package com.dt.prime.ui.person.open.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.LogUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.my.set.CurrentListAdapter;
import com.dt.prime.app.net.RequestNetUtils;
import com.dt.prime.event.AccountListEvent;
import com.dt.prime.event.NetErrorEvent;
import com.dt.prime.event.OpenAcceptEvent;
import com.dt.prime.event.SelectLeverEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.person.open.contract.BaseAccountActivity;
import com.dt.prime.utils.data.DataUtils;
import com.landavo.base.app.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开通账户账户信息
 */

public class OpenAccountInfoActivity extends BaseAccountActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_open_account_info;
    }

    @Override
    protected void initViews() {
        isUseEventBus(true);
        RequestNetUtils.getInstance().requestConfigInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The adapter is rebuilt from initOpenInfoData on every resume, so the list shows the data
        // as it is when the screen returns.
        CurrentListAdapter mAdapter = new CurrentListAdapter(DataUtils.getInstance().initOpenInfoData());
        UIUtils.setRecyclerDes(OpenAccountInfoActivity.this, recyclerView, false);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @OnClick(2131361984)
    public void onViewClicked(View view) {
        // Under-review is opened before this screen finishes, so the user lands there rather than
        // on the screen below.
        RouteManager.goUnderReview();
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenAcceptEvent(OpenAcceptEvent event) {
        finish();
    }

    /**
     * 选择高级杠杆
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectLeverEvent(SelectLeverEvent event) {
        // The proportion is turned into a String by concatenation before it is passed on.
        mPresenter.preLeverage(event.getProportion() + "");
    }

    /**
     * 开户信息返回
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenAccountInfoEvent(AccountListEvent event) {
        // The waiting indicator is stopped before finishing, so it does not outlive the screen.
        stopWaiting();
        finish();
    }

    /**
     * 登陆错误回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginErrorEvent(NetErrorEvent event) {
        try {
            // Only error code 713 is handled; other codes fall through. Any exception is logged
            // and swallowed inside the handler.
            switch (event.getErrcode()) {
                case 713:
                    RequestNetUtils.getInstance().requestAccountList();
                    RouteManager.goUnderReview();
                    break;
            }
        } catch (Exception ex) {
            LogUtils.e("崩溃了" + ex.toString());
        }
    }
}
