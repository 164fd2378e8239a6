/*
 * Shows home shortcut menu items as grid cells with an icon loaded through GlideUtils and a menu
 * name.
 */
package com.dt.prime.adapter.home;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.my.MyMenuBean;

import java.util.List;

public class HomeQuickAdapter extends BaseQuickAdapter<MyMenuBean, BaseViewHolder> {

    public HomeQuickAdapter(List<MyMenuBean> data) {
        super(R.layout.item_home_quick_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMenuBean item) {
        // An exception from either step is logged by its message and swallowed, so the list keeps
        // binding. If the icon load throws, the name is not set for that cell.
        try {
            GlideUtils.getInstance().imageLoadData(item.getIcon(), helper.getView(R.id.img_my_grid));
            helper.setText(R.id.tv_my_grid_name,item.getMenuName());
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

}
