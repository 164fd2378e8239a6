/*
 * Builds a mixed settings list: three providers (info, switch, arrow) are registered, and each
 * SettingBean's getType picks the one that draws its row. The switch provider gets the callback
 * used for toggles, and rows are supplied later through the base adapter.
 */
package com.dt.prime.adapter.my.set;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dt.prime.adapter.my.set.item.ItemSetArrow;
import com.dt.prime.adapter.my.set.item.ItemSetInfo;
import com.dt.prime.adapter.my.set.item.ItemSetSwitch;
import com.dt.prime.bean.my.SettingBean;
import com.dt.prime.event.SettingAutoFollowInterface;

import java.util.List;

public class SettingListAdapter extends BaseProviderMultiAdapter<SettingBean> {

    public SettingListAdapter(SettingAutoFollowInterface followInterface) {
        addItemProvider(new ItemSetInfo());
        addItemProvider(new ItemSetSwitch(followInterface));
        addItemProvider(new ItemSetArrow());
    }

    @Override
    protected int getItemType(List<? extends SettingBean> list, int position) {
        // Types 2 and 3 pass through and anything else, such as 0 or 5, falls back to 1, so every
        // bean maps to a registered type as long as the providers declare 1, 2 and 3.
        switch (list.get(position).getType()) {
            case 2:
                return 2;
            case 3:
                return 3;
            default:
                return 1;
        }
    }
}
