/*
 * Wraps an inflated loading-screen layout so callers get typed references to its root frame, a
 * loading row, three view stubs and a scroll container without repeated lookups. Both inflate
 * overloads end in bind, which resolves each child by ID and builds the holder. A layout lacking
 * any of the five child IDs fails when bind runs, not later when a field is read. The root must be
 * a FrameLayout, because bind casts it directly.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutFragmentLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind takes it from the cast root, not from a child lookup.
   */
  @NonNull
  public final FrameLayout fmLoading;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ViewStub netErrViewStub;

  @NonNull
  public final ViewStub noDataViewStub;

  @NonNull
  public final ViewStub noLoginViewStub;

  @NonNull
  public final NestedScrollView scLoadingLayout;

  private LayoutFragmentLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fmLoading, @NonNull LinearLayout loading,
      @NonNull ViewStub netErrViewStub, @NonNull ViewStub noDataViewStub,
      @NonNull ViewStub noLoginViewStub, @NonNull NestedScrollView scLoadingLayout) {
    this.rootView = rootView;
    this.fmLoading = fmLoading;
    this.loading = loading;
    this.netErrViewStub = netErrViewStub;
    this.noDataViewStub = noDataViewStub;
    this.noLoginViewStub = noLoginViewStub;
    this.scLoadingLayout = scLoadingLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached binding, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params, and the
    // returned view stays the layout root rather than the parent. Passing attachToParent as true
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // A root that is not a FrameLayout fails here with ClassCastException, before any child
      // lookup.
      FrameLayout fmLoading = (FrameLayout) rootView;

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.net_err_view_stub;
      ViewStub netErrViewStub = ViewBindings.findChildViewById(rootView, id);
      if (netErrViewStub == null) {
        break missingId;
      }

      id = R.id.no_data_view_stub;
      ViewStub noDataViewStub = ViewBindings.findChildViewById(rootView, id);
      if (noDataViewStub == null) {
        break missingId;
      }

      id = R.id.no_login_view_stub;
      ViewStub noLoginViewStub = ViewBindings.findChildViewById(rootView, id);
      if (noLoginViewStub == null) {
        break missingId;
      }

      id = R.id.sc_loading_layout;
      NestedScrollView scLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (scLoadingLayout == null) {
        break missingId;
      }

      return new LayoutFragmentLoadingBinding((FrameLayout) rootView, fmLoading, loading,
          netErrViewStub, noDataViewStub, noLoginViewStub, scLoadingLayout);
    }
    // id still holds the last ID tried, which is the first one missing. For example, if loading is
    // found but net_err_view_stub is not, the message names net_err_view_stub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
