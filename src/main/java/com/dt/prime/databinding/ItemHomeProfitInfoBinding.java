/*
 * Binds a profit-info layout whose root ConstraintLayout is also exposed as clProfitInfo,
 * alongside one image and two text views. The inflate overloads create the view unattached and
 * call bind. bind takes the root directly, finds the other three children by id, and throws an
 * exception naming the first one that is missing.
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

public final class ItemHomeProfitInfoBinding implements ViewBinding {
  /**
   * Holds the same object as clProfitInfo, so either field reaches the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProfitInfo;

  @NonNull
  public final ImageView imgProfitUser;

  @NonNull
  public final TextView tvHomeProfitContent;

  @NonNull
  public final TextView tvHomeProfitMoney;

  private ItemHomeProfitInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProfitInfo, @NonNull ImageView imgProfitUser,
      @NonNull TextView tvHomeProfitContent, @NonNull TextView tvHomeProfitMoney) {
    this.rootView = rootView;
    this.clProfitInfo = clProfitInfo;
    this.imgProfitUser = imgProfitUser;
    this.tvHomeProfitContent = tvHomeProfitContent;
    this.tvHomeProfitMoney = tvHomeProfitMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProfitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached, so bind receives the item root rather than the parent.
   * Passing attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ItemHomeProfitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_profit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProfitInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Example: if the image and content text exist but the money text does not, id holds
    // R.id.tv_home_profit_money at the break, and that resource's name goes into the message.
    missingId: {
      // The root is cast instead of looked up, so no id is set here. A root of another type throws
      // ClassCastException before any lookup runs.
      ConstraintLayout clProfitInfo = (ConstraintLayout) rootView;

      id = R.id.img_profit_user;
      ImageView imgProfitUser = ViewBindings.findChildViewById(rootView, id);
      if (imgProfitUser == null) {
        break missingId;
      }

      id = R.id.tv_home_profit_content;
      TextView tvHomeProfitContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeProfitContent == null) {
        break missingId;
      }

      id = R.id.tv_home_profit_money;
      TextView tvHomeProfitMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeProfitMoney == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field and passed in the same constructor
      // order as the field declarations.
      return new ItemHomeProfitInfoBinding((ConstraintLayout) rootView, clProfitInfo,
          imgProfitUser, tvHomeProfitContent, tvHomeProfitMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
