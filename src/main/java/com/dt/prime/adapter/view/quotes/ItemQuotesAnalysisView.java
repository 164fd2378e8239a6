/*
 * Renders one market analysis card from a MarketAnalysisBean and turns its taps into app-wide
 * actions. setView styles the root card, fills in the author, direction, content, time, like count
 * and view count, and applies subscribed or unsubscribed styling. Tapping like or subscribe sends
 * a logged-out user to login; otherwise it posts an EventBus event describing the requested
 * change, for some subscriber to act on. Tapping elsewhere on the card opens the analysis link in
 * a web page.
 */
package com.dt.prime.adapter.view.quotes;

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

/**
 * @describe:市场分析的view
 */

public class ItemQuotesAnalysisView extends BaseItemView<MarketAnalysisBean> {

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

    public ItemQuotesAnalysisView(Context context) {
        this(context, null);
    }

    public ItemQuotesAnalysisView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemQuotesAnalysisView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_market_analysis;
    }

    @Override
    protected void setView(MarketAnalysisBean infoBean) {
        // Background and padding are applied in code on every bind: left, top and right use
        // text_left, and the bottom uses small_top.
        clItemMarketAnalysisRoot.setBackgroundResource(R.drawable.white_more_10_line_bg);
        clItemMarketAnalysisRoot.setPadding(getResources().getDimensionPixelSize(R.dimen.text_left), getResources().getDimensionPixelSize(R.dimen.text_left),
                getResources().getDimensionPixelSize(R.dimen.text_left), getResources().getDimensionPixelSize(R.dimen.small_top));
        tvMogulOrderName.setText(infoBean.getName());
        // Any direction other than exactly "UP", including lower-case "up", counts as bearish, and
        // a null direction throws here because equals is called on it.
        tvMogulOrderSign.setText(infoBean.getPredictDirection().equals("UP") ? R.string.Home_Market_Analysize_Bullish : R.string.Home_Market_Analysize_Bearish);
        PriceColorUtil.getMogulBuySellBackgroundColor(infoBean.getPredictDirection().equals("UP"), tvMogulOrderSign);
        tvMarketAnalysisContent.setText(infoBean.getContent());
        // Only the exact status "ENABLE" means subscribed, and a null status throws. The label,
        // the left icon and the text colour in the next lines all test the same condition, so they
        // stay in step.
        btnMogulFollow.setText(infoBean.getSubscribeStatus().equals("ENABLE") ? R.string.Home_Market_Analysize_Subscribed : R.string.Home_Market_Analysize_Subscribe);
        btnMogulFollow.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), infoBean.getSubscribeStatus().equals("ENABLE") ? R.mipmap.ic_subscribed : R.mipmap.ic_subscribed_gray), null, null, null);
        btnMogulFollow.setTextColor(ContextCompat.getColor(getContext(), infoBean.getSubscribeStatus().equals("ENABLE") ? R.color.main_color : R.color.analysis_text_color_gray));
        tvMarketAnalysisTime.setText(TimeUtils.millis2String(infoBean.getCreateTime(), "MM/dd HH:mm"));
        // Concatenating with an empty string makes setText use the CharSequence overload, so the
        // number is shown rather than looked up as a resource id.
        tvMarketAnalysisSupport.setText(infoBean.getSupport() + "");
        tvMarketAnalysisSupport.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), infoBean.isSupportFlag() ? R.mipmap.ic_good_blue : R.mipmap.ic_good_gray), null, null, null);
        tvMarketAnalysisReading.setText(infoBean.getPageviews() + "");
        // The listener changes no view here; it posts the negation of isSupportFlag, so an already
        // liked item asks to unlike and an unliked one asks to like.
        tvMarketAnalysisSupport.setOnClickListener((OnSingleClickListener) view -> {
            if (!AccountManager.getInstance().isLogin()) {
                RouteManager.goLogin();
                return;
            }
            //点赞
            EventBus.getDefault().post(new AnalysisAddSupportEvent(infoBean.getId() + "", "ANALYSIS", !infoBean.isSupportFlag()));
        });
        // Posts the opposite of the current status: "ENABLE" becomes "DISABLE", and any other
        // value becomes "ENABLE", tagged with the subscribe_market_type string.
        btnMogulFollow.setOnClickListener((OnSingleClickListener) v -> {
            if (!AccountManager.getInstance().isLogin()) {
                RouteManager.goLogin();
                return;
            }
            EventBus.getDefault().post(new AnalysisSubscribeEvent(infoBean.getId() + "", infoBean.getSubscribeStatus().equals("ENABLE") ? "DISABLE" : "ENABLE", "subscribe_market_type"));
        });
        // Unlike the two buttons above, this has no login check; the card opens whatever
        // getJumpURL returns.
        clItemMarketAnalysisRoot.setOnClickListener(v -> {
            RouteManager.goWeb(infoBean.getJumpURL());
        });
    }
}
