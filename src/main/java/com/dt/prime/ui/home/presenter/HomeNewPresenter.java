/*
 * Drives the new home screen's mogul filter: a fixed three-tab sort bar and a dropdown popup of
 * categories, backed by the mogul type LiveData in HomeViewModel. checkedType both opens the
 * popup, for a negative position, and applies a choice, for a position of zero or more. A choice
 * writes the category code into currentQuotes and the selection state back into the list.
 * initMogulView must run before checkedType, because it creates the popup that checkedType uses.
 */
package com.dt.prime.ui.home.presenter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.home.HomeTypeAdapter;
import com.dt.prime.adapter.section.SPAdapter;
import com.dt.prime.base.viewmodel.BaseVMPresenter;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.base.TableBean;
import com.dt.prime.bean.home.HomeTypeBean;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.databinding.FragmentNewHomeBinding;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.viewmodel.HomeViewModel;
import com.dt.prime.utils.data.MyUtils;
import com.dt.prime.utils.data.PageDataUtils;
import com.dt.prime.utils.data.TabStyleUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeNewPresenter extends BaseVMPresenter<MainBean, HomeContract.HomeInterface.HomeView<? extends MainBean>, HomeViewModel> {

    /**
     * Created once in initPopupWindow and reused for every open and close.
     */
    private PopupWindow popupWindow;
    public HomeTypeAdapter homeTypeAdapter;
    public RecyclerView rvMogulType;
    public boolean currentIsBuy;

    public HomeNewPresenter(HomeContract.HomeInterface.HomeView<? extends MainBean> view, HomeViewModel m) {
        super(view, m);
    }

    public void initMogulView(FragmentNewHomeBinding mViewBiding) {
        initPopupWindow(mViewBiding);
        initMogulTab(mViewBiding);
    }

    public void initMogulTab(FragmentNewHomeBinding mViewBiding) {
        List<TableBean> tabBeanList = new ArrayList<>();
        // The three sort tabs carry indices 0, 1 and 2 in this order.
        tabBeanList.add(new TableBean(getContext().getString(R.string.Home_Genius_Filter_Time), 0));
        tabBeanList.add(new TableBean(getContext().getString(R.string.Home_Genius_Filter_Profit), 1));
        tabBeanList.add(new TableBean(getContext().getString(R.string.Home_Genius_Filter_Followers), 2));
        mViewBiding.homeTabs.setTabMode(TabLayout.MODE_FIXED);
        TabStyleUtils.initTabTextSizeChangeStyle(mViewBiding.homeTabs, tabBeanList);
    }

    private void initPopupWindow(FragmentNewHomeBinding mViewBiding) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_home_type, null);
        rvMogulType = (RecyclerView) contentView.findViewById(R.id.recycler_view_type);
        popupWindow = new PopupWindow(getContext());
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));// 设置背景透明
        // Being focusable lets back presses and outside touches close the popup.
        popupWindow.setFocusable(true); // 设置能获取焦点
        popupWindow.setOutsideTouchable(true); // 设置能够触摸弹窗之外
        // Any dismissal, whether from a choice or a touch outside, restores the downward triangle
        // that was swapped for the upward one on opening.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mViewBiding.tvMogulType.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(getContext(), R.drawable.white_triangle), null);
            }
        });
        initMogulTypeAdapter(mViewBiding, rvMogulType);
    }

    public void initMogulTypeAdapter(FragmentNewHomeBinding binding, RecyclerView rvMogulType) {
        // The adapter takes whatever list the LiveData holds at this moment.
        homeTypeAdapter = new HomeTypeAdapter(mViewModel.getMogulTypeList().getValue());
        UIUtils.setGridView(getContext(), rvMogulType, 4, 22, false);
        rvMogulType.setAdapter(homeTypeAdapter);
        homeTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            clickUpdateMogulTypeData(binding, position);
        });
    }

    public void clickUpdateMogulTypeData(FragmentNewHomeBinding binding, int posi) {
        try {
            // Nothing happens with no list or an empty list.
            if (mViewModel.getMogulTypeList().getValue() == null || mViewModel.getMogulTypeList().getValue().size() == 0)
                return;
            // Positions past the last index are ignored. A negative position makes get throw, and
            // the catch only logs it.
            if (posi > mViewModel.getMogulTypeList().getValue().size() - 1)
                return;
            // The chosen category code is published before the label and selection update.
            // Position 0 publishes the empty code of the "All" entry.
            mViewModel.currentQuotes.setValue(mViewModel.getMogulTypeList().getValue().get(posi).getCategoryCode());
            checkedType(binding, posi);
        } catch (Exception e) {
            NLog.e(e);
        }
    }


    public void checkedType(FragmentNewHomeBinding mViewBiding, int posi) {
        if (posi >= 0) {
            // Position 0 is the "All" entry but is labelled with the product string instead of its
            // own name.
            String text = posi == 0 ? getContext().getString(R.string.Market_Product) : mViewModel.getMogulTypeList().getValue().get(posi).getCategoryName();
            mViewBiding.tvMogulType.setText(text);
            // Dismissing here also runs the dismiss listener, which turns the triangle back down.
            popupWindow.dismiss();
            mViewModel.getMogulTypeList().setValue(MyUtils.getInstance().updateMogulTypeStatus(mViewModel.getMogulTypeList().getValue(), posi));
        } else {
            // A negative position means open the list: the triangle points up and the popup drops
            // below the label.
            mViewBiding.tvMogulType.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getContext(), R.drawable.white_triangle_top), null);
            popupWindow.showAsDropDown(mViewBiding.tvMogulType);
        }
    }


    public void updateMogulTypeAdapter(List<QuotesTabBean> list) {
        List<HomeTypeBean> typeList = new ArrayList<>();
        // Rebuilds the list with "All" first, with an empty code, then marks position 0 as
        // selected. The input list must be non-null for the loop.
        typeList.add(new HomeTypeBean("", getContext().getString(R.string.Home_Genius_Filter_All)));
        for (QuotesTabBean bean : list) {
            typeList.add(new HomeTypeBean(bean.getCategoryCode(), bean.getCategoryName()));
        }
        if (typeList != null && typeList.size() > 0)
            mViewModel.getMogulTypeList().setValue(MyUtils.getInstance().updateMogulTypeStatus(typeList, 0));
    }


    public void initMogulTypeList(FragmentNewHomeBinding mViewBiding) {
        // Fills the home pager with the quote tab pages built by PageDataUtils.
        List<com.dt.prime.bean.SPTabBean> categoryList = PageDataUtils.getInstance().initHomeQuotesTabData();
        SPAdapter sPSectionsPagerAdapter = new SPAdapter(getContext(), categoryList, getFragmentManager());
        mViewBiding.viewPager.setAdapter(sPSectionsPagerAdapter);
        mViewBiding.viewPager.setNoScroll(true);
    }

}
