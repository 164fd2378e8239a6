/*
 * Adapter for the quotes drawer: each category bean gives a tab titled by its category name and a
 * drawer list page for that category's symbols.
 */
package com.dt.prime.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dt.prime.adapter.base.SectionsBaseAdapter;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.ui.quotes.view.detail.nova.DrawerQuotesListFragment;
import com.dt.prime.utils.data.DataUtils;

import java.util.List;

public class SPQuotesDrawerAdapter extends SectionsBaseAdapter<QuotesTabBean> {

    public SPQuotesDrawerAdapter(Context mContext, List<QuotesTabBean> mList, FragmentManager mFragmentManager) {
        super(mContext, mList, mFragmentManager);
    }

    @Override
    protected String setTableTitle(int position) {
        // The tab text is the category name at the same index used for the page.
        return list.get(position).getCategoryName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // The category's symbol list is turned into a JSON string by DataUtils and passed to the
        // fragment in that form rather than as objects.
        return DrawerQuotesListFragment.newInstance(DataUtils.getInstance().getToJson(list.get(position).getSymbolList()));
    }

}
