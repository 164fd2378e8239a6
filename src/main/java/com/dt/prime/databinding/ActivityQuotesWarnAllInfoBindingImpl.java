/*
 * Wires the warn-all-info screen's views into its binding and keeps the included top-info binding
 * in step with it. The constructor walks the root view once with mapBindings, filling a 14-slot
 * array by the indices in sIncludes and sViewsWithIds, then hands the slots to the base class.
 * Pending work is tracked in mDirtyFlags, guarded by synchronized(this): bit 0x1 marks a change
 * reported by clTop and 0x2 a full invalidation. executeBindings only clears the flags and runs
 * clTop, so invalidation, pending checks and the lifecycle owner are all passed down to clTop as
 * well.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dt.prime.R;

public class ActivityQuotesWarnAllInfoBindingImpl extends ActivityQuotesWarnAllInfoBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Root slot 0 holds one include, layout_warn_top_info, whose binding goes into slot 2; a size
    // of 14 covers slots 0 to 13.
    sIncludes = new IncludedLayouts(14);
    sIncludes.setIncludes(0, 
            new String[] {"layout_warn_top_info"},
            new int[] {2},
            new int[] {R.layout.layout_warn_top_info});
    // Maps view ids to slots; for example, R.id.tabs_warn maps to 7, so bindings[7] becomes
    // tabsWarn in the constructor below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.cl_switch_info, 3);
    sViewsWithIds.put(R.id.tv_warn_title, 4);
    sViewsWithIds.put(R.id.swich_warn, 5);
    sViewsWithIds.put(R.id.img_line, 6);
    sViewsWithIds.put(R.id.tabs_warn, 7);
    sViewsWithIds.put(R.id.view_pager, 8);
    sViewsWithIds.put(R.id.cl_bottom_info, 9);
    sViewsWithIds.put(R.id.cl_warn_all_info, 10);
    sViewsWithIds.put(R.id.img_warn_all_select, 11);
    sViewsWithIds.put(R.id.cl_warn_delete_info, 12);
    sViewsWithIds.put(R.id.tv_warn_delete, 13);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityQuotesWarnAllInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityQuotesWarnAllInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed field, slot 0, which setContainedBinding uses for clTop. rlTitle
    // sits in slot 1 as a plain view and is wrapped with its own bind call, or left null if that
    // slot is empty.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.dt.prime.databinding.LayoutWarnTopInfoBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , bindings[1] != null ? LayoutAppbarTransparentLeftBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.Switch) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (com.selvenor.viewpager.MyViewPager) bindings[8]
        );
    // Registers clTop so its changes arrive in onFieldChange with localFieldId 0.
    setContainedBinding(clTop);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the root carried for mapping; setRootTag then tags the root with this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a full invalidation so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones initial value with only the full-invalidation bit.
      mDirtyFlags = 0x2L;
    }
    clTop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts as pending here.
    if (clTop.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Stores nothing and returns true for whatever id it is given.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    clTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeClTop((com.dt.prime.databinding.LayoutWarnTopInfoBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets 0x1 and returns true, which lets the base class schedule a rebind; any
   * other field id is ignored.
   */
  private boolean onChangeClTop(com.dt.prime.databinding.LayoutWarnTopInfoBinding ClTop, int fieldId) {
    // 0 is the "all properties changed" field id
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags in one locked step, so a change that arrives during this pass
      // sets them again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(clTop);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): clTop
        flag 1 (0x2L): null
      flag mapping end*/
}
