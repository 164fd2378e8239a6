/*
 * Holds typed references to the text and the two images of the big tab layout, whose root is a
 * FrameLayout. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order and throws on the first one that is absent.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class MainTabViewBigBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tabWidgetContent;

  @NonNull
  public final ImageView tabWidgetHint;

  @NonNull
  public final ImageView tabWidgetIcon;

  private MainTabViewBigBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tabWidgetContent, @NonNull ImageView tabWidgetHint,
      @NonNull ImageView tabWidgetIcon) {
    this.rootView = rootView;
    this.tabWidgetContent = tabWidgetContent;
    this.tabWidgetHint = tabWidgetHint;
    this.tabWidgetIcon = tabWidgetIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabViewBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabViewBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so the returned root is the inflated
    // view itself rather than the parent.
    View root = inflater.inflate(R.layout.main_tab_view_big, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabViewBigBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so a break leaves the missing one in it
    // for the message below.
    missingId: {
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
      ImageView tabWidgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabWidgetIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new MainTabViewBigBinding((FrameLayout) rootView, tabWidgetContent, tabWidgetHint,
          tabWidgetIcon);
    }
    // Turns the numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
