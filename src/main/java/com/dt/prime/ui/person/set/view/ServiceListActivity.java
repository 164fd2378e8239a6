/*
 * Lists customer service contacts fetched through the presenter and opens each one according to
 * its contact type. loadData asks the presenter for the list, and the result comes back through
 * onLoad, where it passes through DataUtils.getServiceList before the base list shows it.
 * onItemClick then picks live chat, the dialer, email, or an app link with a web fallback.
 */
package com.dt.prime.ui.person.set.view;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.my.set.ServiceListAdapter;
import com.dt.prime.base.view.BaseRVActivity;
import com.dt.prime.bean.my.ServiceInfoBean;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.person.set.contract.SettingContract;
import com.dt.prime.ui.person.set.presenter.SettingPresenter;
import com.dt.prime.utils.LiveChatUtil;
import com.dt.prime.utils.data.DataUtils;

import java.util.List;

public class ServiceListActivity extends BaseRVActivity<ServiceInfoBean, SettingPresenter> implements SettingContract.SettingInterface.SettingView<ServiceInfoBean> {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_service_list;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Setting_Service_Title);
    }

    @Override
    public boolean isRefreshRepeat() {
        return false;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<ServiceInfoBean> list) {
        return new ServiceListAdapter(list);
    }

    @Override
    protected void loadData(int page) {
        // The page is not used; each load requests the whole list.
        mPresenter.requestServiceList();
    }

    @Override
    public void onLoad(boolean hasMore, List<ServiceInfoBean> mNewList) {
        // The list shown is what DataUtils.getServiceList returns for the fetched items, not the
        // raw list.
        super.onLoad(hasMore, DataUtils.getServiceList(this, mNewList));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // LIVE_CHAT and PHONE use getInfo, and EMAIL uses getWebLink as the address. Any other
        // type goes to openApp.
        if (mList.get(position).getContactType().equals("LIVE_CHAT")) {
            LiveChatUtil.startLiveChatActivity(this, mList.get(position).getInfo());
        } else if (mList.get(position).getContactType().equals("PHONE")) {
            callPhone(mList.get(position).getInfo());
        } else if (mList.get(position).getContactType().equals("EMAIL")) {
            sendEmail(mList.get(position).getWebLink());
        } else {
            openApp(mList.get(position));
        }
    }

    //跳转app，失败时打开网页链接
    public void openApp(ServiceInfoBean url) {
        // Any exception while parsing or starting the app link, such as no app handling it, falls
        // back to RouteManager.goWeb with the item's web link.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.getAppLink()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } catch (Exception e) {
            NLog.e("" + url.getAppLink());
            RouteManager.goWeb(url.getWebLink());
            e.printStackTrace();
            LogUtils.e("错误" + e.getMessage());
        }

    }

    public void callPhone(String phoneNum) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in, e.g. "12345" becomes
            // "tel:12345"; it does not place the call. Errors are swallowed, so if no dialer is
            // available nothing happens.
            Uri uri = Uri.parse("tel:" + phoneNum);
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(uri);
            context.startActivity(intent);
        } catch (Exception e) {

        }
    }


    public void sendEmail(String email) {
        try {
            // ACTION_SENDTO with a mailto: URI limits the choice to email apps. Failures are
            // ignored.
            Intent data = new Intent(Intent.ACTION_SENDTO);
            data.setData(Uri.parse("mailto:" + email));
            startActivity(data);
        } catch (Exception e) {

        }
    }

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    protected int loadNoDataHintBg() {
        return R.mipmap.ic_no_message;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

}
