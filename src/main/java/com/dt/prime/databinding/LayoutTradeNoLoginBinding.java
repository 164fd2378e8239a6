/*
 * Binds the views of the trade no-login layout, whose root is itself a ConstraintLayout, to typed
 * final fields. inflate creates a standalone root that can optionally be added to a parent, and
 * bind treats the view it is given as that root. bind finds four child views in a fixed order and
 * takes the root itself as clTradeNoLogin. It throws a NullPointerException naming the first id
 * that is missing.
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

public final class LayoutTradeNoLoginBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given view to it, which lets getRoot return
   * the narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTradeLogin;

  @NonNull
  public final TextView btnTradeRegister;

  @NonNull
  public final ConstraintLayout clTradeNoLogin;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView logoIv;

  private LayoutTradeNoLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnTradeLogin, @NonNull TextView btnTradeRegister,
      @NonNull ConstraintLayout clTradeNoLogin, @NonNull TextView descTv,
      @NonNull ImageView logoIv) {
    this.rootView = rootView;
    this.btnTradeLogin = btnTradeLogin;
    this.btnTradeRegister = btnTradeRegister;
    this.clTradeNoLogin = clTradeNoLogin;
    this.descTv = descTv;
    this.logoIv = logoIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTradeNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params for the root.
    // Attaching is done by hand below, which means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_trade_no_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the newly inflated root, not parent, so its lookups stay within this layout's
    // views.
    return bind(root);
  }

  @NonNull
  public static LayoutTradeNoLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_trade_login;
      TextView btnTradeLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnTradeLogin == null) {
        break missingId;
      }

      id = R.id.btn_trade_register;
      TextView btnTradeRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnTradeRegister == null) {
        break missingId;
      }

      // The root is used for this field without a lookup, so this field and rootView are the same
      // object. The cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      ConstraintLayout clTradeNoLogin = (ConstraintLayout) rootView;

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      // As with every lookup here, id is set first so that a break reports this id. For example,
      // if logo_iv alone is absent, the message names logo_iv.
      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      return new LayoutTradeNoLoginBinding((ConstraintLayout) rootView, btnTradeLogin,
          btnTradeRegister, clTradeNoLogin, descTv, logoIv);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
