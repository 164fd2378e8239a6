/*
 * Binds the four share options of ShareBottomDialog (save image, Facebook, Twitter and more) into
 * its TextView fields. Every click goes to the one onClick method, which must tell the options
 * apart by the view it receives. unbind clears the fields and listeners in the same order they
 * were set.
 */
package com.dt.prime.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ShareBottomDialog_ViewBinding implements Unbinder {
  private ShareBottomDialog target;

  private View viewSaveImg;
  private View viewFacebook;
  private View viewTwitter;
  private View viewMore;

  public ShareBottomDialog_ViewBinding(final ShareBottomDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException naming the field if the id is missing or the
    // view is not a TextView. A layout change that drops any of the four ids breaks construction.
    view = Utils.findRequiredView(source, R.id.tv_save_img, "field 'tvSaveImg' and method 'onClick'");
    target.tvSaveImg = Utils.castView(view, R.id.tv_save_img, "field 'tvSaveImg'", TextView.class);
    viewSaveImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is passed through, and it is the only thing onClick can use to tell
        // the four options apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_facebook, "field 'tvFacebook' and method 'onClick'");
    target.tvFacebook = Utils.castView(view, R.id.tv_facebook, "field 'tvFacebook'", TextView.class);
    viewFacebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_twitter, "field 'tvTwitter' and method 'onClick'");
    target.tvTwitter = Utils.castView(view, R.id.tv_twitter, "field 'tvTwitter'", TextView.class);
    viewTwitter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onClick'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareBottomDialog target = this.target;
    // unbind may run only once. A second call throws instead of touching views that are already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The dialog's fields are nulled before the listeners are removed, both through the local
    // copy, because this.target is already null.
    target.tvSaveImg = null;
    target.tvFacebook = null;
    target.tvTwitter = null;
    target.tvMore = null;

    // Each listener captured the constructor's target, so removing it is what stops the view from
    // still reaching the dialog.
    viewSaveImg.setOnClickListener(null);
    viewSaveImg = null;
    viewFacebook.setOnClickListener(null);
    viewFacebook = null;
    viewTwitter.setOnClickListener(null);
    viewTwitter = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
  }
}
