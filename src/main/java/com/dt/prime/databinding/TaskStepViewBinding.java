/*
 * Declares the field set for the task-step layout as a data-binding base class. Its fields are an
 * image, five finish rows, five groups of step, default and text labels, a default and finish
 * label pair, and a cover row, all final and assigned once in the constructor. A subclass supplies
 * the views. Callers obtain an instance through the static inflate and bind methods, which pass
 * the task_step_view layout id and a binding component to the ViewDataBinding helpers. Overloads
 * without a component use DataBindingUtil's default one.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

/**
 * Abstract, so instances come only from the static factories below and not from direct
 * construction.
 */
public abstract class TaskStepViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final LinearLayout llFinish1;

  @NonNull
  public final LinearLayout llFinish2;

  @NonNull
  public final LinearLayout llFinish3;

  @NonNull
  public final LinearLayout llFinish4;

  @NonNull
  public final LinearLayout llFinish5;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvStep5;

  @NonNull
  public final TextView tvStepDefault1;

  @NonNull
  public final TextView tvStepDefault2;

  @NonNull
  public final TextView tvStepDefault3;

  @NonNull
  public final TextView tvStepDefault4;

  @NonNull
  public final TextView tvStepDefault5;

  @NonNull
  public final TextView tvStepDefaultFinish;

  @NonNull
  public final TextView tvStepFinish;

  @NonNull
  public final TextView tvStepText1;

  @NonNull
  public final TextView tvStepText2;

  @NonNull
  public final TextView tvStepText3;

  @NonNull
  public final TextView tvStepText4;

  @NonNull
  public final TextView tvStepText5;

  @NonNull
  public final LinearLayout viewCover;

  /**
   * _localFieldCount goes to the superclass, and each view parameter is stored in the field of the
   * same name, so argument order must match the parameter list exactly.
   */
  protected TaskStepViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBox, LinearLayout llFinish1, LinearLayout llFinish2, LinearLayout llFinish3,
      LinearLayout llFinish4, LinearLayout llFinish5, TextView tvStep1, TextView tvStep2,
      TextView tvStep3, TextView tvStep4, TextView tvStep5, TextView tvStepDefault1,
      TextView tvStepDefault2, TextView tvStepDefault3, TextView tvStepDefault4,
      TextView tvStepDefault5, TextView tvStepDefaultFinish, TextView tvStepFinish,
      TextView tvStepText1, TextView tvStepText2, TextView tvStepText3, TextView tvStepText4,
      TextView tvStepText5, LinearLayout viewCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBox = ivBox;
    this.llFinish1 = llFinish1;
    this.llFinish2 = llFinish2;
    this.llFinish3 = llFinish3;
    this.llFinish4 = llFinish4;
    this.llFinish5 = llFinish5;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvStep5 = tvStep5;
    this.tvStepDefault1 = tvStepDefault1;
    this.tvStepDefault2 = tvStepDefault2;
    this.tvStepDefault3 = tvStepDefault3;
    this.tvStepDefault4 = tvStepDefault4;
    this.tvStepDefault5 = tvStepDefault5;
    this.tvStepDefaultFinish = tvStepDefaultFinish;
    this.tvStepFinish = tvStepFinish;
    this.tvStepText1 = tvStepText1;
    this.tvStepText2 = tvStepText2;
    this.tvStepText3 = tvStepText3;
    this.tvStepText4 = tvStepText4;
    this.tvStepText5 = tvStepText5;
    this.viewCover = viewCover;
  }

  @NonNull
  public static TaskStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as passing DataBindingUtil.getDefaultComponent() to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal looks up the binding by the task_step_view layout id and returns it already
    // typed as TaskStepViewBinding.
    return ViewDataBinding.<TaskStepViewBinding>inflateInternal(inflater, R.layout.task_step_view, root, attachToRoot, component);
  }

  @NonNull
  public static TaskStepViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and no attach; the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the new views outside any hierarchy.
    return ViewDataBinding.<TaskStepViewBinding>inflateInternal(inflater, R.layout.task_step_view, null, false, component);
  }

  public static TaskStepViewBinding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskStepViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view tree already inflated from task_step_view, and the cast
    // assumes the binding found is of this type.
    return (TaskStepViewBinding)bind(component, view, R.layout.task_step_view);
  }
}
