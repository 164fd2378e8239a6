/*
 * Hosts the ranking pager and its tabs. MogulPresenter fills both in initViews once the binding
 * exists, and the fragment keeps no data or view model of its own. A RankingPagerChangeEvent moves
 * the pager to the page position the event carries.
 */
package com.dt.prime.ui.home.view.mogul.fragment;

import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMFragment;
import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.bean.home.MogulInfoBean;
import com.dt.prime.databinding.FragmentMogulRankingBinding;
import com.dt.prime.event.RankingPagerChangeEvent;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.presenter.MogulPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoguListRankingFragment extends BaseVMFragment<MogulInfoBean, MogulPresenter, BaseViewModel, FragmentMogulRankingBinding> implements HomeContract.MogulInterface.MogulView<MogulInfoBean> {

    public static MoguListRankingFragment newInstance() {
        MoguListRankingFragment fragment = new MoguListRankingFragment();
        return fragment;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // This runs after super.initViews(), so the binding's viewPager and tabsMaster are ready
        // before the presenter uses them.
        mPresenter.initMogulPager(binding.viewPager, binding.tabsMaster);
    }

    @Override
    protected MogulPresenter createPresenter() {
        return new MogulPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mogul_ranking;
    }

    @Override
    protected BaseViewModel createViewModel() {
        // This fragment works without a view model, so getViewModelData below has nothing to
        // observe.
        return null;
    }

    @Override
    protected void getViewModelData() {

    }

    /**
     * 收到ranking界面切换的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMogulPagerChangeEvent(RankingPagerChangeEvent event) {
        // Null events are ignored; otherwise the pager jumps to the event's position.
        if (event == null) return;
        binding.viewPager.setCurrentItem(event.getPosition());
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
