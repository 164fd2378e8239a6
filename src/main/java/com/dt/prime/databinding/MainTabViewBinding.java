/*
 * Holds typed references to the info container, text, hint image and icon of the tab layout, whose
 * root is a ConstraintLayout. inflate always finishes in bind. bind checks the four children in a
 * fixed order, container first, and throws a NullPointerException that names the first id it
 * cannot find.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class MainTabViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTabInfo;

  @NonNull
  public final TextView tabWidgetContent;

  @NonNull
  public final ImageView tabWidgetHint;

  @NonNull
  public final AppCompatImageView tabWidgetIcon;

  private MainTabViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTabInfo, @NonNull TextView tabWidgetContent,
      @NonNull ImageView tabWidgetHint, @NonNull AppCompatImageView tabWidgetIcon) {
    this.rootView = rootView;
    this.clTabInfo = clTabInfo;
    this.tabWidgetContent = tabWidgetContent;
    this.tabWidgetHint = tabWidgetHint;
    this.tabWidgetIcon = tabWidgetIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done below, so the method returns the inflated root and
    // not the parent.
    View root = inflater.inflate(R.layout.main_tab_view, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor while id still names the
    // view that was not found.
    missingId: {
      id = R.id.cl_tab_info;
      ConstraintLayout clTabInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTabInfo == null) {
        break missingId;
      }

      id = R.id.tab_widget_content;
      TextView tabWidgetContent = ViewBindings.findChildViewById(rootView, id);
      if (tabWidgetContent == null) {
        break missingId;
      }

      id = R.id.tab_widget_hint;
      ImageView tabWidgetHint = ViewBindings.findChildViewById(rootView, id);
      if (tabWidgetHint == null) {
        break missingId;
      }

      id = R.id.tab_widget_icon;
      // The looked-up view must be an AppCompatImageView, unlike the hint, which only needs to be
      // an ImageView.
      AppCompatImageView tabWidgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabWidgetIcon == null) {
        break missingId;
      }

      // The cast fails if the root passed to bind is not a ConstraintLayout.
      return new MainTabViewBinding((ConstraintLayout) rootView, clTabInfo, tabWidgetContent,
          tabWidgetHint, tabWidgetIcon);
    }
    // Produces the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
