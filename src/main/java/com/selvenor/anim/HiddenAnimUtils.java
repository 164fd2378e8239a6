/*
 * Expands and collapses a panel by animating one view's layout height between zero and a target
 * height, while fading a dimming view's alpha in or out. A single shared instance holds the
 * parent, the height-animated view and the dim view; one of the initHiddenAnimUtils overloads must
 * run first, and every public trigger returns early while any of the three views is null. The
 * parent's visibility picks the direction: opening makes the parent VISIBLE before growing the
 * view, and closing shrinks the view and sets the parent GONE once the height animation ends.
 * removeAnimal cancels running animations and drops the view references.
 */
package com.selvenor.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;

public class HiddenAnimUtils {

    public static HiddenAnimUtils animUtils;


    private View hideView; //要被隐藏的view
    private View fatherView;
    private View blackView; //变暗的view
    private RotateAnimation animation;
    private View down;//执行动画的小箭头
    boolean isFirst = true;


    /**
     * Lazily creates the single shared instance; the second null check inside the class lock keeps
     * two racing threads from each creating one.
     */
    public static HiddenAnimUtils getInstance() {
        if (animUtils == null) {
            synchronized (HiddenAnimUtils.class) {
                if (animUtils == null) {
                    animUtils = new HiddenAnimUtils();
                }
            }
        }
        return animUtils;
    }

    private int mHeight;

    public void initHiddenAnimUtils(View fatherView, View hideView, View blackView) {

        // A measure spec of 0 is UNSPECIFIED with size 0, so the measured height is the view's
        // natural unconstrained height, which becomes the open target.
        hideView.measure(0, 0);

        int measuredHeight = hideView.getMeasuredHeight();
        this.hideView = hideView;
        this.fatherView = fatherView;
        this.mHeight = measuredHeight;
        this.blackView = blackView;
        // Toggles at once: a visible parent starts closing, a hidden one starts opening.
        isHiddenAnima();

    }

    /**
     * Takes the target height in dp and converts it to pixels, e.g. 200 dp at density 2.0 gives
     * 400 px; unlike the other overload it only stores the views and starts no animation.
     */
    public void initHiddenAnimUtils(View fatherView, View hideView, View blackView, int mHeight) {
        this.hideView = hideView;
        this.fatherView = fatherView;

        this.mHeight = SizeUtils.dp2px(mHeight);

        LogUtils.e(mHeight);

        this.blackView = blackView;


    }


    public void isHiddenAnima() {

        isFirst = false;

        if (null == fatherView || null == hideView || null == blackView) {
            return;
        }

        if (fatherView.getVisibility() == View.VISIBLE) {
            isCloseAnimation();

        } else {
            isOpenAnimation();
        }
    }


    public void isOpenAnimation() {

        if (null == fatherView || null == hideView || null == blackView) {
            return;
        }

        // Acts only while the parent is not yet visible, so repeated open calls on an open panel
        // do nothing.
        if (fatherView.getVisibility() != View.VISIBLE) {
            fatherView.setVisibility(View.VISIBLE);

            openAnim(hideView);//传入控件实现动画
        }

    }


    public void isCloseAnimation() {
        if (null == fatherView || null == hideView || null == blackView) {
            return;
        }
        if (fatherView.getVisibility() == View.VISIBLE) {
            closeAnimate(hideView);//传入控件实现动画
        }
    }

    /**
     * Rotates the arrow view 180 degrees about its centre over 30 ms, the direction chosen by the
     * hidden view's current visibility; fill-after keeps the final angle after the animation ends.
     */
    private void startAnimation() {

        if (hideView.getVisibility() == View.VISIBLE) {
            animation = new RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        } else {
            animation = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
        animation.setDuration(30);
        animation.setInterpolator(new LinearInterpolator());//设置动画的插入器
        animation.setRepeatMode(0);
        animation.setFillAfter(true);
        down.startAnimation(animation);

    }


    /**
     * Static, so the most recent height animation is shared by every instance, and removeAnimal
     * can cancel it.
     */
    private static ValueAnimator animator;

    private void openAnim(View v) {
        v.setVisibility(View.VISIBLE);
        fadeInAnimal();
        // The view is made visible first so the height growing from 0 to mHeight is actually
        // drawn.
        animator = createDropAnimator(v, 0, mHeight);
        animator.start();

    }

    private void closeAnimate(View view) {
        fadeOutAnimal();
        // Starts from the current laid-out height, so a half-open panel closes from where it
        // stands.
        int origHeight = view.getHeight();
        animator = createDropAnimator(view, origHeight, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The parent is hidden only after the height has reached 0, so the collapse stays
                // visible while it runs.
                fatherView.setVisibility(View.GONE);
            }
        });
        animator.start();

    }

    public void fadeInAnimal() {
        // setListener(null) clears the listener that fadeOutAnimal leaves behind, so cancelling a
        // fade-in does not hide the parent.
        blackView.animate()
                .setDuration(100)
                .alpha(0.7f)
                .setListener(null);

    }

    public void fadeOutAnimal() {
        blackView.animate()
                .setDuration(100)
                .alpha(0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationCancel(Animator animation) {
                        super.onAnimationCancel(animation);
                        // If the fade-out is cancelled before it finishes, for example by
                        // removeAnimal, the parent is hidden at once.
                        fatherView.setVisibility(View.GONE);
                    }
                });

    }


    private ValueAnimator createDropAnimator(final View v, int start, int end) {
        animator = ValueAnimator.ofInt(start, end);
        // Each frame writes the animated int into the layout params' height and sets them back on
        // the view, which requests a new layout pass at that height.
        animator.addUpdateListener(valueAnimator -> {
            int value = (int) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            layoutParams.height = value;
            v.setLayoutParams(layoutParams);
        });
        return animator;
    }


    public void removeAnimal() {
        if (animator != null) {
            // Cancelling a ValueAnimator also fires onAnimationEnd, so a close still in progress
            // hides the parent here.
            animator.cancel();
        }
        if (blackView != null && blackView.animate() != null) {
            blackView.animate().cancel();

        }
        // With the views cleared, every public trigger returns early until an init method runs
        // again.
        animator = null;
        blackView = null;
        hideView = null;
        fatherView = null;
    }
}
