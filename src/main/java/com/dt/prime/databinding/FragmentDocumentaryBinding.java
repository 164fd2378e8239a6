/*
 * Declares the binding type for fragment_documentary, holding a RecyclerView and a
 * SmartRefreshLayout in final public fields that are set once in the constructor. Each overload
 * without a component argument adds DataBindingUtil's default component and calls its deprecated
 * counterpart. Those counterparts reach ViewDataBinding with the fragment_documentary layout id,
 * for inflating a new tree or for binding one that already exists.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.prime.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDocumentaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The base class keeps the root and the observed-field count; this constructor only records the
   * two child views a subclass located.
   */
  protected FragmentDocumentaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentDocumentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree under root, attaches it only if attachToRoot is true, and
    // returns the matching binding.
    return ViewDataBinding.<FragmentDocumentaryBinding>inflateInternal(inflater, R.layout.fragment_documentary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller decides where the root goes.
    return ViewDataBinding.<FragmentDocumentaryBinding>inflateInternal(inflater, R.layout.fragment_documentary, null, false, component);
  }

  @NonNull
  public static FragmentDocumentaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looking it up by layout id, and narrows the general
    // result to this type.
    return (FragmentDocumentaryBinding)bind(component, view, R.layout.fragment_documentary);
  }
}
