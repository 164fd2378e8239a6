/*
 * Live room tab adapter. Position 0 is always the chat page for the stream's id; later positions
 * show a quotes list while the stream's status is LIVING, and otherwise a chat history list for
 * the room. Each fragment built in getFragment is also appended to a local list, which
 * getCurrentFragment reads back by index.
 */
package com.dt.prime.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dt.prime.adapter.base.SectionsBaseAdapter;
import com.dt.prime.bean.base.TableBean;
import com.dt.prime.bean.home.LiveStreamBean;
import com.dt.prime.ui.home.view.live.fragment.LiveChatHistoryListFragment;
import com.dt.prime.ui.home.view.live.fragment.LiveRoomQuotesListFragment;
import com.landavo.chat.ui.ChatFragment;

import java.util.ArrayList;
import java.util.List;

public class SPLiveAdapter extends SectionsBaseAdapter<TableBean> {

    /**
     * Stream whose id, column id and status decide which page each tab gets.
     */
    private LiveStreamBean bean;
    /**
     * Fragments in the order getFragment created them; nothing here removes entries.
     */
    private List<Fragment> fragments;

    public SPLiveAdapter(Context mContext, List<TableBean> mList, LiveStreamBean bean, FragmentManager mFragmentManager) {
        super(mContext, mList, mFragmentManager);
        this.bean = bean;
        fragments = new ArrayList<>();
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {
        if (position == 0) {
            // The chat page is keyed by the stream's id only.
            Fragment fragment = ChatFragment.newInstance(bean.getId());
            fragments.add(fragment);
            return fragment;
        } else {
            // Uses equals on the returned status, so the match is exact and case-sensitive: only
            // LIVING selects the quotes list.
            if (bean.getStatus().equals("LIVING")) {
                Fragment fragment = LiveRoomQuotesListFragment.newInstance();
                fragments.add(fragment);
                return fragment;
            } else {
                // Passes the stream id, its column id and the fixed label room.
                Fragment fragment = LiveChatHistoryListFragment.newInstance(bean.getId(), bean.getColumnId(), "room");
                fragments.add(fragment);
                return fragment;
            }
        }
    }

    public Fragment getCurrentFragment(int position) {
        // Indexes by creation order, not by tab position. Returns null when nothing has been
        // created yet or when the index is at or past the list size.
        if (fragments.size() > 0 && position < fragments.size()) {
            return fragments.get(position);
        } else {
            return null;
        }
    }
}
