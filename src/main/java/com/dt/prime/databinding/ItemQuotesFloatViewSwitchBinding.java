/*
 * Binds the item_quotes_float_view_switch layout: a ConstraintLayout root holding an
 * UnTouchCheckSwitch and a name TextView. inflate creates the view unattached, adds it to the
 * parent when asked, and passes it to bind. bind looks up both children by id and throws at once
 * if either is absent.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;
import com.dt.prime.utils.view.UnTouchCheckSwitch;

public final class ItemQuotesFloatViewSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UnTouchCheckSwitch switchSymbolFloat;

  @NonNull
  public final TextView tvFloatViewSwitchSymbolName;

  private ItemQuotesFloatViewSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull UnTouchCheckSwitch switchSymbolFloat,
      @NonNull TextView tvFloatViewSwitchSymbolName) {
    this.rootView = rootView;
    this.switchSymbolFloat = switchSymbolFloat;
    this.tvFloatViewSwitchSymbolName = tvFloatViewSwitchSymbolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotesFloatViewSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotesFloatViewSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind runs on the inflated root itself. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_quotes_float_view_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotesFloatViewSwitchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends each failed lookup to one error path, while id still holds the id
    // that failed.
    missingId: {
      id = R.id.switch_symbol_float;
      UnTouchCheckSwitch switchSymbolFloat = ViewBindings.findChildViewById(rootView, id);
      if (switchSymbolFloat == null) {
        break missingId;
      }

      id = R.id.tv_float_view_switch_symbol_name;
      TextView tvFloatViewSwitchSymbolName = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatViewSwitchSymbolName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a ConstraintLayout.
      return new ItemQuotesFloatViewSwitchBinding((ConstraintLayout) rootView, switchSymbolFloat,
          tvFloatViewSwitchSymbolName);
    }
    // Example: if the switch is absent, id is still R.id.switch_symbol_float, and its resource
    // name, in the form com.dt.prime:id/switch_symbol_float, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
