/*
 * Lists search results, each with a button that adds or removes the symbol from the self list and
 * a row click that opens the symbol's quote detail. The toggle runs the same steps as the edit
 * list: login, fast-click guard, store and analytics. Unlike that list, it posts a
 * ChangeSelfDataEvent with no arguments.
 */
package com.dt.prime.adapter.quotes;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.event.ChangeSelfDataEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.QuotesDataUtils;
import com.dt.prime.utils.user.AccountManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuotesSearchListAdapter extends BaseQuickAdapter<QuotesListBean, BaseViewHolder> {


    public QuotesSearchListAdapter(List<QuotesListBean> data) {
        super(R.layout.item_quotest_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuotesListBean item) {
        // A null title falls back to the symbol code and a null content to the description; empty
        // but non-null values are shown as they are.
        helper.setText(R.id.tv_quotes_name, item.getTitle() == null ? item.getSymbolCode() : item.getTitle());
        helper.setText(R.id.tv_quotes_description, item.getContent() == null ? item.getDescription() : item.getContent());
        setStatusBg(helper, item);
        helper.getView(R.id.img_quotes_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AccountManager.getInstance().isLogin()) {
                    RouteManager.goLogin();
                    return;
                }
                if (DataUtils.getInstance().isFastClick()) {
                    return;
                }
                if (item.isSelect()) {
                    item.setSelect(false);
                    QuotesDataUtils.getInstance().removeSelfData(item.getSymbolCode());
                } else {
                    item.setSelect(true);
                    QuotesDataUtils.getInstance().addSelfData(item.getSymbolCode());
                }
                // The last argument is true right after a removal and false right after an add.
                AnalyticsUtils.getInstance().watchSelect(item.getSymbolCode(), item.getDescription(), !item.isSelect());
                setStatusBg(helper, item);
                // No position, symbol or state is sent, unlike the edit list's event.
                EventBus.getDefault().post(new ChangeSelfDataEvent());
            }
        });
        helper.getView(R.id.cl_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The second argument is the runtime class's simple name, QuotesSearchListAdapter
                // unless subclassed.
                RouteManager.goQuotesDetail(item.getSymbolCode(), QuotesSearchListAdapter.this.getClass().getSimpleName());
            }
        });
    }

    /**
     * Selected items show the search-select icon and the others the normal icon; unlike the edit
     * list, no tint is applied.
     */
    public void setStatusBg(BaseViewHolder helper, QuotesListBean item) {
        int bgId;
        if (item.isSelect()) {
            bgId = R.mipmap.ic_search_select;
        } else {
            bgId = R.mipmap.ic_search_normal;
        }
        helper.setBackgroundResource(R.id.img_quotes_add, bgId);
    }
}
