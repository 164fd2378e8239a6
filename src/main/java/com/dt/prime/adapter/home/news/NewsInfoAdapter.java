/*
 * Lists news analysis items using two data-binding layouts: the item at adapter position 0 uses
 * the "first" layout, and every later item uses the regular one. onCreateViewHolder inflates the
 * matching binding and wraps it in a typed holder. convert then fills that binding with the item,
 * its position, a formatted time, the shared presenter and a support icon, and applies it at once.
 */
package com.dt.prime.adapter.home.news;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dt.prime.R;
import com.dt.prime.bean.home.news.NewsInfoBean;
import com.dt.prime.databinding.ItemNewsInfoBinding;
import com.dt.prime.databinding.ItemNewsInfoFirstBinding;
import com.dt.prime.ui.home.presenter.AnalysisPresenter;

import java.util.List;

public class NewsInfoAdapter extends BaseMultiItemQuickAdapter<NewsInfoBean, BaseDataBindingHolder<ViewDataBinding>> {

    private static final int TYPE_FIRST = 0;
    private static final int TYPE_OTHER = 1;
    /**
     * Shared by all rows and handed to each binding's presenter variable.
     */
    private AnalysisPresenter mPresenter;

    public NewsInfoAdapter(List<NewsInfoBean> data, AnalysisPresenter presenter) {
        super(data);
        mPresenter = presenter;
    }


    /**
     * Keeps the typed first-row binding so that convert can set its variables and reach
     * tvMarketAnalysisSupport without casting the generic binding.
     */
    public class FirstViewHolder extends BaseDataBindingHolder<ViewDataBinding> {
        private ItemNewsInfoFirstBinding firstBinding;

        public FirstViewHolder(ItemNewsInfoFirstBinding binding) {
            super(binding.getRoot());
            firstBinding = binding;
        }

        public ItemNewsInfoFirstBinding getFirstBinding() {
            return firstBinding;
        }
    }

    /**
     * Plays the same role as FirstViewHolder for the regular item_news_info layout.
     */
    public class OtherViewHolder extends BaseDataBindingHolder<ViewDataBinding> {
        private ItemNewsInfoBinding otherBinding;

        public OtherViewHolder(ItemNewsInfoBinding binding) {
            super(binding.getRoot());
            otherBinding = binding;
        }

        public ItemNewsInfoBinding getOtherBinding() {
            return otherBinding;
        }
    }

    @Override
    protected void convert(BaseDataBindingHolder<ViewDataBinding> helper, NewsInfoBean itemBean) {
        // The instanceof checks pair each view type with the holder class built for it, so a
        // holder from the base class's default path is left untouched.
        switch (helper.getItemViewType()) {
            case TYPE_FIRST:
                if (helper instanceof FirstViewHolder) {
                    ItemNewsInfoFirstBinding firstBinding = ((FirstViewHolder) helper).getFirstBinding();
                    if (firstBinding != null) {
                        // executePendingBindings below applies these variables now rather than on
                        // the next frame, so a recycled row does not briefly show the previous
                        // item.
                        firstBinding.setPosition(helper.getBindingAdapterPosition());
                        // The time is epoch milliseconds, shown as month-day hour:minute.
                        firstBinding.setFormat(TimeUtils.millis2String(itemBean.getTime(), "MM-dd HH:mm"));
                        firstBinding.setItemBean(itemBean);
                        firstBinding.setPresenter(mPresenter);
                        // A true support flag shows the blue icon and false shows the gray one,
                        // drawn at the start of the text.
                        firstBinding.tvMarketAnalysisSupport.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), itemBean.getSupportFlag() ? R.mipmap.ic_good_blue : R.mipmap.ic_good_gray), null, null, null);
                        firstBinding.executePendingBindings();
                    }
                }
                // falls through: the holder check below only matches OtherViewHolder
            case TYPE_OTHER:
                if (helper instanceof OtherViewHolder) {
                    ItemNewsInfoBinding otherBinding = ((OtherViewHolder) helper).getOtherBinding();
                    if (otherBinding != null) {
                        otherBinding.setPosition(helper.getBindingAdapterPosition());
                        otherBinding.setFormat(TimeUtils.millis2String(itemBean.getTime(), "MM-dd HH:mm"));
                        otherBinding.setItemBean(itemBean);
                        otherBinding.setPresenter(mPresenter);
                        // Uses the same mapping as the first row, written the other way round:
                        // true is blue, false is gray.
                        otherBinding.tvMarketAnalysisSupport.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), !itemBean.getSupportFlag() ? R.mipmap.ic_good_gray : R.mipmap.ic_good_blue), null, null, null);
                        otherBinding.executePendingBindings();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public BaseDataBindingHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_FIRST: {
                // attachToParent is false because RecyclerView adds the row view itself.
                ItemNewsInfoFirstBinding firstBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_news_info_first, parent, false);
                return new FirstViewHolder(firstBinding);
            }
            case TYPE_OTHER: {
                ItemNewsInfoBinding otherBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_news_info, parent, false);
                return new OtherViewHolder(otherBinding);
            }
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type is not consulted; whichever item currently sits at position 0 gets
        // the first layout.
        if (position == 0) {
            return TYPE_FIRST;
        } else {
            return TYPE_OTHER;
        }
    }

}
