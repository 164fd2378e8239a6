/*
 * Binds item_card_packge_info. The ConstraintLayout root is held privately as rootView and exposed
 * publicly as clCardInfo, and two TextViews for the card title and content are looked up beneath
 * it. inflate passes the freshly inflated root to bind. bind throws a NullPointerException naming
 * the first of the two TextView ids it cannot find.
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

public final class ItemCardPackgeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so getRoot() and clCardInfo return the same view.
   */
  @NonNull
  public final ConstraintLayout clCardInfo;

  @NonNull
  public final TextView tvCardContent;

  @NonNull
  public final TextView tvCardTitle;

  private ItemCardPackgeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCardInfo, @NonNull TextView tvCardContent,
      @NonNull TextView tvCardTitle) {
    this.rootView = rootView;
    this.clCardInfo = clCardInfo;
    this.tvCardContent = tvCardContent;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardPackgeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPackgeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_packge_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPackgeInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not searched for, because findChildViewById only looks among the root's
      // descendants. A root of another type fails here with ClassCastException, before any lookup
      // runs.
      ConstraintLayout clCardInfo = (ConstraintLayout) rootView;

      id = R.id.tv_card_content;
      TextView tvCardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCardContent == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      return new ItemCardPackgeInfoBinding((ConstraintLayout) rootView, clCardInfo, tvCardContent,
          tvCardTitle);
    }
    // At this point id can only be tv_card_content or tv_card_title, since the root itself needs
    // no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
