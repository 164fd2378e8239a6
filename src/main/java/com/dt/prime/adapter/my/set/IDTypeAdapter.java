/*
 * Lists IDTypeBean choices through data binding: each item_id_type row gets the bean set as its
 * item variable, and the layout's binding expressions draw it.
 */
package com.dt.prime.adapter.my.set;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dt.prime.R;
import com.dt.prime.bean.my.IDTypeBean;
import com.dt.prime.databinding.ItemIdTypeBinding;

import java.util.List;

public class IDTypeAdapter extends BaseQuickAdapter<IDTypeBean, BaseDataBindingHolder<ItemIdTypeBinding>> {

    public IDTypeAdapter(List<IDTypeBean> data) {
        super(R.layout.item_id_type, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemIdTypeBinding> helper, IDTypeBean itemBean) {
        ItemIdTypeBinding binding = helper.getDataBinding();
        // getDataBinding is null when the layout is not a data-binding layout;
        // executePendingBindings applies the new item at once, so a recycled row does not briefly
        // show the previous bean.
        if (binding != null) {
            binding.setItem(itemBean);
            binding.executePendingBindings();
        }
    }
}
