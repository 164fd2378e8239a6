/*
 * Turns a list of MessageTypeBean into pager pages: SectionsPagerBaseAdapter asks for a tab title
 * and a fragment per position, and each page is a MessageListFragment built from that type's code.
 */
package com.dt.prime.adapter.my.messsage;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dt.prime.adapter.base.SectionsPagerBaseAdapter;
import com.dt.prime.bean.my.message.MessageTypeBean;
import com.dt.prime.ui.person.message.view.MessageListFragment;

import java.util.List;

public class SPMessageFragmentAdapter extends SectionsPagerBaseAdapter<MessageTypeBean> {

    public SPMessageFragmentAdapter(Context context, List<MessageTypeBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        // list is the base class's field; position must fall within its size, and the same index
        // gives the matching fragment below.
        return list.get(position).getTypeDesc();
    }

    @Override
    protected Fragment getFragment(int position) {
        return MessageListFragment.newInstance(list.get(position).getTypeCode());
    }

}
