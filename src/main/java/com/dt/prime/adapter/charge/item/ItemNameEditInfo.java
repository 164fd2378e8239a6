/*
 * Provides withdrawal form rows of type 3: inflates item_withdraw_name and passes the bean, its
 * adapter position, the presenter and the code to the ItemNameEditView inside.
 */
package com.dt.prime.adapter.charge.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.adapter.view.withdraw.ItemNameEditView;
import com.dt.prime.bean.charge.withdraw.WithdrawItemBean;
import com.dt.prime.ui.charge.presenter.WithdrawPresenter;

public class ItemNameEditInfo extends BaseItemProvider<WithdrawItemBean> {

    private WithdrawPresenter mPresenter;
    private int code;

    public ItemNameEditInfo(WithdrawPresenter mPresenter, int code) {
        this.mPresenter = mPresenter;
        this.code = code;
    }

    /**
     * Must equal the type stored on beans meant for this row, because WithdrawEditListAdapter
     * picks providers by this number.
     */
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_withdraw_name;
    }

    @Override
    public void convert(BaseViewHolder helper, WithdrawItemBean item) {
        ItemNameEditView view = helper.getView(R.id.item_withdraw);
        // The item and position are bound first, then the presenter and code are set.
        view.bindData(item, helper.getAdapterPosition());
        view.setParams(mPresenter, code);
    }
}
