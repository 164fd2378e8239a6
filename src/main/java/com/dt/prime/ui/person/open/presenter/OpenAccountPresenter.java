/*
 * Presenter for the open-account screen. It validates form input, packs field values into ArrayMap
 * parameters and forwards them to OpenAccountModel, then relays the model's results to the view.
 * It is also the model's listener, so the constructor creates the model with a reference back to
 * this presenter. It keeps the last adult-age result and a date picker whose latest selectable
 * birth date lies that many years before today. When a field is empty, each validator plays an
 * error animation, and most also show a toast.
 */
package com.dt.prime.ui.person.open.presenter;

import android.text.Editable;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selvenor.date.CustomDatePicker;
import com.selvenor.date.DateFormatUtils;
import com.selvenor.language.LanguageBean;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.R;
import com.dt.prime.base.mvp.BasePresenter;
import com.dt.prime.bean.config.AdultAgeBean;
import com.dt.prime.ui.person.open.contract.OpenAccountContract;
import com.dt.prime.ui.person.open.model.OpenAccountModel;
import com.dt.prime.utils.data.TextUtils;
import com.dt.prime.utils.user.UserInfoBean;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.utils.string.SimpleTextWatcher;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OpenAccountPresenter extends BasePresenter<UserInfoBean, OpenAccountContract.OpenAccountInterface.OpenAccountView> implements OpenAccountContract.OpenAccountInterface.OpenAccountPresenter, OpenAccountContract.OpenAccountInterface.OpenAccountListener {

    private OpenAccountContract.OpenAccountInterface.OpenAccountModel model;
    public CustomDatePicker mDatePicker;
    /**
     * Last result of requestAdultAge, assigned in setAdultAge; it stays null until that request
     * succeeds.
     */
    public AdultAgeBean adultAgeBean;

    public OpenAccountPresenter(OpenAccountContract.OpenAccountInterface.OpenAccountView baseView) {
        super(baseView);
        model = new OpenAccountModel(OpenAccountPresenter.this);
    }

    /**
     * Returns false for an empty text view after playing the error animation; unlike most other
     * validators, it shows no toast.
     */
    public boolean isBrithValid(TextView textView) {
        if (textView == null || TextUtils.isEmpty(textView)) {
            UIUtils.errorAnim(textView.getContext(),textView);
            return false;
        }
        return true;
    }
    public boolean isRealNameOrIdValid(boolean isName,TextView textView) {
        // The text is trimmed before the emptiness check, so whitespace-only input fails. isName
        // chooses which placeholder message the toast shows.
        if (textView.getText().toString().trim() == null || textView.getText().toString().trim().trim().isEmpty()) {
            ToastUtils.showShort(isName?R.string.Open_Real_Name_PlaceHolder:R.string.Open_Real_DocumentId);
            UIUtils.errorAnim(textView.getContext(),textView);
            return false;
        }
        return true;
    }
    /**
     * Validity depends only on the photo string; the passed view just receives the error
     * animation.
     */
    public boolean isRealPhotoValid(View textView,String photo) {
        if (StringUtils.isEmpty(photo)) {
            UIUtils.errorAnim(textView.getContext(),textView);
            return false;
        }
        return true;
    }
    public boolean isCountryValid(TextView btnVietnam) {
        if (StringUtils.isEmpty(btnVietnam.getText().toString().trim())) {
            ToastUtils.showShort(R.string.Open_Real_Country);
            UIUtils.errorAnim(btnVietnam.getContext(),btnVietnam);
            return false;
        }
        return true;
    }
    /**
     * Fails if either the view's text or the separate text value is empty.
     */
    public boolean isIdTypeValid(String text, TextView textView) {
        if (TextUtils.isEmpty(textView) || StringUtils.isEmpty(text)) {
            UIUtils.errorAnim(textView.getContext(),textView);
            ToastUtils.showShort(R.string.Open_Real_Certificate_PlaceHolder);
            return false;
        }
        return true;
    }

    @Override
    public BaseActivity getInstance() {
        // Gives the model access to the hosting activity through the view.
        return view.getInstance();
    }

    @Override
    public void requestIDCardVerify(String name,String documentNo,String documentType,String photos,String area,String birthday) {
        // The area argument is sent under the key region; the other values keep their own
        // parameter names.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("name",name);
        map.put("documentNo",documentNo);
        map.put("documentType",documentType);
        map.put("photos",photos);
        map.put("region",area);
        map.put("birthday",birthday);
        model.requestIDCardVerify(map);
    }
    @Override
    public void requestOpenAccount(String strOpenAccountType) {
        // Sends only accountType. The overload below adds leverage and goes through the same model
        // call.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountType",strOpenAccountType);
        model.requestOpenAccount(map);
    }
    @Override
    public void requestOpenAccountAreaList() {

        model.requestOpenAccountAreaList();
    }
    @Override
    public void requestAdultAge(String region) {
        model.requestAdultAge(region);
    }
    @Override
    public void preLeverage(String leverage) {
        model.preLeverage(leverage);
    }
    public void requestOpenAccount(String strOpenAccountType,String leverage) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountType",strOpenAccountType);
        map.put("leverage",leverage);
        model.requestOpenAccount(map);
    }

    @Override
    public void setIDCardVerify() {
        view.getIDCardVerify();
    }
    @Override
    public void setAreaList(List<LanguageBean> result) {
        view.getAreaList(result);
    }
    @Override
    public void setAdultAge(AdultAgeBean result) {
        // The bean is stored before the view is notified, so adultAgeBean is already set when
        // getAdultAge runs.
        adultAgeBean = result;
        view.getAdultAge(result);
    }
    @Override
    public void setPreLeverageResult() {
        view.getPreLeverageResult();
    }

    /**
     * The end bound is now minus adultAge years, and the begin bound is January 1 of the year 100
     * years before that. For example, in year Y with adultAge 18, the range runs from January 1 of
     * Y-118 to today's month and day in Y-18.
     */
    public void initDatePicker(CustomDatePicker.Callback callback,int adultAge) {
        Date date = TimeUtils.millis2Date(System.currentTimeMillis());
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) - adultAge);
        long endTimestamp = TimeUtils.date2Millis(cal.getTime());
        // The year is read from cal after the shift, so the 100-year span counts back from the end
        // year, not from the current year.
        long beginTimestamp = DateFormatUtils.str2Long((cal.get(Calendar.YEAR)-100)+"-01-01 00:00:00",false);
        mDatePicker = new CustomDatePicker(view.getInstance(), callback, beginTimestamp, endTimestamp);
        mDatePicker.setCancelable(true);
        mDatePicker.setCanShowPreciseTime(false);
        mDatePicker.setScrollLoop(false);
        mDatePicker.setCanShowAnim(false);
    }
    public void setTextChanged(EditText et, TextView tv) {
        // Each call adds another watcher to et. The label tv is hidden while the field is empty
        // and shown once it has any text.
        et.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                tv.setVisibility(StringUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });
    }
}
