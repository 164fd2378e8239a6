/*
 * Shows coupon type entries by inflating item_quotes_coupon_lots and setting each
 * CouponTypeListBean on that layout's data binding.
 */
package com.dt.prime.adapter.quotes.detail;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dt.prime.R;
import com.dt.prime.bean.home.points.CouponTypeListBean;
import com.dt.prime.databinding.ItemQuotesCouponLotsBinding;

import java.util.List;

public class QuotesCouponLotAdapter extends BaseQuickAdapter<CouponTypeListBean,BaseDataBindingHolder<ItemQuotesCouponLotsBinding>> {

    public QuotesCouponLotAdapter(List<CouponTypeListBean> data) {
        super(R.layout.item_quotes_coupon_lots, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemQuotesCouponLotsBinding> helper, CouponTypeListBean item) {
        ItemQuotesCouponLotsBinding databinding = helper.getDataBinding();
        // A holder without a binding is left as it is. executePendingBindings applies the new bean
        // at once rather than on the next frame, so a recycled row never shows the previous item.
        if (databinding != null) {
            databinding.setItemBean(item);
            databinding.executePendingBindings();
        }

    }
}
