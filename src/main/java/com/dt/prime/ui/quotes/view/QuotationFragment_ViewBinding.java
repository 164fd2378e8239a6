/*
 * Wires QuotationFragment's views: the constructor looks up each required view by id in the given
 * root, assigns it to the fragment's field, and attaches a debouncing click listener that forwards
 * to the matching handler. The three clickable views are also kept here so unbind can detach their
 * listeners after clearing the fragment's fields.
 */
package com.dt.prime.ui.quotes.view;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;
import com.google.android.material.tabs.TabLayout;

public class QuotationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; null marks the bindings as cleared.
   */
  private QuotationFragment target;

  private View quotesEditView;
  private View quotesQueryView;
  private View quotesSettingView;

  public QuotationFragment_ViewBinding(final QuotationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is absent or of another
    // type, so the layout must contain every id used here.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The same view serves as both field and click target, so it is fetched untyped once, then
    // cast and kept.
    view = Utils.findRequiredView(source, R.id.img_quotes_edit, "field 'imgQuotesEdit' and method 'onEditClicked'");
    target.imgQuotesEdit = Utils.castView(view, R.id.img_quotes_edit, "field 'imgQuotesEdit'", ImageView.class);
    quotesEditView = view;
    // Debouncing means a rapid second tap is ignored rather than calling onEditClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_quotes_query, "field 'imgQuotesQuery' and method 'onQueryClicked'");
    target.imgQuotesQuery = Utils.castView(view, R.id.img_quotes_query, "field 'imgQuotesQuery'", ImageView.class);
    quotesQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQueryClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_quotes_setting, "field 'imgQuotesSetting' and method 'onSettingClicked'");
    target.imgQuotesSetting = Utils.castView(view, R.id.img_quotes_setting, "field 'imgQuotesSetting'", ImageView.class);
    quotesSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClicked(p0);
      }
    });
    target.clQuotesTitle = Utils.findRequiredViewAsType(source, R.id.cl_quotes_title_info, "field 'clQuotesTitle'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local because the field is nulled before the fragment's views are cleared.
    QuotationFragment target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
    target.imgQuotesEdit = null;
    target.imgQuotesQuery = null;
    target.imgQuotesSetting = null;
    target.clQuotesTitle = null;

    // Removing listeners drops their references to the fragment, so the views no longer keep it
    // reachable.
    quotesEditView.setOnClickListener(null);
    quotesEditView = null;
    quotesQueryView.setOnClickListener(null);
    quotesQueryView = null;
    quotesSettingView.setOnClickListener(null);
    quotesSettingView = null;
  }
}
