/*
 * Builds the pages of the trade history pager from table beans, titled by each bean's name:
 * position 0 is the closed-trade history list and every other position a voucher close list.
 */
package com.dt.prime.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dt.prime.adapter.base.SectionsPagerBaseAdapter;
import com.dt.prime.bean.base.TableBean;
import com.dt.prime.ui.trade.view.list.TradeCloseHistoryListFragment;
import com.dt.prime.ui.trade.view.list.VoucherCloseListFragment;

import java.util.List;

/**
 * 文件描述：交易 历史 页面适配器
 */
public class SPTradeHistoryAdapter extends SectionsPagerBaseAdapter<TableBean> {

    public SPTradeHistoryAdapter(Context context, List<TableBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {

        // Only position 0 has its own case; the default breaks out so that, say, position 1
        // reaches the voucher page below. The bean type is passed as text, e.g. 5 becomes "5".
        switch (position) {
            case 0:

                return TradeCloseHistoryListFragment.newInstance(list.get(position).getType() + "");
            default:
                break;
        }

        return VoucherCloseListFragment.newInstance(list.get(position).getType() + "");
    }
}
