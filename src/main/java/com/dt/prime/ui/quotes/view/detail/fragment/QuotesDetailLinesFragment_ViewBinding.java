/*
 * Finds the horizontal-chart icon in the fragment's view and routes its debounced clicks to
 * onGoHorizontalClicked, and unbind detaches that listener again.
 */
package com.dt.prime.ui.quotes.view.detail.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class QuotesDetailLinesFragment_ViewBinding implements Unbinder {
  private QuotesDetailLinesFragment target;

  private View imgCheckHorizontal;

  public QuotesDetailLinesFragment_ViewBinding(final QuotesDetailLinesFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the view is missing from the layout. The description names the method that needed
    // it.
    view = Utils.findRequiredView(source, R.id.img_check_horizontal, "method 'onGoHorizontalClicked'");
    imgCheckHorizontal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoHorizontalClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    imgCheckHorizontal.setOnClickListener(null);
    imgCheckHorizontal = null;
  }
}
