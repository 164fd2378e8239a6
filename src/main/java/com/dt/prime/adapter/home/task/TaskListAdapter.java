/*
 * Binds each MissionBean to an ItemTaskList custom view in the row layout, which does the
 * rendering itself. The adapter only hands that view the item and the fragment manager received at
 * construction.
 */
package com.dt.prime.adapter.home.task;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.adapter.view.home.task.ItemTaskList;
import com.dt.prime.bean.home.task.MissionBean;

import java.util.List;

/**
 * Class name TaskListAdapter,任务列表适配器
 */
public class TaskListAdapter extends BaseQuickAdapter<MissionBean, BaseViewHolder> {
    FragmentManager fragmentManager;

    public TaskListAdapter(List<MissionBean> data, FragmentManager fm) {
        super(R.layout.item_task_center_view, data);
        fragmentManager = fm;
    }

    @Override
    protected void convert(BaseViewHolder helper, MissionBean item) {
        ItemTaskList view = helper.getView(R.id.item_view);
        view.bindData(item);
        // The same fragment manager is passed to the row view on every bind, so a recycled view
        // always holds it.
        view.setFragmentManager(fragmentManager);
    }

}
