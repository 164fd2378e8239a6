/*
 * Connects OpenAccountInfoActivity to its layout. The constructor looks up the recycler view and
 * the next button: the first goes into the activity's field, and clicks on the second reach
 * onViewClicked through a debouncing listener. unbind reverses this and may run only once.
 */
package com.dt.prime.ui.person.open.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class OpenAccountInfoActivity_ViewBinding implements Unbinder {
  private OpenAccountInfoActivity target;

  private View nextView;

  public OpenAccountInfoActivity_ViewBinding(OpenAccountInfoActivity target) {
    // When only the activity is given, the window's decor view is the root searched for both
    // views.
    this(target, target.getWindow().getDecorView());
  }

  public OpenAccountInfoActivity_ViewBinding(final OpenAccountInfoActivity target, View source) {
    this.target = target;
    // A missing view id makes the lookup throw, so the layout must contain both ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    nextView = Utils.findRequiredView(source, R.id.btn_open_account_next, "method 'onViewClicked'");
    nextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpenAccountInfoActivity target = this.target;
    // A second unbind call throws here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
