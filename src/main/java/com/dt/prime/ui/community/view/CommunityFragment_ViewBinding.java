/*
 * Binds the community fragment's message icon so a click calls onViewClicked on the fragment.
 * unbind detaches that listener, and it can run only once.
 */
package com.dt.prime.ui.community.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class CommunityFragment_ViewBinding implements Unbinder {
  private CommunityFragment target;

  private View viewCommunityMessage;

  public CommunityFragment_ViewBinding(final CommunityFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no img_community_message view. The listener
    // captures the constructor's target parameter, not the field.
    view = Utils.findRequiredView(source, R.id.img_community_message, "method 'onViewClicked'");
    viewCommunityMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here. No fragment fields are cleared, because this binding assigns
    // none.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewCommunityMessage.setOnClickListener(null);
    viewCommunityMessage = null;
  }
}
