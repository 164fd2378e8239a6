/*
 * A weekly trader ranking that shows only entries past the top three. Every loadData call requests
 * the WEEK ranking, whatever page is asked for. The presenter answers through getMogulList, which
 * stores the full result in the view model and passes onLoad only the rows from index 3 on, with
 * hasMore false.
 */
package com.dt.prime.ui.home.view.mogul.fragment;

import androidx.lifecycle.Observer;

import com.selvenor.log.NLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.home.mogul.MogulListdapter;
import com.dt.prime.base.viewmodel.BaseVMRVFragment;
import com.dt.prime.bean.home.MogulInfoBean;
import com.dt.prime.bean.home.MogulListBean;
import com.dt.prime.databinding.FragmentMogulRankingListBinding;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.viewmodel.MogulViewModel;
import com.dt.prime.ui.home.presenter.MogulPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 大咖周排行榜，列表展示第三名之后的数据
 */
public class NewMogulRankingFragment extends BaseVMRVFragment<MogulListBean, MogulPresenter, MogulViewModel, FragmentMogulRankingListBinding> implements HomeContract.MogulInterface.MogulView<MogulListBean> {

    public static NewMogulRankingFragment newInstance() {
        NewMogulRankingFragment fragment = new NewMogulRankingFragment();
        return fragment;
    }

    @Override
    protected MogulViewModel createViewModel() {
        return new MogulViewModel();
    }

    @Override
    protected MogulPresenter createPresenter() {
        return new MogulPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mogul_ranking_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MogulListBean> list) {
        return new MogulListdapter(list);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initViews() {
        super.initViews();
    }

    @Override
    protected void loadData(int page) {
        // The page is ignored, so each load fetches the whole weekly ranking again.
        mPresenter.requestMogulList("WEEK");
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void onLoad(boolean hasMore, List list) {
        super.onLoad(hasMore, list);
    }

    @Override
    protected void getViewModelData() {
        super.getViewModelData();
        mViewModel.getMogulInfoBean().observe(this, new Observer<MogulInfoBean>() {
            @Override
            public void onChanged(MogulInfoBean listBeans) {

            }
        });
    }

    @Override
    public void getMogulList(MogulInfoBean result) {
        // Runs before the try, so the complete result, top three included, is stored even if
        // trimming later fails. LiveData.setValue must run on the main thread.
        mViewModel.getMogulInfoBean().setValue(result);
        try {
            // For example, ten entries give subList(3, 10), seven rows for ranks 4 to 10. Three or
            // fewer give an empty list. A null result or ranking list throws, is logged, and skips
            // onLoad.
            if (result.getRankingList().size() > 3) {
                // subList is a view backed by the result's list, not a copy.
                onLoad(false, result.getRankingList().subList(3, result.getRankingList().size()));
            } else {
                onLoad(false, new ArrayList<>());
            }
        } catch (Exception e) {
            NLog.e(e);
        }
    }

}
