/*
 * Binds the item_quotest_setting layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, holding a Switch and two TextViews. inflate builds the tree and passes it to
 * bind. bind resolves swich_quick, tv_set_name and tv_set_type_title in that order, creates the
 * holder only when all three are found, and otherwise names the first missing one in a
 * NullPointerException. getRoot returns the LinearLayout type, so callers need no cast.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemQuotestSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch swichQuick;

  @NonNull
  public final TextView tvSetName;

  @NonNull
  public final TextView tvSetTypeTitle;

  private ItemQuotestSettingBinding(@NonNull LinearLayout rootView, @NonNull Switch swichQuick,
      @NonNull TextView tvSetName, @NonNull TextView tvSetTypeTitle) {
    this.rootView = rootView;
    this.swichQuick = swichQuick;
    this.tvSetName = tvSetName;
    this.tvSetTypeTitle = tvSetTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotestSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotestSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below if requested.
    View root = inflater.inflate(R.layout.item_quotest_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotestSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    // The Switch lookup comes first, so an item missing both swich_quick and tv_set_name reports
    // swich_quick.
    missingId: {
      id = R.id.swich_quick;
      Switch swichQuick = ViewBindings.findChildViewById(rootView, id);
      if (swichQuick == null) {
        break missingId;
      }

      id = R.id.tv_set_name;
      TextView tvSetName = ViewBindings.findChildViewById(rootView, id);
      if (tvSetName == null) {
        break missingId;
      }

      id = R.id.tv_set_type_title;
      TextView tvSetTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTypeTitle == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with a ClassCastException.
      return new ItemQuotestSettingBinding((LinearLayout) rootView, swichQuick, tvSetName,
          tvSetTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
