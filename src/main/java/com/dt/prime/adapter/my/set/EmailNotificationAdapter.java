/*
 * Multi-type adapter for SettingBean rows that registers one switch provider, ItemSetCommonSwitch,
 * and hands it the follow callback so toggles can be reported.
 */
package com.dt.prime.adapter.my.set;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dt.prime.adapter.my.set.item.ItemSetCommonSwitch;
import com.dt.prime.bean.my.SettingBean;
import com.dt.prime.event.SettingAutoFollowInterface;

import java.util.List;

public class EmailNotificationAdapter extends BaseProviderMultiAdapter<SettingBean> {
    public EmailNotificationAdapter(List<SettingBean> data, SettingAutoFollowInterface followInterface) {
        super(data);
        addItemProvider(new ItemSetCommonSwitch(followInterface));
    }

    @Override
    protected int getItemType(List<? extends SettingBean> list, int i) {
        // Every row gets type 4, which must match the item type declared by ItemSetCommonSwitch,
        // the only registered provider.
        return 4;
    }
}
