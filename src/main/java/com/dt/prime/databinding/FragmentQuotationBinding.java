/*
 * Finds and holds the views of the fragment_quotation layout, which has a constraint-layout title
 * area, three image views, a text view, a TabLayout and a ViewPager, using view binding. inflate
 * builds the view tree and always hands it to bind. bind looks up every child by id and either
 * returns a fully filled holder or throws naming the first id it could not find. Every field is
 * final and set only through the private constructor, so a returned instance never holds a null
 * view.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dt.prime.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentQuotationBinding implements ViewBinding {
  /**
   * The root view passed to bind, returned by getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clQuotesTitleInfo;

  @NonNull
  public final ImageView imgQuotesEdit;

  @NonNull
  public final ImageView imgQuotesQuery;

  @NonNull
  public final ImageView imgQuotesSetting;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager viewPager;

  private FragmentQuotationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQuotesTitleInfo, @NonNull ImageView imgQuotesEdit,
      @NonNull ImageView imgQuotesQuery, @NonNull ImageView imgQuotesSetting,
      @NonNull TabLayout tabs, @NonNull TextView textView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clQuotesTitleInfo = clQuotesTitleInfo;
    this.imgQuotesEdit = imgQuotesEdit;
    this.imgQuotesQuery = imgQuotesQuery;
    this.imgQuotesSetting = imgQuotesSetting;
    this.tabs = tabs;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so the parent only supplies layout params, then adds the view
    // explicitly when asked. When attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of the block leaves id holding the
    // view that was not found. Lookups run in field order, and only the first missing view is
    // reported.
    missingId: {
      id = R.id.cl_quotes_title_info;
      ConstraintLayout clQuotesTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQuotesTitleInfo == null) {
        break missingId;
      }

      id = R.id.img_quotes_edit;
      ImageView imgQuotesEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgQuotesEdit == null) {
        break missingId;
      }

      id = R.id.img_quotes_query;
      ImageView imgQuotesQuery = ViewBindings.findChildViewById(rootView, id);
      if (imgQuotesQuery == null) {
        break missingId;
      }

      id = R.id.img_quotes_setting;
      ImageView imgQuotesSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgQuotesSetting == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new FragmentQuotationBinding((ConstraintLayout) rootView, clQuotesTitleInfo,
          imgQuotesEdit, imgQuotesQuery, imgQuotesSetting, tabs, textView, viewPager);
    }
    // Turns the numeric id into its resource name for the message, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
