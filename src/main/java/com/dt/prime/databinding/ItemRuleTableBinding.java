/*
 * Binds the item_rule_table layout, a LinearLayoutCompat root wrapping a single RecyclerView. With
 * only one child to find, bind skips the labeled block the other bindings use and throws directly
 * when the lookup fails.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemRuleTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The list view inside the root; nothing in this binding sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView clItemRuleTable;

  private ItemRuleTableBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView clItemRuleTable) {
    this.rootView = rootView;
    this.clItemRuleTable = clItemRuleTable;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rule_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleTableBinding bind(@NonNull View rootView) {
    // A missing cl_item_rule_table gives a NullPointerException whose message carries that ID's
    // resource name. The root cast runs only after the lookup succeeds.
    int id = R.id.cl_item_rule_table;
    RecyclerView clItemRuleTable = ViewBindings.findChildViewById(rootView, id);
    if (clItemRuleTable == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemRuleTableBinding((LinearLayoutCompat) rootView, clItemRuleTable);
  }
}
