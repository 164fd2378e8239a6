/*
 * Holds typed references to the switch and two text views of the item_set_switch layout, whose
 * root is a LinearLayout. The inflate methods build the view tree and hand its root to bind. bind
 * looks up each required child by id and either returns a binding that holds all of them or
 * throws. Once built, a binding only keeps these view references and has no other state.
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

public final class ItemSetSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch swichQuick;

  @NonNull
  public final TextView tvSetName;

  @NonNull
  public final TextView tvSetTypeTitle;

  private ItemSetSwitchBinding(@NonNull LinearLayout rootView, @NonNull Switch swichQuick,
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
  public static ItemSetSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. Attaching is done on the next line instead, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_set_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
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

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all three children were found.
      return new ItemSetSwitchBinding((LinearLayout) rootView, swichQuick, tvSetName,
          tvSetTypeTitle);
    }
    // This line is reached only by a break, so id holds the lookup that came back null. For
    // example, if the switch was found but tv_set_name was not, id is R.id.tv_set_name, and
    // tv_set_type_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
