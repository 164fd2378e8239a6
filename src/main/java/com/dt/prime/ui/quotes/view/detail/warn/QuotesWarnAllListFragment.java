/*
 * Lists the price warnings of one list type, taken from the fragment arguments, with line
 * dividers. Its QuotesViewModel is shared with both the adapter and the presenter. Three LiveData
 * feeds drive the edit mode. The warn-manage flag toggles check display, click-all checks or
 * unchecks rows, and delete data updates the checked rows. Each of these ends in a full adapter
 * refresh. The list reloads on a warning-list update event and on login. When the list type is
 * empty, each loaded list is also published to the view model's selectAllData.
 */
package com.dt.prime.ui.quotes.view.detail.warn;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.quotes.warn.QuotesWarningAllListAdapter;
import com.dt.prime.base.viewmodel.BaseVMRVFragment;
import com.dt.prime.bean.quotes.QuotesWarnAllBean;
import com.dt.prime.databinding.FragmentQuotesWarnAllListBinding;
import com.dt.prime.event.LoginSuccessEvent;
import com.dt.prime.event.UpdateWarnListEvent;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.ui.quotes.presenter.QuotesWarnPresenter;
import com.dt.prime.utils.data.QuotesDataUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des ${提醒全部-列表Item}
 */

public class QuotesWarnAllListFragment extends BaseVMRVFragment<QuotesWarnAllBean, QuotesWarnPresenter, QuotesViewModel, FragmentQuotesWarnAllListBinding> implements QuotationContract.WarnInterface.WarnView<QuotesWarnAllBean> {

    /**
     * Bundle key written by newInstance and read by loadData and onLoad.
     */
    private static String QUOTES_LIST_TYPE = "quotes_list_type";

    public static QuotesWarnAllListFragment newInstance(String listType) {
        QuotesWarnAllListFragment fragment = new QuotesWarnAllListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(QUOTES_LIST_TYPE, listType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quotes_warn_all_list;
    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Override
    protected void getViewModelData() {
        // A null flag is ignored; otherwise showCheckData applies the manage-mode flag to the
        // loaded items before the rows are redrawn.
        mViewModel.getWarnManage().observe(this, aBoolean -> {
            if (aBoolean == null) {
                return;
            }
            // With no loaded items there is nothing to mark, so the adapter is not refreshed.
            if (mList != null && mList.size() > 0) {
                QuotesDataUtils.getInstance().showCheckData(mList, aBoolean);
                mAdapter.notifyDataSetChanged();
            }
        });
        // Same pattern for select-all: isCheckData sets the loaded items' checked state to the
        // emitted value.
        mViewModel.getClickAll().observe(this, aBoolean -> {
            if (aBoolean == null) {
                return;
            }
            if (mList != null && mList.size() > 0) {
                QuotesDataUtils.getInstance().isCheckData(mList, aBoolean);
                mAdapter.notifyDataSetChanged();
            }
        });
        mViewModel.getDeleteData().observe(this, stringStringMap -> {
            // Delete results are applied only while manage mode is on.
            if (!mViewModel.getWarnManage().getValue()) {
                return;
            }
            if (mList != null && mList.size() > 0) {
                QuotesDataUtils.getInstance().updateCheckData(mList, stringStringMap);
                mAdapter.notifyDataSetChanged();
            }
            // This refresh runs even when the list is empty, unlike the two observers above.
            mAdapter.notifyDataSetChanged();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateWarnListEvent(UpdateWarnListEvent event) {
        // The page argument is not used by loadData, so any update event refetches the whole list.
        loadData(true);
    }

    @Override
    protected void loadData(int page) {
        // Any exception while reading the arguments or making the request is only logged, and the
        // current list stays as it is.
        try {
            mPresenter.requestWarnAllList(getArguments().getString(QUOTES_LIST_TYPE));
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onLoginChangeEvent(LoginSuccessEvent event) {
        // Reloads after login so the list reflects the signed-in user.
        loadData(true);
    }

    @Override
    public void onLoad(boolean enable, List<QuotesWarnAllBean> mNewList) {
        super.onLoad(enable, mNewList);
        // Only an empty or null list type publishes the new list to selectAllData; typed lists are
        // shown without it.
        if (StringUtils.isEmpty(getArguments().getString(QUOTES_LIST_TYPE))) {
            mViewModel.selectAllData.setValue(mNewList);
        }
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<QuotesWarnAllBean> list) {
        // The adapter gets the same view model whose LiveData the observers above watch.
        return new QuotesWarningAllListAdapter(list, mViewModel);
    }

    @Override
    protected QuotesWarnPresenter createPresenter() {
        // The presenter shares that view model as well.
        return new QuotesWarnPresenter(this, mViewModel);
    }

    @Override
    protected void initRecyclerView(RecyclerView mRecyclerView) {
        // Divider setup receives isLine(), a 1dp height and the black_line colour.
        UIUtils.setRecyclerDes(getContext(), mRecyclerView, isLine(), SizeUtils.dp2px(1), ContextCompat.getColor(getContext(), R.color.black_line));
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected boolean isLine() {
        return true;
    }
}
