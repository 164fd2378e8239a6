/*
 * Renders home categories as check boxes labeled with the category name and ticked from the bean's
 * select flag.
 */
package com.dt.prime.adapter.home;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.home.HomeTypeBean;

import java.util.List;

public class HomeTypeAdapter extends BaseQuickAdapter<HomeTypeBean, BaseViewHolder> {

    public HomeTypeAdapter(List<HomeTypeBean> data) {
        super(R.layout.item_home_type, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeTypeBean homeTypeBean) {
        baseViewHolder.setText(R.id.tv_item_home_type, homeTypeBean.getCategoryName());
        // The label view is itself a CheckBox, so one id gets the text and then the checked state.
        // Changing select flags and rebinding moves the tick.
        CheckBox checkBox = baseViewHolder.getView(R.id.tv_item_home_type);
        checkBox.setChecked(homeTypeBean.getSelect());
    }
}
