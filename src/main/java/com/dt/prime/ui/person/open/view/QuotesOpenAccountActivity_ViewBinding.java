/*
 * Binds both buttons of QuotesOpenAccountActivity. Each view is looked up as required, cast to
 * TextView and stored in the activity's field, then given a debounced click listener that calls
 * onOpenClicked or onDemoClicked. unbind clears the activity's fields and both listeners, and it
 * can run only once.
 */
package com.dt.prime.ui.person.open.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class QuotesOpenAccountActivity_ViewBinding implements Unbinder {
  private QuotesOpenAccountActivity target;

  private View tvOpenAccountView;

  private View tvOpenAccountDemoView;

  public QuotesOpenAccountActivity_ViewBinding(QuotesOpenAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuotesOpenAccountActivity_ViewBinding(final QuotesOpenAccountActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout; the text names the field and
    // method so the error points at them.
    view = Utils.findRequiredView(source, R.id.tv_open_account, "field 'tvOpenAccount' and method 'onOpenClicked'");
    target.tvOpenAccount = Utils.castView(view, R.id.tv_open_account, "field 'tvOpenAccount'", TextView.class);
    tvOpenAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClicked(p0);
      }
    });
    // Same steps as for the live button, this time wired to the demo handler.
    view = Utils.findRequiredView(source, R.id.tv_open_account_demo, "field 'tvOpenAccountDemo' and method 'onDemoClicked'");
    target.tvOpenAccountDemo = Utils.castView(view, R.id.tv_open_account_demo, "field 'tvOpenAccountDemo'", TextView.class);
    tvOpenAccountDemoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDemoClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so its view fields can still be
    // nulled afterward.
    QuotesOpenAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOpenAccount = null;
    target.tvOpenAccountDemo = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous click
    // listeners.
    tvOpenAccountView.setOnClickListener(null);
    tvOpenAccountView = null;
    tvOpenAccountDemoView.setOnClickListener(null);
    tvOpenAccountDemoView = null;
  }
}
