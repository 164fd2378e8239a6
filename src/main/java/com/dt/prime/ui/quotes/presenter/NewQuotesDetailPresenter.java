/*
 * Presenter for the quote detail screen. It turns the logged-in account and the shared
 * QuotesViewModel into request parameter maps and hands them to NewQuotesDetailModel. It also
 * relays the model's results back to the view. setQuotesDetailAll stores the full quote result in
 * the view model, and the order, price-bound and top-price helpers later read its config and base
 * info back from there. The remaining methods wire widgets: order dialog watchers that write lots,
 * pending, TP and SL text into the view model, the drawer pager with its tab list and search, the
 * detail tabs, and trade-closed colouring.
 */
package com.dt.prime.ui.quotes.presenter;

import android.os.Build;
import android.text.Editable;
import android.util.ArrayMap;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selvenor.glide.GlideUtils;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.selvenor.viewpager.MyViewPager;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dt.prime.R;
import com.dt.prime.adapter.quotes.detail.QuotesDrawerListAdapter;
import com.dt.prime.adapter.quotes.detail.QuotesDrawerTabAdapter;
import com.dt.prime.adapter.section.SPQuotesDetailFragmentAdapter;
import com.dt.prime.adapter.section.SPQuotesDrawerAdapter;
import com.dt.prime.base.viewmodel.BaseVMPresenter;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.base.TableBean;
import com.dt.prime.bean.home.points.CouponTypeListBean;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.quotes.QuotesOpenBean;
import com.dt.prime.databinding.ActivityNewQuotesDetailBinding;
import com.dt.prime.databinding.DialogQuotesPlaceBinding;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.NewQuotesDetailModel;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.PageDataUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.PriceColorUtil;
import com.dt.prime.utils.data.QuotesDataUtils;
import com.dt.prime.utils.data.TextUtils;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.view.PercentBarView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.utils.string.SimpleTextWatcher;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the presenter the view calls and as the listener the model reports to, so each
 * request method here has a matching set method that forwards the model's result to the view.
 */
public class NewQuotesDetailPresenter extends BaseVMPresenter<MainBean, QuotationContract.NewQuotesDetailInterface.NewQuotesDetailView<? extends MainBean>, QuotesViewModel>
        implements QuotationContract.NewQuotesDetailInterface.NewQuotesDetailPresenter, QuotationContract.NewQuotesDetailInterface.NewQuotesDetailListener<MainBean> {

    /**
     * Built in the constructor with this presenter as its listener, so every model call ends in
     * one of this class's set callbacks.
     */
    public QuotationContract.NewQuotesDetailInterface.NewQuotesDetailModel model;

    public NewQuotesDetailPresenter(QuotationContract.NewQuotesDetailInterface.NewQuotesDetailView view, QuotesViewModel viewModel) {
        super(view, viewModel);
        // Passing this before the constructor returns lets the model call back into the presenter,
        // for example through setQuotesDetailAll.
        model = new NewQuotesDetailModel(this, viewModel);
    }

    @Override
    public void requestQuotesDetailAll(String code, boolean isWarn) {
        // The same code goes under both symbolCode and symbolCodeList. accountId is added only
        // when a user is logged in and the id is not the string "0", so guests and id "0" request
        // without an account.
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("symbolCode", code);
        param.put("symbolCodeList", code);
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")) {
            param.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        model.requestQuotesDetailAll(param, isWarn);
    }

    @Override
    public void setQuotesDetailAll(QuotesAllBean result, boolean isWarn) {
        // The result is written to both quotesAll and fragmentQuotesAll, so observers of either
        // live value get the same object.
        mViewModel.quotesAll.setValue(result);
        mViewModel.fragmentQuotesAll.setValue(result);
        // Cached on the presenter. initPriceListener does not use this field: it declares a local
        // of the same name that shadows it.
        configBean=result.getConfigInfo();
        // Must run after quotesAll is set on the line above, because it reads base info back
        // through getValue(). An empty from string marks this push as coming from the full load.
        setQuotesDetailInfo("",mViewModel.quotesAll.getValue().getBaseInfo());
        setConfigInfo(result.getConfigInfo());
        // The view is notified last, after the view model and the base info are already updated.
        view.getQuotesDetailAll(result, isWarn);
    }

    /**
     * Holds the config info of the most recent full result, or null before the first one arrives.
     */
    public QuotesDetailBean configBean;

    @Override
    public void requestQuotesConfigInfo(String code) {
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("symbolCode", code);
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")) {
            param.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        model.requestQuotesConfigInfo(param);
    }

    @Override
    public void setConfigInfo(QuotesDetailBean result) {

    }

    @Override
    public void requestQuotesDetail(String from, String symbolCode) {
        // Unlike requestQuotesDetailAll, only symbolCodeList is sent. The from tag is passed
        // through to the model and comes back unchanged in setQuotesDetailInfo.
        ArrayMap<String, String> param = new ArrayMap<>();
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")) {
            param.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        param.put("symbolCodeList", symbolCode);
        model.requestQuotesDetail(from, param);
    }

    @Override
    public void setQuotesDetailInfo(String from, QuotesListBean result) {
        view.getQuotesDetailInfo(from, result);
    }

    @Override
    public void requestOpenPlaceInfo(String sl, String tp) {
        // Requires quotesAll to be loaded. If it is not, this line throws, because nothing here
        // catches the failure.
        QuotesDetailBean configInfo = mViewModel.getQuotesAll().getValue().getConfigInfo();
        ArrayMap<String, String> params = new ArrayMap<>();
        // accountId is always sent here, without the login check the detail requests use.
        params.put("accountId", "" + AccountManager.getInstance().getUser().getAccountId());
        params.put("direction", mViewModel.getIsBuy().getValue() ? "BUY" : "SELL");
        params.put("symbol", configInfo.getSymbolCode());
        params.put("volume", mViewModel.getLots().getValue());
        // The follow-order id, sl and tp are optional keys: each is added only when non-empty. For
        // example, isBuy true, lots "0.01" and sl "" send accountId, direction BUY, symbol and
        // volume 0.01, but no sl key.
        if (!StringUtils.isEmpty(mViewModel.getFollowOrderId().getValue())) {
            params.put("copyId", mViewModel.getFollowOrderId().getValue());
        }
        if (!StringUtils.isEmpty(sl)) {
            params.put("sl", sl);
        }
        if (!StringUtils.isEmpty(tp)) {
            params.put("tp", tp);
        }
        model.requestOpenPlaceInfo(params);
    }

    @Override
    public void setPlaceOrder(String pending, QuotesOpenBean result) {
        view.getPlaceOrder(pending, result);
    }

    @Override
    public void voucherOrderOpen(String direction, String symbol, String volume, String voucherId, String random, String slPoint, String tpPoint, Object obj) {
        // All eight keys are always put, whatever their values, unlike the optional keys of the
        // market order request.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountId", "" + AccountManager.getInstance().getUser().getAccountId());
        map.put("direction", direction);
        map.put("symbol", symbol);
        map.put("volume", volume);
        map.put("voucherId", voucherId);
        map.put("random", random);
        map.put("slPoint", slPoint);
        map.put("tpPoint", tpPoint);
        model.voucherOrderOpen(map, obj);
    }

    /**
     * Fills the generic overload from a voucher: the direction comes from isBuy, the symbol from
     * the voucher's symbol name, and the volume from its reward volume. The current millisecond
     * time is sent as random. sl and tp must be non-null, because toString is called on them
     * directly.
     */
    public void voucherOrderOpen(CouponTypeListBean voucherItem, BigDecimal sl, BigDecimal tp, Object obj) {
        voucherOrderOpen(mViewModel.getIsBuy().getValue() ? "BUY" : "SELL", voucherItem.getSymbolName(),
                voucherItem.getRewardVolume().toString(), voucherItem.getId().toString(),
                "" + System.currentTimeMillis(), sl.toString(), tp.toString(), obj);
    }


    @Override
    public void voucherOrderClose(String orderNo) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountId", "" + AccountManager.getInstance().getUser().getAccountId());
        map.put("voucherOrderNo", orderNo);
        model.voucherOrderClose(map);
    }

    @Override
    public void setVoucherOrderOpenSuccess(String result, Object obj, String openPrice) {
        view.getVoucherOrderOpenSuccess(result, obj, openPrice);
    }

    @Override
    public void requestPendingPlaceInfo() {
        QuotesDetailBean configInfo = mViewModel.getQuotesAll().getValue().getConfigInfo();
        // The pending text must parse as a number, or the BigDecimal constructor throws. It is
        // rounded half-up to the symbol's price scale, so "1.23456" with priceScale 4 is sent as
        // "1.2346".
        BigDecimal decimal = new BigDecimal(mViewModel.getPending().getValue());
        String price = decimal.setScale(configInfo.getPriceScale(), BigDecimal.ROUND_HALF_UP).toPlainString();
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("accountId", "" + AccountManager.getInstance().getUser().getAccountId());
        params.put("direction", mViewModel.getIsBuy().getValue() ? "BUY" : "SELL");
        params.put("pendingPrice", price);
        params.put("symbol", configInfo.getSymbolCode());
        params.put("volume", mViewModel.getLots().getValue());
        model.requestPendingPlaceInfo(params);
    }

    /**
     * Everything runs inside one try block. If quotesAll or its config is missing, the failure is
     * logged and reported to Crashlytics, and no watcher is attached.
     */
    public void initPriceListener(DialogQuotesPlaceBinding binding) {
        try {
            final QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
            binding.tvQuotesName.setText(configBean.getSymbolCode());
            // Lots is reset to the minimum volume with trailing zeros stripped, so 0.010 becomes
            // "0.01". It is written before the watcher is added, so the setText below does not
            // pass through the watcher.
            mViewModel.lots.setValue(configBean.getMinVolume().stripTrailingZeros().toPlainString());
            binding.editLots.setText(mViewModel.lots.getValue());
            binding.editLots.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // The volume scale from config limits the decimal digits typed into lots. The
                    // price fields below use the price scale instead.
                    DataUtils.getInstance().inputDigitLimit(s.toString(), binding.editLots, configBean.getVolumeScale());
                    if (!StringUtils.isEmpty(s)) {
                        // A value above maxVolume is replaced by the max text. That setText
                        // re-enters this watcher, which then stores the capped value in lots. The
                        // early return keeps the oversized text from ever reaching lots. Partial
                        // input such as "." or "-" reads as zero and is kept as typed.
                        if (Price.priceHandle(s.toString()).compareTo(configBean.getMaxVolume()) > 0) {
                            binding.editLots.setText(configBean.getMaxVolume().toPlainString());
                            return;
                        }
                    }
                    mViewModel.lots.setValue(s.toString());
                    TextUtils.setSelection(binding.editLots);
                }
            });
            binding.editPendingPrice.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Each price watcher limits digits with the price scale and copies the raw
                    // text into its view model value. Unlike lots, these fields have no upper cap.
                    DataUtils.getInstance().inputDigitLimit(s.toString(), binding.editPendingPrice, configBean.getPriceScale());
                    mViewModel.pending.setValue(s.toString());
                    TextUtils.setSelection(binding.editPendingPrice);
                }
            });
            binding.editTpPrice.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    DataUtils.getInstance().inputDigitLimit(s.toString(), binding.editTpPrice, configBean.getPriceScale());
                    mViewModel.tpPrice.setValue(s.toString());
                    TextUtils.setSelection(binding.editTpPrice);
                }
            });
            binding.editSlPrice.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    DataUtils.getInstance().inputDigitLimit(s.toString(), binding.editSlPrice, configBean.getPriceScale());
                    mViewModel.slPrice.setValue(s.toString());
                    TextUtils.setSelection(binding.editSlPrice);
                }
            });
        } catch (Exception e) {
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Uses the opposite side to getCurrentPrice: bid when buying, ask when selling. It stores the
     * chosen price in SLTPCurrentPrice before returning it.
     */
    public BigDecimal getSLTPCurrentPrice() {
        QuotesListBean baseBean = mViewModel.getQuotesAll().getValue().getBaseInfo();
        mViewModel.SLTPCurrentPrice.setValue(mViewModel.getIsBuy().getValue() ? baseBean.getBid() : baseBean.getAsk());
        return mViewModel.SLTPCurrentPrice.getValue();
    }

    /**
     * Uses ask when buying and bid when selling. The chosen price is written into currentPrice,
     * then read back through getCurrentPrice().
     */
    public BigDecimal getCurrentPrice() {
        QuotesListBean baseBean = mViewModel.getQuotesAll().getValue().getBaseInfo();
        mViewModel.currentPrice.setValue(mViewModel.getIsBuy().getValue() ? baseBean.getAsk() : baseBean.getBid());
        return mViewModel.getCurrentPrice().getValue();
    }

    public BigDecimal minSLTPPrice() {
        try {
            QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
            BigDecimal currentPrice;
            // In pending mode with a typed pending price, that price is the base. Otherwise the
            // SL/TP current price is used.
            if (mViewModel.getIsPending().getValue() && !StringUtils.isEmpty(mViewModel.getPending().getValue())) {
                currentPrice = new BigDecimal(mViewModel.getPending().getValue());
            } else {
                currentPrice = getSLTPCurrentPrice();
            }
            // The distance is limitLevel times tickSize. With a base of 1.2000, limitLevel 50 and
            // tickSize 0.00001, the distance is 0.0005. This method then gives 1.1995 and
            // maxSLTPPrice gives 1.2005, each rounded half-up to priceScale.
            BigDecimal newTradeDistance = configBean.getLimitLevel().multiply(configBean.getTickSize());
            return currentPrice != null ?
                    currentPrice.subtract(newTradeDistance).setScale(configBean.getPriceScale(), BigDecimal.ROUND_HALF_UP) :
                    BigDecimal.ZERO;
        } catch (Exception e) {
            // Any failure returns zero, including missing quote data and pending text that does
            // not parse. A null base price also gives zero.
            return BigDecimal.ZERO;
        }
    }

    public BigDecimal maxSLTPPrice() {
        try {
            QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
            BigDecimal currentPrice;
            if (mViewModel.getIsPending().getValue() && !StringUtils.isEmpty(mViewModel.getPending().getValue())) {
                currentPrice = new BigDecimal(mViewModel.getPending().getValue());
            } else {
                currentPrice = getSLTPCurrentPrice();
            }
            // Same distance as in minSLTPPrice, but added to the base price instead of subtracted.
            BigDecimal newTradeDistance = configBean.getLimitLevel().multiply(configBean.getTickSize());
            return currentPrice != null ?
                    currentPrice.add(newTradeDistance).setScale(configBean.getPriceScale(), BigDecimal.ROUND_HALF_UP) :
                    BigDecimal.ZERO;
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    @Override
    public void showOpen803Dialog(int orderType) {
        // Shows the insufficient-funds message with a deposit button. orderType is passed through
        // to DialogUtils unchanged.
        String confirm = getActivity().getString(R.string.Capital_Deposit);
        String msg = getActivity().getString(R.string.Deal_Live_InsufficientAmount);
        DialogUtils.getInstance().showChargeMoneyDialog("", msg, confirm, "", orderType, getFragmentManager());
    }

    /**
     * string is a resource id: it is passed as an int to ToastUtils.showLong, after the error
     * animation starts on the given view.
     */
    public void showErrorView(View view, int string) {
        UIUtils.errorAnim(getContext(), view);
        ToastUtils.showLong(string);
    }

    public void initDrawerAdapter(ActivityNewQuotesDetailBinding binding) {
        try {
            // The pager and the tab list below are built on the same drawer tab list from the view
            // model, so tab positions match page positions.
            SPQuotesDrawerAdapter sectionsPagerAdapter =
                    new SPQuotesDrawerAdapter(getContext(), mViewModel.getDrawerTab().getValue(), getFragmentManager());
            binding.includeDrawer.vpDrawer.setAdapter(sectionsPagerAdapter);
            binding.includeDrawer.vpDrawer.setCurrentItem(0, false);
            // Swiping is switched off, so the pages change only through tab clicks.
            binding.includeDrawer.vpDrawer.setNoScroll(true);
            NLog.e("tab大小" + mViewModel.getDrawerTab().getValue().size());
            //tab列表
            QuotesDrawerTabAdapter tabListAdapter = new QuotesDrawerTabAdapter(mViewModel.getDrawerTab().getValue());
            binding.includeDrawer.recyclerQuotesTab.setAdapter(tabListAdapter);
            UIUtils.setRecyclerDes(getContext(), binding.includeDrawer.recyclerQuotesTab);
            tabListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // A click updates the selection flags in the shared list, redraws every tab,
                    // and jumps to the matching page without animation.
                    DataUtils.getInstance().updateSelectStatus(mViewModel.getDrawerTab().getValue(), position);
                    adapter.notifyDataSetChanged();
                    binding.includeDrawer.vpDrawer.setCurrentItem(position, false);
                }
            });
            //搜索初始化
            initSearchEdit(binding);
        } catch (Exception e) {
            // Errors here are only logged, not sent to Crashlytics as in initPriceListener. The
            // search setup inside the try is then skipped too.
            NLog.e(e);
        }
    }

    public void initSearchEdit(ActivityNewQuotesDetailBinding binding) {
        UIUtils.setRecyclerDes(getContext(), binding.includeDrawer.rvEditeSearch, false);
        // The adapter and the watcher share this list. It is cleared and refilled in place, so the
        // adapter keeps the same reference and only needs notifyDataSetChanged.
        List<QuotesListBean> searchList = new ArrayList<>();
        QuotesDrawerListAdapter searchAdapter = new QuotesDrawerListAdapter(searchList);
        binding.includeDrawer.rvEditeSearch.setAdapter(searchAdapter);
        binding.includeDrawer.editQuotesSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text shows the tab strip and the dark background and hides the results.
                // The cancel icon goes INVISIBLE rather than GONE, so it keeps its layout space.
                binding.includeDrawer.clSearchTab.setVisibility(StringUtils.isEmpty(s.toString()) ? View.VISIBLE : View.GONE);
                binding.includeDrawer.imgBlackBg.setVisibility(StringUtils.isEmpty(s.toString()) ? View.VISIBLE : View.GONE);
                binding.includeDrawer.rvEditeSearch.setVisibility(!StringUtils.isEmpty(s.toString()) ? View.VISIBLE : View.GONE);
                binding.includeDrawer.imgSearchCancel.setVisibility(StringUtils.isEmpty(s.toString()) ? View.INVISIBLE : View.VISIBLE);
                // On empty text the method returns before clearing, so the last results stay in
                // the hidden list until the next non-empty search.
                if (StringUtils.isEmpty(s.toString())) {
                    return;
                }
                searchList.clear();
                searchList.addAll(QuotesDataUtils.getInstance().searchQuotesData(getContext(), s.toString(), mViewModel.getDrawerTab().getValue()));
                searchAdapter.notifyDataSetChanged();
            }
        });

        binding.includeDrawer.editQuotesSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The info panel and background appear only while the field has focus and its
                // trimmed text is empty. Losing focus hides both.
                binding.includeDrawer.clSearchListInfo.setVisibility(hasFocus && StringUtils.isEmpty(binding.includeDrawer.editQuotesSearch.getText().toString().trim()) ? View.VISIBLE : View.GONE);
                binding.includeDrawer.imgBlackBg.setVisibility(hasFocus && StringUtils.isEmpty(binding.includeDrawer.editQuotesSearch.getText().toString().trim()) ? View.VISIBLE : View.GONE);
            }
        });

        //列表点击
        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Picking a result makes it the current quote and closes the drawer by setting
                // isDrawer to false.
                mViewModel.currentQuotest.setValue(searchList.get(position));
                mViewModel.isDrawer.setValue(false);
            }
        });
    }

    public void hideSearchView(ActivityNewQuotesDetailBinding binding) {
        // Clearing focus fires the focus listener, which hides the info panel and background. The
        // tab strip and info panel are then also set directly, whatever the listener did.
        binding.includeDrawer.editQuotesSearch.clearFocus();
        binding.includeDrawer.clSearchTab.setVisibility(View.VISIBLE);
        binding.includeDrawer.clSearchListInfo.setVisibility(View.GONE);
    }

    public void onChangeTopPrice(QuotesAllBean result, ActivityNewQuotesDetailBinding binding) {
        // Returns without touching the views unless the result and both its base and trade info
        // are present.
        if (result == null || result.getBaseInfo() == null || result.getTradeInfo() == null) {
            return;
        }
        // The price scale comes from the config stored in the view model, not from the result
        // passed in, so quotesAll must already be loaded.
        QuotesDetailBean configInfo = mViewModel.getQuotesAll().getValue().getConfigInfo();
        binding.tvQuotesCurrentPrice.setText(Price.priceHandle(result.getBaseInfo().getBid()));
        if (result.getTradeInfo() != null) {
            // The bid is stored as the trade info's current value before the rate fields are read
            // and shown.
            result.getTradeInfo().setCurrent(result.getBaseInfo().getBid());
            binding.tvQuotesCurrentTag.setText(DataUtils.format2Add(result.getTradeInfo().getRate().setScale(configInfo.getPriceScale())));
            binding.tvQuotesCurrentCode.setText(result.getTradeInfo().getRatePercent());
            // All three top labels are coloured by the same comparison: the bid against the trade
            // info's getC() value.
            PriceColorUtil.getColor(binding.tvQuotesCurrentPrice, result.getBaseInfo().getBid(), result.getTradeInfo().getC());
            PriceColorUtil.getColor(binding.tvQuotesCurrentCode, result.getBaseInfo().getBid(), result.getTradeInfo().getC());
            PriceColorUtil.getColor(binding.tvQuotesCurrentTag, result.getBaseInfo().getBid(), result.getTradeInfo().getC());
        }
    }

    public void updateSelfBtn(QuotesListBean value, ActivityNewQuotesDetailBinding binding) {
        int id;
        // The selected icon is shown when the symbol is in the self list, otherwise the normal
        // icon.
        if (QuotesDataUtils.getInstance().isSelfData(value.getSymbolCode())) {
            id = R.mipmap.ic_search_select;
        } else {
            id = R.mipmap.ic_search_normal;
        }
        GlideUtils.getInstance().imageLoadData(id, binding.appbarTitle.imgSelf);
    }

    public void initViewPager(final MyViewPager viewPager, final TabLayout tabLayout, String code) {

        // The tab titles and fragments both come from this list. setupWithViewPager then builds
        // the tabs from the adapter, and scrollable mode lets them overflow the width.
        List<TableBean> tableBeanList = PageDataUtils.getInstance().initQuotesDetailTabData(getContext());
        //适配标题和布局
        SPQuotesDetailFragmentAdapter sectionsPagerAdapter = new SPQuotesDetailFragmentAdapter(getContext(), tableBeanList,
                code, getFragmentManager());
        viewPager.setAdapter(sectionsPagerAdapter);
        //绑定tab和viewpager
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

    }

    public void showBuyOrSellView(ActivityNewQuotesDetailBinding binding, QuotesAllBean quotesAllBean) {
        // Only the trade-closed case changes anything here. The method never restores the
        // open-trade colours, so an open symbol keeps whatever the layout or earlier code set.
        if (!quotesAllBean.getConfigInfo().isTradeOpen()) {
            //当交易关闭按钮背景颜色
            binding.llQuotesDetailBuyInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.buy_sell_close_trade_bg));
            binding.llQuotesDetailSellInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.buy_sell_close_trade_bg));
            binding.tvBidPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.quotes_self_text));
            binding.tvAskPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.quotes_self_text));
            binding.tvQuotesDetailSellHint.setTextColor(ContextCompat.getColor(getContext(), R.color.quotes_self_text));
            binding.tvQuotesDetailBuyHint.setTextColor(ContextCompat.getColor(getContext(), R.color.quotes_self_text));
            // The SDK check covers only the spread label's tint and text colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.tvSpreadValue.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.quotes_value_bg));
                binding.tvSpreadValue.setTextColor(ContextCompat.getColor(getContext(), R.color.quotes_value_text));
            }
        }
    }

    public void initPercentBarView(PercentBarView percentBarView) {
        // Starts with no centre radius and a fixed 0.4 split. The left side uses
        // getBuySellBackgroundColor(false) and the right side uses true. invalidate redraws the
        // bar with these settings.
        percentBarView.setCenterRadius(0);
        percentBarView.setPercent(0.4f);
        percentBarView.setLeftColor(ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellBackgroundColor(false)));
        percentBarView.setRightColor(ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellBackgroundColor(true)));
        percentBarView.invalidate();
    }
}
