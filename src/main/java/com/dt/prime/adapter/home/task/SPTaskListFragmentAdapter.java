/*
 * Feeds a tabbed pager of task categories. Each CategoryBean in the list becomes one tab, titled
 * by its category name, with a page fragment created from its category code; the list, context and
 * fragment manager are passed to SectionsPagerBaseAdapter.
 */
package com.dt.prime.adapter.home.task;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dt.prime.adapter.base.SectionsPagerBaseAdapter;
import com.dt.prime.bean.home.task.CategoryBean;
import com.dt.prime.ui.home.presenter.TaskCenterPresenter;
import com.dt.prime.ui.home.view.task.TaskListFragment;
import com.dt.prime.ui.home.view.task.TaskOtherListFragment;

import java.util.List;

/**
 * 任务中心分类页签Fragment适配器
 */
public class SPTaskListFragmentAdapter extends SectionsPagerBaseAdapter<CategoryBean> {

    public SPTaskListFragmentAdapter(Context cx, List<CategoryBean> list, FragmentManager fm) {
        super(cx, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getCategoryName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // A category whose code equals the name of MissionType.OTHER gets the other-task page, and
        // every other code gets the standard task list. The code must not be null, because equals
        // is called on it.
        if (list.get(position).getCategoryCode().equals(TaskCenterPresenter.MissionType.OTHER.name())) {
            return TaskOtherListFragment.newInstance(list.get(position).getCategoryCode());
        } else {
            return TaskListFragment.newInstance(list.get(position).getCategoryCode());
        }
    }
}
