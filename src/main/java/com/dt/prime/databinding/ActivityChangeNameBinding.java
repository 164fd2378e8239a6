/*
 * Binds the change-name screen's layout to typed fields: the new-name input, its hint and labels,
 * the change button, a divider image and the included app bar. inflate inflates
 * activity_change_name and passes the root to bind, which can also be called on a view inflated
 * elsewhere. bind looks up all nine children in a fixed order and either returns a fully populated
 * binding or throws, naming the first one it could not find.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ActivityChangeNameBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChangeName;

  @NonNull
  public final ConstraintLayout clNewNameInfo;

  @NonNull
  public final EditText editNewName;

  @NonNull
  public final ImageView imgLine1;

  @NonNull
  public final LinearLayout llBtnInfo;

  /**
   * Nested binding for the included app bar, built in bind from the view found under rl_title.
   */
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TextView tvNameContent;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNewNameHint;

  private ActivityChangeNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChangeName, @NonNull ConstraintLayout clNewNameInfo,
      @NonNull EditText editNewName, @NonNull ImageView imgLine1, @NonNull LinearLayout llBtnInfo,
      @NonNull LayoutAppbarTransparentLeftBinding rlTitle, @NonNull TextView tvNameContent,
      @NonNull TextView tvNameTitle, @NonNull TextView tvNewNameHint) {
    this.rootView = rootView;
    this.btnChangeName = btnChangeName;
    this.clNewNameInfo = clNewNameInfo;
    this.editNewName = editNewName;
    this.imgLine1 = imgLine1;
    this.llBtnInfo = llBtnInfo;
    this.rlTitle = rlTitle;
    this.tvNameContent = tvNameContent;
    this.tvNameTitle = tvNameTitle;
    this.tvNewNameHint = tvNewNameHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added to the parent below only when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_change_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeNameBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out, id names the
    // failing view for the message after this block.
    missingId: {
      id = R.id.btn_change_name;
      AppCompatButton btnChangeName = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeName == null) {
        break missingId;
      }

      id = R.id.cl_new_name_info;
      ConstraintLayout clNewNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (clNewNameInfo == null) {
        break missingId;
      }

      id = R.id.edit_new_name;
      EditText editNewName = ViewBindings.findChildViewById(rootView, id);
      if (editNewName == null) {
        break missingId;
      }

      id = R.id.img_line1;
      ImageView imgLine1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine1 == null) {
        break missingId;
      }

      id = R.id.ll_btn_info;
      LinearLayout llBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBtnInfo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Built right after its view is found and before the remaining lookups, so it exists even if
      // a later child is missing and the method then throws.
      LayoutAppbarTransparentLeftBinding rlTitleBinding = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      id = R.id.tv_name_content;
      TextView tvNameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNameContent == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_new_name_hint;
      TextView tvNewNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNewNameHint == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new ActivityChangeNameBinding((ConstraintLayout) rootView, btnChangeName,
          clNewNameInfo, editNewName, imgLine1, llBtnInfo, rlTitleBinding, tvNameContent, tvNameTitle,
          tvNewNameHint);
    }
    // Converts the failing ID to its resource name, of the form package:id/entry, for example
    // ending in tv_name_title if that view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
