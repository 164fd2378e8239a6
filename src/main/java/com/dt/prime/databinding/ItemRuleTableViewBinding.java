/*
 * Binds the item_rule_table_view layout: a LinearLayoutCompat root with three TextViews numbered 1
 * to 3. Both inflate overloads create the view tree from that layout and pass it to bind. bind
 * resolves the three children in numeric order and builds the binding only if all are present. Any
 * missing child aborts with a NullPointerException naming its resource ID.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemRuleTableViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The three text views are separate fields, not an array, so callers address each one by its own
   * name.
   */
  @NonNull
  public final TextView tvTableContent1;

  @NonNull
  public final TextView tvTableContent2;

  @NonNull
  public final TextView tvTableContent3;

  private ItemRuleTableViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvTableContent1, @NonNull TextView tvTableContent2,
      @NonNull TextView tvTableContent3) {
    this.rootView = rootView;
    this.tvTableContent1 = tvTableContent1;
    this.tvTableContent2 = tvTableContent2;
    this.tvTableContent3 = tvTableContent3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout parameters are dropped and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rule_table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleTableViewBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tv_table_content1 and 2 resolve but 3 does not, id is tv_table_content3 when the
    // break happens, and that name goes into the message.
    missingId: {
      id = R.id.tv_table_content1;
      TextView tvTableContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTableContent1 == null) {
        break missingId;
      }

      id = R.id.tv_table_content2;
      TextView tvTableContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTableContent2 == null) {
        break missingId;
      }

      id = R.id.tv_table_content3;
      TextView tvTableContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTableContent3 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ItemRuleTableViewBinding((LinearLayoutCompat) rootView, tvTableContent1,
          tvTableContent2, tvTableContent3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
