/*
 * Exposes the four text views of the item_sign_task layout through the data binding library rather
 * than plain child lookups. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind, passing R.layout.item_sign_task and a binding component. The class is abstract, so the
 * object returned is whatever subclass the library maps to this layout. Overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public abstract class ItemSignTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTaskConfirm;

  @NonNull
  public final TextView tvTaskCash;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskTitle;

  protected ItemSignTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTaskConfirm, TextView tvTaskCash, TextView tvTaskContent, TextView tvTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor only stores the views it is given and does no lookups, so the caller that
    // builds the subclass decides which view fills each field.
    this.btnTaskConfirm = btnTaskConfirm;
    this.tvTaskCash = tvTaskCash;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskTitle = tvTaskTitle;
  }

  @NonNull
  public static ItemSignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered with DataBindingUtil, which
    // may be null. The four-argument overload it forwards to is deprecated, so callers use this
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaches it there if attachToRoot is true,
    // and returns the binding for the new tree.
    return ViewDataBinding.<ItemSignTaskBinding>inflateInternal(inflater, R.layout.item_sign_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the new tree has no parent and takes no layout params from one.
    return ViewDataBinding.<ItemSignTaskBinding>inflateInternal(inflater, R.layout.item_sign_task, null, false, component);
  }

  public static ItemSignTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast narrows the
    // general ViewDataBinding it returns.
    return (ItemSignTaskBinding)bind(component, view, R.layout.item_sign_task);
  }
}
