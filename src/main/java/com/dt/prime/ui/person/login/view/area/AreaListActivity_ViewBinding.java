/*
 * Links AreaListActivity's search field and cancel button to the inflated views and routes cancel
 * clicks to onServiceClicked. unbind reverses this once, so the activity's fields are null after
 * it runs.
 */
package com.dt.prime.ui.person.login.view.area;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class AreaListActivity_ViewBinding implements Unbinder {
  private AreaListActivity target;

  private View btnSearchCancelView;

  public AreaListActivity_ViewBinding(AreaListActivity target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public AreaListActivity_ViewBinding(final AreaListActivity target, View source) {
    this.target = target;

    View view;
    target.editAreaSearch = Utils.findRequiredViewAsType(source, R.id.edit_area_search, "field 'editAreaSearch'", EditText.class);
    // A missing view with this id throws, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.btn_search_cancel, "field 'btnSearchCancel' and method 'onServiceClicked'");
    target.btnSearchCancel = Utils.castView(view, R.id.btn_search_cancel, "field 'btnSearchCancel'", TextView.class);
    btnSearchCancelView = view;
    // The debouncing listener ignores rapid repeat taps before calling onServiceClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onServiceClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AreaListActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editAreaSearch = null;
    target.btnSearchCancel = null;

    // The stored view lets the click listener be removed even after the activity field is nulled.
    btnSearchCancelView.setOnClickListener(null);
    btnSearchCancelView = null;
  }
}
