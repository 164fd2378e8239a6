/*
 * Lists LanguageBean options in item_region_info, the same row layout LeverAdapter uses, showing
 * each description with a selected or normal marker.
 */
package com.dt.prime.adapter.my.set;

import com.selvenor.language.LanguageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;

import java.util.List;

public class RegionOrLangugeAdapter extends BaseQuickAdapter<LanguageBean, BaseViewHolder> {

    public RegionOrLangugeAdapter(List<LanguageBean> data) {
        super(R.layout.item_region_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LanguageBean item) {
        helper.setText(R.id.tv_title, item.getDesc());
        // getSelect is unboxed, so a null flag would throw here.
        helper.setBackgroundResource(R.id.img_select,
                item.getSelect() ? R.mipmap.ic_item_select : R.mipmap.ic_item_normal
        );
    }
}
