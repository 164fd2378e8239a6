/*
 * Connects the landscape trading dialog's clickable views to handler methods on that dialog. The
 * constructor looks up each required view in the inflated source and keeps a reference to it. It
 * then sends that view's clicks to one of three handlers: the sell and buy info rows go to
 * onViewClicked, the four preset lot views to onLotsNumClicked, and the lot subtract and add
 * images to onClick plus onLongClick. unbind is meant to run once, after the constructor. It
 * detaches every listener the constructor set and drops all view references.
 */
package com.dt.prime.ui.dialog.quotes;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

/**
 * Dialog:行情横屏交易弹窗
 * Package:com.dt.prime.ui.dialog.quotes
 */
public class HorizontalQuotesPlaceDialog_ViewBinding implements Unbinder {
  /**
   * Dialog that receives the callbacks. It is set to null by unbind, and that null is how a second
   * unbind is detected.
   */
  private HorizontalQuotesPlaceDialog target;

  /**
   * These view references are kept only so that unbind can remove the listeners installed on them.
   */
  private View viewSellInfo;
  private View viewBuyInfo;
  private View viewLotNum1;
  private View viewLotNum2;
  private View viewLotNum3;
  private View viewLotNum4;
  private View viewLotSub;
  private View viewLotAdd;

  public HorizontalQuotesPlaceDialog_ViewBinding(HorizontalQuotesPlaceDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the source layout, and the description text
    // names the handler in that error.
    view = Utils.findRequiredView(source, R.id.ll_quotes_detail_sell_info, "method 'onViewClicked'");
    viewSellInfo = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so one tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_quotes_detail_buy_info, "method 'onViewClicked'");
    viewBuyInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All four preset lot views share one handler, which has to tell them apart by the view passed
    // in.
    view = Utils.findRequiredView(source, R.id.tv_lot_num1, "method 'onLotsNumClicked'");
    viewLotNum1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLotsNumClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lot_num2, "method 'onLotsNumClicked'");
    viewLotNum2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLotsNumClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lot_num3, "method 'onLotsNumClicked'");
    viewLotNum3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLotsNumClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lot_num4, "method 'onLotsNumClicked'");
    viewLotNum4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLotsNumClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_lot_sub, "method 'onClick' and method 'onLongClick'");
    viewLotSub = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The long-click listener is not debounced. The boolean returned by the dialog's onLongClick
    // tells Android whether the long press was consumed; if it was, no normal click is fired when
    // the finger is lifted.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_lot_add, "method 'onClick' and method 'onLongClick'");
    viewLotAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the "bound" flag, so calling unbind twice throws instead of dereferencing
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewSellInfo.setOnClickListener(null);
    viewSellInfo = null;
    viewBuyInfo.setOnClickListener(null);
    viewBuyInfo = null;
    viewLotNum1.setOnClickListener(null);
    viewLotNum1 = null;
    viewLotNum2.setOnClickListener(null);
    viewLotNum2 = null;
    viewLotNum3.setOnClickListener(null);
    viewLotNum3 = null;
    viewLotNum4.setOnClickListener(null);
    viewLotNum4 = null;
    // The stepper images had both a click and a long-click listener installed, so both are cleared
    // here.
    viewLotSub.setOnClickListener(null);
    viewLotSub.setOnLongClickListener(null);
    viewLotSub = null;
    viewLotAdd.setOnClickListener(null);
    viewLotAdd.setOnLongClickListener(null);
    viewLotAdd = null;
  }
}
