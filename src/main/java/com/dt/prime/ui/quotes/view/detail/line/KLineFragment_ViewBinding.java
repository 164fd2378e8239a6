/*
 * Connects the fragment's loadingView field to the view with id loading_view when bound, and
 * clears it on unbind; a second unbind throws IllegalStateException.
 */
package com.dt.prime.ui.quotes.view.detail.line;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;
import com.dt.prime.utils.view.LoadingView;

public class KLineFragment_ViewBinding implements Unbinder {
  private KLineFragment target;

  public KLineFragment_ViewBinding(KLineFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with that id or it is not a LoadingView.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    KLineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind fail fast.
    this.target = null;

    target.loadingView = null;
  }
}
