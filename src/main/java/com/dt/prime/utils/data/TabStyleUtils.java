package com.dt.prime.utils.data;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dt.prime.bean.base.TableBean;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * TabLayout 文字样式: 选中项字号变大并加粗
 */
public class TabStyleUtils {

    /**
     * Tabs come from the pager; the titles are taken from the list.
     */
    public static void initTabTextSizeChangeStyle(ViewPager viewPager, TabLayout tabLayout, List<TableBean> list) {
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount() && i < list.size(); i++) {
            initTab(tabLayout, tabLayout.getTabAt(i), list.get(i).getName());
        }
        initListener(tabLayout);
    }

    /**
     * Tabs without a pager; each tab carries its bean's type as tag. A call replaces the tabs of an
     * earlier one, so calling again (initData at each login) leaves the list's tabs once.
     */
    public static void initTabTextSizeChangeStyle(TabLayout tabLayout, List<TableBean> list) {
        tabLayout.removeAllTabs();
        for (TableBean bean : list) {
            TabLayout.Tab tab = tabLayout.newTab().setTag(bean.getType());
            tabLayout.addTab(tab);
            initTab(tabLayout, tab, bean.getName());
        }
        initListener(tabLayout);
    }

    private static void initTab(TabLayout tabLayout, TabLayout.Tab tab, String name) {
        if (tab == null) {
            return;
        }
        TextView textView = new TextView(tabLayout.getContext());
        // TabLayout writes the tab text into a custom view's android.R.id.text1.
        textView.setId(android.R.id.text1);
        textView.setGravity(Gravity.CENTER);
        if (tabLayout.getTabTextColors() != null) {
            textView.setTextColor(tabLayout.getTabTextColors());
        }
        tab.setCustomView(textView);
        tab.setText(name);
        setStyle(tab, tab.isSelected());
    }

    /**
     * One shared listener: TabLayout adds a listener it already holds no second time.
     */
    private static final OnSimpleTabSelectedListener STYLE_LISTENER = new OnSimpleTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            setStyle(tab, true);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            setStyle(tab, false);
        }
    };

    private static void initListener(TabLayout tabLayout) {
        tabLayout.addOnTabSelectedListener(STYLE_LISTENER);
    }

    private static void setStyle(TabLayout.Tab tab, boolean selected) {
        if (tab == null || !(tab.getCustomView() instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) tab.getCustomView();
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 16 : 14);
        textView.setTypeface(Typeface.DEFAULT, selected ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * Tab listener with empty defaults, so callers override only what they need.
     */
    public static class OnSimpleTabSelectedListener implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }
}
