/*
 * View binding for the home tab bar layout, whose root is a RadioGroup holding three RadioButtons.
 * Both inflate paths inflate detached and add the view to the parent only afterwards. bind then
 * looks up each child by id and throws if one is absent, so a returned binding has every field
 * non-null.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutHomeTabBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  /**
   * The same object as rootView; bind casts the root once for each field.
   */
  @NonNull
  public final RadioGroup rgHomeTab;

  @NonNull
  public final RadioButton tvHomeTab1;

  @NonNull
  public final RadioButton tvHomeTab2;

  @NonNull
  public final RadioButton tvHomeTab3;

  private LayoutHomeTabBinding(@NonNull RadioGroup rootView, @NonNull RadioGroup rgHomeTab,
      @NonNull RadioButton tvHomeTab1, @NonNull RadioButton tvHomeTab2,
      @NonNull RadioButton tvHomeTab3) {
    this.rootView = rootView;
    this.rgHomeTab = rgHomeTab;
    this.tvHomeTab1 = tvHomeTab1;
    this.tvHomeTab2 = tvHomeTab2;
    this.tvHomeTab3 = tvHomeTab3;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RadioGroup itself rather than the parent,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.layout_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTabBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on a missing child the break leaves id naming
    // the first one not found, e.g. a layout lacking tv_home_tab2 reports that id.
    missingId: {
      RadioGroup rgHomeTab = (RadioGroup) rootView;

      id = R.id.tv_home_tab1;
      RadioButton tvHomeTab1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTab1 == null) {
        break missingId;
      }

      id = R.id.tv_home_tab2;
      RadioButton tvHomeTab2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTab2 == null) {
        break missingId;
      }

      id = R.id.tv_home_tab3;
      RadioButton tvHomeTab3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTab3 == null) {
        break missingId;
      }

      return new LayoutHomeTabBinding((RadioGroup) rootView, rgHomeTab, tvHomeTab1, tvHomeTab2,
          tvHomeTab3);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
