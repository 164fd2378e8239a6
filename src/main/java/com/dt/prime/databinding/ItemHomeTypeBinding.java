/*
 * Binds the item_home_type layout, a LinearLayout root holding one CheckBox exposed as
 * tvItemHomeType. inflate creates the tree unattached, adds it to the parent only when asked, and
 * passes it to bind. bind looks the check box up by id and throws NullPointerException naming that
 * id's resource if it is absent.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemHomeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox tvItemHomeType;

  private ItemHomeTypeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox tvItemHomeType) {
    this.rootView = rootView;
    this.tvItemHomeType = tvItemHomeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout params but attached separately, and a
    // null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_home_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTypeBinding bind(@NonNull View rootView) {
    int id;
    // A missing check box breaks out of this block with id set, so the message names the missing
    // view.
    missingId: {
      id = R.id.tv_item_home_type;
      CheckBox tvItemHomeType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeType == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemHomeTypeBinding((LinearLayout) rootView, tvItemHomeType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
