/*
 * Lists the available withdrawal options and lets the user pick one before moving on to the amount
 * screen. loadData asks the presenter for the options, and onLoad passes them through ChargeUtils
 * before the base class stores them in mList. Tapping a row marks it selected, remembers its index
 * and enables the confirm button. Confirming serializes the chosen option to JSON, routes to the
 * amount screen with it and the list size, and then closes this screen.
 */
package com.dt.prime.ui.charge.view.withdraw.option;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.charge.ChargeOptionsAdapter;
import com.dt.prime.app.net.RequestNetUtils;
import com.dt.prime.base.view.BaseRVActivity;
import com.dt.prime.bean.charge.OptionsTypeBean;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.ui.charge.presenter.WithdrawPresenter;
import com.dt.prime.utils.data.ChargeUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseActivity;

import java.util.List;

public class WithdrawOptionsListActivity extends BaseRVActivity<OptionsTypeBean, WithdrawPresenter> implements ChargeContract.WithdrawInterface.WithdrawView<OptionsTypeBean> {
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
        // Starts a config request alongside the options list; its result is handled outside this
        // class.
        RequestNetUtils.getInstance().requestConfigInfo();
    }

    /**
     * Index into mList of the last tapped row; it stays 0 until a row is tapped.
     */
    private int position;
    @Override
    protected BaseQuickAdapter initAdapter(List<OptionsTypeBean> mNewList) {
        return new ChargeOptionsAdapter(mNewList, 3);
    }

    @Override
    protected void loadData(int page) {
        mPresenter.requestWithdrawOptionsList();
    }

    @Override
    public void onLoad(boolean isHasData, List<OptionsTypeBean> mNewList) {
        // The list is reshaped through ChargeUtils before the base stores it, so mList and
        // position refer to the processed items.
        super.onLoad(isHasData, ChargeUtils.getInstance().getWithdrawOptionData(mNewList));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?,?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // setSelectStatus updates the selection flags in mList, and the full redraw then clears
        // the previously highlighted row.
        ChargeUtils.getInstance().setSelectStatus(mList, position);
        mAdapter.notifyDataSetChanged();
        this.position = position;
        // The confirm button becomes usable, and fully opaque, only once a row has been chosen.
        btnOptionType.setEnabled(true);
        btnOptionType.setAlpha(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @BindView(R.id.btn_option_type)
    Button btnOptionType;

    @OnClick(R.id.btn_option_type)
    public void onConfirmClicked(View view) {
        try {
            // Rapid repeat taps and an empty list both return without navigating.
            if (UIUtils.isFastClick()) return;
            if (mList == null || mList.size() <= 0) return;
            // Finishing after routing means that going back from the amount screen does not return
            // here; failures are logged and reported to Crashlytics.
            String strJson = com.alibaba.fastjson.JSONObject.toJSON(mList.get(position)).toString();
            RouteManager.goWithdrawOptionAmountInfo(strJson,mList.size());
            finish();
        } catch (Exception e) {
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    protected void initRecyclerView(RecyclerView mRecyclerView) {
        UIUtils.setRecyclerDes(this, mRecyclerView, 10);
    }

    @Override
    protected WithdrawPresenter createPresenter() {
        return new WithdrawPresenter(this);
    }


    /**
     * This image and the text below make up the empty-list state.
     */
    @Override
    protected int loadNoDataHintBg() {
        return R.mipmap.ic_no_message;
    }

    @Override
    protected int loadNoDataHint() {
        return R.string.Empty_Tip_NoData;
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }


}
