/*
 * Declares the view references and the bindable itemBean variable for the warn-info dialog layout,
 * leaving the generated subclass to supply setItemBean and evaluate the expressions. The inflate
 * and bind factories all route through ViewDataBinding, which creates the concrete binding for
 * this layout. Overloads without a component pass DataBindingUtil's default component. Callers set
 * an item bean after inflating, and the subclass then writes its values into the text views.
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
import com.dt.prime.bean.quotes.DialogWarnBean;

/**
 * Dialog warn info 信息详情弹窗。
 */
public abstract class DialogWarnInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvAskHint;

  @NonNull
  public final TextView tvAskSign;

  @NonNull
  public final TextView tvBid;

  @NonNull
  public final TextView tvBidHint;

  @NonNull
  public final TextView tvBidSign;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final TextView tvWarnTime;

  /**
   * Item currently shown by the dialog; it is written by the subclass's setItemBean, read back
   * through getItemBean, and is null until one is set.
   */
  @Bindable
  protected DialogWarnBean mItemBean;

  /**
   * _localFieldCount is the number of observable fields the layout expressions watch;
   * DialogWarnInfoBindingImpl passes 0.
   */
  protected DialogWarnInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvAsk, TextView tvAskHint, TextView tvAskSign, TextView tvBid,
      TextView tvBidHint, TextView tvBidSign, TextView tvClose, TextView tvGo, TextView tvTitle,
      TextView tvWarn, TextView tvWarnTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvAsk = tvAsk;
    this.tvAskHint = tvAskHint;
    this.tvAskSign = tvAskSign;
    this.tvBid = tvBid;
    this.tvBidHint = tvBidHint;
    this.tvBidSign = tvBidSign;
    this.tvClose = tvClose;
    this.tvGo = tvGo;
    this.tvTitle = tvTitle;
    this.tvWarn = tvWarn;
    this.tvWarnTime = tvWarnTime;
  }

  public abstract void setItemBean(@Nullable DialogWarnBean itemBean);

  @Nullable
  public DialogWarnBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static DialogWarnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds, so the returned binding already holds all twelve
    // views; the inflater itself handles root and attachToRoot here.
    return ViewDataBinding.<DialogWarnInfoBinding>inflateInternal(inflater, R.layout.dialog_warn_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent to supply layout params; the caller places the root
    // view.
    return ViewDataBinding.<DialogWarnInfoBinding>inflateInternal(inflater, R.layout.dialog_warn_info, null, false, component);
  }

  public static DialogWarnInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarnInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which generated binding to create for the view; the cast
    // assumes that it returns the one for dialog_warn_info.
    return (DialogWarnInfoBinding)bind(component, view, R.layout.dialog_warn_info);
  }
}
