/*
 * Lists trade info rows, each drawn by an ItemQuotesDocumentaryView inside
 * item_quotes_documentary_info. Three settings are fixed at construction: the callback, the
 * follow-button flag and the type. They are pushed into every row view each time a row is bound.
 */
package com.dt.prime.adapter.quotes.detail;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.adapter.view.quotes.ItemQuotesDocumentaryView;
import com.dt.prime.bean.home.MogulTradeInfoBean;
import com.dt.prime.event.HomeProfitBackInterface;

import java.util.List;

public class QuotesDocumentaryAdapter extends BaseQuickAdapter<MogulTradeInfoBean,BaseViewHolder> {

    private HomeProfitBackInterface backInterface;
    private boolean followBtnVisibility;
    private String type;

    /**
     * Shorter form: the follow button is shown and type stays null for every row.
     */
    public QuotesDocumentaryAdapter(List<MogulTradeInfoBean> data, HomeProfitBackInterface backInterface) {
        super(R.layout.item_quotes_documentary_info, data);
        this.backInterface = backInterface;
        this.followBtnVisibility = true;
    }

    public QuotesDocumentaryAdapter(List<MogulTradeInfoBean> data, HomeProfitBackInterface backInterface,boolean followBtnVisibility,String type) {
        super(R.layout.item_quotes_documentary_info, data);
        this.backInterface = backInterface;
        this.followBtnVisibility = followBtnVisibility;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MogulTradeInfoBean itemBean) {
        ItemQuotesDocumentaryView quotesView = (ItemQuotesDocumentaryView) helper.getView(R.id.item_price);
        // The flag is written into the bean before bindData so the view can read it from there.
        // This mutates the bean objects themselves, so whoever else holds them sees the flag too.
        itemBean.setFollowBtnVisibility(followBtnVisibility);
        quotesView.bindData(itemBean);
        quotesView.setBackListener(backInterface);
        quotesView.setType(type);
    }
}
