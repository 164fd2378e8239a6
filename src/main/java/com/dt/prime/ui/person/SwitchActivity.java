/*
 * A debug settings screen that shows six network-related flags as switches and saves every change
 * to SPUtils storage. The flags are public statics, so other code can read the current values
 * without opening this screen. Each flag's in-memory value and stored value are updated together.
 * The auto switch also starts or stops polling on the App instance.
 */
package com.dt.prime.ui.person;

import com.blankj.utilcode.util.SPUtils;
import com.dt.prime.R;
import com.dt.prime.app.App;
import com.dt.prime.base.viewmodel.BaseVMActivity;
import com.dt.prime.bean.MainBean;
import com.dt.prime.databinding.ActivityTestBinding;
import com.dt.prime.ui.charge.presenter.ChargePresenter;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;

public class SwitchActivity extends BaseVMActivity<MainBean, ChargePresenter, QuotesViewModel, ActivityTestBinding> {

    /**
     * Each flag is read once, when the class is initialized. After that, it changes only through
     * the listeners below, which write both the field and the same storage key so the two stay in
     * step. These five keys default to false when they have never been stored.
     */
    public static boolean isNetLogAddress = SPUtils.getInstance().getBoolean("NetAddress", false);
    public static boolean isNetLogData = SPUtils.getInstance().getBoolean("NetData", false);
    public static boolean isNetHeader = SPUtils.getInstance().getBoolean("NetHeader", false);
    public static boolean isNetToken = SPUtils.getInstance().getBoolean("NetToken", false);
    public static boolean isNetLogCat = SPUtils.getInstance().getBoolean("NetLogCat", false);
    /**
     * Unlike the other flags, this one defaults to true, so polling counts as on when the key has
     * never been written.
     */
    public static boolean isAutoNet = SPUtils.getInstance().getBoolean("AutoNet", true);

    @Override
    protected QuotesViewModel createViewModel() {
        // The screen only reads and writes the static flags, so it supplies no view model.
        return null;
    }

    @Override
    protected void initData() {
        super.initData();
        // The switches are restored before any listener is attached, so setting their initial
        // state does not trigger a write back to storage.
        binding.switchAddres.setChecked(isNetLogAddress);
        binding.switchData.setChecked(isNetLogData);
        binding.switchHeader.setChecked(isNetHeader);
        binding.switchToken.setChecked(isNetToken);
        binding.switchNetLog.setChecked(isNetLogCat);
        binding.switchAuto.setChecked(isAutoNet);
        // Each listener first updates the static field, so readers see the new value immediately,
        // and then saves it under the key it was loaded from.
        binding.switchAddres.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isNetLogAddress = isChecked;
            SPUtils.getInstance().put("NetAddress", isChecked);
        });
        binding.switchData.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isNetLogData = isChecked;
            SPUtils.getInstance().put("NetData", isChecked);
        });
        binding.switchHeader.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isNetHeader = isChecked;
            SPUtils.getInstance().put("NetHeader", isChecked);
        });
        binding.switchToken.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isNetToken = isChecked;
            SPUtils.getInstance().put("NetToken", isChecked);
        });
        binding.switchNetLog.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isNetLogCat = isChecked;
            SPUtils.getInstance().put("NetLogCat", isChecked);
        });

        binding.switchAuto.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isAutoNet = isChecked;
            // Turning the switch on starts trade-info polling, and turning it off cancels it
            // through App. The new state is saved only after that call.
            if (isChecked) {
                App.getInstance().requestPollTradeInfo();
            } else {
                App.getInstance().disposableCancel();
            }
            SPUtils.getInstance().put("AutoNet", isChecked);
        });
    }

    @Override
    protected ChargePresenter createPresenter() {
        // The screen sends no requests, so it creates no presenter.
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_test;
    }
}
