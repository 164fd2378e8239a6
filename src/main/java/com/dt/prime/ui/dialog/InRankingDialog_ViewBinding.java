/*
 * Attaches a debouncing click listener to the ranking popup's acknowledge button that calls
 * onIKnowBtnClick, and stores no view field on the dialog. unbind detaches the listener and throws
 * if it is called twice.
 */
package com.dt.prime.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class InRankingDialog_ViewBinding implements Unbinder {
  private InRankingDialog target;

  /**
   * Kept only so that unbind can remove the listener.
   */
  private View viewTvInRankingIKnow;

  public InRankingDialog_ViewBinding(InRankingDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_in_ranking_i_know, "method 'onIKnowBtnClick'");
    viewTvInRankingIKnow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIKnowBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InRankingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewTvInRankingIKnow.setOnClickListener(null);
    viewTvInRankingIKnow = null;
  }
}
