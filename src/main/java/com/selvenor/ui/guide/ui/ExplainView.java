package com.selvenor.ui.guide.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.selvenor.ui.UIUtils;
import com.selvenor.ui.guide.data.ContentViewData;
import com.selvenor.ui.guide.data.LayoutIdData;

/**
 * Describes a view shown on the guide overlay: either an explanation bubble beside a highlighted
 * view, or a free view (a layout or a ready view) such as the step's buttons, centred near the
 * bottom. Sizes are in dp; the width never exceeds the screen.
 */
public class ExplainView {
    private int gravity;
    private ContentViewData content;
    private int layoutId;
    private View view;
    private final int width;
    private int height;
    private int margin;

    /**
     * A bubble with content, placed at gravity (LayoutIdData) of the highlighted view; height is
     * its least height.
     */
    public ExplainView(int gravity, ContentViewData content, int width, int height) {
        this.gravity = gravity;
        this.content = content;
        this.width = width;
        this.height = height;
    }

    /**
     * The layout, margin dp above the bottom of the screen.
     */
    public ExplainView(int layoutId, int width, int margin, int height) {
        this(layoutId, width, margin);
        this.height = height;
    }

    /**
     * As above, as tall as the layout wants.
     */
    public ExplainView(int layoutId, int width, int margin) {
        this.layoutId = layoutId;
        this.width = width;
        this.margin = margin;
    }

    public ExplainView(View view, int width, int margin, int height) {
        this.view = view;
        this.width = width;
        this.margin = margin;
        this.height = height;
    }

    private boolean isBubble() {
        return content != null;
    }

    /**
     * A layout-based view: taken by the overlay as the button that leads to the next step.
     */
    public boolean isLayout() {
        return layoutId != 0;
    }

    public int getGravity() {
        return gravity;
    }

    public ContentViewData getContent() {
        return content;
    }

    public int getMargin() {
        return margin;
    }

    /**
     * The view, built on first use and kept; a ready view is taken out of any former parent.
     */
    public View getView(Context context) {
        if (view == null) {
            view = isBubble() ? new BubbleView(context, this) : LayoutInflater.from(context).inflate(layoutId, null);
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    public ViewGroup.LayoutParams getLayoutParams(Context context, int maxWidth) {
        int w = Math.min(UIUtils.dip2px(context, width), maxWidth);
        int h = isBubble() || height <= 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : UIUtils.dip2px(context, height);
        return new ViewGroup.LayoutParams(w, h);
    }

    /**
     * White rounded text box with an arrow on the side facing the highlighted view.
     */
    public static class BubbleView extends AppCompatTextView {
        private final ExplainView explainView;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final int arrowSize;
        private final int radius;
        private float arrowPosition;

        BubbleView(Context context, ExplainView explainView) {
            super(context);
            this.explainView = explainView;
            arrowSize = UIUtils.dip2px(context, 8);
            radius = UIUtils.dip2px(context, 6);
            paint.setColor(Color.WHITE);
            setText(explainView.content.getContent());
            setTextColor(0xFF333333);
            setTextSize(14);
            setMinHeight(UIUtils.dip2px(context, explainView.height));
            int padding = UIUtils.dip2px(context, 12);
            int gravity = explainView.gravity;
            // The arrow sits on the edge facing the view: a bubble below the view has it on top.
            setPadding(padding + (gravity == LayoutIdData.RIGHT ? arrowSize : 0),
                    padding + (gravity == LayoutIdData.BOTTOM ? arrowSize : 0),
                    padding + (gravity == LayoutIdData.LEFT ? arrowSize : 0),
                    padding + (gravity == LayoutIdData.TOP ? arrowSize : 0));
            setGravity(android.view.Gravity.CENTER_VERTICAL);
        }

        /**
         * Where along its edge the arrow should sit, in pixels from the bubble's left or top
         * edge, if the highlighted view were straight across from it.
         */
        public float getPreferredArrowPosition(int length) {
            ContentViewData data = explainView.content;
            int offset = UIUtils.dip2px(getContext(), data.getArrowOffset()) + arrowSize;
            switch (data.getArrowGravity()) {
                case ContentViewData.ARROW_START:
                    return offset;
                case ContentViewData.ARROW_END:
                    return length - offset;
                default:
                    return length / 2f;
            }
        }

        public void setArrowPosition(float arrowPosition, int length) {
            this.arrowPosition = Math.max(arrowSize + radius, Math.min(length - arrowSize - radius, arrowPosition));
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int gravity = explainView.gravity;
            boolean arrow = explainView.content.isShowArrow();
            RectF box = new RectF(gravity == LayoutIdData.RIGHT ? arrowSize : 0, gravity == LayoutIdData.BOTTOM ? arrowSize : 0,
                    getWidth() - (gravity == LayoutIdData.LEFT ? arrowSize : 0), getHeight() - (gravity == LayoutIdData.TOP ? arrowSize : 0));
            canvas.drawRoundRect(box, radius, radius, paint);
            if (arrow) {
                path.reset();
                float p = arrowPosition;
                if (gravity == LayoutIdData.BOTTOM) {
                    path.moveTo(p - arrowSize, box.top);
                    path.lineTo(p, 0);
                    path.lineTo(p + arrowSize, box.top);
                } else if (gravity == LayoutIdData.TOP) {
                    path.moveTo(p - arrowSize, box.bottom);
                    path.lineTo(p, getHeight());
                    path.lineTo(p + arrowSize, box.bottom);
                } else if (gravity == LayoutIdData.LEFT) {
                    path.moveTo(box.right, p - arrowSize);
                    path.lineTo(getWidth(), p);
                    path.lineTo(box.right, p + arrowSize);
                } else {
                    path.moveTo(box.left, p - arrowSize);
                    path.lineTo(0, p);
                    path.lineTo(box.left, p + arrowSize);
                }
                path.close();
                canvas.drawPath(path, paint);
            }
            super.onDraw(canvas);
        }
    }
}
