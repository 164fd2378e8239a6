/*
 * A selection list shared by two settings screens. When the intent extra "language_jump" is 1, it
 * lists regions fetched through the presenter; otherwise it lists app languages from bundled data
 * with the current one marked. Tapping a row marks it, remembers its position, and recolors the
 * confirm menu item according to whether the choice differs from the current setting. Confirming a
 * region sends an update request, and the choice is saved in getUpdateRegion when the presenter
 * calls back. Confirming a language applies it locally and, after a short delay, broadcasts a
 * language event and re-requests the menus.
 */
package com.dt.prime.ui.person.set.view.info;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.selvenor.json.JsonUtils;
import com.selvenor.language.AppLanguageUtils;
import com.selvenor.language.LanguageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.my.set.RegionOrLangugeAdapter;
import com.dt.prime.app.net.RequestNetUtils;
import com.dt.prime.base.view.BaseRVActivity;
import com.dt.prime.net.NetUtils;
import com.dt.prime.ui.person.set.contract.SettingContract;
import com.dt.prime.ui.person.set.presenter.RegionPresenter;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.AreaUtils;
import com.dt.prime.utils.data.MyUtils;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;
import com.landavo.base.app.event.onLanguageEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LanguageListActivity extends BaseRVActivity<LanguageBean, RegionPresenter> implements SettingContract.RegionInterface.RegionView<LanguageBean> {

    /**
     * 1 selects region mode; any other value, including the default 0, selects language mode.
     */
    private int jump;
    /**
     * Position of the last tapped row. It is read when confirm is pressed and when the region
     * update returns.
     */
    private int selectPostion;
    /**
     * Set in onCreateOptionsMenu; the presenter recolors it as the selection changes.
     */
    private MenuItem regionOK;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_list_info;
    }

    @Override
    protected void initViews() {
        // The mode flag is read before the title is chosen below.
        jump = getIntent().getIntExtra("language_jump", 0);
        super.initViews();
        setTitleName(jump == 1 ? R.string.Setting_Region : R.string.Setting_Language);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<LanguageBean> dataList) {
        return new RegionOrLangugeAdapter(dataList);
    }

    @Override
    protected void loadData(int pageIndex) {
        if (jump == 1) {
            mPresenter.requestRegionList();
        } else {
            // Language mode loads synchronously: the list is built from bundled JSON with the
            // entry matching the current language name flagged, then passed to onLoad without
            // clearing.
            List<LanguageBean> list = MyUtils.getInstance().initSelectStatus(JsonUtils.getLanguageData(context), AppLanguageUtils.getLanguageName(context));
            onLoad(false, list);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        MyUtils.getInstance().setSelectStatus(mList, position);
        mAdapter.notifyDataSetChanged();
        selectPostion = position;
        // Region mode compares the row's code with the saved region's code. Language mode compares
        // the row's description with the current language name. Tapping the language already in
        // use therefore gives false, and the item is painted text_color.
        boolean isConfirm = jump == 1 ? !mList.get(position).getCode().equals(MyUtils.getInstance().getRegion().getCode()) : !mList.get(position).getDesc().equals(AppLanguageUtils.getLanguageName(context));
        mPresenter.setMenuItemColor(regionOK, isConfirm ? R.color.main_color : R.color.text_color, isConfirm);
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
        // No fragment backs this view.
        return null;
    }

    @Override
    public void getUpdateRegion() {
        // Presenter callback after a region update: the chosen entry is saved locally and the
        // screen closes.
        MyUtils.getInstance().saveRegionData(mList.get(selectPostion));
        finish();
    }

    @Override
    public void getLeveargeStatus() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_region_set, menu);
        regionOK = menu.findItem(R.id.item_region_ok);
        // Starts in the unconfirmed colour until a row that differs from the current setting is
        // tapped.
        mPresenter.setMenuItemColor(regionOK, R.color.text_color, false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Region mode defers saving to getUpdateRegion, while language mode applies the change
        // right away in the branch below.
        if (item.getItemId() == R.id.item_region_ok && jump == 1) {
            mPresenter.requestUpdateRegion(mList.get(selectPostion).getCode());
        } else if (item.getItemId() == R.id.item_region_ok) {
            changeLanguage(mList.get(selectPostion).getCode());
            // Posted with a 500 ms delay, so the event and the two menu requests run after
            // changeLanguage has returned and the current click has been handled.
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new onLanguageEvent());
                    RequestNetUtils.getInstance().requestMyAllMenu();
                    RequestNetUtils.getInstance().requestHomeMenu();
                }
            }, 500);
        }
        // Consumes every menu click, so none fall through to the superclass handler.
        return true;
    }

    /**
     * Applies the language, then clears stored area history, then resets the network "locale"
     * parameter from the language just set, then records an analytics event.
     */
    public void changeLanguage(String code) {
        AppLanguageUtils.setLanguage(context, code);
        AreaUtils.getInstance().clearAreaHistory(context);
        NetUtils.changeParams("locale", AppLanguageUtils.getLanguage(true));
        AnalyticsUtils.getInstance().setSwitchlanguage();
    }
}
