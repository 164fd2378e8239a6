/*
 * Pager adapter for three fixed pages. Tab titles are read from the table beans, but the fragments
 * are picked by position alone, so the bean list must be ordered to match the pages.
 */
package com.dt.prime.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dt.prime.adapter.base.SectionsPagerBaseAdapter;
import com.dt.prime.bean.base.TableBean;
import com.dt.prime.ui.home.view.analysis.MarketAnalysisFragment;
import com.dt.prime.ui.home.view.mogul.fragment.DocumentaryFragment;
import com.dt.prime.ui.home.view.news.NewsFragment;

import java.util.List;

public class SPDocumentaryAdapter extends SectionsPagerBaseAdapter<TableBean> {

    public SPDocumentaryAdapter(Context mContext, List<TableBean> mList, FragmentManager mFragmentManager) {
        super(mContext, mList, mFragmentManager);
    }

    @Override
    protected String setTableTitle(int position) {
        // Only the title depends on the bean; its type is not used here.
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // Position 0 is the documentary page, 1 market analysis and 2 news. Any other position
        // skips every case and reaches the return of null below, whatever the list holds.
        switch (position) {
            case 0:
                return DocumentaryFragment.newInstance();
            case 1:
                return MarketAnalysisFragment.newInstance();
            case 2:
                return NewsFragment.newInstance();
        }
        return null;
    }
}
