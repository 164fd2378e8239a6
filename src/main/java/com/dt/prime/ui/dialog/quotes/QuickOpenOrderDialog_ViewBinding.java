/*
 * Routes the quick-open dialog's confirm button to onGoPlaceed and its cancel image to onCancel
 * through debounced click listeners. Each view is kept so that unbind can detach its listener.
 * unbind may run only once; a second call throws because target is already null.
 */
package com.dt.prime.ui.dialog.quotes;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

/**
 * Dialog:快速开仓(下单二次确认框)
 * Package:com.dt.prime.ui.dialog.quotes
 */
public class QuickOpenOrderDialog_ViewBinding implements Unbinder {
  private QuickOpenOrderDialog target;

  private View viewBtnTradePlace;
  private View viewImgCancel;

  public QuickOpenOrderDialog_ViewBinding(QuickOpenOrderDialog target, View source) {
    this.target = target;

    View view;
    // Throws if btn_trade_place is missing from the inflated layout.
    view = Utils.findRequiredView(source, R.id.btn_trade_place, "method 'onGoPlaceed'");
    viewBtnTradePlace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoPlaceed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_cancel, "method 'onCancel'");
    viewImgCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBtnTradePlace.setOnClickListener(null);
    viewBtnTradePlace = null;
    viewImgCancel.setOnClickListener(null);
    viewImgCancel = null;
  }
}
