/*
 * Declares the data-binding contract for the item_news_info row: five typed views plus four
 * bindable values (a format string, a list position, an AnalysisPresenter and a NewsInfoBean). The
 * setters are abstract, so a subclass decides how each new value reaches the views. The getters
 * here read the protected fields that subclass writes. Inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which give the layout id to ViewDataBinding.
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

public abstract class ItemNewsInfoBinding extends ViewDataBinding {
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
   * Holds whatever the last setFormat call stored and is null until then; getFormat returns it
   * unchanged.
   */
  @Bindable
  protected String mFormat;

  /**
   * Unlike the other variables this is a primitive, so it reads 0 before any setPosition call.
   */
  @Bindable
  protected int mPosition;

  /**
   * Nullable, so getPresenter returns null when no presenter has been supplied.
   */
  @Bindable
  protected AnalysisPresenter mPresenter;

  @Bindable
  protected NewsInfoBean mItemBean;

  protected ItemNewsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_news_info and returns the binding it creates for that
    // layout, cast to this abstract type. attachToRoot decides whether the row joins root.
    return ViewDataBinding.<ItemNewsInfoBinding>inflateInternal(inflater, R.layout.item_news_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemNewsInfoBinding>inflateInternal(inflater, R.layout.item_news_info, null, false, component);
  }

  public static ItemNewsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the expected layout id so the library maps the view to this layout's binding class;
    // the result is cast to this type.
    return (ItemNewsInfoBinding)bind(component, view, R.layout.item_news_info);
  }
}
