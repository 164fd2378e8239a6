/*
 * Lists MT5 account actions from DataUtils.initMT5Data and dispatches taps by each item's code.
 * Password requests go to the presenter, and its callbacks getEmailMT5Pass and getPhoneMT5Pass
 * show a content dialog. The download item opens a confirm dialog; a DialogContentBackEvent with
 * code 6 then asks the presenter to send the MT5 URL. EventBus must be enabled for that event to
 * arrive.
 */
package com.dt.prime.ui.person.set.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dt.prime.R;
import com.dt.prime.adapter.my.set.MT5ListAdapter;
import com.dt.prime.bean.set.MT5Bean;
import com.dt.prime.event.DialogContentBackEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.person.set.contract.BaseSettingActivity;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.user.AccountManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
*  @描述：    MT5
*/
public class MT5Activity extends BaseSettingActivity<MT5Bean> implements OnItemClickListener {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private MT5ListAdapter mAdapter;
    /**
     * After initData assigns it, this object is not replaced. onResume refills it in place, and
     * onItemClick reads it by position.
     */
    private List<MT5Bean> mList = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mt5;
    }

    @Override
    protected void initViews() {
        isUseEventBus(true);
    }

    @Override
    protected void initData() {
        mList = DataUtils.getInstance().initMT5Data();
        mAdapter = new MT5ListAdapter(mList);
        UIUtils.setRecyclerDes(this, recyclerView, true);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        isUseEventBus(true);
    }

    @Override
    protected void setListener() {

    }


    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared and refilled on every resume so the items match the current data. This needs
        // initData to have created mAdapter first.
        mList.clear();
        mList.addAll(DataUtils.getInstance().initMT5Data());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Code 1 requests the MT5 password by SMS and code 2 by email, both for the logged-in
        // account id. Code 3 opens the change password route, 4 asks for download confirmation and
        // 5 opens the lever route. Any other code does nothing.
        switch (mList.get(position).getCode()) {
            //短信获取密码
            case 1:
                mPresenter.requestPhoneMT5Pass(AccountManager.getInstance().getUser().getAccountId());
                break;
            //邮件获取密码
            case 2:
                mPresenter.requestEmailMT5Pass(AccountManager.getInstance().getUser().getAccountId());
                break;
            //跳转修改密码
            case 3:
                RouteManager.goChangeMT5Pass(1);
                break;
            case 4: //下载
                // The 6 passed here is the code that onDialogContentBackEvent acts on.
                DialogUtils.getInstance().showConfirmContentDialog(R.string.MT5_Alert_Download_Content, R.string.Btn_Send, 0, 6, getSupportFragmentManager());
                break;
            case 5: //跳转杠杆页面
                ARouter.getInstance().build("/app/lever").navigation();
                break;
        }
    }


    /**
     * Left empty; this screen does nothing on these contract callbacks.
     */
    @Override
    public void updateUserInfo() {
    }

    @Override
    public void getLoginOut() {
    }

    @Override
    public void getEmailMT5Pass() {
        DataUtils.getInstance().showContentDialog(getString(R.string.MT5_Alert_Email_Content), getSupportFragmentManager());
    }

    @Override
    public void getPhoneMT5Pass() {
        DataUtils.getInstance().showContentDialog(getString(R.string.MT5_Alert_SMS_Content), getSupportFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogContentBackEvent(DialogContentBackEvent event) {
        // Only code 6 triggers a request; events with any other code are ignored.
        switch (event.getCode()) {
            case 6:
                mPresenter.requestSendMT5URL();
                break;
        }
    }
}
