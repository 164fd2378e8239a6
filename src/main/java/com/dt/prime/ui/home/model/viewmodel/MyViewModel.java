/*
 * Backs the personal page with an info-visibility flag and a transfer info bean. It also has
 * helpers that set up menu RecyclerViews with a layout manager, an adapter and a click listener
 * supplied by the caller. Each init method builds a new adapter on every call and replaces
 * whatever adapter the RecyclerView already had. Menu items come either from DataUtils or from a
 * list passed in by the caller.
 */
package com.dt.prime.ui.home.model.viewmodel;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dt.prime.adapter.my.MyMenuAdapter;
import com.dt.prime.adapter.my.MyMenuAllAdapter;
import com.dt.prime.adapter.my.set.MyGridListAdapter;
import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.bean.my.MyMenuBean;
import com.dt.prime.bean.my.bonus.TransferInfoBean;
import com.dt.prime.net.UrlConfig;
import com.dt.prime.route.RouteManager;
import com.dt.prime.utils.data.DataUtils;

import java.util.List;

/**
 * 我的数据状态
 */

public class MyViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> isInfoShow = new MutableLiveData<>();

    public MutableLiveData<TransferInfoBean> transferInfoBean = new MutableLiveData<>();


    /**
     * Defaults the flag to true with setValue, so the value is set before the method returns and
     * the first call has to run on the main thread.
     */
    public MutableLiveData<Boolean> getIsInfoShow() {
        if (isInfoShow.getValue() == null) {
            isInfoShow.setValue(true);
        }
        return isInfoShow;
    }

    /**
     * Layout setup is left to UIUtils.setGridView with the value 4. Items come from
     * DataUtils.initMyFunction1Data for this RecyclerView's context.
     */
    public void initFunctionData1(RecyclerView recyclerView, OnItemClickListener onItemClickListener) {
        UIUtils.setGridView(recyclerView.getContext(), recyclerView, 4);
        MyGridListAdapter hotHomeAdapter = new MyGridListAdapter(1,
                DataUtils.getInstance().initMyFunction1Data(recyclerView.getContext()));
        recyclerView.setAdapter(hotHomeAdapter);
        hotHomeAdapter.setOnItemClickListener(onItemClickListener);
    }

    public void initFunctionDataAll(RecyclerView recyclerView, OnItemClickListener onItemClickListener) {
        final List<MyMenuBean> infoList = DataUtils.getInstance().getAllMyMenuList();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 2);
        // The lookup reads the same infoList the adapter is built from, so their positions match.
        // With items [title 10001, A, B, C], the title fills a row by itself, A and B share the
        // next row, and C sits alone.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //标题项占满两列
                if (infoList.get(position).getItemType() == 10001) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        MyMenuAdapter hotHomeAdapter = new MyMenuAdapter(infoList);
        recyclerView.setAdapter(hotHomeAdapter);
        hotHomeAdapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * A null or empty list hides the whole container and leaves the RecyclerView untouched.
     * Otherwise every item takes one of two columns, since no span lookup is set here.
     */
    public void initFunctionDataAll(RecyclerView recyclerView, LinearLayoutCompat linearLayout, OnItemClickListener onItemClickListener, List<MyMenuBean> menuBeanList) {
        if (menuBeanList == null || menuBeanList.size() == 0) {
            linearLayout.setVisibility(View.GONE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 2);
            recyclerView.setLayoutManager(gridLayoutManager);
            MyMenuAllAdapter hotHomeAdapter = new MyMenuAllAdapter(menuBeanList);
            recyclerView.setAdapter(hotHomeAdapter);
            hotHomeAdapter.setOnItemClickListener(onItemClickListener);
        }
    }


    /**
     * Opens the address from UrlConfig.getVipActive() through RouteManager.go.
     */
    public void goToVipPage(View view) {
        RouteManager.go(UrlConfig.getVipActive());
    }
}
