/*
 * Declares the data-binding view of the fragment_task_list layout: ten view fields, one of them a
 * nested binding for an included layout, and one bindable TaskCenterViewModel. Callers inflate or
 * bind the layout through the static methods, which fill in the default component when none is
 * given. They then call setViewModel, which a subclass implements so that the model is stored in
 * mViewModel and the bindings are refreshed. getViewModel only reads that stored field back.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.prime.R;
import com.dt.prime.ui.home.model.viewmodel.TaskCenterViewModel;
import com.dt.prime.utils.view.TaskStepRoomView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTaskListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBoxOpen;

  @NonNull
  public final ConstraintLayout clTaskStep;

  /**
   * Binding for a layout included inside this one; it is nullable, unlike the plain views.
   */
  @Nullable
  public final IncludeGotoDepositBinding includeGotoDeposit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TaskStepRoomView taskStep;

  @NonNull
  public final TextView tvFinished5Task;

  @NonNull
  public final TextView tvFinishedTime;

  @NonNull
  public final TextView tvFinishedTimeHint;

  @NonNull
  public final TextView tvTaskCloseTips;

  /**
   * Holds the current model; it stays null until setViewModel runs, and a subclass writes to it.
   */
  @Bindable
  protected TaskCenterViewModel mViewModel;

  /**
   * The subclass passes the views in the order of the parameters; _localFieldCount tells
   * ViewDataBinding how many observed fields it must track.
   */
  protected FragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBoxOpen, ConstraintLayout clTaskStep,
      IncludeGotoDepositBinding includeGotoDeposit, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TaskStepRoomView taskStep, TextView tvFinished5Task,
      TextView tvFinishedTime, TextView tvFinishedTimeHint, TextView tvTaskCloseTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBoxOpen = btnBoxOpen;
    this.clTaskStep = clTaskStep;
    this.includeGotoDeposit = includeGotoDeposit;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.taskStep = taskStep;
    this.tvFinished5Task = tvFinished5Task;
    this.tvFinishedTime = tvFinishedTime;
    this.tvFinishedTimeHint = tvFinishedTimeHint;
    this.tvTaskCloseTips = tvTaskCloseTips;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is accepted and clears it.
   */
  public abstract void setViewModel(@Nullable TaskCenterViewModel viewModel);

  @Nullable
  public TaskCenterViewModel getViewModel() {
    // Returns whatever was last stored, or null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path creates fragment_task_list.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_list, null, false, component);
  }

  public static FragmentTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base binding that bind returns into this class.
    return (FragmentTaskListBinding)bind(component, view, R.layout.fragment_task_list);
  }
}
