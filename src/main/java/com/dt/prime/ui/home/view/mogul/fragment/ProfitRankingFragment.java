/*
 * Profit ranking for a chosen day, with the current user's own figures in a header. initViews asks
 * the presenter for the available dates. getRankingDate builds the date popup, takes the first
 * entry's daysAgo as currentDay, and reloads. A DateCheckEvent later replaces currentDay and
 * reloads again. Every load calls requestProfitRankingList for currentDay. getProfitRankingList
 * fills the header, while onLoad reshapes the rows by padding to three and adding two blank rows
 * after longer lists.
 */
package com.dt.prime.ui.home.view.mogul.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.glide.GlideUtils;
import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.home.mogul.ProfitRankingAdapter;
import com.dt.prime.base.viewmodel.BaseVMRVFragment;
import com.dt.prime.bean.home.DateInfoBean;
import com.dt.prime.bean.home.MogulListBean;
import com.dt.prime.bean.home.ProfitRankingBean;
import com.dt.prime.databinding.FragmentProfitRankingListBinding;
import com.dt.prime.event.DateCheckEvent;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.viewmodel.MogulViewModel;
import com.dt.prime.ui.home.presenter.MogulPresenter;
import com.dt.prime.utils.data.Price;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收益排行榜
 */
public class ProfitRankingFragment extends BaseVMRVFragment<MogulListBean, MogulPresenter, MogulViewModel, FragmentProfitRankingListBinding> implements HomeContract.MogulInterface.MogulView<MogulListBean> {

    /**
     * The day sent with each ranking request. It holds the int default 0 until getRankingDate or a
     * DateCheckEvent sets it.
     */
    private int currentDay;

    public static ProfitRankingFragment newInstance() {
        return new ProfitRankingFragment();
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
        return R.layout.fragment_profit_ranking_list;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.ivRankingProfitHint.setText(getString(R.string.Profit_Value_Today));
        // Each check change asks the presenter to show or hide the date list, passing the binding
        // it needs to anchor it.
        binding.cbDateCheck.setOnCheckedChangeListener((buttonView, isChecked) -> mPresenter.showDateList(binding, isChecked));
        // Starts the chain that leads to the first data load through getRankingDate.
        mPresenter.requestRankingDate();
    }


    @Override
    protected BaseQuickAdapter initAdapter(List<MogulListBean> list) {
        return new ProfitRankingAdapter(list);
    }

    @Override
    protected void loadData(int page) {
        // The page is passed on, but load-more is disabled, so only the base class's first-page
        // value arrives here.
        mPresenter.requestProfitRankingList(currentDay, page);
    }

    @Override
    public void getRankingDate(List<DateInfoBean> result) {
        mPresenter.initPopupWindow(binding, result);
        // The first date in the result becomes the initial selection.
        currentDay = result.get(0).getDaysAgo();
        // Triggers the first ranking load now that currentDay is known.
        loadData(true);
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        UIUtils.setRecyclerDes(getContext(), recyclerView, 0);
    }


    /**
     * An empty body, so the base empty-state view never appears. onLoad pads the list to three
     * rows instead.
     */
    @Override
    public void showNoData() {

    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void onLoad(boolean hasMore, List<MogulListBean> mNewList) {
        super.onLoad(hasMore, mNewList);
        // Pads the podium to three rows. With one entry, i runs from 1 to 2 and adds beans
        // labelled "2" and "3"; with none, it adds "1", "2" and "3".
        if (mList != null && mList.size() < 3) {
            for (int i = mList.size(); i < 3; i++) {
                mList.add(new MogulListBean(String.valueOf(i + 1)));
            }
            mAdapter.notifyDataSetChanged();
        }
        // Only lists with more than three real rows get two blank trailing beans, for example five
        // rows become seven. A padded list of exactly three is left as it is.
        if (mList.size() > 3) {
            mList.add(new MogulListBean());
            mList.add(new MogulListBean());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getProfitRankingList(ProfitRankingBean result) {
        // The whole header comes from getCurrentUserProfitInfo, and the profit is formatted
        // through Price.amountHandle with its flag set to false.
        binding.ivRankingName.setText(result.getCurrentUserProfitInfo().getNickname());
        binding.ivRankingNumber.setText(result.getCurrentUserProfitInfo().getRanking());
        binding.ivRankingProfit.setText(Price.amountHandle(result.getCurrentUserProfitInfo().getProfit(), false));
        GlideUtils.getInstance().imageRoundData(result.getCurrentUserProfitInfo().getProfilePhoto(), binding.ivHeadIcon);
    }

    /**
     * Disables paging, so each date shows a single page.
     */
    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDateCheckEvent(DateCheckEvent event) {
        if (event != null) {
            // The popup position becomes the requested day, and position 0 is treated as today.
            currentDay = event.getPosition();
            loadData(true);
            // Position 0 shows the plain today label. Any other position puts the event's date
            // text in front of the generic profit label.
            binding.ivRankingProfitHint.setText(event.getPosition() == 0 ? getString(R.string.Profit_Value_Today) : event.getDateStr() + " " + getString(R.string.Profit_Value));
        }
    }

}
