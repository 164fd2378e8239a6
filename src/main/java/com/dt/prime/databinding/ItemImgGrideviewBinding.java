/*
 * Binds the item_img_grideview layout, whose root is an ItemImageGrideView, to typed references
 * for its three image views. inflate builds the view hierarchy and passes it to bind. bind looks
 * up each child by id in a fixed order and stops at the first one it cannot find. The resulting
 * object only holds those references and hands back the root from getRoot.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;
import com.dt.prime.adapter.view.ItemImageGrideView;

public final class ItemImgGrideviewBinding implements ViewBinding {
  @NonNull
  private final ItemImageGrideView rootView;

  @NonNull
  public final ImageView feedbackImage;

  @NonNull
  public final ImageView feedbackImageAdd;

  @NonNull
  public final ImageView feedbackImageDelete;

  private ItemImgGrideviewBinding(@NonNull ItemImageGrideView rootView,
      @NonNull ImageView feedbackImage, @NonNull ImageView feedbackImageAdd,
      @NonNull ImageView feedbackImageDelete) {
    this.rootView = rootView;
    this.feedbackImage = feedbackImage;
    this.feedbackImageAdd = feedbackImageAdd;
    this.feedbackImageDelete = feedbackImageDelete;
  }

  @Override
  @NonNull
  public ItemImageGrideView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgGrideviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgGrideviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent supplies only the layout
    // params and the view is added explicitly below; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_img_grideview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgGrideviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so breaking out of this labeled block
    // leaves id naming the first view not found, checked in the order feedback_image,
    // feedback_image_add, feedback_image_delete.
    missingId: {
      id = R.id.feedback_image;
      ImageView feedbackImage = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImage == null) {
        break missingId;
      }

      id = R.id.feedback_image_add;
      ImageView feedbackImageAdd = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImageAdd == null) {
        break missingId;
      }

      id = R.id.feedback_image_delete;
      ImageView feedbackImageDelete = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImageDelete == null) {
        break missingId;
      }

      // The cast requires the layout root to be an ItemImageGrideView; any other root type throws
      // ClassCastException here.
      return new ItemImgGrideviewBinding((ItemImageGrideView) rootView, feedbackImage,
          feedbackImageAdd, feedbackImageDelete);
    }
    // Turns the numeric id into its resource name so the NullPointerException message names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
