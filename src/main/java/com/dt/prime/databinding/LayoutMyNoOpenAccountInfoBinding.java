/*
 * Binds the ten views of the layout_my_no_open_account_info layout to typed fields, so callers can
 * reach them without repeated lookups. inflate adds the layout's views straight into a parent the
 * caller supplies, then hands that parent to bind. bind finds each child view by ID in a fixed
 * order and builds the binding only if every one is found. The parent, not a newly created view,
 * is what getRoot later returns.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutMyNoOpenAccountInfoBinding implements ViewBinding {
  /**
   * Held as a plain View because the root is whatever view was passed to bind; when the binding
   * comes from inflate, it is the caller's parent ViewGroup.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clNoOpenAccountInfo;

  @NonNull
  public final ConstraintLayout clOpenAccount;

  @NonNull
  public final ConstraintLayout clSimulatedAccount;

  @NonNull
  public final ImageView imgLine6;

  @NonNull
  public final ImageView imgOpenAccount;

  @NonNull
  public final ImageView imgSimulatedAccount;

  @NonNull
  public final TextView tvOpenAccountHint;

  @NonNull
  public final TextView tvTradeDemo;

  @NonNull
  public final TextView tvTradeOpenAccount;

  @NonNull
  public final TextView tvUsdAvailableNum;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private LayoutMyNoOpenAccountInfoBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clNoOpenAccountInfo, @NonNull ConstraintLayout clOpenAccount,
      @NonNull ConstraintLayout clSimulatedAccount, @NonNull ImageView imgLine6,
      @NonNull ImageView imgOpenAccount, @NonNull ImageView imgSimulatedAccount,
      @NonNull TextView tvOpenAccountHint, @NonNull TextView tvTradeDemo,
      @NonNull TextView tvTradeOpenAccount, @NonNull TextView tvUsdAvailableNum) {
    this.rootView = rootView;
    this.clNoOpenAccountInfo = clNoOpenAccountInfo;
    this.clOpenAccount = clOpenAccount;
    this.clSimulatedAccount = clSimulatedAccount;
    this.imgLine6 = imgLine6;
    this.imgOpenAccount = imgOpenAccount;
    this.imgSimulatedAccount = imgSimulatedAccount;
    this.tvOpenAccountHint = tvOpenAccountHint;
    this.tvTradeDemo = tvTradeDemo;
    this.tvTradeOpenAccount = tvTradeOpenAccount;
    this.tvUsdAvailableNum = tvUsdAvailableNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyNoOpenAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and is not enforced at run time, so this check fails fast
    // with a clear message before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to a non-null parent, so they become
    // children of parent rather than a separate subtree handed back to the caller.
    inflater.inflate(R.layout.layout_my_no_open_account_info, parent);
    // Binding against parent works because the inflated views are now its children, which is why
    // the view returned by inflate is ignored.
    return bind(parent);
  }

  @NonNull
  public static LayoutMyNoOpenAccountInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each lookup assigns id first and breaks out on null, so the first missing view in this order
    // is the one reported. The return inside the block runs only when all ten views are present.
    missingId: {
      id = R.id.cl_no_open_account_info;
      // findChildViewById searches the views beneath rootView. Its generic result is assigned to
      // ConstraintLayout, so a view with this ID but of another class fails here with
      // ClassCastException instead of giving null.
      ConstraintLayout clNoOpenAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (clNoOpenAccountInfo == null) {
        break missingId;
      }

      id = R.id.cl_open_account;
      ConstraintLayout clOpenAccount = ViewBindings.findChildViewById(rootView, id);
      if (clOpenAccount == null) {
        break missingId;
      }

      id = R.id.cl_simulated_account;
      ConstraintLayout clSimulatedAccount = ViewBindings.findChildViewById(rootView, id);
      if (clSimulatedAccount == null) {
        break missingId;
      }

      id = R.id.img_line6;
      ImageView imgLine6 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine6 == null) {
        break missingId;
      }

      id = R.id.img_open_account;
      ImageView imgOpenAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenAccount == null) {
        break missingId;
      }

      id = R.id.img_simulated_account;
      ImageView imgSimulatedAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgSimulatedAccount == null) {
        break missingId;
      }

      id = R.id.tv_open_account_hint;
      TextView tvOpenAccountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAccountHint == null) {
        break missingId;
      }

      id = R.id.tv_trade_demo;
      TextView tvTradeDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeDemo == null) {
        break missingId;
      }

      id = R.id.tv_trade_open_account;
      TextView tvTradeOpenAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeOpenAccount == null) {
        break missingId;
      }

      id = R.id.tv_usd_available_num;
      TextView tvUsdAvailableNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdAvailableNum == null) {
        break missingId;
      }

      return new LayoutMyNoOpenAccountInfoBinding(rootView, clNoOpenAccountInfo, clOpenAccount,
          clSimulatedAccount, imgLine6, imgOpenAccount, imgSimulatedAccount, tvOpenAccountHint,
          tvTradeDemo, tvTradeOpenAccount, tvUsdAvailableNum);
    }
    // Converts the numeric ID into its resource name, so an absent tv_trade_demo, for example, is
    // reported by name in the message rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
