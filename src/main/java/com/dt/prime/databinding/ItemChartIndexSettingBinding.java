/*
 * Inflates the item_chart_index_setting layout and binds its LinearLayout root with five children:
 * three TextViews, a SeekBar and an EditText. The inflate overloads inflate the layout and hand
 * the root to bind. bind finds each child by id in field order and returns a binding only when all
 * five exist; otherwise it throws an exception naming the first absent id. All fields are final
 * and set once in the private constructor.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemChartIndexSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView maxTv;

  @NonNull
  public final TextView minTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final EditText valueEt;

  private ItemChartIndexSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView maxTv,
      @NonNull TextView minTv, @NonNull TextView nameTv, @NonNull SeekBar seekBar,
      @NonNull EditText valueEt) {
    this.rootView = rootView;
    this.maxTv = maxTv;
    this.minTv = minTv;
    this.nameTv = nameTv;
    this.seekBar = seekBar;
    this.valueEt = valueEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartIndexSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartIndexSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chart_index_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartIndexSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id variable is set before each lookup, so a break leaves it holding the failed id; for
    // example, with max_tv and min_tv present but name_tv absent, the third step breaks and the
    // message names name_tv.
    missingId: {
      id = R.id.max_tv;
      TextView maxTv = ViewBindings.findChildViewById(rootView, id);
      if (maxTv == null) {
        break missingId;
      }

      id = R.id.min_tv;
      TextView minTv = ViewBindings.findChildViewById(rootView, id);
      if (minTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.value_et;
      EditText valueEt = ViewBindings.findChildViewById(rootView, id);
      if (valueEt == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemChartIndexSettingBinding((LinearLayout) rootView, maxTv, minTv, nameTv,
          seekBar, valueEt);
    }
    // Converts the numeric id to its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
