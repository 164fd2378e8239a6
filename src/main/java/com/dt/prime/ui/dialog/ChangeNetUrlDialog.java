/*
 * A bottom dialog with two buttons that switch the app between the "debug" and "release" network
 * settings while it runs. Both buttons go through initNet, which saves the choice, rebuilds the
 * request encryption key and the Retrofit API service, restarts the quote socket on the address
 * from UrlConfig, and then posts TestLoginEvent; after that the dialog closes.
 */
package com.dt.prime.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.dt.prime.R;
import com.dt.prime.app.App;
import com.dt.prime.event.TestLoginEvent;
import com.dt.prime.net.ObservableApi;
import com.dt.prime.net.UrlConfig;
import com.dt.prime.net.utils.Network;
import com.dt.prime.net.utils.ParamsEncryptUtil;
import com.landavo.base.app.BaseDialogFragment;
import com.landavo.investment.quotation.quote.QuoteSocket;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义底部弹窗示例
 */

public class ChangeNetUrlDialog extends BaseDialogFragment {
    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_change_net_info;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }


    /**
     * The first button selects "debug".
     */
    @OnClick({R.id.btn_test1})
    public void onOpenClicked(View view) {
        initNet("debug");
        dismiss();
    }

    /**
     * The second button selects "release".
     */
    @OnClick(R.id.btn_test2)
    public void onClicked(View view) {
        initNet("release");
        dismiss();
    }

    /**
     * The steps run in a fixed order: the preference is written before anything is rebuilt, and
     * the key, API service and socket address all come from calls made after that write.
     */
    public void initNet(String debug) {
        SPUtils.getInstance().put("NetUrl",debug);
        // The encryption key is recomputed here and held in a static field for later requests.
        ParamsEncryptUtil.ecodeStr = ParamsEncryptUtil.getEncryptionKey();
        // The API service is replaced on the static field, so later requests that read
        // Network.apiServer use the rebuilt Retrofit instance.
        Network.apiServer = Network.getInstance().getRetrofit().create(ObservableApi.class);//初始化操作
        // The old connection is closed before initQuoteSocket opens a new one on
        // UrlConfig.getApi() + "webSocket/market".
        QuoteSocket.getInstance().disconnect();
        App.getInstance().initQuoteSocket(UrlConfig.getApi() + "webSocket/market");
        // The subscription calls run only after the socket has been reinitialised.
        QuoteSocket.getInstance().unSubscribeLatestQuotation(0);
        QuoteSocket.getInstance().subscribeGroupId("");

        // Posted last, once the network layer and socket have been rebuilt.
        EventBus.getDefault().post(new TestLoginEvent());

    }


    /**
     * Gravity, style and a full-width layout together place the dialog along the bottom edge.
     */
    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int initStyle() {
        return R.style.DialogTheme_bottom;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
