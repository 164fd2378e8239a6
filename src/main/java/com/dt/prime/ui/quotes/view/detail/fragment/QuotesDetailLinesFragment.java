/*
 * Shows the chart pager and the buy/sell percentage bar for one symbol, fed by two LiveData fields
 * of the shared quotes view model. Each full quote rebuilds the chart tabs through an older
 * QuotationDetailPresenter, and each symbol detail updates the bar and its two labels. Tapping the
 * horizontal icon opens the horizontal chart route with the symbol and the selected chart tab.
 */
package com.dt.prime.ui.quotes.view.detail.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMFragment;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.SymbolDetailBean;
import com.dt.prime.databinding.FragmentQuotesDetailBinding;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.ui.quotes.presenter.NewQuotesDetailPresenter;
import com.dt.prime.ui.quotes.presenter.QuotationDetailPresenter;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.PriceColorUtil;

import java.util.List;

public class QuotesDetailLinesFragment
        extends BaseVMFragment<QuotesAllBean, NewQuotesDetailPresenter, QuotesViewModel, FragmentQuotesDetailBinding>
        implements QuotationContract.NewQuotesDetailInterface.NewQuotesDetailView<QuotesAllBean> {

    private static final String SYMBOL_CODE = "symbol_code";
    /**
     * Built with a null view and used only to set the price scale and build the chart pager.
     */
    private QuotationDetailPresenter oldPresenter;
    private String symbolCode;


    public static QuotesDetailLinesFragment newInstance(String symbolCode) {
        QuotesDetailLinesFragment fragment = new QuotesDetailLinesFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SYMBOL_CODE, symbolCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quotes_detail;
    }

    @Override
    protected void initData() {
        super.initData();
        // The symbol is read after super.initData here. oldPresenter must exist before
        // fragmentQuotesAll delivers a value, because its observer dereferences it.
        symbolCode = getArguments().getString(SYMBOL_CODE);
        oldPresenter = new QuotationDetailPresenter(null);
    }

    @Override
    protected void initViews() {
        super.initViews();
        mPresenter.initPercentBarView(binding.percentBar);
        // The bearish label takes the buy colour (true) and the bullish label the sell colour
        // (false). They match the buy and sell percentages written into them later.
        binding.tvQuotesBearish.setTextColor(ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellColor(true)));
        binding.tvQuotesBullish.setTextColor(ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellColor(false)));
    }

    @Override
    protected NewQuotesDetailPresenter createPresenter() {
        // The presenter receives mViewModel, so the view model must already exist when this is
        // called.
        return new NewQuotesDetailPresenter(this, mViewModel);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Override
    protected void getViewModelData() {

        mViewModel.fragmentQuotesAll.observe(this, new Observer<QuotesAllBean>() {
            @Override
            public void onChanged(QuotesAllBean quotesAllBean) {
                // Sets the price scale before the pager is built so the new chart pages use it.
                // quotesHChangeInfo must already hold a value, because its current item picks the
                // starting chart tab.
                oldPresenter.priceScale = quotesAllBean.getSymbolTradeInfoDTO().getPriceScale();
                oldPresenter.initNewLineSPPager(getContext(), binding.vpDetailsLine,
                        binding.tabQuotesDetailChartLine, quotesAllBean.getBaseInfo(), false,
                        mViewModel.quotesHChangeInfo.getValue().getCurrentItem(), getChildFragmentManager());
            }
        });
        mViewModel.quotesInfoBeanMutableLiveData.observe(this, new Observer<SymbolDetailBean>() {
            @Override
            public void onChanged(SymbolDetailBean symbolDetailBean) {
                // The bar shows the sell share and each label shows its own share. For example,
                // buy 60 and sell 40 give a bar of 40.0 and a bearish label beginning "60% ".
                binding.percentBar.setPercent(symbolDetailBean.getSell().floatValue());
                binding.tvQuotesBearish.setText(symbolDetailBean.getBuy() + "% " + getString(R.string.Deal_Select) + " " + getString(R.string.Deal_Buy));
                binding.tvQuotesBullish.setText(symbolDetailBean.getSell() + "% " + getString(R.string.Deal_Select) + " " + getString(R.string.Deal_Sell));
            }
        });
    }

    @Override
    public void onLoad(boolean hasMore, List<QuotesAllBean> list) {

    }

    @OnClick(R.id.img_check_horizontal)
    public void onGoHorizontalClicked(View view) {
        AnalyticsUtils.getInstance().kLineSee();
        // The analytics event is logged before navigating. The route carries the symbol and the
        // index of the selected chart tab.
        ARouter.getInstance().build("/quotation/details/horizontal")
                .withSerializable("quotest_data", symbolCode)
                .withInt("quotest_data_new_chart_current_item", binding.tabQuotesDetailChartLine.getSelectedTabPosition())
                .navigation();
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
