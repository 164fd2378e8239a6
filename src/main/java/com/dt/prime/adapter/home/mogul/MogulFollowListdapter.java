/*
 * Binds each MogulListBean in the follow list to an ItemMogulFollowView and gives the row the
 * shared MogulPresenter.
 */
package com.dt.prime.adapter.home.mogul;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.adapter.view.home.ItemMogulFollowView;
import com.dt.prime.bean.home.MogulListBean;
import com.dt.prime.ui.home.presenter.MogulPresenter;

import java.util.List;

/**
 * 操盘人 我的关注
 */
public class MogulFollowListdapter extends BaseQuickAdapter<MogulListBean, BaseViewHolder> {

    private MogulPresenter mPresenter;

    public MogulFollowListdapter(List<MogulListBean> data, MogulPresenter mPresenter) {
        super(R.layout.item_mogul_follow_list_view_info, data);
        this.mPresenter = mPresenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, MogulListBean item) {
        ItemMogulFollowView view = helper.getView(R.id.item_view);
        view.bindData(item);
        // The presenter is passed after bindData, and every row gets the same instance.
        view.onPresenter(mPresenter);
    }
}
