/*
 * Lets the user edit chart indicator parameters. The left list holds every EIndex value, and the
 * right list holds the EIndexParam entries that belong to the selected one, each loaded from
 * SPUtils under the parameter's enum name with its default as fallback. Switching category first
 * saves the current entries, then reloads the list for the new category. A save checks that every
 * entry is non-null and in range before writing any of them, then posts a
 * ChartIndexParamsChangeEvent on EventBus. A reset removes the keys instead and posts the same
 * event. Both system back and toolbar back save with a toast.
 */
package com.dt.prime.ui.quotes.view.detail.other;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.quotes.line.TargetNavigationAdapter;
import com.dt.prime.adapter.quotes.line.TargetSettingAdapter;
import com.dt.prime.bean.ChartIndexInfo;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.utils.device.DeviceUtil;
import com.landavo.base.widgets.recyclerview.adapter.BaseSingleSelectAdapter;
import com.landavo.base.widgets.recyclerview.decoration.HorizontalDividerItemDecoration;
import com.landavo.chart.enums.EIndex;
import com.landavo.chart.enums.EIndexParam;
import com.landavo.chart.listener.ChartIndexParamsChangeEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * desc : 指标
 */
public class ChartIndexesSettingActivity extends BaseActivity {

    @BindView(R.id.navigation_rv)
    RecyclerView navigationRv;
    @BindView(R.id.setting_rv)
    RecyclerView settingRv;

    /**
     * Handed to settingAdapter by reference, so refreshSetting clears and refills it in place;
     * replacing the list object would leave the adapter showing stale rows.
     */
    private List<ChartIndexInfo> settingList = new ArrayList<>();
    private TargetNavigationAdapter navigationAdapter;
    private TargetSettingAdapter settingAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_target_setting;
    }

    @Override
    protected void initViews() {
        initNavigation();
        initSetting();

        // Runs after both adapters exist, so any selection change that reaches refreshSetting
        // finds settingAdapter set. If this selection triggers the listener, save finds
        // settingList empty and returns at once.
        navigationAdapter.setSelectPosition(0);
    }

    private void initNavigation() {
        navigationRv.setLayoutManager(new LinearLayoutManager(this));

        navigationAdapter = new TargetNavigationAdapter(this);
        navigationAdapter.setData(Arrays.asList(EIndex.values()));
        navigationAdapter.setOnSelectChangedListener(new BaseSingleSelectAdapter.OnSelectChangedListener() {
            // save must run before refreshSetting because refreshSetting clears settingList; in
            // the other order the previous category's edits would be gone before they could be
            // stored.
            @Override
            public void onChanged(int position) {
                // 保存上一个分类设置信息
                save(false);

                // 刷新下一个分类
                refreshSetting(navigationAdapter.getItem(position));
            }
        });

        navigationRv.setAdapter(navigationAdapter);
    }

    private void initSetting() {
        settingRv.setLayoutManager(new LinearLayoutManager(this));
        settingRv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .size(DeviceUtil.dp2px(8.0F))
                .color(Color.TRANSPARENT)
                .build());
        // The transparent 8dp divider only adds spacing between parameter rows.
        settingRv.setNestedScrollingEnabled(false);

        settingAdapter = new TargetSettingAdapter(this);
        settingAdapter.setData(settingList);

        settingRv.setAdapter(settingAdapter);
    }

    @Override
    protected void initData() {
        setTitleName(R.string.Deal_Indicator_Settings);
    }

    /**
     * Rebuilds settingList from each EIndexParam whose getIndex() equals the given category, in
     * enum order. A stored int under the parameter's name wins; when the key is absent, such as
     * right after reset removes it, getInt returns getDefaultVal().
     */
    private void refreshSetting(EIndex index) {
        settingList.clear();

        for (EIndexParam p : EIndexParam.values()) {
            if (p.getIndex() == index) {
                ChartIndexInfo info = new ChartIndexInfo();

                info.setIndexParam(p);
                info.setValue(SPUtils.getInstance().getInt(p.name(), p.getDefaultVal()));
                settingList.add(info);
            }
        }

        // A full refresh is used because the row count can differ between categories.
        settingAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.btn_default})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_default:
                reset();
                break;
        }
    }

    /**
     * 重置
     */
    private void reset() {
        // With no rows loaded there are no keys to remove and no event worth posting.
        if (settingList.isEmpty()) {
            return;
        }

        for (ChartIndexInfo setting : settingList) {
            // 移除SP
            SPUtils.getInstance().remove(setting.getIndexParam().name());
        }

        // 刷新列表
        EIndex index = navigationAdapter.getItem(navigationAdapter.getSelectPosition());
        // Reloading after the keys are removed makes every row fall back to its default value.
        refreshSetting(index);

        // 通知图表参数更改
        postIndexesChangeEvent(index);

        ToastUtils.showLong("Restore default succeeded");
    }

    /**
     * 保存SP参数
     */
    private void save(boolean showToast) {
        if (settingList.isEmpty()) {
            return;
        }

        // 校验输入
        for (ChartIndexInfo setting : settingList) {
            // Every entry is validated before any write, so one bad entry stops the whole save.
            // For example, with a range of 1 to 100, a value of 0 or 101 shows the out-of-range
            // toast and nothing is stored.
            if (setting.getValue() == null) {
                ToastUtils.showLong(
                        getString(setting.getIndexParam().getName())
                                .concat("Cannot be empty")
                );
                return;
            }

            if (setting.getValue() > setting.getIndexParam().getMaxVal() ||
                    setting.getValue() < setting.getIndexParam().getMinVal()) {
                ToastUtils.showLong(
                        getString(setting.getIndexParam().getName())
                                .concat("Out of range, please re-enter")
                );
                return;
            }
        }

        // 存到SP
        for (ChartIndexInfo setting : settingList) {
            // intValue() is safe to call here because the loop above returned on any null value.
            SPUtils.getInstance().put(setting.getIndexParam().name(), setting.getValue().intValue());
        }

        // 通知图表参数更改
        EIndex index = navigationAdapter.getItem(navigationAdapter.getSelectPosition());
        // The event names only the category currently selected in the navigation adapter.
        postIndexesChangeEvent(index);

        if (showToast) {
            ToastUtils.showLong("Saved successfully");
        }
    }

    private void postIndexesChangeEvent(EIndex index) {
        EventBus.getDefault().post(new ChartIndexParamsChangeEvent(index));
    }

    @Override
    public void onBackPressed() {
        // Stores the edited values with a success toast before the activity closes.
        save(true);
        super.onBackPressed();
    }

    @Override
    protected void onToolBarBackPressed() {
        // Toolbar back follows the same save-then-close path as the system back key.
        save(true);
        super.onToolBarBackPressed();
    }

    @Override
    protected int statusBarColor() {
        return R.color.quotes_view_bg;
    }

}
