/*
 * A NestedScrollView that turns its vertical scroll into an alpha from 0 to 1 and reports it to a
 * listener. setTranslucentListener supplies both the listener and the threshold height.
 * onScrollChanged divides scrollY by that height while the scroll is within it, and reports 1 once
 * the scroll passes it.
 */
package com.selvenor.list;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class ScrolAlphalView extends NestedScrollView {

    private TranslucentListener mTranslucentListener;
    private int height;
    public interface TranslucentListener{
        void onTranslucent( float alpha);
    }

    /**
     * The height must be above 0, or onScrollChanged never calls the listener.
     */
    public void setTranslucentListener(int height ,TranslucentListener translucentListener){
        this.mTranslucentListener = translucentListener;
        this.height = height;
    }


    public ScrolAlphalView(@NonNull Context context) {
        super(context,null);
    }
    public ScrolAlphalView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context,attrs,0);
    }
    public ScrolAlphalView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mTranslucentListener==null) return;

        //滑动的距离
        int scrolledDistance = getScrollY();
        //屏幕高度
        int slidingDistance = this.getContext().getResources().getDisplayMetrics().heightPixels;
        // With a height of 200: scrollY 50 gives 0.25, scrollY 200 gives 1.0, and scrollY 300
        // falls to the next branch, which reports 1.
        if (this.height > 0 && scrolledDistance <= this.height) {
            float scale = (float) scrolledDistance / this.height;
            float fa = scale > 1 ? 1 : scale;
            mTranslucentListener.onTranslucent(fa);
        }
        if (this.height > 0 && scrolledDistance > this.height) {
            mTranslucentListener.onTranslucent(1);
        }
    }
}
