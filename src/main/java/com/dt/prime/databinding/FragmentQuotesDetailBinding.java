/*
 * Abstract data-binding holder for fragment_quotes_detail. It keeps final references to an image
 * view, a PercentBarView, a TabLayout, two text views and a NoScrollViewPager. A subclass resolves
 * and casts the views and passes them to the protected constructor. The static inflate and bind
 * overloads without a component argument supply DataBindingUtil's default component and pass it on
 * to the deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with this
 * layout's id.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.viewpager.NoScrollViewPager;
import com.dt.prime.R;
import com.dt.prime.utils.view.PercentBarView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentQuotesDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheckHorizontal;

  @NonNull
  public final PercentBarView percentBar;

  @NonNull
  public final TabLayout tabQuotesDetailChartLine;

  @NonNull
  public final TextView tvQuotesBearish;

  @NonNull
  public final TextView tvQuotesBullish;

  @NonNull
  public final NoScrollViewPager vpDetailsLine;

  /**
   * Views are assigned once and never replaced; _localFieldCount sizes the superclass's tracking
   * of observable fields.
   */
  protected FragmentQuotesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheckHorizontal, PercentBarView percentBar, TabLayout tabQuotesDetailChartLine,
      TextView tvQuotesBearish, TextView tvQuotesBullish, NoScrollViewPager vpDetailsLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheckHorizontal = imgCheckHorizontal;
    this.percentBar = percentBar;
    this.tabQuotesDetailChartLine = tabQuotesDetailChartLine;
    this.tvQuotesBearish = tvQuotesBearish;
    this.tvQuotesBullish = tvQuotesBullish;
    this.vpDetailsLine = vpDetailsLine;
  }

  @NonNull
  public static FragmentQuotesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentQuotesDetailBinding>inflateInternal(inflater, R.layout.fragment_quotes_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuotesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds getRoot() to the hierarchy.
    return ViewDataBinding.<FragmentQuotesDetailBinding>inflateInternal(inflater, R.layout.fragment_quotes_detail, null, false, component);
  }

  public static FragmentQuotesDetailBinding bind(@NonNull View view) {
    // view must have been inflated from fragment_quotes_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuotesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it; a view from another layout
    // does not yield this type.
    return (FragmentQuotesDetailBinding)bind(component, view, R.layout.fragment_quotes_detail);
  }
}
