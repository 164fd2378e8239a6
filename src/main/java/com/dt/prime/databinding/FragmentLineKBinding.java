/*
 * Declares the data-binding type for the fragment_line_k layout, which exposes a single
 * FrameLayout. Instances come only through the static inflate and bind overloads. All of them hand
 * this layout's id to ViewDataBinding, using DataBindingUtil's default component unless one is
 * given.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public abstract class FragmentLineKBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fKLine;

  /**
   * Passes the binding bookkeeping to ViewDataBinding and stores the one view it holds.
   */
  protected FragmentLineKBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fKLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fKLine = fKLine;
  }

  @NonNull
  public static FragmentLineKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_line_k into root, attaching it when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentLineKBinding>inflateInternal(inflater, R.layout.fragment_line_k, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineKBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLineKBinding>inflateInternal(inflater, R.layout.fragment_line_k, null, false, component);
  }

  public static FragmentLineKBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineKBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is treated as the root of this layout; the generic result is cast to this
    // type.
    return (FragmentLineKBinding)bind(component, view, R.layout.fragment_line_k);
  }
}
