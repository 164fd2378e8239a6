package com.selvenor.viewpager.ultraviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A banner pager: optional endless looping, timed auto-scroll that pauses while touched,
 * neighbouring pages peeking in at the sides, and a height that can follow its pages.
 */
public class UltraViewPager extends FrameLayout {

    /**
     * Only horizontal paging is supported.
     */
    public enum ScrollMode {
        HORIZONTAL
    }

    /**
     * How many times the pages repeat when looping. Looping starts in the middle, so the user
     * can swipe either way for a long time.
     */
    private static final int LOOP_COUNT = 400;

    private final InnerViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter loopAdapter = viewPager.getAdapter();
            if (loopAdapter != null && loopAdapter.getCount() > 1) {
                int next = viewPager.getCurrentItem() + 1;
                viewPager.setCurrentItem(next < loopAdapter.getCount() ? next : startPosition(), next < loopAdapter.getCount());
            }
            handler.postDelayed(this, autoScrollInterval);
        }
    };
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (viewPager.getAdapter() != null) {
                viewPager.getAdapter().notifyDataSetChanged();
            }
        }
    };

    private PagerAdapter adapter;
    private boolean infiniteLoop;
    private boolean autoMeasureHeight;
    private float multiScreen = 1f;
    private int autoScrollInterval;

    public UltraViewPager(Context context) {
        this(context, null);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new InnerViewPager(context);
        viewPager.setClipToPadding(false);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setScrollMode(ScrollMode scrollMode) {
    }

    /**
     * When true and this view's height is not fixed, it takes the height of its tallest page.
     */
    public void setAutoMeasureHeight(boolean autoMeasureHeight) {
        this.autoMeasureHeight = autoMeasureHeight;
        requestLayout();
    }

    /**
     * Looping needs at least two pages; with fewer the pager behaves as if looping were off.
     */
    public void setInfiniteLoop(boolean infiniteLoop) {
        if (this.infiniteLoop != infiniteLoop) {
            this.infiniteLoop = infiniteLoop;
            if (adapter != null) {
                resetAdapter();
            }
        }
    }

    /**
     * Moves on one page every intervalInMillis while shown and not touched. The last page is
     * followed by the first.
     */
    public void setAutoScroll(int intervalInMillis) {
        autoScrollInterval = intervalInMillis;
        startAutoScroll();
    }

    public void disableAutoScroll() {
        autoScrollInterval = 0;
        handler.removeCallbacks(autoScrollTask);
    }

    public void setPageTransformer(boolean reverseDrawingOrder, ViewPager.PageTransformer transformer) {
        viewPager.setPageTransformer(reverseDrawingOrder, transformer);
    }

    /**
     * ratio is the share of the width one page takes; the rest is split between the two sides,
     * where the neighbouring pages show.
     */
    public void setMultiScreen(float ratio) {
        multiScreen = ratio;
        updatePadding(getWidth());
    }

    /**
     * The adapter sees real positions only; its notifyDataSetChanged is passed on.
     */
    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(null);
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        resetAdapter();
    }

    private void resetAdapter() {
        viewPager.setAdapter(adapter == null ? null : new LoopAdapter());
        if (adapter != null) {
            viewPager.setCurrentItem(startPosition(), false);
        }
    }

    private boolean isLooping() {
        return infiniteLoop && adapter != null && adapter.getCount() > 1;
    }

    private int startPosition() {
        return isLooping() ? adapter.getCount() * (LOOP_COUNT / 2) : 0;
    }

    private void startAutoScroll() {
        handler.removeCallbacks(autoScrollTask);
        if (autoScrollInterval > 0 && isAttachedToWindow()) {
            handler.postDelayed(autoScrollTask, autoScrollInterval);
        }
    }

    private void updatePadding(int width) {
        int padding = (int) (width * (1 - multiScreen) / 2);
        viewPager.setPadding(padding, 0, padding, 0);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updatePadding(w);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(autoScrollTask);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startAutoScroll();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoScrollTask);
        super.onDetachedFromWindow();
    }

    private class InnerViewPager extends ViewPager {

        InnerViewPager(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (autoMeasureHeight && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
                int height = 0;
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    height = Math.max(height, child.getMeasuredHeight());
                }
                if (height > 0) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
                }
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Repeats the real adapter's pages LOOP_COUNT times while looping.
     */
    private class LoopAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return isLooping() ? adapter.getCount() * LOOP_COUNT : adapter.getCount();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return adapter.instantiateItem(container, position % adapter.getCount());
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            adapter.destroyItem(container, position % Math.max(1, adapter.getCount()), object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return adapter.isViewFromObject(view, object);
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            adapter.startUpdate(container);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            adapter.finishUpdate(container);
        }

        /**
         * Pages are built again after a change, since the same real page may now sit elsewhere.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
