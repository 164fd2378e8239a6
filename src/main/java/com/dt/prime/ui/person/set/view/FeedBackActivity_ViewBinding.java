/*
 * Connects FeedBackActivity's ButterKnife fields and its confirm click to the views in its layout.
 * The constructor finds each field's view by id under the given root, or under the window's decor
 * view by default. It fails at once if a view is missing or has the wrong type. The confirm button
 * gets a debouncing click listener that calls onClick. unbind clears every field and the listener,
 * and calling it a second time throws.
 */
package com.dt.prime.ui.person.set.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * Kept so unbind can remove the click listener from the same button.
   */
  private View sendConfirmView;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    target.etContent = Utils.findRequiredViewAsType(source, R.id.feedback_et_content, "field 'etContent'", EditText.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.feedback_et_contact, "field 'etContact'", EditText.class);
    // Looked up once and used both for the sendConfirm field and for the click listener.
    View view = Utils.findRequiredView(source, R.id.btn_feedback_confirm, "field 'sendConfirm' and method 'onClick'");
    target.sendConfirm = Utils.castView(view, R.id.btn_feedback_confirm, "field 'sendConfirm'", Button.class);
    sendConfirmView = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double press does not call
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_feedback_imgs, "field 'rv'", RecyclerView.class);
    target.noMoreThan = Utils.findRequiredViewAsType(source, R.id.feedback_image_no_more, "field 'noMoreThan'", TextView.class);
    target.adoptTip = Utils.findRequiredViewAsType(source, R.id.tv_adopt_tip, "field 'adoptTip'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.etContact = null;
    target.sendConfirm = null;
    target.rv = null;
    target.noMoreThan = null;
    target.adoptTip = null;

    // Dropping the listener stops clicks after unbinding from reaching an activity whose fields
    // are now null.
    sendConfirmView.setOnClickListener(null);
    sendConfirmView = null;
  }
}
