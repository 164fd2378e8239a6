/*
 * Lists USDT deposit options for one channel, split into options usable for the entered amount and
 * options that are not, and places an order for the chosen usable option. The channel id and the
 * amount arrive as intent extras in initViews. loadData fetches every option for the channel, and
 * onLoad splits them with ChargeUtils into the base class's mList (selectable, mode 1 adapter) and
 * notList (shown in recyclerView2, mode 2 adapter). Tapping an item enables the confirm button,
 * whose click sends that item's id and the amount to the presenter. getUSDTPlaceOrder then routes
 * to the order page, and a CloseChargeViewEvent with code 0 finishes the screen.
 */
package com.dt.prime.ui.charge.view.usdt;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.charge.ChargeOptionsAdapter;
import com.dt.prime.bean.charge.ChargeInfoBean;
import com.dt.prime.bean.charge.OptionsTypeBean;
import com.dt.prime.event.CloseChargeViewEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.charge.contract.BaseRVChargeActivity;
import com.dt.prime.ui.charge.presenter.ChargePresenter;
import com.dt.prime.utils.data.ChargeUtils;
import com.landavo.base.app.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 充值选项
 */
public class USDTOptionsListActivity extends BaseRVChargeActivity<OptionsTypeBean> {

    @BindView(R.id.btn_option_type)
    Button btnOptionType;
    @BindView(R.id.recycler_view2)
    RecyclerView recyclerView2;
    @BindView(R.id.tv_available)
    TextView tvAvailable;
    @BindView(R.id.tv_not_available)
    TextView tvNotAvailable;
    /**
     * Index into mList of the last tapped option, read by onConfirmClicked.
     */
    private int position;
    private String amount;
    private String channelId;
    ChargeOptionsAdapter notAdapter;
    List<OptionsTypeBean> notList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_usdt_options_list_info;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Deposit_Options);
        // The event bus is enabled so that onCloseChargeViewEvent receives close requests.
        isUseEventBus(true);
        // channelId comes from the extra keyed key_withdraw_amount_info and is used only as the
        // argument to requestUSDTOptionsList.
        channelId = getIntent().getStringExtra("key_withdraw_amount_info");
        amount = getIntent().getStringExtra("key_usdt_amount_info");
        notList = new ArrayList<>();
        // A second adapter for the unusable options; it holds notList, so it updates by clearing
        // and refilling that list and then notifying.
        notAdapter = new ChargeOptionsAdapter(notList, 2);
        recyclerView2.setAdapter(notAdapter);
        UIUtils.setRecyclerDes(context, recyclerView2, 10);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<OptionsTypeBean> list) {
        return new ChargeOptionsAdapter(list, 1);
    }

    @Override
    protected void loadData(int page) {
        // The page argument is ignored: the whole option list comes in one request, and onLoad
        // then ends paging with no more data.
        mPresenter.requestUSDTOptionsList(channelId);
    }

    @Override
    public void onLoad(boolean isNoMore, List<OptionsTypeBean> list) {
        // Both groups come from the same response filtered by the entered amount; either may be
        // null, and null is treated like an empty list for visibility and filling.
        List<OptionsTypeBean> availableList = ChargeUtils.getInstance().getUSDTOptionList(amount, list);
        List<OptionsTypeBean> unavailableList = ChargeUtils.getInstance().getUSDTOptionNotList(amount, list);
        tvAvailable.setVisibility(availableList != null && availableList.size() > 0 ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(availableList != null && availableList.size() > 0 ? View.VISIBLE : View.GONE);
        tvNotAvailable.setVisibility(unavailableList != null && unavailableList.size() > 0 ? View.VISIBLE : View.GONE);
        recyclerView2.setVisibility(unavailableList != null && unavailableList.size() > 0 ? View.VISIBLE : View.GONE);
        mRefreshLayout.finishRefresh();
        mList.clear();
        notList.clear();
        // Confirm is disabled again after every load because mList has just been replaced and the
        // stored position may no longer point at the chosen item.
        btnOptionType.setEnabled(false);
        if (availableList != null) {
            mList.addAll(availableList);
        }
        if (unavailableList != null) {
            notList.addAll(unavailableList);
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        if (notAdapter != null) {
            notAdapter.notifyDataSetChanged();
        }
        mRefreshLayout.finishLoadMoreWithNoMoreData();
        // The empty view appears only when both groups are empty; if only unusable options exist,
        // they are shown but nothing can be selected.
        if (mList.isEmpty() && notList.isEmpty()) {
            showNoData();
        } else {
            hideLoading();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Only the available list's clicks arrive here; setSelectStatus updates the selection
        // state inside mList, and the adapter is redrawn to show it.
        ChargeUtils.getInstance().setSelectStatus(mList, position);
        mAdapter.notifyDataSetChanged();
        this.position = position;
        btnOptionType.setEnabled(true);
        // Alpha is reset to fully opaque together with enabling the button.
        btnOptionType.setAlpha(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.btn_option_type)
    public void onConfirmClicked(View view) {
        // Uses the position stored by the last onItemClick, which is the only place that enables
        // this button; for example, tapping the third option sends the id of mList.get(2).
        mPresenter.requestUSDTPayOrder(mList.get(position).getId(),amount);
    }

    @Override
    protected ChargePresenter createPresenter() {
        return new ChargePresenter(this);
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        UIUtils.setRecyclerDes(this,recyclerView,10);
    }

    @Override
    public void getUSDTPlaceOrder(ChargeInfoBean chargeInfo) {
        // 准备跳转USDT确认订单信息
        chargeInfo.setRemittanceStatus("WAIT");
        // The status is set on the bean before the bean is handed to goPaymentOrder.
        RouteManager.goPaymentOrder(2, chargeInfo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseChargeViewEvent(CloseChargeViewEvent event) {
        // Other codes are ignored, so only code 0 closes this screen.
        if (event.getCode() == 0) {
            finish();
        }
    }

}
