/*
 * Binds the layout_dialog_deposit_security layout: a LinearLayout root with a ConstraintLayout, an
 * ImageView and three TextViews, all named with the deposit_security_top prefix. inflate inflates
 * the layout detached, attaches it to the parent only when asked, and passes the root to bind.
 * bind looks up the five views by ID in declaration order, and either returns a binding with all
 * of them set or throws with the name of the first ID not found.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutDialogDepositSecurityBinding implements ViewBinding {
  /**
   * The inflated LinearLayout itself. findChildViewById searches only below it, so the root is
   * never one of the five looked-up views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout depositSecurityTop;

  @NonNull
  public final ImageView depositSecurityTopIv;

  @NonNull
  public final TextView depositSecurityTopTv1;

  @NonNull
  public final TextView depositSecurityTopTv2;

  @NonNull
  public final TextView depositSecurityTopTv3;

  /**
   * Private; only bind calls it, once all five lookups have succeeded.
   */
  private LayoutDialogDepositSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout depositSecurityTop, @NonNull ImageView depositSecurityTopIv,
      @NonNull TextView depositSecurityTopTv1, @NonNull TextView depositSecurityTopTv2,
      @NonNull TextView depositSecurityTopTv3) {
    this.rootView = rootView;
    this.depositSecurityTop = depositSecurityTop;
    this.depositSecurityTopIv = depositSecurityTopIv;
    this.depositSecurityTopTv1 = depositSecurityTopTv1;
    this.depositSecurityTopTv2 = depositSecurityTopTv2;
    this.depositSecurityTopTv3 = depositSecurityTopTv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDepositSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not added anywhere;
    // the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDepositSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach true would return parent instead of the layout root. Inflating detached
    // and then calling addView keeps bind working on the LinearLayout; attachToParent true still
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_deposit_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDepositSecurityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its ID in id. For example, if deposit_security_top_tv1 is found
      // but tv2 is not, the break leaves id at R.id.deposit_security_top_tv2, the message names
      // it, and tv3 is never checked.
      id = R.id.deposit_security_top;
      ConstraintLayout depositSecurityTop = ViewBindings.findChildViewById(rootView, id);
      if (depositSecurityTop == null) {
        break missingId;
      }

      id = R.id.deposit_security_top_iv;
      ImageView depositSecurityTopIv = ViewBindings.findChildViewById(rootView, id);
      if (depositSecurityTopIv == null) {
        break missingId;
      }

      id = R.id.deposit_security_top_tv1;
      TextView depositSecurityTopTv1 = ViewBindings.findChildViewById(rootView, id);
      if (depositSecurityTopTv1 == null) {
        break missingId;
      }

      id = R.id.deposit_security_top_tv2;
      TextView depositSecurityTopTv2 = ViewBindings.findChildViewById(rootView, id);
      if (depositSecurityTopTv2 == null) {
        break missingId;
      }

      id = R.id.deposit_security_top_tv3;
      TextView depositSecurityTopTv3 = ViewBindings.findChildViewById(rootView, id);
      if (depositSecurityTopTv3 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutDialogDepositSecurityBinding((LinearLayout) rootView, depositSecurityTop,
          depositSecurityTopIv, depositSecurityTopTv1, depositSecurityTopTv2,
          depositSecurityTopTv3);
    }
    // getResourceName turns the failed ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
