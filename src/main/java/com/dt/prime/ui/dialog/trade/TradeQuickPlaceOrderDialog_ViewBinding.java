/*
 * Connects TradeQuickPlaceOrderDialog's annotated fields and click methods to the views inside the
 * inflated layout, and undoes the connection again when unbind is called. The constructor looks up
 * each view by id, assigns it to the dialog's field and attaches debouncing click listeners that
 * call onClick, onGoPlaceed or onCancel. It keeps each clickable view so that unbind can detach
 * those listeners after it has nulled the dialog's fields.
 */
package com.dt.prime.ui.dialog.trade;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class TradeQuickPlaceOrderDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog until unbind is called; null afterwards is how a second unbind is detected.
   */
  private TradeQuickPlaceOrderDialog target;

  /**
   * Kept only so that unbind can remove the listeners; the views for the other fields are not kept
   * here.
   */
  private View viewImgAdd;
  private View viewImgSubtract;
  private View viewBtnTradePlace;
  private View viewImgCancel;

  public TradeQuickPlaceOrderDialog_ViewBinding(final TradeQuickPlaceOrderDialog target,
      View source) {
    this.target = target;

    target.clPriceChange = Utils.findRequiredViewAsType(source, R.id.cl_price_change, "field 'clPriceChange'", ConstraintLayout.class);
    target.swichQuick = Utils.findRequiredViewAsType(source, R.id.swich_quick, "field 'swichQuick'", Switch.class);
    target.tvQuickTitle = Utils.findRequiredViewAsType(source, R.id.tv_quick_title, "field 'tvQuickTitle'", TextView.class);
    // ButterKnife throws an IllegalStateException naming this field and method when the id is
    // absent from the layout, so every view listed here must exist in the layout.
    View view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onClick'");
    // castView fails in the same way when the view is not an ImageView.
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    viewImgAdd = view;
    // ButterKnife's DebouncingOnClickListener drops further taps until the current click has been
    // dispatched, before forwarding to the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_subtract, "field 'imgSubtract' and method 'onClick'");
    target.imgSubtract = Utils.castView(view, R.id.img_subtract, "field 'imgSubtract'", ImageView.class);
    viewImgSubtract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvQuickStauts = Utils.findRequiredViewAsType(source, R.id.tv_quick_stauts, "field 'tvQuickStauts'", TextView.class);
    // The confirm button is forwarded to onGoPlaceed, which also applies its own fast-click check.
    view = Utils.findRequiredView(source, R.id.btn_trade_place, "field 'btnTradePlace' and method 'onGoPlaceed'");
    target.btnTradePlace = Utils.castView(view, R.id.btn_trade_place, "field 'btnTradePlace'", Button.class);
    viewBtnTradePlace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoPlaceed(p0);
      }
    });
    target.tvQuickLot = Utils.findRequiredViewAsType(source, R.id.tv_quick_lot, "field 'tvQuickLot'", EditText.class);
    target.tvQuickContent = Utils.findRequiredViewAsType(source, R.id.tv_quick_content, "field 'tvQuickContent'", TextView.class);
    target.llLotInfo = Utils.findRequiredViewAsType(source, R.id.ll_lot_info, "field 'llLotInfo'", LinearLayout.class);
    target.clSwitchInfo = Utils.findRequiredViewAsType(source, R.id.cl_switch_info, "field 'clSwitchInfo'", ConstraintLayout.class);
    target.tvProfitPrice = Utils.findRequiredViewAsType(source, R.id.tv_profit_price, "field 'tvProfitPrice'", TextView.class);
    target.clLots = Utils.findRequiredViewAsType(source, R.id.cl_lots, "field 'clLots'", ConstraintLayout.class);

    // The cancel icon has no field in the dialog, so only its view is kept for removing the
    // listener later.
    View cancelView = Utils.findRequiredView(source, R.id.img_cancel, "method 'onCancel'");
    viewImgCancel = cancelView;
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TradeQuickPlaceOrderDialog target = this.target;
    // A second call to unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the dialog no longer references any views after unbind.
    target.clPriceChange = null;
    target.swichQuick = null;
    target.tvQuickTitle = null;
    target.imgAdd = null;
    target.imgSubtract = null;
    target.tvQuickStauts = null;
    target.btnTradePlace = null;
    target.tvQuickLot = null;
    target.tvQuickContent = null;
    target.llLotInfo = null;
    target.clSwitchInfo = null;
    target.tvProfitPrice = null;
    target.clLots = null;

    // Removing the listeners drops the last references from the views back to the dialog through
    // the anonymous classes.
    viewImgAdd.setOnClickListener(null);
    viewImgAdd = null;
    viewImgSubtract.setOnClickListener(null);
    viewImgSubtract = null;
    viewBtnTradePlace.setOnClickListener(null);
    viewBtnTradePlace = null;
    viewImgCancel.setOnClickListener(null);
    viewImgCancel = null;
  }
}
