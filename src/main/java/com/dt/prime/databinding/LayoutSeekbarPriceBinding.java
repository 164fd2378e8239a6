/*
 * Gives typed access to the price seek bar layout. inflate creates the view tree and hands its
 * root to bind, which looks up a seek bar and three text views by id and wraps them with the root
 * in one holder whose fields never change. bind can also be called on its own for a tree inflated
 * elsewhere. If any required view is missing, bind throws rather than returning a partial holder.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutSeekbarPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvPadding;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPrice;

  private LayoutSeekbarPriceBinding(@NonNull ConstraintLayout rootView, @NonNull SeekBar seekBar,
      @NonNull TextView tvPadding, @NonNull TextView tvPoint, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.tvPadding = tvPadding;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeekbarPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeekbarPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params for the new root, and the
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.layout_seekbar_price, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeekbarPriceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first view that was not found. For example, if tv_point is absent, seek_bar and
    // tv_padding succeed and id still holds R.id.tv_point when the message is built.
    missingId: {
      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_padding;
      TextView tvPadding = ViewBindings.findChildViewById(rootView, id);
      if (tvPadding == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new LayoutSeekbarPriceBinding((ConstraintLayout) rootView, seekBar, tvPadding, tvPoint,
          tvPrice);
    }
    // getResourceName turns the numeric id into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
