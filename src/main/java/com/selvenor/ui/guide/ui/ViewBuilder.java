/*
 * Collects the guide's settings through chained setters; show then attaches one GuideLayout to the
 * activity's decor view and fills it for the current step. showStep adds children in a fixed
 * order: bubbles in the order of the step's OnViewData, then the step's button view, then the skip
 * button. GuideLayout.onLayout relies on that order, pairing bubbles with holes by walking the
 * same data and indexing later children through explains. position is shared by both classes and
 * names the step on screen. changeStep tells the DismissCallback about each move before the new
 * step is built.
 */
package com.selvenor.ui.guide.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.selvenor.ui.UIUtils;
import com.selvenor.ui.guide.GuideView;
import com.selvenor.ui.guide.data.LayoutIdData;
import com.selvenor.ui.guide.data.OnViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds and runs a guide: a dimmed layer over the whole window with holes over the views of the
 * current step, their explanation bubbles, the step's button view and an optional skip button.
 * A layout-based button view moves to the next step when tapped.
 */
public class ViewBuilder {
    /**
     * ARGB with partial alpha, so the page stays faintly visible around the holes.
     */
    private static final int SHADOW_COLOR = 0xB3000000;

    private final Activity activity;
    private final View rootView;
    /**
     * Indexed by step, then by highlighted view; with no steps, the first next call hides the
     * guide.
     */
    private OnViewData[][] onViews = new OnViewData[0][];
    /**
     * Indexed by step; steps beyond its length show no button view.
     */
    private ExplainView[] otherViews = new ExplainView[0];
    private DismissCallback dismissCallback;
    private String skipText;
    private int skipMarginTop;
    private int shapeType = GuideView.RECTANGLE;
    private int shadowSize;
    private GuideLayout guideLayout;
    /**
     * Index of the step on screen; GuideLayout reads it on every layout pass.
     */
    private int position;

    public ViewBuilder(Activity activity, View rootView) {
        this.activity = activity;
        this.rootView = rootView;
    }

    /**
     * One array of highlighted views per step, in step order.
     */
    public ViewBuilder setOnViews(OnViewData[]... onViews) {
        // The arrays are stored as passed, so later edits to them change the guide.
        this.onViews = onViews;
        return this;
    }

    /**
     * One button view per step, in step order.
     */
    public ViewBuilder setOtherViews(ExplainView... otherViews) {
        this.otherViews = otherViews;
        return this;
    }

    public ViewBuilder setDismissCallback(DismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
        return this;
    }

    public ViewBuilder setSkipButton(String text) {
        return setSkipButton(text, 0);
    }

    /**
     * marginTop is in dp below the status bar.
     */
    public ViewBuilder setSkipButton(String text, int marginTop) {
        skipText = text;
        skipMarginTop = marginTop;
        return this;
    }

    /**
     * GuideView.RECTANGLE or GuideView.CIRCLE.
     */
    public ViewBuilder setShapeType(int shapeType) {
        this.shapeType = shapeType;
        return this;
    }

    /**
     * Width in dp of the soft edge around each hole.
     */
    public ViewBuilder setShadowSize(int shadowSize) {
        this.shadowSize = shadowSize;
        return this;
    }

    /**
     * Shows the first step.
     */
    public void show() {
        // Reuses the overlay if it is already attached, so a repeated show only returns to step 0.
        if (guideLayout == null) {
            guideLayout = new GuideLayout(activity);
            ((ViewGroup) activity.getWindow().getDecorView()).addView(guideLayout,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Unlike showAgain, this does not notify the DismissCallback.
        showStep(0);
    }

    /**
     * Back to the first step; the callback is told the step changed.
     */
    public void showAgain() {
        // When hidden, the callback runs before show attaches the overlay, so the page can prepare
        // step 0 first.
        changeStep(0);
        if (guideLayout == null) {
            show();
        }
    }

    public void hide() {
        if (guideLayout != null) {
            // The builder keeps its steps, so show or showAgain can start the guide again.
            if (guideLayout.getParent() instanceof ViewGroup) {
                ((ViewGroup) guideLayout.getParent()).removeView(guideLayout);
            }
            guideLayout = null;
        }
    }

    public boolean isShowing() {
        return guideLayout != null;
    }

    /**
     * Places the holes and bubbles of step position again, e.g. after the page scrolled.
     */
    public void refreshView(int position) {
        // A request for any step other than the one on screen does nothing.
        if (guideLayout != null && position == this.position) {
            guideLayout.requestLayout();
        }
    }

    private void next() {
        // After the last step the guide hides itself without telling the callback.
        if (position + 1 < onViews.length) {
            changeStep(position + 1);
        } else {
            hide();
        }
    }

    private void changeStep(int newPosition) {
        int oldPosition = position;
        // Set before the callback runs, so a refreshView(newPosition) made from inside it is
        // accepted.
        position = newPosition;
        if (dismissCallback != null) {
            dismissCallback.dismiss(oldPosition, newPosition);
        }
        // Nothing is built while the overlay is hidden.
        if (guideLayout != null) {
            showStep(newPosition);
        }
    }

    private void showStep(int step) {
        position = step;
        // The override also clears explains, keeping it index-aligned with the children.
        guideLayout.removeAllViews();
        if (step < onViews.length) {
            // Bubbles are added in data order; onLayout counts them the same way to find each
            // OnViewData's child.
            for (OnViewData data : onViews[step]) {
                if (data.getExplainView() != null) {
                    // getView hands back the same view each time a step is shown, first taking it
                    // out of its old parent.
                    guideLayout.addChild(data.getExplainView().getView(activity), data.getExplainView());
                }
            }
        }
        if (step < otherViews.length) {
            ExplainView other = otherViews[step];
            View view = other.getView(activity);
            // Only layout-based button views advance the guide; a ready View gets no tap handling
            // here.
            if (other.isLayout()) {
                // The wrapper takes every touch, so any tap on the layout moves on.
                FrameLayout wrapper = new FrameLayout(activity) {
                    @Override
                    public boolean onInterceptTouchEvent(MotionEvent ev) {
                        return true;
                    }
                };
                wrapper.addView(view);
                // next either shows the following step or hides the guide after the last one.
                wrapper.setOnClickListener(v -> next());
                // The wrapper, not the inflated view, gets the ExplainView's size and placement.
                view = wrapper;
            }
            guideLayout.addChild(view, other);
        }
        // A new skip button is built on every step, since removeAllViews dropped the previous one.
        if (skipText != null) {
            TextView skip = new TextView(activity);
            int padding = UIUtils.dip2px(activity, 6);
            // Horizontal padding is twice the vertical; the corner radius is three paddings, 18
            // dp.
            skip.setPadding(padding * 2, padding, padding * 2, padding);
            skip.setText(skipText);
            skip.setTextColor(Color.WHITE);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(padding * 3);
            background.setStroke(UIUtils.dip2px(activity, 1), Color.WHITE);
            skip.setBackground(background);
            // With a callback the skip is left to it, so the overlay stays until the callback
            // hides it, e.g. through GuideView.clear.
            skip.setOnClickListener(v -> {
                if (dismissCallback != null) {
                    dismissCallback.skip();
                } else {
                    hide();
                }
            });
            // A null ExplainView marks this child as the skip button for onLayout.
            guideLayout.addChild(skip, null);
        }
        // Layout computes the holes and positions for the new step, and invalidate redraws the dim
        // layer.
        guideLayout.requestLayout();
        guideLayout.invalidate();
    }

    public interface DismissCallback {
        /**
         * The skip button was tapped.
         */
        void skip();

        /**
         * The guide moves from step oldPosition to newPosition; the page may change itself
         * before the new step is placed.
         */
        void dismiss(int oldPosition, int newPosition);
    }

    /**
     * The overlay. Holes and bubbles are placed on every layout pass from where the highlighted
     * views are at that moment.
     */
    @SuppressLint("ViewConstructor")
    private class GuideLayout extends FrameLayout {
        /**
         * CLEAR erases the dim color wherever a hole is drawn inside the layer saved in
         * dispatchDraw.
         */
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Rebuilt on each layout pass and read by dispatchDraw.
         */
        private final List<RectF> holes = new ArrayList<>();
        /**
         * One entry per addChild call, index-aligned with the children, null for the skip button.
         */
        private final List<ExplainView> explains = new ArrayList<>();
        /**
         * Gap in pixels kept between guide views and the screen edges.
         */
        private final int edge;

        GuideLayout(Context context) {
            super(context);
            edge = UIUtils.dip2px(context, 12);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // The blurred hole edge needs a software layer.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            setWillNotDraw(false);
            // Taps that miss the guide's own views do not reach the page below.
            setClickable(true);
        }

        /**
         * Explained views get their ExplainView's params, with width capped at the screen width
         * less one edge on each side.
         */
        void addChild(View view, ExplainView explainView) {
            explains.add(explainView);
            addView(view, explainView == null
                    ? new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                    : explainView.getLayoutParams(getContext(), getResources().getDisplayMetrics().widthPixels - 2 * edge));
        }

        @Override
        public void removeAllViews() {
            super.removeAllViews();
            explains.clear();
        }

        private RectF findHole(OnViewData data) {
            // Searches rootView when given, else the activity's window.
            View target = rootView != null ? rootView.findViewById(data.getViewId()) : activity.findViewById(data.getViewId());
            // A missing, hidden or not yet laid-out view gives no hole, and onLayout then
            // collapses its bubble.
            if (target == null || !target.isShown() || target.getWidth() == 0) {
                return null;
            }
            int[] targetLocation = new int[2];
            int[] ownLocation = new int[2];
            target.getLocationInWindow(targetLocation);
            // Subtracting the overlay's own window position turns the target's window coordinates
            // into overlay coordinates.
            getLocationInWindow(ownLocation);
            float left = targetLocation[0] - ownLocation[0];
            float top = targetLocation[1] - ownLocation[1];
            Context context = getContext();
            // Each dp value widens the hole on its side: at density 2 with left 5, a target at x
            // 100 gives a hole starting at 90.
            return new RectF(left - UIUtils.dip2px(context, data.getLeft()), top - UIUtils.dip2px(context, data.getTop()),
                    left + target.getWidth() + UIUtils.dip2px(context, data.getRight()), top + target.getHeight() + UIUtils.dip2px(context, data.getBottom()));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            // FrameLayout measures and places the children first, so measured sizes are ready when
            // they are moved below.
            super.onLayout(changed, l, t, r, b);
            int width = r - l;
            int height = b - t;
            holes.clear();
            // A position past the last step gives no holes, but button and skip views are still
            // placed.
            OnViewData[] step = position < onViews.length ? onViews[position] : new OnViewData[0];
            int bubble = 0;
            for (OnViewData data : step) {
                RectF hole = findHole(data);
                if (hole != null) {
                    holes.add(hole);
                }
                if (data.getExplainView() != null) {
                    // bubble counts only data entries with an explanation, matching showStep's
                    // order, and ends as the index where the other children begin.
                    View child = getChildAt(bubble++);
                    if (hole == null) {
                        // Laid out at zero size, the bubble vanishes for this pass.
                        child.layout(0, 0, 0, 0);
                    } else {
                        // The bubble's own view is needed to set its arrow position.
                        placeBubble((ExplainView.BubbleView) child, data.getExplainView(), hole, width, height);
                    }
                }
            }
            for (int i = bubble; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                // explains holds null only for the skip button.
                if (explains.get(i) == null) {
                    // The skip button, at the top right below the status bar.
                    int top = BarUtils.getStatusBarHeight() + UIUtils.dip2px(getContext(), skipMarginTop) + edge;
                    // The right edge sits edge pixels in from the overlay's right side.
                    child.layout(width - edge - w, top, width - edge, top + h);
                } else {
                    // Centred horizontally: with overlay width 1080 and child width 600, it spans
                    // 240 to 840.
                    int bottom = height - UIUtils.dip2px(getContext(), explains.get(i).getMargin());
                    child.layout((width - w) / 2, bottom - h, (width + w) / 2, bottom);
                }
            }
            // The holes changed, so the dim layer is redrawn.
            invalidate();
        }

        /**
         * Puts the bubble on its side of the hole with the arrow pointing at the hole's middle,
         * kept inside the screen.
         */
        private void placeBubble(ExplainView.BubbleView child, ExplainView explainView, RectF hole, int width, int height) {
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int margin = UIUtils.dip2px(getContext(), explainView.getContent().getMargin());
            int gravity = explainView.getGravity();
            float left;
            float top;
            if (gravity == LayoutIdData.TOP || gravity == LayoutIdData.BOTTOM) {
                // Shifts the bubble so its preferred arrow point lines up with the hole's centre:
                // centre x 500, width 400 and a centred arrow at 200 give left 300.
                left = clamp(hole.centerX() - child.getPreferredArrowPosition(w), width - w);
                // A bubble above the hole ends margin pixels above it; one below starts margin
                // pixels under it.
                top = gravity == LayoutIdData.TOP ? hole.top - margin - h : hole.bottom + margin;
                // The arrow takes its real offset after clamping, and setArrowPosition keeps it
                // clear of the rounded corners.
                child.setArrowPosition(hole.centerX() - left, w);
            } else {
                top = clamp(hole.centerY() - child.getPreferredArrowPosition(h), height - h);
                left = gravity == LayoutIdData.LEFT ? hole.left - margin - w : hole.right + margin;
                // Same as above along the vertical edge, for bubbles left or right of the hole.
                child.setArrowPosition(hole.centerY() - top, h);
            }
            // A bubble that would leave the screen is kept on it, even over the view.
            left = clamp(left, width - w);
            // Clamping both axes again can move the bubble over the highlighted view.
            top = clamp(top, height - h);
            child.layout((int) left, (int) top, (int) left + w, (int) top + h);
        }

        /**
         * Keeps start between edge and limit - edge; when the view is wider than that room, the
         * result is edge.
         */
        private float clamp(float start, int limit) {
            return Math.max(edge, Math.min(limit - edge, start));
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            // saveLayer gives an offscreen buffer, so CLEAR erases only the dim color and not the
            // page beneath.
            int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(SHADOW_COLOR);
            // The blur softens each hole's outline by shadowSize dp and is set on every draw.
            clearPaint.setMaskFilter(shadowSize > 0 ? new BlurMaskFilter(UIUtils.dip2px(getContext(), shadowSize), BlurMaskFilter.Blur.NORMAL) : null);
            // Rectangle holes get 4 dp rounded corners; CIRCLE draws an oval filling the hole's
            // bounds, so a wide view gets an ellipse.
            float radius = UIUtils.dip2px(getContext(), 4);
            for (RectF hole : holes) {
                if (shapeType == GuideView.CIRCLE) {
                    canvas.drawOval(hole, clearPaint);
                } else {
                    canvas.drawRoundRect(hole, radius, radius, clearPaint);
                }
            }
            // The layer is merged back before the children draw, so bubbles and buttons appear
            // above the dim layer instead of being erased.
            canvas.restoreToCount(save);
            super.dispatchDraw(canvas);
        }
    }
}
