/*
 * Exposes a five-step progress view: a FrameLayout root with a box image, five finish containers,
 * three sets of five step texts, two finish texts and a cover view, all found in one tree walk.
 * The superclass receives the 24 identified views as typed fields, while the root, which has no
 * id, stays in a private field here. Binding passes only reset dirty bits, since the layout has no
 * variables.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TaskStepViewBindingImpl extends TaskStepViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 24 in the order listed; for example, tv_step_text3 goes to slot
        // 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dt.prime.R.id.iv_box, 1);
        sViewsWithIds.put(com.dt.prime.R.id.ll_finish1, 2);
        sViewsWithIds.put(com.dt.prime.R.id.ll_finish2, 3);
        sViewsWithIds.put(com.dt.prime.R.id.ll_finish3, 4);
        sViewsWithIds.put(com.dt.prime.R.id.ll_finish4, 5);
        sViewsWithIds.put(com.dt.prime.R.id.ll_finish5, 6);
        // Slots 7 to 23 are all TextViews and are passed to the superclass in the same order.
        sViewsWithIds.put(com.dt.prime.R.id.tv_step1, 7);
        sViewsWithIds.put(com.dt.prime.R.id.tv_step2, 8);
        sViewsWithIds.put(com.dt.prime.R.id.tv_step3, 9);
        sViewsWithIds.put(com.dt.prime.R.id.tv_step4, 10);
        sViewsWithIds.put(com.dt.prime.R.id.tv_step5, 11);
        sViewsWithIds.put(com.dt.prime.R.id.tv_step_default1, 12);
        sViewsWithIds.put(com.dt.prime.R.id.tv_step_default2, 13);
        sViewsWithIds.put(com.dt.prime.R.id.tv_step_default3, 14);
        sViewsWithIds.put(com.dt.prime.R.id.tv_step_default4, 15);
        sViewsWithIds.put(com.dt.prime.R.id.tv_step_default5, 16);
        sViewsWithIds.put(com.dt.prime.R.id.tv_step_default_finish, 17);
        sViewsWithIds.put(com.dt.prime.R.id.tv_step_finish, 18);
        sViewsWithIds.put(com.dt.prime.R.id.tv_step_text1, 19);
        sViewsWithIds.put(com.dt.prime.R.id.tv_step_text2, 20);
        sViewsWithIds.put(com.dt.prime.R.id.tv_step_text3, 21);
        sViewsWithIds.put(com.dt.prime.R.id.tv_step_text4, 22);
        sViewsWithIds.put(com.dt.prime.R.id.tv_step_text5, 23);
        // view_cover is a LinearLayout, so slot 24 is cast to that type.
        sViewsWithIds.put(com.dt.prime.R.id.view_cover, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TaskStepViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root in slot 0 plus the 24 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private TaskStepViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 24. A new id must therefore go into the map, the slot
        // count and this list in matching positions, or a view gets cast to the wrong type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            );
        // Slot 0 holds the root FrameLayout, found without an id.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to a single bit replaces the all-ones start value the first time the
                // constructor calls here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers means a concurrent invalidateAll is seen
            // once it has finished.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted; the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock is the whole pass, as no view here takes
            // a bound value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
