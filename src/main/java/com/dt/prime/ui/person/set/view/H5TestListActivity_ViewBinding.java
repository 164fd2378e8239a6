/*
 * Binds H5TestListActivity's editHt field to the edit_ht view and sends clicks on tv_test_search
 * to target.onClicked; unbind clears both. The constructor throws if either view is missing, and
 * unbind works only once, because a second call finds target already null and throws.
 */
package com.dt.prime.ui.person.set.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class H5TestListActivity_ViewBinding implements Unbinder {
  private H5TestListActivity target;

  private View searchView;

  public H5TestListActivity_ViewBinding(H5TestListActivity target) {
    // Looks the views up under the window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public H5TestListActivity_ViewBinding(final H5TestListActivity target, View source) {
    this.target = target;
    target.editHt = Utils.findRequiredViewAsType(source, R.id.edit_ht, "field 'editHt'", EditText.class);
    searchView = Utils.findRequiredView(source, R.id.tv_test_search, "method 'onClicked'");
    searchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    H5TestListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.editHt = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
