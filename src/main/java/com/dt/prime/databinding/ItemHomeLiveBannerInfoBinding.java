/*
 * Binds a card layout whose root CardView contains a ConstraintLayout, an image and two TextViews.
 * Both inflate overloads create the view unattached and end in bind. bind resolves each child by
 * id in field order and throws an exception naming the first one it cannot find. getRoot() and
 * livestreamRoot hand out the same CardView object.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemHomeLiveBannerInfoBinding implements ViewBinding {
  /**
   * Holds the same object as livestreamRoot, so a change made through either one acts on a single
   * view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clLiveBannerInfo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView livestreamRoot;

  @NonNull
  public final TextView tvLiveBannerTitle;

  @NonNull
  public final TextView tvLiveType;

  private ItemHomeLiveBannerInfoBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clLiveBannerInfo, @NonNull ImageView image,
      @NonNull CardView livestreamRoot, @NonNull TextView tvLiveBannerTitle,
      @NonNull TextView tvLiveType) {
    this.rootView = rootView;
    this.clLiveBannerInfo = clLiveBannerInfo;
    this.image = image;
    this.livestreamRoot = livestreamRoot;
    this.tvLiveBannerTitle = tvLiveBannerTitle;
    this.tvLiveType = tvLiveType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLiveBannerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached so that bind receives the card itself rather than the parent.
   * attachToParent true needs a non-null parent, or addView throws.
   */
  @NonNull
  public static ItemHomeLiveBannerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_live_banner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLiveBannerInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Example: if every child exists except the live-type label, the first three lookups pass and
    // id ends at R.id.tv_live_type, which the message then names.
    missingId: {
      id = R.id.cl_live_banner_info;
      ConstraintLayout clLiveBannerInfo = ViewBindings.findChildViewById(rootView, id);
      if (clLiveBannerInfo == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No lookup happens here because livestreamRoot is the root itself. This step cannot break
      // out, and id keeps R.id.image until the next assignment.
      CardView livestreamRoot = (CardView) rootView;

      id = R.id.tv_live_banner_title;
      TextView tvLiveBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveBannerTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_type;
      TextView tvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType == null) {
        break missingId;
      }

      return new ItemHomeLiveBannerInfoBinding((CardView) rootView, clLiveBannerInfo, image,
          livestreamRoot, tvLiveBannerTitle, tvLiveType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
