/*
 * Declares the binding contract for the item_news_info_first layout, with the same five views and
 * four bindable values as the plain news row; only the layout id differs. Subclasses implement the
 * abstract setters, and the getters return the protected fields those setters fill. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones.
 * Those ask ViewDataBinding to inflate or bind against R.layout.item_news_info_first.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;
import com.dt.prime.bean.home.news.NewsInfoBean;
import com.dt.prime.ui.home.presenter.AnalysisPresenter;

public abstract class ItemNewsInfoFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvMarketAnalysisReading;

  @NonNull
  public final TextView tvMarketAnalysisSupport;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass setter stores a value; getFormat returns it as is.
   */
  @Bindable
  protected String mFormat;

  /**
   * A primitive, so getPosition yields 0 before the first set.
   */
  @Bindable
  protected int mPosition;

  /**
   * May stay null, in which case getPresenter returns null to its caller.
   */
  @Bindable
  protected AnalysisPresenter mPresenter;

  /**
   * Holds the row's bean as last set; getItemBean returns null before any set.
   */
  @Bindable
  protected NewsInfoBean mItemBean;

  protected ItemNewsInfoFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvMarketAnalysisReading, TextView tvMarketAnalysisSupport,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvMarketAnalysisReading = tvMarketAnalysisReading;
    this.tvMarketAnalysisSupport = tvMarketAnalysisSupport;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setFormat(@Nullable String Format);

  @Nullable
  public String getFormat() {
    return mFormat;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(@Nullable AnalysisPresenter Presenter);

  @Nullable
  public AnalysisPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItemBean(@Nullable NewsInfoBean ItemBean);

  @Nullable
  public NewsInfoBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemNewsInfoFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsInfoFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for this layout id, cast to this abstract type.
    // attachToRoot decides whether the inflated row joins root.
    return ViewDataBinding.<ItemNewsInfoFirstBinding>inflateInternal(inflater, R.layout.item_news_info_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsInfoFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsInfoFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root receives no layout params from a container and is left
    // unattached.
    return ViewDataBinding.<ItemNewsInfoFirstBinding>inflateInternal(inflater, R.layout.item_news_info_first, null, false, component);
  }

  public static ItemNewsInfoFirstBinding bind(@NonNull View view) {
    // Uses the default component so callers can bind an existing view without supplying one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsInfoFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class it maps to item_news_info_first
    // for this view.
    return (ItemNewsInfoFirstBinding)bind(component, view, R.layout.item_news_info_first);
  }
}
