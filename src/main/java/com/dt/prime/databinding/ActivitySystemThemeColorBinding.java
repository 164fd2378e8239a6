/*
 * Declares the abstract binding for the system theme color layout, exposing its views as final
 * fields assigned once in the constructor. Every static inflate and bind overload resolves through
 * ViewDataBinding against R.layout.activity_system_theme_color, which supplies the concrete
 * subclass. Overloads without a component argument pass DataBindingUtil's default component, while
 * the deprecated ones take an explicit component.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public abstract class ActivitySystemThemeColorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNightNo;

  @NonNull
  public final ConstraintLayout clNightYes;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView imageNightNo;

  @NonNull
  public final ImageView imageNightYes;

  @NonNull
  public final Switch swichSystemTheme;

  /**
   * The subclass supplies its observed-field count and the views already cast from its bindings
   * array; the base class stores component and root first.
   */
  protected ActivitySystemThemeColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNightNo, ConstraintLayout clNightYes,
      Guideline guideline1, ImageView image1, ImageView image2, ImageView imageNightNo,
      ImageView imageNightYes, Switch swichSystemTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNightNo = clNightNo;
    this.clNightYes = clNightYes;
    this.guideline1 = guideline1;
    this.image1 = image1;
    this.image2 = image2;
    this.imageNightNo = imageNightNo;
    this.imageNightYes = imageNightYes;
    this.swichSystemTheme = swichSystemTheme;
  }

  @NonNull
  public static ActivitySystemThemeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers that have none still get the app-wide one if it
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemThemeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds its root; when attachToRoot is true the new
    // view is added to root.
    return ViewDataBinding.<ActivitySystemThemeColorBinding>inflateInternal(inflater, R.layout.activity_system_theme_color, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemThemeColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemThemeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root carries no parent layout params.
    return ViewDataBinding.<ActivitySystemThemeColorBinding>inflateInternal(inflater, R.layout.activity_system_theme_color, null, false, component);
  }

  public static ActivitySystemThemeColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemThemeColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id; the cast narrows it to
    // this type.
    return (ActivitySystemThemeColorBinding)bind(component, view, R.layout.activity_system_theme_color);
  }
}
