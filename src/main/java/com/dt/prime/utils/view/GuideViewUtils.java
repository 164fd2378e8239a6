/*
 * Drives step-by-step guide overlays for a trade screen and a quote screen on top of a host
 * Activity. A caller first inflates one of the two guide layouts into a container with
 * createAddedLayout, which records it as showType and looks up the views the steps toggle.
 * showGuideView then builds the matching step list, keeps the resulting ViewBuilder, and routes
 * each step change from its dismiss callback to tradeStep or quoteStep, which swap visible rows
 * and scroll. Scroll listeners refresh the builder at the current step, and an application
 * lifecycle callback calls clear when an activity of the host's class is destroyed. Inside
 * GuideViewActivity, hiding the guide also finishes that activity.
 */
package com.dt.prime.utils.view;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.selvenor.ui.guide.GuideView;
import com.selvenor.ui.guide.data.ContentViewData;
import com.selvenor.ui.guide.data.LayoutIdData;
import com.selvenor.ui.guide.data.OnViewData;
import com.selvenor.ui.guide.ui.ExplainView;
import com.selvenor.ui.guide.ui.ViewBuilder;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dt.prime.R;
import com.dt.prime.ui.person.set.view.GuideViewActivity;
import com.dt.prime.ui.quotes.view.detail.QuotesDetailActivity;

/**
 * 引导View设置工具类
 */
public class GuideViewUtils {
    /**
     * Both constants serve as the layout passed to createAddedLayout and as the switch keys in
     * initView and showGuideView, so any other layout id leaves the quote and trade fields unset
     * and showGuideView shows nothing.
     */
    public static final int LAYOUT_QUOTE_NEW = R.layout.layout_guideview_quote_new;
    public static final int LAYOUT_TRADE = R.layout.layout_guideview_trade;

    //通用的部分
    private boolean scrollAble;
    //判断高度是否大于640dp
    private boolean isFullScreen = true;
    /**
     * Host activity; clear sets it to null, so every method that reaches the activity has to run
     * before clear.
     */
    private Activity activity;
    //在GuideViewActivity中展示时，隐藏引导后关闭页面
    private boolean shouldFinish;
    /**
     * Kept so that clear can unregister the same callback instance it registered with the
     * application.
     */
    private Application.ActivityLifecycleCallbacks callbacks;
    private ViewRefreshListener listener;
    /**
     * Holds what inflate returns in createAddedLayout; because the layout is attached to its
     * container, this is the container ViewGroup itself, and initTradeView and initQuoteView
     * search beneath it.
     */
    private View view;
    //引导页面展示的布局标识符
    private int showType;

    //Quote相关参数
    private ConstraintLayout cl_price;
    private ConstraintLayout cl_lotInfo;
    private ConstraintLayout cl_profitInfo;
    /**
     * Set either from the overlay by initQuoteView or, for QuotesDetailActivity outside
     * GuideViewActivity, from the activity's own layout by showQuoteGuideView, whichever ran last.
     */
    private NestedScrollView nestedScrollView;

    //Trade相关参数
    private LinearLayout ll_position, ll_pending, ll_history;
    private RelativeLayout rl_trade;
    /**
     * Scrolled by tradeStep to fixed offsets depending on the step.
     */
    private ScrollView tradeSv;

    /**
     * Inflated again by initButtonsLayout or initIknowButtonLayout each time a guide is built, and
     * handed to the builder as the last extra view.
     */
    private ViewGroup buttonsLayout;
    /**
     * Assigned only inside the show methods; the scroll listeners, the again button, hideGuideView
     * and isShowing all go through it.
     */
    private ViewBuilder viewBuilder;
    //当前引导的步骤，滑动时用于刷新引导视图位置
    private int guideViewPosition;

    /**
     * Registers the destroy hook right away, so each instance stays registered with the
     * application until clear runs. Height check example: a 1920 px tall screen at density 3 is
     * 640 dp, which is not above 640, so isFullScreen is false and the non-full-screen branches
     * apply.
     */
    public GuideViewUtils(Activity mActivity) {
        activity = mActivity;
        shouldFinish = mActivity instanceof GuideViewActivity;
        isFullScreen = SizeUtils.px2dp(ScreenUtils.getScreenHeight()) > 640;
        //6.0以上可以设置滚动监听，刷新引导视图位置
        scrollAble = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        observeLifeCycle(mActivity);
    }

    /**
     * Same as calling the constructor, including the lifecycle registration.
     */
    public static GuideViewUtils build(Activity mActivity) {
        return new GuideViewUtils(mActivity);
    }

    /**
     * Only onActivityDestroyed does any work; the other callbacks are left empty.
     */
    private void observeLifeCycle(Activity mActivity) {
        callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Matching is by local class name rather than by instance, so destroying any
                // activity of the same class as the host, not only the host itself, triggers
                // clear.
                if (activity.getLocalClassName().equals(mActivity.getLocalClassName())) {
                    clear();
                }
            }
        };
        // Registered on the Application, so the callback sees every activity in the process, not
        // just the host.
        mActivity.getApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    /**
     * The application is reached through activity, so unregistering has to happen before activity
     * is set to null; GuideView's static clear runs in between.
     */
    public void clear() {
        if (callbacks != null) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(callbacks);
        }
        GuideView.clear();
        activity = null;
    }

    /**
     * 将覆盖布局添加到预先指定的Activity的Layout中，并获取到新加载的布局
     *
     * @param showView      添加的覆盖图layout
     * @param addActivityId 需要加入的Activity的Layout的id
     * @return 加载后的布局
     */
    public View createAddedLayout(int showView, int addActivityId) {
        // showType is the only thing showGuideView switches on, so this method has to run before
        // it.
        showType = showView;
        // addActivityId must name a ViewGroup in the activity's current content view, since the
        // result is used without a null check.
        ViewGroup layouGroup = activity.findViewById(addActivityId);
        // Layout parameters are replaced before inflating: a trade overlay inside
        // GuideViewActivity and every quote overlay get LinearLayout parameters; a trade overlay
        // elsewhere gets ConstraintLayout parameters plus a top padding equal to the status bar
        // height. Any other layout id keeps the container's parameters.
        if (showView == LAYOUT_TRADE) {
            // 在GuideViewActivity中展示时使用LinearLayout的布局参数
            if (shouldFinish) {
                layouGroup.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                layouGroup.setLayoutParams(new ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                //使设置的布局从状态栏之下开始绘制
                layouGroup.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
            }
        } else if (showView == LAYOUT_QUOTE_NEW) {
            layouGroup.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // With attachToRoot set to true, inflate adds the layout to layouGroup and returns
        // layouGroup itself, so both view and the return value are the container, not the inflated
        // layout's root.
        view = LayoutInflater.from(activity).inflate(showView, layouGroup, true);
        // Needs view to be set first, because the init methods look their views up under it.
        initView(showView);
        return view;
    }

    /**
     * Fills the field set for the given layout; any other id leaves every quote and trade field
     * null.
     */
    private void initView(int showView) {
        switch (showView) {
            case LAYOUT_QUOTE_NEW:
                initQuoteView();
                break;
            case LAYOUT_TRADE:
                initTradeView();
                break;
            default:
                break;
        }
    }

    private void initTradeView() {
        ll_position = view.findViewById(R.id.ll_guideview_trade_position);
        ll_pending = view.findViewById(R.id.ll_guideview_trade_pending);
        ll_history = view.findViewById(R.id.ll_guideview_trade_history);
        rl_trade = view.findViewById(R.id.rl_guideview_trade);
        // On screens of 640 dp or less, the trade container gets 100 dp of bottom padding, for
        // example 200 px at density 2.
        if (!isFullScreen) {
            rl_trade.setPadding(0, 0, 0, SizeUtils.dp2px(100));
        }
        tradeSv = view.findViewById(R.id.sv_guideview_trade);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The listener refreshes the builder at the step last stored by the dismiss callback;
            // the API check is needed because View.setOnScrollChangeListener exists only from API
            // 23.
            tradeSv.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    viewBuilder.refreshView(guideViewPosition);
                }
            });
        }
    }

    /**
     * Needs createAddedLayout with LAYOUT_TRADE to have run. Steps 0 and 1 show the position row,
     * 2 the pending row and 3 the history row; the other rows become INVISIBLE rather than GONE,
     * so they keep their space and the layout does not shift. For step 2, only ll_pending is
     * visible and nothing scrolls, since the switch has no case for it.
     */
    public void tradeStep(int step) {
        ll_position.setVisibility(step == 0 || 1 == step ? View.VISIBLE : View.INVISIBLE);
        ll_pending.setVisibility(2 == step ? View.VISIBLE : View.INVISIBLE);
        ll_history.setVisibility(3 == step ? View.VISIBLE : View.INVISIBLE);
        switch (step) {
            //等于1时将滑动的视图滚动到100dp处
            case 1:
                if (scrollAble) {
                    tradeSv.scrollTo(0, SizeUtils.dp2px(100));
                }
                break;
            //等于3时将滑动的视图滚动到50dp处
            case 3:
                if (scrollAble) {
                    tradeSv.scrollTo(0, SizeUtils.dp2px(50));
                }
                break;
            case 0:
                if (scrollAble) {
                    // Step 0 scrolls back to the top, so going back from a later step resets the
                    // offset set by steps 1 or 3.
                    tradeSv.fullScroll(View.FOCUS_UP);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Same lookups and scroll refresh as initTradeView, applied to the quote detail overlay.
     */
    private void initQuoteView() {
        cl_price = view.findViewById(R.id.cl_q_d_pending_price_info);
        cl_lotInfo = view.findViewById(R.id.cl_q_d_lot_info);
        cl_profitInfo = view.findViewById(R.id.cl_q_d_profit_info);
        nestedScrollView = view.findViewById(R.id.ns_detail_info);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    viewBuilder.refreshView(guideViewPosition);
                }
            });
        }
    }

    /**
     * Visibility and scrolling change only inside GuideViewActivity, while the listener hears
     * about every step in both cases. Sequence there: step 0 removes the price block with GONE,
     * step 1 changes nothing, step 2 scrolls 50 dp, step 3 reveals lot and profit and scrolls to
     * the bottom, and step 4 restores the price block and scrolls to the top.
     */
    public void quoteStep(int step) {
        if (shouldFinish) {
            if (step == 0) {
                //隐藏挂单价格信息
                cl_price.setVisibility(View.GONE);
            } else if (step == 2) {
                if (scrollAble) {
                    nestedScrollView.scrollTo(0, SizeUtils.dp2px(50));
                }
            } else if (step == 3) {
                //显示手数信息和盈亏信息
                cl_lotInfo.setVisibility(View.VISIBLE);
                cl_profitInfo.setVisibility(View.VISIBLE);
                if (scrollAble) {
                    nestedScrollView.fullScroll(View.FOCUS_DOWN);
                }
            } else if (step == 4) {
                //显示挂单价格信息
                cl_price.setVisibility(View.VISIBLE);
                if (scrollAble) {
                    nestedScrollView.fullScroll(View.FOCUS_UP);
                }
            }
        }
        // The listener is optional; with none set, only the view changes above take place.
        if (listener != null) {
            listener.onStep(step);
        }

    }

    public void setListener(ViewRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * Reads showType from createAddedLayout; before that call it is still 0, so the default case
     * runs and no guide is built.
     */
    public void showGuideView() {
        switch (showType) {
            case LAYOUT_QUOTE_NEW:
                showQuoteGuideView();
                break;
            case LAYOUT_TRADE:
                showTradeGuideView();
                break;
            default:
                break;
        }
    }

    /**
     * Builds four step groups, indexed 0 to 3, with four extra views: the first three inflate the
     * next-button layout and the last is buttonsLayout. Each step change stores the new index and
     * passes it to tradeStep, so the order of the groups here has to agree with the row mapping in
     * tradeStep.
     */
    public void showTradeGuideView() {
        // Has to run before the builder chain, because setOtherViews reads buttonsLayout.
        initButtonsLayout();
        ViewBuilder builder = GuideView.with(activity, view)
                .setOnViews(new OnViewData[][]{
                        //用户资金展示以及更新
                        new OnViewData[]{
                                GuideView.buildOnViewData(R.id.cl_trade_info, -10, -10, -80, -40,
                                new ExplainView(LayoutIdData.BOTTOM,
                                        new ContentViewData(activity.getResources().getString(R.string.Trade_Guide_Fund_Text), 3, 30, 20, true),
                                        350, 100)),
                                GuideView.buildOnViewData(R.id.img_trade_update, 10, 10, 10, 10,
                                        new ExplainView(LayoutIdData.BOTTOM,
                                                new ContentViewData(activity.getResources().getString(R.string.Trade_Guide_Refresh_Text), 3, 50, 20, true),
                                                280, 80))},
                        //持仓tab、产品属性、止盈止损以及平仓按钮引导展示
                        new OnViewData[]{
                                GuideView.buildOnViewData(R.id.tv_guide_tab_position, 10, 0, 10, 0,
                                        new ExplainView(LayoutIdData.TOP,
                                                new ContentViewData(activity.getResources().getString(R.string.Trade_Guide_Postiton_Text), 1, 20, 20, true),
                                                340, 80)),
                                GuideView.buildOnViewData(R.id.cl_hold_price, 0, 0, 0, 0,
                                        new ExplainView(LayoutIdData.BOTTOM,
                                                new ContentViewData(activity.getResources().getString(R.string.Trade_Guide_Product_Text), 3, 20, 20, true),
                                                400, 90)),
                                GuideView.buildOnViewData(R.id.tv_position_update1, 2, 2, 2, 2,
                                        new ExplainView(LayoutIdData.LEFT,
                                                new ContentViewData(activity.getResources().getString(R.string.Trade_Guide_SL_TP_Text), 20, true),
                                                170, 80)),
                                GuideView.buildOnViewData(R.id.tv_position_finish1, 2, 2, 2, 2,
                                        new ExplainView(LayoutIdData.BOTTOM,
                                                new ContentViewData(activity.getResources().getString(R.string.Trade_Guide_Close_Text), 3, 40, 20, true),
                                                300, 70))
                        },
                        //挂单调整挂单价格
                        new OnViewData[]{
                                GuideView.buildOnViewData(R.id.tv_guide_tab_pending, 10, 0, 10, 0,
                                        new ExplainView(LayoutIdData.TOP,
                                                new ContentViewData(activity.getResources().getString(R.string.Trade_Guide_Pending_Text), 20, false),
                                                340, 80)),
                                GuideView.buildOnViewData(R.id.cl_hold_pending_price, 0, 0, 0, 0,
                                        new ExplainView(LayoutIdData.BOTTOM,
                                                new ContentViewData(activity.getResources().getString(R.string.Trade_Guide_Product_Text), 3, 20, 20, true),
                                                400, 90)),
                                GuideView.buildOnViewData(R.id.tv_pending_update1, 2, 2, 2, 2,
                                        new ExplainView(LayoutIdData.LEFT,
                                                new ContentViewData(activity.getResources().getString(R.string.Trade_Guide_Update_Text), 20, false),
                                                160, 120)),
                                GuideView.buildOnViewData(R.id.tv_pending_finish1, 2, 2, 2, 2,
                                        new ExplainView(LayoutIdData.BOTTOM,
                                                new ContentViewData(activity.getResources().getString(R.string.Trade_Guide_Cancel_Text), 3, 40, 20, true),
                                                300, 70))
                        },
                        //历史记录引导展示
                        new OnViewData[]{
                                GuideView.buildOnViewData(R.id.tv_trade_history_closed, 5, 5, 5, 5,
                                        new ExplainView(LayoutIdData.TOP,
                                                new ContentViewData(activity.getResources().getString(R.string.Trade_Guide_History_Closed_Text), 3, 40, 20, true),
                                                300, 100)),
                                GuideView.buildOnViewData(R.id.tv_trade_history_fund, 5, 5, 5, 5,
                                        new ExplainView(LayoutIdData.TOP,
                                                new ContentViewData(activity.getResources().getString(R.string.Trade_Guide_History_Fund_Text), 1, 40, 20, true),
                                                300, 100)),
                                GuideView.buildOnViewData(R.id.cl_hold_history_price, 0, 0, 0, 0,
                                        new ExplainView(LayoutIdData.BOTTOM,
                                                new ContentViewData(activity.getResources().getString(R.string.Trade_Guide_History_Prodcut_Text), 20, true),
                                                400, 90))
                        }
                })
                .setOtherViews(
                        //每一步对应的按钮视图
                        new ExplainView(R.layout.layout_guideview_next, 150, isFullScreen ? 150 : 50, 80),
                        new ExplainView(R.layout.layout_guideview_next, 150, !isFullScreen ? 0 : 50, 80),
                        new ExplainView(R.layout.layout_guideview_next, 120, isFullScreen ? 60 : 0, 80),
                        new ExplainView(buttonsLayout, 300, !isFullScreen ? 70 : 150, 80))
                .setDismissCallback(new ViewBuilder.DismissCallback() {
                    @Override
                    public void skip() {
                        // Skipping goes through the same path as the confirm button: hide, and
                        // inside GuideViewActivity also finish.
                        hideGuideView();
                    }

                    @Override
                    public void dismiss(int oldPosition, int newPosition) {
                        // Stored before tradeStep runs, so scroll refreshes triggered by its
                        // scrolling already use the new step.
                        guideViewPosition = newPosition;
                        tradeStep(newPosition);
                    }
                })
                .setSkipButton(activity.getResources().getString(R.string.LaunchGuide_Skip), 5)
                .setShapeType(GuideView.RECTANGLE)
                .setShadowSize(5);
        // Assigned before show, so the scroll listeners and the again button already see this
        // builder when the guide appears.
        viewBuilder = builder;
        viewBuilder.show();
    }

    /**
     * The first argument to setOnViews is a bare array of four items and the rest are further
     * arrays, which gives five step groups, indexed 0 to 4, matched by five extra views; the last
     * extra view is buttonsLayout.
     */
    public void showQuoteGuideView() {
        // Half the app width minus 24 dp, converted back to dp. Example: a width of 1080 px at
        // density 3 gives 540 − 72 = 468 px, or 156 dp, which is passed as one of the ll_q_d_buy
        // values.
        int haldWidth = SizeUtils.px2dp(ScreenUtils.getAppScreenWidth() / 2 - SizeUtils.dp2px(24));
        initButtonsLayout();
        // The overlay view is passed only inside GuideViewActivity; elsewhere the builder gets
        // null.
        ViewBuilder builder = GuideView.with(activity, shouldFinish ? view : null)
                .setOnViews(new OnViewData[]{
                        //展示新增自选的引导
                        GuideView.buildOnViewData(R.id.guideview_quotes_self, 0, 0, 0, 0,
                                new ExplainView(LayoutIdData.LEFT,
                                        new ContentViewData(activity.getResources().getString(R.string.Guide_Add_WatchList_Text), 2, 10, 20, true),
                                        180, 120)),
                        //展示查看详情的引导
                        GuideView.buildOnViewData(R.id.guideview_quotes_set, 0, 0, 0, 0,
                                new ExplainView(LayoutIdData.BOTTOM,
                                        new ContentViewData(activity.getResources().getString(R.string.Guide_See_Detail_Text), 3, 40, 20, true),
                                        240, 100)),
                        //展示选择市价、挂单的引导
                        GuideView.buildOnViewData(R.id.tabs_price_type, 0, 0, 0, -5,
                                new ExplainView(LayoutIdData.TOP,
                                        new ContentViewData(activity.getResources().getString(R.string.Guide_Choose_Market_Pending_Text),20,true),
                                        320, 100)),
                        //展示买入、卖出选择功能
                        GuideView.buildOnViewData(R.id.cl_q_d_buy_sell, -22, 2, -22, 2,
                                new ExplainView(LayoutIdData.BOTTOM,
                                        new ContentViewData(activity.getResources().getString(R.string.Guide_Choose_Sell_Buy_Text),20,true),
                                        320, 110))},
                        //展示分时图相关
                        new OnViewData[]{
                                GuideView.buildOnViewData(R.id.vp_details_line, -5, 0, -5, 0,
                                        new ExplainView(LayoutIdData.BOTTOM,
                                                new ContentViewData(activity.getResources().getString(R.string.Guide_Line_Tip_Text),20,true),
                                                400, 130))},
                        //展示交易流程
                        new OnViewData[]{
                                GuideView.buildOnViewData(R.id.rbtn_open, 0, 0, 0, -5, null),
                                GuideView.buildOnViewData(R.id.ll_q_d_buy, haldWidth + 2, 2, 2, 2,
                                        new ExplainView(LayoutIdData.TOP,
                                                new ContentViewData(activity.getResources().getString(R.string.Guide_Trade_Step1_Text),50,false),
                                                350, 130)),
                                GuideView.buildOnViewData(R.id.cl_q_d_lot, 0, 0, 0, 0,
                                        new ExplainView(LayoutIdData.BOTTOM,
                                                new ContentViewData(activity.getResources().getString(R.string.Guide_Trade_Step2_Text),20,true),
                                                500, 120))},
                        //展示手数价格信息以及提交交易功能
                        new OnViewData[]{
                                GuideView.buildOnViewData(R.id.cl_q_d_lot_price, 5, 10, 5, 0,
                                        new ExplainView(LayoutIdData.TOP,
                                                new ContentViewData(activity.getResources().getString(R.string.Guide_Trade_Step3_Text),20,true),
                                                400, 150)),
                                GuideView.buildOnViewData(R.id.btn_submit_trade, 5, 2, 5, 2,
                                        new ExplainView(LayoutIdData.TOP,
                                                new ContentViewData(activity.getResources().getString(R.string.Guide_Trade_Step4_Text),20,true),
                                                300, 70))},
                        //展示挂单信息相关
                        new OnViewData[]{
                                GuideView.buildOnViewData(R.id.rbtn_pending, 0, 0, 0, 0,
                                        new ExplainView(LayoutIdData.TOP,
                                                new ContentViewData(activity.getResources().getString(R.string.Guide_Pending_Tip_Text),20,true),
                                                400, 150)),
                                GuideView.buildOnViewData(R.id.cl_q_d_pending_price_info, 0, 0, 0, 0, null)
                        })
                .setOtherViews(
                        new ExplainView(R.layout.layout_guideview_next, 150, isFullScreen ? 100 : 0, 80),
                        new ExplainView(R.layout.layout_guideview_next, 150, isFullScreen ? 100 : 50, 80),
                        new ExplainView(R.layout.layout_guideview_next, 150, 60),
                        new ExplainView(R.layout.layout_guideview_next, 150, 80),
                        new ExplainView(buttonsLayout, 300, !isFullScreen ? 30 : 150, 80))
                .setDismissCallback(new ViewBuilder.DismissCallback() {
                    @Override
                    public void skip() {
                        // Same hide-and-possibly-finish path as the confirm button.
                        hideGuideView();
                    }

                    @Override
                    public void dismiss(int oldPosition, int newPosition) {
                        // Stored before quoteStep, which may scroll and so trigger a refresh at
                        // this step.
                        guideViewPosition = newPosition;
                        quoteStep(newPosition);
                    }
                })
                .setSkipButton(activity.getResources().getString(R.string.LaunchGuide_Skip))
                .setShapeType(GuideView.RECTANGLE)
                .setShadowSize(5);
        // Set before show, for the same reason as in the trade guide.
        viewBuilder = builder;
        viewBuilder.show();
        // Outside GuideViewActivity, the quote detail's own scroll view gets the refresh listener,
        // and the field is pointed at it, replacing any view found by initQuoteView.
        if (!shouldFinish && activity instanceof QuotesDetailActivity) {
            nestedScrollView = activity.findViewById(R.id.ns_detail_info);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        viewBuilder.refreshView(guideViewPosition);
                    }
                });
            }
        }
    }

    /**
     * Builds a single step with one extra view, which holds only the confirm button, and sets no
     * dismiss callback, so guideViewPosition and quoteStep are never touched. showGuideView does
     * not lead here, and this method ignores showType.
     */
    public void showNewQuoteGuideView() {
        initIknowButtonLayout();
        ViewBuilder builder = GuideView.with(activity, shouldFinish ? view : null)
                .setOnViews(new OnViewData[][]{
                        new OnViewData[]{
                                GuideView.buildOnViewData(R.id.img_quotes_more, 0, 0, 0, 0,
                                        new ExplainView(LayoutIdData.BOTTOM,
                                                new ContentViewData(activity.getResources().getString(R.string.Guide_Toggle_Quotation_Detail_Verison),3,90,20,true),
                                                400, 100))
                        }
                })
                .setOtherViews(
                        new ExplainView(buttonsLayout, 300, isFullScreen ?150 : 70, 80))
                .setShapeType(GuideView.RECTANGLE)
                .setShadowSize(5);
        viewBuilder = builder;
        viewBuilder.show();

    }

    private void initIknowButtonLayout() {
        // Inflated with no parent, so that it can be handed to ExplainView as a standalone view.
        buttonsLayout = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.layout_guideview_button, null);
        buttonsLayout.findViewById(R.id.guide_view_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideGuideView();
            }
        });
        // The again button is INVISIBLE rather than GONE, so it keeps its space in the button
        // layout.
        buttonsLayout.findViewById(R.id.guide_view_again).setVisibility(View.INVISIBLE);
    }

    /**
     * Same button layout as initIknowButtonLayout, but the again button stays visible and replays
     * the guide.
     */
    private void initButtonsLayout() {
        buttonsLayout = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.layout_guideview_button, null);
        buttonsLayout.findViewById(R.id.guide_view_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideGuideView();
            }
        });
        buttonsLayout.findViewById(R.id.guide_view_again).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through viewBuilder when clicked, so it acts on whichever builder was
                // stored most recently.
                viewBuilder.showAgain();
            }
        });
    }

    /**
     * Needs a show method to have set viewBuilder; inside GuideViewActivity, hiding also closes
     * that activity.
     */
    public void hideGuideView() {
        viewBuilder.hide();
        if (shouldFinish) {
            activity.finish();
        }
    }

    /**
     * Step notifications for callers; onRefresh has an empty default, so implementers only have to
     * provide onStep.
     */
    public interface ViewRefreshListener {
        default void onRefresh() {
        }

        /**
         * Called from quoteStep with the new step index, whether or not the host is
         * GuideViewActivity; tradeStep does not call it.
         */
        void onStep(int position);
    }

    /**
     * Only meaningful after a show method has assigned viewBuilder, since the call goes straight
     * to it.
     */
    public boolean isShowing() {
        return viewBuilder.isShowing();
    }
}
