/*
 * Bottom sheet of quick actions for one symbol, configured from fragment arguments: the symbol
 * code and the starting states of two subscription switches. Every action is published as an
 * EventBus event instead of being carried out here. The switches post AnalysisSubscribeEvent, or
 * send a logged-out user to login. The floating-window, symbol-detail and share actions post their
 * own events and close the sheet. Results arrive as AnalysisSubscribeResultEvent, and
 * subscribeResult sets the matching switch to the reported status.
 */
package com.dt.prime.ui.dialog.quotes;

import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dt.prime.R;
import com.dt.prime.event.AnalysisSubscribeEvent;
import com.dt.prime.event.AnalysisSubscribeResultEvent;
import com.dt.prime.event.FloatingWindowEvent;
import com.dt.prime.event.QuoteSymbolDetailEvent;
import com.dt.prime.event.SharePicEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.view.FloatingWindowUtils;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 快速操作的dialog
 */
public class QuotesDetailSettingDialog extends BaseDialogFragment {

    /**
     * Argument keys: callers put the symbol code under DETAIL_SYMBOL_CODE and the two starting
     * switch states under the other two keys.
     */
    public final static String QUOTE_FLUCTUATE = "quote_fluctuate";
    public final static String DETAIL_SYMBOL_SUBSCRIBE = "detail_symbol_subscribe";
    public final static String DETAIL_SYMBOL_CODE = "symbol_code";

    @BindView(R.id.tv_symbol_detail)
    TextView tvSymbolDetail;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_open_floating_view)
    TextView tvOpenFloatingView;
    @BindView(R.id.switch_market_subscribe)
    Switch switchMarketSubscribe;
    @BindView(R.id.switch_quote_wave_remind)
    Switch switchQuoteWaveRemind;
    @BindView(R.id.img_cancel)
    ImageView imgCancel;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    String symbolCode;
    /**
     * Whether a floating window is open for this symbol. It is forced to false when overlay
     * permission is missing.
     */
    boolean isFloatingViewOpen;

    @OnClick(R.id.img_cancel)
    public void onCancel(View view) {
        dismiss();
    }

    @OnClick({R.id.switch_quote_wave_remind, R.id.switch_market_subscribe, R.id.tv_open_floating_view,
            R.id.tv_symbol_detail, R.id.tv_share})
    public void onClick(View v) {
        switch (v.getId()) {
            // A Switch toggles itself before the click listener runs, so isChecked already holds
            // the state being requested.
            case R.id.switch_quote_wave_remind:
                if (AccountManager.getInstance().isLogin()) {
                    EventBus.getDefault().post(new AnalysisSubscribeEvent(symbolCode,
                            switchQuoteWaveRemind.isChecked() ? "ENABLE" : "DISABLE",
                            "subscribe_quotes_detail_fluctuation_type"));
                } else {
                    RouteManager.goLogin();
                }
                break;
            // Same flow as the fluctuation switch, but with the market subscription type string.
            case R.id.switch_market_subscribe:
                if (AccountManager.getInstance().isLogin()) {

                    EventBus.getDefault().post(new AnalysisSubscribeEvent(symbolCode,
                            switchMarketSubscribe.isChecked() ? "ENABLE" : "DISABLE",
                            "subscribe_quotes_detail_type"));
                } else {
                    RouteManager.goLogin();
                }
                break;
            case R.id.tv_open_floating_view:
                // Requests the opposite of the current state: it opens the window when closed and
                // closes it when open.
                EventBus.getDefault().post(new FloatingWindowEvent(symbolCode, !isFloatingViewOpen));
                dismiss();
                break;
            case R.id.tv_symbol_detail:
                EventBus.getDefault().post(new QuoteSymbolDetailEvent());
                dismiss();
                break;
            case R.id.tv_share:
                EventBus.getDefault().post(new SharePicEvent());
                dismiss();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeResult(AnalysisSubscribeResultEvent event) {
        if (event == null) {
            return;
        }
        // The result types differ from the request strings: NEWS_ANALYSIS drives the market switch
        // and MARKET_FLUCTUATION drives the fluctuation switch. Other types are ignored, and any
        // status other than ENABLE unchecks the switch.
        if (event.getType().equals("NEWS_ANALYSIS")) {
            switchMarketSubscribe.setChecked(event.getStatus().equals("ENABLE"));
        } else if (event.getType().equals("MARKET_FLUCTUATION")) {
            switchQuoteWaveRemind.setChecked(event.getStatus().equals("ENABLE"));
        }
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_quotes_detail_setting;
    }

    @Override
    protected void initViews() {
        isUseEventBus(true);
        // Arguments must be supplied before the sheet is shown; otherwise getArguments() returns
        // null here.
        symbolCode = getArguments().getString(DETAIL_SYMBOL_CODE);
        isFloatingViewOpen = FloatingWindowUtils.getInstance().isSymbolOpening(symbolCode);
        // On Android 6.0 and later the overlay permission can be missing, and then the window
        // counts as closed, so the label offers to open it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(getContext())) {
                isFloatingViewOpen = false;
            }
        }
        tvOpenFloatingView.setText(isFloatingViewOpen ? R.string.Float_Window_Close : R.string.Float_Window);
        // A missing boolean argument starts its switch unchecked.
        switchMarketSubscribe.setChecked(getArguments().getBoolean(DETAIL_SYMBOL_SUBSCRIBE, false));
        switchQuoteWaveRemind.setChecked(getArguments().getBoolean(QUOTE_FLUCTUATE, false));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }
}
