/*
 * Hosts the trade-history screen: a pager whose pages are mirrored by two radio buttons. Swiping
 * updates the buttons through a page-change listener, and tapping a button moves the pager, so the
 * two controls stay in step.
 */
package com.dt.prime.ui.trade.view;

import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.viewpager.MyViewPager;
import com.dt.prime.R;
import com.dt.prime.adapter.section.SPTradeHistoryAdapter;
import com.dt.prime.base.view.MyBaseFragment;
import com.dt.prime.bean.base.TableBean;
import com.dt.prime.bean.trade.TradeCaoitalBean;
import com.dt.prime.ui.trade.contract.TradeContract;
import com.dt.prime.ui.trade.presenter.TradePresenter;
import com.dt.prime.utils.data.PageDataUtils;

import java.util.List;

public class TradeHistoryFragment extends MyBaseFragment<TradeCaoitalBean, TradePresenter> implements TradeContract.TradeInterface.TradeView<TradeCaoitalBean> {
    @BindView(R.id.view_pager)
    MyViewPager viewPager;
    @BindView(R.id.btn_trade_history_close)
    RadioButton btnClose;
    @BindView(R.id.btn_trade_history_fund)
    RadioButton btnFund;

    public static TradeHistoryFragment newInstance(String data) {
        return new TradeHistoryFragment();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected TradePresenter createPresenter() {
        return new TradePresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_trade_history;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Page 0 is the pager's starting page, so the first button is checked to match before any
        // page change fires.
        btnClose.setChecked(true);
        List<TableBean> mData = PageDataUtils.getInstance().initTradeHistoryTabData(getContext());
        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the hosting activity.
        SPTradeHistoryAdapter noteAdapter = new SPTradeHistoryAdapter(getContext(), mData, getChildFragmentManager());
        viewPager.setAdapter(noteAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 checks btnClose; every other position checks btnFund, so exactly one
                // button ends up checked.
                btnClose.setChecked(position == 0);
                btnFund.setChecked(position != 0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getBackgroundColor() {
        return R.color.white;
    }

    @Override
    protected int getLoadingBgColor() {
        return R.color.white;
    }

    /**
     * When the page actually changes, setCurrentItem also fires onPageSelected, which re-checks
     * the buttons. The click path and the swipe path therefore end in the same state.
     */
    @OnClick(R.id.btn_trade_history_close)
    public void onCloseClicked(View v) {
        viewPager.setCurrentItem(0);
    }

    @OnClick(R.id.btn_trade_history_fund)
    public void onFundClicked(View v) {
        viewPager.setCurrentItem(1);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void getTradeInfo(TradeCaoitalBean result) {

    }

    @Override
    public void startTradeAnima() {

    }

    @Override
    public void endTradeAnima() {

    }
}
