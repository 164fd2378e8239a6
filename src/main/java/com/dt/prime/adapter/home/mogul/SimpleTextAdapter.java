/*
 * Shows each DateInfoBean's time text in the single text view of item_text_view, one row per
 * entry.
 */
package com.dt.prime.adapter.home.mogul;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.home.DateInfoBean;

import java.util.List;

public class SimpleTextAdapter extends BaseQuickAdapter<DateInfoBean, BaseViewHolder> {


    public SimpleTextAdapter(List<DateInfoBean> data) {
        super(R.layout.item_text_view, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DateInfoBean homeTypeBean) {
        baseViewHolder.setText(R.id.tv_text,homeTypeBean.getTime());
    }
}
