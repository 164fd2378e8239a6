/*
 * Declares the binding type for fragment_chat_room, which exposes no child views, only the root
 * that ViewDataBinding holds. Every factory delegates to ViewDataBinding. The non-deprecated
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * take an explicit component.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public abstract class FragmentChatRoomBinding extends ViewDataBinding {
  /**
   * Subclasses pass the root view and the count of observed fields straight to ViewDataBinding.
   */
  protected FragmentChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_chat_room with the caller's parent and attach choice, then
    // returns the binding for that tree.
    return ViewDataBinding.<FragmentChatRoomBinding>inflateInternal(inflater, R.layout.fragment_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave it to the caller to place the root.
    return ViewDataBinding.<FragmentChatRoomBinding>inflateInternal(inflater, R.layout.fragment_chat_room, null, false, component);
  }

  @NonNull
  public static FragmentChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns a general ViewDataBinding, which is narrowed here to this type.
    return (FragmentChatRoomBinding)bind(component, view, R.layout.fragment_chat_room);
  }
}
