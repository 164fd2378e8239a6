/*
 * Wraps the item_trade_leverage_dialog layout in a holder with typed references to its views. Both
 * inflate overloads build the view tree and pass it to bind, which looks up the one required child
 * and throws if it is absent. clCardInfo is not a separate child: it is the root itself, so
 * clCardInfo and getRoot() return the same ConstraintLayout.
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

public final class ItemTradeLeverageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCardInfo;

  @NonNull
  public final TextView tvLeverageContent;

  private ItemTradeLeverageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCardInfo, @NonNull TextView tvLeverageContent) {
    this.rootView = rootView;
    this.clCardInfo = clCardInfo;
    this.tvLeverageContent = tvLeverageContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeLeverageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeLeverageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view to the parent afterwards, so the layout
    // root is what gets bound. If attachToParent is true with a null parent, addView fails.
    View root = inflater.inflate(R.layout.item_trade_leverage_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeLeverageDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Cast straight from the root rather than found by ID, so rootView must be a
      // ConstraintLayout or this throws ClassCastException before any lookup.
      ConstraintLayout clCardInfo = (ConstraintLayout) rootView;

      id = R.id.tv_leverage_content;
      TextView tvLeverageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLeverageContent == null) {
        break missingId;
      }

      return new ItemTradeLeverageDialogBinding((ConstraintLayout) rootView, clCardInfo,
          tvLeverageContent);
    }
    // Reached only through the break, when id still holds the lookup that failed, for example
    // R.id.tv_leverage_content. It is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
