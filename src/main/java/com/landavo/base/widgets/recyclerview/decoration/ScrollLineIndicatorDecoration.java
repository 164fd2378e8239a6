/*
 * Draws a horizontal scroll indicator below a list: a fixed background track centred at the
 * bottom, and a shorter bar that slides along it as the list scrolls. getItemOffsets reserves a
 * strip of mIndicatorContainerHeight below the items. onDrawOver paints both lines in the vertical
 * middle of that strip. Both skip their work when the adapter holds no more than
 * mItemCountPerScreen items. Instances are made only through the Builder, and one Paint is shared,
 * with its colour switched before each line.
 */
package com.landavo.base.widgets.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.base.utils.device.DeviceUtil;

/**
 * 滚动的水平进度条
 */
public class ScrollLineIndicatorDecoration extends RecyclerView.ItemDecoration {

    private final int mColorIndicator;
    private final int mColorBackground;
    private final int mIndicatorContainerHeight;
    private final int mIndicatorBackgroundWidth;
    private final int mIndicatorWidth;
    private final int mIndicatorHeight;
    /**
     * Number of items that fill one screen. The Builder leaves it at 0, which makes the indicator
     * appear for any non-empty list.
     */
    private final int mItemCountPerScreen;

    private Interpolator mInterpolator;
    private Paint mPaint;

    private ScrollLineIndicatorDecoration(@NonNull Builder builder) {
        mColorIndicator = builder.mColorIndicator;
        mColorBackground = builder.mColorBackground;
        mIndicatorContainerHeight = builder.mIndicatorContainerHeight;
        mIndicatorBackgroundWidth = builder.mIndicatorBackgroundWidth;
        mIndicatorWidth = builder.mIndicatorWidth;
        mIndicatorHeight = builder.mIndicatorHeight;
        mItemCountPerScreen = builder.mItemCountPerScreen;

        mInterpolator = new AccelerateDecelerateInterpolator();
        // Stroke style with round caps and a stroke width equal to the indicator height makes each
        // drawLine a rounded bar of that thickness. The caps extend half the height past each end
        // point.
        mPaint = new Paint();
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(mIndicatorHeight);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void onDrawOver(Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        int itemCount = parent.getAdapter().getItemCount();
        if (itemCount <= mItemCountPerScreen) {
            return;
        }

        // Centres the track horizontally; a parent 400 wide with a track of 40 gives x from 180 to
        // 220.
        float indicatorBackgroundStartX = (parent.getWidth() - mIndicatorBackgroundWidth) / 2f;
        float indicatorBackgroundEndX = indicatorBackgroundStartX + mIndicatorBackgroundWidth;

        // Sets the line's centre at the middle of the bottom strip; a height of 200 and a strip of
        // 16 give y = 192.
        float indicatorPosY = parent.getHeight() - mIndicatorContainerHeight / 2f;

        // The track is drawn first so the sliding bar paints over it.
        drawIndicatorBackground(c, indicatorBackgroundStartX, indicatorBackgroundEndX, indicatorPosY);

        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        // The cast requires a LinearLayoutManager or a subclass. With no visible item, only the
        // track is drawn.
        int activePosition = layoutManager.findFirstVisibleItemPosition();
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }

        View activeChild = layoutManager.findViewByPosition(activePosition);
        int left = activeChild.getLeft();
        int width = activeChild.getWidth();
        //The interpolator you want to use to handle scrolling.
        float progress = mInterpolator.getInterpolation(left * -1 / (float) width);

        // progress is the eased fraction of the first visible child scrolled off to the left
        // (-left / width), so activePosition + progress is a fractional scroll position. Dividing
        // by the number of positions that can scroll maps it to 0..1. With 10 items, 4 per screen
        // and item 3 half scrolled out, progress is 0.5 and percent is 3.5 / 6 ≈ 0.58.
        float percent = (activePosition + progress) / (itemCount - mItemCountPerScreen);
        // When no width was set, the bar takes the per-screen share of the track. The division
        // runs first in integers, so 40 / 10 * 4 = 16, while 40 / 60 * 4 = 0.
        int indicatorWidth = mIndicatorWidth <= 0 ? mIndicatorBackgroundWidth / itemCount * mItemCountPerScreen : mIndicatorWidth;

        drawIndicator(c, indicatorBackgroundStartX, indicatorPosY, indicatorWidth, percent);
    }

    private void drawIndicatorBackground(Canvas c, float indicatorBackgroundStartX, float indicatorBackgroundEndX, float indicatorPosY) {
        mPaint.setColor(mColorBackground);
        c.drawLine(indicatorBackgroundStartX, indicatorPosY, indicatorBackgroundEndX, indicatorPosY, mPaint);
    }

    private void drawIndicator(Canvas c, float indicatorBackgroundStartX, float top, int indicatorWidth, float percent) {
        mPaint.setColor(mColorIndicator);
        // The bar travels over the track length minus its own width, so percent 0 aligns it left
        // and percent 1 aligns it right. For example, 180 + 0.58 * (40 - 16) ≈ 194.
        float indicatorStart = indicatorBackgroundStartX + percent * (mIndicatorBackgroundWidth - indicatorWidth);
        float indicatorEnd = indicatorStart + indicatorWidth;
        c.drawLine(indicatorStart, top, indicatorEnd, top, mPaint);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemCount = parent.getAdapter().getItemCount();
        if (itemCount > mItemCountPerScreen) {
            // Reserves room for the indicator under the same item-count condition that onDrawOver
            // checks, so the strip exists exactly when something is drawn in it.
            outRect.bottom = mIndicatorContainerHeight;
        }
    }

    public static class Builder {

        private int mColorIndicator = 0xff000000;
        private int mColorBackground = 0x66000000;
        /**
         * These size defaults are dp values converted to pixels through DeviceUtil when the
         * Builder is created.
         */
        private int mIndicatorContainerHeight = DeviceUtil.dp2px(16f);
        private int mIndicatorBackgroundWidth = DeviceUtil.dp2px(40f);
        /**
         * A value of 0 (the default) or less makes onDrawOver derive the bar width from the share
         * of items visible per screen.
         */
        private int mIndicatorWidth;
        private int mIndicatorHeight = DeviceUtil.dp2px(2f);
        private int mItemCountPerScreen;

        public Builder() {
        }

        public Builder colorIndicator(@ColorInt int colorIndicator) {
            mColorIndicator = colorIndicator;
            return this;
        }

        public Builder colorBackground(@ColorInt int colorBackground) {
            mColorBackground = colorBackground;
            return this;
        }

        public Builder indicatorContainerHeight(int indicatorContainerHeight) {
            mIndicatorContainerHeight = indicatorContainerHeight;
            return this;
        }

        public Builder indicatorBackgroundWidth(int indicatorBackgroundWidth) {
            mIndicatorBackgroundWidth = indicatorBackgroundWidth;
            return this;
        }

        public Builder indicatorWidth(int indicatorWidth) {
            mIndicatorWidth = indicatorWidth;
            return this;
        }

        public Builder indicatorHeight(int indicatorHeight) {
            mIndicatorHeight = indicatorHeight;
            return this;
        }

        public Builder itemCountPerScreen(int itemCountPerScreen) {
            mItemCountPerScreen = itemCountPerScreen;
            return this;
        }

        public ScrollLineIndicatorDecoration build() {
            return new ScrollLineIndicatorDecoration(this);
        }
    }

}
