/*
 * Shows an image with pinch zoom, drag and double-tap zoom by composing two matrices. baseMatrix
 * fits the drawable, centred, into the view, and zoomMatrix holds the user's zoom and pan in view
 * coordinates. applyMatrix concatenates them into the image matrix after every change. scale
 * tracks the current zoom factor and decides whether drags move the picture. fitImage reruns on a
 * new drawable or size and resets the zoom.
 */
package com.landavo.base.widgets;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可双指缩放、拖动的图片。The picture first fits the view, centred; it can then be zoomed up to
 * MAX_SCALE times and dragged, and a double tap toggles between 2x at the tap and the fitted view.
 */
public class PinchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;

    private Matrix baseMatrix;
    private Matrix zoomMatrix;
    private float scale = 1f;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseMatrix = new Matrix();
        zoomMatrix = new Matrix();
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the accumulated scale to 1..MAX_SCALE and applies only the remaining
                // ratio: at scale 3 with a detector factor of 1.5, target is 4 rather than 4.5,
                // and factor becomes 4/3.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float factor = target / scale;
                scale = target;
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Back at 1x the matrix is reset, which drops any leftover pan so the picture
                // snaps back to the fitted position.
                if (scale == 1f) {
                    zoomMatrix.reset();
                }
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scale > 1f) {
                    // The distances are the previous position minus the new one, so negating them
                    // moves the picture with the finger.
                    zoomMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Zooming in starts from a fresh matrix, so the 2x zoom is centred on the tap
                // point; zooming out just leaves the matrix reset.
                zoomMatrix.reset();
                if (scale > 1f) {
                    scale = 1f;
                } else {
                    scale = 2f;
                    zoomMatrix.setScale(scale, scale, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }
        });
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // While zoomed in, drags move the picture instead of the surrounding pager.
        if (getParent() != null) {
            // The parent may intercept only at 1x with a single finger; a second finger or a
            // zoomed-in state keeps the events here.
            getParent().requestDisallowInterceptTouchEvent(scale > 1f || event.getPointerCount() > 1);
        }
        // Returning true keeps this view receiving the rest of the gesture.
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    /**
     * Resets the zoom and fits the picture into the view. The superclass constructor may set a
     * drawable before the matrices exist, hence the null check.
     */
    private void fitImage() {
        Drawable drawable = getDrawable();
        if (baseMatrix == null || drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // CENTER keeps the aspect ratio, scaling the whole picture to fit inside the view and
        // centring it.
        baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        zoomMatrix.reset();
        scale = 1f;
        applyMatrix();
    }

    private void applyMatrix() {
        Matrix matrix = new Matrix(baseMatrix);
        // postConcat applies the zoom after the fit, so zoom and pan are expressed in view pixels.
        matrix.postConcat(zoomMatrix);
        setImageMatrix(matrix);
    }
}
