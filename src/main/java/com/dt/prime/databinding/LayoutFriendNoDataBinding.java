/*
 * Binds a layout that is inflated straight into a caller-supplied parent, so the parent itself
 * serves as the root and the lookups run against everything under it. inflate adds the layout's
 * views to the parent and then calls bind on that parent. bind finds four required children by ID
 * and throws if any of them is absent.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutFriendNoDataBinding implements ViewBinding {
  /**
   * Typed as View rather than a specific layout class, because it is whatever parent was passed
   * in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final AppCompatButton noDataRefreshBtn;

  @NonNull
  public final TextView noDataTv;

  private LayoutFriendNoDataBinding(@NonNull View rootView, @NonNull LinearLayout llNoData,
      @NonNull ImageView noDataIv, @NonNull AppCompatButton noDataRefreshBtn,
      @NonNull TextView noDataTv) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.noDataIv = noDataIv;
    this.noDataRefreshBtn = noDataRefreshBtn;
    this.noDataTv = noDataTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFriendNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the @NonNull contract at runtime. This layout cannot be inflated detached, so this
    // class has no overload without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, and bind then receives the parent, so the IDs
    // are searched across the whole parent and not only the newly inflated views.
    inflater.inflate(R.layout.layout_friend_no_data, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFriendNoDataBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.no_data_iv;
      ImageView noDataIv = ViewBindings.findChildViewById(rootView, id);
      if (noDataIv == null) {
        break missingId;
      }

      id = R.id.no_data_refresh_btn;
      AppCompatButton noDataRefreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (noDataRefreshBtn == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      // rootView is stored as given, without a cast, so any View type is accepted here.
      return new LayoutFriendNoDataBinding(rootView, llNoData, noDataIv, noDataRefreshBtn,
          noDataTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
