// Stand-in for MarqueeView (com.sunfusheng.marqueeview, not served here): flips through one line of text per item.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Shows each item as a single-line text, fading every 3000 ms; unlike MarqueeView, layout
 * attributes for interval, animation and text style are ignored.
 */
public class MarqueeView<T> extends ViewFlipper {
    private OnItemClickListener mListener;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
    }

    public void startWithList(List<T> messages) {
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < messages.size(); i++) {
            T item = messages.get(i);
            TextView tv = new TextView(getContext());
            tv.setText(item instanceof IMarqueeItem ? ((IMarqueeItem) item).marqueeMessage() : String.valueOf(item));
            tv.setSingleLine();
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            final int position = i;
            tv.setOnClickListener(v -> { if (mListener != null) mListener.onItemClick(position, tv); });
            addView(tv);
        }
        if (messages.size() > 1) startFlipping();
    }

    public void setOnItemClickListener(OnItemClickListener listener) { mListener = listener; }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}
