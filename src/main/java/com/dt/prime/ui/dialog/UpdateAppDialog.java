/*
 * Shows a full-screen app-update prompt built from a VersionBean parsed out of the
 * HANDLE_VERSION_DATA argument string; it displays a title, "V" plus the current version and the
 * release notes. For an enforced version the close icon is hidden, the base outside-tap handling
 * is skipped and dismiss() does nothing. Otherwise the close icon clears App.isVersionUpdate and
 * calls finish(). The update button opens the app market through SystemUtil and does not close the
 * dialog.
 */
package com.dt.prime.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.log.NLog;
import com.dt.prime.R;
import com.dt.prime.app.App;
import com.dt.prime.bean.set.VersionBean;
import com.dt.prime.utils.data.DataUtils;
import com.landavo.base.app.BaseDialogFragment;
import com.landavo.base.utils.system.SystemUtil;

/**
 * DES: 软件升级弹窗
 */

public class UpdateAppDialog extends BaseDialogFragment {

    @BindView(R.id.tv_version_title)
    TextView tvVersionTitle;
    @BindView(R.id.tv_version_name)
    TextView tvVersionName;
    @BindView(R.id.img_cancel)
    ImageView imgCancel;
    @BindView(R.id.tv_version_content)
    TextView tvVersionContent;
    @BindView(R.id.ll_update_btn)
    LinearLayout llUpdateBtn;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    private VersionBean versionData;
    /**
     * 1 lets dismiss proceed and 0 blocks it; it starts at 1 and becomes 0 only for an enforced
     * update.
     */
    private int isFinish = 1;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_update_app;
    }

    @Override
    protected void initViews() {
        // Any failure while parsing or filling the views is logged through NLog, and the remaining
        // steps in the block are skipped.
        try {
            DataUtils.getInstance();
            versionData = DataUtils.getObjectBean(getArguments().getString("HANDLE_VERSION_DATA", ""), VersionBean.class);
            tvVersionTitle.setText(getString(R.string.Version_Update_Title));
            // A current version of "2.1.0" is shown as "V2.1.0".
            tvVersionName.setText("V" + versionData.getCurrentVersion());
            tvVersionContent.setText(versionData.getInfo());
            imgCancel.setVisibility(versionData.isEnforce() ? View.GONE : View.VISIBLE);
            isFinish = !versionData.isEnforce() ? 1 : 0;//是否强制更新
        } catch (Exception e) {
            NLog.e(e);

        }
    }

    /**
     * 是否点击取消
     */
    @OnClick(R.id.img_cancel)
    public void onClicked(View v)//取消，不点升级
    {
        App.isVersionUpdate = false;
        finish();
    }

    /**
     * 确定，点升级
     */
    @OnClick(R.id.btn_confirm)
    public void onConfirmClicked(View v) {
        //打开应用商店
        SystemUtil.startAppMarket(getActivity());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected boolean isCancel() {
        return false;
    }

    /**
     * 点击dialog周围弹框是否可消失
     */
    @Override
    public void initDialogBgClick() {
        // Only a non-enforced update gets the base class's outside-tap handling; an enforced one
        // skips it.
        if (!versionData.isEnforce()) {
            super.initDialogBgClick();
        }
    }


    @Override
    public void dismiss() {
        // For an enforced update both checks block closing, because initViews sets isFinish to 0
        // exactly when isEnforce is true.
        if (isFinish == 0) return;
        if (versionData.isEnforce()) return;
        super.dismiss();

    }
}
