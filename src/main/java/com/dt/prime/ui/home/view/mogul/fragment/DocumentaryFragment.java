/*
 * Shows the trade entries for the quote type and code held in HomeViewModel, loaded page by page
 * through MogulPresenter. Either value changing reloads the list, and so do login, money-colour
 * and follow-success events from EventBus. Following an entry goes adapter → homeDocumentaryBack →
 * presenter.followOrder. When the follow dialog is confirmed (code 1) or finished (type 1), the
 * entry is parsed back from the event params and its quote detail is requested. getQuoteDetailInfo
 * then opens the quick follow-order dialog with that quote and entry.
 */
package com.dt.prime.ui.home.view.mogul.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.home.mogul.MogulDocumentaryAdapter;
import com.dt.prime.base.viewmodel.BaseVMRVFragment;
import com.dt.prime.bean.home.MogulTradeInfoBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.databinding.FragmentDocumentaryBinding;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.DialogContentBackEvent;
import com.dt.prime.event.DialogFinishEvent;
import com.dt.prime.event.HomeProfitBackInterface;
import com.dt.prime.event.LoginSuccessEvent;
import com.dt.prime.event.MoneyColorChangeEvent;
import com.dt.prime.event.PushFollowOrderSuccess;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.viewmodel.HomeViewModel;
import com.dt.prime.ui.home.presenter.MogulPresenter;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.MogulDataUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DocumentaryFragment extends BaseVMRVFragment<MogulTradeInfoBean, MogulPresenter, HomeViewModel, FragmentDocumentaryBinding>
        implements HomeContract.MogulInterface.MogulView<MogulTradeInfoBean>, HomeProfitBackInterface {

    public static DocumentaryFragment newInstance() {
        DocumentaryFragment fragment = new DocumentaryFragment();
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_documentary;
    }

    @Override
    protected void initViews() {
        super.initViews();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void getViewModelData() {
        // A null quote type is skipped, so an unset value never starts a request. loadData(int)
        // still checks that both values are present before it calls the presenter.
        mViewModel.currentQuotes.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String type) {
                if (type == null) return;
                loadData(true);
            }
        });
        mViewModel.getCurrentCode().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String type) {
                // An empty or null code is skipped in the same way. Either observer can start the
                // reload, whichever value arrives second.
                if (StringUtils.isEmpty(type)) return;
                loadData(true);
            }
        });
    }

    @Override
    protected void loadData(int pageNo) {
        // Both the quote type and a non-empty code are needed for the request. Without them the
        // loading indicator is hidden here, so it is not left spinning with no request running.
        if (mViewModel.currentQuotes.getValue()==null||StringUtils.isEmpty(mViewModel.getCurrentCode().getValue())){
            hideLoading();
            return;
        }
        // The current LiveData values are read at call time, so a page request always uses the
        // latest selection.
        mPresenter.requestHomeMogulTradeList(mViewModel.currentQuotes.getValue(),mViewModel.getCurrentCode().getValue(),pageNo);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        try {
            if (mPresenter.typeBeanList == null || mPresenter.typeBeanList.size() == 0) return;
            mPresenter.typeBeanList.size();
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @Override
    public void homeDocumentaryBack(MogulTradeInfoBean itemBean) {
        try {
            // Once the fragment is detached, the follow request is skipped. Any exception is
            // logged locally and also recorded to Crashlytics instead of crashing.
            if (!isAdded()) {
                return;
            }
            // The side of the item last passed to the follow request is stored; the follow dialog
            // takes the side from the item it receives.
            mViewModel.currentIsBuy.setValue(itemBean.isBuy());
            mPresenter.followOrder(itemBean);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }

    }

    @Override
    public void getQuoteDetailInfo(QuotesListBean listBean,MogulTradeInfoBean itemBean) {
        try {
            if (!isAdded()) {
                return;
            }
            // The host context is cast to FragmentActivity to reach its fragment manager. The side
            // passed is the received entry's own isBuy value, not the one stored in the view
            // model.
            DialogUtils.getInstance().showQuickOrderFollowDialog(((FragmentActivity) getContext()).getSupportFragmentManager(), 0, itemBean.isBuy(), listBean,itemBean);

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dialogConfirm(DialogContentBackEvent event) {
        // only handle the event when this fragment's activity is on top
        if (!ActivityUtils.getTopActivity().getClass().getSimpleName().equals(getActivity().getClass().getSimpleName())) {
            return;
        }
        // Only code 1 is handled here; every other code is ignored.
        if (event.getCode() == 1) {
            EventBus.getDefault().post(new CloseDialogEvent());
            // The follow prompt is marked not to remind again before the params are checked, so
            // this happens even when no entry comes back.
            MogulDataUtils.getInstance().setOrderFollowNotRemind();
            if (StringUtils.isEmpty(event.getParams())) return;
            // The params string is turned back into an entry. A null result ends the flow without
            // any request.
            MogulTradeInfoBean itemBean = DataUtils.getInstance().getObjectBean(event.getParams(), MogulTradeInfoBean.class);
            if (itemBean==null){
                return;
            }
            mPresenter.requestQuotesDetailInfo(itemBean.getSymbol(), itemBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dialogCancel(DialogFinishEvent event) {
        // only handle the event when this fragment's activity is on top
        if (!ActivityUtils.getTopActivity().getClass().getSimpleName().equals(getActivity().getClass().getSimpleName())) {
            return;
        }
        // Only type 1 is handled here. Unlike the confirm path, it neither closes the dialog nor
        // changes the reminder setting, and goes straight to the quote request.
        if (event.getType() == 1) {
            if (StringUtils.isEmpty(event.getParams())) return;
            MogulTradeInfoBean itemBean = DataUtils.getInstance().getObjectBean(event.getParams(), MogulTradeInfoBean.class);
            if (itemBean==null){
                return;
            }
            mPresenter.requestQuotesDetailInfo(itemBean.getSymbol(), itemBean);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChangeEvent(LoginSuccessEvent event) {
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoneyColorChangeEvent(MoneyColorChangeEvent event) {
        // Reloads so the list is rebuilt after the money colour setting changes.
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushFollowOrderSuccess(PushFollowOrderSuccess event) {
        // A successful follow push reloads the list from the start.
        loadData(true);
    }

    @Override
    public boolean isEnableRefresh() {
        return false;
    }

    @Override
    protected int getBackgroundColor() {
        return R.color.white;
    }

    @Override
    protected int getLoadingBgColor() {
        return R.color.white;
    }

    @Override
    protected MogulPresenter createPresenter() {
        return new MogulPresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MogulTradeInfoBean> list) {
        return new MogulDocumentaryAdapter(list, this);
    }

    @Override
    protected HomeViewModel createViewModel() {
        return new HomeViewModel();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected boolean isLine() {
        return false;
    }
}
