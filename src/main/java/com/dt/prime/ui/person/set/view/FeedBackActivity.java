/*
 * Collects feedback text, optional contact details and up to three images, then sends them through
 * SettingPresenter. The image grid always holds three slots, and an empty name marks a slot with
 * no image. Tapping a slot records its position and opens the camera or picker. The picked image
 * comes back in onActivityResult, where it is compressed and uploaded through PhotoPresenter.
 * onUploadSuc then writes the returned file name into the recorded slot, and the send button joins
 * the slot names into one comma-separated string.
 */
package com.dt.prime.ui.person.set.view;

import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.my.set.MyImageGrideViewAdapter;
import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.my.MyGridBean;
import com.dt.prime.bean.my.photo.EUploadType;
import com.dt.prime.ui.person.set.contract.SettingContract;
import com.dt.prime.ui.person.set.presenter.PhotoPresenter;
import com.dt.prime.ui.person.set.presenter.SettingPresenter;
import com.dt.prime.utils.data.CameraUtils;
import com.dt.prime.utils.data.FileUriUtils;
import com.dt.prime.utils.user.UserInfoBean;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;
import com.landavo.base.utils.string.SpannableUtil;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 意见反馈
 */
public class FeedBackActivity extends MyBaseActivity<MainBean, SettingPresenter> implements SettingContract.SettingInterface.SettingView, SettingContract.PhotoInterface.PhotoView {
    @BindView(R.id.feedback_et_content) EditText etContent;
    @BindView(R.id.feedback_et_contact) EditText etContact;
    @BindView(R.id.btn_feedback_confirm) Button sendConfirm;
    @BindView(R.id.rv_feedback_imgs) RecyclerView rv;
    @BindView(R.id.feedback_image_no_more) TextView noMoreThan;
    @BindView(R.id.tv_adopt_tip) TextView adoptTip;
    private MyImageGrideViewAdapter adapter;
    private List<MyGridBean> imageList = new ArrayList<>();
    /**
     * Set when a slot is tapped and read in onUploadSuc to know which slot receives the uploaded
     * name.
     */
    private int imgPosition;

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        // The keyboard is hidden when the screen opens and pans the layout instead of resizing it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                |WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        final String content = getString(R.string.FeedBack_Image_Tip);

        SpannableString spannable = new SpannableString(content);
        // Colours the first "3" character in the tip text.
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,R.color.main_color)), content.indexOf("3"), content.indexOf("3")+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        noMoreThan.setText(spannable);

        SpannableUtil.resStringSpan(adoptTip, getString(R.string.FeedBack_Adopt_Tip), ContextCompat.getColor(this, R.color.main_color), 0);

        setTitleName(getString(R.string.Me_FeedBack));

        initImageGrideView(rv);
    }

    public void initImageGrideView(RecyclerView mRv){
        // Three empty placeholder slots; the last argument is the slot index.
        imageList.add(new MyGridBean(0, "", 0));
        imageList.add(new MyGridBean(0, "", 1));
        imageList.add(new MyGridBean(0, "", 2));
        UIUtils.setGridView(mRv.getContext(), mRv, 3);
        adapter = new MyImageGrideViewAdapter(R.layout.item_img_grideview, imageList);
        adapter.setListener(new MyImageGrideViewAdapter.RefreshListener() {
            @Override
            public void add(int position) {
                imgPosition = position;
                CameraUtils.getInstance().initCanera(FeedBackActivity.this);
            }

            @Override
            public void delete(int position) {
                // Removing a slot and appending an empty one keeps the list at three, and the
                // remaining images shift left. For example, deleting slot 0 of [a, b, empty] gives
                // [b, empty, empty].
                imageList.remove(position);
                imageList.add(new MyGridBean(0, "", position));
                adapter.notifyDataSetChanged();
            }
        });
        mRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        photoPresenter = new PhotoPresenter(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results use request code 187, and only the first returned URI is used.
        if(resultCode== RESULT_OK && requestCode==187){//相册的回调
            try {
                showWaiting("",true);
                List<Uri> uris = Matisse.obtainResult(data);
                LogUtils.e("--"+FileUriUtils.getInstance().getFilePathByUri(context,uris.get(0)));
                String paths = FileUriUtils.getInstance().getFilePathByUri(context,uris.get(0));
                // Compression finishes in a callback. The waiting dialog is stopped there whether
                // or not a file was produced, and an upload starts only when the flag is true and
                // the file is not null.
                CameraUtils.getInstance().initCompressorRxJava(context, paths, new CameraUtils.PhotoFileInterface() {
                    @Override
                    public void getPhotoFile(boolean bool, File file) {
                        if(bool&&file!=null){
                            photoPresenter.upload(EUploadType.USER_IDENTITY, file);
                        }
                        stopWaiting();
                    }
                });
            } catch (Exception e) {
                // Failures while reading the path also stop the waiting dialog, so it does not
                // stay open.
                LogUtils.e(e);
                stopWaiting();
            }
        }
    }

    @OnClick({R.id.btn_feedback_confirm})
    public void onClick() {
        // Only the feedback text is required; the contact field may be empty.
        if(StringUtils.isEmpty(etContent.getText().toString().trim())){
            ToastUtils.showLong(getString(R.string.FeedBack_Content_Empty_Tip));
            return;
        }

        StringBuilder imgsStr = new StringBuilder();
        // Reading stops at the first empty slot. Deletions shift images left, so filled slots come
        // first. For example, [a.jpg, b.jpg, empty] gives "a.jpg,b.jpg".
        for(MyGridBean vBean : imageList){
            if(StringUtils.isEmpty(vBean.getName())){
                break;
            }
            imgsStr.append(vBean.getName());
            imgsStr.append(",");
        }
        String imgs = imgsStr.toString();
        // Removes the trailing comma; with no images the string stays empty.
        if(imgs.endsWith(",")){
            imgs = imgs.substring(0, imgs.length()-1);
        }
        mPresenter.sendFeedback(etContent.getText().toString().trim(), etContact.getText().toString().trim(), imgs);
    }

    @Override
    public void getLoginOut() {

    }

    @Override
    public void getEmailMT5Pass() {

    }

    @Override
    public void getPhoneMT5Pass() {

    }

    @Override
    public void updateUserInfo() {

    }

    @Override
    public void getUserInfo(UserInfoBean user) {

    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    public BaseFragment getFInstance() {
        // This screen is an activity, so no fragment is returned.
        return null;
    }

    @Override
    public void onUploadSuc(String fileName) {
        // Replaces the slot recorded when it was tapped and redraws the grid.
        imageList.set(imgPosition, new MyGridBean(0, fileName, imgPosition));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onUploadFail(int code, String error) {

    }

    @Override
    public void onLoad(boolean b, List list) {

    }

    @Override
    public Object getOInstance() {
        return this;
    }

    /**
     * Created in initData and used for image uploads from the picker callback.
     */
    PhotoPresenter photoPresenter;
}
