/*
 * Binds LiveStreamBean rows through data binding. Each row's generated ItemLivestreamBinding
 * receives the item, its layout position, the adapter-wide type and the shared
 * LiveStreamPresenter.
 */
package com.dt.prime.adapter.home.live;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dt.prime.R;
import com.dt.prime.bean.home.LiveStreamBean;
import com.dt.prime.databinding.ItemLivestreamBinding;
import com.dt.prime.ui.home.presenter.LiveStreamPresenter;

import java.util.List;

public class LiveStreamAdapter extends BaseQuickAdapter<LiveStreamBean, BaseDataBindingHolder<ItemLivestreamBinding>> {

    private LiveStreamPresenter mPresenter;
    /**
     * Fixed at construction and given to every row's binding with the same value.
     */
    private int type;

    public LiveStreamAdapter(List<LiveStreamBean> data, int type, LiveStreamPresenter mPresenter) {
        super(R.layout.item_livestream, data);
        this.type = type;
        this.mPresenter = mPresenter;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLivestreamBinding> helper, LiveStreamBean itemBean) {
        ItemLivestreamBinding binding = helper.getDataBinding();
        // getDataBinding returns null when no binding is attached to the row's view, and the row
        // is then left unbound.
        if (binding != null) {
            binding.setPosition(helper.getLayoutPosition());
            binding.setType(type);
            binding.setItemBean(itemBean);
            binding.setMPresenter(mPresenter);
            // Applies the variables now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            binding.executePendingBindings();
        }
    }
}
