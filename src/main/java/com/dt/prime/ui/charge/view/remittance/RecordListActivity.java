/*
 * Shows a paged recharge record list on the shared charge list base and picks one of two presenter
 * requests from an int intent extra. The extra "key_record_jump" is read in initData and again in
 * initAdapter, so the adapter and loadData see the same mode. A value of 0 requests the record
 * list, and any other value requests the USDT history list.
 */
package com.dt.prime.ui.charge.view.remittance;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.charge.RecordAdapter;
import com.dt.prime.bean.charge.ChargeInfoBean;
import com.dt.prime.event.TradeMarginPriceEvent;
import com.dt.prime.ui.charge.contract.BaseRVChargeActivity;
import com.dt.prime.ui.charge.presenter.ChargePresenter;
import com.landavo.base.app.BaseActivity;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 充值记录
 */
public class RecordListActivity extends BaseRVChargeActivity<ChargeInfoBean> {
    private int jump;

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_title_base_refresh_load_recycler_with_loading;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Record_Title);
    }

    @Override
    protected void initData() {
        super.initData();
        // Defaults to 0 when the extra is absent, which selects the plain record list.
        this.jump = getIntent().getIntExtra("key_record_jump", 0);
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<ChargeInfoBean> list) {
        // Reading the extra here as well means the adapter's mode does not depend on whether
        // initData has already run.
        this.jump = getIntent().getIntExtra("key_record_jump", 0);
        return new RecordAdapter(list, jump);
    }

    @Override
    protected void loadData(int page) {
        // The page number is passed as a string, so page 2 becomes "2".
        if (jump == 0) {
            mPresenter.requestRecordList(page + "");
        } else {
            mPresenter.requestUSDTHistoryList(page + "");
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
    }

    @Override
    protected ChargePresenter createPresenter() {
        return new ChargePresenter(this);
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeMarginPriceEvent(TradeMarginPriceEvent event) {

    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        UIUtils.setRecyclerDes(context,recyclerView,5);
    }

    @Override
    protected int loadNoDataHint() {
        // Text the base class shows when a load returns no items.
        return R.string.Recharge_History_EmptyMsg;
    }


}
