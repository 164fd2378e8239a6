/*
 * Wires the order-placement dialog's sixteen clickable views to five handlers on
 * QuotesPlaceDialog, without binding any of them into dialog fields. The buy and sell rows call
 * onViewClicked. The eight plus and minus images for lots, pending price, stop-loss price and
 * take-profit price call onClick and also onLongClick. The close button calls onCloseClicked, the
 * four preset lot texts call onLotsNumClicked, and the place-order button calls onGoPlaceed. Each
 * view is kept in a field only so unbind can remove its listeners.
 */
package com.dt.prime.ui.dialog.quotes.place;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class QuotesPlaceDialog_ViewBinding implements Unbinder {
  private QuotesPlaceDialog target;

  private View viewBuyInfo;
  private View viewSellInfo;
  private View viewLotAdd;
  private View viewLotSub;
  private View viewPendingPriceAdd;
  private View viewPendingPriceSub;
  private View viewSlPriceAdd;
  private View viewSlPriceSubtract;
  private View viewTpPriceAdd;
  private View viewTpPriceSubtract;
  private View viewClose;
  private View viewLotNum1;
  private View viewLotNum2;
  private View viewLotNum3;
  private View viewLotNum4;
  private View viewPlaceOrder;

  /**
   * Binding happens once, here. If any of the sixteen ids is missing from the dialog's layout, an
   * IllegalStateException naming the methods is thrown, so layout edits must keep every id.
   */
  public QuotesPlaceDialog_ViewBinding(final QuotesPlaceDialog target, View source) {
    this.target = target;

    View view;
    // The buy and sell rows share onViewClicked, which gets the tapped row and uses it to tell the
    // side apart.
    view = Utils.findRequiredView(source, R.id.ll_quotes_detail_buy_info, "method 'onViewClicked'");
    viewBuyInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_quotes_detail_sell_info, "method 'onViewClicked'");
    viewSellInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each adjuster image gets two listeners, so unbind must clear both. Removing only the click
    // listener would leave the long-click one still holding the dialog.
    view = Utils.findRequiredView(source, R.id.img_lot_add, "method 'onClick' and method 'onLongClick'");
    viewLotAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is a plain OnLongClickListener, not a debounced one, and its result goes back to
    // Android. True consumes the press, so no click follows when the finger lifts; false lets the
    // click listener run as well.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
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
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pending_price_add, "method 'onClick' and method 'onLongClick'");
    viewPendingPriceAdd = view;
    // The pending-price plus and minus follow the same click and long-click pair, so onClick and
    // onLongClick must both handle these two views.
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
    view = Utils.findRequiredView(source, R.id.img_pending_price_sub, "method 'onClick' and method 'onLongClick'");
    viewPendingPriceSub = view;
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
    view = Utils.findRequiredView(source, R.id.img_sl_price_add, "method 'onClick' and method 'onLongClick'");
    viewSlPriceAdd = view;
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
    view = Utils.findRequiredView(source, R.id.img_sl_price_subtract, "method 'onClick' and method 'onLongClick'");
    viewSlPriceSubtract = view;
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
    view = Utils.findRequiredView(source, R.id.img_tp_price_add, "method 'onClick' and method 'onLongClick'");
    viewTpPriceAdd = view;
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
    view = Utils.findRequiredView(source, R.id.img_tp_price_subtract, "method 'onClick' and method 'onLongClick'");
    viewTpPriceSubtract = view;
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
    view = Utils.findRequiredView(source, R.id.ib_close, "method 'onCloseClicked'");
    viewClose = view;
    // Close goes alone to onCloseClicked and, like every click here, passes through the debounce.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked(p0);
      }
    });
    // The four preset lot texts share onLotsNumClicked, and the view argument shows which preset
    // was tapped.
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
    // DebouncingOnClickListener's block is shared by all its instances. A tap here also blocks
    // taps on the dialog's other bound views until its re-enable runs on the main thread, and
    // extra place-order taps in that window are dropped.
    view = Utils.findRequiredView(source, R.id.btn_place_order, "method 'onGoPlaceed'");
    viewPlaceOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoPlaceed(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // No dialog fields were set, so unbind only checks and clears target. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Views are released in the same order they were bound. Each stored view drops its listeners
    // and then its reference.
    viewBuyInfo.setOnClickListener(null);
    viewBuyInfo = null;
    viewSellInfo.setOnClickListener(null);
    viewSellInfo = null;
    // Views that have a long-click listener clear it too; the others only ever had a click
    // listener.
    viewLotAdd.setOnClickListener(null);
    viewLotAdd.setOnLongClickListener(null);
    viewLotAdd = null;
    viewLotSub.setOnClickListener(null);
    viewLotSub.setOnLongClickListener(null);
    viewLotSub = null;
    viewPendingPriceAdd.setOnClickListener(null);
    viewPendingPriceAdd.setOnLongClickListener(null);
    viewPendingPriceAdd = null;
    viewPendingPriceSub.setOnClickListener(null);
    viewPendingPriceSub.setOnLongClickListener(null);
    viewPendingPriceSub = null;
    viewSlPriceAdd.setOnClickListener(null);
    viewSlPriceAdd.setOnLongClickListener(null);
    viewSlPriceAdd = null;
    viewSlPriceSubtract.setOnClickListener(null);
    viewSlPriceSubtract.setOnLongClickListener(null);
    viewSlPriceSubtract = null;
    viewTpPriceAdd.setOnClickListener(null);
    viewTpPriceAdd.setOnLongClickListener(null);
    viewTpPriceAdd = null;
    viewTpPriceSubtract.setOnClickListener(null);
    viewTpPriceSubtract.setOnLongClickListener(null);
    viewTpPriceSubtract = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewLotNum1.setOnClickListener(null);
    viewLotNum1 = null;
    viewLotNum2.setOnClickListener(null);
    viewLotNum2 = null;
    viewLotNum3.setOnClickListener(null);
    viewLotNum3 = null;
    viewLotNum4.setOnClickListener(null);
    viewLotNum4 = null;
    viewPlaceOrder.setOnClickListener(null);
    viewPlaceOrder = null;
  }
}
