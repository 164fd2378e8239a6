/*
 * Shows step beans with two row providers and picks the provider by position.
 */
package com.selvenor.setps;

import com.selvenor.setps.item.ItemSetpsBottomView;
import com.selvenor.setps.item.ItemSetpsView;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class SetpsViewAdapter extends BaseProviderMultiAdapter<SetpsViewBean> {

    public SetpsViewAdapter() {
        addItemProvider(new ItemSetpsView());
        addItemProvider(new ItemSetpsBottomView());
    }

    @Override
    protected int getItemType(List<? extends SetpsViewBean> data, int position) {
        // The last item uses the bottom layout
        if (position == data.size() - 1) {
            // 1 matches ItemSetpsBottomView's view type and 0 matches ItemSetpsView's. With three
            // items, position 2 gives 1 and positions 0 and 1 give 0; a single-item list shows
            // only the bottom layout.
            return 1;
        } else {
            return 0;
        }
    }
}
