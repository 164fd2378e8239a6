/*
 * Shows SettingBean rows that all use the arrow provider ItemSetArrow; getItemType returns 3 for
 * every position, the type that provider must serve.
 */
package com.dt.prime.adapter.my.set;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dt.prime.adapter.my.set.item.ItemSetArrow;
import com.dt.prime.bean.my.SettingBean;

import java.util.List;

public class NotificationManagerAdapter extends BaseProviderMultiAdapter<SettingBean> {

    public NotificationManagerAdapter(List<SettingBean> data) {
        super(data);
        addItemProvider(new ItemSetArrow());
    }

    @Override
    protected int getItemType(List<? extends SettingBean> list, int i) {
        return 3;
    }

}
