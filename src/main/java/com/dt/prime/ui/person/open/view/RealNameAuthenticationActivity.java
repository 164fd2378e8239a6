/*
 * Collects real-name account-opening data (name, birth date, document type and number, country,
 * and two to four ID photos) and submits it through the presenter. On start it requests document
 * types and the country list. The country-list result picks a default country, and that triggers a
 * request for adult-age rules. Those rules decide whether the address-proof and selfie slots are
 * shown and required, and they set up the date picker. Each photo button records its slot in
 * photoType before calling CameraUtils. The picked image arrives at request code 187, is
 * compressed and uploaded, and the returned URL is stored in whichever slot photoType names.
 * Country and document-type choices come back from dialogs as EventBus events, and a successful
 * verification updates the cached user before the screen navigates on and finishes.
 */
package com.dt.prime.ui.person.open.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.selvenor.date.CustomDatePicker;
import com.selvenor.date.DateFormatUtils;
import com.selvenor.glide.GlideUtils;
import com.selvenor.language.LanguageBean;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMActivity;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.config.AdultAgeBean;
import com.dt.prime.bean.my.photo.EUploadType;
import com.dt.prime.databinding.ActivityRealNameBinding;
import com.dt.prime.event.NewIDTypeEvent;
import com.dt.prime.event.OpenAccountAreaEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.dialog.open.OpenAccountAreaDialog;
import com.dt.prime.ui.dialog.set.NewIDTypeDialog;
import com.dt.prime.ui.person.open.contract.OpenAccountContract;
import com.dt.prime.ui.person.open.presenter.OpenAccountPresenter;
import com.dt.prime.ui.person.set.contract.SettingContract;
import com.dt.prime.ui.person.set.model.LogoffViewModel;
import com.dt.prime.ui.person.set.presenter.LogoffPresenter;
import com.dt.prime.ui.person.set.presenter.PhotoPresenter;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.CameraUtils;
import com.dt.prime.utils.data.FileUriUtils;
import com.dt.prime.utils.data.MyUtils;
import com.dt.prime.utils.data.WebUtils;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.user.UserInfoBean;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：开户-实名认证
 */
public class RealNameAuthenticationActivity extends BaseVMActivity<MainBean, OpenAccountPresenter,
        LogoffViewModel, ActivityRealNameBinding> implements SettingContract.LogoffInterface.LogoffView<MainBean>, OpenAccountContract.OpenAccountInterface.OpenAccountView<MainBean>, SettingContract.PhotoInterface.PhotoView, CustomDatePicker.Callback {
    /**
     * Loads document types into the shared mViewModel, whose id data onIDTypeClicked checks before
     * opening the type dialog.
     */
    private LogoffPresenter logoffPresenter;
    /**
     * Uploads compressed image files; results come back to onUploadSuc or onUploadFail on this
     * activity.
     */
    private PhotoPresenter photoPresenter;

    @BindView(R.id.edit_real_name)
    EditText editRealName;
    @BindView(R.id.tv_real_name_tips)
    TextView tvRealNameTips;
    @BindView(R.id.btn_id_birth)
    TextView btnIdBirth;
    @BindView(R.id.btn_id_type)
    TextView btnIdType;
    @BindView(R.id.edit_id_num)
    EditText editIdNum;
    @BindView(R.id.btn_vietnam)
    TextView btnVietnam;
    @BindView(R.id.btn_vietnam_hint)
    TextView btnVietnamHint;
    @BindView(R.id.btn_upload_front)
    ImageView btnUploadFront;
    @BindView(R.id.btn_upload_back)
    ImageView btnUploadBack;
    @BindView(R.id.btn_upload_info)
    ImageView btnUploadInfo;
    @BindView(R.id.btn_upload_self_info)
    ImageView btnUploadSelfInfo;

    @BindView(R.id.tv_upload_front)
    TextView tvUploadFront;
    @BindView(R.id.tv_upload_back)
    TextView tvUploadBack;
    @BindView(R.id.tv_upload_info)
    TextView tvUploadInfo;
    @BindView(R.id.tv_upload_self_info)
    TextView tvUploadSelfInfo;

    @BindView(R.id.cl_upload_front_info)
    ConstraintLayout clUploadFrontInfo;
    @BindView(R.id.cl_upload_back_info)
    ConstraintLayout clUploadBackInfo;
    @BindView(R.id.cl_upload_address)
    ConstraintLayout clUploadAddress;
    @BindView(R.id.cl_upload_self)
    ConstraintLayout clUploadSelf;

    /**
     * Type code from NewIDTypeEvent, sent with the verify request, while btnIdType shows only the
     * display name.
     */
    private String strIDType;
    /**
     * Null until getAreaList runs, which swaps a null result for an empty list; onAreaClicked does
     * nothing while it is empty.
     */
    private List<LanguageBean> areaList;
    /**
     * Chosen country, set either as the default in getAreaList or from OpenAccountAreaEvent; its
     * code is sent on submit and used for adult-age requests.
     */
    private LanguageBean selectArea;

    /**
     * Uploaded photo URLs, null until their upload succeeds; submit joins them comma-separated in
     * slot order.
     */
    private String photo1, photo2, photo3, photo4;
    //1身份证正面 2身份证反面 3地址证明 4手持证件照
    private int photoType = 0;
    /**
     * 0 means no birth date picked yet, so onClick computes a default instead.
     */
    private long birthTime = 0L;

    @Override
    protected OpenAccountPresenter createPresenter() {
        return new OpenAccountPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_real_name;
    }

    @Override
    protected void initViews() {
        // The document-type request and the area-list request run independently and report back
        // through the view callbacks below.
        clickBlank();
        isUseEventBus(true);
        photoPresenter = new PhotoPresenter(this);
        logoffPresenter = new LogoffPresenter(this, mViewModel);
        logoffPresenter.requestDocumentType();
        mPresenter.requestOpenAccountAreaList();
        // Links the name field to its tips view so the presenter can react as the user types.
        mPresenter.setTextChanged(editRealName, tvRealNameTips);
    }

    @Override
    protected void initData() {
        setTitleName(R.string.Open_Real_Title);
    }

    @Override
    protected LogoffViewModel createViewModel() {
        return new LogoffViewModel();
    }

    @Override
    protected void setListener() {

    }

    @OnClick(R.id.btn_vietnam)
    public void onAreaClicked(View view) {
        try {
            // The dialog opens only after a non-empty country list has arrived.
            if (areaList == null || areaList.size() == 0) {
                return;
            }
            OpenAccountAreaDialog areRateDialog = new OpenAccountAreaDialog();
            Bundle bundle = new Bundle();
            // The list is passed as a JSON string, and the current country code preselects an
            // entry when one is chosen.
            bundle.putString(OpenAccountAreaDialog.OPEN_ACCOUNT_AREA_LIST_TYPE, JSONObject.toJSON(areaList).toString());
            if (selectArea != null) {
                bundle.putString(OpenAccountAreaDialog.DEFAULT_SELECTED_CODE, selectArea.getCode());
            }
            areRateDialog.setArguments(bundle);
            // The user's pick returns through onOpenAccountAreaEvent, not through a return value.
            areRateDialog.show(getSupportFragmentManager(), getClass().getSimpleName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btn_vietnam_hint)
    public void onHintClicked(View view) {
        // Opens a web page whose URL is the upload-help base URL with the selected country code
        // appended.
        RouteManager.goWeb(WebUtils.getInstance().getOpenAccountUploadUrl + selectArea.getCode());
    }

    @OnClick(R.id.btn_upload_front)
    public void onFrontClicked(View view) {
        // Set before opening the picker because onUploadSuc reads photoType only when the upload
        // finishes, so the URL lands in whichever slot was tapped last.
        photoType = 1;
        CameraUtils.getInstance().initCanera(this);
    }

    @OnClick(R.id.btn_upload_back)
    public void onBackClicked(View view) {
        photoType = 2;
        CameraUtils.getInstance().initCanera(this);
    }

    @OnClick(R.id.btn_upload_info)
    public void onInfoClicked(View view) {
        photoType = 3;
        CameraUtils.getInstance().initCanera(this);
    }

    @OnClick(R.id.btn_upload_self_info)
    public void onSelfClicked(View view) {
        photoType = 4;
        CameraUtils.getInstance().initCanera(this);
    }

    /**
     * 证件类型选择
     */
    @OnClick(R.id.btn_id_type)
    public void onIDTypeClicked(View view) {
        // If document types have not loaded, this tap only re-requests them, and the user must tap
        // again once they arrive.
        if (mViewModel.getIdData().getValue().size() == 0) {
            logoffPresenter.requestDocumentType();
            return;
        }

        NewIDTypeDialog dialog = new NewIDTypeDialog();
        // The chosen type comes back through onIDTypeEvent.
        dialog.show(getSupportFragmentManager(), getClass().getName());
    }

    /**
     * 提交实名认证
     */
    @OnClick(R.id.btn_confirm)
    public void onViewClicked(View view) {
        //姓名验证
        boolean isPass1 = mPresenter.isRealNameOrIdValid(true, editRealName);
        // Checks run in screen order, and the first failing check stops submission with nothing
        // sent.
        if (!isPass1) {
            return;
        }
        //出生日期验证
        boolean isPass5 = mPresenter.isBrithValid(btnIdBirth);
        if (!isPass5) {
            return;
        }
        //证件类型验证
        boolean isPass2 = mPresenter.isIdTypeValid(strIDType, btnIdType);
        if (!isPass2) {
            return;
        }
        //证件号验证
        boolean isPass3 = mPresenter.isRealNameOrIdValid(false, editIdNum);
        if (!isPass3) {
            return;
        }
        //国家验证
        boolean isPass4 = mPresenter.isCountryValid(btnVietnam);
        if (!isPass4) {
            return;
        }

        // Country text can pass validation while selectArea is still null, and its code is needed
        // below, so submission stops here.
        if (selectArea == null) {
            return;
        }

        //正面照片验证
        boolean isFront = mPresenter.isRealPhotoValid(clUploadFrontInfo, photo1);
        if (!isFront) {
            return;
        }
        //背面照片验证
        boolean isBack = mPresenter.isRealPhotoValid(clUploadBackInfo, photo2);
        if (!isBack) {
            return;
        }
        //地址照片验证
        if (mPresenter.adultAgeBean.isProvideAddrProof()) {
            boolean isInfo = mPresenter.isRealPhotoValid(clUploadAddress, photo3);
            if (!isInfo) {
                return;
            }
        }
        //手持证件照验证
        if (mPresenter.adultAgeBean.isProvideSelfieWithID()) {
            boolean isInfo = mPresenter.isRealPhotoValid(clUploadSelf, photo4);
            if (!isInfo) {
                return;
            }
        }

        // With all four slots required the string is "f,b,a,s"; with only the selfie required it
        // is "f,b,s", where each letter stands for that slot's URL.
        StringBuilder photos = new StringBuilder();
        photos.append(photo1);
        photos.append(",");
        photos.append(photo2);
        if (mPresenter.adultAgeBean.isProvideAddrProof()) {
            photos.append(",");
            photos.append(photo3);
        }
        if (mPresenter.adultAgeBean.isProvideSelfieWithID()) {
            photos.append(",");
            photos.append(photo4);
        }

        //请求接口
        mPresenter.requestIDCardVerify(editRealName.getText().toString().trim(), editIdNum.getText().toString().trim(),
                strIDType, photos.toString(), selectArea.getCode(), btnIdBirth.getText().toString().trim());
    }

    /**
     * 选择开户国家
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenAccountAreaEvent(OpenAccountAreaEvent event) {
        // A new country replaces the selection and re-requests adult-age rules, which can change
        // the required photos and the date picker.
        if (event.getData() == null) {
            return;
        }
        selectArea = event.getData();
        btnVietnam.setText(event.getData().getDesc());
        btnVietnamHint.setVisibility(StringUtils.isEmpty(event.getData().getDesc()) ? View.GONE : View.VISIBLE);
        mPresenter.requestAdultAge(event.getData().getCode());
    }

    /**
     * EventBus返回匹配证件类型
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIDTypeEvent(NewIDTypeEvent event) {
        // Keeps the type code for the request and shows the readable name on the button.
        strIDType = event.getData().getType();
        btnIdType.setText(event.getData().getName());
    }

    @Override
    public BaseActivity getInstance() {
        // Gives the presenters this activity as their host.
        return this;
    }

    @Override
    public BaseFragment getFInstance() {
        // Returns null because this view is an activity, not a fragment.
        return null;
    }

    @Override
    public void onUploadSuc(String url) {
        // An empty URL leaves every slot unchanged.
        if (StringUtils.isEmpty(url)) {
            return;
        }
        switch (photoType) {
            case 1:
                photo1 = url;
                tvUploadFront.setText("");
                // Clearing the label text and icon leaves only the uploaded image, which loads
                // with corner radius 15 and rect_dash as its placeholder.
                tvUploadFront.setCompoundDrawables(null, null, null, null);
                GlideUtils.getInstance().imageRoundLoadData(url, btnUploadFront, 15, R.drawable.rect_dash);
                break;
            case 2:
                photo2 = url;
                tvUploadBack.setText("");
                tvUploadBack.setCompoundDrawables(null, null, null, null);
                GlideUtils.getInstance().imageRoundLoadData(url, btnUploadBack, 15, R.drawable.rect_dash);
                break;
            case 3:
                photo3 = url;
                tvUploadInfo.setText("");
                tvUploadInfo.setCompoundDrawables(null, null, null, null);
                GlideUtils.getInstance().imageRoundLoadData(url, btnUploadInfo, 15, R.drawable.rect_dash);
                break;
            case 4:
                photo4 = url;
                tvUploadSelfInfo.setText("");
                tvUploadSelfInfo.setCompoundDrawables(null, null, null, null);
                GlideUtils.getInstance().imageRoundLoadData(url, btnUploadSelfInfo, 15, R.drawable.rect_dash);
                break;
        }
    }

    @Override
    public void onUploadFail(int code, String msg) {

    }

    @Override
    public void getIDCardVerify() {
        // Records the KYC completion in analytics before updating the locally cached user.
        AnalyticsUtils.getInstance().kyc();
        //上传身份证信息成功
        UserInfoBean user = AccountManager.getInstance().getUser();
        user.setName(editRealName.getText().toString().trim());
        user.setOpenDocumentNo(editIdNum.getText().toString().trim());
        // Stores the type's display name from the button, not the code that was sent to the
        // server.
        user.setOpenDocumentType(btnIdType.getText().toString().trim());
        AccountManager.getInstance().setUser(user);
        // A user without an email is sent to add one; the account-info page opens only when both
        // document number and email exist, and the screen finishes in every case.
        if (StringUtils.isEmpty(user.getEmail())) {
            RouteManager.getAddEmail(1, "");
        }
        if (!StringUtils.isEmpty(user.getOpenDocumentNo()) && !StringUtils.isEmpty(user.getEmail())) {
            ARouter.getInstance().build("/app/user/account/info").navigation();

        }
        finish();
    }


    @Override
    public void getAreaList(List<LanguageBean> result) {
        try {
            // A null result becomes an empty list so later size checks and the dialog see a usable
            // list.
            areaList = result;
            if (result == null) {
                areaList = new ArrayList<>();
            }
            // Picks the entry matching the app's current region code; if none matches, no default
            // is set and the adult-age rules are not requested here.
            LanguageBean areBean = MyUtils.getInstance().getInitAreaStatus(areaList,MyUtils.getInstance().getRegion().getCode());
            if (areBean != null) {
                selectArea = areBean;
                btnVietnam.setText(areBean.getDesc());
                btnVietnamHint.setVisibility(StringUtils.isEmpty(areBean.getDesc()) ? View.GONE : View.VISIBLE);
                // Strips the literal 请选择 prefix from the localized country label and uses the rest
                // as the hint.
                btnVietnamHint.setHint(getString(R.string.Open_Real_Country).replace("请选择", ""));
                mPresenter.requestAdultAge(areBean.getCode());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getAdultAge(AdultAgeBean result) {
        // Stored on the presenter so the submit checks and the birth-date default can read the
        // same rules later.
        mPresenter.adultAgeBean = result;
        clUploadAddress.setVisibility(result.isProvideAddrProof() ? View.VISIBLE : View.GONE);
        clUploadSelf.setVisibility(result.isProvideSelfieWithID() ? View.VISIBLE : View.GONE);
        // Rebuilds the date picker with the country's adult age, which bounds the birth-date
        // choice.
        mPresenter.initDatePicker(this,result.getAdultAge().intValue());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //Matisse 图片选择结果回调
        if (resultCode == Activity.RESULT_OK && requestCode == 187) {
            try {
                // The waiting indicator stays up until the compression callback runs or an
                // exception is caught, and both paths stop it.
                showWaiting("",true);
                List<Uri> mSelected = Matisse.obtainResult(data);
                // Only the first selected image is used.
                LogUtils.e("--" + FileUriUtils.getInstance().getFilePathByUri(context, mSelected.get(0)));
                String strCameraPath = FileUriUtils.getInstance().getFilePathByUri(context, mSelected.get(0));
                CameraUtils.getInstance().initCompressorRxJava(context, strCameraPath, new CameraUtils.PhotoFileInterface() {
                    @Override
                    public void getPhotoFile(boolean isSucess, File file) {
                        stopWaiting();
                        if (!isSucess || file == null) {
                            return;
                        }
                        //上传文件
                        photoPresenter.upload(EUploadType.USER_IDENTITY,file);
                    }
                });
            } catch (Exception e) {
                stopWaiting();
                FirebaseCrashlytics.getInstance().recordException(e);
                NLog.e(e);
            }
        }
    }

    @OnClick(R.id.btn_id_birth)
    public void onClick() {
        try {
            // If the rules are still missing, they are requested, but this tap uses an offset of
            // 0, so the default year is the current one.
            if (mPresenter.adultAgeBean == null) {
                mPresenter.requestAdultAge(selectArea.getCode());
            }
            //默认日期：当前年份减去(成年年龄-2)
            Date date = TimeUtils.millis2Date(System.currentTimeMillis());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int year = calendar.get(Calendar.YEAR);
            // With adult age 18 the offset is 16, so current year Y becomes Y minus 16, keeping
            // today's month and day.
            calendar.set(Calendar.YEAR, year - (mPresenter.adultAgeBean != null ? mPresenter.adultAgeBean.getAdultAge().intValue() - 2 : 0));
            // A date the user already picked is kept, so reopening the picker starts at that date.
            birthTime = birthTime == 0 ? TimeUtils.date2Millis(calendar.getTime()) : birthTime;
            mPresenter.mDatePicker.show(birthTime);
        } catch (Exception e) {
            // Any exception in this handler is only logged, and the picker is not shown.
            NLog.e(e);
        }
    }

    @Override
    public void onTimeSelected(long timestamp) {
        // Remembered so the next opening starts here; the yyyy-MM-dd text is what submit sends.
        birthTime = timestamp;
        btnIdBirth.setText(DateFormatUtils.long2Str(timestamp, "yyyy-MM-dd"));
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected int statusBarColor() {
        return R.color.white;
    }
}
