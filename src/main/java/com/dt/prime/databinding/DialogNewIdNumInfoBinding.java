/*
 * Gives data-binding access to the btnCancel Button and rvList RecyclerView of the
 * dialog_new_id_num_info layout. Being abstract, the class is obtained only through the static
 * factories. Each factory passes R.layout.dialog_new_id_num_info to ViewDataBinding and types or
 * casts the result to this class.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.prime.R;

public abstract class DialogNewIdNumInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding before storing the
   * two views.
   */
  protected DialogNewIdNumInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rvList = rvList;
  }

  @NonNull
  public static DialogNewIdNumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewIdNumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewIdNumInfoBinding>inflateInternal(inflater, R.layout.dialog_new_id_num_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewIdNumInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation: a null root and attachToRoot false mean the caller decides where the view
   * goes.
   */
  @Deprecated
  @NonNull
  public static DialogNewIdNumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewIdNumInfoBinding>inflateInternal(inflater, R.layout.dialog_new_id_num_info, null, false, component);
  }

  /**
   * The cast expects view to be the root of an inflated dialog_new_id_num_info hierarchy, bound
   * under this layout id.
   */
  @Deprecated
  @NonNull
  public static DialogNewIdNumInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewIdNumInfoBinding)bind(component, view, R.layout.dialog_new_id_num_info);
  }

  @NonNull
  public static DialogNewIdNumInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
