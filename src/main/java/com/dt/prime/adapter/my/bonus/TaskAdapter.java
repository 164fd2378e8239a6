/*
 * Declares a BonusBean adapter inflating item_task_view. Its convert method is empty, so rows show
 * only the layout's static content.
 */
package com.dt.prime.adapter.my.bonus;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.my.bonus.BonusBean;

import java.util.List;

public class TaskAdapter extends BaseQuickAdapter<BonusBean, BaseViewHolder> {
    public TaskAdapter(List<BonusBean> data) {
        super(R.layout.item_task_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BonusBean item) {

    }
}
