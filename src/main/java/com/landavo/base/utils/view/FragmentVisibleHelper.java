/*
 * Turns a fragment's lifecycle and visibility callbacks into one pair of visible/invisible events
 * for a listener. The host fragment forwards its setUserVisibleHint, onHiddenChanged, onResume and
 * onPause calls to the matching methods here. Each method decides whether the change counts, then
 * calls the listener through private helpers that skip a null listener. The static checks combine
 * resumed state, view visibility and the user-visible hint, and isVisible also walks up the parent
 * fragments.
 */
package com.landavo.base.utils.view;

import androidx.fragment.app.Fragment;

/**
 * @Description Fragment可见性辅助类
 */
public class FragmentVisibleHelper {
    public interface OnFragmentVisibleListener {
        void onVisible();
        void onInvisible();
    }

    private Fragment mFragment;
    private OnFragmentVisibleListener onFragmentVisibleListener;

    public FragmentVisibleHelper(Fragment fragment, OnFragmentVisibleListener onFragmentVisibleListener) {
        this.mFragment = fragment;
        this.onFragmentVisibleListener = onFragmentVisibleListener;
    }

    /**
     * Fragment已resume且可见状态发生变化时，回调可见/不可见
     */
    public void setUserVisibleHint(boolean isVisibleToUserOld, boolean isVisibleToUserNew) {
        // Before the fragment is resumed no event fires here; onResume reports the visible state
        // later instead.
        if (mFragment.isResumed()) {
            if (isVisibleToUserOld != isVisibleToUserNew) {
                // The direction comes from the fragment's current hint, not from the
                // isVisibleToUserNew argument.
                if (mFragment.getUserVisibleHint()) {
                    onVisible();
                } else {
                    onInvisible();
                }
            }
        }
    }

    /**
     * FragmentTransaction使用hide()/show()来控制Fragment的显示和隐藏时调用
     */
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            onInvisible();
        } else {
            onVisible();
        }
    }

    public void onResume() {
        if (isVisible(mFragment)) {
            onVisible();
        }
    }

    public void onPause() {
        if (mFragment.getUserVisibleHint() && !mFragment.isHidden()) { // 排除掉已隐藏的情况
            onInvisible();
        }
    }

    private void onVisible() {
        if (onFragmentVisibleListener != null) {
            onFragmentVisibleListener.onVisible();
        }
    }

    private void onInvisible() {
        if (onFragmentVisibleListener != null) {
            onFragmentVisibleListener.onInvisible();
        }
    }

    /**
     * 自身是否真的可见
     */
    public static boolean isVisibleSelf(Fragment fragment) {
        if (fragment == null) {
            return true;
        }

        return fragment.isResumed() && fragment.isVisible() && fragment.getUserVisibleHint();
    }

    /**
     * 自身或父Fragment是否真的可见
     */
    public static boolean isVisible(Fragment fragment) {
        if (fragment == null) {
            return true;
        }

        // A null parent ends the recursion as true, so a top-level fragment depends only on its
        // own state, while a nested one is visible only if every ancestor is too.
        return fragment.isResumed() && fragment.isVisible() && fragment.getUserVisibleHint() && isVisible(fragment.getParentFragment());
    }
}
