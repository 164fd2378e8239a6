/*
 * Holds the views of the fragment_trade_history layout (two radio buttons, their RadioGroup and a
 * MyViewPager) for plain view binding. inflate inflates without attaching, adds the root to the
 * parent only when asked to, and hands it to bind. bind searches for the four required children by
 * id and throws a NullPointerException that names the first one it cannot find. When all four are
 * present, it wraps them with the root.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.viewpager.MyViewPager;
import com.dt.prime.R;

public final class FragmentTradeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton btnTradeHistoryClose;

  @NonNull
  public final AppCompatRadioButton btnTradeHistoryFund;

  @NonNull
  public final RadioGroup rgTradeHistory;

  @NonNull
  public final MyViewPager viewPager;

  private FragmentTradeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton btnTradeHistoryClose,
      @NonNull AppCompatRadioButton btnTradeHistoryFund, @NonNull RadioGroup rgTradeHistory,
      @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.btnTradeHistoryClose = btnTradeHistoryClose;
    this.btnTradeHistoryFund = btnTradeHistoryFund;
    this.rgTradeHistory = rgTradeHistory;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view is returned detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a single addView below is the only place the view gets
    // attached.
    View root = inflater.inflate(R.layout.fragment_trade_history, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so on a break id still names the view that was
    // missing; for example, a layout without rg_trade_history fails at the third step even though
    // both buttons were found.
    missingId: {
      id = R.id.btn_trade_history_close;
      AppCompatRadioButton btnTradeHistoryClose = ViewBindings.findChildViewById(rootView, id);
      if (btnTradeHistoryClose == null) {
        break missingId;
      }

      id = R.id.btn_trade_history_fund;
      AppCompatRadioButton btnTradeHistoryFund = ViewBindings.findChildViewById(rootView, id);
      if (btnTradeHistoryFund == null) {
        break missingId;
      }

      id = R.id.rg_trade_history;
      RadioGroup rgTradeHistory = ViewBindings.findChildViewById(rootView, id);
      if (rgTradeHistory == null) {
        break missingId;
      }

      id = R.id.view_pager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new FragmentTradeHistoryBinding((ConstraintLayout) rootView, btnTradeHistoryClose,
          btnTradeHistoryFund, rgTradeHistory, viewPager);
    }
    // Resolves the id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
