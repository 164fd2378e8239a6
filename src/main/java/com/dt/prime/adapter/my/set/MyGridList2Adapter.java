/*
 * Binds MyGridBean items into item_my_grid2_view rows, delegating all drawing to the contained
 * ItemGrid2View, which receives only the bean and not its position.
 */
package com.dt.prime.adapter.my.set;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.adapter.view.my.ItemGrid2View;
import com.dt.prime.bean.my.MyGridBean;

import java.util.List;

public class MyGridList2Adapter extends BaseQuickAdapter<MyGridBean, BaseViewHolder> {

    /**
     * Stored from the constructor; convert does not read it.
     */
    private int type;

    public MyGridList2Adapter(int type, List<MyGridBean> data) {
        super(R.layout.item_my_grid2_view, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGridBean item) {
        ItemGrid2View view = helper.getView(R.id.item_view);
        view.bindData(item);
    }

}
