/*
 * Shows a centered prompt whose edit-info link asks the OpenDialogPresenter for the user's account
 * info. When the info comes back through getOpenInfo, the dialog routes to adding an email if none
 * is set, otherwise to name verification if no document number is set. It dismisses in every case.
 * The presenter is created in initViews and must exist before the link is tapped.
 */
package com.dt.prime.ui.dialog.open;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.bean.trade.TradeLeverageBean;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.person.open.contract.OpenAccountContract;
import com.dt.prime.ui.person.open.presenter.OpenDialogPresenter;
import com.dt.prime.utils.user.UserInfoBean;
import com.landavo.base.app.BaseDialogFragment;

import java.util.List;

public class OpenAccountInfoDialog extends BaseDialogFragment implements OpenAccountContract.OpenDialogInterface.OpenDialogView {
    private OpenDialogPresenter presenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_open_account_info;
    }

    @Override
    protected void initViews() {
        presenter = new OpenDialogPresenter(this);
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.tv_open_account_edit_info)
    public void onOpenClicked(View view) {
        // Nothing is shown here; the dialog only dismisses once a result reaches getOpenInfo.
        presenter.requestOpenInfo();
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected boolean isScreenHeight() {
        return true;
    }

    @Override
    public void getOpenInfo(UserInfoBean infoBean) {
        // Email is checked first, so a user missing both an email and a document number is only
        // sent to add an email. With email empty and a document number set, the email route is
        // taken. With email set and the document number empty, the name verification route is
        // taken. With both set, nothing is opened and the dialog just dismisses.
        if (StringUtils.isEmpty(infoBean.getEmail())) {
            RouteManager.getAddEmail(1, "");
        } else if (StringUtils.isEmpty(infoBean.getDocumentNo())) {
            /*实名认证*/
            ARouter.getInstance().build("/app/user/account/name")
                    .navigation();
        }
        dismiss();
    }


    @Override
    public void getLeveargeList(List<TradeLeverageBean> result) {

    }

    @Override
    public void getLeveargeStatus() {

    }

    /**
     * Exposes the dialog as a fragment to code that holds it through the view contract.
     */
    @Override
    public BaseDialogFragment getInstance() {
        return this;
    }
}
