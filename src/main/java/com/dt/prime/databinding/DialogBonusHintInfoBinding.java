/*
 * Gives typed access to the views of a bonus hint dialog on a ConstraintLayout root: a close
 * image, a title, a content text and three numbered hint texts. bind uses the root itself as
 * dialogBg and looks up the other six views by id, throwing with the name of the first one that is
 * absent.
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

public final class DialogBonusHintInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind assigns both from the view it is given, so a change made
   * through either field affects one view.
   */
  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvBonusHint1;

  @NonNull
  public final TextView tvBonusHint2;

  @NonNull
  public final TextView tvBonusHint3;

  @NonNull
  public final TextView tvBonusHintInfoContent;

  @NonNull
  public final TextView tvBonusHintInfoTitle;

  private DialogBonusHintInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogBg, @NonNull ImageView imgClose,
      @NonNull TextView tvBonusHint1, @NonNull TextView tvBonusHint2, @NonNull TextView tvBonusHint3,
      @NonNull TextView tvBonusHintInfoContent, @NonNull TextView tvBonusHintInfoTitle) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.imgClose = imgClose;
    this.tvBonusHint1 = tvBonusHint1;
    this.tvBonusHint2 = tvBonusHint2;
    this.tvBonusHint3 = tvBonusHint3;
    this.tvBonusHintInfoContent = tvBonusHintInfoContent;
    this.tvBonusHintInfoTitle = tvBonusHintInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBonusHintInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBonusHintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the optional parent only shapes layout params, and attaching is done
    // below on request.
    View root = inflater.inflate(R.layout.dialog_bonus_hint_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null, before any
      // view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBonusHintInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // dialogBg is the layout root itself and findChildViewById searches the root's children, so
      // the root is taken by cast instead of by id. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout dialogBg = (ConstraintLayout) rootView;

      // From here each id is set before its lookup, so a break leaves id naming the missing view.
      // The cast above has no id and cannot break the block.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_bonus_hint1;
      TextView tvBonusHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusHint1 == null) {
        break missingId;
      }

      id = R.id.tv_bonus_hint2;
      TextView tvBonusHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusHint2 == null) {
        break missingId;
      }

      id = R.id.tv_bonus_hint3;
      TextView tvBonusHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusHint3 == null) {
        break missingId;
      }

      id = R.id.tv_bonus_hint_info_content;
      TextView tvBonusHintInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusHintInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_bonus_hint_info_title;
      TextView tvBonusHintInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusHintInfoTitle == null) {
        break missingId;
      }

      // The root is passed as both rootView and dialogBg, so the two fields refer to one view.
      return new DialogBonusHintInfoBinding((ConstraintLayout) rootView, dialogBg, imgClose,
          tvBonusHint1, tvBonusHint2, tvBonusHint3, tvBonusHintInfoContent, tvBonusHintInfoTitle);
    }
    // Qualified name of the missing id, such as package:id/tv_bonus_hint2, used in the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
