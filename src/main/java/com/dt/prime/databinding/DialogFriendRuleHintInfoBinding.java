/*
 * Binds the dialog_friend_rule_hint_info layout and exposes its close image, title and three hint
 * texts as typed fields, plus the root as dialogBg. inflate inflates the layout and hands the root
 * to bind, and bind can also be called directly on an already inflated view. bind searches for
 * each child by id in a fixed order and throws on the first one it cannot find, so every field of
 * a built instance is non-null.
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

public final class DialogFriendRuleHintInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvFriendDialogTitle;

  @NonNull
  public final TextView tvFriendHint1;

  @NonNull
  public final TextView tvFriendHint2;

  @NonNull
  public final TextView tvFriendHint3;

  /**
   * Private, so the only way in is bind, which has already checked every view.
   */
  private DialogFriendRuleHintInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogBg, @NonNull ImageView imgClose,
      @NonNull TextView tvFriendDialogTitle, @NonNull TextView tvFriendHint1,
      @NonNull TextView tvFriendHint2, @NonNull TextView tvFriendHint3) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.imgClose = imgClose;
    this.tvFriendDialogTitle = tvFriendDialogTitle;
    this.tvFriendHint1 = tvFriendHint1;
    this.tvFriendHint2 = tvFriendHint2;
    this.tvFriendHint3 = tvFriendHint3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendRuleHintInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendRuleHintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true the view is
    // added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_friend_rule_hint_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendRuleHintInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root of the wrong type fails with a
      // ClassCastException before any id is checked.
      ConstraintLayout dialogBg = (ConstraintLayout) rootView;

      // Each lookup searches below rootView by id; when several views are absent, the order of
      // these lookups decides which one is named.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_friend_dialog_title;
      TextView tvFriendDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_friend_hint1;
      TextView tvFriendHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendHint1 == null) {
        break missingId;
      }

      id = R.id.tv_friend_hint2;
      TextView tvFriendHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendHint2 == null) {
        break missingId;
      }

      id = R.id.tv_friend_hint3;
      TextView tvFriendHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendHint3 == null) {
        break missingId;
      }

      // rootView goes in twice, as the private root and as dialogBg, so getRoot() and dialogBg
      // return the same view.
      return new DialogFriendRuleHintInfoBinding((ConstraintLayout) rootView, dialogBg, imgClose,
          tvFriendDialogTitle, tvFriendHint1, tvFriendHint2, tvFriendHint3);
    }
    // Resolves the id left by the break to its full resource name for the error message, such as
    // one ending in id/tv_friend_hint3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
