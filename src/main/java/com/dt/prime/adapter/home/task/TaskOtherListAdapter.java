/*
 * Shows each MissionBean as a title row with an action button. The button label comes from the
 * mission status via DataUtils.getBtnText, and a tap routes to the mission's action address
 * through RouteManager.go.
 */
package com.dt.prime.adapter.home.task;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.home.task.MissionBean;
import com.dt.prime.route.RouteManager;
import com.dt.prime.utils.data.DataUtils;

import java.util.List;

/**
 * Class name TaskOtherListAdapter,其他任务列表适配器
 */
public class TaskOtherListAdapter extends BaseQuickAdapter<MissionBean, BaseViewHolder> {
    FragmentManager fragmentManager;

    public TaskOtherListAdapter(List<MissionBean> data, FragmentManager fm) {
        super(R.layout.item_task_center_other, data);
        fragmentManager = fm;
    }

    @Override
    protected void convert(BaseViewHolder helper, MissionBean item) {
        helper.setText(R.id.tv_task_center_other_title, item.getConditionDescribe());
        // The listener is set again on each bind, so a recycled row always routes to the address
        // of the item it currently shows rather than the one it showed before.
        helper.findView(R.id.tv_task_center_other_finish).setOnClickListener(v -> {
            RouteManager.go(item.getActionAddress());
        });
        helper.setText(R.id.tv_task_center_other_finish, DataUtils.getInstance().getBtnText(getContext(),item.getStatus()));
    }

}
