/*
 * Presenter for the region and trading-leverage settings. Its request methods build parameters and
 * pass them to a RegionModel created with this presenter as listener. The model's results come
 * back through the set... callbacks, each of which calls the matching get... method on the view.
 * Both leverage requests read the account id from the user cached in AccountManager.
 */
package com.dt.prime.ui.person.set.presenter;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

import com.selvenor.language.CheckBoxBean;
import com.dt.prime.R;
import com.dt.prime.base.mvp.BasePresenter;
import com.dt.prime.ui.person.set.contract.SettingContract;
import com.dt.prime.ui.person.set.model.RegionModel;
import com.dt.prime.utils.user.AccountManager;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;

/**
 * Region流程
 */
public class RegionPresenter extends BasePresenter<CheckBoxBean, SettingContract.RegionInterface.RegionView<CheckBoxBean>>
        implements SettingContract.RegionInterface.RegionPresenter, SettingContract.RegionInterface.RegionListener<CheckBoxBean> {

    private SettingContract.RegionInterface.RegionModel model;

    public RegionPresenter(SettingContract.RegionInterface.RegionView view) {
        super(view);
        this.model = new RegionModel(this);
    }

    @Override
    public BaseActivity getInstance() {
        return view.getInstance();
    }

    @Override
    public BaseFragment getFInstance() {
        return view.getFInstance();
    }

    @Override
    public void setUpdateRegion() {
        view.getUpdateRegion();
    }

    @Override
    public void requestUpdateRegion(String region) {
        model.requestUpdateRegion(region);
    }

    @Override
    public void requestRegionList() {
        model.requestRegionList();
    }

    @Override
    public void requestTradeLeverageList() {
        ArrayMap<String, String> map = new ArrayMap<>();
        // The account id is read from the cached user at call time, so leverage requests need
        // AccountManager to already hold a user.
        map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        model.requestTradeLeverageList(map);
    }

    @Override
    public void requestUpdateTradeLeverage(String leverage) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        map.put("leverage", leverage);
        model.requestUpdateTradeLeverage(map);
    }

    @Override
    public void setLeveargeStatus() {
        view.getLeveargeStatus();
    }

    @Override
    public void setErrorMsg(int code, String msg) {
        // Model failures reach the view with their code and message untouched.
        view.getErrorMsg(code, msg);
    }

    /**
     * Enables or disables the Save menu item and recolours its title. The color argument is a
     * colour resource id, which is resolved through ContextCompat against the view's activity.
     */
    public void setMenuItemColor(MenuItem regionOK, int color, boolean isEnabled) {
        regionOK.setEnabled(isEnabled);
        SpannableString spannableString = new SpannableString(view.getInstance().getString(R.string.Btn_Save));
        // A ForegroundColorSpan running from index 0 to the full length colours the whole Save
        // text. The styled string then replaces the item's title.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(view.getInstance(), color)), 0, spannableString.length(), 0);
        regionOK.setTitle(spannableString);
    }

}
