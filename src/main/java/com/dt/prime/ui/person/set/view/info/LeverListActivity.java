/*
 * A leverage picker. It loads leverage options through the presenter, marks the account's current
 * one, and lets the user choose another. Tapping a row compares its proportion with that of the
 * initially marked row to decide whether confirming is allowed. Confirming sends the new value,
 * and when the presenter calls getLeveargeStatus, the value is written into the stored user and
 * the screen closes. Two error codes from the presenter open dialogs.
 */
package com.dt.prime.ui.person.set.view.info;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.my.set.LeverAdapter;
import com.dt.prime.base.view.BaseRVActivity;
import com.dt.prime.bean.trade.TradeLeverageBean;
import com.dt.prime.ui.dialog.PositionCloseDialog;
import com.dt.prime.ui.person.set.contract.SettingContract;
import com.dt.prime.ui.person.set.presenter.RegionPresenter;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.MyUtils;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.user.UserInfoBean;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;

import java.util.List;

public class LeverListActivity extends BaseRVActivity<TradeLeverageBean, RegionPresenter> implements SettingContract.RegionInterface.RegionView<TradeLeverageBean> {
    /**
     * selectPostion is the last tapped row; initPostion is the row marked as current when the data
     * arrived.
     */
    private int selectPostion, initPostion;
    /**
     * Gates the confirm item. It stays false until a row whose proportion differs from the initial
     * row is tapped.
     */
    private boolean isConfirm;

    private MenuItem regionOK;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_list_info;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Leverage);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<TradeLeverageBean> dataList) {
        return new LeverAdapter(dataList);
    }

    /**
     * Returns true to the base list's isLine hook.
     */
    @Override
    protected boolean isLine() {
        return true;
    }

    @Override
    protected RegionPresenter createPresenter() {
        return new RegionPresenter(this);
    }

    @Override
    protected void loadData(int pageIndex) {
        // The rows arrive later through onLoad.
        mPresenter.requestTradeLeverageList();

    }

    @Override
    public void onLoad(boolean isClear, List<TradeLeverageBean> mNewList) {
        // After the base class takes in the rows, the current leverage is marked and its index is
        // kept as the baseline for comparisons.
        super.onLoad(isClear, mNewList);
        initPostion = MyUtils.getInstance().initLeverSelectStatus(mList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        MyUtils.getInstance().setSelectStatus(mList, position);
        mAdapter.notifyDataSetChanged();
        selectPostion = position;
        // Tapping the initial row again sets isConfirm back to false and restores the unconfirmed
        // colour.
        isConfirm = mList.get(position).getProportion() != mList.get(initPostion).getProportion();
        mPresenter.setMenuItemColor(regionOK, isConfirm ? R.color.black_222 : R.color.text_color, isConfirm);
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    public BaseFragment getFInstance() {
        return null;
    }

    @Override
    public void getUpdateRegion() {

    }

    @Override
    public void getLeveargeStatus() {
        UserInfoBean infoBean = AccountManager.getInstance().getUser();
        // Writes the confirmed proportion into the cached user, then stores the user back through
        // AccountManager.
        infoBean.getAccountInfo().setLeverage(mList.get(selectPostion).getProportion());
        AccountManager.getInstance().setUser(infoBean);
        finish();
    }

    @Override
    public void getErrorMsg(int code, String msg) {
        // Code 633 opens a PositionCloseDialog with the message, and 634 shows a content dialog.
        // Any other code produces nothing here.
        if (code == 633) {
            PositionCloseDialog dialog = new PositionCloseDialog();
            dialog.show(msg, getSupportFragmentManager(), this.getClass().getName());
        } else if (code == 634) {
            DataUtils.getInstance().showContentDialog(msg, getSupportFragmentManager());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_region_set, menu);
        regionOK = menu.findItem(R.id.item_region_ok);
        // The menu starts in the unconfirmed state.
        mPresenter.setMenuItemColor(regionOK, R.color.text_color, false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_region_ok) {
            // Confirm taps are ignored until a different proportion has been chosen.
            if (isConfirm) {
                // The proportion is sent in its string form.
                mPresenter.requestUpdateTradeLeverage("" + mList.get(selectPostion).getProportion());
            }
        }
        return true;
    }
}
