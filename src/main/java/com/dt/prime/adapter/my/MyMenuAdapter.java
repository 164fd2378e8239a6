/*
 * Builds a menu list that mixes two row kinds, chosen by each item's getItemType. Rows of type
 * 10001 are bold category headers showing getCategory, and rows of type 10002 are menu entries
 * rendered by ItemMyMenuView. Items reporting any other type get nothing bound in convert.
 */
package com.dt.prime.adapter.my;

import android.widget.TextView;

import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.adapter.view.my.ItemMyMenuView;
import com.dt.prime.bean.my.MyMenuBean;

import java.util.List;

/**
 * Class name MyMenuAdapter,我的菜单适配器（分类标题 + 菜单项）
 */
public class MyMenuAdapter extends BaseMultiItemQuickAdapter<MyMenuBean, BaseViewHolder> {

    private List<MyMenuBean> data;

    public MyMenuAdapter(List<MyMenuBean> data) {
        super(data);
        this.data = data;
        // Each code here must match the values that MyMenuBean items report; otherwise the row
        // falls outside both branches of convert.
        addItemType(10002, R.layout.item_my_menue_view);
        addItemType(10001, R.layout.item_my_menue_category_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMenuBean item) {
        if (item.getItemType() == 10002) {
            ItemMyMenuView view = helper.getView(R.id.item_view);
            view.bindData(item);
        } else if (item.getItemType() == 10001) {
            // Bold styling is applied on every bind, before the category text is set.
            UIUtils.setTextBold((TextView) helper.getView(R.id.tv_menu_category));
            helper.setText(R.id.tv_menu_category, item.getCategory());
        }
    }

    public List<MyMenuBean> getList() {
        return data;
    }
}
