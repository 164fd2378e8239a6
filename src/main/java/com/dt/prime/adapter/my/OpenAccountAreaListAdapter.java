/*
 * Lists LanguageBean entries by their description text and colours the selected entry blue.
 */
package com.dt.prime.adapter.my;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvenor.language.LanguageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;

import java.util.List;

public class OpenAccountAreaListAdapter extends BaseQuickAdapter<LanguageBean, BaseViewHolder> {

    public OpenAccountAreaListAdapter(List<LanguageBean> data) {
        super(R.layout.item_open_account_area_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LanguageBean item) {
        helper.setText(R.id.tv_area_name,item.getDesc());
        // The colour is set on every bind in both cases, so a recycled row never keeps the blue of
        // an item that was selected before.
        helper.<TextView>getView(R.id.tv_area_name).setTextColor(ContextCompat.getColor(getContext(), item.getSelect() ? R.color.blue_text : R.color.text_color));
    }
}
