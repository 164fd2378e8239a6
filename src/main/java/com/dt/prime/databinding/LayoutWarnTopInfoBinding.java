/*
 * Declares the abstract data binding for layout_warn_top_info and its three exposed views. Every
 * inflate and bind overload ends in a ViewDataBinding call that carries this layout id. The
 * default component from DataBindingUtil is used unless a component is passed to one of the
 * deprecated overloads.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public abstract class LayoutWarnTopInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWarnTopInfo;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvWarnOpen;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding. The three views
   * are stored as given, without lookup or null check here.
   */
  protected LayoutWarnTopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWarnTopInfo, ImageView imgClose, TextView tvWarnOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWarnTopInfo = clWarnTopInfo;
    this.imgClose = imgClose;
    this.tvWarnOpen = tvWarnOpen;
  }

  @NonNull
  public static LayoutWarnTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. Callers that need another component must use the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWarnTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the layout id, so the library creates the binding that matches
    // layout_warn_top_info.
    return ViewDataBinding.<LayoutWarnTopInfoBinding>inflateInternal(inflater, R.layout.layout_warn_top_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWarnTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWarnTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with no parent and no attach, so the returned root has no
    // layout params from a parent.
    return ViewDataBinding.<LayoutWarnTopInfoBinding>inflateInternal(inflater, R.layout.layout_warn_top_info, null, false, component);
  }

  @NonNull
  public static LayoutWarnTopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWarnTopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns a ViewDataBinding, so this cast assumes the view holds
    // layout_warn_top_info. The layout id tells the library which binding to produce.
    return (LayoutWarnTopInfoBinding)bind(component, view, R.layout.layout_warn_top_info);
  }
}
