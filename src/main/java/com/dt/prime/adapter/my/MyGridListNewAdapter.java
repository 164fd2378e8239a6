/*
 * Binds each MyGridBean to an ItemGridNewView in the grid cell layout. It also keeps the caller's
 * type number and list reference, which callers read back through getType and getList.
 */
package com.dt.prime.adapter.my;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.adapter.view.my.ItemGridNewView;
import com.dt.prime.bean.my.MyGridBean;

import java.util.List;

/**
 * Class name MyGridListNewAdapter,格子列表适配器
 */
public class MyGridListNewAdapter extends BaseQuickAdapter<MyGridBean, BaseViewHolder> {

    private int type;
    private List<MyGridBean> data;

    public MyGridListNewAdapter(int type, List<MyGridBean> data) {
        super(R.layout.item_my_grid_new_view, data);
        this.type = type;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGridBean item) {
        ItemGridNewView view = helper.getView(R.id.item_view);
        view.bindData(item);
    }

    public List<MyGridBean> getList() {
        return data;
    }

    /**
     * Returns the int given to the constructor; convert does not read it.
     */
    public int getType() {
        return type;
    }
}
