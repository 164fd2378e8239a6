/*
 * Wraps item_withdraw_gender_info, a ConstraintLayout with female and male radio buttons and a
 * hint text view. inflate builds the tree and passes it to bind. bind checks the three children in
 * order and throws with the first id it cannot find. The root is exposed both through getRoot and
 * as clWithdrawInfo.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemWithdrawGenderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWithdrawInfo;

  @NonNull
  public final RadioButton rbtnFemale;

  @NonNull
  public final RadioButton rbtnMale;

  @NonNull
  public final TextView tvGenderHint;

  private ItemWithdrawGenderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWithdrawInfo, @NonNull RadioButton rbtnFemale,
      @NonNull RadioButton rbtnMale, @NonNull TextView tvGenderHint) {
    this.rootView = rootView;
    this.clWithdrawInfo = clWithdrawInfo;
    this.rbtnFemale = rbtnFemale;
    this.rbtnMale = rbtnMale;
    this.tvGenderHint = tvGenderHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawGenderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawGenderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. addView below attaches only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_withdraw_gender_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawGenderInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root doubles as clWithdrawInfo and must be a ConstraintLayout. Otherwise the cast
      // throws ClassCastException before any child lookup.
      ConstraintLayout clWithdrawInfo = (ConstraintLayout) rootView;

      // The radio buttons are checked before the hint. If rbtn_female is absent, the error names
      // it even when other ids are also missing.
      id = R.id.rbtn_female;
      RadioButton rbtnFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbtnFemale == null) {
        break missingId;
      }

      id = R.id.rbtn_male;
      RadioButton rbtnMale = ViewBindings.findChildViewById(rootView, id);
      if (rbtnMale == null) {
        break missingId;
      }

      id = R.id.tv_gender_hint;
      TextView tvGenderHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderHint == null) {
        break missingId;
      }

      return new ItemWithdrawGenderInfoBinding((ConstraintLayout) rootView, clWithdrawInfo,
          rbtnFemale, rbtnMale, tvGenderHint);
    }
    // Only a break reaches here. id then holds the failing lookup's id, which is turned into a
    // resource name for the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
