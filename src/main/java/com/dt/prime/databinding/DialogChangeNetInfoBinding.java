/*
 * Binds the change-net-info dialog layout: a LinearLayout root holding two AppCompatButtons
 * exposed as btnTest1 and btnTest2. inflate creates the tree from R.layout.dialog_change_net_info,
 * and bind resolves both buttons by id, producing an instance only when both exist.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class DialogChangeNetInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnTest1;

  @NonNull
  public final AppCompatButton btnTest2;

  private DialogChangeNetInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnTest1, @NonNull AppCompatButton btnTest2) {
    this.rootView = rootView;
    this.btnTest1 = btnTest1;
    this.btnTest2 = btnTest2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeNetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeNetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_net_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeNetInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, with its id still set.
    int id;
    // btn_test1 is checked before btn_test2, so if both are missing the exception names btn_test1
    // only.
    missingId: {
      id = R.id.btn_test1;
      AppCompatButton btnTest1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTest1 == null) {
        break missingId;
      }

      id = R.id.btn_test2;
      AppCompatButton btnTest2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTest2 == null) {
        break missingId;
      }

      return new DialogChangeNetInfoBinding((LinearLayout) rootView, btnTest1, btnTest2);
    }
    // This line is reached only through a break, so id always holds the lookup that came back
    // null. getResourceName throws Resources.NotFoundException instead if that id is unknown to
    // the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
