/*
 * Shows one market-analysis card with the author name, a bullish or bearish tag, the content,
 * creation time, support count, read count and a subscribe button. setView fills every field from
 * the bean and sets three click handlers. The support and subscribe taps require a logged-in
 * account and otherwise open the login screen. Logged-in taps post an EventBus event asking for
 * the opposite of the current state, and change no view here. Tapping the card opens its jump URL
 * in a web page.
 */
package com.dt.prime.adapter.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseItemView;
import com.dt.prime.bean.home.MarketAnalysisBean;
import com.dt.prime.event.AnalysisAddSupportEvent;
import com.dt.prime.event.AnalysisSubscribeEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.utils.data.PriceColorUtil;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.view.OnSingleClickListener;

import org.greenrobot.eventbus.EventBus;

public class ItemMarketAnalysisView extends BaseItemView<MarketAnalysisBean> {

    @BindView(R.id.tv_mogul_order_name)
    TextView tvMogulOrderName;
    @BindView(R.id.tv_mogul_order_sign)
    TextView tvMogulOrderSign;
    @BindView(R.id.btn_mogul_follow)
    TextView btnMogulFollow;
    @BindView(R.id.tv_market_analysis_time)
    TextView tvMarketAnalysisTime;
    @BindView(R.id.tv_market_analysis_content)
    TextView tvMarketAnalysisContent;
    @BindView(R.id.tv_market_analysis_support)
    TextView tvMarketAnalysisSupport;
    @BindView(R.id.tv_market_analysis_reading)
    TextView tvMarketAnalysisReading;
    @BindView(R.id.cl_item_market_analysis_root)
    ConstraintLayout clItemMarketAnalysisRoot;

    public ItemMarketAnalysisView(Context context) {
        this(context, null);
    }

    public ItemMarketAnalysisView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemMarketAnalysisView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_market_analysis;
    }

    @Override
    protected void setView(MarketAnalysisBean infoBean) {
        tvMogulOrderName.setText(infoBean.getName());
        // Only the exact value "UP" counts as bullish; any other value gets the bearish text and
        // background. predictDirection must be non-null, since equals is called on it.
        tvMogulOrderSign.setText(infoBean.getPredictDirection().equals("UP") ? R.string.Home_Market_Analysize_Bullish : R.string.Home_Market_Analysize_Bearish);
        PriceColorUtil.getMogulBuySellBackgroundColor(infoBean.getPredictDirection().equals("UP"), tvMogulOrderSign);
        tvMarketAnalysisContent.setText(infoBean.getContent());
        // Only "ENABLE" counts as subscribed, which gives the subscribed text, icon and main
        // color; any other status gets the gray variants.
        btnMogulFollow.setText(infoBean.getSubscribeStatus().equals("ENABLE") ? R.string.Home_Market_Analysize_Subscribed : R.string.Home_Market_Analysize_Subscribe);
        btnMogulFollow.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(),
                infoBean.getSubscribeStatus().equals("ENABLE") ? R.mipmap.ic_subscribed : R.mipmap.ic_subscribed_gray), null, null, null);
        btnMogulFollow.setTextColor(ContextCompat.getColor(getContext(),
                infoBean.getSubscribeStatus().equals("ENABLE") ? R.color.main_color : R.color.analysis_text_color_gray));
        // The creation time in milliseconds is formatted with the pattern MM/dd HH:mm.
        tvMarketAnalysisTime.setText(TimeUtils.millis2String(infoBean.getCreateTime(), "MM/dd HH:mm"));
        // Concatenating with "" hands setText a string, so the count is shown as text and never
        // read as a resource id.
        tvMarketAnalysisSupport.setText("" + infoBean.getSupport());
        tvMarketAnalysisSupport.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(),
                infoBean.isSupportFlag() ? R.mipmap.ic_good_blue : R.mipmap.ic_good_gray), null, null, null);
        tvMarketAnalysisReading.setText("" + infoBean.getPageviews());

        // The listeners capture the infoBean from this bind; each later setView call replaces
        // them.
        tvMarketAnalysisSupport.setOnClickListener((OnSingleClickListener) v -> {
            if (!AccountManager.getInstance().isLogin()) {
                RouteManager.goLogin();
                return;
            }
            // The event carries the id as a string, the type "ANALYSIS" and the toggled flag; a
            // current isSupportFlag of false requests true.
            EventBus.getDefault().post(new AnalysisAddSupportEvent("" + infoBean.getId(), "ANALYSIS", !infoBean.isSupportFlag()));
        });

        btnMogulFollow.setOnClickListener((OnSingleClickListener) v -> {
            if (!AccountManager.getInstance().isLogin()) {
                RouteManager.goLogin();
                return;
            }
            // Requests "DISABLE" when the status is currently "ENABLE", and "ENABLE" for any other
            // status, keyed by the author name.
            EventBus.getDefault().post(new AnalysisSubscribeEvent("" + infoBean.getName(),
                    infoBean.getSubscribeStatus().equals("ENABLE") ? "DISABLE" : "ENABLE", "subscribe_market_type"));
        });

        clItemMarketAnalysisRoot.setOnClickListener(v -> {
            RouteManager.goWeb(infoBean.getJumpURL(), "");
        });
    }
}
