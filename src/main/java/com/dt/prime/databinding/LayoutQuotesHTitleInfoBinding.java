/*
 * Declares the view fields and the bindable item bean for the title-info layout, and gives static
 * ways to get a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_quotes_h_title_info, while bind wraps a view that already exists. A concrete
 * subclass fills the fields through the protected constructor and implements setItemBean, which
 * puts the bean's values into views.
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

import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesListBean;

public abstract class LayoutQuotesHTitleInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPriceInfo;

  @NonNull
  public final ConstraintLayout clQuotesCurrentInfo;

  @NonNull
  public final ConstraintLayout clTitleInfo;

  @NonNull
  public final ConstraintLayout clToobarTitle;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvQuotesCurrentCode;

  @NonNull
  public final TextView tvQuotesCurrentPrice;

  @NonNull
  public final TextView tvQuotesCurrentTag;

  @NonNull
  public final TextView tvSelectInfo;

  @NonNull
  public final TextView tvSelectInfo2;

  /**
   * The subclass reads this when it rebinds, and it changes only through the subclass's
   * setItemBean.
   */
  @Bindable
  protected QuotesListBean mItemBean;

  /**
   * Subclasses pass views already taken from their bindings array, cast to these types. Each view
   * is kept in a final field for the life of the binding.
   */
  protected LayoutQuotesHTitleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPriceInfo, ConstraintLayout clQuotesCurrentInfo,
      ConstraintLayout clTitleInfo, ConstraintLayout clToobarTitle, ImageView imgClose,
      TextView toolbarTitle, TextView tvQuotesCurrentCode, TextView tvQuotesCurrentPrice,
      TextView tvQuotesCurrentTag, TextView tvSelectInfo, TextView tvSelectInfo2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPriceInfo = clPriceInfo;
    this.clQuotesCurrentInfo = clQuotesCurrentInfo;
    this.clTitleInfo = clTitleInfo;
    this.clToobarTitle = clToobarTitle;
    this.imgClose = imgClose;
    this.toolbarTitle = toolbarTitle;
    this.tvQuotesCurrentCode = tvQuotesCurrentCode;
    this.tvQuotesCurrentPrice = tvQuotesCurrentPrice;
    this.tvQuotesCurrentTag = tvQuotesCurrentTag;
    this.tvSelectInfo = tvSelectInfo;
    this.tvSelectInfo2 = tvSelectInfo2;
  }

  public abstract void setItemBean(@Nullable QuotesListBean itemBean);

  @Nullable
  public QuotesListBean getItemBean() {
    // Returns the last bean set, or null if none has been set yet.
    return mItemBean;
  }

  @NonNull
  public static LayoutQuotesHTitleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuotesHTitleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type. The object created is the binding the library
    // registers for this layout id.
    return ViewDataBinding.<LayoutQuotesHTitleInfoBinding>inflateInternal(inflater, R.layout.layout_quotes_h_title_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuotesHTitleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuotesHTitleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the new root.
    return ViewDataBinding.<LayoutQuotesHTitleInfoBinding>inflateInternal(inflater, R.layout.layout_quotes_h_title_info, null, false, component);
  }

  public static LayoutQuotesHTitleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuotesHTitleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast relies on this layout id giving a
    // binding of this type.
    return (LayoutQuotesHTitleInfoBinding)bind(component, view, R.layout.layout_quotes_h_title_info);
  }
}
