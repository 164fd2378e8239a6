/*
 * Turns the adapter's rows into stacked groups, one child of this ViewAnimator per group, and
 * cycles through them with a slide-up animation. The adapter calls refresh through
 * notifyDataChanged, and each setter here calls it too, so every change rebuilds all groups and
 * starts again from the first. A single self-reposting Runnable drives the flipping. The flipping
 * flag records whether it should run, so a refresh or reattachment restarts it only when
 * stopFlipping has not been called.
 */
package com.selvenor.marquee.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

/**
 * A vertical ticker: shows itemCount adapter rows at a time and scrolls up to the next group
 * every 3 seconds. It flips from the start until stopFlipping is called.
 */
public class CustomizeMarqueeView extends ViewAnimator {
    /**
     * Delay in ms between flips; each flip animates for ANIM_DURATION of it, so a group rests
     * about 2.5 s.
     */
    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private MarqueeViewBaseAdapter<?> adapter;
    private int itemCount = 1;
    private boolean singleLine;
    private boolean flipping = true;
    /**
     * Reposts itself after every flip, so only removeCallbacks ends the cycle; each start path
     * removes it first, so at most one copy is queued.
     */
    private final Runnable flipRunnable = new Runnable() {
        @Override
        public void run() {
            showNext();
            postDelayed(this, INTERVAL);
        }
    };

    public CustomizeMarqueeView(Context context) {
        this(context, null);
    }

    public CustomizeMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The new group enters from one of its own heights below, and the old group leaves one
        // height upward.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    /**
     * Rows shown together in one group.
     */
    public void setItemCount(int itemCount) {
        // Values below 1 become 1, which keeps the grouping loop in refresh from stepping by zero.
        this.itemCount = Math.max(1, itemCount);
        refresh();
    }

    /**
     * Keeps every text of a row on one line, cut with an ellipsis.
     */
    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
        refresh();
    }

    public void setAdapter(MarqueeViewBaseAdapter<?> adapter) {
        this.adapter = adapter;
        // attach lets the adapter call refresh when its data changes; the adapter must not be null
        // here.
        adapter.attach(this);
        refresh();
    }

    /**
     * Builds the groups again from the adapter's data and starts from the first one.
     */
    void refresh() {
        if (adapter == null) {
            return;
        }
        // Stops the pending flip before the children it would show are removed.
        removeCallbacks(flipRunnable);
        removeAllViews();
        int count = adapter.getItemCount();
        // Groups start at every itemCount-th position: 5 rows with itemCount 2 give groups 0-1,
        // 2-3 and 4, so the last group is shorter.
        for (int start = 0; start < count; start += itemCount) {
            LinearLayout group = new LinearLayout(getContext());
            group.setOrientation(LinearLayout.VERTICAL);
            for (int position = start; position < Math.min(count, start + itemCount); position++) {
                // A fresh row view is created for each position; none are reused across refreshes.
                View item = adapter.onCreateView(this);
                adapter.onBindView(item, position);
                if (singleLine) {
                    setSingleLine(item);
                }
                group.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            addView(group, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // removeAllViews already reset the display to the first group, so only the timer needs
        // restarting.
        if (flipping) {
            startFlipping();
        }
    }

    /**
     * Walks the row's view tree depth-first, so nested TextViews are limited too; other leaf views
     * are left as they are.
     */
    private void setSingleLine(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setSingleLine(true);
            ((TextView) view).setEllipsize(TextUtils.TruncateAt.END);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setSingleLine(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * A single group stands still; flipping begins once a refresh brings more.
     */
    public void startFlipping() {
        flipping = true;
        removeCallbacks(flipRunnable);
        // getChildCount counts groups, not rows, and flipping stays true even when nothing is
        // posted.
        if (getChildCount() > 1) {
            postDelayed(flipRunnable, INTERVAL);
        }
    }

    public void stopFlipping() {
        flipping = false;
        removeCallbacks(flipRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes the cycle that onDetachedFromWindow dropped.
        if (flipping) {
            startFlipping();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending flip while off screen but keeps the flipping flag for reattachment.
        removeCallbacks(flipRunnable);
        super.onDetachedFromWindow();
    }
}
