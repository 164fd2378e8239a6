/*
 * Declares the data-binding holder for the message list layout: seven typed view references plus a
 * bindable MessageViewModel slot. FragmentMessageListBindingImpl supplies setViewModel. The static
 * inflate and bind helpers pass R.layout.fragment_message_list to ViewDataBinding, which builds
 * the concrete binding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the variants that take one, so both paths
 * behave the same.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.prime.R;
import com.dt.prime.ui.person.message.model.MessageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSystemMesssageInfo;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvMessageHint;

  @NonNull
  public final TextView tvMessageTitle;

  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * Subclasses pass in the views they resolved from the layout; _localFieldCount sizes
   * ViewDataBinding's table of observed fields.
   */
  protected FragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSystemMesssageInfo, ImageView imgClose, ImageView imgMessage,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvMessageHint,
      TextView tvMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSystemMesssageInfo = clSystemMesssageInfo;
    this.imgClose = imgClose;
    this.imgMessage = imgMessage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvMessageHint = tvMessageHint;
    this.tvMessageTitle = tvMessageTitle;
  }

  /**
   * Null is accepted; after it, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_message_list and returns the binding registered for that
    // layout id.
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflated detached, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
  }

  @NonNull
  public static FragmentMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast relies on that view having come from
    // fragment_message_list.
    return (FragmentMessageListBinding)bind(component, view, R.layout.fragment_message_list);
  }
}
