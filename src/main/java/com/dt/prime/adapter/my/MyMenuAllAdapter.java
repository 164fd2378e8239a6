/*
 * Lists menu entries with one row layout. Rendering of each row is delegated to ItemMyMenuView,
 * and the constructor's list is kept for getList.
 */
package com.dt.prime.adapter.my;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.adapter.view.my.ItemMyMenuView;
import com.dt.prime.bean.my.MyMenuBean;

import java.util.List;

/**
 * Class name MyMenuAllAdapter,我的全部菜单适配器
 */
public class MyMenuAllAdapter extends BaseQuickAdapter<MyMenuBean, BaseViewHolder> {

    private List<MyMenuBean> data;

    public MyMenuAllAdapter(List<MyMenuBean> data) {
        super(R.layout.item_my_menue_view, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMenuBean item) {
        // Unlike MyMenuAdapter, there are no category header rows here; every item is bound as a
        // menu entry whatever its item type.
        ItemMyMenuView view = helper.getView(R.id.item_view);
        view.bindData(item);
    }

    public List<MyMenuBean> getList() {
        return data;
    }
}
