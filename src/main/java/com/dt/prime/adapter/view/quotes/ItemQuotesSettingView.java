/*
 * Shows one row of the quotes settings list: a name, a type title that is hidden when blank, and a
 * switch that starts from the bean's open flag. Each toggle of the switch, whether by the user or
 * by code, is passed with the row's type to the owner's QuotesSwitchInterface. The row also takes
 * QuotestSettingEvent on the main thread and turns its own switch off when the other one of the
 * two mutually exclusive settings, "key_quotation_rise_fall_value" and "key_quotation_chart_view",
 * is switched on. Events are skipped while BaseApp.isTouch is set or when no bean is held.
 */
package com.dt.prime.adapter.view.quotes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseItemView;
import com.dt.prime.bean.quotes.QuotesSettingListBean;
import com.dt.prime.event.QuotesSwitchInterface;
import com.dt.prime.event.QuotestSettingEvent;
import com.landavo.base.app.BaseApp;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 行情设置 每项的配置展示
 */
public class ItemQuotesSettingView extends BaseItemView<QuotesSettingListBean> {

    @BindView(R.id.tv_set_name)
    TextView tvSetName;
    @BindView(R.id.swich_quick)
    Switch swichQuick;
    @BindView(R.id.tv_set_type_title)
    TextView tvSetTypeTitle;

    /**
     * Callback owned by the list; while it is null, toggles change only the switch and are
     * reported nowhere.
     */
    private QuotesSwitchInterface anInterface;

    public ItemQuotesSettingView(Context context) {
        this(context, null);
    }

    public ItemQuotesSettingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemQuotesSettingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setInterface(QuotesSwitchInterface anInterface) {
        this.anInterface = anInterface;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_quotest_setting;
    }

    @Override
    public void bindData(QuotesSettingListBean infoBean) {
        super.bindData(infoBean);
    }

    @Override
    protected void setView(QuotesSettingListBean infoBean) {
        //初始化
        tvSetName.setText(infoBean.getName());

        tvSetTypeTitle.setText(infoBean.getTypeTitle());
        // StringUtils.isEmpty is true for null as well as "", so a missing title collapses the
        // view with GONE instead of leaving blank space.
        tvSetTypeTitle.setVisibility(StringUtils.isEmpty(infoBean.getTypeTitle()) ? View.GONE : View.VISIBLE);

        // The old listener is removed first so that setting the bound state below does not report
        // a toggle through a listener left over from an earlier bean when the row is reused.
        swichQuick.setOnCheckedChangeListener(null);
        swichQuick.setChecked(infoBean.isOpen());
        // The lambda captures the bean of this bind, so the type it reports always belongs to the
        // row's current data.
        swichQuick.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (anInterface != null) {
                //按钮状态设置
                anInterface.setQuotesWitch(isChecked, infoBean.getType());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuotestSettingEvent(QuotestSettingEvent event) {
        // Events that arrive while BaseApp.isTouch is true are dropped, and the switch keeps its
        // state.
        if (BaseApp.isTouch) {
            return;
        }

        // With no bean held there is no type to compare, so the event is ignored.
        if (mInfoBean == null) {
            return;
        }

        // Example: opening "key_quotation_rise_fall_value" unchecks the chart-view row. If that
        // switch was on, setChecked(false) fires the listener from setView, so anInterface also
        // receives false for this row's type.
        if (event.isOpen() && event.getType().equals("key_quotation_rise_fall_value") && mInfoBean.getType().equals("key_quotation_chart_view")) {
            swichQuick.setChecked(false);
        }

        // The mirror case: opening the chart view unchecks the rise/fall-value row, and that
        // switch also reports false through the same listener.
        if (event.isOpen() && event.getType().equals("key_quotation_chart_view") && mInfoBean.getType().equals("key_quotation_rise_fall_value")) {
            swichQuick.setChecked(false);
        }
    }

}
