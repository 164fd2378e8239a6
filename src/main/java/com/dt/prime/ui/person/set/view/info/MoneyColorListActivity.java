/*
 * A picker for the rise/fall price colour scheme. The list is built from the current scheme's code
 * with that entry marked, and tapping marks another entry and enables confirm when its code
 * differs. Confirming stores the choice, logs it to analytics, posts a MoneyColorChangeEvent and
 * closes the screen. No request is sent from this class; the presenter is used here only to
 * recolor the menu item.
 */
package com.dt.prime.ui.person.set.view.info;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.my.set.MoneyColorListAdapter;
import com.dt.prime.base.view.BaseRVActivity;
import com.dt.prime.bean.set.RiseFallenBean;
import com.dt.prime.event.MoneyColorChangeEvent;
import com.dt.prime.ui.person.set.contract.SettingContract;
import com.dt.prime.ui.person.set.presenter.RegionPresenter;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.MyUtils;
import com.dt.prime.utils.data.PriceColorUtil;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MoneyColorListActivity extends BaseRVActivity<RiseFallenBean, RegionPresenter> implements SettingContract.RegionInterface.RegionView<RiseFallenBean> {

    /**
     * Row last tapped; it is used when the confirm item is pressed.
     */
    private int selectPostion;
    private MenuItem regionOK;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_list_info;
    }

    @Override
    protected void initViews() {
        super.initViews();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<RiseFallenBean> dataList) {
        return new MoneyColorListAdapter(dataList);
    }

    @Override
    protected void loadData(int pageIndex) {
        // Built locally and passed to onLoad without clearing, so the list fills synchronously.
        List<RiseFallenBean> list = MyUtils.getInstance().initColorSelectStatus(PriceColorUtil.getInstance().getRiseFallenColor().getCode());
        onLoad(false, list);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Marks the tapped entry through the colour-specific helper before the adapter redraws.
        MyUtils.getInstance().setMoneySelectStatus(mList, position);
        mAdapter.notifyDataSetChanged();
        selectPostion = position;
        // True when the tapped entry's code differs from the saved scheme's code. Tapping the
        // current scheme gives false and keeps text_color.
        boolean isConfirm = mList.get(position).getCode() != PriceColorUtil.getInstance().getRiseFallenColor().getCode() ? true : false;
        mPresenter.setMenuItemColor(regionOK, isConfirm ? R.color.title_color : R.color.text_color, isConfirm);
    }

    @Override
    protected RegionPresenter createPresenter() {
        return new RegionPresenter(this);
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    public BaseFragment getFInstance() {
        return null;
    }

    /**
     * Region callback, left empty here.
     */
    @Override
    public void getUpdateRegion() {

    }

    /**
     * Leverage callback, left empty here.
     */
    @Override
    public void getLeveargeStatus() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_region_set, menu);
        regionOK = menu.findItem(R.id.item_region_ok);
        // Starts in the unconfirmed colour.
        mPresenter.setMenuItemColor(regionOK, R.color.text_color, false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_region_ok) {
            // Saved before the event is posted, so subscribers that read PriceColorUtil see the
            // new scheme.
            PriceColorUtil.getInstance().saveRiseFallenColor(mList.get(selectPostion));
            // Logs the one-based position as plain text, so selectPostion 1 is sent as "2".
            AnalyticsUtils.getInstance().setSwitchrisefallcolor(new BigDecimal(selectPostion).add(new BigDecimal(1)).stripTrailingZeros().toPlainString());
            EventBus.getDefault().post(new MoneyColorChangeEvent());
            finish();
        }
        // Consumes every menu click.
        return true;
    }

}
