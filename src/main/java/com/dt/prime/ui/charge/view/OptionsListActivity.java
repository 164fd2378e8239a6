/*
 * Lists deposit options in a refreshable list, lets the user pick one, and on confirm opens the
 * charge info screen with the chosen option as JSON, then closes. Data comes from
 * ChargePresenter.requestOptionsList whatever the page number, and each loaded list is filtered by
 * ChargeUtils.clearWrongData before display. Position holds the last tapped row. The confirm
 * button is disabled after each load and enabled again by a tap. A ClearTimerStatusEvent is posted
 * on refresh and on destroy.
 */
package com.dt.prime.ui.charge.view;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.charge.ChargeOptionsAdapter;
import com.dt.prime.bean.charge.OptionsTypeBean;
import com.dt.prime.event.ClearTimerStatusEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.charge.contract.BaseRVChargeActivity;
import com.dt.prime.ui.charge.presenter.ChargePresenter;
import com.dt.prime.utils.data.ChargeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.landavo.base.app.BaseActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Deposit Options - List Activity
 */
public class OptionsListActivity extends BaseRVChargeActivity<OptionsTypeBean> {
    @BindView(R.id.btn_option_type)
    Button btnOptionType;

    /**
     * Index into mList of the last tapped row; it starts at 0.
     */
    private int Position;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_options_list_info;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Deposit_Options);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<OptionsTypeBean> list) {
        return new ChargeOptionsAdapter(list, 0);
    }

    @Override
    protected void loadData(int pageNo) {
        // pageNo is ignored, so every load asks for the full options list.
        mPresenter.requestOptionsList();
    }

    @Override
    public void onLoad(boolean isFirst, List<OptionsTypeBean> mNewList) {
        super.onLoad(isFirst, ChargeUtils.getInstance().clearWrongData(mNewList));
        // A new list invalidates the earlier choice, so a row must be chosen again.
        btnOptionType.setEnabled(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Selection is stored in mList through setSelectStatus, then all rows are redrawn so the
        // display matches it.
        ChargeUtils.getInstance().setSelectStatus(mList, position);
        mAdapter.notifyDataSetChanged();
        Position = position;
        btnOptionType.setEnabled(true);
        btnOptionType.setAlpha(1f);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    //Confirm Button Click
    @OnClick({R.id.btn_option_type})
    public void onConfirmClicked(View view) {
        // Rapid repeat taps are dropped so the next screen is not opened twice.
        if (UIUtils.isFastClick()) {
            return;
        }
        // The chosen option is serialised with fastjson and passed to the route as a string;
        // finish then removes this list from the back stack.
        RouteManager.goChargeInfo(JSONObject.toJSON(mList.get(Position)).toString());
        finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Posted before the base refresh reloads the list.
        EventBus.getDefault().post(new ClearTimerStatusEvent());
        super.onRefresh(refreshlayout);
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
    protected int loadNoDataHintBg() {
        return R.mipmap.ic_no_message;
    }

    @Override
    protected int loadNoDataHint() {
        return R.string.Empty_Tip_NoData;
    }

    @Override
    protected void onDestroy() {
        // Posted before the base teardown, so listeners can react while this screen is closing.
        EventBus.getDefault().post(new ClearTimerStatusEvent());
        super.onDestroy();
    }
}
