/*
 * Binds a profit row whose root ConstraintLayout holds two ImageViews and ten TextViews. Both
 * inflate overloads create the view unattached and hand it to bind. bind resolves all twelve
 * children by id in declaration order and stops at the first one missing, reporting that id by its
 * resource name. The public fields are final, so they point at the views found at bind time for
 * the life of the binding.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemHomeProfitViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * imgLine and imgProfitUser are both ImageViews, so the compiler cannot catch a mix-up between
   * them, and only the id chosen in bind tells them apart.
   */
  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgProfitUser;

  @NonNull
  public final TextView tvProfitCloseHint;

  @NonNull
  public final TextView tvProfitClosePrice;

  @NonNull
  public final TextView tvProfitFollow;

  @NonNull
  public final TextView tvProfitHint;

  @NonNull
  public final TextView tvProfitItemNum;

  @NonNull
  public final TextView tvProfitName;

  @NonNull
  public final TextView tvProfitOpenHint;

  @NonNull
  public final TextView tvProfitOpenPrice;

  @NonNull
  public final TextView tvProfitPrice;

  @NonNull
  public final TextView tvProfitTime;

  /**
   * Parameters follow field declaration order. Because ten of them are TextViews, swapping two
   * arguments still compiles yet wires the wrong views, so this order must match the call at the
   * end of bind.
   */
  private ItemHomeProfitViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLine,
      @NonNull ImageView imgProfitUser, @NonNull TextView tvProfitCloseHint,
      @NonNull TextView tvProfitClosePrice, @NonNull TextView tvProfitFollow,
      @NonNull TextView tvProfitHint, @NonNull TextView tvProfitItemNum,
      @NonNull TextView tvProfitName, @NonNull TextView tvProfitOpenHint,
      @NonNull TextView tvProfitOpenPrice, @NonNull TextView tvProfitPrice,
      @NonNull TextView tvProfitTime) {
    this.rootView = rootView;
    this.imgLine = imgLine;
    this.imgProfitUser = imgProfitUser;
    this.tvProfitCloseHint = tvProfitCloseHint;
    this.tvProfitClosePrice = tvProfitClosePrice;
    this.tvProfitFollow = tvProfitFollow;
    this.tvProfitHint = tvProfitHint;
    this.tvProfitItemNum = tvProfitItemNum;
    this.tvProfitName = tvProfitName;
    this.tvProfitOpenHint = tvProfitOpenHint;
    this.tvProfitOpenPrice = tvProfitOpenPrice;
    this.tvProfitPrice = tvProfitPrice;
    this.tvProfitTime = tvProfitTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProfitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false so the call returns the row itself; with true it
   * would return the parent and bind would search the wrong tree. Attaching afterward by hand
   * means attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemHomeProfitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_profit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProfitViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Each step first stores its id and then looks it up, so id always names the view that failed.
    // Example: with the first five views present and tv_profit_item_num missing, the seventh step
    // breaks out with that id, and later ids are never tried.
    missingId: {
      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_profit_user;
      ImageView imgProfitUser = ViewBindings.findChildViewById(rootView, id);
      if (imgProfitUser == null) {
        break missingId;
      }

      id = R.id.tv_profit_close_hint;
      TextView tvProfitCloseHint = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitCloseHint == null) {
        break missingId;
      }

      id = R.id.tv_profit_close_price;
      TextView tvProfitClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_profit_follow;
      TextView tvProfitFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitFollow == null) {
        break missingId;
      }

      id = R.id.tv_profit_hint;
      TextView tvProfitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitHint == null) {
        break missingId;
      }

      id = R.id.tv_profit_item_num;
      TextView tvProfitItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitItemNum == null) {
        break missingId;
      }

      id = R.id.tv_profit_name;
      TextView tvProfitName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitName == null) {
        break missingId;
      }

      id = R.id.tv_profit_open_hint;
      TextView tvProfitOpenHint = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitOpenHint == null) {
        break missingId;
      }

      id = R.id.tv_profit_open_price;
      TextView tvProfitOpenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitOpenPrice == null) {
        break missingId;
      }

      id = R.id.tv_profit_price;
      TextView tvProfitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitPrice == null) {
        break missingId;
      }

      id = R.id.tv_profit_time;
      TextView tvProfitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitTime == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws if the root is some other view type.
      return new ItemHomeProfitViewBinding((ConstraintLayout) rootView, imgLine, imgProfitUser,
          tvProfitCloseHint, tvProfitClosePrice, tvProfitFollow, tvProfitHint, tvProfitItemNum,
          tvProfitName, tvProfitOpenHint, tvProfitOpenPrice, tvProfitPrice, tvProfitTime);
    }
    // getResourceName gives the id in the form package:type/entry. It throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
