/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, exposing a
 * linear container and two text views for a name and a sign. Because the parent is the root, the
 * binding holds a plain View, and bind searches the given root for each child by id. It returns a
 * binding only when all three are found.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutMogulNameInfoBinding implements ViewBinding {
  /**
   * Typed as View, not a layout class, because the root is whatever parent the caller passed in,
   * or whatever view was given to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llMogulNameInfo;

  @NonNull
  public final TextView tvMogulOrderName;

  @NonNull
  public final TextView tvMogulOrderSign;

  private LayoutMogulNameInfoBinding(@NonNull View rootView,
      @NonNull LinearLayout llMogulNameInfo, @NonNull TextView tvMogulOrderName,
      @NonNull TextView tvMogulOrderSign) {
    this.rootView = rootView;
    this.llMogulNameInfo = llMogulNameInfo;
    this.tvMogulOrderName = tvMogulOrderName;
    this.tvMogulOrderSign = tvMogulOrderSign;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMogulNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory: the layout has no root of its own to return, so a null parent is
    // rejected at once.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so parent already holds them
    // when bind runs.
    inflater.inflate(R.layout.layout_mogul_name_info, parent);
    // Binding the parent, not a new root, makes getRoot() return the caller's container.
    return bind(parent);
  }

  @NonNull
  public static LayoutMogulNameInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other bindings, the container is found by id rather than cast from the root,
      // because here the root is the external parent.
      id = R.id.ll_mogul_name_info;
      LinearLayout llMogulNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMogulNameInfo == null) {
        break missingId;
      }

      id = R.id.tv_mogul_order_name;
      TextView tvMogulOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulOrderName == null) {
        break missingId;
      }

      id = R.id.tv_mogul_order_sign;
      TextView tvMogulOrderSign = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulOrderSign == null) {
        break missingId;
      }

      return new LayoutMogulNameInfoBinding(rootView, llMogulNameInfo, tvMogulOrderName,
          tvMogulOrderSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
