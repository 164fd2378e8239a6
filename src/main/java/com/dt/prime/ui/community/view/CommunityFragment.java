/*
 * Hosts the community screen: a title bar with a message button above a tab strip and pager whose
 * pages come from CommunityViewModel. Setup happens in initViews, which pads the title for the
 * status bar and hands the pager, tabs and child fragment manager to the view model. Other screens
 * pick a tab by posting a sticky CommunityChangeEvent; because it is sticky, an event posted
 * before this fragment registers is still delivered once it registers, and the handler removes it
 * after use. The fragment uses no presenter and loads no extra data of its own.
 */
package com.dt.prime.ui.community.view;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.dt.prime.R;
import com.dt.prime.base.mvp.BasePresenter;
import com.dt.prime.base.viewmodel.BaseVMFragment;
import com.dt.prime.bean.MainBean;
import com.dt.prime.databinding.FragmentCommunityBinding;
import com.dt.prime.event.CommunityChangeEvent;
import com.dt.prime.ui.community.model.CommunityViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunityFragment extends BaseVMFragment<MainBean, BasePresenter, CommunityViewModel,
        FragmentCommunityBinding> {

    /**
     * These three values are the event types changeTabFragment understands; they are final so they
     * can serve as switch case labels.
     */
    public static final String COMMUNITY_LIVING = "living";
    public static final String COMMUNITY_ANALYSIS = "analysis";
    public static final String COMMUNITY_NEWS = "news";

    public static CommunityFragment newInstance() {
        CommunityFragment fragment = new CommunityFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getBackgroundColor() {
        return R.color.white;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Adds a top margin equal to the status bar height so the title row is not drawn under the
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.clCommunityTitleInfo);
        // The child fragment manager is passed because the pager's pages are fragments nested
        // inside this one.
        mViewModel.initViewpagerData(binding.viewPager, binding.tabsCommunity, getChildFragmentManager());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_community;
    }

    /**
     * Must stay true, or changeTabFragment never receives CommunityChangeEvent.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Returns null because this screen routes nothing through a presenter; its work goes through
     * mViewModel.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected CommunityViewModel createViewModel() {
        return new CommunityViewModel();
    }

    @Override
    protected void getViewModelData() {

    }


    @OnClick({R.id.img_community_message})
    public void onViewClicked(View view) {
        // Opens the message center through the ARouter path "/message/center".
        if (view.getId() == R.id.img_community_message) {
            ARouter.getInstance().build("/message/center")
                    .navigation();
        }
    }


    /**
     * Runs on the main thread because it changes the pager, and receives events posted before or
     * after registration because it is sticky.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void changeTabFragment(CommunityChangeEvent event) {
        if (event == null) {
            return;
        }
        // Each type selects a fixed page index, for example "analysis" selects page 1; any other
        // type leaves the current page unchanged.
        switch (event.getType()) {
            case COMMUNITY_LIVING:
                binding.viewPager.setCurrentItem(0);
                break;
            case COMMUNITY_ANALYSIS:
                binding.viewPager.setCurrentItem(1);
                break;
            case COMMUNITY_NEWS:
                binding.viewPager.setCurrentItem(2);
                break;
        }
        // Removing the sticky event after handling stops it from being delivered again, for
        // example when the fragment registers once more after being recreated.
        EventBus.getDefault().removeStickyEvent(event);
    }


}
