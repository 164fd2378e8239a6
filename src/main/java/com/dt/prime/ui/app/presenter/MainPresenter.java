/*
 * Runs the main screen's network calls and sends each answer where it belongs. The bottom guide
 * card and its visibility go into the shared MainViewModel's LiveData, and the unread flag goes
 * straight to the view. The splash banner goes to SharedPreferences and to a download worker.
 * Every request passes bindToLifeData(), and every onError handler is empty, so a failed call
 * leaves the earlier state as it was.
 */
package com.dt.prime.ui.app.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.dt.prime.app.net.RequestNetUtils;
import com.dt.prime.base.viewmodel.BaseVMPresenter;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.MainBottomBean;
import com.dt.prime.bean.banner.BannerInfoBean;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.app.contract.MainContract;
import com.dt.prime.ui.app.model.MainViewModel;
import com.dt.prime.utils.constant.HomeType;
import com.dt.prime.utils.constant.SPKeys;
import com.dt.prime.utils.data.MainDataUtils;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.work.WorkerUtils;
import com.landavo.base.utils.app.ChannelUtil;

import java.util.List;

public class MainPresenter extends BaseVMPresenter<MainBean, MainContract.MainInterface.MainView<MainBean>, MainViewModel>
        implements MainContract.MainInterface.MainPresenter {

    public MainPresenter(MainContract.MainInterface.MainView<MainBean> baseView, MainViewModel viewModel) {
        super(baseView, viewModel);
    }

    /**
     * Resolves the install (advert) channel and reports the app start with it; the start call
     * carries that channel in its header and, once answered, sets up push.
     */
    @Override
    public void getGooglePlayChannel() {
        ChannelUtil.getAdvertChannel(getContext());
        RequestNetUtils.getInstance().requestStartAppDevice();
    }

    @Override
    public void requestMainBottomInfo() {
        // Without the view model there is nowhere to publish the card, so no request is sent.
        if (mViewModel == null) return;
        NetWorkRequest.getMainBottomInfo(new NetWorkSubscriber<MainBottomBean>() {
            @Override
            public void onSuccess(MainBottomBean data) {
                mViewModel.bottomInfo.setValue(data);
                // The bar shows only when data is non-null, its step is non-zero and MainDataUtils
                // allows it. A card with step 0 is still stored in bottomInfo but keeps the bar
                // hidden.
                mViewModel.isBottomShow.setValue(data != null && data.getStep() != 0 && MainDataUtils.getInstance().isBottomShow());
            }

            @Override
            public void onError(int code, String msg) {
            }
        }, bindToLifeData());
    }

    @Override
    public void requestMessageUnread() {
        // When logged out, the badge is cleared at once and no request is made.
        if (!AccountManager.getInstance().isLogin()) {
            view.setMessageUnread(false);
            return;
        }
        NetWorkRequest.getMessageUnread(new NetWorkSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean unread) {
                // The answer arrives later, so the view is checked again; a null body counts as
                // not unread.
                if (view != null) view.setMessageUnread(Boolean.TRUE.equals(unread));
            }

            @Override
            public void onError(int code, String msg) {
            }
        }, bindToLifeData());
    }

    /**
     * Asks for the splash picture (the START banner) for the next launch: keeps its link and has
     * the picture downloaded ahead; with no banner the link is cleared and the worker deletes the
     * old picture.
     */
    @Override
    public void requestSplashPic() {
        NetWorkRequest.getBannerList(new NetWorkSubscriber<List<BannerInfoBean>>() {
            @Override
            public void onSuccess(List<BannerInfoBean> data) {
                // Only the first banner of the list is used.
                BannerInfoBean banner = data == null || data.isEmpty() ? new BannerInfoBean() : data.get(0);
                SPUtils.getInstance().put(SPKeys.SP_SPLASH_PIC_LINK, banner.getLink());
                WorkerUtils.getInstance().enqueueImgLoadAheadWorker(getContext(), banner.getImg());
            }

            @Override
            public void onError(int code, String msg) {
            }
        }, HomeType.SPLASH_START, bindToLifeData());
    }
}
