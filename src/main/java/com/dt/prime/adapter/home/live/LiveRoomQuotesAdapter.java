/*
 * Feeds each LiveQuotesBean to an ItemLiveRoomQuotesView row along with its adapter position. It
 * also gives the row the FragmentManager supplied at construction.
 */
package com.dt.prime.adapter.home.live;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.adapter.view.home.ItemLiveRoomQuotesView;
import com.dt.prime.bean.home.live.LiveQuotesBean;

import java.util.List;

public class LiveRoomQuotesAdapter extends BaseQuickAdapter<LiveQuotesBean, BaseViewHolder> {

    /**
     * Package-private field, so other classes in this package can read or replace it.
     */
    FragmentManager fragmentManager;

    public LiveRoomQuotesAdapter(List<LiveQuotesBean> data,FragmentManager fragmentManager) {
        super(R.layout.item_live_room_quotes, data);
        this.fragmentManager=fragmentManager;
    }

    @Override
    protected void convert(final BaseViewHolder helper, LiveQuotesBean item) {
        ItemLiveRoomQuotesView view=helper.getView(R.id.item_view);
        // getAdapterPosition is read at bind time, so the row gets the position as of this bind.
        view.bindData(item,helper.getAdapterPosition());
        view.setFragmentManager(fragmentManager);
    }
}
