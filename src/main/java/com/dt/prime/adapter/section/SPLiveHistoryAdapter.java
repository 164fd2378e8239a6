/*
 * Adapter for past live streams: each stream bean gives a tab titled by its title and a chat
 * history list page for that stream.
 */
package com.dt.prime.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dt.prime.adapter.base.SectionsBaseAdapter;
import com.dt.prime.bean.home.LiveStreamBean;
import com.dt.prime.ui.home.view.live.fragment.LiveChatHistoryListFragment;

import java.util.List;

public class SPLiveHistoryAdapter extends SectionsBaseAdapter<LiveStreamBean> {

    public SPLiveHistoryAdapter(Context mContext, List<LiveStreamBean> mList, FragmentManager mFragmentManager) {
        super(mContext, mList, mFragmentManager);
    }

    @Override
    protected String setTableTitle(int position) {
        // The title comes from the stream bean itself, not from a separate table bean.
        return list.get(position).getTitle();
    }

    @Override
    protected Fragment getFragment(int position) {
        // Each page gets the stream's id, its column id and the fixed label history, the same
        // fragment type the live room builds with the label room.
        return LiveChatHistoryListFragment.newInstance(list.get(position).getId(), list.get(position).getColumnId(), "history");
    }
}
