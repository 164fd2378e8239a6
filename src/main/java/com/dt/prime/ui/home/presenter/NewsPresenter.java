/*
 * Drives the news page: a horizontal tab strip sits above a ViewPager whose swiping is disabled,
 * and both share one list of HomeTypeBean. Tab clicks move the pager, and page changes refresh the
 * selection highlight through checkedType. News tabs and paged lists are requested through
 * NewsModel, whose results return via setNewsTab to the view.
 */
package com.dt.prime.ui.home.presenter;

import android.util.ArrayMap;

import androidx.viewpager.widget.ViewPager;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.adapter.home.analysis.MarketAnalysisTypeAdapter;
import com.dt.prime.adapter.section.SPNewsAdapter;
import com.dt.prime.base.viewmodel.BaseVMPresenter;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.home.HomeTypeBean;
import com.dt.prime.bean.home.news.NewsInfoBean;
import com.dt.prime.databinding.FragmentNewsInfoBinding;
import com.dt.prime.ui.home.contract.NewsContract;
import com.dt.prime.ui.home.model.NewsModel;
import com.dt.prime.ui.home.model.viewmodel.NewsViewModel;
import com.dt.prime.utils.data.MyUtils;

import java.util.List;

public class NewsPresenter extends BaseVMPresenter<NewsInfoBean, NewsContract.NewsInterface.NewsView<? extends MainBean>, NewsViewModel> implements NewsContract.NewsInterface.NewsListener<NewsInfoBean>, NewsContract.NewsInterface.NewsPresenter {

    private NewsModel model;
    /**
     * Created in initRecycleViewItemClick; checkedType calls notifyDataSetChanged on it, so it
     * must be set up first.
     */
    private MarketAnalysisTypeAdapter mAdapter;

    public NewsPresenter(NewsContract.NewsInterface.NewsView baseView, NewsViewModel viewModel) {
        super(baseView, viewModel);
        this.model = new NewsModel(NewsPresenter.this, viewModel);
    }

    @Override
    public void setNewsTab(List<HomeTypeBean> result) {
        view.getNewsTab(result);
    }

    @Override
    public void requestNewsTab() {
        model.requestNewsTab();
    }

    /**
     * category is sent only when non-empty. Pages hold 10 items, for example ("", 1) sends
     * pageNo=1 and pageSize=10.
     */
    @Override
    public void requestNewsList(String category, int pageNum) {
        ArrayMap<String, String> stringMap = new ArrayMap<>();
        if (!StringUtils.isEmpty(category)) {
            stringMap.put("category", category);
        }
        stringMap.put("pageNo", pageNum + "");
        stringMap.put("pageSize", 10 + "");
        model.requestNewsList(stringMap);
    }

    /**
     * Returns without changes for a null or empty list. Any exception while wiring the pager or
     * tabs is logged and swallowed.
     */
    public void initRecycleViewItemClick(FragmentNewsInfoBinding binding, List<HomeTypeBean> data) {
        try {
            if (data == null || data.size() <= 0)
                return;

            SPNewsAdapter mNewsAdapter = new SPNewsAdapter(getContext(), data, getFragmentManager());
            binding.vpNews.setAdapter(mNewsAdapter);

            // 第一次加载默认第一tab
            binding.vpNews.setCurrentItem(0);
            // 关闭嵌套的左右滑动
            binding.vpNews.setNoScroll(true);

            binding.vpNews.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                // Keeps the tab highlight in step with the page whenever the pager's selected page
                // changes.
                @Override // vp滑动后 记录刷新 当前page
                public void onPageSelected(int position) {
                    checkedType(data, position);

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });


            // Marks tab 0 selected before the adapter is built, so the first render matches
            // setCurrentItem(0).
            data.get(0).setSelect(true);
            mAdapter = new MarketAnalysisTypeAdapter(data);
            // 设置item 的 点击监听
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                checkedType(data, position);

                binding.vpNews.setCurrentItem(position);
            });
            binding.recyclerViewTab.setAdapter(mAdapter);
            UIUtils.setHorizontal(getContext(), binding.recyclerViewTab);
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    // 筛选状态切换
    public void checkedType(List<HomeTypeBean> data, int position) {
        if (data == null || data.size() < position) {
            return;
        }

        MyUtils.getInstance().updateMogulSelectStatus(data, position);
        mAdapter.notifyDataSetChanged();
    }
}
