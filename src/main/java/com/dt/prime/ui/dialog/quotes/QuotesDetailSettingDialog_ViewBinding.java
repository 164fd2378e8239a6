/*
 * Binds the quote-detail settings dialog. Symbol detail, share, floating view and two switches
 * send clicks to onClick. The cancel image sends clicks to onCancel. The title text is bound with
 * no listener. Each bound view is also stored in a dialog field, and unbind clears all seven
 * fields and all six listeners.
 */
package com.dt.prime.ui.dialog.quotes;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class QuotesDetailSettingDialog_ViewBinding implements Unbinder {
  private QuotesDetailSettingDialog target;

  private View viewSymbolDetail;
  private View viewShare;
  private View viewOpenFloatingView;
  private View viewMarketSubscribe;
  private View viewQuoteWaveRemind;
  private View viewCancel;

  public QuotesDetailSettingDialog_ViewBinding(final QuotesDetailSettingDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_symbol_detail, "field 'tvSymbolDetail' and method 'onClick'");
    target.tvSymbolDetail = Utils.castView(view, R.id.tv_symbol_detail, "field 'tvSymbolDetail'", TextView.class);
    viewSymbolDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Five views share onClick and are told apart by the view passed in.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onClick'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_floating_view, "field 'tvOpenFloatingView' and method 'onClick'");
    target.tvOpenFloatingView = Utils.castView(view, R.id.tv_open_floating_view, "field 'tvOpenFloatingView'", TextView.class);
    viewOpenFloatingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The market-subscribe switch gets an OnClickListener, not a checked-change listener. On a
    // tap, onClick runs after the switch has already toggled, and a change made through setChecked
    // never reaches it.
    view = Utils.findRequiredView(source, R.id.switch_market_subscribe, "field 'switchMarketSubscribe' and method 'onClick'");
    // castView throws if switch_market_subscribe is not a Switch in the layout.
    target.switchMarketSubscribe = Utils.castView(view, R.id.switch_market_subscribe, "field 'switchMarketSubscribe'", Switch.class);
    viewMarketSubscribe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_quote_wave_remind, "field 'switchQuoteWaveRemind' and method 'onClick'");
    target.switchQuoteWaveRemind = Utils.castView(view, R.id.switch_quote_wave_remind, "field 'switchQuoteWaveRemind'", Switch.class);
    viewQuoteWaveRemind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cancel image has its own handler, onCancel, separate from the five onClick views.
    view = Utils.findRequiredView(source, R.id.img_cancel, "field 'imgCancel' and method 'onCancel'");
    target.imgCancel = Utils.castView(view, R.id.img_cancel, "field 'imgCancel'", ImageView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel(p0);
      }
    });
    // tvTitle only shows text, so it is found and cast in one step and has no stored view or
    // listener to undo.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    QuotesDetailSettingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dialog fields are nulled first, through the local copy. Then each of the six stored views
    // loses its listener.
    target.tvSymbolDetail = null;
    target.tvShare = null;
    target.tvOpenFloatingView = null;
    target.switchMarketSubscribe = null;
    target.switchQuoteWaveRemind = null;
    target.imgCancel = null;
    target.tvTitle = null;

    viewSymbolDetail.setOnClickListener(null);
    viewSymbolDetail = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewOpenFloatingView.setOnClickListener(null);
    viewOpenFloatingView = null;
    viewMarketSubscribe.setOnClickListener(null);
    viewMarketSubscribe = null;
    viewQuoteWaveRemind.setOnClickListener(null);
    viewQuoteWaveRemind = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
