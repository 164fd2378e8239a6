/*
 * Gives typed access to the twenty-two views of R.layout.layout_real_name_edit, a layout that
 * inflates straight into a parent the caller supplies. inflate attaches the layout's views to that
 * parent and then binds the parent itself, so getRoot returns the parent and not a view the layout
 * created. bind looks up each required view in a fixed order and throws a NullPointerException
 * that names the first id it can't find, so a partial binding is never built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutRealNameEditBinding implements ViewBinding {
  /**
   * The view bind was given. When the binding comes from inflate, this is the parent, which is why
   * the type is View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnIdBirth;

  @NonNull
  public final TextView btnIdType;

  @NonNull
  public final ImageView btnUploadBack;

  @NonNull
  public final ImageView btnUploadFront;

  @NonNull
  public final ImageView btnUploadInfo;

  @NonNull
  public final ImageView btnUploadSelfInfo;

  @NonNull
  public final TextView btnVietnam;

  @NonNull
  public final TextView btnVietnamHint;

  /**
   * Declared as LinearLayout, so the layout must use that class for this id, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clInput;

  @NonNull
  public final ConstraintLayout clUploadAddress;

  @NonNull
  public final ConstraintLayout clUploadBackInfo;

  @NonNull
  public final ConstraintLayout clUploadFrontInfo;

  @NonNull
  public final ConstraintLayout clUploadSelf;

  @NonNull
  public final ConstraintLayout clVietnam;

  @NonNull
  public final EditText editIdNum;

  @NonNull
  public final EditText editRealName;

  @NonNull
  public final TextView tvRealNameTips;

  @NonNull
  public final TextView tvUploadBack;

  @NonNull
  public final TextView tvUploadFront;

  @NonNull
  public final TextView tvUploadHint;

  @NonNull
  public final TextView tvUploadInfo;

  @NonNull
  public final TextView tvUploadSelfInfo;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private LayoutRealNameEditBinding(@NonNull View rootView, @NonNull TextView btnIdBirth,
      @NonNull TextView btnIdType, @NonNull ImageView btnUploadBack,
      @NonNull ImageView btnUploadFront, @NonNull ImageView btnUploadInfo,
      @NonNull ImageView btnUploadSelfInfo, @NonNull TextView btnVietnam,
      @NonNull TextView btnVietnamHint, @NonNull LinearLayout clInput,
      @NonNull ConstraintLayout clUploadAddress, @NonNull ConstraintLayout clUploadBackInfo,
      @NonNull ConstraintLayout clUploadFrontInfo, @NonNull ConstraintLayout clUploadSelf,
      @NonNull ConstraintLayout clVietnam, @NonNull EditText editIdNum,
      @NonNull EditText editRealName, @NonNull TextView tvRealNameTips,
      @NonNull TextView tvUploadBack, @NonNull TextView tvUploadFront,
      @NonNull TextView tvUploadHint, @NonNull TextView tvUploadInfo,
      @NonNull TextView tvUploadSelfInfo) {
    this.rootView = rootView;
    this.btnIdBirth = btnIdBirth;
    this.btnIdType = btnIdType;
    this.btnUploadBack = btnUploadBack;
    this.btnUploadFront = btnUploadFront;
    this.btnUploadInfo = btnUploadInfo;
    this.btnUploadSelfInfo = btnUploadSelfInfo;
    this.btnVietnam = btnVietnam;
    this.btnVietnamHint = btnVietnamHint;
    this.clInput = clInput;
    this.clUploadAddress = clUploadAddress;
    this.clUploadBackInfo = clUploadBackInfo;
    this.clUploadFrontInfo = clUploadFrontInfo;
    this.clUploadSelf = clUploadSelf;
    this.clVietnam = clVietnam;
    this.editIdNum = editIdNum;
    this.editRealName = editRealName;
    this.tvRealNameTips = tvRealNameTips;
    this.tvUploadBack = tvUploadBack;
    this.tvUploadFront = tvUploadFront;
    this.tvUploadHint = tvUploadHint;
    this.tvUploadInfo = tvUploadInfo;
    this.tvUploadSelfInfo = tvUploadSelfInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRealNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added directly to it; no overload
    // returns a detached root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This LayoutInflater overload, with a parent and no attach flag, attaches the inflated views
    // to parent.
    inflater.inflate(R.layout.layout_real_name_edit, parent);
    // Binds parent itself, so the lookups search every child of parent, including any it held
    // before this call.
    return bind(parent);
  }

  @NonNull
  public static LayoutRealNameEditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing;
      // btn_id_birth is checked first.
      id = R.id.btn_id_birth;
      // The local's declared type fixes the cast. A view of another class under this id throws
      // ClassCastException here instead of being reported as missing.
      TextView btnIdBirth = ViewBindings.findChildViewById(rootView, id);
      if (btnIdBirth == null) {
        break missingId;
      }

      id = R.id.btn_id_type;
      TextView btnIdType = ViewBindings.findChildViewById(rootView, id);
      if (btnIdType == null) {
        break missingId;
      }

      id = R.id.btn_upload_back;
      ImageView btnUploadBack = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadBack == null) {
        break missingId;
      }

      id = R.id.btn_upload_front;
      ImageView btnUploadFront = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadFront == null) {
        break missingId;
      }

      id = R.id.btn_upload_info;
      ImageView btnUploadInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadInfo == null) {
        break missingId;
      }

      id = R.id.btn_upload_self_info;
      ImageView btnUploadSelfInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadSelfInfo == null) {
        break missingId;
      }

      id = R.id.btn_vietnam;
      TextView btnVietnam = ViewBindings.findChildViewById(rootView, id);
      if (btnVietnam == null) {
        break missingId;
      }

      id = R.id.btn_vietnam_hint;
      TextView btnVietnamHint = ViewBindings.findChildViewById(rootView, id);
      if (btnVietnamHint == null) {
        break missingId;
      }

      id = R.id.cl_input;
      // Only null breaks out of the block, so this id must also hold a LinearLayout, or the type
      // error above applies.
      LinearLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.cl_upload_address;
      ConstraintLayout clUploadAddress = ViewBindings.findChildViewById(rootView, id);
      if (clUploadAddress == null) {
        break missingId;
      }

      id = R.id.cl_upload_back_info;
      ConstraintLayout clUploadBackInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUploadBackInfo == null) {
        break missingId;
      }

      id = R.id.cl_upload_front_info;
      ConstraintLayout clUploadFrontInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUploadFrontInfo == null) {
        break missingId;
      }

      id = R.id.cl_upload_self;
      ConstraintLayout clUploadSelf = ViewBindings.findChildViewById(rootView, id);
      if (clUploadSelf == null) {
        break missingId;
      }

      id = R.id.cl_vietnam;
      ConstraintLayout clVietnam = ViewBindings.findChildViewById(rootView, id);
      if (clVietnam == null) {
        break missingId;
      }

      // The two text inputs are looked up after all containers. Reordering changes only which id a
      // failure names.
      id = R.id.edit_id_num;
      EditText editIdNum = ViewBindings.findChildViewById(rootView, id);
      if (editIdNum == null) {
        break missingId;
      }

      id = R.id.edit_real_name;
      EditText editRealName = ViewBindings.findChildViewById(rootView, id);
      if (editRealName == null) {
        break missingId;
      }

      id = R.id.tv_real_name_tips;
      TextView tvRealNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameTips == null) {
        break missingId;
      }

      id = R.id.tv_upload_back;
      TextView tvUploadBack = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadBack == null) {
        break missingId;
      }

      id = R.id.tv_upload_front;
      TextView tvUploadFront = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFront == null) {
        break missingId;
      }

      id = R.id.tv_upload_hint;
      TextView tvUploadHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadHint == null) {
        break missingId;
      }

      id = R.id.tv_upload_info;
      TextView tvUploadInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadInfo == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all twenty-two views were found.
      id = R.id.tv_upload_self_info;
      TextView tvUploadSelfInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadSelfInfo == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type would
      // still compile but put views in the wrong fields.
      return new LayoutRealNameEditBinding(rootView, btnIdBirth, btnIdType, btnUploadBack,
          btnUploadFront, btnUploadInfo, btnUploadSelfInfo, btnVietnam, btnVietnamHint, clInput,
          clUploadAddress, clUploadBackInfo, clUploadFrontInfo, clUploadSelf, clVietnam, editIdNum,
          editRealName, tvRealNameTips, tvUploadBack, tvUploadFront, tvUploadHint, tvUploadInfo,
          tvUploadSelfInfo);
    }
    // Reached only by a break. id still holds the last id assigned, which is the one whose lookup
    // returned null. getResourceName turns it into the full resource name for the message, and it
    // throws Resources.NotFoundException if these resources don't know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception and never a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
