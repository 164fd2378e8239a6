/*
 * Shows a selectable list of either regions or app languages, chosen by the "language_jump" intent
 * extra: 1 means region and anything else means language. The region list is fetched through
 * RegionPresenter, while the language list is built at once from JsonUtils language data and the
 * current language name. Tapping an item marks it, remembers its position and turns on the confirm
 * menu item only when the choice differs from the current setting. Confirming a region asks the
 * server first, and getUpdateRegion saves it and closes; confirming a language applies it at once.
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
import com.dt.prime.base.view.BaseRVActivity;
import com.dt.prime.ui.person.set.contract.SettingContract;
import com.dt.prime.ui.person.set.presenter.RegionPresenter;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.AreaUtils;
import com.dt.prime.utils.data.MyUtils;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;

import java.util.List;

/*
* Setting--Region / Language
* */
public class RegionListActivity extends BaseRVActivity<LanguageBean, RegionPresenter> implements SettingContract.RegionInterface.RegionView<LanguageBean> {
    /**
     * Confirm menu item, assigned in onCreateOptionsMenu and recolored on every tap; it is null
     * until the options menu has been created.
     */
    private MenuItem regionOK;
    /**
     * Mode flag: 1 selects region mode; 0, the default when the extra is absent, and every other
     * value select language mode.
     */
    private int jump;
    /**
     * Position of the last tapped item; it starts at 0, so confirming before any tap acts on the
     * first list entry.
     */
    private int selectPostion;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_list_info;
    }

    @Override
    protected void initViews() {
        // Read before the base setup runs, so anything it triggers already sees the chosen mode.
        jump = getIntent().getIntExtra("language_jump", 0);
        super.initViews();
        setTitleName(jump == 1 ? R.string.Setting_Region : R.string.Setting_Language);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<LanguageBean> list) {
        return new RegionOrLangugeAdapter(list);
    }

    @Override
    protected void loadData(int page) {
        // Region mode waits for the presenter's asynchronous result; language mode builds the list
        // synchronously and hands it straight to onLoad.
        if (jump == 1) {
            mPresenter.requestRegionList();
        } else {
            List<LanguageBean> list = MyUtils.getInstance().initSelectStatus(JsonUtils.getLanguageData(context), AppLanguageUtils.getLanguageName(context));
            onLoad(false, list);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The selection flag is changed in mList itself, so the whole adapter is refreshed
        // afterwards.
        MyUtils.getInstance().setSelectStatus(mList, position);
        mAdapter.notifyDataSetChanged();
        selectPostion = position;
        boolean isConfirm;
        // Regions are compared by code against the saved region, languages by description against
        // the current language name; tapping the active entry gives isConfirm false, leaving the
        // menu item in text_color.
        if (jump == 1) {//Region
            isConfirm = !mList.get(position).getCode().equals(MyUtils.getInstance().getRegion().getCode());
        } else {//Language
            isConfirm = !mList.get(position).getDesc().equals(AppLanguageUtils.getLanguageName(context));
        }
        // isConfirm picks the color and is also passed as the flag.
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
        return null;
    }

    /**
     * Reached only after requestUpdateRegion succeeds, so the region is stored locally only once
     * the server has accepted it.
     */
    @Override
    public void getUpdateRegion() {
        //更新系统选择国家的code
        MyUtils.getInstance().saveRegionData(mList.get(selectPostion));
        finish();
    }

    /**
     * Left empty; the view contract requires it, but this screen has nothing to do here.
     */
    @Override
    public void getLeveargeStatus() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_region_set, menu);
        regionOK = menu.findItem(R.id.item_region_ok);
        // Starts in text_color with a false flag, matching the state before the user has picked
        // anything new.
        mPresenter.setMenuItemColor(regionOK, R.color.text_color, false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, including items other than the confirm item.
        if (item.getItemId() == R.id.item_region_ok) {
            // Region mode only sends the request here; the save happens later in getUpdateRegion.
            if (jump == 1) {//选择Region
                //请求服务器
                mPresenter.requestUpdateRegion(mList.get(selectPostion).getCode());
            } else {//选择Language
                changeLanguage(mList.get(selectPostion).getCode());
            }
        }
        return true;
    }

    //设置APP语言和保存APP语言
    public void changeLanguage(String code) {
        // Applies and stores the language code, clears the saved area history and records an
        // analytics event; the activity is not closed here.
        AppLanguageUtils.setLanguage(context, code);

        //因为换了语言，国家使用的历史地址要清除
        AreaUtils.getInstance().clearAreaHistory(context);
        //埋点
        AnalyticsUtils.getInstance().setSwitchlanguage();
    }

}
