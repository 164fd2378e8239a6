/*
 * Declares the abstract data-binding class for the logoff identity-check layout, with public view
 * fields and static factories that create the concrete subclass. Each inflate overload without a
 * component argument fills in DataBindingUtil's default component and delegates to the deprecated
 * overload that takes one, and that overload hands the layout id to inflateInternal. bind works
 * the same way, passing the existing view and the layout id to ViewDataBinding's bind and casting
 * the result to this type. The fields are assigned once by the protected constructor, which a
 * concrete subclass calls with the views it has resolved.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public abstract class ActivityLogoffValidInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnIdType;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ImageView btnUploadFront;

  @NonNull
  public final Button btnVerifyCode;

  @NonNull
  public final LinearLayout clInput;

  @NonNull
  public final ConstraintLayout clUploadFrontInfo;

  @NonNull
  public final EditText editIdNum;

  /**
   * Typed TextView despite its name, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView editRealName;

  @NonNull
  public final EditText editVerifyCode;

  @NonNull
  public final LinearLayout llBtnInfo;

  /**
   * A nested binding for the app bar, not a view.
   */
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRealNameTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadFront;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks; the
   * views are stored as given, with no null checks here.
   */
  protected ActivityLogoffValidInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnIdType, Button btnUpload, ImageView btnUploadFront, Button btnVerifyCode,
      LinearLayout clInput, ConstraintLayout clUploadFrontInfo, EditText editIdNum,
      TextView editRealName, EditText editVerifyCode, LinearLayout llBtnInfo,
      LayoutAppbarTransparentLeftBinding rlTitle, TextView tvHint, TextView tvRealNameTips,
      TextView tvTitle, TextView tvUploadFront, TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIdType = btnIdType;
    this.btnUpload = btnUpload;
    this.btnUploadFront = btnUploadFront;
    this.btnVerifyCode = btnVerifyCode;
    this.clInput = clInput;
    this.clUploadFrontInfo = clUploadFrontInfo;
    this.editIdNum = editIdNum;
    this.editRealName = editRealName;
    this.editVerifyCode = editVerifyCode;
    this.llBtnInfo = llBtnInfo;
    this.rlTitle = rlTitle;
    this.tvHint = tvHint;
    this.tvRealNameTips = tvRealNameTips;
    this.tvTitle = tvTitle;
    this.tvUploadFront = tvUploadFront;
    this.tvVerifyCode = tvVerifyCode;
  }

  @NonNull
  public static ActivityLogoffValidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffValidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through the data binding library, which creates the
    // concrete binding registered for that layout.
    return ViewDataBinding.<ActivityLogoffValidInfoBinding>inflateInternal(inflater, R.layout.activity_logoff_valid_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoffValidInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffValidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<ActivityLogoffValidInfoBinding>inflateInternal(inflater, R.layout.activity_logoff_valid_info, null, false, component);
  }

  public static ActivityLogoffValidInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoffValidInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, whose id is passed so the library
    // picks the matching binding class.
    return (ActivityLogoffValidInfoBinding)bind(component, view, R.layout.activity_logoff_valid_info);
  }
}
