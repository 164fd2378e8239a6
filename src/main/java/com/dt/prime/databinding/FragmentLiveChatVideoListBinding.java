/*
 * Declares the data-binding type for the fragment_live_chat_video_list layout, giving access to
 * its RecyclerView and SmartRefreshLayout. Every inflate overload reduces to
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload reduces to
 * ViewDataBinding.bind. The shorter overloads fill in DataBindingUtil's default component.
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

public abstract class FragmentLiveChatVideoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Hands the component, root and local field count to the ViewDataBinding constructor before
   * storing the two views.
   */
  protected FragmentLiveChatVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentLiveChatVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; whether the layout is attached to root is left to
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveChatVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveChatVideoListBinding>inflateInternal(inflater, R.layout.fragment_live_chat_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveChatVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveChatVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and has no parent layout
    // params.
    return ViewDataBinding.<FragmentLiveChatVideoListBinding>inflateInternal(inflater, R.layout.fragment_live_chat_video_list, null, false, component);
  }

  public static FragmentLiveChatVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveChatVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already-inflated tree of this layout; the generic binding returned by
    // ViewDataBinding.bind is cast to this type.
    return (FragmentLiveChatVideoListBinding)bind(component, view, R.layout.fragment_live_chat_video_list);
  }
}
