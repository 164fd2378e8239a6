/*
 * Data-binding holder for the quotes update-warning screen: public final fields for its buttons,
 * radio groups, price input and text views, plus two bindable variables, type and item bean.
 * Getters read the variables directly, while their setters are abstract so a concrete subclass can
 * mark what changed and schedule a rebind. Every static inflate and bind overload resolves to
 * ViewDataBinding's internal inflate or bind with the activity_quotes_update_warning layout. When
 * no component is given, DataBindingUtil's default component is used.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesAllBean;

public abstract class ActivityQuotesUpdateWarningBinding extends ViewDataBinding {
  public final AppCompatButton btnDeleteWarn;

  public final AppCompatButton btnSaveWarn;

  public final EditText editWarnPrice;

  public final ImageView imgAdd;

  public final ImageView imgSub;

  public final RadioButton rbtnWarnBuy;

  public final RadioButton rbtnWarnGreaterThan;

  public final RadioButton rbtnWarnLessThan;

  public final RadioButton rbtnWarnSell;

  public final RecyclerView recyclerView;

  public final RadioGroup rgThan;

  public final RadioGroup rgpWarnBuySell;

  public final LayoutAppbarTransparentLeftBinding rlTitle;

  public final TextView tvAsk;

  public final TextView tvAskHint;

  public final TextView tvAskSign;

  public final TextView tvBid;

  public final TextView tvBidHint;

  public final TextView tvBidSign;

  public final TextView tvHint;

  public final TextView tvHint2;

  public final TextView tvHint3;

  public final TextView tvHint4;

  public final TextView tvTitle;

  /**
   * Bindable screen mode read by getType; it is 0 until setType is called.
   */
  @Bindable
  protected int mType;

  /**
   * Bindable data item; it is null until setItemBean is called.
   */
  @Bindable
  protected QuotesAllBean mItemBean;

  /**
   * Passes the binding component, root and observed-field count to ViewDataBinding before storing
   * the views; only subclasses can call this.
   */
  protected ActivityQuotesUpdateWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDeleteWarn, AppCompatButton btnSaveWarn,
      EditText editWarnPrice, ImageView imgAdd, ImageView imgSub, RadioButton rbtnWarnBuy,
      RadioButton rbtnWarnGreaterThan, RadioButton rbtnWarnLessThan, RadioButton rbtnWarnSell,
      RecyclerView recyclerView, RadioGroup rgThan, RadioGroup rgpWarnBuySell,
      LayoutAppbarTransparentLeftBinding rlTitle, TextView tvAsk, TextView tvAskHint,
      TextView tvAskSign, TextView tvBid, TextView tvBidHint, TextView tvBidSign, TextView tvHint,
      TextView tvHint2, TextView tvHint3, TextView tvHint4, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteWarn = btnDeleteWarn;
    this.btnSaveWarn = btnSaveWarn;
    this.editWarnPrice = editWarnPrice;
    this.imgAdd = imgAdd;
    this.imgSub = imgSub;
    this.rbtnWarnBuy = rbtnWarnBuy;
    this.rbtnWarnGreaterThan = rbtnWarnGreaterThan;
    this.rbtnWarnLessThan = rbtnWarnLessThan;
    this.rbtnWarnSell = rbtnWarnSell;
    this.recyclerView = recyclerView;
    this.rgThan = rgThan;
    this.rgpWarnBuySell = rgpWarnBuySell;
    this.rlTitle = rlTitle;
    this.tvAsk = tvAsk;
    this.tvAskHint = tvAskHint;
    this.tvAskSign = tvAskSign;
    this.tvBid = tvBid;
    this.tvBidHint = tvBidHint;
    this.tvBidSign = tvBidSign;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mType and trigger a rebind, since getType only returns
   * the field.
   */
  public abstract void setType(int Type);

  public int getType() {
    return mType;
  }

  /**
   * Same contract as setType, applied to mItemBean.
   */
  public abstract void setItemBean(QuotesAllBean ItemBean);

  public QuotesAllBean getItemBean() {
    return mItemBean;
  }

  /**
   * Delegates to the component-taking overload with the default component, so both paths share one
   * inflation call.
   */
  public static ActivityQuotesUpdateWarningBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotesUpdateWarningBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityQuotesUpdateWarningBinding>inflateInternal(inflater, R.layout.activity_quotes_update_warning, root, attachToRoot, component);
  }

  public static ActivityQuotesUpdateWarningBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotesUpdateWarningBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent, so the view comes back detached.
    return ViewDataBinding.<ActivityQuotesUpdateWarningBinding>inflateInternal(inflater, R.layout.activity_quotes_update_warning, null, false, component);
  }

  public static ActivityQuotesUpdateWarningBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotesUpdateWarningBinding bind(View view,
      Object component) {
    // Casts the base binding returned for this layout id; the view must come from
    // activity_quotes_update_warning for the cast to succeed.
    return (ActivityQuotesUpdateWarningBinding)bind(component, view, R.layout.activity_quotes_update_warning);
  }
}
