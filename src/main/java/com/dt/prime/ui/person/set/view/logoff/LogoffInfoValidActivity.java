/*
 * Collects identity details for deleting the account: the real name, prefilled from the current
 * user, an ID type picked in a dialog, an ID number, an uploaded front photo and an SMS code sent
 * to the user's mobile. The submit button checks each field in turn and then shows a confirmation
 * dialog; its confirm event sends the logoff request through LogoffPresenter. When LogoffViewModel
 * reports success, the status page opens and this page closes. For the photo, CameraUtils starts
 * the capture, onActivityResult compresses the image and PhotoPresenter uploads it, and
 * onUploadSuc stores the URL. strIDType and photo1 are filled by these callbacks and read at
 * submit.
 */
package com.dt.prime.ui.person.set.view.logoff;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.glide.GlideUtils;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMActivity;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.dialog.DialogRequestBean;
import com.dt.prime.bean.my.photo.EUploadType;
import com.dt.prime.databinding.ActivityLogoffValidInfoBinding;
import com.dt.prime.event.DialogResultConfirmEvent;
import com.dt.prime.event.NewIDTypeEvent;
import com.dt.prime.ui.dialog.set.NewIDTypeDialog;
import com.dt.prime.ui.person.login.contract.LoginContract;
import com.dt.prime.ui.person.login.presenter.LoginPresenter;
import com.dt.prime.ui.person.open.contract.OpenAccountContract;
import com.dt.prime.ui.person.open.presenter.OpenAccountPresenter;
import com.dt.prime.ui.person.set.contract.SettingContract;
import com.dt.prime.ui.person.set.model.LogoffViewModel;
import com.dt.prime.ui.person.set.presenter.LogoffPresenter;
import com.dt.prime.ui.person.set.presenter.PhotoPresenter;
import com.dt.prime.utils.data.CameraUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.LoginUtils;
import com.dt.prime.utils.file.FileUriUtils;
import com.dt.prime.utils.user.AccountManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * Logoff Account--Authentication information
 * */
public class LogoffInfoValidActivity extends BaseVMActivity<MainBean, LogoffPresenter, LogoffViewModel, ActivityLogoffValidInfoBinding> implements
        LoginContract.LoginInterface.LoginView<MainBean>, OpenAccountContract.OpenAccountInterface.OpenAccountView<MainBean>,
        SettingContract.PhotoInterface.PhotoView, SettingContract.LogoffInterface.LogoffView<MainBean> {
    @BindView(R.id.edit_real_name)
    TextView editRealName;
    @BindView(R.id.edit_id_num)
    EditText editIdNum;
    @BindView(R.id.btn_upload_front)
    ImageView btnUploadFront;
    @BindView(R.id.btn_id_type)
    TextView btnIdType;
    @BindView(R.id.tv_upload_front)
    TextView tvUploadFront;
    @BindView(R.id.cl_upload_front_info)
    ConstraintLayout clUploadFrontInfo;

    /**
     * ID type code set by onIDTypeEvent; it stays null until a type is chosen, and isIdTypeValid
     * checks it at submit.
     */
    private String strIDType;
    /**
     * Presenters built in initViews beside mPresenter: upload, field checks and sending the code.
     */
    private PhotoPresenter photoPresenter;
    private OpenAccountPresenter accountPresenter;
    /**
     * URL of the uploaded front photo; only onUploadSuc sets it, and only with a non-empty url.
     */
    private String photo1;
    private LoginPresenter loginPresenter;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_logoff_valid_info;
    }

    @Override
    protected void initViews() {
        clickBlank();

        // Needed for the dialog result events to reach the @Subscribe methods below.
        isUseEventBus(true);

        photoPresenter = new PhotoPresenter(this);
        loginPresenter = new LoginPresenter(this);
        accountPresenter = new OpenAccountPresenter(this);
        //请求证件类型
        mPresenter.requestDocumentType();

        //页面展示
        editRealName.setText(AccountManager.getInstance().getUser().getName());
    }

    @Override
    protected void getViewModelData() {
        // Navigates only on true; a false value leaves the page open.
        mViewModel.getIsLogoffOK().observe(this, result -> {
            if (result) {
                //跳转申请成功状态页面
                ARouter.getInstance().build("/app/set/logoff/status").navigation();
                //销毁该页面
                finish();
            }
        });


        mViewModel.getLogoffCode().observe(this, res -> {
            // Code 630 shakes the verification code field; any other code is ignored here.
            if (res == 630) {
                UIUtils.errorAnim(LogoffInfoValidActivity.this, binding.editVerifyCode);
            }
        });
    }

    @Override
    protected void setListener() {

    }

    @OnClick(R.id.btn_verify_code)
    public void onSendClicked(View v) {
        // Sends a "PHONE" code to the stored mobile number; getSendCode is the success callback.
        loginPresenter.requestSendCode("PHONE", AccountManager.getInstance().getUser().getMobile());
    }

    /**
     * 选择证件正面照片
     */
    @OnClick(R.id.btn_upload_front)
    public void onFrontClicked(View v) {
        // Starts taking or picking the photo; the result comes back in onActivityResult.
        CameraUtils.getInstance().initCanera(this);
    }


    @OnClick(R.id.btn_id_type)
    public void onIDTypeClicked(View v) {
        // Calls size() on getValue(), so the ID list must be non-null. An empty list is fetched
        // again instead of opening the dialog, so the user has to tap once more.
        if (mViewModel.getIdData().getValue().size() == 0) {
            mPresenter.requestDocumentType();
        } else {
            NewIDTypeDialog dialog = new NewIDTypeDialog();
            dialog.show(getSupportFragmentManager(), getClass().getName());
        }
    }

    /**
     * 校验信息后弹出注销确认框
     */
    @OnClick(R.id.btn_upload)
    public void onViewClicked(View v) {
        // Checks run in the order name, ID type, ID number, photo, code and stop at the first
        // failure; true selects the name check, and false in the third check selects the ID number
        // check.
        boolean isPass1 = accountPresenter.isRealNameOrIdValid(true, editRealName);
        if (!isPass1) return;
        boolean isPass2 = accountPresenter.isIdTypeValid(strIDType, btnIdType);
        if (!isPass2) return;
        boolean isPass3 = accountPresenter.isRealNameOrIdValid(false, editIdNum);
        if (!isPass3) return;
        boolean isFront = accountPresenter.isRealPhotoValid(clUploadFrontInfo, photo1);
        if (!isFront) return;

        //电话验证码
        boolean isCode = mViewModel.isEditCodeVaild(binding.editVerifyCode);
        if (!isCode) return;


        // The "logoff_submit" tag is how onDialogConfirmEvent recognises this dialog's answer.
        DialogRequestBean bean = new DialogRequestBean("logoff_submit", "",
                getString(R.string.Setting_Write_Off_Final_Tip), getString(R.string.Btn_Confirm),
                getString(R.string.Btn_Cancel), false);
        DialogUtils.getInstance().showTextDialog(bean, getSupportFragmentManager());
    }

    /**
     * 注销提交判断
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogConfirmEvent(DialogResultConfirmEvent event) {
        // The confirm event reaches every subscriber, so only handle it when this activity,
        // matched by simple class name, is on top.
        if (getClass().getSimpleName().equals(ActivityUtils.getTopActivity().getClass().getSimpleName())) {
            // Sends the trimmed name, ID number and code along with strIDType, photo1 and a true
            // flag.
            if (DialogUtils.isType(event, "logoff_submit")) {
                //请求logoff
                mPresenter.requestLogoffAccount(editRealName.getText().toString().trim(), editIdNum.getText().toString().trim(), strIDType, photo1, true, binding.editVerifyCode.getText().toString().trim());
            }
        }
    }

    /**
     * 选择了IDtype
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIDTypeEvent(NewIDTypeEvent event) {
        // Keeps the type code for submission and shows the type name on the button.
        strIDType = event.getData().getType();
        btnIdType.setText(event.getData().getName());
    }

    @Override
    public void onUploadSuc(String url) {
        // An empty url is ignored, so any earlier photo1 is kept.
        if (StringUtils.isEmpty(url)) return;
        photo1 = url;
        // Clears the placeholder text once the uploaded image is shown.
        tvUploadFront.setText("");
        GlideUtils.getInstance().imageRoundLoadData(url, btnUploadFront, 8, R.drawable.rect_dash);
    }

    /**
     * Failure changes nothing, so a missing photo1 is caught by the photo check at submit.
     */
    @Override
    public void onUploadFail(int code, String message) {
    }

    @Override
    public void getSendCode() {
        // Hands the send button to LoginUtils once the code request has succeeded.
        LoginUtils.getInstance().getResetPhoneCode(binding.btnVerifyCode);
    }

    @Override
    protected View getSendCodeButton() {
        return binding.btnVerifyCode;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled results are ignored.
        if (resultCode == -1) {
            // Request 187 reads the Matisse result and uses only the first returned Uri.
            if (requestCode == 187) {
                try {
                    // The wait indicator is stopped either in the compression callback, whatever
                    // its outcome, or in the catch block.
                    showWaiting("", true);
                    List<Uri> uris = Matisse.obtainResult(data);
                    // The path is resolved twice, once only for the log.
                    LogUtils.e("--" + FileUriUtils.getInstance().getFilePathByUri(context, uris.get(0)));
                    String paths = FileUriUtils.getInstance().getFilePathByUri(context, uris.get(0));
                    //判断图片情况压缩加工处理并发送
                    CameraUtils.getInstance().initCompressorRxJava(context, paths, new CameraUtils.PhotoFileInterface() {
                        @Override
                        public void getPhotoFile(boolean isSucess, File file) {
                            // Uploads only a successful, non-null file.
                            if (isSucess && file != null) {
                                photoPresenter.upload(EUploadType.USER_IDENTITY, file);
                            }
                            stopWaiting();
                        }
                    });
                } catch (Exception e) {
                    // Failures such as an empty result list, where uris.get(0) throws, are logged
                    // to Crashlytics instead of crashing.
                    FirebaseCrashlytics.getInstance().log("图片返回" + Log.getStackTraceString(e));
                    FirebaseCrashlytics.getInstance().recordException(e);
                    stopWaiting();
                }
            } else if (requestCode == 1001 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                CameraUtils.getInstance().initCanera(this);
            }
        }
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    public BaseFragment getFInstance() {
        // Not hosted in a fragment, so there is none to return.
        return null;
    }

    @Override
    protected LogoffViewModel createViewModel() {
        return new LogoffViewModel();
    }

    @Override
    protected LogoffPresenter createPresenter() {
        // The presenter shares the view model that getViewModelData observes, so mViewModel must
        // already exist when this is called.
        return new LogoffPresenter(this, mViewModel);
    }
}
