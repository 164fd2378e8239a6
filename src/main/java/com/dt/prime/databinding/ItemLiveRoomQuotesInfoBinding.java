/*
 * Declares the data-binding class for item_live_room_quotes_info, a quote row with a name, bid and
 * ask prices with hint texts, a spread value, and pending, bid and ask buttons. The layout has no
 * bindable variables, so its fields are only view references, filled in by the subclass
 * constructor. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the base
 * bind with this layout id, and the base class uses that id to pick the concrete class. Overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public abstract class ItemLiveRoomQuotesInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAsk;

  @NonNull
  public final TextView btnBid;

  @NonNull
  public final TextView btnPending;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayout llAskInfo;

  @NonNull
  public final LinearLayout llBidInfo;

  @NonNull
  public final TextView tvAskHint;

  @NonNull
  public final TextView tvAskPrice;

  @NonNull
  public final TextView tvBidHint;

  @NonNull
  public final TextView tvBidPrice;

  @NonNull
  public final TextView tvQuotesName;

  @NonNull
  public final TextView tvSpreadValue;

  /**
   * _localFieldCount goes to the base class, which sizes its tracking of observed fields from it.
   * The view arguments are received in the order the subclass passes them, which is not the order
   * of their slots in its bindings array.
   */
  protected ItemLiveRoomQuotesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAsk, TextView btnBid, TextView btnPending, ConstraintLayout clItem,
      ImageView imgLine, LinearLayout llAskInfo, LinearLayout llBidInfo, TextView tvAskHint,
      TextView tvAskPrice, TextView tvBidHint, TextView tvBidPrice, TextView tvQuotesName,
      TextView tvSpreadValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAsk = btnAsk;
    this.btnBid = btnBid;
    this.btnPending = btnPending;
    this.clItem = clItem;
    this.imgLine = imgLine;
    this.llAskInfo = llAskInfo;
    this.llBidInfo = llBidInfo;
    this.tvAskHint = tvAskHint;
    this.tvAskPrice = tvAskPrice;
    this.tvBidHint = tvBidHint;
    this.tvBidPrice = tvBidPrice;
    this.tvQuotesName = tvQuotesName;
    this.tvSpreadValue = tvSpreadValue;
  }

  @NonNull
  public static ItemLiveRoomQuotesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the process-wide default component, so callers
    // need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomQuotesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to parent only when attachToParent is true,
    // and returns the binding registered for this layout id, typed through the explicit type
    // argument.
    return ViewDataBinding.<ItemLiveRoomQuotesInfoBinding>inflateInternal(inflater, R.layout.item_live_room_quotes_info, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLiveRoomQuotesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomQuotesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomQuotesInfoBinding>inflateInternal(inflater, R.layout.item_live_room_quotes_info, null, false, component);
  }

  @NonNull
  public static ItemLiveRoomQuotesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomQuotesInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and returns it with the base type, so
    // the result is cast here. The view must come from this layout for the cast to hold.
    return (ItemLiveRoomQuotesInfoBinding)bind(component, view, R.layout.item_live_room_quotes_info);
  }
}
