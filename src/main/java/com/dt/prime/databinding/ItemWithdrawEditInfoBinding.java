/*
 * Wraps item_withdraw_edit_info, a LinearLayout with an EditText, a line image and two hint text
 * views, and exposes each as a field. inflate builds the tree and passes it to bind. bind fetches
 * the four children in order and throws with the first id it cannot find. clWithdrawInfo and
 * getRoot return the same LinearLayout.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemWithdrawEditInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from the root cast in bind, so it is the same object as rootView, not a separate
   * child.
   */
  @NonNull
  public final LinearLayout clWithdrawInfo;

  @NonNull
  public final EditText editWithdrawInfo;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvWithdrawHint2;

  private ItemWithdrawEditInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clWithdrawInfo, @NonNull EditText editWithdrawInfo,
      @NonNull ImageView imgLine, @NonNull TextView tvNameHint, @NonNull TextView tvWithdrawHint2) {
    this.rootView = rootView;
    this.clWithdrawInfo = clWithdrawInfo;
    this.editWithdrawInfo = editWithdrawInfo;
    this.imgLine = imgLine;
    this.tvNameHint = tvNameHint;
    this.tvWithdrawHint2 = tvWithdrawHint2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters here. Attaching happens in the next step and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_withdraw_edit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawEditInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root must be a LinearLayout. Any other type fails here with ClassCastException, before
      // the checks for missing children.
      LinearLayout clWithdrawInfo = (LinearLayout) rootView;

      // Each id is stored before its lookup, so a break carries the id that failed. With
      // edit_withdraw_info present but img_line absent, the message names img_line.
      id = R.id.edit_withdraw_info;
      EditText editWithdrawInfo = ViewBindings.findChildViewById(rootView, id);
      if (editWithdrawInfo == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.tv_name_hint;
      TextView tvNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHint == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_hint2;
      TextView tvWithdrawHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawHint2 == null) {
        break missingId;
      }

      return new ItemWithdrawEditInfoBinding((LinearLayout) rootView, clWithdrawInfo,
          editWithdrawInfo, imgLine, tvNameHint, tvWithdrawHint2);
    }
    // getResourceName converts the int id kept from the failed step into the package:type/entry
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
