/*
 * Quote detail pager adapter for one symbol. Titles come from the table beans, while the three
 * pages are fixed by position and each is built for the symbol code given to the constructor.
 */
package com.dt.prime.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dt.prime.adapter.base.SectionsPagerBaseAdapter;
import com.dt.prime.bean.base.TableBean;
import com.dt.prime.ui.quotes.view.detail.fragment.QuotesDetailDocumentaryFragment;
import com.dt.prime.ui.quotes.view.detail.fragment.QuotesDetailLinesFragment;
import com.dt.prime.ui.quotes.view.detail.fragment.QuotesDetailMarketAnalysisFragment;

import java.util.List;

public class SPQuotesDetailFragmentAdapter extends SectionsPagerBaseAdapter<TableBean> {

    /**
     * Symbol shared by all three pages, set once in the constructor.
     */
    private String symbolCode;

    public SPQuotesDetailFragmentAdapter(Context mContext, List<TableBean> mList, String symbolCode, FragmentManager mFragmentManager) {
        super(mContext, mList, mFragmentManager);
        this.symbolCode = symbolCode;
    }

    @Override
    protected String setTableTitle(int position) {
        // Only the title depends on the bean; the page choice ignores it.
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // Position 0 is the lines page, 1 documentary and 2 market analysis. Any other position
        // skips every case and reaches the return of null below.
        switch (position) {
            case 0:
                return QuotesDetailLinesFragment.newInstance(symbolCode);
            case 1:
                return QuotesDetailDocumentaryFragment.newInstance(symbolCode);
            case 2:
                return QuotesDetailMarketAnalysisFragment.newInstance(symbolCode);
        }
        return null;
    }

}
