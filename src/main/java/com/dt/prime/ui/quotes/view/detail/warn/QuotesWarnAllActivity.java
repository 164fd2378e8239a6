/*
 * Shows every price warning in a tabbed pager and offers a manage mode for bulk deletion, a switch
 * for the market alarm subscription, and a banner leading to the system notification settings.
 * State lives in QuotesViewModel LiveData: the menu item toggles warnManage, select-all and the
 * delete map drive the bottom bar, and the observers in getViewModelData redraw it. A request to
 * view or edit one warning arrives as an EventBus event, which stores the warning and requests its
 * instrument data. getQuotesAllInfo then routes to the viewer, or to QuotesUpdateWarnActivity in
 * edit mode.
 */
package com.dt.prime.ui.quotes.view.detail.warn;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.OnClick;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.app.App;
import com.dt.prime.base.viewmodel.BaseVMActivity;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesWarnAllBean;
import com.dt.prime.bean.quotes.QuotesWarnBean;
import com.dt.prime.databinding.ActivityQuotesWarnAllInfoBinding;
import com.dt.prime.event.GoUpdateWarnInfoEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.presenter.AnalysisPresenter;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.ui.quotes.presenter.QuotesWarnPresenter;
import com.dt.prime.utils.NotificationsUtils;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.PageDataUtils;
import com.dt.prime.utils.data.QuotesDataUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuotesWarnAllActivity extends BaseVMActivity<QuotesWarnBean, QuotesWarnPresenter, QuotesViewModel, ActivityQuotesWarnAllInfoBinding> implements HomeContract.MarketAnalysisInterface.MarketAnalysisView<QuotesWarnBean>, QuotationContract.WarnInterface.WarnView<QuotesWarnBean> {
    /**
     * Sends the market alarm subscription request; the result comes back to this view through
     * getSubscribeResult.
     */
    AnalysisPresenter marketPresenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_quotes_warn_all_info;
    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Override
    protected QuotesWarnPresenter createPresenter() {
        return new QuotesWarnPresenter(this, mViewModel);
    }

    @Override
    protected int statusBarColor() {
        return R.color.view_bg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        super.initViews();
        marketPresenter = new AnalysisPresenter(this);
        setTitleName(R.string.Deal_Warning);
        this.isUseEventBus(true);
        mPresenter.initWarnViewPager(binding, PageDataUtils.getInstance().initWarbTabData(this));
    }

    @Override
    protected void getViewModelData() {
        mViewModel.getWarnManage().observe(this, aBoolean -> {
            if (aBoolean != null) {
                binding.clBottomInfo.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });
        mViewModel.getDeleteData().observe(this, map -> {
            // Only reacts in manage mode. The count is of map keys, one per symbol: three symbols
            // give the delete label followed by "(3)", and none gives no suffix. Everything counts
            // as selected when the key count equals the number of groups in the select-all data.
            if (mViewModel.getWarnManage().getValue()) {
                binding.tvWarnDelete.setText(String.format(getString(R.string.Btn_Delete) + "%s", map.size() > 0 ? "(" + map.size() + ")" : ""));
                boolean isAll = map.size() == mViewModel.getSelectAllData().getValue().size();
                mViewModel.isAll.setValue(isAll);
            }
        });
        mViewModel.getIsAll().observe(this, aBoolean -> {
            if (aBoolean != null) {
                binding.imgWarnAllSelect.setImageResource(aBoolean ? R.mipmap.ic_warn_all_select : R.mipmap.ic_warn_state_normal);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.swichWarn.setChecked(App.isWarnAll);
        // This is rechecked on each resume, so coming back from the system settings with
        // notifications enabled hides the banner.
        binding.clTop.clWarnTopInfo.setVisibility(NotificationUtils.areNotificationsEnabled() ? View.GONE : View.VISIBLE);//如果系统通知关闭才显示
    }

    @OnClick(R.id.swich_warn)
    public void onSubsrcibeClicked(View view) {
        // The switch has already flipped when the click arrives, so its new state picks ENABLE or
        // DISABLE.
        marketPresenter.subscribeAnalysis("MARKET_ALARM", binding.swichWarn.isChecked() ? "ENABLE" : "DISABLE");
    }

    @OnClick(R.id.tv_warn_open)
    public void onOpenClicked(View view) {
        if (!NotificationUtils.areNotificationsEnabled()) {
            NotificationsUtils.setNotification(context);
        }
    }

    @OnClick(R.id.img_close)
    public void onCloseClicked(View view) {
        binding.clTop.clWarnTopInfo.setVisibility(View.GONE);
    }

    @OnClick(R.id.cl_warn_all_info)
    public void onAllClicked(View view) {
        // A missing isAll counts as not all. From not all, every group goes into a fresh delete
        // map keyed by symbol code, and a later group replaces an earlier one with the same code.
        // From all, the existing map is emptied.
        boolean isAll = mViewModel.getIsAll().getValue() == null ? false : mViewModel.isAll.getValue();
        mViewModel.clickAll.setValue(isAll ? false : true);
        if (!isAll) {
            Map<String, List<QuotesWarnBean>> map = new HashMap<>();
            for (QuotesWarnAllBean dataBean : mViewModel.getSelectAllData().getValue()) {
                map.put(dataBean.getSymbolCode(), dataBean.getData());
            }
            mViewModel.getDeleteData().setValue(map);
        } else {
            mViewModel.getDeleteData().getValue().clear();
            // Clearing the map in place does not notify LiveData observers, so updateDeleteData is
            // called afterwards.
            mViewModel.updateDeleteData();
        }
    }

    @OnClick(R.id.cl_warn_delete_info)
    public void onDeleteClicked(View view) {
        // All selected warnings go in one request: getDeleteIds builds a single ids string, which
        // is sent with the literal "more".
        String ids = QuotesDataUtils.getInstance().getDeleteIds(mViewModel.getDeleteData().getValue());
        mPresenter.requestDeleteWarning(ids, "more");
    }

    @Override
    public void getSubscribeResult(String status) {
        // Only the exact string ENABLE turns the flag on. The switch is then reset to match the
        // reported status.
        App.isWarnAll = status.equals("ENABLE");
        binding.swichWarn.setChecked(App.isWarnAll);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void getQuotesAllInfo(String type, QuotesAllBean value) {
        // allData is stored even when type is empty. The edit path reads it back together with
        // warnData, which onGoUpdateWarnInfoEvent set before the request.
        mViewModel.allData.setValue(value);
        //得到所有单品信息
        if (StringUtils.isEmpty(type)) return;
        if (type.equals("look")) {//报警查看
            RouteManager.goWarnRoom(DataUtils.getToJson(value));
        } else {//报警编辑
            // Any type other than "look" opens the editor. The 2 sends QuotesUpdateWarnActivity
            // down its edit branch, since only 1 means create there.
            RouteManager.goWarnUpdate(2, DataUtils.getToJson(mViewModel.warnData.getValue()), DataUtils.getToJson(mViewModel.allData.getValue()));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_warn_all_set, menu);
        mPresenter.setMenuItemColor(menu.findItem(R.id.item_warn_manage), R.string.Deal_Warning_All_Manage, R.color.black_04, true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // Toggles manage mode and relabels the item Complete or Manage. Entering manage mode
            // empties the delete map so no earlier selection remains. Errors are logged, and the
            // item is always reported as handled.
            if (item.getItemId() == R.id.item_warn_manage) {//报警管理
                mViewModel.getWarnManage().setValue(!mViewModel.getWarnManage().getValue());
                mPresenter.setMenuItemColor(item, mViewModel.getWarnManage().getValue() ? R.string.Deal_Complete : R.string.Deal_Warning_All_Manage, R.color.black_04, true);
                if (mViewModel.getWarnManage().getValue()) {
                    mViewModel.getDeleteData().getValue().clear();//清空删除列表
                    mViewModel.updateDeleteData();
                }
            }
        } catch (Exception e) {
            NLog.e(e);
        }
        return true;
    }

    /***
     * 功能描述: 记录要查看或编辑的报警,并按类型请求其单品数据
     ***/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoUpdateWarnInfoEvent(GoUpdateWarnInfoEvent event) {
        // The warning must be stored before the request, because getQuotesAllInfo reads it back
        // when the data arrives.
        mViewModel.warnData.setValue(event.getData());
        mPresenter.requestQuotesAllData(event.getType(),event.getData().getSymbolCode());
    }


}
