/*
 * Binds a switch row of view type 4 whose checked state comes from the SettingBean itself. Each
 * toggle is forwarded, with the item's code, to the SettingAutoFollowInterface given at
 * construction. The provider stores no setting of its own and writes nothing back to the bean.
 */
package com.dt.prime.adapter.my.set.item;

import android.widget.CompoundButton;
import android.widget.Switch;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.my.SettingBean;
import com.dt.prime.event.SettingAutoFollowInterface;

public class ItemSetCommonSwitch extends BaseItemProvider<SettingBean> {
    /**
     * May be null, in which case toggles change only the on-screen switch and are reported
     * nowhere.
     */
    SettingAutoFollowInterface followInterface;

    public ItemSetCommonSwitch(SettingAutoFollowInterface followInterface) {
        this.followInterface = followInterface;
    }

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_set_switch;
    }

    @Override
    public void convert(BaseViewHolder helper, SettingBean item) {
        helper.setText(R.id.tv_set_name, item.getStrTitle());
        helper.setGone(R.id.tv_set_type_title, StringUtils.isEmpty(item.getTypeTitle()));
        helper.setText(R.id.tv_set_type_title, item.getTypeTitle());

        ((Switch) helper.getView(R.id.swich_quick)).setOnCheckedChangeListener(null);
        ((Switch) helper.getView(R.id.swich_quick)).setChecked(item.isSwitchChecked());
        ((Switch) helper.getView(R.id.swich_quick)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // The old listener is removed before setChecked and this one is attached after it.
            // Binding the bean's state on a recycled view then fires neither this listener nor the
            // one left from the row the view showed before.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (followInterface != null) {
                    // The bean's switch flag is not changed here, so a later rebind shows
                    // item.isSwitchChecked() as it stands in the bean.
                    followInterface.setSwitch(isChecked, item.getCode());
                }
            }
        });
    }
}
