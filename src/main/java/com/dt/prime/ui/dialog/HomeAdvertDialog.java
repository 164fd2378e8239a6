/*
 * Shows a centred full-screen advert image whose data arrives as a JSON string in the arguments.
 * initData parses it into a BannerInfoBean and loads the image when one is given. Tapping the
 * image sends a logged-out user to login; otherwise it follows the banner's link if there is one.
 * The close button and any CloseDialogEvent dismiss it.
 */
package com.dt.prime.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.glide.GlideUtils;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.bean.banner.BannerInfoBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.utils.user.AccountManager;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeAdvertDialog extends BaseDialogFragment {

    /**
     * Argument key whose value is the whole banner as JSON.
     */
    public static final String HOME_ADVERT_TYPE = "home_advert_type";
    @BindView(R.id.img_home_advert)
    ImageView imgHomeAdvert;
    private BannerInfoBean infoBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_home_advert;
    }

    @Override
    protected void initViews() {
        isUseEventBus(true);
    }

    @Override
    protected void initData() {
        try {
            // A missing argument defaults to an empty string, which triggers the dismiss below.
            String type = getArguments().getString(HOME_ADVERT_TYPE, "");
            if (StringUtils.isEmpty(type)) {
                dismiss();
            }
            infoBean = JSONObject.parseObject(type, BannerInfoBean.class);
            // Parse or load failures land in the catch and are only logged, and the dialog stays
            // without an image.
            if (infoBean != null && !StringUtils.isEmpty(infoBean.getImg())) {
                GlideUtils.getInstance().imageLoadData(infoBean.getImg(), imgHomeAdvert, false);
            }
        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
        }

    }




    @OnClick(R.id.img_home_advert)
    public void onOpenClicked(View v) {
        // The login check comes first, so a logged-out user never reaches the link even if one
        // exists.
        if (!AccountManager.getInstance().isLogin()) {
            RouteManager.goLogin();
            dismiss();
            return;
        }
        // With no link, the tap does nothing and the dialog stays open.
        if (infoBean != null && !StringUtils.isEmpty(infoBean.getLink())) {
            RouteManager.go(infoBean.getLink());
            dismiss();
        }
    }

    @OnClick(R.id.img_home_advert_close)
    public void onClicked(View v) {
        dismiss();
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event){
        // Stops any waiting indicator before closing.
        stopWaiting();
        dismiss();
    }

    @Override
    protected int getWidth() {
        return -1;
    }

    @Override
    protected boolean isScreenHeight() {
        return true;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }
}
