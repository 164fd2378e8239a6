/*
 * Shows trade settings as two fixed lists built by DataUtils and, for users who have made a
 * deposit, a grid of leverage choices loaded through RegionPresenter. Tapping a leverage sends an
 * update request for its proportion. When the server confirms through getLeveargeStatus, the
 * proportion is written into the stored user, the entry's index is found again, the entry is
 * marked selected, and the grid is redrawn. A separate SettingPresenter with empty callbacks
 * handles auto-follow requests. Error codes 633 and 634 open dialogs with the server's message.
 */
package com.dt.prime.ui.person.set.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dt.prime.R;
import com.dt.prime.adapter.my.set.LeverageAdapter;
import com.dt.prime.adapter.my.set.SettingListAdapter;
import com.dt.prime.base.view.BaseRVActivity;
import com.dt.prime.bean.my.SettingBean;
import com.dt.prime.bean.trade.TradeLeverageBean;
import com.dt.prime.event.SettingAutoFollowInterface;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.dialog.PositionCloseDialog;
import com.dt.prime.ui.person.set.contract.SettingContract;
import com.dt.prime.ui.person.set.presenter.RegionPresenter;
import com.dt.prime.ui.person.set.presenter.SettingPresenter;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.MyUtils;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.user.UserInfoBean;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;

import java.util.List;

/**
 * 交易设置
 */
public class TradeSettingActivity extends BaseRVActivity<TradeLeverageBean, RegionPresenter> implements SettingContract.RegionInterface.RegionView<TradeLeverageBean>, SettingAutoFollowInterface, OnItemClickListener {
    SettingListAdapter mAdapter1, mAdapter2;

    private SettingPresenter settingPresenter;

    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    @BindView(R.id.recycler_view2)
    RecyclerView recyclerView2;
    @BindView(R.id.tv_set_content)
    TextView tvSetContent;

    private List<SettingBean> settList1;
    private List<SettingBean> settList2;
    /**
     * Index into mList of the leverage chosen last. It is set on click and recomputed from the
     * requested entry when the server confirms in getLeveargeStatus.
     */
    private int selectPostion;
    /**
     * The leverage entry sent in the last update request.
     */
    private TradeLeverageBean selectBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_trade_setting;
    }

    @Override
    protected void initData() {
        // The callbacks are empty, so results of auto-follow requests are not shown on this
        // screen.
        settingPresenter = new SettingPresenter(new SettingContract.SettingInterface.SettingView() {
            @Override
            public void onLoad(boolean isLoadMore, List m) {

            }

            @Override
            public void onLoadError(int code, String errorMsg) {

            }

            @Override
            public Object getOInstance() {
                return this;
            }
        });
        setTitleName(R.string.Setting_Trade);
        initRecycleView();

        // Only depositors see the leverage grid, which has 4 columns with 10dp spacing. For
        // everyone else, the title and the grid are hidden and no leverage request is sent.
        if (AccountManager.getInstance().getUser().isHadDeposit()) {
            UIUtils.setGridView(this, mRecyclerView, 4, SizeUtils.dp2px(10), false);
            mPresenter.requestTradeLeverageList();

        } else {
            tvSetContent.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
        }

    }

    @Override
    protected boolean isEnableRefresh() {
        // Pull-to-refresh is enabled only when the account type status equals "LIVE". A refresh
        // calls loadData, which requests the leverage list again.
        return AccountManager.getInstance().getUser().getAccountTypeStatus().equals("LIVE") ? true : false;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    private void initRecycleView() {
        mAdapter1 = new SettingListAdapter(this);
        UIUtils.setRecyclerDes(this, recyclerView1, false);
        recyclerView1.setAdapter(mAdapter1);
        mAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Both fixed lists send their row codes to itemClickListener, which handles only
                // code 10.
                itemClickListener(settList1.get(position).getCode());

            }
        });
        settList1 = DataUtils.getInstance().initTradeSettingData1(this);
        mAdapter1.setList(settList1);

        mAdapter2 = new SettingListAdapter(this);
        UIUtils.setRecyclerDes(this, recyclerView2, false);
        recyclerView2.setAdapter(mAdapter2);
        mAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                itemClickListener(settList2.get(position).getCode());
            }
        });
        settList2 = DataUtils.getInstance().initTradeSettingData2(this);
        mAdapter2.setList(settList2);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<TradeLeverageBean> list) {
        return new LeverageAdapter(list);
    }

    @Override
    protected void loadData(int page) {
        mPresenter.requestTradeLeverageList();
    }

    @Override
    public void onLoad(boolean t, List<TradeLeverageBean> mNewList) {
        super.onLoad(t, mNewList);
        // After the base class applies the new page, the selected index is taken from the flags in
        // mList and the grid is redrawn.
        selectPostion = MyUtils.getInstance().initLeverSelectStatus(mList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected RegionPresenter createPresenter() {
        return new RegionPresenter(this);
    }

    @Override
    public void setAutoFollow(boolean isAuto) {
        settingPresenter.requestSetAutoFollow(isAuto);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectPostion = position;
        selectBean = mList.get(position);
        // The entry is stored before the request so the confirmation applies the same entry.
        // The proportion is sent as a string.
        mPresenter.requestUpdateTradeLeverage("" + mList.get(position).getProportion());
    }

    /**
     * Any code other than 10 is ignored.
     */
    public void itemClickListener(int itemCode) {
        switch (itemCode) {
            case 10:
                RouteManager.goGuideView(2);
                break;
            default:
                break;

        }
    }


    @Override
    public BaseFragment getFInstance() {
        return null;
    }

    @Override
    public void getUpdateRegion() {

    }

    @Override
    public void getLeveargeStatus() {
        // Runs only after a successful update. It relies on selectBean having been set by
        // onItemClick, and it saves the new leverage into the stored user.
        UserInfoBean loginName = AccountManager.getInstance().getUser();
        loginName.getAccountInfo().setLeverage(selectBean.getProportion());
        AccountManager.getInstance().setUser(loginName);
        for (int i = 0; i < mList.size(); i++) {
            // Proportions are compared by their string form. For example, with proportions 50, 100
            // and 200 and 100 selected, i becomes 1. If nothing matches, selectPostion keeps the
            // clicked position.
            if (("" + mList.get(i).getProportion()).equals("" + selectBean.getProportion())) {
                selectPostion = i;
                break;
            }
        }
        // Moves the selected flag in mList to selectPostion before the redraw, so the grid shows
        // the confirmed leverage.
        MyUtils.getInstance().updateLeverSelectStatus(selectPostion, mList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getErrorMsg(int code, String errorMsg) {
        // Other error codes produce no dialog here.
        if (code == 633) {
            PositionCloseDialog dialog = new PositionCloseDialog();
            dialog.show(errorMsg, getSupportFragmentManager(), this.getClass().getName());
        } else if (code == 634) {
            DataUtils.getInstance().showContentDialog(errorMsg, getSupportFragmentManager());
        }
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }
}
