/*
 * Connects QuotationSearchActivity to its views: the constructor looks up all seven bound fields
 * and attaches debounced click handlers to img_black_bg and btn_search_cancel. img_black_bg is
 * both a field and a click target, so one lookup serves both. unbind nulls the fields, removes
 * both listeners and may run only once.
 */
package com.dt.prime.ui.quotes.view.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;
import com.google.android.material.tabs.TabLayout;

public class QuotationSearchActivity_ViewBinding implements Unbinder {
  private QuotationSearchActivity target;

  private View imgBlackBgView;

  private View btnSearchCancelView;

  public QuotationSearchActivity_ViewBinding(QuotationSearchActivity target) {
    // Looks views up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public QuotationSearchActivity_ViewBinding(final QuotationSearchActivity target, View source) {
    this.target = target;

    target.editQuotesSearch = Utils.findRequiredViewAsType(source, R.id.edit_quotes_search, "field 'editQuotesSearch'", EditText.class);
    target.rvEditeSearch = Utils.findRequiredViewAsType(source, R.id.rv_edite_search, "field 'rvEditeSearch'", RecyclerView.class);
    target.clSearchTab = Utils.findRequiredViewAsType(source, R.id.cl_search_tab, "field 'clSearchTab'", ConstraintLayout.class);
    target.clRvList = Utils.findRequiredViewAsType(source, R.id.cl_rv_list, "field 'clRvList'", ConstraintLayout.class);
    View view;
    // The description string names both the field and the method so that a missing-view error
    // points at both.
    view = Utils.findRequiredView(source, R.id.img_black_bg, "field 'imgBlackBg' and method 'onhiddenView'");
    // castView checks that the view already found is an ImageView before it is assigned to the
    // field.
    target.imgBlackBg = Utils.castView(view, R.id.img_black_bg, "field 'imgBlackBg'", ImageView.class);
    imgBlackBgView = view;
    // Debounced, so a second tap that comes too quickly is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onhiddenView(p0);
      }
    });
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The cancel button is found only for its click handler; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.btn_search_cancel, "method 'onCancelView'");
    btnSearchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuotationSearchActivity target = this.target;
    // Guards against a second call after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editQuotesSearch = null;
    target.rvEditeSearch = null;
    target.clSearchTab = null;
    target.clRvList = null;
    target.imgBlackBg = null;
    target.tabs = null;
    target.viewPager = null;

    // Listeners are removed from the stored views, because the activity fields were already nulled
    // above.
    imgBlackBgView.setOnClickListener(null);
    imgBlackBgView = null;
    btnSearchCancelView.setOnClickListener(null);
    btnSearchCancelView = null;
  }
}
