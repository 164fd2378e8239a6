/*
 * Renders views into bitmaps, stacks two bitmaps vertically, draws QR codes with ZXing, and shows
 * a chosen bitmap as an overlay over the whole window. The bitmap helpers hold no state. Only the
 * overlay methods share fields: showResultPic stores the decor view, the overlay and the bitmap,
 * and removeResultPic detaches the overlay and clears the two view references. getInstance hands
 * out one shared instance.
 */
package com.dt.prime.utils.data;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dt.prime.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class LayoutPicMaker {
    private ViewGroup rootView;
    public static LayoutPicMaker instance;
    private View resultView;
    private Bitmap resultBitmap;

    /**
     * Creates the shared instance lazily, repeating the null check inside a lock so that only
     * early callers pay for synchronization.
     */
    public static LayoutPicMaker getInstance() {
        if (instance == null) {
            synchronized (LayoutPicMaker.class) {
                if (instance == null) {
                    instance = new LayoutPicMaker();
                }
            }
        }
        return instance;
    }

    /**
     * A zero id gives null at once. If inflating throws, the id is looked up as a view id in the
     * activity's current hierarchy and that view is rendered instead. A view that is not found
     * gives null through the View overload.
     */
    public Bitmap func(Activity context, int layoutRes) {
        if (layoutRes == 0) return null;
        View view;
        try {
            view = context.getLayoutInflater().inflate(layoutRes, null);
        } catch (Exception e) {
            View foundView = context.findViewById(layoutRes);
            return func(foundView);
        }
        return func(view);
    }

    public Bitmap func(View view) {
        if (view == null) return null;
        view.setDrawingCacheEnabled(true);
        // Measuring with UNSPECIFIED lets the view take its natural size. Laying it out at the
        // origin gives it those bounds, which the drawing cache needs before it can be read.
        view.measure(
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The bitmap is created before caching is switched off, because switching it off destroys
        // the cache bitmap.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Draws the view onto a fresh ARGB_8888 canvas at its current measured size. The view must
     * already be measured, because Bitmap.createBitmap throws for a zero width or height.
     */
    public Bitmap func1(View v) {
        if (v == null) {
            return null;
        }
        Bitmap returnedBitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(returnedBitmap);
        v.draw(c);
        return returnedBitmap;
    }

    public Bitmap mosaicPicture(Bitmap first, Bitmap second) {
        return mosaicPicture(first, second, false);
    }

    /**
     * Stacks first above second, both left-aligned. If one bitmap is null the other is returned as
     * is, and null is returned if both are. For a 300x200 bitmap over a 250x100 one, the result is
     * 300x300 with second drawn from y=200. With isColor, a white rounded rectangle of radius 20
     * is painted first; otherwise the area right of the narrower bitmap stays transparent.
     */
    public Bitmap mosaicPicture(Bitmap first, Bitmap second, boolean isColor) {
        if (first == null || second == null) {
            if (first != null) return first;
            else return second;
        }
        int width = Math.max(first.getWidth(), second.getWidth());
        int height = first.getHeight() + second.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (isColor) {
            final Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            final RectF rectF = new RectF(0, 0, width, height);
            canvas.drawRoundRect(rectF, 20F, 20F, paint);
        }
        canvas.drawBitmap(first, new Rect(0, 0, first.getWidth(), first.getHeight()), new Rect(0, 0, first.getWidth(), first.getHeight()), null);
        canvas.drawBitmap(second, new Rect(0, 0, second.getWidth(), second.getHeight()), new Rect(0, first.getHeight(), second.getWidth(), height), null);
        return bitmap;
    }

    /**
     * 生成二维码图片
     *
     * @param content 二维码内容
     * @return 二维码图片
     */
    public Bitmap createQRCode(String content){
        int width = 300;
        int height = 300;

        int color_black = Color.BLACK;
        int color_white = Color.WHITE;

        // The hints set UTF-8 content, error correction level H (the highest) and a quiet zone of
        // 4 modules.
        Hashtable<EncodeHintType, String> hst = new Hashtable<>();
        hst.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hst.put(EncodeHintType.ERROR_CORRECTION, "H");
        hst.put(EncodeHintType.MARGIN, "4");

        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hst);

            int[] pixels = new int[width * height];
            // The matrix is read as get(x, y), so j is the column and i the row. For example,
            // pixel x 5, y 2 lands at 2 * 300 + 5 = 605 in the row-major array.
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    if (matrix.get(j, i)) {
                        pixels[i * width + j] = color_black;
                    } else {
                        pixels[i * width + j] = color_white;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void showResultPic(Activity activity, Bitmap bitmap) {
        showResultPic(activity, bitmap, 0);
    }

    /**
     * Each call inflates a new overlay and overwrites the stored references. removeResultPic must
     * therefore run before another overlay is shown, or the earlier one can no longer be removed
     * through this class. Padding is applied on the left and right only.
     */
    public void showResultPic(Activity activity, Bitmap bitmap, int padding) {
        resultBitmap = bitmap;
        rootView = (ViewGroup) activity.getWindow().getDecorView();
        resultView = LayoutInflater.from(activity).inflate(R.layout.layout_share_result, null);
        resultView.setPadding(padding, 0, padding, 0);
        ImageView code = (ImageView) resultView.findViewById(R.id.iv_share_result);
        code.setImageBitmap(bitmap);

        rootView.addView(resultView);
        // Fades the overlay background over 100 ms, from opaque white to black with alpha 0xa0.
        // The new color is applied on every animation frame.
        ValueAnimator valueAnimator1 = ObjectAnimator.ofObject(new ArgbEvaluator(), 0xffffffff, 0xa0000000);
        valueAnimator1.setDuration(100);
        valueAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                resultView.setBackgroundColor(currentValue);
            }

        });
        valueAnimator1.start();
    }

    /**
     * Does nothing if no overlay is shown. resultBitmap is kept, so getResultBitmap still returns
     * the last shown bitmap.
     */
    public void removeResultPic() {
        if (rootView != null && resultView != null) {
            rootView.removeView(resultView);
            rootView = null;
            resultView = null;
        }
    }

    public Bitmap getResultBitmap() {
        return resultBitmap;
    }
}
