/*
 * Binds MogulTradeInfoBean rows to ItemMogulDocumentaryView. Each row gets the shared callback, an
 * optional type string and a follow-button flag that is written onto the bean before binding.
 */
package com.dt.prime.adapter.home.mogul;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.adapter.view.home.ItemMogulDocumentaryView;
import com.dt.prime.bean.home.MogulTradeInfoBean;
import com.dt.prime.event.HomeProfitBackInterface;

import java.util.List;

/**
 * 记录页面的适配器 运作纪实界面
 */

public class MogulDocumentaryAdapter extends BaseQuickAdapter<MogulTradeInfoBean, BaseViewHolder> {

    private HomeProfitBackInterface backInterface;
    /**
     * The two-argument constructor sets this to true and leaves type null.
     */
    private boolean followBtnVisibility;
    private String type;

    public MogulDocumentaryAdapter(List<MogulTradeInfoBean> data, HomeProfitBackInterface backInterface) {
        super(R.layout.item_mogul_documentary_info, data);
        this.backInterface = backInterface;
        followBtnVisibility = true;
    }

    public MogulDocumentaryAdapter(List<MogulTradeInfoBean> data, HomeProfitBackInterface backInterface,
                                   boolean followBtnVisibility, String type) {
        super(R.layout.item_mogul_documentary_info, data);
        this.backInterface = backInterface;
        this.followBtnVisibility = followBtnVisibility;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MogulTradeInfoBean itemBean) {
        ItemMogulDocumentaryView view = helper.getView(R.id.item_price);
        // Writes the flag into the data item itself, so the bean in the list keeps this adapter's
        // setting after binding.
        itemBean.setFollowBtnVisibility(followBtnVisibility);
        // Listener and type are handed over ahead of bindData on every bind, so a recycled row
        // always holds this adapter's values.
        view.setBackListener(backInterface);
        view.setType(type);
        view.bindData(itemBean);
    }

}
