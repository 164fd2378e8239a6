/*
 * Wires a ContentInfoDialog to its inflated layout: the constructor looks up the content and
 * confirm text views, stores both on the dialog, and sends confirm clicks through a debouncing
 * listener to the dialog's onOpenClicked. unbind undoes this and can run only once per binding.
 */
package com.dt.prime.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ContentInfoDialog_ViewBinding implements Unbinder {
  private ContentInfoDialog target;

  /**
   * Kept so unbind can still detach the click listener after the dialog's own field has been
   * cleared.
   */
  private View viewTvConfirm;

  public ContentInfoDialog_ViewBinding(ContentInfoDialog target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onOpenClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContentInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target straight after the check makes any later unbind fail above instead of
    // touching the views twice.
    this.target = null;

    target.tvContent = null;
    target.tvConfirm = null;

    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
