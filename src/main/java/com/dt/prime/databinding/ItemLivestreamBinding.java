/*
 * Abstract data-binding class for the item_livestream row, which has an image plus live-status and
 * subscribe texts. It is bound to four variables: position, type, a LiveStreamBean item and a
 * LiveStreamPresenter. The @Bindable fields hold the current variable values and the getters
 * simply read them; the setters are abstract and are implemented by the class that inflation
 * returns. Inflation and bind go through ViewDataBinding with this layout id, using
 * DataBindingUtil's default component unless one is given.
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
import com.dt.prime.bean.home.LiveStreamBean;
import com.dt.prime.ui.home.presenter.LiveStreamPresenter;

public abstract class ItemLivestreamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLive;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvLiveSubscribe;

  /**
   * These fields are the layout's variables. They hold 0 or null until a setter runs, so the
   * getters return those defaults before binding.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected int mType;

  @Bindable
  protected LiveStreamBean mItemBean;

  @Bindable
  protected LiveStreamPresenter mMPresenter;

  protected ItemLivestreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLive, TextView tvLiveStatus, TextView tvLiveSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLive = imgLive;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveSubscribe = tvLiveSubscribe;
  }

  /**
   * The abstract setters are the only way to assign the variables from outside this class; the
   * concrete class decides how each value reaches the views.
   */
  public abstract void setPosition(int position);

  public abstract void setType(int type);

  public abstract void setItemBean(@Nullable LiveStreamBean ItemBean);

  public abstract void setMPresenter(@Nullable LiveStreamPresenter MPresenter);

  public int getPosition() {
    return mPosition;
  }

  public int getType() {
    return mType;
  }

  @Nullable
  public LiveStreamBean getItemBean() {
    return mItemBean;
  }

  @Nullable
  public LiveStreamPresenter getMPresenter() {
    return mMPresenter;
  }

  @NonNull
  public static ItemLivestreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers do not need to pass one; the deprecated overload below
    // does the work.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivestreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_livestream and returns its registered binding, attaching it to
    // parent only when attachToParent is true.
    return ViewDataBinding.<ItemLivestreamBinding>inflateInternal(inflater, R.layout.item_livestream, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLivestreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivestreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLivestreamBinding>inflateInternal(inflater, R.layout.item_livestream, null, false, component);
  }

  @NonNull
  public static ItemLivestreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivestreamBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding to this type; the view must come from item_livestream for the lookup
    // to produce this class.
    return (ItemLivestreamBinding)bind(component, view, R.layout.item_livestream);
  }
}
