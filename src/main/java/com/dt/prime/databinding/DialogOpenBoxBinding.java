/*
 * Data binding class for the dialog_open_box layout, holding its cancel button, background
 * LinearLayout, image, title and content text views, and a bottom View. Callers use inflate or
 * bind. ViewDataBinding then creates the concrete subclass for the layout id and passes the found
 * views to the protected constructor, which only stores them. Overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated variants that
 * accept one.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public abstract class DialogOpenBoxBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout dialogBg;

  @NonNull
  public final ImageView ivDialogBox;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View viewBottom;

  protected DialogOpenBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, LinearLayout dialogBg, ImageView ivDialogBox, TextView tvDialogContent,
      TextView tvDialogTitle, View viewBottom) {
    // ViewDataBinding stores the root and component; the local field count tells it how many
    // observable fields the binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.dialogBg = dialogBg;
    this.ivDialogBox = ivDialogBox;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static DialogOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the binding's root has already been added to root by the time it
    // is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenBoxBinding>inflateInternal(inflater, R.layout.dialog_open_box, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout standalone, so the caller must place the root
    // in a window or parent itself.
    return ViewDataBinding.<DialogOpenBoxBinding>inflateInternal(inflater, R.layout.dialog_open_box, null, false, component);
  }

  public static DialogOpenBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_open_box, the layout id passed
    // for the lookup.
    return (DialogOpenBoxBinding)bind(component, view, R.layout.dialog_open_box);
  }
}
