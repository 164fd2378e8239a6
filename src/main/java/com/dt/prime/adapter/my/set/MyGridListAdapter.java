/*
 * Binds MyGridBean items into item_my_grid_view rows through ItemGridView and exposes the list it
 * was built with.
 */
package com.dt.prime.adapter.my.set;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.adapter.view.my.ItemGridView;
import com.dt.prime.bean.my.MyGridBean;

import java.util.List;

public class MyGridListAdapter extends BaseQuickAdapter<MyGridBean, BaseViewHolder> {

    private int type;
    /**
     * Holds the constructor's list reference; getList returns this same object as given.
     */
    private List<MyGridBean> data;

    public MyGridListAdapter(int type, List<MyGridBean> data) {
        super(R.layout.item_my_grid_view, data);
        this.type = type;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGridBean item) {
        ItemGridView view = helper.getView(R.id.item_view);
        view.bindData(item);
    }

    public List<MyGridBean> getList() {
        return data;
    }
}
