/*
 * Gives typed access to an edit text, a seek bar, min and max labels and a name label in the
 * item_target_setting layout, whose root is a ConstraintLayout. inflate builds the views and
 * passes the root to bind. bind looks up the five children in order and either returns a binding
 * that holds them or throws with the first missing id. The binding itself only keeps the
 * references.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemTargetSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etTargetValue;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvTargetName;

  private ItemTargetSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etTargetValue, @NonNull SeekBar seekBar, @NonNull TextView tvMax,
      @NonNull TextView tvMin, @NonNull TextView tvTargetName) {
    this.rootView = rootView;
    this.etTargetValue = etTargetValue;
    this.seekBar = seekBar;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvTargetName = tvTargetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTargetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, since attachToRoot is false. Adding to
    // parent happens below, and only when attachToParent is true, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.item_target_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // id is assigned just before every lookup. The return at the end is reached only when all five
    // are found, and any break skips the constructor entirely.
    missingId: {
      id = R.id.et_target_value;
      EditText etTargetValue = ViewBindings.findChildViewById(rootView, id);
      if (etTargetValue == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_target_name;
      TextView tvTargetName = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetName == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException
      // here.
      return new ItemTargetSettingBinding((ConstraintLayout) rootView, etTargetValue, seekBar,
          tvMax, tvMin, tvTargetName);
    }
    // For example, a layout missing only tv_min gets past et_target_value, seek_bar and tv_max,
    // then breaks with id set to R.id.tv_min. The message uses that full resource name, and
    // tv_target_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
