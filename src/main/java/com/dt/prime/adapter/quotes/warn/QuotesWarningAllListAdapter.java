/*
 * Shows QuotesWarnAllBean rows. The binding's itemView is a custom view that receives both the
 * row's bean and the view model passed to this adapter.
 */
package com.dt.prime.adapter.quotes.warn;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesWarnAllBean;
import com.dt.prime.databinding.ItemQuotesWarnAllInfoViewBinding;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;

import java.util.List;

/**
 * 报价预警列表适配器
 */
public class QuotesWarningAllListAdapter extends BaseQuickAdapter<QuotesWarnAllBean, BaseDataBindingHolder<ItemQuotesWarnAllInfoViewBinding>> {

    /**
     * One view model shared by every row; it is set on the custom view each time a row is
     * converted.
     */
    private QuotesViewModel mViewModel;

    public QuotesWarningAllListAdapter(List<QuotesWarnAllBean> warnBeanList, QuotesViewModel viewModel) {
        super(R.layout.item_quotes_warn_all_info_view, warnBeanList);
        this.mViewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemQuotesWarnAllInfoViewBinding> helper, QuotesWarnAllBean itemBean) {
        ItemQuotesWarnAllInfoViewBinding allBinding = helper.getDataBinding();
        if (allBinding != null) {
            // The bean is passed through the custom view's own bindData method rather than through
            // a binding variable. The view model is set again on every convert, so recycled rows
            // also carry it.
            allBinding.itemView.bindData(itemBean);
            allBinding.itemView.setViewModel(mViewModel);
        }
    }
}
