/*
 * Full-width dialog, anchored at the top, for editing the parameters of K-line chart indicators.
 * initNavigation builds one tab per EIndex constant with the first one selected, and initSetting
 * attaches the adapter for the shared settingList. refreshSetting refills that list with the
 * EIndexParam entries of the chosen index, each holding its stored value or its default. A tab tap
 * goes through updateView, which records position and refreshes the list. Saving validates and
 * stores the values, while restoring defaults removes the stored keys; both then post a
 * ChartIndexParamsChangeEvent for the current tab's index and close the dialog.
 */
package com.dt.prime.ui.dialog.quotes;

import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dt.prime.R;
import com.dt.prime.adapter.quotes.line.IndexesSettingAdapter;
import com.dt.prime.adapter.quotes.line.NewIndexesNavigationAdapter;
import com.dt.prime.base.viewmodel.BaseVMDialog;
import com.dt.prime.bean.ChartIndexInfo;
import com.dt.prime.bean.quotes.QuotesSetInfo;
import com.dt.prime.databinding.DialogKLineSetBinding;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.landavo.chart.enums.EIndex;
import com.landavo.chart.enums.EIndexParam;
import com.landavo.chart.listener.ChartIndexParamsChangeEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class KLineSetDialog extends BaseVMDialog<QuotesViewModel, DialogKLineSetBinding> {

    public KLineSetDialog() {
        ;
    }

    /**
     * This height becomes the extra top margin that initData adds to the info layout.
     */
    public KLineSetDialog(int height) {
        this.viewHeight = height;
    }

    /**
     * Same list instance that the settings adapter receives, so refreshSetting changes it in place
     * and only notifies the adapter.
     */
    private List<ChartIndexInfo> settingList = new ArrayList<>();
    private IndexesSettingAdapter settingAdapter;
    private List<QuotesSetInfo> tabList;
    private NewIndexesNavigationAdapter navigationAdapter;
    private String TAG_STATUS_BAR = "TAG_STATUS_BAR";
    private String TAG_OFFSET = "TAG_OFFSET";
    /**
     * Key of the keyed view tag that records that the top margin has already been added.
     */
    private int KEY_OFFSET = -123;
    private int viewHeight;
    /**
     * Index into tabList of the selected tab. reset and save use it to choose which indicator to
     * refresh and announce.
     */
    private int position;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_k_line_set;
    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Override
    protected int initStyle() {
        return R.style.DialogTheme_top;
    }

    @Override
    protected void initViews() {
        binding.settingView.setVisibility(View.GONE);
        binding.notSupportView.setVisibility(View.GONE);
        initNavigation();
        initSetting();
        // Shows the first indicator, which matches the tab that initNavigation marks as selected.
        // initNavigation must run first because it creates tabList, and initSetting must run
        // before this because refreshSetting notifies settingAdapter.
        refreshSetting(tabList.get(0).getIndex());
    }

    @Override
    protected void initData() {
        addMarginTopEqualStatusBarHeight(binding.llQuotesSetInfo);
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.TOP;
    }

    /**
     * 为view增加高度为viewHeight的顶部外边距，已增加过则跳过
     */
    public void addMarginTopEqualStatusBarHeight(View v) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        // The plain tag is overwritten with TAG_OFFSET. The guard below uses the separate keyed
        // tag KEY_OFFSET instead.
        v.setTag(TAG_OFFSET);
        Object haveSetOffset = v.getTag(KEY_OFFSET);
        // The keyed tag stays true after the first call, so margins never stack. For example, with
        // viewHeight 60 and topMargin 10 the first call gives 70, and a second call leaves it at
        // 70.
        if (haveSetOffset != null && (Boolean) haveSetOffset) {
            return;
        }
        // The cast requires the parent layout to supply margin-capable layout params.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin,
                layoutParams.topMargin + viewHeight,
                layoutParams.rightMargin,
                layoutParams.bottomMargin);
        v.setTag(KEY_OFFSET, true);
    }

    private void initNavigation() {
        UIUtils.setHorizontal(getContext(), binding.navigationRv);
        tabList = new ArrayList<>();
        List<EIndex> indexList = Arrays.asList(EIndex.values());
        for (int i = 0; i < indexList.size(); i++) {
            // Only the tab at index 0 starts out selected.
            tabList.add(new QuotesSetInfo(indexList.get(i), i == 0 ? true : false));
        }
        navigationAdapter = new NewIndexesNavigationAdapter(tabList);
        binding.navigationRv.setAdapter(navigationAdapter);
        navigationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                updateView(i);
            }
        });
    }

    /**
     * Refreshes the parameter list first, then moves the selection flag, then redraws the tab
     * strip.
     */
    public void updateView(int pos) {
        position = pos;
        refreshSetting(tabList.get(pos).getIndex());
        setSelectStatus(tabList, pos);
        navigationAdapter.notifyDataSetChanged();
    }

    /**
     * Marks exactly the item at index as selected; an index outside the list leaves every item
     * unselected.
     */
    public void setSelectStatus(List<? extends QuotesSetInfo> mList, int index) {
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setSelect(i == index ? true : false);
        }
    }

    private void initSetting() {
        UIUtils.setHorizontal(getContext(), binding.settingRv);
        binding.settingRv.setNestedScrollingEnabled(false);
        settingAdapter = new IndexesSettingAdapter(getContext());
        settingAdapter.setData(settingList);
        binding.settingRv.setAdapter(settingAdapter);
    }

    /**
     * Scans every EIndexParam constant and keeps those owned by index. Each value is read as an
     * int stored under the constant's name, falling back to getDefaultVal. When nothing matches,
     * the not-supported view is shown instead of the list.
     */
    private void refreshSetting(EIndex index) {
        settingList.clear();
        EIndexParam[] values = EIndexParam.values();
        for (EIndexParam indexParam : values) {
            if (indexParam.getIndex() == index) {
                ChartIndexInfo chartIndexInfo = new ChartIndexInfo();
                chartIndexInfo.setIndexParam(indexParam);
                chartIndexInfo.setValue(SPUtils.getInstance().getInt(indexParam.name(), indexParam.getDefaultVal()));
                settingList.add(chartIndexInfo);
            }
        }
        settingAdapter.notifyDataSetChanged();
        binding.settingView.setVisibility(settingList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.notSupportView.setVisibility(settingList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * reset_btn only closes the dialog. btn_default restores defaults and save_btn saves, and both
     * then close. dismiss also runs after save rejects a value, so the edits in the dialog are
     * discarded.
     */
    @OnClick({R.id.reset_btn, R.id.save_btn, R.id.btn_default})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.reset_btn:
                dismiss();
                break;
            case R.id.btn_default:
                reset();
                dismiss();
                break;
            case R.id.save_btn:
                save();
                dismiss();
                break;
        }
    }

    /**
     * Removing the keys makes the following refreshSetting read back each parameter's default.
     * With an empty list, nothing is removed and no event or toast is produced.
     */
    private void reset() {
        if (settingList.isEmpty()) return;
        for (ChartIndexInfo chartIndexInfo : settingList) {
            SPUtils.getInstance().remove(chartIndexInfo.getIndexParam().name());
        }
        EIndex index = tabList.get(position).getIndex();
        refreshSetting(index);
        postIndexesChangeEvent(index);
        ToastUtils.showLong("Restore default succeeded");
    }

    /**
     * Validation finishes in a first pass before anything is written, so a single null or
     * out-of-range value stores nothing at all.
     */
    private void save() {
        if (settingList.isEmpty()) return;
        for (ChartIndexInfo chartIndexInfo : settingList) {
            if (chartIndexInfo.getValue() == null) {
                ToastUtils.showLong(getString(chartIndexInfo.getIndexParam().getName())
                        .concat("Cannot be empty"));
                return;
            }
            // The bounds are inclusive: with min 1 and max 100, a value of 100 is accepted and 101
            // is rejected.
            if (chartIndexInfo.getValue() > chartIndexInfo.getIndexParam().getMaxVal() || chartIndexInfo.getValue() < chartIndexInfo.getIndexParam().getMinVal()) {
                ToastUtils.showLong(getString(chartIndexInfo.getIndexParam().getName())
                        .concat("Out of range, please re-enter"));
                return;
            }
        }
        for (ChartIndexInfo chartIndexInfo : settingList) {
            SPUtils.getInstance().put(chartIndexInfo.getIndexParam().name(), chartIndexInfo.getValue());
        }
        // The event names the index of the selected tab, which is the index settingList was built
        // from.
        EIndex index = tabList.get(position).getIndex();
        postIndexesChangeEvent(index);
        ToastUtils.showLong("Saved successfully");
    }

    /**
     * 设置页面参数改变-发送EvenBus
     */
    private void postIndexesChangeEvent(EIndex index) {
        //通知图表更新
        EventBus.getDefault().post(new ChartIndexParamsChangeEvent(index));
    }
}
