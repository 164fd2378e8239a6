/*
 * Forwards account-opening requests to an OpenPresenter, acting as its view with empty load
 * callbacks and giving it the current top activity as its host object. getInstance builds one
 * shared instance, and its constructor creates the presenter, so requestOpen, requestOpenInfo and
 * validDemoAccountExpired all reach that same presenter.
 */
package com.dt.prime.utils.data;

import com.blankj.utilcode.util.ActivityUtils;
import com.dt.prime.ui.person.open.contract.OpenContract;
import com.dt.prime.ui.person.open.presenter.OpenPresenter;

import java.util.List;

public class OpenAccountUtils implements OpenContract.OpenInterface.OpenView {
    public static OpenAccountUtils utils;

    public static OpenAccountUtils getInstance() {
        if (utils == null) {
            synchronized (OpenAccountUtils.class) {
                if (utils == null) {
                    utils = new OpenAccountUtils();
                }
            }
        }
        return utils;
    }

    /**
     * Created in the constructor with this object as its view, so it is set before any request
     * method can run.
     */
    private OpenPresenter openPresenter;

    public OpenAccountUtils() {
        initPresenter();
    }

    public void initPresenter() {
        openPresenter = new OpenPresenter(this);
    }

    //开立账户
    public void requestOpen(String type) {
        // Any type other than "LIVE" opens a demo account; a null type throws here.
        if (type.equals("LIVE")) {
            openPresenter.requestOpenInfo();
        } else {
            openPresenter.requestOpenAccount("DEMO");
        }
    }

    //实盘开户
    public boolean requestOpenInfo() {
        return openPresenter.requestOpenInfo();
    }

    public void validDemoAccountExpired() {
        openPresenter.validDemoAccountExpired();
    }

    @Override
    public void onLoad(boolean isClear, List infoList) {

    }

    @Override
    public void onLoadError(int error, String msgInfo) {

    }

    @Override
    public Object getOInstance() {
        return ActivityUtils.getTopActivity();
    }
}
