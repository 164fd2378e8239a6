/*
 * Shows a paged list of trade items for one symbol that the user can follow, fetched through
 * MogulPresenter.requestOrderListBysymbolCode. The symbol comes from the arguments in initData,
 * and each non-null quote from the view model replaces it and reloads the list. Adapter actions
 * arrive at homeDocumentaryBack, which asks the presenter to follow the order. Confirm and cancel
 * events from the EventBus dialog turn their params back into a MogulTradeInfoBean and request
 * that item's quote detail, and getQuoteDetailInfo opens the quick follow dialog for a quote and
 * item. Tab changes, login, money colour changes and pushed follow successes all reload the list.
 */
package com.dt.prime.ui.quotes.view.detail.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.quotes.detail.QuotesDocumentaryAdapter;
import com.dt.prime.base.viewmodel.BaseVMRVFragment;
import com.dt.prime.bean.home.HomeTypeBean;
import com.dt.prime.bean.home.MogulTradeInfoBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.databinding.FragmentQuotestDocumentaryBinding;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.DialogContentBackEvent;
import com.dt.prime.event.DialogFinishEvent;
import com.dt.prime.event.HomeProfitBackInterface;
import com.dt.prime.event.LoginSuccessEvent;
import com.dt.prime.event.MoneyColorChangeEvent;
import com.dt.prime.event.PushFollowOrderSuccess;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.presenter.MogulPresenter;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.MogulDataUtils;
import com.dt.prime.utils.view.HomeTypeTab;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A list fragment whose generic arguments tie together the row type, the presenter, the shared
 * quotes view model and the view binding. It is also the callback target for the presenter, the
 * adapter and the tab bar.
 */
public class QuotesDetailDocumentaryFragment
        extends BaseVMRVFragment<MogulTradeInfoBean, MogulPresenter, QuotesViewModel, FragmentQuotestDocumentaryBinding>
        implements HomeContract.MogulInterface.MogulView<MogulTradeInfoBean>, HomeProfitBackInterface, HomeTypeTab.TabChangedListener {

    /**
     * Argument key. The symbol is read back from arguments in initData, so a fragment the system
     * recreates with the no-argument constructor keeps it.
     */
    private static final String SYMBOL_CODE = "symbol_code";
    /**
     * The symbol passed to every list request. The last writer wins among the constructor,
     * initData and the view-model observer.
     */
    private String symbolCode;

    /**
     * Side of the item last passed to homeDocumentaryBack. getQuoteDetailInfo takes the side from
     * the item it receives when opening the dialog.
     */
    private boolean currentIsBuy;

    public QuotesDetailDocumentaryFragment() {
    }

    /**
     * Sets the symbol both on the field and in the arguments. Direct use sees it at once, and a
     * recreated fragment gets it back in initData.
     */
    public static QuotesDetailDocumentaryFragment newInstance(String symbolCode) {
        QuotesDetailDocumentaryFragment fragment = new QuotesDetailDocumentaryFragment(symbolCode);
        Bundle bundle = new Bundle();
        bundle.putString(SYMBOL_CODE, symbolCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With the no-argument constructor, symbolCode stays null until initData reads the arguments
     * or getViewModelData receives a quote.
     */
    public QuotesDetailDocumentaryFragment(String symbolCode) {
        this.symbolCode = symbolCode;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quotest_documentary;
    }

    @Override
    protected void initData() {
        // Needs arguments to be set, as newInstance does. The symbol is assigned before
        // super.initData, so the base setup already sees it.
        symbolCode = getArguments().getString(SYMBOL_CODE);
        super.initData();
    }

    @Override
    protected void loadData(int page) {
        // The base list fragment supplies the page. Every page is requested for the current
        // symbolCode.
        mPresenter.requestOrderListBysymbolCode(symbolCode, page);
    }

    @Override
    protected void getViewModelData() {
        // Observed with this fragment as lifecycle owner. Null values are ignored, and any other
        // quote switches the symbol and reloads through the base loadData(true).
        mViewModel.getCurrentQuotest().observe(this, quotesListBean -> {
            if (quotesListBean != null) {
                symbolCode = quotesListBean.getSymbolCode();
                loadData(true);
            }
        });
    }

    @Override
    public void getQuoteDetailInfo(QuotesListBean listBean, MogulTradeInfoBean itemBean) {
        try {
            // The callback can arrive after the fragment is detached. Without this guard,
            // getContext could be null and the cast below would fail.
            if (!isAdded()) {
                return;
            }
            // The buy or sell side is taken from itemBean here, not from currentIsBuy.
            DialogUtils.getInstance().showQuickOrderFollowDialog(
                    ((FragmentActivity) getContext()).getSupportFragmentManager(),
                    0,
                    itemBean.isBuy(),
                    listBean,
                    itemBean);
        } catch (Exception e) {
            // Any failure while opening the dialog is reported to Crashlytics and logged instead
            // of crashing the screen.
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }
    }

    @Override
    public void homeDocumentaryBack(MogulTradeInfoBean itemBean) {
        try {
            if (!isAdded()) {
                return;
            }
            // Records the buy or sell side of the item last passed to followOrder.
            currentIsBuy = itemBean.isBuy();
            mPresenter.followOrder(itemBean);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dialogConfirm(DialogContentBackEvent event) {
        // Compares the simple class names of the top activity and the host activity. Only the
        // instance in the foreground activity reacts, and every other registered instance ignores
        // the event.
        if (!ActivityUtils.getTopActivity().getClass().getSimpleName().equals(getActivity().getClass().getSimpleName())) {
            return;
        }
        // On code 1 the dialog is closed and the not-remind flag is stored first. Empty params or
        // a failed parse then stop without a request.
        if (event.getCode() == 1) {
            EventBus.getDefault().post(new CloseDialogEvent());
            MogulDataUtils.getInstance().setOrderFollowNotRemind();
            if (StringUtils.isEmpty(event.getParams())) {
                return;
            }
            MogulTradeInfoBean itemBean = DataUtils.getInstance().getObjectBean(event.getParams(), MogulTradeInfoBean.class);
            if (itemBean == null) {
                return;
            }
            // The parsed item goes along with its symbol so that it comes back with the quote
            // detail.
            mPresenter.requestQuotesDetailInfo(itemBean.getSymbol(), itemBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dialogCancel(DialogFinishEvent event) {
        if (!ActivityUtils.getTopActivity().getClass().getSimpleName().equals(getActivity().getClass().getSimpleName())) {
            return;
        }
        // Type 1 issues the same detail request as the confirm path, but it neither closes the
        // dialog nor stores the not-remind flag.
        if (event.getType() == 1) {
            if (StringUtils.isEmpty(event.getParams())) {
                return;
            }
            MogulTradeInfoBean itemBean = DataUtils.getInstance().getObjectBean(event.getParams(), MogulTradeInfoBean.class);
            if (itemBean == null) {
                return;
            }
            mPresenter.requestQuotesDetailInfo(itemBean.getSymbol(), itemBean);
        }

    }

    @Override
    public void onTabChanged(HomeTypeBean tab) {
        // Each of the reload handlers below starts again from the first page through
        // loadData(true).
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChangeEvent(LoginSuccessEvent event) {
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoneyColorChangeEvent(MoneyColorChangeEvent event) {
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushFollowOrderSuccess(PushFollowOrderSuccess event) {
        loadData(true);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Must stay true, or none of the @Subscribe handlers here receive events.
        return true;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
    }

    @Override
    public boolean isEnableRefresh() {
        // Pull-to-refresh is off while load-more stays on, so refreshing only happens through the
        // reload handlers.
        return false;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return true;
    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Override
    protected MogulPresenter createPresenter() {
        return new MogulPresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MogulTradeInfoBean> list) {
        // The adapter gets this fragment as its callback, which is how row actions reach
        // homeDocumentaryBack.
        return new QuotesDocumentaryAdapter(list, this);
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        UIUtils.setRecyclerDes(getContext(), recyclerView, 15);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public int getLoadingBgColor() {
        return R.color.quotes_view_bg;
    }
}
