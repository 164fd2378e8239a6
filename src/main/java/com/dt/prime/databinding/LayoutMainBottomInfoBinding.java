/*
 * Declares the abstract data binding for the main bottom info layout: five view fields plus static
 * factories that inflate or bind that layout. Every factory forwards to the ViewDataBinding
 * helpers with this layout's resource id. The overloads without a component argument pass
 * DataBindingUtil's default component into the deprecated overloads that take one, so those hold
 * the only real logic. The concrete subclass that fills the fields comes from the data binding
 * mapper.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public abstract class LayoutMainBottomInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGo;

  @NonNull
  public final ConstraintLayout clMainGuideInfo;

  @NonNull
  public final TextView imgClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the root view and the number of observed local fields up to ViewDataBinding,
   * then hand over the views found in the layout; the fields are final, so they are fixed for the
   * life of the binding.
   */
  protected LayoutMainBottomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGo, ConstraintLayout clMainGuideInfo, TextView imgClose, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.clMainGuideInfo = clMainGuideInfo;
    this.imgClose = imgClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutMainBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id against root, honouring attachToRoot, and returns the
    // binding created for the inflated view.
    return ViewDataBinding.<LayoutMainBottomInfoBinding>inflateInternal(inflater, R.layout.layout_main_bottom_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainBottomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree has no layout parameters from a container and is never
    // attached; the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<LayoutMainBottomInfoBinding>inflateInternal(inflater, R.layout.layout_main_bottom_info, null, false, component);
  }

  public static LayoutMainBottomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static LayoutMainBottomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id from the given view,
    // and the result is cast to this type.
    return (LayoutMainBottomInfoBinding)bind(component, view, R.layout.layout_main_bottom_info);
  }
}
