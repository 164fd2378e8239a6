/*
 * A multi-type adapter for quote settings that registers two providers, ItemQuoteSetInfo and
 * ItemQuoteSetSwitch, the latter getting the switch interface. Rows are routed to a view type by
 * their code, and each type must match one provider's getItemViewType.
 */
package com.dt.prime.adapter.quotes;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dt.prime.adapter.view.quotes.ItemQuoteSetInfo;
import com.dt.prime.adapter.view.quotes.ItemQuoteSetSwitch;
import com.dt.prime.bean.quotes.QuotesSettingListBean;
import com.dt.prime.event.QuotesSwitchInterface;

import java.util.List;

public class QuotesSettingAdapter extends BaseProviderMultiAdapter<QuotesSettingListBean> {
    private QuotesSwitchInterface anInterface;

    public QuotesSettingAdapter(List<QuotesSettingListBean> data, QuotesSwitchInterface anInterface) {
        super(data);
        addItemProvider(new ItemQuoteSetInfo());
        addItemProvider(new ItemQuoteSetSwitch(anInterface));

    }

    @Override
    protected int getItemType(List<? extends QuotesSettingListBean> list, int i) {
        // A negative code gives type 11 and any other code gives 12; for example, -1 gives 11 and
        // 0 gives 12.
        if (list.get(i).getCode() < 0) {
            return 11;
        } else {
            return 12;
        }
   }
}
