/*
 * Sets MT5Activity's recyclerView field from the recycler_view view and sends clicks on img_back
 * to target.onViewClicked; unbind clears the field and the listener. If either id is missing, the
 * constructor throws with the field or method named in the message.
 */
package com.dt.prime.ui.person.set.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class MT5Activity_ViewBinding implements Unbinder {
  private MT5Activity target;

  private View backView;

  public MT5Activity_ViewBinding(MT5Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MT5Activity_ViewBinding(final MT5Activity target, View source) {
    this.target = target;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    backView = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MT5Activity target = this.target;
    // target also serves as the bound flag: it is null after the first unbind, so a second call
    // throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
