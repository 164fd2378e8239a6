/*
 * Shows the signed-in user's profile (avatar, nickname, email, phone, region and id) and opens an
 * editor for the avatar, nickname, email or region. On every resume it asks SettingPresenter for
 * user info, and getUserInfo then fills the views from the user cached in AccountManager. A new
 * avatar goes through four steps: a Matisse pick result, a UCrop crop, PhotoPresenter.upload, and
 * then onUploadSuc. onUploadSuc saves the URL in the cached user and asks SettingPresenter to
 * store it as "photo". When that succeeds, updateUserInfo logs an analytics event.
 */
package com.dt.prime.ui.person.set.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.bean.my.SettingBean;
import com.dt.prime.bean.my.photo.EUploadType;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.person.set.contract.BaseSettingActivity;
import com.dt.prime.ui.person.set.contract.SettingContract;
import com.dt.prime.ui.person.set.presenter.PhotoPresenter;
import com.dt.prime.ui.person.set.presenter.SettingPresenter;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.CameraUtils;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.user.UserInfoBean;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;

import java.util.List;

public class UserInfoActivity extends BaseSettingActivity<SettingBean> implements SettingContract.PhotoInterface.PhotoView, View.OnClickListener {

    @BindView(R.id.avatar_iv)
    ImageView avatarIv;
    @BindView(R.id.nickname_tv)
    TextView nicknameTv;
    @BindView(R.id.tv_set_email)
    TextView tvSetEmail;
    @BindView(R.id.tv_set_phone)
    TextView tvSetPhone;
    @BindView(R.id.tv_set_region)
    TextView tvSetRegion;
    @BindView(R.id.tv_set_user_id)
    TextView tvSetUserId;

    /**
     * Uploads the cropped avatar and reports back through onUploadSuc or onUploadFail; it stays
     * null until setListener runs, and a crop result needs it.
     */
    private PhotoPresenter photoPresenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initViews() {
        this.setTitleName(R.string.Me_Edit_Title);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    protected void setListener() {
        photoPresenter = new PhotoPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asking again on each resume lets changes made in the name, email or region screens show
        // up when the user comes back here.
        mPresenter.requestUserInfo();
    }

    @Override
    public void getUserInfo(UserInfoBean bean) {
        // Fills the views from AccountManager's cached user; the bean argument is not read.
        UserInfoBean userInfoBean = AccountManager.getInstance().getUser();
        GlideUtils.getInstance().imageRoundData(userInfoBean.getProfilePhoto(), avatarIv);
        nicknameTv.setText(userInfoBean.getNickname());
        tvSetEmail.setText(userInfoBean.getEmail());
        tvSetPhone.setText(userInfoBean.getMobile());
        tvSetRegion.setText(userInfoBean.getRegionDesc());
        // The id is converted with String.valueOf so the numeric-id overload of setText is not
        // picked.
        tvSetUserId.setText(String.valueOf(userInfoBean.getId()));
    }

    /**
     * Butter Knife routes only these four rows here, so the phone and user-id rows do nothing when
     * tapped.
     */
    @OnClick({R.id.avatar_layout, R.id.nickname_layout, R.id.email_layout, R.id.region_layout})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.avatar_layout:
                // Starts image picking; the chosen image returns in onActivityResult under
                // REQUEST_CODE_PICK_IMAGE.
                CameraUtils.getInstance().initCanera(this);
                break;
            case R.id.nickname_layout:
                ARouter.getInstance()
                        .build("/app/set/change/name")
                        .navigation();
                break;
            case R.id.region_layout:
                RouteManager.getRegion(1);
                break;
            case R.id.email_layout:
                // With no stored email the user goes to the add-email route; otherwise the
                // change-email route gets the current address as the "change_email" extra.
                if (StringUtils.isEmpty(AccountManager.getInstance().getUser().getEmail())) {
                    RouteManager.getAddEmail(0, "");
                } else {
                    ARouter.getInstance()
                            .build("/app/set/change/email")
                            .withString("change_email", AccountManager.getInstance().getUser().getEmail())
                            .navigation();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled pick or crop, are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == CameraUtils.REQUEST_CODE_PICK_IMAGE) {
                // Only the first selected Uri is cropped, and the crop finishes under
                // UCrop.REQUEST_CROP.
                List<Uri> mSelected = Matisse.obtainResult(data);
                CameraUtils.getInstance().cropImage(this, mSelected.get(0));
                LogUtils.e(mSelected.get(0));
            } else if (requestCode == UCrop.REQUEST_CROP) {
                // The cropped output Uri is uploaded as the profile photo, which completes in
                // onUploadSuc.
                Uri selectUri = UCrop.getOutput(data);
                LogUtils.e(selectUri);
                photoPresenter.upload(EUploadType.PROFILE_PHOTO,selectUri);
            } else if (requestCode == CameraUtils.REQUEST_CODE_EDIT_NICKNAME) {
                nicknameTv.setText(AccountManager.getInstance().getUser().getNickname());
            }else if (requestCode == CameraUtils.REQUEST_CODE_PERMISSION && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                CameraUtils.getInstance().initCanera(this);
            }
        }
    }

    @Override
    public void onUploadSuc(String url) {
        UserInfoBean userInfoBean = AccountManager.getInstance().getUser();
        // The cached user is updated before the server call, so a later getUserInfo shows the new
        // photo even before the update is confirmed.
        userInfoBean.setProfilePhoto(url);
        AccountManager.getInstance().setUser(userInfoBean);
        // icon_personal is the placeholder passed along with the new URL.
        GlideUtils.getInstance().imageRoundData(url, avatarIv, R.mipmap.icon_personal);
        mPresenter.requestUpdateUserInfo("photo", url);
    }

    @Override
    public void onUploadFail(int code, String msg) {

    }

    @Override
    public void updateUserInfo() {
        // Runs only after SettingPresenter confirms the "photo" update, so the analytics event
        // counts saved changes.
        AnalyticsUtils.getInstance().setEditsuserphoto();
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    public BaseFragment getFInstance() {
        // No fragment hosts this view, so this returns null.
        return null;
    }

}
