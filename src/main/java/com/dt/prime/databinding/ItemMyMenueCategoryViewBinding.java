/*
 * Binds the item_my_menue_category_view layout, a ConstraintLayout root with one text view, to
 * typed fields. inflate creates the view and passes it to bind. bind either builds the binding or
 * throws with the resource name of the missing view.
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

public final class ItemMyMenueCategoryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMenuCategory;

  private ItemMyMenueCategoryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMenuCategory) {
    this.rootView = rootView;
    this.tvMenuCategory = tvMenuCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMenueCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMenueCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params, while attaching
    // stays under the caller's flag.
    View root = inflater.inflate(R.layout.item_my_menue_category_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMenueCategoryViewBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so reaching the code after this block means tv_menu_category was
    // absent. Its name then goes into the exception message.
    missingId: {
      id = R.id.tv_menu_category;
      TextView tvMenuCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuCategory == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws here.
      return new ItemMyMenueCategoryViewBinding((ConstraintLayout) rootView, tvMenuCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
