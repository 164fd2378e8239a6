/*
 * Keeps up to five draggable overlay windows, each showing a symbol's bid price, plus one bottom
 * drop target that removes a window released over it. A lazily created singleton holds shared
 * state: symbolList keeps the order and is persisted through DataUtils on add and remove, hashMap
 * maps a symbol to its view, ycPriceHashMap maps it to the reference price used for colouring, and
 * viewInfoList holds the occupied vertical slots on each screen edge. addFloatingView creates the
 * drop target, picks a free y with refreshPosition, adds the window and records it with addView.
 * The touch listener drags the window, then snaps it to an edge and re-slots it, or removes it on
 * the target. EventBus price events update text and tint on the main thread.
 */
package com.dt.prime.utils.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.R;
import com.dt.prime.app.App;
import com.dt.prime.bean.quotes.FloatingViewInfoBean;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.quotes.view.detail.NewQuotesDetailActivity;
import com.dt.prime.ui.quotes.view.detail.QuotesDetailActivity;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.PriceColorUtil;
import com.landavo.investment.quotation.event.FloatingPriceChangeEvent;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FloatingWindowUtils {
    //整个控件所在屏幕位置
    int[] location = new int[2];
    //将该控件的上下左右的位置用四个点表示（大的矩形）
    Rect rect;
    /**
     * Set on the first getInstance call, whose constructor also registers this object with
     * EventBus.
     */
    private static FloatingWindowUtils instance;
    private WindowManager windowManager;
    private Context context;
    /**
     * Pixel size from resources; refreshPosition uses it as the minimum vertical spacing between
     * windows on the same edge.
     */
    private int floatingViewSize;
    /**
     * Open symbols in insertion order; the add path keeps the size at five or below, and the list
     * is saved after each add and each single removal.
     */
    private List<String> symbolList = new ArrayList<>();
    /**
     * Reference price per symbol, compared with each new bid to choose the tint; a null reference
     * is stored as zero.
     */
    private HashMap<String,BigDecimal> ycPriceHashMap = new HashMap<>();
    /**
     * Symbol to inflated overlay root; key presence decides whether price events and
     * isSymbolOpening see a symbol.
     */
    private HashMap<String, View> hashMap = new HashMap<>();
    /**
     * Occupied slots, each with a y, an edge flag and a symbol; re-sorted on every refreshPosition
     * call.
     */
    private List<FloatingViewInfoBean> viewInfoList = new ArrayList<>();
    /**
     * Window root of the bottom drop target, added once and shared by every floating view.
     */
    private View viewBottom;
    /**
     * Inner drop area; it stays INVISIBLE, keeping its layout size, and is shown only while a drag
     * passes the move threshold.
     */
    private LinearLayout linearLayout;

    /**
     * The first call runs the constructor, so App must already be initialised and price events
     * start arriving only after that.
     */
    public static FloatingWindowUtils getInstance() {
        if (instance == null) {
            synchronized (FloatingWindowUtils.class) {
                if (instance == null) {
                    instance = new FloatingWindowUtils();
                }
            }
        }
        return instance;
    }

    public FloatingWindowUtils() {
        // Uses the application context so the overlay views are not tied to any activity's
        // lifetime.
        context = App.getInstance().getApplicationContext();
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.floatingViewSize = context.getResources().getDimensionPixelSize(R.dimen.floating_view_size);
        registerEventBus();
    }
    /**
     * Returns early once both fields exist, so repeated calls from addFloatingView add the target
     * window only once.
     */
    private void addBottomDeleteView() {
        if (viewBottom != null && linearLayout != null) {
            return;
        }
        viewBottom = LayoutInflater.from(context).inflate(R.layout.layout_floating_view_bottom, null);
        final WindowManager.LayoutParams layoutParamsBottom = new WindowManager.LayoutParams();
        // TYPE_APPLICATION_OVERLAY is the overlay type for API 26 and above; older releases use
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParamsBottom.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParamsBottom.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        layoutParamsBottom.format = PixelFormat.RGBA_8888;
        // Not touchable and not focusable, so touches pass through the target to windows beneath;
        // hits are found by coordinates in isInView.
        layoutParamsBottom.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParamsBottom.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParamsBottom.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParamsBottom.gravity = Gravity.BOTTOM | Gravity.CENTER;
        linearLayout = viewBottom.findViewById(R.id.floating_delete);
        linearLayout.setVisibility(View.INVISIBLE);
        windowManager.addView(viewBottom, layoutParamsBottom);
    }

    /**
     * True only while the symbol is in symbolList, that is, between addView and removal.
     */
    public boolean isAdded(String symbol) {
        if (symbolList != null && symbolList.contains(symbol)) {
            return true;
        }
        return false;
    }

    /**
     * Ignores the symbol itself: true while fewer than five windows are open, otherwise shows the
     * limit toast and returns false.
     */
    public boolean isAddable(String symbol) {
        if((symbolList != null && symbolList.size()<5 )) {
            return true;
        }
        ToastUtils.showShort(R.string.Float_Window_Max_Tip);
        return false;
    }
    /**
     * 添加浮游视图
     */
    public void addFloatingView(String symbol,BigDecimal bid,BigDecimal ycPrice){
        //添加shence
        AnalyticsUtils.getInstance().floatingWindow(true);
        // Must run before any floating view exists, because the drag handlers use linearLayout
        // directly.
        addBottomDeleteView();
        // Net effect: proceed only if the list is non-null, holds fewer than five entries and
        // lacks this symbol; a duplicate symbol is ignored without a toast.
        if((symbolList == null || symbolList.size()<5 ) && (symbolList != null && !symbolList.contains(symbol))){


            final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
            layoutParams.format = PixelFormat.RGBA_8888;
            layoutParams.flags = 40; // 不能抢占聚焦点
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            // Top-left origin makes layoutParams.x and y plain offsets, which the drag arithmetic
            // and edge snapping rely on.
            layoutParams.gravity = Gravity.LEFT | Gravity.TOP; // 起始坐标系为左上角
            final View view = LayoutInflater.from(context).inflate(R.layout.layout_floating_view, null);
            TextView tvTitle =  view.findViewById(R.id.floating_title);
            tvTitle.setText(symbol);
            TextView tvContent =  view.findViewById(R.id.floating_content);
            tvContent.setText(bid.toPlainString());
            // PriceColorUtil compares bid with the reference price; the result is passed on as a
            // colour resource id.
            int bgColor = PriceColorUtil.getColorValue(bid, ycPrice);
            // setBackgroundTintList exists only from API 21, so older devices keep the layout's
            // own background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {
                view.findViewById(R.id.ll_insert_floating).setBackgroundTintList(ContextCompat.getColorStateList(App.getInstance().getApplicationContext(), bgColor));
            }
            // The tag carries the symbol so the click, drag and removal code can recover it from
            // the view.
            view.setTag(symbol);
            // A new window asks for y 0 on the left edge; with size 100 and a left slot already at
            // 0, the "below" branch moves it to 100 and records that slot.
            layoutParams.y = refreshPosition(new FloatingViewInfoBean(0, true, symbol), 0);
            windowManager.addView(view, layoutParams);
            // Listeners capture this same layoutParams object, so drag updates change the params
            // the window was added with.
            addMotionListener(view, layoutParams);
            // Records the view only after the window is added, then persists the updated symbol
            // list.
            addView((String) view.getTag(),ycPrice,view);
        }else{
            if((symbolList != null && symbolList.size()>=5 )) {
                ToastUtils.showShort(R.string.Float_Window_Max_Tip);
            }
        }
    }
    /**
     * 移除浮游视图
     */
    public void removeView(String symbol) {
        // Drops the window first, then the maps, saves the shorter list, and frees the slot so
        // later placements can reuse its y.
        AnalyticsUtils.getInstance().floatingWindow(false);
        symbolList.remove(symbol);
        windowManager.removeView(hashMap.get(symbol));
        hashMap.remove(symbol);
        ycPriceHashMap.remove(symbol);
        DataUtils.getInstance().saveFloatingViewCode(symbolList);
        removeFloatViewInfoBean(symbol);
    }

    /**
     * 退出登录的时候移除所有浮游视图
     */
    public void logoutRemoveAllFloatView() {
        // Removes every overlay window and clears in-memory state; the bottom drop target window
        // is left in place for reuse.
        if (symbolList != null && symbolList.size() > 0) {
            for (String symbol : symbolList) {
                windowManager.removeView(hashMap.get(symbol));
                hashMap.remove(symbol);
                ycPriceHashMap.remove(symbol);
            }
            symbolList.clear();
            viewInfoList.clear();
        }
    }

    /**
     * Keeps symbolList, hashMap and ycPriceHashMap in step; zero replaces a null reference so the
     * price handlers' compareTo gets a non-null operand.
     */
    private void addView(String symbol, BigDecimal yc,View view) {
        symbolList.add(symbol);
        hashMap.put(symbol, view);
        ycPriceHashMap.put(symbol,yc == null ? BigDecimal.ZERO : yc);
        DataUtils.getInstance().saveFloatingViewCode(symbolList);
    }
    /**
     * 判断当前列表中是否已存在该symbol的浮窗
     */
    public boolean isSymbolOpening(String symbolCode) {
        // Checks hashMap, which addView and the removal paths update together with symbolList.
        return hashMap.containsKey(symbolCode);
    }
    /**
     * Attaches a click listener and a touch listener to the inner ll_floating; the touch
     * listener's return value decides whether the click still fires.
     */
    private void addMotionListener(final View view, final WindowManager.LayoutParams layoutParams) {
        final LinearLayout llFloating = view.findViewById(R.id.ll_floating);
        llFloating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a top activity nothing opens; otherwise a detail page opens unless one
                // is already showing this symbol in the foreground, and an open detail page for
                // another symbol is finished first.
                if (ActivityUtils.getTopActivity() == null) {
                    return;
                }
                if (!ActivityUtils.getTopActivity().getClass().getName().equals(NewQuotesDetailActivity.class.getName())) {
                    RouteManager.goQuotesDetail((String) view.getTag(), "悬浮窗1"+FloatingWindowUtils.this.getClass().getSimpleName());
                } else {
                    if (!App.getInstance().getIsBackground() && ((NewQuotesDetailActivity) ActivityUtils.getTopActivity()).getSymbolCode().equals(view.getTag())) {
                        return;
                    } else {
                        ActivityUtils.getTopActivity().finish();
                        RouteManager.goQuotesDetail((String) view.getTag(), "悬浮窗2"+FloatingWindowUtils.this.getClass().getSimpleName());
                    }
                }
            }
        });
        //实现浮游视图滑动
        llFloating.setOnTouchListener(new View.OnTouchListener() {
            // Per-window drag state: raw finger position and window position at ACTION_DOWN, and
            // ret, which records whether the move threshold was passed.
            private float lastX;
            private float lastY;
            private float startX;
            private float startY;
            private float nowX;
            private float nowY;
            private float tranX;
            private float tranY;
            ValueAnimator animator;
            boolean ret = false;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        startX = layoutParams.x;
                        startY = layoutParams.y;
                        // Reset on each press so a tap returns false and the click listener still
                        // runs.
                        ret = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        nowX = event.getRawX();
                        nowY = event.getRawY();
                        tranX = nowX - lastX;
                        tranY = nowY - lastY;
                        //误判
                        if (Math.abs(tranX) > 10 || Math.abs(tranY) > 10) {
                            ret = true;
                            llFloating.setGravity(Gravity.CENTER);
                            llFloating.setBackgroundResource(R.drawable.floating_moving_bg);
                            linearLayout.setVisibility(View.VISIBLE);
                        }
                        // Position is start plus total finger delta, so the window follows the
                        // finger without accumulating per-event error; only y is clamped, at 0.
                        layoutParams.x = (int) (startX + tranX);
                        layoutParams.y = (int) (startY + tranY);
                        if (layoutParams.y <= 0) {
                            layoutParams.y = 0;
                        }
                        windowManager.updateViewLayout(view, layoutParams);
                        if(linearLayout!=null){
                            // Tests the window's centre: x plus half width, and y plus half height
                            // plus status bar height to match getLocationOnScreen; x 300 and width
                            // 120 give 360.
                            if (isInView(linearLayout, layoutParams.x + llFloating.getWidth() / 2, layoutParams.y + llFloating.getHeight() / 2 + BarUtils.getStatusBarHeight())) {
                                linearLayout.setBackgroundResource(R.drawable.half_circle_bg_select);
                            } else {
                                linearLayout.setBackgroundResource(R.drawable.half_circle_bg);
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // The target is hidden on every release, dragged or not.
                        linearLayout.setVisibility(View.INVISIBLE);
                        // A release over the target removes the window and returns at once,
                        // skipping the snap and re-slotting.
                        if (linearLayout != null && isInView(linearLayout, layoutParams.x + llFloating.getWidth() / 2, layoutParams.y + llFloating.getHeight() / 2 + BarUtils.getStatusBarHeight())) {
                            //移除悬浮窗
                            removeView((String) view.getTag());
                            return ret;
                        }

                        boolean toLeft;
                        // Left when the window's centre is left of screen middle; with width 1080
                        // and view 120 the cutoff is 480, so x 400 snaps to 0 and x 600 to 960.
                        if (layoutParams.x < ScreenUtils.getScreenWidth() / 2 - llFloating.getWidth() / 2) {
                            toLeft = true;
                        } else {
                            toLeft = false;
                        }
                        if (toLeft) {
                            animator = ValueAnimator.ofInt(
                                    layoutParams.x, 0);
                        } else {
                            animator = ValueAnimator.ofInt(
                                    layoutParams.x, ScreenUtils.getScreenWidth() - llFloating.getWidth());
                        }
                        // The old slot is freed first so the window cannot collide with itself; y
                        // is settled now on the target edge and applied on the first animation
                        // update.
                        removeFloatViewInfoBean((String)( view.getTag()));
                        layoutParams.y = refreshPosition(new FloatingViewInfoBean(layoutParams.y, toLeft, (String) view.getTag()), 0);
                        animator.setDuration(100);
                        animator.start();
                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                layoutParams.x = (int) animation.getAnimatedValue();
                                windowManager.updateViewLayout(view, layoutParams);
                                // Exact endpoint values swap the background: at 0 the left-edge
                                // style with content aligned right, at the right limit the mirror
                                // image.
                                if ((int) animation.getAnimatedValue() == 0) {
                                    llFloating.setPadding(0, 0, 0, 0);
                                    llFloating.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                                    llFloating.setBackgroundResource(R.drawable.floating_left_bg);
                                } else if ((int) animation.getAnimatedValue() == ScreenUtils.getScreenWidth() - llFloating.getWidth()) {
                                    llFloating.setPadding(0, 0, 0, 0);
                                    llFloating.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                                    llFloating.setBackgroundResource(R.drawable.floating_right_bg);
                                }
                            }
                        });

                        break;
                }
                // True after a real drag, consuming the event so the click does not fire.
                return ret;
            }
        });
    }
    /**
     * 点是否在delete里
     * @param inView 输入的view
     * @param x 点的屏幕X坐标
     * @param y 点的屏幕Y坐标
     */
    private boolean isInView(View inView, int x, int y) {
        // The Rect is shared across calls, so this method is meant for the main thread only, where
        // all its callers run.
        if (rect == null) {
            rect = new Rect();
        }
        // Drawing rect gives local bounds; shifting them by the screen location turns them into
        // screen bounds, so a 300 by 150 target at (390, 1700) becomes (390, 1700, 690, 1850).
        inView.getDrawingRect(rect);

        inView.getLocationOnScreen(location);
        rect.left = location[0];
        rect.right = rect.right + location[0];
        rect.top = location[1];
        rect.bottom =rect.bottom + location[1];

        //判断传入的x,y所形成的点是否在矩形内
        return rect.contains(x, y);

    }

    /**
     * Handles only QUOTATION_LIST events for symbols with an open window; the tint changes only
     * when the bid differs from the reference, while the text is always updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSymbolPriceChanged(PriceChangeEvent event) {
        if (!event.getStrId().contains("QUOTATION_LIST")) return;
        if (event.getData() == null) return;
        if (!hashMap.containsKey(event.getData().getS())) {
            return;
        }
        TextView tvPrice = hashMap.get(event.getData().getS()).findViewById(R.id.floating_content);
        if(event.getData().getB().compareTo(ycPriceHashMap.get(event.getData().getS())) != 0) {
            try {
                int bgColor = PriceColorUtil.getColorValue(event.getData().getB(), ycPriceHashMap.get(event.getData().getS()));
                hashMap.get(event.getData().getS()).findViewById(R.id.ll_insert_floating).setBackgroundTintList(ContextCompat.getColorStateList(App.getInstance().getApplicationContext(), bgColor));
            }catch (Exception e){
                NLog.e(e);
            }
        }
        tvPrice.setText(event.getData().getB().toPlainString());
    }
    /**
     * Same handling as onSymbolPriceChanged for the FloatingPriceChangeEvent type, so both event
     * sources update the windows identically.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSymbolPriceChangedBackground(FloatingPriceChangeEvent event) {
        if (!event.getStrId().contains("QUOTATION_LIST")) return;
        if (event.getData() == null) return;
        if (!hashMap.containsKey(event.getData().getS())) {
            return;
        }
        TextView tvPrice = hashMap.get(event.getData().getS()).findViewById(R.id.floating_content);
        if(event.getData().getB().compareTo(ycPriceHashMap.get(event.getData().getS())) != 0) {
            try {
                int bgColor = PriceColorUtil.getColorValue(event.getData().getB(), ycPriceHashMap.get(event.getData().getS()));
                hashMap.get(event.getData().getS()).findViewById(R.id.ll_insert_floating).setBackgroundTintList(ContextCompat.getColorStateList(App.getInstance().getApplicationContext(), bgColor));
            }catch (Exception e){
                NLog.e(e);
            }
        }
        tvPrice.setText(event.getData().getB().toPlainString());
    }
    protected void registerEventBus() {
        // EventBus throws if an object registers twice, so the isRegistered check makes repeat
        // calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Removes only the first matching slot; the break stops the loop right after the removal
     * shifts the indices.
     */
    private void removeFloatViewInfoBean(String symbol) {
        for (int i = 0; i < viewInfoList.size(); i++) {
            if (viewInfoList.get(i).getSymbolCode().equals(symbol)) {
                viewInfoList.remove(i);
                break;
            }
        }
    }

    /**
     * When no slot matches, returns a fresh default (y 0, left edge) that is not added to
     * viewInfoList.
     */
    private FloatingViewInfoBean getFloatingViewInfoBySymbol(String symbol) {
        for (int i = 0; i < viewInfoList.size(); i++) {
            if (viewInfoList.get(i).getSymbolCode().equals(symbol)) {
                return viewInfoList.get(i);
            }
        }
        return new FloatingViewInfoBean(0, true, symbol);
    }

    /**
     * Linear scan by symbol code over the slot list.
     */
    private boolean viewInfoListContains(String symbol) {
        for (int i = 0; i < viewInfoList.size(); i++) {
            if (viewInfoList.get(i).getSymbolCode().equals(symbol)) {
                return true;
            }
        }
        return false;
    }


    /**
     * @param start       开始遍历对于序号
     * @return 放置成功后的Y坐标
     */
    private int refreshPosition(FloatingViewInfoBean addInfoBean, int start) {
        // Order comes from FloatingViewInfoBean's Comparable; the checks below compare each slot
        // with the entry just before it in that order.
        Collections.sort(viewInfoList);
        // start lets a recursive call skip slots already handled; slots on the other edge are
        // ignored.
        for (int i = start; i < viewInfoList.size(); i++) {
            FloatingViewInfoBean infoBean = viewInfoList.get(i);
            if (addInfoBean.isToLeft() != infoBean.isToLeft()) {
                continue;
            }
            //在infoBean的上方插入
            if (addInfoBean.getPositionY() < infoBean.getPositionY() - floatingViewSize) {
                viewInfoList.add(addInfoBean);
                return addInfoBean.getPositionY();
            }
            //已经与infobean重叠
            if (addInfoBean.getPositionY() >= infoBean.getPositionY() - floatingViewSize &&
                    addInfoBean.getPositionY() < infoBean.getPositionY()) {//之上
                // The request overlaps from above: it moves above this slot if there is room, else
                // below; with previous 300, this 500 and request 450, the 200 gap is not below
                // 200, so it moves to 400.
                if (i > 0) {
                    if (infoBean.getPositionY() - viewInfoList.get(i - 1).getPositionY() < 2 * floatingViewSize) {
                        addInfoBean.setPositionY(infoBean.getPositionY() + floatingViewSize);
                    } else {
                        addInfoBean.setPositionY(infoBean.getPositionY() - floatingViewSize);
                    }
                } else {
                    // With no earlier entry, it moves upward unless that would go above y 0.
                    if (infoBean.getPositionY() < floatingViewSize) {
                        addInfoBean.setPositionY(infoBean.getPositionY() + floatingViewSize);
                    } else {
                        addInfoBean.setPositionY(infoBean.getPositionY() - floatingViewSize);
                    }
                }
               // The new y may hit later slots, so checking resumes at the next index after
               // re-sorting.
               return refreshPosition(addInfoBean, i + 1);
            } else if (addInfoBean.getPositionY() >= infoBean.getPositionY() &&
                    addInfoBean.getPositionY() < infoBean.getPositionY() + floatingViewSize) {//之下
                // Overlap from below: placed just under this slot, then checked against the
                // following ones.
                addInfoBean.setPositionY(infoBean.getPositionY() + floatingViewSize);
                return refreshPosition(addInfoBean, i + 1);
            }
        }
        // No conflict found on this edge, so the requested y is recorded unchanged.
        viewInfoList.add(addInfoBean);
        return addInfoBean.getPositionY();
    }
}
