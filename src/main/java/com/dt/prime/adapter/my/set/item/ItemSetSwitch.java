/*
 * Binds switch rows of view type 2 whose checked state is read, by the bean's code, from
 * AccountManager or shared preferences rather than from the bean. Each toggle is first forwarded
 * to the optional SettingAutoFollowInterface. For codes 2, 3, 9 and 14 it is then written back to
 * the same store the state was read from. Codes 15 and 16 are only read and forwarded.
 */
package com.dt.prime.adapter.my.set.item;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.my.SettingBean;
import com.dt.prime.event.SettingAutoFollowInterface;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.user.AccountManager;

public class ItemSetSwitch extends BaseItemProvider<SettingBean> {
    /**
     * May be null; toggles for codes 2, 3 and 14 are still stored, but code 9's flag is then not
     * written.
     */
    SettingAutoFollowInterface followInterface;

    public ItemSetSwitch(SettingAutoFollowInterface followInterface) {
        this.followInterface = followInterface;
    }

    @Override
    public int getItemViewType() {
        return 2;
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
        // Stays false for any code outside the six cases, so such rows always bind unchecked.
        boolean isQuick = false;
        switch (item.getCode()) {
            case 2:
                isQuick = AccountManager.getInstance().isQuickOpen();
                break;
            case 3:
                isQuick = AccountManager.getInstance().isQuickClose();
                break;
            case 9:
                isQuick = AccountManager.getInstance().getUser().isAutoFollowFlag();
                break;
            case 14:
                // Defaults to true when the key was never saved, so keep-screen-on starts checked;
                // the key must match the one written in the listener.
                isQuick = SPUtils.getInstance().getBoolean("SCREEN_ON", true);
                break;
            case 15:
                isQuick = AccountManager.getInstance().isPushNotic();
                break;
            case 16:
                isQuick = AccountManager.getInstance().isPushEmail();
                break;

        }
        ((Switch) helper.getView(R.id.swich_quick)).setOnCheckedChangeListener(null);
        ((Switch) helper.getView(R.id.swich_quick)).setChecked(isQuick);
        ((Switch) helper.getView(R.id.swich_quick)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Attached only after setChecked, with the old listener removed first, so binding the
            // stored state does not fire a listener.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (followInterface != null) {
                    followInterface.setSwitch(isChecked, item.getCode());
                }
                // Codes 2 and 3 each store their own flag but report the same analytics event with
                // the new value.
                if (item.getCode() == 2) {
                    AccountManager.getInstance().setQuickOpen(isChecked);
                    AnalyticsUtils.getInstance().setSwitchquicksubmit(isChecked);
                } else if (item.getCode() == 3) {
                    AccountManager.getInstance().setQuickClose(isChecked);
                    AnalyticsUtils.getInstance().setSwitchquicksubmit(isChecked);
                } else if (item.getCode() == 9) {
                    // The cached user's auto-follow flag changes only when an interface exists to
                    // pass the change on.
                    if (followInterface != null) {
                        followInterface.setAutoFollow(isChecked);
                        AccountManager.getInstance().getUser().setAutoFollowFlag(isChecked);
                    }

                } else if (item.getCode() == 14) {
                    // Saved before the window changes, so the preference holds even if the cast
                    // below fails.
                    SPUtils.getInstance().put("SCREEN_ON", isChecked);
                    // Reaching the window needs getContext() to be an Activity; otherwise the
                    // ClassCastException is logged and only the preference changes.
                    try {
                        if (isChecked) {
                            ((Activity) getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        } else {
                            ((Activity) getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        }
                    } catch (Exception e) {
                        NLog.e(e);
                    }
                }
            }
        });
    }
}
