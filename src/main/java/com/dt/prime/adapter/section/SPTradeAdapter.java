/*
 * Builds the three trade pages of a tabbed pager from table beans: positions 0, 1 and 2 give the
 * hold list, pending list and history pages, and each tab is titled with the bean's name.
 */
package com.dt.prime.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dt.prime.adapter.base.SectionsPagerBaseAdapter;
import com.dt.prime.bean.base.TableBean;
import com.dt.prime.ui.trade.view.TradeHistoryFragment;
import com.dt.prime.ui.trade.view.list.TradeHoldListFragment;
import com.dt.prime.ui.trade.view.list.TradePendListFragment;

import java.util.List;

/**
 * 文件描述：交易tab页面适配器
 */
public class SPTradeAdapter extends SectionsPagerBaseAdapter<TableBean> {

    public SPTradeAdapter(Context context, List<TableBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {

        // The page kind is picked by position, not by the bean's type, so the list order must be
        // hold, pending, history; the type is only passed on as text, e.g. type 2 becomes "2".
        switch (position) {
            case 0:

                return TradeHoldListFragment.newInstance(list.get(position).getType() + "");
            case 1:

                return TradePendListFragment.newInstance(list.get(position).getType() + "");
            case 2:

                return TradeHistoryFragment.newInstance(list.get(position).getType() + "");
            default:
                break;
        }

        // Any other position yields null.
        return null;
    }
}
