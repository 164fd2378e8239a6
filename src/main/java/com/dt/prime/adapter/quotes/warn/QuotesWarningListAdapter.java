/*
 * Shows QuotesWarnBean rows, each with a warning switch. The global App.isWarnAll flag decides how
 * a row reacts. When the flag is true, the image view is hidden and a click on the switch sends
 * the item's id and checked state to the presenter. When it is false, the image view is shown and
 * tapping it shows a tip toast.
 */
package com.dt.prime.adapter.quotes.warn;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dt.prime.R;
import com.dt.prime.app.App;
import com.dt.prime.bean.quotes.QuotesWarnBean;
import com.dt.prime.databinding.ItemQuotesWarnInfoBinding;
import com.dt.prime.ui.quotes.presenter.QuotesWarnPresenter;

import java.util.List;

public class QuotesWarningListAdapter extends BaseQuickAdapter<QuotesWarnBean, BaseDataBindingHolder<ItemQuotesWarnInfoBinding>> {

    private QuotesWarnPresenter mPresenter;

    public QuotesWarningListAdapter(List<QuotesWarnBean> warnBeanList, QuotesWarnPresenter presenter) {
        super(R.layout.item_quotes_warn_info, warnBeanList);
        this.mPresenter = presenter;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemQuotesWarnInfoBinding> helper, QuotesWarnBean itemBean) {
        ItemQuotesWarnInfoBinding itemBinding = helper.getDataBinding();
        if (itemBinding != null) {
            itemBinding.setItemBean(itemBean);
            itemBinding.executePendingBindings();
            // The flag is read on each convert, so rows already on screen reflect a change only
            // when they are bound again.
            itemBinding.imgSwitchBg.setVisibility(App.isWarnAll ? View.GONE : View.VISIBLE);
            // The listener is replaced on every convert, so a recycled row acts on its current
            // itemBean.
            itemBinding.swichWarn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is checked again at click time. The checked state, read after the
                    // click, is sent as the string "true" or "false".
                    if (App.isWarnAll) {
                        mPresenter.requestItemWarnSwitch(itemBean.getId(), itemBinding.swichWarn.isChecked() + "");
                    }
                }
            });
            // Shows the warning notification tip instead of changing the switch.
            itemBinding.imgSwitchBg.setOnClickListener(v -> ToastUtils.showShort(R.string.Deal_Warning_Notification_Tip));
        }
    }
}
