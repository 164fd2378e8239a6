/*
 * Shows the live room quotes in a list fed by the view model's quotes LiveData instead of by a
 * presenter request. loadData attaches an observer tied to this fragment's lifecycle, and each
 * list it emits goes to the base class through onLoad, with no further pages. A login success
 * event starts loading again.
 */
package com.dt.prime.ui.home.view.live.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.home.live.LiveRoomQuotesAdapter;
import com.dt.prime.base.viewmodel.BaseVMRVFragment;
import com.dt.prime.bean.home.live.LiveQuotesBean;
import com.dt.prime.databinding.FragmentLiveQuotesListBinding;
import com.dt.prime.event.LoginSuccessEvent;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.viewmodel.LiveStreamListViewModel;
import com.dt.prime.ui.home.presenter.LiveStreamPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveRoomQuotesListFragment extends BaseVMRVFragment<LiveQuotesBean, LiveStreamPresenter, LiveStreamListViewModel,
        FragmentLiveQuotesListBinding> implements HomeContract.LiveStreamInterface.LiveStreamView<LiveQuotesBean> {


    public static LiveRoomQuotesListFragment newInstance() {
        LiveRoomQuotesListFragment fragment = new LiveRoomQuotesListFragment();
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_live_quotes_list;
    }


    @Override
    protected void loadData(int pageNo) {
        try {
            // The observer calls onLoad each time the LiveData emits while the fragment is active;
            // pageNo is not used.
            mViewModel.getLiveQuotesData().observe(this, dataBeans -> onLoad(false, dataBeans));
        } catch (Exception e) {
        }
    }

    @Override
    protected boolean isLine() {
        return false;
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        UIUtils.setRecyclerDes(getContext(), recyclerView, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onLoginChangeEvent(LoginSuccessEvent mEvent) {
        // Reloads through the base class's boolean loadData overload when login succeeds.
        loadData(true);
    }

    @Override
    protected LiveStreamPresenter createPresenter() {
        return new LiveStreamPresenter(this, mViewModel);
    }

    @Override
    protected LiveStreamListViewModel createViewModel() {
        return new LiveStreamListViewModel();
    }


    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<LiveQuotesBean> list) {
        // The adapter receives the child fragment manager, which is scoped to this fragment.
        return new LiveRoomQuotesAdapter(list, getChildFragmentManager());
    }

}
