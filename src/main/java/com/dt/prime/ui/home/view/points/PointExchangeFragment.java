/*
 * Lists exchangeable coupons for one category, given as a fragment argument, in a spaced
 * RecyclerView. Pages come from PointsCenterPresenter.requestCouponTypeList. Pull-to-refresh is
 * turned off here. A full reload instead comes from the view model's refreshEvent LiveData being
 * set to true.
 */
package com.dt.prime.ui.home.view.points;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.home.points.PointsExchangeAdapter;
import com.dt.prime.base.viewmodel.BaseVMRVFragment;
import com.dt.prime.bean.home.points.CouponTypeListBean;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.viewmodel.PointsMallViewModel;
import com.dt.prime.ui.home.presenter.PointsCenterPresenter;
import com.landavo.base.databinding.LayoutBaseRefreshLoadRecyclerWithLoadingBinding;

import java.util.List;

/**
 * 积分兑换
 */
public class PointExchangeFragment extends BaseVMRVFragment<CouponTypeListBean, PointsCenterPresenter, PointsMallViewModel, LayoutBaseRefreshLoadRecyclerWithLoadingBinding> implements HomeContract.PointsCenterInterface.PointsView<CouponTypeListBean> {

    /**
     * Bundle key holding the coupon category that newInstance stores and loadData sends.
     */
    public static final String CATEGORY_TYPE = "category_type";

    public static PointExchangeFragment newInstance(String categoryType) {
        PointExchangeFragment fragment = new PointExchangeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CATEGORY_TYPE, categoryType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected PointsMallViewModel createViewModel() {
        return new PointsMallViewModel();
    }

    @Override
    protected PointsCenterPresenter createPresenter() {
        return new PointsCenterPresenter(this, mViewModel);
    }

    @Override
    protected void getViewModelData() {
        super.getViewModelData();

        // The observer is tied to this fragment's lifecycle. It reloads only for a non-null true
        // value; false or null is ignored.
        mViewModel.refreshEvent.observe(this, isRefresh -> {

            if (isRefresh != null && isRefresh) {
                loadData(true);
            }
        });
    }

    @Override
    protected void initData() {
        // Only the base initData runs.
        super.initData();

    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        // Same spacing decoration as the news list: a dp_10 transparent gap between rows.
        UIUtils.setRecyclerDes(getContext(), recyclerView, isLine(), getResources().getDimensionPixelSize(R.dimen.dp_10),
                ContextCompat.getColor(getContext(), R.color.trans));
    }


    @Override
    protected boolean isLine() {
        return true;
    }


    @Override
    protected PointsExchangeAdapter initAdapter(List<CouponTypeListBean> oList) {
        // The child fragment manager is passed so the adapter can attach fragments that belong to
        // this fragment.
        return new PointsExchangeAdapter(oList, getChildFragmentManager());
    }

    @Override
    protected void loadData(int page) {
        // Without arguments no request is sent. With arguments but no stored category, null is
        // sent as the category.
        if (getArguments() != null) {
            mPresenter.requestCouponTypeList(getArguments().getString(CATEGORY_TYPE), page);
        }
    }

    @Override
    protected boolean isEnableRefresh() {
        // The fragment's own pull-to-refresh is off; reloading relies on refreshEvent.
        return false;
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
