/*
 * Pages through the points history for one direction, IN or OUT, stored in the fragment arguments.
 * PointsCenterPresenter.requestIntegralRecord fetches each page for that direction. The same
 * direction string is given to PointRecorderAdapter.
 */
package com.dt.prime.ui.home.view.points;

import android.os.Bundle;

import com.dt.prime.adapter.home.points.PointRecorderAdapter;
import com.dt.prime.base.viewmodel.BaseVMRVFragment;
import com.dt.prime.bean.home.points.IntrgralRecordBean;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.viewmodel.PointsMallViewModel;
import com.dt.prime.ui.home.presenter.PointsCenterPresenter;
import com.landavo.base.databinding.LayoutBaseRefreshLoadRecyclerWithLoadingBinding;

import java.util.List;

/**
 * 积分记录
 */
public class PointRecorderFragment extends BaseVMRVFragment<IntrgralRecordBean, PointsCenterPresenter, PointsMallViewModel, LayoutBaseRefreshLoadRecyclerWithLoadingBinding> implements HomeContract.PointsCenterInterface.PointsView<IntrgralRecordBean> {
    /**
     * Bundle key for the direction; DIRECTION_IN and DIRECTION_OUT are the values it is built
     * with.
     */
    public static final String POINT_DIRECTION = "point_direction";
    public static final String DIRECTION_IN = "IN";
    public static final String DIRECTION_OUT = "OUT";

    public static PointRecorderFragment newInstance(String direction) {
        PointRecorderFragment fragment = new PointRecorderFragment();
        Bundle bundle = new Bundle();
        bundle.putString(POINT_DIRECTION, direction);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected PointsMallViewModel createViewModel() {
        return null;
    }

    @Override
    protected PointsCenterPresenter createPresenter() {
        return new PointsCenterPresenter(this, mViewModel);
    }

    @Override
    protected PointRecorderAdapter initAdapter(List<IntrgralRecordBean> oList) {
        // The adapter receives the direction as well as the rows.
        return new PointRecorderAdapter(oList, getArguments().getString(POINT_DIRECTION));
    }

    @Override
    protected void loadData(int page) {
        // Each page request sends the stored direction together with the page number.
        mPresenter.requestIntegralRecord(getArguments().getString(POINT_DIRECTION), page);
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
